/*
 * Tabbed article browser: four ArticlesFragment pages, one per category code, are served to a
 * ViewPager through a FragmentPagerAdapter and linked to the tab strip, which takes its labels
 * from titleResIds. Both the on-screen back button and system back go through finishWithAd, so an
 * interstitial can appear before the screen closes.
 */
package com.info.ui.articles;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;

import com.info.databinding.ActivityAlticlesBinding;
import com.jalderen.base.activity.BaseActivity;

import analytics.EventTracker;

import articlepage.ArticlesFragment;

import java.util.ArrayList;
import java.util.List;
import com.norvanor.heartratebloodpressure.R;

public class AlticlesActivity extends BaseActivity<ActivityAlticlesBinding> {
    /**
     * Filled in initView and read by the pager adapter, so it must hold its pages by the time the
     * adapter first queries it.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public static final int defaultValue = 0;

    /**
     * Parallel to fragments by position: entry i labels page i, so both lists must keep the same
     * order and length, e.g. page 0 (code 1002) gets the heart-health title.
     */
    public Integer[] titleResIds = new Integer[]{
            R.string.info_cate_heart_health,
            R.string.info_cate_blood_pressure,
            R.string.info_cate_blood_sugar,
            R.string.info_cate_emotion_stress,
    };

    @Override
    public void initView() {
        fragments.add(new ArticlesFragment(1002));
        fragments.add(new ArticlesFragment(1000));
        fragments.add(new ArticlesFragment(1001));
        fragments.add(new ArticlesFragment(1004));
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(view -> {
            finishWithAd();
        });
    }

    @Override
    public void initData() {
        binding.infoViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the instance already built in initView rather than creating a new
                // fragment on each call.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // An index past the four titles would throw, so adding a page also needs a
                // matching title.
                return getResources().getString(titleResIds[position]);
            }
        });
        this.binding.infoTab.setupWithViewPager(binding.infoViewpager);
        EventTracker.logEvent("INFO_LIST");
    }

    @Override
    public void onBackPressed() {
        finishWithAd();
    }

    // Shows an interstitial before closing when one is ready.
    public final void finishWithAd() {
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
