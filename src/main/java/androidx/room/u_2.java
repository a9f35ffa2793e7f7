/*
 * Function with three kinds: 0 runs a statement query for a single string, and 1 passes a ql to
 * b_2.E. Any other kind passes it to AppLovinNativeAdImpl.x. FIRST to THIRD hold kinds 0 to 2.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

public final class u_2 implements Function {

  public static final u_2 FIRST = new u_2(0);
  public static final u_2 SECOND = new u_2(1);
  public static final u_2 THIRD = new u_2(2);

  public final int kind;

  public u_2(int id) {
      this.kind = id;
  }

  @Override
  public final Object apply( Object param) {
      // param must be a statement for kind 0 and a ql otherwise, or the cast throws.
      switch (this.kind) {
          case 0:
              return ((SupportSQLiteStatement) param).simpleQueryForString();
          case 1:
              return b_2.E((ql) param);
          default:
              return AppLovinNativeAdImpl.x((ql) param);
      }
  }
}
