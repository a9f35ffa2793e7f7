/*
 * Shows a horizontal strip of up to three randomly chosen quizzes from a cached list and a control
 * that opens the full quiz list. initView reads the cache, draws distinct random positions, copies
 * those entries and gives them to a RecommendedQuizAdapter on the bound RecyclerView. initData
 * sets the click handler, which starts QuizListActivity and logs an event.
 */
package com.quiz.ui.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quiz.databinding.ViewQuizBinding;
import com.quiz.entity.QuizEntity;
import com.quiz.ui.list.QuizListActivity;
import com.jalderen.base.layout.BaseFrameLayout;

import adapter.RecommendedQuizAdapter;
import analytics.EventTracker;
import app.cache.PrefsCache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Random;

public class QuizView extends BaseFrameLayout<ViewQuizBinding> {
    public static final int defaultMode = 0;

    public RecommendedQuizAdapter quizAdapter;

    public QuizView(Context context) {
        super(context);
    }

    public QuizView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuizView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        Context context = viewContext;
        PrefsCache cache = PrefsCache.getInstance();
        Objects.requireNonNull(cache);
        // The cache's prefs object is cast to the quiz list; this cast is outside the try below,
        // so a failure here is not caught.
        ArrayList<QuizEntity> quizEntityList = (ArrayList<QuizEntity>) cache.prefs;
        ArrayList<QuizEntity> list = new ArrayList<>();
        Random r = new Random();
        HashSet<Integer> intList = new HashSet<>();
        try {
            // pick three distinct random quizzes
            while (intList.size() < Math.min(3, quizEntityList.size())) {
                int number = r.nextInt(quizEntityList.size());
                intList.add(number);
            }
            // Entries are copied in the set's iteration order, not the order they were drawn.
            for (int i : intList) {
                list.add(quizEntityList.get(i));
            }
        } catch (Exception ex) {
            // Any failure, such as a null cached list, is only printed; list keeps whatever was
            // added so far, possibly nothing.
            ex.printStackTrace();
        }

        //设置适配器
        quizAdapter = new RecommendedQuizAdapter(context, list);
        // The horizontal LinearLayoutManager makes the chosen quizzes scroll sideways in a single
        // row.
        binding.quizList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.quizList.setAdapter(quizAdapter);
    }

    @Override
    public void initData() {

        binding.quizMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = viewContext;
                // Starts the full quiz list from the view's own context, then logs the click.
                context.startActivity(new Intent(context, QuizListActivity.class));

                EventTracker.logEvent("QUIZ_VIEW_MORE_CLICK");

            }
        });
    }

}
