// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// the expression resolver (x9.c_2) that Expression values are read through. Values here are plain
// constants, so the resolver holds nothing.
package x9;

public interface c_2 {
}
