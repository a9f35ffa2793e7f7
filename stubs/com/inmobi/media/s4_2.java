// Stand-in for an InMobi SDK internal click handler (com.inmobi.media, not served): with no ad network
// there is no ad behind the view, so a click does nothing.
package com.inmobi.media;

import android.view.View;

public class s4_2 {

    public static void a(s4_2 handler, View view) {
    }
}
