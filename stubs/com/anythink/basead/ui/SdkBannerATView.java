// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.basead.ui.SdkBannerATView): the SDK's own
// banner view, an empty frame here.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SdkBannerATView extends FrameLayout {
    public SdkBannerATView(Context context) {
        super(context);
    }
}
