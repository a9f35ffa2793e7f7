// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.core.api.ATAdInfo): the blank ad the
// stand-in shows pays nothing and comes from no network.
package com.anythink.core.api;

public class ATAdInfo {
    public double getEcpm() {
        return 0.0d;
    }

    public int getNetworkFirmId() {
        return 0;
    }
}
