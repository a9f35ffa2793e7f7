/*
 * Manages one native ad placement through the ATNative SDK: requesting ads, reporting readiness
 * and eCPM, and rendering an ad into a caller's container. load builds the loader once and reuses
 * it. On success its AdLoadListener stores a LoadedAd, and a NativeLoadCallback passes the result
 * on to the NativeAdCallback in the listener field. showOrLoad renders at once when ready, and
 * otherwise loads and renders from that callback. render binds the ad's material to an inflated
 * layout and attaches a NativeEventListener and a DislikeListener that call back into this slot.
 * Each load call replaces listener, so only the latest caller hears later results.
 */
package app.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.AdError;
import com.anythink.core.api.IATThirdPartyMaterial;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.NativeAd;

import java.util.ArrayList;
import java.util.HashMap;

import config.AppConfig;
import analytics.EventTracker;
import util2.DensityUtils;
import com.norvanor.heartratebloodpressure.R;
import app.ads.AdListener;

public class NativeAdSlot {
    /**
     * While this is empty, showOrLoad returns without doing anything. load overwrites it with the
     * id it is given.
     */
    public String placementId = "";
    /**
     * Set by each load call; the loader is built with it and the ad size is computed from it.
     */
    public Context context = null;

    /**
     * Replaced by AdLoadListener on every successful load. isReady, getEcpm, render and
     * DislikeListener all read it.
     */
    public LoadedAd loadedAd;
    /**
     * Set only by render, when it takes an ad from the loader; until then reportScenario does
     * nothing.
     */
    public NativeAd nativeAd;
    /**
     * Created on the first load and reused afterwards, so the size extras given to it then stay
     * fixed for this slot.
     */
    public ATNative adLoader = null;
    /**
     * Stamped only by preload; render logs the time elapsed since it.
     */
    public long requestTime;

    public NativeAdSlot(String placementId) {
        this.placementId = placementId;
    }

    /**
     * The onAdLoaded and onAdLoadFailed methods are driven by load's NativeLoadCallback. onAdShow
     * comes from NativeEventListener on impression, and onAdClose from DislikeListener.
     */
    public interface NativeAdCallback {
        void onAdLoaded();
        void onAdLoadFailed();
        void onAdShow();
        void onAdClose();
    }
    /**
     * Acts only after render has taken an ad, and passes a null scenario id for this placement.
     */
    public void reportScenario(){
        if (nativeAd != null) {
            if (!TextUtils.isEmpty(placementId)) {
                ATNative.entryAdScenario(placementId, null);
            }
        }
    }
    /**
     * Returns 0 when there is no loaded ad or no top-ad info, so such a slot loses to any slot
     * with a positive eCPM in NativeAdManager.show.
     */
    public double getEcpm() {
        if (loadedAd != null) {
            if (loadedAd.atNative != null && loadedAd.atNative.checkAdStatus() != null && loadedAd.atNative.checkAdStatus().getATTopAdInfo() != null){
                return loadedAd.atNative.checkAdStatus().getATTopAdInfo().getEcpm();
            }
        }
        return 0;
    }

    /**
     * Stays false until the first successful load creates loadedAd. After that it follows the
     * loader's current status, so it turns false again once the loader has no ad ready.
     */
    public boolean isReady(){
        if (loadedAd != null) {
            if (loadedAd.atNative != null && loadedAd.atNative.checkAdStatus() != null) {
                if (loadedAd.atNative.checkAdStatus().isReady()) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Passes SDK load results to a NativeLoadCallback. atNative is assigned after construction
     * because the ATNative needs this listener in its own constructor. It must be set before a
     * load can succeed, or LoadedAd gets a null loader and isReady stays false.
     */
    public class AdLoadListener implements ATNativeNetworkListener {
        /**
         * The target size in pixels computed by load; it is copied into each LoadedAd.
         */
        public NativeLoadCallback callback;
        public int width, height;
        public ATNative atNative;
        public AdLoadListener(String unitId, NativeLoadCallback listener, int width, int height) {
            this.callback = listener;
            this.width = width;
            this.height = height;
        }

        /**
         * Wraps the loader set after construction in a fresh LoadedAd, replacing any earlier one,
         * before the callback runs, so the callback already sees isReady reflect this load.
         */
        public void onNativeAdLoaded() {
            loadedAd = new LoadedAd(atNative, width, height, callback);
            if (callback != null) {
                callback.onLoadResult(true);
            }
        }

        /**
         * On failure loadedAd is left as it was, so an ad from an earlier load can still be
         * reported ready.
         */
        @Override
        public void onNativeAdLoadFail(AdError adError) {//广告请求失败的回调
            if (callback != null) {
                callback.onLoadResult(false);
            }
            EventTracker.logEvent("AD_NATIVE_ERROR");
        }
    }
    /**
     * Requests only when no ad is ready and the loader is not already loading. It installs a
     * callback that does nothing, so after this the slot's listener ignores results.
     */
    public void preload(Context context){
        if(!isReady()){
            // A null adLoader means no load has run yet, so the first preload always requests.
            if (adLoader == null || !adLoader.checkAdStatus().isLoading()){
                load(context, placementId, new NativeAdCallback() {
                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdLoadFailed() {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClose() {

                    }
                });
                // Recorded after the request is issued; render logs the difference as the wait
                // before showing.
                requestTime =  System.currentTimeMillis();
            }
        }
    }
    /**
     * Records the context, placement and callback on every call, but builds the loader only on the
     * first one. Every call then issues a request. Any exception is logged and swallowed, so a
     * failed call gives the callback no result.
     */
    public final void load(Context context ,String placementId , NativeAdCallback callbak){
        try {
            EventTracker.logEvent("AD_NATIVE_REQUEST");
            this.context = context;
            this.placementId = placementId;
            // Set before the request so this call's callback receives the result.
            this.listener = callbak;
            if (adLoader == null){
                NativeLoadCallback loadCallback = new NativeLoadCallback() {
                    @Override
                    public void onLoadResult(boolean success) {
                        // This reads the field at the time the result arrives, so it reaches
                        // whichever callback the latest load call installed.
                        if(listener != null){
                            if (success){
                                listener.onAdLoaded();
                                EventTracker.logEvent("AD_NATIVE_LOADED");
                                EventTracker.logEvent("AD_NATIVE_MODE2_LOADED");
                                // Comparing with the configured default id separates primary from
                                // backup in the logged event names.
                                if (TextUtils.equals(NativeAdSlot.this.placementId, AppConfig.adConfig.defaultNativeId)) {
                                    EventTracker.logEvent("AD_NATIVE_MODE2_DE_LOADED");
                                } else {
                                    EventTracker.logEvent("AD_NATIVE_MODE2_BACKUP_LOADED");
                                }
                            }else{
                                listener.onAdLoadFailed();
                            }
                        }
                    }
                };
                //广告展示的宽高
                float w = DensityUtils.pxToDp(context, DensityUtils.getScreenWidth()) - 32;
                // The width is the screen width in dp less 32, and the height is that width
                // divided by 1.1. If pxToDp gives 360 for the screen, w is 328 and the height
                // argument is about 298.2, each then converted back to pixels.
                int width = DensityUtils.dpToPx(NativeAdSlot.this.context, w);
                int height = DensityUtils.dpToPx(NativeAdSlot.this.context, (float) (w / 1.1));
                // This local shadows the listener field, so inside this block listener means the
                // AdLoadListener, while loadCallback above still reads the field.
                AdLoadListener listener = new AdLoadListener(placementId, loadCallback, width, height);
                adLoader = new ATNative(NativeAdSlot.this.context, placementId, listener);
                listener.atNative = adLoader;
                // The pixel size is handed to the SDK as local extras, and only when the loader is
                // first created.
                HashMap<String, Object> localParams = new HashMap<>();
                localParams.put("key_width", width);
                localParams.put("key_height", height);
                localParams.put("ad_choices_placement", 4);
                adLoader.setLocalExtra(localParams);
            }
            // Runs on every load call, including calls that reuse an existing loader.
            adLoader.makeAdRequest();
            // Has an effect only once render has taken an ad, because reportScenario needs
            // nativeAd.
            reportScenario();
        }catch (Exception ex){
            EventTracker.logException(ex);
        }
    }

    /**
     * Read by loadCallback, NativeEventListener and DislikeListener; each load call replaces it.
     */
    public NativeAdCallback listener;
    /**
     * Always inflates the layout and logs show events. An ad is only drawn when loadedAd holds a
     * loader that still yields an ad; if the loader yields none, a preload starts and nothing is
     * shown this time.
     */
    public final void render(Context context, ViewGroup container, int layoutId, AdListener callback){
        reportScenario();
        ViewGroup contentView = null;
        // idx is 2 and 3 for the two banner layouts and 1 for any other layout. It chooses the ad
        // view height and the media sizing below.
        int idx =1;
        if (layoutId == R.layout.native_admob_banner25cm){
            contentView = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null);
            idx = 2;
        }
        else if (layoutId == R.layout.native_admob_banner20cm){
            contentView = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null);
            idx = 3;
        }
        else{
            contentView = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null);
            idx = 1;
        }

        if(loadedAd != null && loadedAd.atNative != null) {
            float width = loadedAd.width;
            float height = loadedAd.height;

            // This takes an ad from the loader; it returns null when the loader has none to give.
            NativeAd nativeAdTem = loadedAd.atNative.getNativeAd();
            if(nativeAdTem != null){
                nativeAd = nativeAdTem;
                // The caller hears onAdLoaded as soon as an ad is taken, before any view is built.
                if(callback != null){
                    callback.onAdLoaded();
                }
                HashMap<String, Object> customMap = new HashMap<>();
                customMap.put("NetworkFirmId", nativeAd.getAdInfo().getNetworkFirmId());
                EventTracker.logEvent("AD_NATIVE_LOADED_FIRMID", customMap);


                nativeAd.getAdInfo().getNetworkFirmId();
                // These are stored so DislikeListener can detach the content view when the user
                // closes the ad.
                loadedAd.container = container;
                loadedAd.contentView = contentView;
                ATNativeAdView topView = new ATNativeAdView(context);
                topView.removeAllViews();
                // Clearing the container leaves this ad's view as its only child.
                container.removeAllViews();
                try {
                    if (topView.getParent() == null) {
                        // The width always comes from loadedAd. The height is 180 dp for idx 2,
                        // 130 dp for idx 3, and otherwise the height chosen at load time.
                        if (idx == 2)
                            container.addView(topView, new FrameLayout.LayoutParams((int) width,DensityUtils.dpToPx(context, 180)));
                        else if (idx == 3)
                            container.addView(topView, new FrameLayout.LayoutParams((int) width, DensityUtils.dpToPx(context, 130)));
                        else
                            container.addView(topView, new FrameLayout.LayoutParams((int) width, (int) height));
                        container.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    EventTracker.logException(e);
                }

                // Both listeners keep a reference to this slot. The dislike listener also gets the
                // caller's AdListener, so closing the ad reaches the caller.
                nativeAd.setNativeEventListener(new NativeEventListener(this, context));
                nativeAd.setDislikeCallbackListener(new DislikeListener(this, callback));
                nativeAd.setVideoMute(true);
                //提前准备好各个点击View
                ATNativePrepareExInfo natvieInfo = new ATNativePrepareExInfo();
                // Express ads draw themselves into topView, so the inflated contentView is never
                // added and prepare below gets an empty info object.
                if (nativeAd.isNativeExpress()) {
                    nativeAd.renderAdContainer(topView, null);
                } else {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER;
                    // In the self-rendered path, contentView is centred in topView and then filled
                    // from the ad material.
                    topView.addView(contentView, params);
                    IATThirdPartyMaterial mActivatedAdMaterial = nativeAd.getAdMaterial();
                    int padding = DensityUtils.dpToPx(context, 5);
                    contentView.setPadding(padding, padding, padding, padding);
                    // The layout must contain every one of these ids, since each view is used
                    // below without a null check.
                    TextView titleTv = contentView.findViewById(R.id.native_ad_title);
                    TextView textTv = contentView.findViewById(R.id.native_ad_content);
                    TextView ctaTv = contentView.findViewById(R.id.native_ad_cta);
                    TextView adFromTv = contentView.findViewById(R.id.native_ad_from);
                    FrameLayout mediaView = contentView.findViewById(R.id.native_ad_media);
                    FrameLayout iconView = contentView.findViewById(R.id.native_ad_icon);
                    ATNativeImageView choiceView = contentView.findViewById(R.id.native_ad_ad_choice);
                    View CloseButton = contentView.findViewById(R.id.native_ad_close_button);
                    //需要添加到ClickViewList里的View
                    ArrayList<View> clickViewList = new ArrayList<>();
                    //需要添加到CreativeClickViewList里的View
                    ArrayList<View> ctaViewList = new ArrayList<>();
                    //设置标题
                    String title = mActivatedAdMaterial.getTitle();
                    // The title and description are shown and made clickable only when non-empty,
                    // and collapsed with GONE otherwise.
                    if (!TextUtils.isEmpty(title)) {
                        titleTv.setText(title);
                        natvieInfo.setTitleView(titleTv);
                        clickViewList.add(titleTv);
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }

                    //设置描述
                    String text = mActivatedAdMaterial.getDescriptionText();
                    if (!TextUtils.isEmpty(text)) {
                        textTv.setText(text);
                        natvieInfo.setDescView(textTv);
                        clickViewList.add(textTv);
                        textTv.setVisibility(View.VISIBLE);
                    } else {
                        textTv.setVisibility(View.GONE);
                    }

                    //设置IconView
                    View sdkIconView = mActivatedAdMaterial.getAdIconView();
                    String iconImageUrl = mActivatedAdMaterial.getIconImageUrl();
                    iconView.removeAllViews();
                    ATNativeImageView sdkDefaultIconView = new ATNativeImageView(context);
                    // An icon view supplied by the SDK takes priority over the icon URL.
                    if (sdkIconView != null) {
                        iconView.addView(sdkIconView);
                        natvieInfo.setIconView(sdkIconView);
                        clickViewList.add(sdkIconView);
                        iconView.setVisibility(View.VISIBLE);
                    } else {
                        if (!TextUtils.isEmpty(iconImageUrl)) {
                            iconView.addView(sdkDefaultIconView);
                            //set ad image url
                            sdkDefaultIconView.setImage(iconImageUrl);
                            natvieInfo.setIconView(sdkDefaultIconView);
                            clickViewList.add(sdkDefaultIconView);
                            iconView.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE keeps the icon's space in the layout, unlike the GONE used
                            // for the text views.
                            iconView.setVisibility(View.INVISIBLE);
                        }
                    }

                    //设置CTA
                    String ctaText = mActivatedAdMaterial.getCallToActionText();
                    // The CTA gets the same treatment: it is shown and clickable only when there
                    // is text for it.
                    if (!TextUtils.isEmpty(ctaText)) {
                        ctaTv.setText(ctaText);
                        natvieInfo.setCtaView(ctaTv);
                        clickViewList.add(ctaTv);
                        ctaTv.setVisibility(View.VISIBLE);
                    } else {
                        ctaTv.setVisibility(View.GONE);
                    }

                    //根据ad material返回的media view进行广告设置
                    View sdkMediaView = mActivatedAdMaterial.getAdMediaView(mediaView);
                    // When the ad reports the size of its main image, the media area is scaled to
                    // keep that aspect ratio.
                    int height1 = mActivatedAdMaterial.getMainImageHeight();
                    int width1 = mActivatedAdMaterial.getMainImageWidth();
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if(width1 > 0 && height1 > 0) {
                        int measuredWidth;
                        if (idx == 2)
                            measuredWidth = (context.getResources().getDisplayMetrics().widthPixels - DensityUtils.dpToPx(context, 10)) / 2;
                        else if (idx == 3)
                            measuredWidth = (context.getResources().getDisplayMetrics().widthPixels - DensityUtils.dpToPx(context, 10)) / 2;
                        else
                            measuredWidth = context.getResources().getDisplayMetrics().widthPixels - DensityUtils.dpToPx(context, 10);
                        // Integer arithmetic runs before the float assignment. If measuredWidth is
                        // 1050, a 1200 by 628 image gives 1050 * 628 / 1200 = 549. The banner
                        // layouts halve the width first, for example (1080 - 30) / 2 = 525.
                        float measuredHeight = measuredWidth * height1 / width1;

                        layoutParams.width = measuredWidth;
                        layoutParams.height = (int) measuredHeight;
                    }
                    else {
                        // With no image size, the banner layouts use a fixed 480:800 width to
                        // height ratio. If dpToPx(200) is 600, the width is 600 * 480 / 800 = 360.
                        if (idx == 2) {
                            int height2 = DensityUtils.dpToPx(context, 200);
                            layoutParams.width = height2 * 480 / 800;
                            layoutParams.height = height2;
                        }
                        else if (idx == 3) {
                            int height2 = DensityUtils.dpToPx(context, 130);
                            layoutParams.width = height2 * 480 / 800;
                            layoutParams.height = height2;
                        }
                        else {
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            // For other layouts with an unknown image size, the media area gets
                            // zero height.
                            layoutParams.height = 0;
                        }
                    }
                    mediaView.removeAllViews();
                    if (sdkMediaView != null) {
                        // A View can have only one parent, so an SDK media view that is still
                        // attached elsewhere is detached before it is added here.
                        if(sdkMediaView.getParent() != null) {
                            ((ViewGroup) sdkMediaView.getParent()).removeView(sdkMediaView);
                        }
                        layoutParams.gravity = Gravity.CENTER;
                        sdkMediaView.setLayoutParams(layoutParams);
                        mediaView.addView(sdkMediaView, layoutParams);

                        // The SDK media view is made clickable but not registered as the main
                        // image view, unlike the URL image below.
                        clickViewList.add(sdkMediaView);
                        mediaView.setVisibility(View.VISIBLE);
                    } else {
                        //show ad image which tpye is ImageView.
                        if (!TextUtils.isEmpty(mActivatedAdMaterial.getMainImageUrl())) {
                            // This fallback is used only when the SDK gives no media view; the
                            // main image is loaded from its URL.
                            ATNativeImageView imageView = new ATNativeImageView(context);
                            imageView.setImage(mActivatedAdMaterial.getMainImageUrl());
                            imageView.setLayoutParams(layoutParams);

                            mediaView.addView(imageView, layoutParams);

                            natvieInfo.setMainImageView(imageView);
                            clickViewList.add(imageView);

                            mediaView.setVisibility(View.VISIBLE);
                        } else {
                            mediaView.removeAllViews();
                            mediaView.setVisibility(View.GONE);
                        }
                    }

                    //获取需要展示的AdLogo
                    String choiceUrl = mActivatedAdMaterial.getAdChoiceIconUrl();
                    Bitmap adLogo = mActivatedAdMaterial.getAdLogo();
                    //根据AdLogo的类型（url、bitmap）对ad logo进行展示
                    if (!TextUtils.isEmpty(choiceUrl)) {
                        // A choice-icon URL is preferred over the logo bitmap, and only the URL
                        // path registers the view as the ad logo view.
                        choiceView.setImage(choiceUrl);

                        natvieInfo.setAdLogoView(choiceView);
                        choiceView.setVisibility(View.VISIBLE);
                    } else {
                        // A bitmap logo is displayed but not registered with the prepare info.
                        if (adLogo != null) {
                            choiceView.setImageBitmap(adLogo);

                            choiceView.setVisibility(View.VISIBLE);
                        } else {
                            choiceView.setImageBitmap(null);
                            choiceView.setVisibility(View.GONE);
                        }
                    }
                    //获取广告来源
                    String adFrom = mActivatedAdMaterial.getAdFrom();
                    if (!TextUtils.isEmpty(adFrom)) {
                        adFromTv.setText(adFrom);
                        adFromTv.setVisibility(View.VISIBLE);
                    } else {
                        adFromTv.setVisibility(View.GONE);
                    }

                    // Registered whether or not it is visible.
                    natvieInfo.setAdFromView(adFromTv);


                    // Places the ad logo as a 40 by 10 dp box in the bottom-right corner.
                    FrameLayout.LayoutParams choiceLayoutParams =
                            new FrameLayout.LayoutParams(DensityUtils.dpToPx(context, 40), DensityUtils.dpToPx(context, 10));
                    //可以控制adLogo展示的位置
                    choiceLayoutParams.gravity = Gravity.RIGHT|Gravity.BOTTOM;
                    natvieInfo.setChoiceViewLayoutParams(choiceLayoutParams);

                    // The close button is registered so the SDK treats it as the ad's close
                    // control; the DislikeListener set above handles the close.
                    natvieInfo.setCloseView(CloseButton);


                    natvieInfo.setClickViewList(clickViewList);
                    // The CTA goes into the creative-click list even when it was hidden for lack
                    // of text.
                    ctaViewList.add(ctaTv);
                    natvieInfo.setCreativeClickViewList(ctaViewList);
                    // The SDK renders the filled contentView inside topView before prepare binds
                    // the registered views.
                    nativeAd.renderAdContainer(topView, contentView);
                }
                // prepare runs for both express and self-rendered ads, binding clicks and
                // impressions to topView.
                nativeAd.prepare(topView, natvieInfo);
                topView.setVisibility(View.VISIBLE);
            }
            else {
                // The loader had no ad to give, so a new request starts and nothing is drawn this
                // time.
                preload(context);
            }
        }
        // These events are logged even when no ad was drawn.
        HashMap<String, Object> customMap = new HashMap<>();
        // If preload never ran, requestTime is 0 and this logs the current time in milliseconds
        // instead of an elapsed time.
        customMap.put("requestTime", System.currentTimeMillis() - requestTime );
        EventTracker.logEvent("AD_NATIVE_SHOW", customMap);
        if (TextUtils.equals(placementId, AppConfig.adConfig.defaultNativeId)) {
            EventTracker.logEvent("AD_NATIVE_MODE2_DE_SHOW");
        } else {
            EventTracker.logEvent("AD_NATIVE_MODE2_BACKUP_SHOW");
        }
    }

    public void showOrLoad(Context context, ViewGroup container, int layoutId, AdListener callback){
        // Returns quietly without touching the callback when there is no config or placement id.
        if (AppConfig.adConfig == null || TextUtils.isEmpty(placementId)) {
            return;
        }
        // A ready slot renders at once; otherwise a load starts and rendering waits for its
        // onAdLoaded.
        if (isReady()) {
            render(context, container, layoutId, callback);
            EventTracker.logEvent("AD_NATIVE_LOADED");
            EventTracker.logEvent("AD_NATIVE_MODE2_LOADED");
            if (TextUtils.equals(placementId, AppConfig.adConfig.defaultNativeId)) {
                EventTracker.logEvent("AD_NATIVE_MODE2_DE_LOADED");
            } else {
                EventTracker.logEvent("AD_NATIVE_MODE2_BACKUP_LOADED");
            }
        }else{
            // The render runs when the result arrives, using the context, container and layout
            // captured here. A failed load calls nothing on the caller's AdListener.
            load(context, placementId, new NativeAdCallback() {
                @Override
                public void onAdLoaded() {
                    NativeAdSlot.this.render(context, container, layoutId, callback);
                    EventTracker.logEvent("AD_NATIVE_LOADED");
                    EventTracker.logEvent("AD_NATIVE_MODE2_LOADED");
                    if (TextUtils.equals(placementId, AppConfig.adConfig.defaultNativeId)) {
                        EventTracker.logEvent("AD_NATIVE_MODE2_DE_LOADED");
                    } else {
                        EventTracker.logEvent("AD_NATIVE_MODE2_BACKUP_LOADED");
                    }
                }

                @Override
                public void onAdLoadFailed() {

                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClose() {

                }
            });
            reportScenario();
        }
    }
}
