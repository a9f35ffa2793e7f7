// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.core.api.NetTrafficeCallback).
package com.anythink.core.api;

public interface NetTrafficeCallback {
    void onResultCallback(boolean isEU);

    void onErrorCallback(String errorMsg);
}
