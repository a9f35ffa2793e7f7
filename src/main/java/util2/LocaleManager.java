/*
 * Tracks the app's chosen language and applies it to contexts and resources. The choice is a code
 * stored under the preference key language; getLocale turns it into a Locale, and wrapContext or
 * applyLocale put that Locale into a configuration. The static language field holds the code for
 * the current choice, set when the singleton is built and again on each applyLocale call.
 */
package util2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.jalderen.base.application.BaseApplication;

import java.util.Locale;

/**
 *@description: 国际化语言管理类
 */
public class LocaleManager {

    public static volatile LocaleManager instance;
    /**
     * Language code for the current choice, such as zh-Hant or en.
     */
    public static String language;

    /**
     * With nothing saved, the device language is used; a saved zh-rTW is stored as zh-Hant.
     */
    public LocaleManager() {
        Context context = BaseApplication.instance;
        String savedLanguage = getSavedLanguage(context);
        if (TextUtils.isEmpty(savedLanguage)) {
            savedLanguage = Locale.getDefault().getLanguage();
            String country = Locale.getDefault().getCountry();
        }
        if (savedLanguage == "zh-rTW" || savedLanguage.equals("zh-rTW")) {
            savedLanguage = "zh-Hant";
        }
        language = savedLanguage;
    }

    public static LocaleManager getInstance() {
        if (instance == null) {
            synchronized (LocaleManager.class) {
                // The second null check inside the lock, together with the volatile field, keeps
                // two threads from each building an instance.
                if (instance == null) {
                    instance = new LocaleManager();
                }
            }
        }
        return instance;
    }

    /**
     * From API 25 the locale is applied only to the returned context; below API 25 the base
     * resources are updated in place and the same context is returned.
     */
    public Context wrapContext(Context baseContext) {
        int currentApiVersion = Build.VERSION.SDK_INT;
        Context newContext = null;
        if (currentApiVersion >= Build.VERSION_CODES.N_MR1) {
            Configuration configuration = baseContext.getResources().getConfiguration();
            newContext = baseContext;
            Locale newLocale = getLocale(newContext);
            // The configuration comes from the base resources and is changed before the new
            // context is made from it.
            configuration.setLocales(new LocaleList(newLocale));
            newContext = newContext.createConfigurationContext(configuration);
        } else {
            Resources res = baseContext.getResources();
            Configuration configuration = res.getConfiguration();
            newContext = baseContext;
            Locale newLocale = getLocale(newContext);
            // API 24 takes a LocaleList; older versions set the single locale field.
            if (currentApiVersion >= Build.VERSION_CODES.N) {
                configuration.setLocales(new LocaleList(newLocale));
            } else {
                configuration.locale = newLocale;
            }
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }

        return newContext;
    }

    /**
     * Updates the given context's resources in place and refreshes the static language code.
     */
    public void applyLocale(Context context) {
        String localeName = getSavedLanguage(context);
        Locale locale = getLocale(context);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        context.getResources()
                .updateConfiguration(config, context.getResources().getDisplayMetrics());
        // language follows the Locale except for zh-rTW: zh-rCN yields zh, en yields en, and an
        // unset choice yields the device language.
        if ("zh-rTW".equals(localeName)) {
            language = "zh-Hant";
        } else {
            language = locale.getLanguage();
        }
    }

    public String getSavedLanguage(Context context) {
        // Returns an empty string when no language was saved.
        String systemLanguage = PrefsUtils.getString(context, "language", "");
        return systemLanguage;
    }

    /**
     * Listed codes map to a fixed Locale, some with a country, such as it to it_IT; unlisted codes
     * go through forLanguageTag, and an empty code gives the device default.
     */
    public Locale getLocale(Context context) {
        Locale locale = null;
        String savedLanguage = getSavedLanguage(context);
        switch (savedLanguage) {
            case "zh-rCN":
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case "zh-rTW":
                locale = Locale.TAIWAN;
                break;
            case "de":
                locale = Locale.GERMAN;
                break;
            case "en":
                locale = Locale.ENGLISH;
                break;
            case "ja":
                locale = Locale.JAPAN;
                break;
            case "it":
                locale = new Locale("it", "IT");
                break;
            case "es":
                locale = new Locale("es", "ES");
                break;
            case "ar":
                locale = new Locale("ar", "AE");
                break;
            case "vi":
                locale = new Locale("vi", "VN");
                break;
            case "in":
                locale = new Locale("in", "ID");
                break;
            case "tl":
                locale = new Locale("tl", "PH");
                break;
            case "th":
                locale = new Locale("th", "TH");
                break;
            case "tr":
                locale = new Locale("tr", "TR");
                break;
            case "hi":
                locale = new Locale("hi", "IN");
                break;
            case "ru":
                locale = new Locale("ru", "RU");
                break;
            case "ms":
                locale = new Locale("ms", "MY");
                break;
            case "ko":
                locale = new Locale("ko", "KR");
                break;
            case "pt":
                locale = new Locale("pt", "PT");
                break;
            default:
                // For example fr is not listed and becomes the French locale through
                // forLanguageTag.
                if (TextUtils.isEmpty(savedLanguage)) {
                    locale = Locale.getDefault();
                } else {
                    locale = Locale.forLanguageTag(savedLanguage);
                }
                break;
        }
        return locale;
    }
}
