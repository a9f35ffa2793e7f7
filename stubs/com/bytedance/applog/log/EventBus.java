// Stand-in for Bytedance AppLog's event bus (com.bytedance.applog.log.EventBus): only the type of
// what hands the bus its data.
package com.bytedance.applog.log;

public class EventBus {
    public interface DataFetcher {
        Object fetch();
    }
}
