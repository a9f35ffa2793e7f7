// Stand-in for the AnyThink/TopOn ad SDK's express-ad network config (shrunk name b_2), built from
// the config text r.f() gives.
package com.anythink.expressad.foundation.g.d;

public class b_2 {
    public final String config;

    private b_2(String config) {
        this.config = config;
    }

    public static b_2 a(String config) {
        return new b_2(config);
    }
}
