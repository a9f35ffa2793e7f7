package config;

/**
 * Fixed ad settings: the placement ids and the defaults used when remote config holds no value
 * (times in seconds).
 */
public class AppConfig {
    public static final AdUnitConfig adConfig = new AdUnitConfig();
    public static final AdUnitConfig adUnitConfig = adConfig;

    public static final long defaultColdTime = 12L;
    public static final long defaultHotTime = 5L;
    public static final long defaultGuideType = 1L;

    public static final Long INTERSTITIAL_SPLASH_COLD_TIME = defaultColdTime;
    public static final Long SPLASH_HOT_TIME = defaultHotTime;
    public static final Long BG_GUIDE_TYPE = defaultGuideType;
    public static final Long guideType = BG_GUIDE_TYPE;

    public static boolean isAdEnabled() {
        return true;
    }

    public static boolean isSplashAdDisabled() {
        return !isAdEnabled();
    }
}
