// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// the error collector a div's timer registry reports to; nothing is reported here.
package t8;

public class c_2 {
}
