/*
 * Function with four kinds: 0 asks a database whether it is in a transaction, and 1 lets it yield
 * if contended. Kind 2 passes a ql to b_2.U, and any other kind passes it to b_2.K.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.b_2;

public final class f_2 implements Function {

  public static final f_2 FIRST = new f_2(0);
  public static final f_2 SECOND = new f_2(1);
  public static final f_2 THIRD = new f_2(2);
  public static final f_2 FOURTH = new f_2(3);

  public final int kind;

  public f_2(int id) {
      this.kind = id;
  }

  /**
   * The cast follows the kind, so FIRST and SECOND need a database and THIRD and FOURTH need a ql;
   * any other input throws a ClassCastException.
   */
  @Override
  public final Object apply( Object param) {
      switch (this.kind) {
          case 0:
              return ((SupportSQLiteDatabase) param).inTransaction();
          case 1:
              return ((SupportSQLiteDatabase) param).yieldIfContendedSafely();
          case 2:
              return b_2.U((ql) param);
          default:
              return b_2.K((ql) param);
      }
  }
}
