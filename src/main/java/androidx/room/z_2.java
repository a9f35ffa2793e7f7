/*
 * Runnable whose kind picks the call made on its target: 0 uses QueryInterceptorDatabase.b and 1
 * uses QueryInterceptorStatement.e. Any other kind invokes onAutoCloseCallback on an
 * InvalidationTracker.
 */
package androidx.room;

public final class z_2 implements Runnable {

  public final int kind;

  public final Object target;

  /**
   * The target must have the type that the kind casts it to, or run throws a ClassCastException.
   */
  public z_2(Object target, int id) {
      this.kind = id;
      this.target = target;
  }

  @Override
  public final void run() {
      switch (this.kind) {
          case 0:
              QueryInterceptorDatabase.b((QueryInterceptorDatabase) target);
              break;
          case 1:
              QueryInterceptorStatement.e((QueryInterceptorStatement) target);
              break;
          default:
              ((InvalidationTracker) target).onAutoCloseCallback();
              break;
      }
  }
}
