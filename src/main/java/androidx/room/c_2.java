/*
 * Function whose kind chooses the call: 0 reads a database's maximum size, and any other value
 * runs an update or delete on a statement. FIRST and SECOND hold kinds 0 and 1.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class c_2 implements Function {
  public static final c_2 FIRST = new c_2(0);
  public static final c_2 SECOND = new c_2(1);

  public final int kind;

  public c_2(int id) {
      this.kind = id;
  }

  @Override
  public final Object apply( Object param) {
      switch (this.kind) {
          case 0:
              return  ((SupportSQLiteDatabase) param).getMaximumSize();
          default:
              return  ((SupportSQLiteStatement) param).executeUpdateDelete();
      }
  }
}
