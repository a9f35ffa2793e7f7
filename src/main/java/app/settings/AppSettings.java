/*
 * Lazily created, process-wide holder for two flags that start false; nothing here saves them
 * between runs.
 */
package app.settings;

/**
 * 应用配置管理类
 *
 */
public class AppSettings {

    public static AppSettings instance;
    
    public boolean hasShownAd = false;
    public boolean hasRated = false;
    
    /**
     * 获取单例实例
     */
    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }
}
