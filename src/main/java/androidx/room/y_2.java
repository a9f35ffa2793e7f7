/*
 * Runnable that hands its stored target to a static helper: kind 0 calls
 * QueryInterceptorDatabase.m and any other kind calls QueryInterceptorStatement.b. The target's
 * type must match the kind.
 */
package androidx.room;

public final class y_2 implements Runnable {

  public final int kind;

  public final Object target;

  public y_2(Object target, int id) {
      this.kind = id;
      this.target = target;
  }

  @Override
  public final void run() {
      switch (this.kind) {
          case 0:
              QueryInterceptorDatabase.m((QueryInterceptorDatabase) target);
              break;
          default:
              QueryInterceptorStatement.b((QueryInterceptorStatement) target);
              break;
      }
  }
}
