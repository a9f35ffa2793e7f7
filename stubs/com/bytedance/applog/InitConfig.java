// Stand-in for Bytedance AppLog (com.bytedance.applog.InitConfig, not served): holds the settings.
package com.bytedance.applog;

public class InitConfig {
    public final String appId;
    public final String channel;
    public int uriConfig;
    public boolean autoStart, autoTrackEnabled, logEnable, macEnable, imeiEnable, oaidEnabled, androidIdEnabled;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) { this.uriConfig = uriConfig; }

    public void setAutoStart(boolean autoStart) { this.autoStart = autoStart; }

    public void setAutoTrackEnabled(boolean enabled) { this.autoTrackEnabled = enabled; }

    public void setLogEnable(boolean enabled) { this.logEnable = enabled; }

    public void setMacEnable(boolean enabled) { this.macEnable = enabled; }

    public void setImeiEnable(boolean enabled) { this.imeiEnable = enabled; }

    public void setOaidEnabled(boolean enabled) { this.oaidEnabled = enabled; }

    public void setAndroidIdEnabled(boolean enabled) { this.androidIdEnabled = enabled; }
}
