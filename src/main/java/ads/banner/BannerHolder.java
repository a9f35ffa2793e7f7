/*
 * Pairs a banner view with its placement id; BannerAdListener reads the view from here to detach
 * it on close.
 */
package ads.banner;

import com.anythink.banner.api.ATBannerView;

public class BannerHolder {
    public ATBannerView bannerView;
    public String placementId;
}
