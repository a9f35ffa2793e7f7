package app.ads2;

/**
 * The ad network's app credentials and the placement ids of the ad scenarios, handed to
 * AppConfig.init at start.
 */
public class AdScenarios {
    public String appId;
    public String appKey;
    public String defaultNativeAdPosId;
    public String exitBannerAdPosId;
    public String exitInterstitialAdPosId;
    public String exitNativeAdPosId;
    public String resultBackBannerAdPosId;
    public String resultBackInterstitialAdPosId;
    public String resultBackNativeAdPosId;
    public String resultBannerAdPosId;
    public String resultInterstitialAdPosId;
}
