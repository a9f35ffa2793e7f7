/*
 * Function that calls a static AutoClosingSupportSQLiteDatabase helper on the passed database,
 * together with the stored int value. Kind 0 selects m and any other kind selects j.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 implements Function {

  public final int kind;
  public final int value;

  /**
   * The int value comes first and the kind second.
   */
  public a_2(int value, int id) {
      this.kind = id;
      this.value = value;
  }

  @Override
  public final Object apply( Object param) {
      switch (this.kind) {
          case 0:
              return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.m(value, (SupportSQLiteDatabase) param);
          default:
              return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j(value, (SupportSQLiteDatabase) param);
      }
  }
}
