// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// the collection of error collectors the timer store is built with; nothing is reported here.
package t8;

public class d_2 {
}
