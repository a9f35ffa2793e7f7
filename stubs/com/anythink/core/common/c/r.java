// Stand-in for the AnyThink/TopOn ad SDK's shared state (com.anythink.core.common.c.r, a shrunk
// name): with no SDK server there is no network config to hand out.
package com.anythink.core.common.c;

public class r {
    private static final r instance = new r();

    public static r a() {
        return instance;
    }

    public String f() {
        return "";
    }
}
