// Stand-in for the Yandex Mobile Ads download tracker (com.monetization.ads.exo.offline, not served):
// keeps the last state of each download it is told of.
package com.monetization.ads.exo.offline;

import com.yandex.mobile.ads.impl.ae1;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<ae1, Integer> states = new HashMap<>();

    public static void a(c_2 tracker, ae1 download, int state) {
        tracker.states.put(download, state);
    }
}
