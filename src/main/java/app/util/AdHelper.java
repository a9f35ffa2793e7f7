/*
 * Static helpers with no state of their own: small builders for Bundles, strings and maps, lookups
 * and calls into third-party library classes, and error-reporting shortcuts that join message
 * pieces before passing them on. Each method stands alone. Builders and maps passed in are changed
 * in place, so callers see the appended text or new entries after the call returns.
 */
package app.util;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.anythink.basead.ui.SdkBannerATView;
import com.anythink.core.common.c.r;
import com.anythink.core.common.s.j_2;
import com.anythink.expressad.foundation.g.d.b_2;
import com.applovin.impl.sdk.t;
import com.applovin.mediation.MaxAdListener;
import com.bytedance.sdk.component.adexpress.dynamic.KS.ku;
import com.chartboost.sdk.impl.w7_2;
import com.google.android.gms.internal.ads.zzfe;
import com.inmobi.media.e5_2;
import com.inmobi.media.gb_2;
import com.mbridge.msdk.foundation.same.report.k_2;

import java.util.HashMap;

import flags.FlagRegistry;

import util2.DateUtils;

import interstitial.KotlinChecks;

public final class AdHelper {
    /**
     * The date and time are joined with no separator before parsing, so ("12","3") and ("1","23")
     * give the same result.
     */
    public static long parseDateTime(String date, String time) {
        return DateUtils.parseDateTimeOrNow(date + time);
    }

    /**
     * A null value is stored as a null entry under key rather than being skipped.
     */
    public static Bundle newBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The id is resolved from type and name through j_2.a with the view's own context. When no
     * child has that id, findViewById returns null, so callers must handle a null view.
     */
    public static View findViewByName(SdkBannerATView view, String type, String name) {
        return view.findViewById(j_2.a(view.getContext(), type, name));
    }

    public static b_2 getNetworkConfig() {
        return b_2.a(r.a().f());
    }

    public static k_2 buildRequest(String unitId) {
        k_2 request = new k_2.a_2(unitId).a();
        return request;
    }

    /**
     * capacity only sizes the initial buffer; longer results still build correctly.
     */
    public static String concatWithCapacity(int capacity, String value, String str) {
        return new StringBuilder(capacity).append(value).append(str).toString();
    }

    /**
     * The caller's builder keeps the appended class name, and the whole builder contents are
     * returned, not just the name.
     */
    public static String appendClassName(Class clazz, StringBuilder builder) {
        builder.append(clazz.getName());
        return builder.toString();
    }

    /**
     * String plus char appends the character itself, not its numeric code, e.g. ("a", '-', "b")
     * gives "a-b".
     */
    public static String concatChar(String value, char ch, String str) {
        return value + ch + str;
    }

    public static String concatLong(String value, long l, String str) {
        return value + l + str;
    }

    /**
     * Null arguments appear as "null" in the result instead of throwing.
     */
    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Returns the builder's entire contents, including anything it held before the call.
     */
    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    /**
     * The ints are boxed into the raw map in key1 to key4 order, so a repeated key keeps the later
     * value, e.g. key1 equal to key4 leaves value4.
     */
    public static void putAllInts(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static void appendClassAndString(Class clazz, StringBuilder builder, String str) {
        builder.append(clazz.getName());
        builder.append(str);
    }

    /**
     * String.valueOf turns a null key into the suffix "null", e.g. tag "load:" and key "x" give
     * "load:x". A null tag throws NullPointerException from concat before anything is reported.
     */
    public static void reportError(String key, String tag, String message) {
        zzfe.zzf(message, tag.concat(String.valueOf(key)));
    }

    public static void reportWithTag(String value, String item, String item2, gb_2 handle, e5_2 routine, String str) {
        // value is checked with item as the message before routine is called, so a failing check
        // skips the report.
        KotlinChecks.checkNotNullValue(value, item);
        routine.c(str, KotlinChecks.plus(item2, handle));
    }

    public static void reportException(String value, String item, String item2, Exception exception, String str) {
        KotlinChecks.checkNotNullValue(value, item);
        // Joining item2 with the exception uses its toString, so the text holds the exception
        // class and message.
        w7_2.b(str, item2 + exception);
    }

    public static void sendAlertToListener(StringBuilder builder, MaxAdListener listener, t alertProcessor, String msg) {
        // listener is appended through its toString, and the builder keeps that text after the
        // call.
        builder.append(listener);
        alertProcessor.a(msg, builder.toString());
    }

    public static void appendThree(StringBuilder builder, String first, char ch, String third) {
        builder.append(first);
        builder.append(ch);
        builder.append(third);
    }

    public static void appendThreeLong(StringBuilder builder, String first, long timestamp, String third) {
        builder.append(first);
        builder.append(timestamp);
        builder.append(third);
    }

    public static boolean isSameName(ku item, String name) {
        // TextUtils.equals treats two nulls as equal, so a null name matches a null value.
        return TextUtils.equals(item.dT().lMd(), name);
    }

    public static boolean getBooleanOrThrow(FlagRegistry.Group group, int index, String message) {
        Boolean flag = group.getFlag(index);
        // A missing flag never yields a result: if this check returns, booleanValue() on null
        // throws NullPointerException.
        KotlinChecks.checkNotNullValue(flag, message);
        return flag.booleanValue();
    }
}
