/*
 * Single-category article list: initView reads a category code from the intent extras, sets the
 * header title, loads that category's entries from ArticleCatalog and requests a small native ad.
 * initData then hands the entries and the code to ArticlesAdapter for the list view. Back closes
 * the screen directly, with no interstitial.
 */
package com.info.ui.articles;

import android.view.View;

import app.ads.AdListener;
import app.info.list.ArticlesAdapter;
import app.nativead.NativeAdManager;

import com.info.databinding.ActivityInfoListBinding;
import com.info.entity.ArticlesEntity;
import com.jalderen.base.activity.BaseActivity;

import java.util.List;

import articledata.ArticleCatalog;
import com.norvanor.heartratebloodpressure.R;

public class AlticlesListActivity extends BaseActivity<ActivityInfoListBinding> {
    /**
     * Holds -1 when the extra is missing, and that value is passed on to the adapter unchanged.
     */
    public int cate;
    public List<ArticlesEntity> entities;
    public static final int defaultValue = 0;

    @Override
    public void initView() {
        if (getIntent() != null) {
            // A missing key yields -1, which marks the intent as unusable.
            cate = getIntent().getExtras().getInt("cate", -1);
            if (cate == -1) {
                // finish() does not return from initView, so the switch still runs and its default
                // branch loads the 1000 list.
                finish();
            }
            // Each known code sets the header text and the matching article list from
            // ArticleCatalog.
            switch (cate) {
                case 1000:
                    binding.infoTitle.setText(R.string.info_cate_blood_pressure);
                    entities = ArticleCatalog.articlesOfCate1000();
                    break;
                case 1001:
                    binding.infoTitle.setText(R.string.info_cate_blood_sugar);
                    entities = ArticleCatalog.articlesOfCate1001();
                    break;
                case 1002:
                    binding.infoTitle.setText(R.string.info_cate_heart_health);
                    entities = ArticleCatalog.articlesOfCate1002();
                    break;
                case 1004:
                    binding.infoTitle.setText(R.string.info_cate_emotion_stress);
                    entities = ArticleCatalog.articlesOfCate1004();
                    break;
                default:
                    // Unknown codes, including -1, fall back to the blood-pressure list but leave
                    // the header text as the layout defines it.
                    entities = ArticleCatalog.articlesOfCate1000();
                    break;
            }

        }
        NativeAdManager.getInstance().show(this, binding.nativeAd, R.layout.view_native_ad_small_nobtn, new AdListener() {
            @Override
            public void onAdLoaded() {
                binding.nativeAd.removeAllViews();
                binding.nativeAd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose() {
                binding.nativeAd.removeAllViews();
                binding.nativeAd.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        // Uses the entities and cate set in initView.
        ArticlesAdapter adapter = new ArticlesAdapter(this, entities, cate);
        binding.infoList.setAdapter(adapter);
    }
}
