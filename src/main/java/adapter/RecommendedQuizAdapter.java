/*
 * Binds each QuizEntity to an item_quiz_recommended card showing only its small icon and title,
 * and makes the card start QuizActivity with that entity under the "data" extra. The holder looks
 * up its views once when it is made and refills them on each bind.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quiz.R;
import com.quiz.entity.QuizEntity;
import com.quiz.ui.quiz.QuizActivity;

import java.util.ArrayList;
import java.util.List;

import base.BaseAdapter;

/**
 * The horizontal strip of suggested quizzes. A tap starts the quiz with the entity as the "data"
 * extra.
 */
public class RecommendedQuizAdapter extends BaseAdapter<QuizEntity> {

    public RecommendedQuizAdapter(Context context, ArrayList<QuizEntity> data) {
        super(context, data, R.layout.item_quiz_recommended);
    }

    @Override
    public BaseViewHolder<QuizEntity> createViewHolder(Context context, View view) {
        return new BaseViewHolder<QuizEntity>(view) {
            public ImageView icon = view.findViewById(R.id.quiz_icon);
            public TextView title = view.findViewById(R.id.quiz_title);

            @Override
            public void bind(int position, List<QuizEntity> data) {
                final QuizEntity quiz = data.get(position);
                icon.setImageResource(quiz.getSmallIcon());
                title.setText(quiz.getTitle());
                // The listener is set again on each bind, so a recycled card opens the quiz now
                // bound to it.
                view.setOnClickListener(v -> context.startActivity(new Intent(context, QuizActivity.class).putExtra("data", quiz)));
            }
        };
    }
}
