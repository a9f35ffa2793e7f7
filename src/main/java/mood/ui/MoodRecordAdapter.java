/*
 * List adapter for mood history rows; it starts with an empty list. Each row shows the record's
 * date, time, mood name, mood icon and tags. Mood names and icons are looked up in MoodList by the
 * record's mood value. The date is shown only on a day's first row, found by comparing each row's
 * date string with the row above.
 */
package mood.ui;

import base.BaseAdapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alex.max.R;
import com.zaldefen.entity.MoodEntity;

import java.util.Collections;
import java.util.List;

import mood.MoodList;

public class MoodRecordAdapter extends BaseAdapter<MoodEntity> {

    public MoodRecordAdapter(Context context) {
        super(context, Collections.emptyList(), R.layout.item_mood_history);
    }

    @Override
    public BaseViewHolder<MoodEntity> createViewHolder(Context context, View itemView) {
        return new BaseViewHolder<MoodEntity>(itemView) {

            public TextView dateView;
            public TextView timeView;
            public TextView moodView;
            public TextView tagsView;
            public ImageView iconView;

            {
                dateView = itemView.findViewById(R.id.date);
                // These two ids come from sg.bigo.ads.R, not com.alex.max.R, so the item layout
                // must carry ids matching that class.
                timeView = itemView.findViewById(sg.bigo.ads.R.id.time);
                moodView = itemView.findViewById(R.id.mood_name);
                tagsView = itemView.findViewById(R.id.mood_tags);
                iconView = itemView.findViewById(sg.bigo.ads.R.id.icon);
            }

            @Override
            public void bind(int position, List<MoodEntity> items) {
                MoodEntity record = items.get(position);
                dateView.setText(record.getCreateDateStr());
                timeView.setText(record.getCreateTimeStr());
                // The context is passed so MoodList can resolve the name.
                moodView.setText(MoodList.getMoodName(record.getMood(), context));
                iconView.setImageResource(MoodList.getMoodIcon(record.getMood()));
                tagsView.setText(record.getTags());

                // Only the first record of each day shows the date
                dateView.setVisibility(View.VISIBLE);
                // Grouping relies on the list being ordered so that records of one day sit next to
                // each other. For example, if rows 0 and 1 share a date, row 1 hides it, while row
                // 0 always shows its date. Visibility is set on every bind because recycled
                // holders keep the state of their previous row.
                if (position > 0) {
                    MoodEntity opRecord = items.get(position - 1);
                    String opDate = opRecord.getCreateDateStr();

                    if (record.getCreateDateStr().equals(opDate)) {
                        dateView.setVisibility(View.GONE);
                    } else {
                        dateView.setVisibility(View.VISIBLE);
                    }
                }

            }
        };
    }

}
