// Stand-in for the AnyThink/TopOn ad SDK's resource lookup (com.anythink.core.common.s.j_2, a
// shrunk name): finds a resource id of the app by type and name.
package com.anythink.core.common.s;

import android.content.Context;

public class j_2 {
    public static int a(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
