/*
 * Adapter for mood summary cells; it starts with an empty list. Its layout and view ids all come
 * from sg.bigo.ads.R. Each cell shows the item's text and, when the item carries a mood index,
 * that mood's icon from MoodList. An index of -1 switches the cell to a layout without icon or
 * value.
 */
package mood.ui;

import base.BaseAdapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.model.TextItem;

import java.util.Collections;
import java.util.List;

import mood.MoodList;

import sg.bigo.ads.R;

public class TextIconAdapter extends BaseAdapter<TextItem> {

    public TextIconAdapter(Context context) {
        super(context, Collections.emptyList(), R.layout.item_home_mood);
    }

    @Override
    public BaseViewHolder<TextItem> createViewHolder(Context context, View itemView) {
        return new BaseViewHolder<TextItem>(itemView) {

            public LinearLayout container;
            public TextView nameView;
            public ImageView iconView;
            public TextView valueView;

            {
                container = itemView.findViewById(R.id.mood_day_layout);
                nameView = itemView.findViewById(R.id.mood_day_text);
                valueView = itemView.findViewById(R.id.mood_day_value);
                iconView = itemView.findViewById(R.id.icon);
            }

            @Override
            public void bind(int position, List<TextItem> items) {
                TextItem item = items.get(position);

                nameView.setText(item.text);
                // Both text views get the same text; which one is visible depends on the branch
                // below.
                valueView.setText(item.text);
                // Each branch sets all three visibilities, so a recycled holder never keeps its
                // previous row's state. For -1, the icon is INVISIBLE and keeps its space, while
                // the value is GONE and takes none.
                if (item.index != -1) {
                    container.setVisibility(View.GONE);
                    iconView.setVisibility(View.VISIBLE);
                    valueView.setVisibility(View.VISIBLE);
                    iconView.setImageResource(MoodList.getMoodIcon(item.index));
                } else {
                    container.setVisibility(View.VISIBLE);
                    iconView.setVisibility(View.INVISIBLE);
                    valueView.setVisibility(View.GONE);
                }
            }
        };
    }

}
