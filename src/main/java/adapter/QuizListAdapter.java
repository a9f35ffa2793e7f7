/*
 * Binds each QuizEntity to an item_quiz_list card showing its big icon, its title and a line made
 * of the question count and the minutes, and makes the whole card open QuizActivity with that
 * entity. The layout id goes to BaseAdapter, and the holder made in createViewHolder fills its
 * views for one position in bind.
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
 * The quiz list's grid cards. A tap starts the quiz with the entity as the "data" extra.
 */
public class QuizListAdapter extends BaseAdapter<QuizEntity> {

    public QuizListAdapter(Context context, ArrayList<QuizEntity> data) {
        super(context, data, R.layout.item_quiz_list);
    }

    @Override
    public BaseViewHolder<QuizEntity> createViewHolder(Context context, View view) {
        return new BaseViewHolder<QuizEntity>(view) {
            public ImageView icon = view.findViewById(R.id.quiz_icon);
            public TextView title = view.findViewById(R.id.quiz_title);
            public TextView count = view.findViewById(R.id.quiz_count);

            @Override
            public void bind(int position, List<QuizEntity> data) {
                final QuizEntity quiz = data.get(position);
                icon.setImageResource(quiz.getBigIcon());
                title.setText(quiz.getTitle());
                // Two formatted resource strings joined by " · ": the first takes the question
                // count as its argument, the second the time.
                count.setText(context.getString(R.string.quiz_question_count, quiz.getCount()) + " · "
                        + context.getString(R.string.quiz_minutes, quiz.getTime()));
                view.setOnClickListener(v -> context.startActivity(new Intent(context, QuizActivity.class).putExtra("data", quiz)));
            }
        };
    }
}
