/*
 * Single-article screen: it takes a category code and an ArticlesEntity from the launching intent,
 * inflates the one article layout that matches the code and the entity's index into the content
 * container, and fills the header with the entity's title and icon. A small native ad is requested
 * for the nativeAd container whichever article loads. Leaving, by button or system back, goes
 * through finishWithAd, which may show an interstitial first.
 */
package com.info.ui.articles;

import android.view.View;

import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import app.nativead.NativeAdManager;

import com.info.databinding.ActivityAlticlesDetailBinding;
import com.info.entity.ArticlesEntity;
import com.jalderen.base.activity.BaseActivity;

import analytics.EventTracker;
import com.norvanor.heartratebloodpressure.R;

public class AlticlesDetailActivity extends BaseActivity<ActivityAlticlesDetailBinding> {
    /**
     * Category code read from the "cate" extra; it alone picks the layout family, independently of
     * the entity's own cate field.
     */
    public int cate;
    public static final int defaultValue = 0;
    /**
     * Supplies the index that picks the layout within the family, plus the header title and icon.
     */
    public ArticlesEntity entity;

    @Override
    public void initView() {
        if (getIntent() != null) {
            // A missing extra falls back to 1000, the blood-pressure family.
            cate = getIntent().getIntExtra("cate", 1000);
            // Cast back from the Serializable extra; a missing extra yields null.
            entity = (ArticlesEntity) getIntent().getSerializableExtra("data");
            if (entity == null) {
                // finish() only asks the activity to close and does not stop the code that
                // follows, which is why initData checks entity for null again.
                finish();
            }
        }

        // Logged even when the entity was missing and the screen is closing.
        EventTracker.logEvent("INFO_DETAIL");
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(view -> {
            finishWithAd();
        });
    }

    @Override
    public void initData() {
        // Requested before the entity check, so the ad is asked for even when no article will be
        // shown.
        NativeAdManager.getInstance().show(this, binding.nativeAd, R.layout.view_native_ad_small_nobtn, new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clears whatever the container held and reveals it once an ad has loaded.
                binding.nativeAd.removeAllViews();
                binding.nativeAd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose() {
                // On close the container is emptied and collapsed with GONE, so it takes no space
                // in the layout.
                binding.nativeAd.removeAllViews();
                binding.nativeAd.setVisibility(View.GONE);
            }
        });
        if (entity == null) {
            return;
        }
        // Each category/index pair has its own article layout.
        switch (cate) {
            // Blood-pressure family: indices 0 to 7 map to layouts numbered 1 to 8, so index 0
            // gives view_info_blood_pressure_1.
            case 1000:
                if (entity.getIndex() == 0) {
                    // Inflating with a null parent means the root's layout_ attributes are not
                    // applied; addView gives the view the content container's default layout
                    // params.
                    View item01 = View.inflate(this, R.layout.view_info_blood_pressure_1, null);
                    binding.content.addView(item01);
                } else if (entity.getIndex() == 1) {
                    View item02 = View.inflate(this, R.layout.view_info_blood_pressure_2, null);
                    binding.content.addView(item02);
                } else if (entity.getIndex() == 2) {
                    View item03 = View.inflate(this, R.layout.view_info_blood_pressure_3, null);
                    binding.content.addView(item03);
                } else if (entity.getIndex() == 3) {
                    View item04 = View.inflate(this, R.layout.view_info_blood_pressure_4, null);
                    binding.content.addView(item04);
                } else if (entity.getIndex() == 4) {
                    View item05 = View.inflate(this, R.layout.view_info_blood_pressure_5, null);
                    binding.content.addView(item05);
                } else if (entity.getIndex() == 5) {
                    View item06 = View.inflate(this, R.layout.view_info_blood_pressure_6, null);
                    binding.content.addView(item06);
                } else if (entity.getIndex() == 6) {
                    View item07 = View.inflate(this, R.layout.view_info_blood_pressure_7, null);
                    binding.content.addView(item07);
                } else if (entity.getIndex() == 7) {
                    View item08 = View.inflate(this, R.layout.view_info_blood_pressure_8, null);
                    binding.content.addView(item08);
                }
                break;
            // Blood-sugar family: indices 0 to 5 only; index 6 or higher adds nothing.
            case 1001:
                if (entity.getIndex() == 0) {
                    View item01 = View.inflate(this, R.layout.view_info_blood_sugar_1, null);
                    binding.content.addView(item01);
                } else if (entity.getIndex() == 1) {
                    View item02 = View.inflate(this, R.layout.view_info_blood_sugar_2, null);
                    binding.content.addView(item02);
                } else if (entity.getIndex() == 2) {
                    View item03 = View.inflate(this, R.layout.view_info_blood_sugar_3, null);
                    binding.content.addView(item03);
                } else if (entity.getIndex() == 3) {
                    View item04 = View.inflate(this, R.layout.view_info_blood_sugar_4, null);
                    binding.content.addView(item04);
                } else if (entity.getIndex() == 4) {
                    View item05 = View.inflate(this, R.layout.view_info_blood_sugar_5, null);
                    binding.content.addView(item05);
                } else if (entity.getIndex() == 5) {
                    View item06 = View.inflate(this, R.layout.view_info_blood_sugar_6, null);
                    binding.content.addView(item06);
                }
                break;
            // Heart-health family: indices 0 to 6, e.g. index 6 gives view_info_heart_health_7.
            case 1002:
                if (entity.getIndex() == 0) {
                    View item01 = View.inflate(this, R.layout.view_info_heart_health_1, null);
                    binding.content.addView(item01);
                } else if (entity.getIndex() == 1) {
                    View item02 = View.inflate(this, R.layout.view_info_heart_health_2, null);
                    binding.content.addView(item02);
                } else if (entity.getIndex() == 2) {
                    View item03 = View.inflate(this, R.layout.view_info_heart_health_3, null);
                    binding.content.addView(item03);
                } else if (entity.getIndex() == 3) {
                    View item04 = View.inflate(this, R.layout.view_info_heart_health_4, null);
                    binding.content.addView(item04);
                } else if (entity.getIndex() == 4) {
                    View item05 = View.inflate(this, R.layout.view_info_heart_health_5, null);
                    binding.content.addView(item05);
                } else if (entity.getIndex() == 5) {
                    View item06 = View.inflate(this, R.layout.view_info_heart_health_6, null);
                    binding.content.addView(item06);
                } else if (entity.getIndex() == 6) {
                    View item07 = View.inflate(this, R.layout.view_info_heart_health_7, null);
                    binding.content.addView(item07);
                }
                break;
            // Emotion-stress family: indices 0 to 5, mapped to layouts 1 to 6.
            case 1004:
                if (entity.getIndex() == 0) {
                    View item01 = View.inflate(this, R.layout.view_info_emotion_stress_1, null);
                    binding.content.addView(item01);
                } else if (entity.getIndex() == 1) {
                    View item02 = View.inflate(this, R.layout.view_info_emotion_stress_2, null);
                    binding.content.addView(item02);
                } else if (entity.getIndex() == 2) {
                    View item03 = View.inflate(this, R.layout.view_info_emotion_stress_3, null);
                    binding.content.addView(item03);
                } else if (entity.getIndex() == 3) {
                    View item04 = View.inflate(this, R.layout.view_info_emotion_stress_4, null);
                    binding.content.addView(item04);
                } else if (entity.getIndex() == 4) {
                    View item05 = View.inflate(this, R.layout.view_info_emotion_stress_5, null);
                    binding.content.addView(item05);
                } else if (entity.getIndex() == 5) {
                    View item06 = View.inflate(this, R.layout.view_info_emotion_stress_6, null);
                    binding.content.addView(item06);
                }
                break;
            // Unknown codes add no article body, but the header below is still filled.
            default:
                break;
        }
        // Both calls take resource ids, so titleRes and iconRes must be valid string and drawable
        // ids.
        binding.infoTitle.setText(entity.getTitleRes());
        binding.infoIcon.setImageResource(entity.getIconRes());
    }

    @Override
    public void onBackPressed() {
        // System back takes the same exit path as the on-screen back button.
        finishWithAd();
    }

    // Shows an interstitial before closing when one is ready.
    public final void finishWithAd() {
        // In the ad branch the activity closes only when onAdClose is called, not when the ad is
        // requested.
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().showWithInterval(this, new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClose() {
                    finish();
                }
            }, true);
        } else {
            finish();
        }
    }
}
