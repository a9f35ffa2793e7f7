/*
 * Lists the cached quizzes in a two-column grid and closes the screen through exitWithAd, which
 * first shows an interstitial ad when one is ready. Both the toolbar back button and the system
 * back key take that path, so leaving always goes through the ad check.
 */
package com.quiz.ui.list;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import app.cache.PrefsCache;
import com.quiz.databinding.ActivityQuizListBinding;
import com.jalderen.base.activity.BaseActivity;

import java.util.ArrayList;

import analytics.EventTracker;

import adapter.QuizListAdapter;

public class QuizListActivity extends BaseActivity<ActivityQuizListBinding> {

    public QuizListAdapter adapter;

    @Override
    public void initView() {
        EventTracker.logEvent("QUIZ_LIST");
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> {
            exitWithAd();
        });
    }

    @Override
    public void initData() {
        // The raw cast hands PrefsCache's prefs list to the adapter as the list type it takes.
        adapter = new QuizListAdapter(this, (ArrayList) PrefsCache.getInstance().prefs);
        binding.quizList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.quizList.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        exitWithAd();
    }

    /**
     * With an ad ready, finish waits for onAdClose, so the screen stays open while the ad is up;
     * with none ready it finishes at once.
     */
    public final void exitWithAd() {
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().showWithInterval(QuizListActivity.this, new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClose() {
                    QuizListActivity.this.finish();
                }
            }, true);
        } else finish();
    }
}
