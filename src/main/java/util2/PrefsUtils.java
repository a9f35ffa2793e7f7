/*
 * Reads and writes single values in the private preferences file CACHE_FILE. Every put returns
 * without writing when the context is null, and every get then returns the caller's default; puts
 * use commit, so each write finishes before the call returns.
 */
package util2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @Description SharedPreferences 工具类
 */

public class PrefsUtils {

    /**
     * 存取String
     */
    public static void putString(Context mContext, String key, String value) {
        if (mContext == null) {
            return;
        }
        // All methods share this one file name, so keys must be distinct across every use of this
        // class.
        SharedPreferences sp = mContext.getSharedPreferences("CACHE_FILE", Context.MODE_PRIVATE);
        // commit writes to disk synchronously on the calling thread; its boolean result is ignored
        // here.
        sp.edit().putString(key, value).commit();
    }

    /**
     * Returns defValue when the key is absent; a key stored with another type makes
     * SharedPreferences throw ClassCastException.
     */
    public static String getString(Context mContext, String key, String defValue) {
        if (mContext == null) {
            return defValue;
        }
        SharedPreferences sp = mContext.getSharedPreferences("CACHE_FILE", Context.MODE_PRIVATE);
        return sp.getString(key, defValue);
    }

    /**
     * 存取float
     */
    public static void putFloat(Context mContext, String key, float value) {
        if (mContext == null) {
            return;
        }
        SharedPreferences sp = mContext.getSharedPreferences("CACHE_FILE", Context.MODE_PRIVATE);
        sp.edit().putFloat(key, value).commit();
    }

    /**
     * 存取int
     */
    public static void putInt(Context mContext, String key, int value) {
        if (mContext == null) {
            return;
        }
        SharedPreferences sp = mContext.getSharedPreferences("CACHE_FILE", Context.MODE_PRIVATE);
        sp.edit().putInt(key, value).commit();
    }

    /**
     * The step code reads step_widget, step_height and step_target through this with defaults 60,
     * 170 and 6000.
     */
    public static int getInt(Context mContext, String key, int defValue) {
        if (mContext == null) {
            return defValue;
        }
        SharedPreferences sp = mContext.getSharedPreferences("CACHE_FILE", Context.MODE_PRIVATE);
        return sp.getInt(key, defValue);
    }

    /**
     * 存取long
     */
    public static void putLong(Context mContext, String key, long value) {
        if (mContext == null) {
            return;
        }
        SharedPreferences sp = mContext.getSharedPreferences("CACHE_FILE", Context.MODE_PRIVATE);
        sp.edit().putLong(key, value).commit();
    }

    public static long getLong(Context mContext, String key, long defValue) {
        if (mContext == null) {
            return defValue;
        }
        SharedPreferences sp = mContext.getSharedPreferences("CACHE_FILE", Context.MODE_PRIVATE);
        return sp.getLong(key, defValue);
    }

    /**
     * 存取 boolean
     */
    public static void putBoolean(Context mContext, String key, boolean value) {
        if (mContext == null) {
            return;
        }
        SharedPreferences sp = mContext.getSharedPreferences("CACHE_FILE", Context.MODE_PRIVATE);
        sp.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context mContext, String key, boolean defValue) {
        if (mContext == null) {
            return defValue;
        }
        SharedPreferences sp = mContext.getSharedPreferences("CACHE_FILE", Context.MODE_PRIVATE);
        return sp.getBoolean(key, defValue);
    }
}
