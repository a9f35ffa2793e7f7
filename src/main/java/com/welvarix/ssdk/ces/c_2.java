/*
 * Keeps one process-wide SDK instance that reports app and device attributes to a_2.meta under
 * numeric codes, and answers single-attribute queries through a(int, Object). The static factory
 * must succeed first: it resolves a context, runs the J.a check, reports base info and an install
 * id, publishes the instance and records the load state that e() reads. The instance setters
 * report a user id, device token or key only when the value changes, then call Q.c(). A static
 * extra map set through a(Map) feeds both the class-presence report in b() and the JSON returned
 * for code 133.
 */
package com.welvarix.ssdk.ces;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.LocaleList;
import android.provider.Settings;
import android.text.TextUtils;

import com.welvarix.ssdk.A;
import com.welvarix.ssdk.B;
import com.welvarix.ssdk.C;
import com.welvarix.ssdk.E;
import com.welvarix.ssdk.G;
import com.welvarix.ssdk.J;
import com.welvarix.ssdk.K;
import com.welvarix.ssdk.L;
import com.welvarix.ssdk.Q;
import com.welvarix.ssdk.q_2;
import com.welvarix.ssdk.v_2;
import com.welvarix.ssdk.x_2;
import com.welvarix.ssdk.y_2;
import com.welvarix.ssdk.z_2;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONObject;

/**
 * content：SDK管理类，管理SDK的初始化，上报
 */
public class c_2 {

    /**
     * The singleton is volatile so the double-checked read in the factory sees a fully built
     * instance. It is assigned only after base info and the install id have been reported.
     */
    private static volatile c_2 h;
    /**
     * This flag is set only after every base attribute in a(Context) has been reported, so that
     * step runs at most once per process. An exception part way through leaves it false.
     */
    private static boolean i;
    private static int k = 1; // SDK加载的状态：0：加载成功，1：初始化，4：未获得Context，其余为加载检查返回的状态
    /**
     * The extra map is shared by every instance. It is replaced by a(Map), read by b() and code
     * 133, and stays null until first set.
     */
    private static Map<String, Object> j;
    /**
     * Holds the result of the last failed J.a check and stays null when loading succeeded.
     */
    private static J.a_2 l;

    public Context a = null;
    private int c;
    private int d;
    private String b = "";
    /**
     * These hold the last reported user id, device token and key, and the setters compare against
     * them to drop repeats.
     */
    private String e = null;
    private String f = null;
    private String g = null;

    private c_2(Context context, String appKey) {
        this.a = context;
        this.b = appKey;
    }

    /**
     * Double-checked lazy creation. A null context is replaced by the current Application, found
     * through ActivityThread by reflection; if none is found, k becomes 4 and null is returned. A
     * non-null J.a result means the check failed: its code goes into k, the result into l, and h
     * stays null, so every later call repeats the whole check. E.a receives the channel before the
     * check, even when the check fails.
     */
    public static c_2 a(Context context, String appKey, int channel, int clientVer, int mode) {
        if (h == null) {
            synchronized (c_2.class) {
                if (h == null) {
                    if (context == null) {
                        Application app = null;
                        try {
                            Class<?> clz = Class.forName("android.app.ActivityThread");
                            Method m1 = clz.getMethod("currentApplication");
                            app = (Application) m1.invoke(null, (Object[]) null);
                        } catch (Throwable ignored) {
                        }
                        if (app != null) {
                            context = app.getApplicationContext();
                        }
                    }
                    if (context != null) {
                        E.a = channel;
                        J.a_2 result = J.a(context, "nms");
                        if (result == null) {
                            c_2 inst = new c_2(context, appKey);
                            inst.d = mode;
                            inst.c = clientVer;
                            inst.a(context);
                            // 读取已保存的 iid，没有则生成并保存
                            String iid = "";
                            // The install id survives restarts through the preferences from K.a.
                            // If those preferences are unavailable, a fresh UUID is used for this
                            // process and is not saved.
                            SharedPreferences sp = K.a(context);
                            if (sp != null) {
                                iid = sp.getString("iid", "");
                            }
                            if (TextUtils.isEmpty(iid)) {
                                iid = UUID.randomUUID().toString();
                                SharedPreferences editSp = K.a(context);
                                if (editSp != null) {
                                    editSp.edit().putString("iid", iid).commit();
                                }
                            }
                            if (!TextUtils.isEmpty(iid)) {
                                a_2.meta(104, null, iid);
                            }
                            // The instance is published before v_2.b runs and before k is set to
                            // 0. An unlocked caller can therefore briefly see f() return the
                            // instance while e() still reads 1.
                            h = inst;
                            v_2.b(context);
                            k = 0; // 加载成功
                            // This is the ssdk package's c_2, a different class from this one
                            // despite sharing the simple name. It receives a runnable that calls
                            // v_2.a with the value of v_2.b().
                            com.welvarix.ssdk.c_2.a(new Runnable() {
                                @Override
                                public void run() {
                                    v_2.a(v_2.b());
                                }
                            });
                        } else {
                            k = result.a;
                            l = result;
                        }

                    } else {
                        // Context为空
                        k = 4;
                    }
                }
            }
        }
        return h;
    }

    /**
     * These static getters return null before a successful load, because h is still null then.
     */
    public static String c() {
        if (h != null) {
            return h.b;
        }
        return null;
    }

    public static String d() {
        if (h != null) {
            return h.e;
        }
        return null;
    }

    public static int e() {
        return k;
    }

    public static c_2 f() {
        return h;
    }

    public static J.a_2 g() {
        return l;
    }

    /**
     * 上报应用识别到所检查的类名称
     * 约定：多个用"//"分割
     * 在j中设置的key为：check_clz
     */
    public void b() {
        // The class list is read only when the extra map holds a String under check_clz; any other
        // type is treated as absent.
        String checkClasses = null;
        if (j != null) {
            Object checkClz = j.get("check_clz");
            if (checkClz instanceof String) {
                checkClasses = (String) checkClz;
            }
        }
        String[] checkClzs = null;
        if (!TextUtils.isEmpty(checkClasses)) {
            // The text is split on the literal "//", so "a.B//c.D" gives two names. String.split
            // drops trailing empty pieces.
            checkClzs = checkClasses.split("//");
        }
        List<String> findClzs = new ArrayList<String>();
        if (checkClzs != null) {
            if (checkClzs.length > 0) {
                for (String clzPkg : checkClzs) {
                    Class<?> clz;
                    try {
                        // Class.forName also initialises each class it finds. Only
                        // ClassNotFoundException is swallowed here, so any other error from
                        // loading reaches the caller.
                        clz = Class.forName(clzPkg);
                        if (clz != null) {
                            findClzs.add(clzPkg);
                        }
                    } catch (ClassNotFoundException ignored) {
                    }
                }
            }
        }
        String content = null;
        if (!findClzs.isEmpty()) {
            // List.toString gives text such as "[a.B, c.D]". Nothing is reported when none of the
            // listed classes loads.
            content = findClzs.toString();
        }
        if (!TextUtils.isEmpty(content)) {
            a_2.meta(159, null, content);
        }
    }

    /**
     * Synchronized so each compare-and-report is atomic. Empty input, or a repeat of the last key,
     * is dropped.
     */
    public synchronized void c(String key) {
        if (TextUtils.isEmpty(key) || key.equals(g)) {
            return;
        }
        a_2.meta(111, null, key);
        g = key;
        Q.c();
    }

    public synchronized void d(String deviceToken) {
        if (TextUtils.isEmpty(deviceToken) || deviceToken.equals(this.f)) {
            return;
        }
        a_2.meta(112, null, deviceToken);
        this.f = deviceToken;
        Q.c();
    }

    public synchronized void b(String userId) {
        if (TextUtils.isEmpty(userId) || userId.equals(this.e)) {
            return;
        }
        a_2.meta(103, null, userId);
        // Unlike the other two setters, Q.c() runs before the id is stored. If it throws, e keeps
        // the old value and the same id is reported again on the next call.
        Q.c();
        this.e = userId;
    }

    /**
     * Reports base app and path attributes once per process. Each lookup is guarded, so a failure
     * reports an empty string instead of stopping the rest.
     */
    private void a(Context context) {
        if (context != null && !i) {
            try {
                a_2.meta(101, null, "1");
                a_2.meta(102, null, b);
                a_2.meta(114, null, c);
                a_2.meta(105, null, "" + com.welvarix.ssdk.c_2.a(context));
                String packageName = null;
                try {
                    packageName = context.getPackageName();
                } catch (Throwable ignored) {
                }
                // Null becomes "" and other values are trimmed; the four path values below follow
                // the same rule.
                a_2.meta(106, null, ((packageName == null) ? "" : packageName.trim()));
                String filePath = null;
                try {
                    filePath = context.getFilesDir().getAbsolutePath();
                } catch (Throwable ignored) {
                }
                a_2.meta(107, null, ((filePath == null) ? "" : filePath.trim()));
                String sourceDir = null;
                try {
                    sourceDir = context.getApplicationInfo().sourceDir;
                } catch (Throwable ignored) {
                }
                a_2.meta(108, null, ((sourceDir == null) ? "" : sourceDir.trim()));
                String sdRootDir = null;
                try {
                    sdRootDir = Environment.getExternalStorageDirectory().getAbsolutePath();
                } catch (Throwable ignored) {
                }
                a_2.meta(109, null, ((sdRootDir == null) ? "" : sdRootDir.trim()));
                String dataRootDir = null;
                try {
                    dataRootDir = Environment.getDataDirectory().getPath();
                } catch (Throwable ignored) {
                }
                a_2.meta(110, null, ((dataRootDir == null) ? "" : dataRootDir.trim()));
                i = true;
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * User id and token are stored directly, without the change check or Q.c(), so later b or d
     * calls with the same values become no-ops. The key is not stored in g, so a later c call with
     * the same key is still reported. Afterwards G.b, Q.a with the context and app key, and
     * a("CZL-L1st") run, and any exception they throw is ignored.
     */
    public void a(String appsFlyerId, String userId, String deviceToken, String packageKey) {
        this.e = userId;
        this.f = deviceToken;
        a_2.meta(113, null, appsFlyerId);
        a_2.meta(112, null, deviceToken);
        a_2.meta(103, null, userId);
        a_2.meta(111, null, packageKey);
        try {
            G.b();
            Q.a(a, b);
            a("CZL-L1st");
        } catch (Throwable ignored) {

        }
    }

    /**
     * Only the tag "CZL-L1st" schedules d_2 after 10000 ms, and only when L supplies a handler.
     * Every tag then hands c_2$b to the ssdk c_2 and calls v_2.a(), with all exceptions swallowed.
     */
    public void a(String tag) {
        try {
            if ("CZL-L1st".equals(tag)) {
                Handler mHandler = L.a().c();
                if (mHandler != null) {
                    mHandler.postDelayed(new d_2(a, tag), 10000L);
                }
            }
            com.welvarix.ssdk.c_2.a(new c_2$b(this));
            v_2.a();
        } catch (Throwable ignored) {

        }
    }

    /**
     * Returns one attribute per code and null for any code not listed. Several codes return fixed
     * values ("[]" or "") or null.
     */
    public Object a(int type, Object extra) {
        switch (type) {
            case 120: {
                return x_2.b();
            }
            case 121: {
                String language;
                // LocaleList exists only from API 24. Its first entry is the user's top
                // preference, so en-US gives "en".
                if (Build.VERSION.SDK_INT >= 24) {
                    language = LocaleList.getDefault().get(0).getLanguage();
                } else {
                    language = Locale.getDefault().getLanguage();
                }
                return language;
            }
            case 122: {
                String tzn = null;
                try {
                    tzn = TimeZone.getDefault().getDisplayName(false, 0 /* TimeZone.SHORT */);
                } catch (Throwable ignored) {
                }
                if (tzn != null) {
                    tzn = tzn.trim();
                } else {
                    tzn = "";
                }
                return tzn;
            }
            case 123: {
                return A.a(a);
            }
            case 124: {
                return "[]";
            }
            case 125: {
                return "";
            }
            case 126: {
                return y_2.a(a);
            }
            case 128: {
                return "";
            }
            case 129: {
                return z_2.b(a);
            }
            case 130: {
                return null;
            }
            case 131: {
                return Q.a();
            }
            case 132: {
                // extra must be a String here; anything else throws ClassCastException out of this
                // method.
                String tag = (String) extra;
                a(tag);
                return null;
            }
            case 133: {
                String nms = null;
                try {
                    JSONObject jo = new JSONObject();
                    // Null values become "" in the JSON. If j is still null the loop throws, the
                    // catch leaves nms null, and "{}" is returned.
                    for (Map.Entry<String, Object> entry : j.entrySet()) {
                        if (entry.getValue() == null) {
                            jo.put(entry.getKey(), "");
                        } else {
                            jo.put(entry.getKey(), entry.getValue());
                        }
                    }
                    nms = jo.toString();
                } catch (Throwable ignored) {
                }
                if (nms == null) {
                    nms = "{}";
                }
                return nms.trim();
            }
            case 134: {
                return C.a(a).b();
            }
            case 135: {
                try {
                    // Only the first signing certificate is used. If none is present, the index
                    // error is caught and null is returned.
                    PackageInfo pi = a.getPackageManager().getPackageInfo(a.getPackageName(), PackageManager.GET_SIGNATURES);
                    byte[] sk = pi.signatures[0].toByteArray();
                    MessageDigest md = null;
                    md = MessageDigest.getInstance("SHA1");
                    if (md != null) {
                        sk = md.digest(sk);
                        StringBuilder signSb = new StringBuilder();
                        for (byte b : sk) {
                            // OR-ing with 0x100 forces three hex digits, so substring(1, 3) keeps
                            // a zero-padded pair: byte 0x0A gives "10a", then "0a", then "0A". A
                            // 20-byte SHA1 digest gives 20 pairs, 59 characters once the trailing
                            // colon is cut.
                            signSb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3).toUpperCase()).append(":");
                        }
                        return signSb.substring(0, signSb.length() - 1);
                    } else {
                        return null;
                    }
                } catch (Throwable ignored) {
                }
                return null;
            }
            case 136: {
                try {
                    PackageInfo pi = a.getPackageManager().getPackageInfo(a.getPackageName(), PackageManager.GET_SIGNATURES);
                    return pi.signatures[0].toByteArray();
                } catch (Throwable ignored) {
                }
                return null;
            }
            case 140: {
                return B.a(a).c();
            }
            case 141: {
                // The value -1 stands for unknown and comes back as "-1" when there is no context
                // or the setting cannot be read.
                int curBrightnessValue = -1;
                if (a != null) {
                    try {
                        curBrightnessValue = Settings.System.getInt(a.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1);
                    } catch (Throwable ignored) {

                    }
                }
                return String.valueOf(curBrightnessValue);
            }
            case 142: {
                String packageResourcePath = null;
                try {
                    packageResourcePath = a.getPackageResourcePath();
                } catch (Throwable ignored) {

                }
                if (packageResourcePath == null) {
                    return "";
                }
                return packageResourcePath.trim();
            }
            case 143: {
                return A.b(a);
            }
            case 144: {
                return B.a(a).b();
            }
            case 145: {
                //wifi sim_card/
                String in = "";
                Context c = a;
                WifiManager wifiManager = (WifiManager) c.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null) {
                    String status;
                    status = wifiManager.isWifiEnabled() ? "1" : "0";
                    in += status;
                } else {
                    in += "0";
                }
                android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) c
                        .getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    in += (tm.getSimState() == android.telephony.TelephonyManager.SIM_STATE_READY) ? "1" : "0";
                } else {
                    in = in + "0";
                }
                return in;
            }
            case 146: {
                try {
                    return q_2.b();
                } catch (Throwable ignored) {
                }
                return null;
            }
            case 201: {
                String androidId = null;
                try {
                    ContentResolver resolver = a.getContentResolver();
                    androidId = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
                } catch (Throwable ignored) {
                }
                String backId = "";
                // A failed lookup or missing value returns an empty string rather than null.
                if (androidId != null) {
                    backId = androidId.trim();
                }
                return backId;
            }
            case 202: {
                return "";
            }
            case 236: {
                String prop = (String) extra;
                String backProp = null;
                try {
                    // android.os.SystemProperties is not in the public SDK, so its static
                    // get(String) is reached by reflection. Any failure inside the lookup gives
                    // null, but the cast of extra sits outside the try.
                    Class<?> c = Class.forName("android.os.SystemProperties");
                    Method get = c.getDeclaredMethod("get", String.class);
                    backProp = (String) get.invoke(c, prop);
                } catch (Throwable ignored) {
                }
                return backProp;
            }
        }
        return null;
    }

    public void a(Map<String, Object> extraInfo) {
        // A null map is ignored, so once set, the extra map can be replaced but never cleared.
        if (extraInfo != null) {
            c_2.j = extraInfo;
        }
    }

    public void a() {
        // Hands a new c_2$b bound to this instance to the ssdk c_2, the same step a(String) takes
        // for every tag.
        com.welvarix.ssdk.c_2.a(new c_2$b(this));
    }

}
