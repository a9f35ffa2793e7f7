/*
 * Function with three kinds applied to a SupportSQLiteDatabase. Kinds 0 and 1 call the static n
 * and l helpers of AutoClosingSupportSQLiteDatabase, and any other kind returns the page size,
 * boxed. FIRST to THIRD hold kinds 0 to 2.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class e implements Function {

  public static final e FIRST = new e(0);
  public static final e SECOND = new e(1);
  public static final e THIRD = new e(2);

  public final int kind;

  public e(int id) {
      this.kind = id;
  }

  @Override
  public final Object apply( Object param) {
      switch (this.kind) {
          case 0:
              return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.n((SupportSQLiteDatabase) param);
          case 1:
              return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l((SupportSQLiteDatabase) param);
          default:
              return ((SupportSQLiteDatabase) param).getPageSize();
      }
  }
}
