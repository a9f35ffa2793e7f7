/*
 * Static helpers with no shared state: string and builder concatenation wrappers, map filling, a
 * JSON read guarded by null checks, logging shortcuts that join message pieces before passing them
 * on, and a provider lookup that yields a DefaultServiceProvider. Each method stands alone.
 * Builders passed in are changed in place, and their full contents are then returned or logged.
 */
package drink.data;

import com.anythink.core.common.c.r;
import com.applovin.impl.sdk.t;
import com.google.android.exoplayer2.util.Log;
import com.mbridge.msdk.foundation.tools.ad_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.lambda.ChartConstants;

import parsing.ParseContext;

import provider.DefaultServiceProvider;

import spi.ServiceProvider;

import org.json.JSONObject;

import interstitial.KotlinChecks;

public final class ServiceHelper {
    public static com.anythink.core.d.a_2 loadConfig(com.anythink.core.d.b_2 item) {
        return item.b(r.a().o());
    }

    /**
     * The three ints are boxed into the raw map in order, so a repeated key keeps the later value.
     * Returns the boxed third value, e.g. value3 7 gives Integer 7.
     */
    public static Integer putAndGet(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3) {
        map.put(key1, value1);
        map.put(key2, value2);
        Integer result = value3;
        map.put(key3, result);
        return result;
    }

    /**
     * key1, object1 and string each go to checkNotNullParam, with item, item2 and jsonObject as
     * the matching second arguments. Only string's logger, jsonObject1, handler and next reach
     * ChartConstants.readJsonValue.
     */
    public static Object invokeWithJson(String key1, String item, JSONObject object1, String item2, ParseContext string, String jsonObject, JSONObject jsonObject1, String handler, ParseContext next) {
        KotlinChecks.checkNotNullParam(key1, item);
        KotlinChecks.checkNotNullParam(object1, item2);
        KotlinChecks.checkNotNullParam(string, jsonObject);
        return ChartConstants.readJsonValue(jsonObject1, handler, string.getLogger(), next);
    }

    /**
     * capacity only sizes the initial buffer, so longer results still build.
     */
    public static String buildString(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    public static String appendClassName(Object object, StringBuilder builder) {
        builder.append(object.getClass().getName());
        return builder.toString();
    }

    public static String concatLong(String str, long value) {
        return str + value;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * Returns the builder's whole contents, e.g. a builder holding "x=" with 5 and ';' gives
     * "x=5;".
     */
    public static String appendIntChar(StringBuilder builder, int value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendObject(StringBuilder builder, Object object, String str) {
        builder.append(object);
        builder.append(str);
        return builder.toString();
    }

    public static String append(StringBuilder builder, String first, String second, int third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * StringBuffer is the synchronized counterpart of StringBuilder.
     */
    public static StringBuffer newStringBuffer(String str) {
        return new StringBuffer().append(str);
    }

    public static StringBuilder newStringBuilder(String str1, int value, String str2) {
        return new StringBuilder().append(str1).append(value).append(str2);
    }

    /**
     * new StringBuilder(str1) throws NullPointerException on a null str1, while a null str2 or
     * str3 is appended as "null".
     */
    public static StringBuilder newStringBuilderFrom(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3);
    }

    /**
     * A new DefaultServiceProvider is created on each call. Any Throwable from building it is
     * rethrown as ServiceConfigurationError, the error type java.util.ServiceLoader uses, with the
     * original kept as the cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void logWarning(String interruptedException, int priceStrategy, String tag) {
        // priceStrategy is appended as decimal text, e.g. "retry " and 3 give "retry 3".
        Log.w(tag, interruptedException + priceStrategy);
    }

    public static void logError(String str1, String str2, String tag) {
        ad_2.b(tag, str1 + str2);
    }

    public static void logToListener(String str1, String str2, String str3, t logger, String tag) {
        // The three pieces are joined with no separator before logger.a receives them along with
        // tag.
        logger.a(tag, str1 + str2 + str3);
    }

    public static void logException(Throwable throwable, StringBuilder builder, String tag) {
        // A null message is appended as "null", and the caller's builder still holds the message
        // after logging.
        builder.append(throwable.getMessage());
        ad_2.a(tag, builder.toString());
    }

}
