/*
 * Shows the outcome of a finished quiz, given its score and quiz type as intent extras: the score
 * and time, a title and result text, a table of score bands, up to three other quizzes to try and
 * a native ad. The type picks one of six quizzes, and the score band within it picks both the
 * result string and, once an interstitial has been watched, the detail layout that getDetail
 * inflates into the suggest area. Recommendations come from PrefsCache, while a restart takes its
 * entry from QuizCatalog. Back, done and restart all leave through exitWithAd.
 */
package com.quiz.ui.result;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;
import app.cache.PrefsCache;
import app.nativead.NativeAdManager;

import com.quiz.R;
import com.quiz.databinding.ActivityQuizResultBinding;
import com.quiz.entity.QuizEntity;
import com.quiz.ui.quiz.QuizActivity;
import com.jalderen.base.activity.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

import analytics.EventTracker;

import util2.DateUtils;

import adapter.RecommendedQuizAdapter;

import adapter.ScoreRangeAdapter;

import model.ScoreRangeItem;

import data.QuizCatalog;

public class QuizResultActivity extends BaseActivity<ActivityQuizResultBinding> {

    /**
     * Reads -1 when the intent lacks a score extra, which ends the screen in initView; when
     * getIntent returns null it keeps the int default of 0.
     */
    public int score;
    /**
     * Selects one of the six quizzes, 0 to 5, in every mapping below; it also indexes QuizCatalog
     * on restart and is the index left out of the recommendations.
     */
    public int type;
    public RecommendedQuizAdapter quizAdapter;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so the
     * delayed suggest callback runs there.
     */
    public Handler handler = new Handler();

    @Override
    public void initView() {
        if (getIntent() != null) {
            score = getIntent().getIntExtra("score", -1);
            type = getIntent().getIntExtra("type", -1);
        }

        // Without a score there is nothing to show, so the screen closes and the return skips the
        // native ad and the event log.
        if (score == -1) {
            finish();
            return;
        }

        // Both callbacks clear the ad container first; a loaded ad makes it visible and a closed
        // one hides it again.
        NativeAdManager.getInstance().show(this, binding.nativeAd, R.layout.layout_ads_large, new AdListener() {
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

        EventTracker.logEvent("QUIZ_RESULT");
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> {
            exitWithAd();
        });

        binding.quizDone.setOnClickListener(v -> {
            exitWithAd();
        });

        // Starts the same quiz again from its catalog entry, then leaves through exitWithAd, so
        // this result screen closes, after an ad if one is ready, while the new quiz opens.
        binding.quizRestart.setOnClickListener(v -> {
            Intent quizIntent = new Intent(QuizResultActivity.this, QuizActivity.class);
            quizIntent.putExtra("data", (Serializable) QuizCatalog.getQuizEntities().get(type));
            startActivity(quizIntent);
            exitWithAd();
        });

        // Unlocking the detail takes a 500 ms loading pause and then a watched interstitial; only
        // onAdClose swaps the shade for the detail view, and when no ad is ready a toast reports
        // it and the shade stays.
        binding.quizSuggestShade.setOnClickListener(v -> {
            showLoading();

            handler.postDelayed(() -> {
                hideLoading();

                if (InterstitialManager.getInstance().isReadyToShow()) {
                    InterstitialManager.getInstance().show(this, new AdListener() {
                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClose() {
                            // Clearing the container before adding keeps repeated unlocks from
                            // stacking detail views.
                            binding.quizSuggestShade.setVisibility(View.GONE);
                            binding.quizSuggest.removeAllViews();
                            binding.quizSuggest.addView(getDetail());
                        }
                    });
                } else {
                    Toast.makeText(QuizResultActivity.this, getString(R.string.ad_failed), Toast.LENGTH_SHORT).show();
                    EventTracker.logEvent("QUIZ_RESULT_SUGGEST_AD_FAILED");
                }
            }, 500);

            // Logged at once on each tap, before the delayed ad check runs.
            EventTracker.logEvent("QUIZ_RESULT_SUGGEST_CLICK");
        });
    }

    @Override
    public void initData() {
        // Concatenating with an empty string makes a CharSequence; passing the bare int to setText
        // would be read as a string resource id.
        binding.quizScore.setText(score + "");
        binding.quizTime.setText(DateUtils.nowDateTime());

        // Title by type: 1, 2, 3, 4 and 5 pick titles 4, 1, 5, 6 and 3; 0 and any other value fall
        // to title 2.
        binding.quizTitle.setText(this.getResources().getString(type == 1 ? R.string.quiz_title_4 : type == 2 ? R.string.quiz_title_1 : type == 3 ? R.string.quiz_title_5 : type == 4 ? R.string.quiz_title_6 : type == 5 ? R.string.quiz_title_3 : R.string.quiz_title_2));
        // Result text by type and score band, each type with four bands whose last one is the
        // fallback; the bounds match the score range table built below. Example: type 1 with score
        // 7 fails 0 to 4, meets 5 to 9 and shows psy_stress_result_2; type 3 with score 53 fails
        // below 53, meets 53 to 62 and shows self_esteem_result_2.
        binding.quizResult.setText(this.getResources().getString(type == 0 ? score >= 14 && score <= 28 ? R.string.quiz_result_2_1 : score >= 29 && score <= 42 ? R.string.quiz_result_2_2 : score >= 43 && score <= 56 ? R.string.quiz_result_2_3 : R.string.quiz_result_2_4 : type == 1 ? score >= 0 && score <= 4 ? R.string.psy_stress_result_1 : score >= 5 && score <= 9 ? R.string.psy_stress_result_2 : score >= 10 && score <= 14 ? R.string.psy_stress_result_3 : R.string.psy_stress_result_4 : type == 2 ? score <= 15 ? R.string.addiction_alcohol_result_1 : score >= 16 && score <= 30 ? R.string.addiction_alcohol_result_2 : score >= 31 && score <= 45 ? R.string.addiction_alcohol_result_3 : R.string.addiction_alcohol_result_4 : type == 3 ? score < 53 ? R.string.self_esteem_result_1 : score >= 53 && score <= 62 ? R.string.self_esteem_result_2 : score >= 63 && score <= 72 ? R.string.self_esteem_result_3 : R.string.self_esteem_result_4 : type == 4 ? score < 50 ? R.string.depression_test_result_1 : score >= 50 && score <= 60 ? R.string.depression_test_result_2 : score >= 61 && score <= 70 ? R.string.depression_test_result_3 : R.string.depression_test_result_4 : type == 5 ? score >= 0 && score <= 7 ? R.string.anxiety_level_result_1 : score >= 8 && score <= 15 ? R.string.anxiety_level_result_2 : score >= 16 && score <= 25 ? R.string.anxiety_level_result_3 : R.string.anxiety_level_result_4 : -1));

        // Recommend three other quizzes picked at random
        PrefsCache cache = PrefsCache.getInstance();
        ArrayList<QuizEntity> quizList = new ArrayList<>();
        Random random = new Random();
        HashSet<Integer> indexSet = new HashSet<>();
        // The loop ends once three distinct indices other than type are drawn, or all of them
        // when the cached list holds fewer.
        while (indexSet.size() < Math.min(3, ((ArrayList) cache.prefs).size() - 1)) {
            // nextInt(n) returns 0 to n-1. Example: with six quizzes and type 2 the picks come
            // from 0, 1, 3, 4 and 5.
            int index = random.nextInt(((ArrayList) cache.prefs).size());
            // A draw equal to type is thrown away and the HashSet ignores repeats, so the loop may
            // draw many times before it has enough.
            if (index != type) {
                indexSet.add(index);
            }
        }
        // HashSet iteration order, not draw order, decides the order of the cards; the cast is
        // needed because prefs is read as a raw list.
        for (Integer index : indexSet) {
            quizList.add((QuizEntity) ((ArrayList) cache.prefs).get(index));
        }
        quizAdapter = new RecommendedQuizAdapter(this, quizList);
        // The recommendations scroll in a single horizontal row.
        binding.quizList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.quizList.setAdapter(quizAdapter);

        // Four score bands per type, each pairing a circle icon and the same result string that
        // the result text picks above with a range label; a type outside 0 to 5 leaves the list
        // empty.
        ArrayList<ScoreRangeItem> itemList = new ArrayList<>();
        if (type == 0) {
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_1, R.string.quiz_result_2_1, "14 - 28"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_2, R.string.quiz_result_2_2, "29 - 42"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_3, R.string.quiz_result_2_3, "43 - 56"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_4, R.string.quiz_result_2_4, "57 - 70"));
        } else if (type == 1) {
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_1, R.string.psy_stress_result_1, "0 - 4"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_2, R.string.psy_stress_result_2, "5 - 9"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_3, R.string.psy_stress_result_3, "10 - 14"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_4, R.string.psy_stress_result_4, ">= 15"));
        } else if (type == 2) {
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_1, R.string.addiction_alcohol_result_1, "= 15"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_2, R.string.addiction_alcohol_result_2, "16 - 30"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_3, R.string.addiction_alcohol_result_3, "31 - 45"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_4, R.string.addiction_alcohol_result_4, "46 - 60"));
        } else if (type == 3) {
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_1, R.string.self_esteem_result_1, "< 53"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_2, R.string.self_esteem_result_2, "53 - 62"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_3, R.string.self_esteem_result_3, "63 - 72"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_4, R.string.self_esteem_result_4, "> 72"));
        } else if (type == 4) {
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_1, R.string.depression_test_result_1, "< 50"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_2, R.string.depression_test_result_2, "50 - 60"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_3, R.string.depression_test_result_3, "61 - 70"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_4, R.string.depression_test_result_4, "> 70"));
        } else if (type == 5) {
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_1, R.string.anxiety_level_result_1, "0 - 7"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_2, R.string.anxiety_level_result_2, "8 - 15"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_3, R.string.anxiety_level_result_3, "16 - 25"));
            itemList.add(new ScoreRangeItem(R.mipmap.icon_circle_4, R.string.anxiety_level_result_4, "26 - 63"));
        }

        ScoreRangeAdapter targetAdapter = new ScoreRangeAdapter(this, itemList);
        binding.quizeTargetList.setAdapter(targetAdapter);
    }

    /**
     * Inflates the detail layout for the current type and score band using the result text's
     * bounds; types 0 and 2 share the 2_x layouts, 1 and 3 the 3_x ones, 4 and 5 the 6_x ones.
     * Each call inflates a new view with no parent, which onAdClose then adds.
     */
    private View getDetail() {
        View view;

        if (type == 0) {
            if (score >= 14 && score <= 28) {
                view = View.inflate(this, R.layout.layout_result_detail_2_1, null);
            } else if (score >= 29 && score <= 42) {
                view = View.inflate(this, R.layout.layout_result_detail_2_2, null);
            } else if (score >= 43 && score <= 56) {
                view = View.inflate(this, R.layout.layout_result_detail_2_3, null);
            } else {
                // Any type 0 score outside 14 to 56 lands here, the same fallback the result text
                // uses.
                view = View.inflate(this, R.layout.layout_result_detail_2_4, null);
            }
        } else if (type == 1) {
            if (score >= 0 && score <= 4) {
                view = View.inflate(this, R.layout.layout_result_detail_3_1, null);
            } else if (score >= 5 && score <= 9) {
                view = View.inflate(this, R.layout.layout_result_detail_3_2, null);
            } else if (score >= 10 && score <= 14) {
                view = View.inflate(this, R.layout.layout_result_detail_3_3, null);
            } else {
                view = View.inflate(this, R.layout.layout_result_detail_3_4, null);
            }
        } else if (type == 2) {
            if (score <= 15) {
                view = View.inflate(this, R.layout.layout_result_detail_2_1, null);
            } else if (score >= 16 && score <= 30) {
                view = View.inflate(this, R.layout.layout_result_detail_2_2, null);
            } else if (score >= 31 && score <= 45) {
                view = View.inflate(this, R.layout.layout_result_detail_2_3, null);
            } else {
                view = View.inflate(this, R.layout.layout_result_detail_2_4, null);
            }
        } else if (type == 3) {
            // Scores of 53 and up split into three bands and anything lower takes the first
            // layout. Example: 70 is in 63 to 72, so it gets layout 3_3.
            if (score >= 53) {
                if (score >= 53 && score <= 62) {
                    view = View.inflate(this, R.layout.layout_result_detail_3_2, null);
                } else if (score >= 63 && score <= 72) {
                    view = View.inflate(this, R.layout.layout_result_detail_3_3, null);
                } else {
                    view = View.inflate(this, R.layout.layout_result_detail_3_4, null);
                }
            } else {
                view = View.inflate(this, R.layout.layout_result_detail_3_1, null);
            }
        } else if (type == 4) {
            // Same split at 50: for example 75 passes 50 and misses both inner bands, so it gets
            // layout 6_4.
            if (score >= 50) {
                if (score >= 50 && score <= 60) {
                    view = View.inflate(this, R.layout.layout_result_detail_6_2, null);
                } else if (score >= 61 && score <= 70) {
                    view = View.inflate(this, R.layout.layout_result_detail_6_3, null);
                } else {
                    view = View.inflate(this, R.layout.layout_result_detail_6_4, null);
                }
            } else {
                view = View.inflate(this, R.layout.layout_result_detail_6_1, null);
            }
        } else if (type == 5) {
            if (score >= 0 && score <= 7) {
                view = View.inflate(this, R.layout.layout_result_detail_6_1, null);
            } else if (score >= 8 && score <= 15) {
                view = View.inflate(this, R.layout.layout_result_detail_6_2, null);
            } else if (score >= 16 && score <= 25) {
                view = View.inflate(this, R.layout.layout_result_detail_6_3, null);
            } else {
                view = View.inflate(this, R.layout.layout_result_detail_6_4, null);
            }
        } else {
            view = View.inflate(this, -1, null);
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        exitWithAd();
    }

    /**
     * Same exit path as the list screen: finish is deferred to onAdClose when an interstitial is
     * ready, otherwise it happens at once; the toolbar back, system back, done and restart all end
     * here.
     */
    public final void exitWithAd() {
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().showWithInterval(QuizResultActivity.this, new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClose() {
                    QuizResultActivity.this.finish();
                }
            }, true);
        } else finish();
    }
}
