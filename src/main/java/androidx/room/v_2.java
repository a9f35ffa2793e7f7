/*
 * Runnable that hands its stored target to a static helper: kind 0 calls
 * QueryInterceptorDatabase.c and any other kind calls QueryInterceptorStatement.d. The target's
 * type must match the kind.
 */
package androidx.room;

public final class v_2 implements Runnable {

  public final int kind;

  public final Object target;

  public v_2(Object target, int id) {
      this.kind = id;
      this.target = target;
  }

  @Override
  public final void run() {
      switch (this.kind) {
          case 0:
              QueryInterceptorDatabase.c((QueryInterceptorDatabase) target);
              break;
          default:
              QueryInterceptorStatement.d((QueryInterceptorStatement) target);
              break;
      }
  }
}
