// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.nativead.api.ATNativePrepareExInfo): holds
// the views a native ad is drawn into.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class ATNativePrepareExInfo {
    public View titleView, descView, iconView, ctaView, mainImageView, adLogoView, adFromView, closeView;
    public FrameLayout.LayoutParams choiceViewLayoutParams;
    public List<View> clickViewList, creativeClickViewList;

    public void setTitleView(View view) { titleView = view; }

    public void setDescView(View view) { descView = view; }

    public void setIconView(View view) { iconView = view; }

    public void setCtaView(View view) { ctaView = view; }

    public void setMainImageView(View view) { mainImageView = view; }

    public void setAdLogoView(View view) { adLogoView = view; }

    public void setAdFromView(View view) { adFromView = view; }

    public void setCloseView(View view) { closeView = view; }

    public void setChoiceViewLayoutParams(FrameLayout.LayoutParams params) { choiceViewLayoutParams = params; }

    public void setClickViewList(List<View> views) { clickViewList = views; }

    public void setCreativeClickViewList(List<View> views) { creativeClickViewList = views; }
}
