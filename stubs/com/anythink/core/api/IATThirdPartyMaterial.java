// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.core.api.IATThirdPartyMaterial).
package com.anythink.core.api;

import android.graphics.Bitmap;
import android.view.View;

public interface IATThirdPartyMaterial {
    String getTitle();

    String getDescriptionText();

    View getAdIconView();

    String getIconImageUrl();

    String getCallToActionText();

    View getAdMediaView(View parent);

    int getMainImageWidth();

    int getMainImageHeight();

    String getMainImageUrl();

    String getAdChoiceIconUrl();

    Bitmap getAdLogo();

    String getAdFrom();
}
