// Stands in for DivKit's storage database helper as the shrunk build named it (ca.d_2), with its
// nested open-database type b_2; util.CloseablesKt only ends a transaction on one.
package ca;

public interface d_2 {

    interface b_2 {
        void endTransaction();
    }
}
