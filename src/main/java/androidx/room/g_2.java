/*
 * Function with five kinds. Kinds 0 to 2 ask a database for its version, whether the current
 * thread holds its lock, and whether its integrity check passes. Kind 3 runs a statement query for
 * a single long, and any other kind passes a ql to b_2.O. FIRST to FIFTH hold kinds 0 to 4.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.b_2;

public final class g_2 implements Function {

  public static final g_2 FIRST = new g_2(0);
  public static final g_2 SECOND = new g_2(1);
  public static final g_2 THIRD = new g_2(2);
  public static final g_2 FOURTH = new g_2(3);
  public static final g_2 FIFTH = new g_2(4);

  public final int kind;

  public g_2(int id) {
      this.kind = id;
  }

  /**
   * Primitive results are boxed because apply returns Object.
   */
  @Override
  public final Object apply( Object param) {
      switch (this.kind) {
          case 0:
              return  ((SupportSQLiteDatabase) param).getVersion();
          case 1:
              return  ((SupportSQLiteDatabase) param).isDbLockedByCurrentThread();
          case 2:
              return ((SupportSQLiteDatabase) param).isDatabaseIntegrityOk();
          case 3:
              return ((SupportSQLiteStatement) param).simpleQueryForLong();
          default:
              return b_2.O((ql) param);
      }
  }
}
