/*
 * Function with seven kinds. Kinds 0 and 1 return a database's attached databases and its path,
 * and kinds 2 and 3 pass a ql to be.s and ke.i. Kinds 4 and 5 pass it to b_2.x and b_2.I, and any
 * other kind passes it to b_2.y. FIRST to SEVENTH hold kinds 0 to 6, so one shared instance serves
 * each call.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.impl.be;
import com.applovin.impl.ke;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.b_2;

public final class h implements Function {

  public static final h FIRST = new h(0);
  public static final h SECOND = new h(1);
  public static final h THIRD = new h(2);
  public static final h FOURTH = new h(3);
  public static final h FIFTH = new h(4);
  public static final h SIXTH = new h(5);
  public static final h SEVENTH = new h(6);

  public final int kind;

  public h(int id) {
      this.kind = id;
  }

  /**
   * The input must suit the kind: a SupportSQLiteDatabase for 0 and 1, and a ql otherwise.
   */
  @Override
  public final Object apply(Object param) {
      switch (this.kind) {
          case 0:
              return ((SupportSQLiteDatabase) param).getAttachedDbs();
          case 1:
              return ((SupportSQLiteDatabase) param).getPath();
          case 2:
              return be.s((ql) param);
          case 3:
              return ke.i((ql) param);
          case 4:
              return b_2.x((ql) param);
          case 5:
              return b_2.I((ql) param);
          default:
              return b_2.y((ql) param);
      }
  }
}
