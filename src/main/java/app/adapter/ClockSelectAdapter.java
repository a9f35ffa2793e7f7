/*
 * Lists the selectable clock types, each with its name and a checked or unchecked icon. The
 * adapter starts with an empty list; rows appear once its data field is replaced and
 * notifyDataSetChanged is called, as ClickDispatcher does. Each row tap goes to a ClickDispatcher
 * of kind 0, which toggles the item and hands the result to the dialog behind the listener.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import base.BaseAdapter;
import app.model.ClockTypeItem;
import com.quamerel.R;

/**
 * 闹钟选择适配器.
 */
public class ClockSelectAdapter extends BaseAdapter<ClockTypeItem> {
    /**
     * 选择监听.
     */
    public SelectListener listener;

    /**
     * 构造函数  .
     *
     * @param context Context
     * @param listener SelectListener
     */
    public ClockSelectAdapter(Context context, ClockSelectAdapter.SelectListener listener) {
        // Collections.emptyList() cannot be modified, so items must arrive by replacing the data
        // list, not by adding to it.
        super(context, Collections.<ClockTypeItem>emptyList(), R.layout.item_clock_type);

        this.listener = listener;
    }



    @Override
    public BaseViewHolder<ClockTypeItem> createViewHolder(Context activity, View view) {
        return new BaseViewHolder<ClockTypeItem>(view) {
            public LinearLayout container;
            public TextView nameText;
            public ImageView checkIcon;

            {
                container = (LinearLayout) view.findViewById(R.id.type);
                nameText = (TextView) view.findViewById(R.id.tv_type);
                checkIcon = (ImageView) view.findViewById(R.id.select);
            }

            @Override
            public void bind(int position, List<ClockTypeItem> data) {
                ClockTypeItem clockTypeItem = data.get(position);
                // The item's type indexes the five name strings, so it must be 0 to 4 or the
                // lookup throws.
                nameText.setText(activity.getString((new int[]{R.string.clock_type_heart_rate, R.string.clock_type_blood_pressure, R.string.clock_type_blood_sugar, R.string.clock_type_drink_water,
                        R.string.clock_type_medication})[clockTypeItem.type]));
                checkIcon.setImageResource(clockTypeItem.checked ? R.mipmap.icon_clock_type_checked : R.mipmap.icon_clock_type_unchecked);
                // The dispatcher gets this adapter so it can reach its listener when the row is
                // tapped.
                container.setOnClickListener(new ClickDispatcher(this, clockTypeItem, 0, ClockSelectAdapter.this));
            }
        };
    }

    public interface SelectListener {
    }
}
