package com.quiz.ui.quiz;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.jalderen.base.activity.BaseActivity;
import com.quiz.R;
import com.quiz.databinding.ActivityQuizBinding;
import com.quiz.entity.QuizEntity;
import com.quiz.ui.result.QuizResultActivity;

import analytics.EventTracker;
import quiz.exit.QuizExitDialog;

/**
 * Asks the questions of the QuizEntity passed under "data", one at a time, with the quiz's shared
 * answer options. After the last answer it opens QuizResultActivity with the total "score" and the
 * quiz "type". Leaving before the end asks through QuizExitDialog.
 */
public class QuizActivity extends BaseActivity<ActivityQuizBinding> {

    public QuizEntity quiz;
    public int current = 0;
    public int score = 0;

    @Override
    public void initView() {
        if (getIntent() != null) {
            quiz = (QuizEntity) getIntent().getSerializableExtra("data");
        }
        if (quiz == null) {
            finish();
            return;
        }
        binding.quizTitle.setText(quiz.getTitle());
        EventTracker.logEvent("QUIZ_START");
    }

    @Override
    public void initData() {
        if (quiz != null) {
            showQuestion();
        }
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> confirmExit());
    }

    public void showQuestion() {
        binding.quizProgress.setText(getString(R.string.quiz_progress, current + 1, quiz.getQuizList().size()));
        binding.quizQuestion.setText(quiz.getQuizList().get(current));
        binding.quizOptions.removeAllViews();
        for (int i = 0; i < quiz.getOptionList().size(); i++) {
            TextView option = (TextView) LayoutInflater.from(this).inflate(R.layout.item_quiz_option, binding.quizOptions, false);
            option.setText(quiz.getOptionList().get(i));
            final int points = pointsFor(quiz.getType(), i);
            option.setOnClickListener(v -> answer(points));
            binding.quizOptions.addView(option);
        }
    }

    /**
     * Points of the option at this position: the stress (1) and anxiety (5) scales count from 0,
     * the others from 1, so the totals fall in the ranges QuizResultActivity reads.
     */
    public static int pointsFor(int type, int option) {
        return type == 1 || type == 5 ? option : option + 1;
    }

    public void answer(int points) {
        score += points;
        current++;
        if (current < quiz.getQuizList().size()) {
            showQuestion();
            return;
        }
        Intent result = new Intent(this, QuizResultActivity.class);
        result.putExtra("score", score);
        result.putExtra("type", quiz.getType());
        startActivity(result);
        finish();
    }

    public void confirmExit() {
        QuizExitDialog dialog = new QuizExitDialog(this);
        dialog.exitListener = this::finish;
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }
}
