/*
 * Holds the placement id of each ad unit as a public mutable string field; AppConfig exposes one
 * instance under both adConfig and adUnitConfig, so a change made through either name shows
 * through both.
 */
package config;

/**
 * Placement ids of the app's ad units.
 */
public class AdUnitConfig {
    public String splashId = "YOUR_SPLASH_PLACEMENT_ID";
    public String backupSplashId = "YOUR_BACKUP_SPLASH_PLACEMENT_ID";
    public String splashInterstitialId = "YOUR_SPLASH_INTERSTITIAL_PLACEMENT_ID";
    public String afInterstitialId = "YOUR_AF_INTERSTITIAL_PLACEMENT_ID";
    public String mmInterstitialId = "YOUR_MM_INTERSTITIAL_PLACEMENT_ID";
    public String mode1InterstitialId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public String defaultNativeId = "YOUR_DEFAULT_NATIVE_PLACEMENT_ID";
    public String backupNativeId = "YOUR_BACKUP_NATIVE_PLACEMENT_ID";
    public String bannerId = "YOUR_BANNER_PLACEMENT_ID";
}
