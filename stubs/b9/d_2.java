// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a source of variable values by name.
package b9;

public interface d_2 {
    Object get(String name);
}
