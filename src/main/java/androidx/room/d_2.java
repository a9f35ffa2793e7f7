/*
 * Function whose kind chooses the call: 0 lets the database yield if contended, and any other
 * value runs an insert on a statement and returns its boxed result. FIRST and SECOND hold kinds 0
 * and 1.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class d_2 implements Function {
  public static final d_2 FIRST = new d_2(0);
  public static final d_2 SECOND = new d_2(1);

  public final int kind;

  public d_2(int id) {
      this.kind = id;
  }

  @Override
  public final Object apply( Object param) {
      switch (this.kind) {
          case 0:
              return  ((SupportSQLiteDatabase) param).yieldIfContendedSafely();
          default:
              return  ((SupportSQLiteStatement) param).executeInsert();
      }
  }
}
