/*
 * Function whose kind 0 runs the static helper a of AutoClosingSupportSqliteStatement on a
 * statement. Its other kinds report whether a database is read-only. FIRST and SECOND hold kinds 0
 * and 1.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class t implements Function {

  public static final t FIRST = new t(0);
  public static final t SECOND = new t(1);

  public final int kind;

  public t(int id) {
      this.kind = id;
  }

  @Override
  public final Object apply( Object param) {
      switch (this.kind) {
          case 0:
              return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.a((SupportSQLiteStatement) param);
          default:
              return ((SupportSQLiteDatabase) param).isReadOnly();
      }
  }
}
