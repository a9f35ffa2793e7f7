/*
 * Generic interface over types T and RESULT that declares no methods.
 */
package app.tracker.sync;

public interface ResultMapper<T, RESULT> {
}
