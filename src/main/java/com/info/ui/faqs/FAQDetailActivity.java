/*
 * Shows the title and answer body for one FAQ entry passed in the launching intent under the key
 * "data", along with a small native ad and an analytics event. initView reads the entry into the
 * faq field, and initData then uses the entry's index to pick a title string and an answer layout.
 * Both the back button and the system back key leave through finishWithAd, so an interstitial may
 * appear before the screen closes.
 */
package com.info.ui.faqs;

import android.view.View;

import app.ads.AdListener;
import analytics.EventTracker;
import app.ads.interstitial.InterstitialManager;
import app.nativead.NativeAdManager;

import com.info.R;
import com.info.databinding.ActivityFaqDetailBinding;
import com.info.entity.FAQEntity;
import com.jalderen.base.activity.BaseActivity;

public class FAQDetailActivity extends BaseActivity<ActivityFaqDetailBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set from the intent extra in initView; initData reads its index, so it must be non-null by
     * then.
     */
    public FAQEntity faq;

    @Override
    public void initView() {
        if (getIntent() != null) {
            faq = (FAQEntity) getIntent().getSerializableExtra("data");
            // A missing extra yields null, so the screen asks to close rather than render an empty
            // entry.
            if (faq == null)
                finish();
        }
        // The ad container's visibility follows the ad: it is shown once an ad loads, and emptied
        // and hidden when the ad is closed.
        NativeAdManager.getInstance().show(this, binding.nativeAd, R.layout.facebook_native_ad_small_layout, new AdListener() {
            @Override
            public void onAdClose() {
                binding.nativeAd.removeAllViews();
                binding.nativeAd.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                binding.nativeAd.removeAllViews();
                binding.nativeAd.setVisibility(View.VISIBLE);
            }
        });
        // Logged each time the view is initialised, whichever entry is shown.
        EventTracker.logEvent("INFO_FAQS");
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit path as onBackPressed, so both routes can show an interstitial.
                finishWithAd();
            }
        });
    }

    @Override
    public void initData() {
        // Indexes 0 to 11 each map to one title string and one answer layout; any other index
        // leaves the title and content empty. For example, index 7 shows q8_q with layout a8.
        // These pairs must stay in step with the indexes set in FAQListActivity.
        if (faq.getIndex() == 0) {
            binding.faqTitle.setText(R.string.q1);
            // Inflated with no parent, so the view is attached only by the addView call below.
            View content = View.inflate(this, R.layout.a1, null);
            binding.content.addView(content);
        } else if (faq.getIndex() == 1) {
            binding.faqTitle.setText(R.string.q2);
            View content = View.inflate(this, R.layout.a2, null);
            binding.content.addView(content);
        } else if (faq.getIndex() == 2) {
            binding.faqTitle.setText(R.string.q3);
            View content = View.inflate(this, R.layout.a3, null);
            binding.content.addView(content);
        } else if (faq.getIndex() == 3) {
            binding.faqTitle.setText(R.string.q4);
            View content = View.inflate(this, R.layout.a4, null);
            binding.content.addView(content);
        } else if (faq.getIndex() == 4) {
            binding.faqTitle.setText(R.string.q5);
            View content = View.inflate(this, R.layout.a5, null);
            binding.content.addView(content);
        } else if (faq.getIndex() == 5) {
            binding.faqTitle.setText(R.string.q6);
            View content = View.inflate(this, R.layout.a6, null);
            binding.content.addView(content);
        } else if (faq.getIndex() == 6) {
            binding.faqTitle.setText(R.string.q7);
            View content = View.inflate(this, R.layout.a7, null);
            binding.content.addView(content);
        } else if (faq.getIndex() == 7) {
            binding.faqTitle.setText(R.string.q8_q);
            View content = View.inflate(this, R.layout.a8, null);
            binding.content.addView(content);
        } else if (faq.getIndex() == 8) {
            binding.faqTitle.setText(R.string.q9_q);
            View content = View.inflate(this, R.layout.q9_a, null);
            binding.content.addView(content);
        } else if (faq.getIndex() == 9) {
            binding.faqTitle.setText(R.string.q10_q);
            View content = View.inflate(this, R.layout.q10_a, null);
            binding.content.addView(content);
        } else if (faq.getIndex() == 10) {
            binding.faqTitle.setText(R.string.q11_q);
            View content = View.inflate(this, R.layout.q11_a, null);
            binding.content.addView(content);
        } else if (faq.getIndex() == 11) {
            binding.faqTitle.setText(R.string.q12_q);
            View content = View.inflate(this, R.layout.q12_a, null);
            binding.content.addView(content);
        }
    }

    // Shows an interstitial before closing when one is ready.
    public final void finishWithAd() {
        // When no interstitial is ready the screen closes at once; otherwise closing waits for the
        // ad's close callback.
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().showWithInterval(this, new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClose() {
                    // The screen is finished only after the ad is dismissed, so it stays
                    // underneath while the ad is up.
                    finish();
                }
            }, true);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, which would finish without offering an ad.
        finishWithAd();
    }
}
