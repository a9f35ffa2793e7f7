// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.core.api.ATAdStatusInfo).
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;
    private final boolean loading;
    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(boolean ready, boolean loading, ATAdInfo topAdInfo) {
        this.ready = ready;
        this.loading = loading;
        this.topAdInfo = topAdInfo;
    }

    public ATAdInfo getATTopAdInfo() {
        return topAdInfo;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isLoading() {
        return loading;
    }
}
