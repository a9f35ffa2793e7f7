/*
 * Fills each item_score_range row from a ScoreRangeItem, reading its icon, range and result fields
 * straight into the three views; rows have no click handling.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quiz.R;

import java.util.ArrayList;
import java.util.List;

import base.BaseAdapter;
import model.ScoreRangeItem;

/**
 * The result screen's band table: one row per score range with its icon and result text.
 */
public class ScoreRangeAdapter extends BaseAdapter<ScoreRangeItem> {

    public ScoreRangeAdapter(Context context, ArrayList<ScoreRangeItem> data) {
        super(context, data, R.layout.item_score_range);
    }

    @Override
    public BaseViewHolder<ScoreRangeItem> createViewHolder(Context context, View view) {
        return new BaseViewHolder<ScoreRangeItem>(view) {
            public ImageView icon = view.findViewById(R.id.range_icon);
            public TextView range = view.findViewById(R.id.range_score);
            public TextView result = view.findViewById(R.id.range_result);

            @Override
            public void bind(int position, List<ScoreRangeItem> data) {
                ScoreRangeItem item = data.get(position);
                // Each bind sets all three views, so a recycled row keeps nothing from the item it
                // showed before.
                icon.setImageResource(item.icon);
                range.setText(item.range);
                result.setText(item.result);
            }
        };
    }
}
