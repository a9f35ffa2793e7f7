/*
 * Shows each drink record as a row with its amount in whole millilitres and its creation time in
 * yyyy-MM-dd HH:mm form. The list starts empty, so rows appear only once data is supplied through
 * the base adapter.
 */
package drink.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.valrato.entity.DrinkEntity;

import java.util.Collections;
import java.util.List;

import base.BaseAdapter;
import sg.bigo.ads.R;

import util2.DateUtils;

public class DrinkAdapter extends BaseAdapter<DrinkEntity> {

    public DrinkAdapter(Context context) {
        // Collections.emptyList() cannot be modified, so the data must be replaced rather than
        // added to.
        super(context, Collections.emptyList(), R.layout.fragment_drink_list_item);
    }

    @Override
    public BaseViewHolder<DrinkEntity> createViewHolder(final Context activity, View view) {

        return new BaseViewHolder<DrinkEntity>(view) {
            public TextView amountText;

            public TextView timeText;

            public View divider;

            {
                amountText = view.findViewById(R.id.tv_amount);
                timeText = view.findViewById(R.id.time);
                divider = view.findViewById(R.id.v_line);
            }

            @Override
            public void bind(int position, List<DrinkEntity> data) {
                DrinkEntity drinkEntity = data.get(position);
                // 第一项不显示分隔线，复用的视图需要恢复显示
                if (position == 0) {
                    divider.setVisibility(View.GONE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }

                // The font is looked up on every bind and is applied only to the amount text.
                Typeface plus = ResourcesCompat.getFont(activity, R.font.dinbek);
                amountText.setTypeface(plus);
                // The int cast drops any fractional part; for example, 250.9 shows as 250.
                amountText.setText(String.valueOf((int) drinkEntity.getMl()));
                timeText.setText(DateUtils.formatTime(drinkEntity.getCreateTime(), "yyyy-MM-dd HH:mm"));

            }
        };

    }
}
