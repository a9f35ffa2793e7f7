package reporting;

import com.anythink.core.api.ATAdInfo;

import java.util.HashMap;

import analytics.EventTracker;

/**
 * Reports what a shown ad earned (its eCPM and network) as an analytics event.
 */
public class AdInfoReporter {
    public static void report(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("ecpm", atAdInfo.getEcpm());
        parameters.put("networkFirmId", atAdInfo.getNetworkFirmId());
        EventTracker.logEventWithParams("AD_IMPRESSION_REVENUE", parameters);
    }
}
