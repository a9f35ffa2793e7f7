/*
 * Binds each ClockEntity in the clock list to a row showing its type title, time, weekday list and
 * on/off icon. Tapping the icon goes to ClockToggleListener, which flips the clock on or off.
 * Tapping the row hands the clock to HolderClickListener with code 1.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.quamerel.entity.ClockEntity;

import java.util.List;

import base.BaseAdapter;
import com.quamerel.R;

import click.HolderClickListener;

public class ClockAdapter extends BaseAdapter<ClockEntity> {

    /**
     * Assigned from outside. ClockToggleListener starts its background switch only when this is
     * non-null, and it casts the value to ClockListAdapterListener.
     */
    public ClockAdapter.ClockListener listener;


    public ClockAdapter(Context context, List<ClockEntity> data) {
        super(context, data, R.layout.item_clock);
    }

    @Override
    public BaseViewHolder<ClockEntity> createViewHolder(Context activity, View view) {
        return new BaseViewHolder<ClockEntity>(view) {
            public TextView titleText;
            public TextView timeText;
            public TextView daysText;
            public ImageView statusIcon;
            public LinearLayout container;



            {
                titleText = view.findViewById(R.id.type);
                timeText = view.findViewById(R.id.time);
                daysText = view.findViewById(R.id.days);
                statusIcon = view.findViewById(R.id.check);
                container = view.findViewById(R.id.root);
            }

            @Override
            public void bind(int position, List<ClockEntity> data) {
                ClockEntity clock = data.get(position);
                Typeface plus = ResourcesCompat.getFont(activity, R.font.dinbek);
                timeText.setTypeface(plus);

                // Indexed by clock.getType(), so the type must be 0 to 4. For example, type 3
                // picks the drink-water title, while type 5 or more throws
                // ArrayIndexOutOfBoundsException.
                int[] typeNames = new int[]{R.string.clock_type_heart_rate,R.string.clock_type_blood_pressure, R.string.clock_type_blood_sugar, R.string.clock_type_drink_water, R.string.clock_type_medication};

                int type = clock.getType();
                String title = activity.getString(R.string.item_clock_title) + activity.getString(typeNames[type]);

                titleText.setText(title);
                timeText.setText(clock.getTime());
                statusIcon.setImageResource(clock.isCheck() ? R.mipmap.icon_clock_on : R.mipmap.icon_clock_off);
                // 构造星期字符串
                String dayText = "";
                // Puts the clock_spot separator before every label except the first. For example,
                // days [1, 3] give the Monday label, the separator, then the Wednesday label. An
                // empty day list leaves the text empty.
                for (int i = 0; i < clock.getDays().size(); i++) {
                    if (i != 0) {
                        dayText += activity.getString(R.string.clock_spot);
                    }
                    // Slot 0 is filler, so day values 1 to 7 map straight to Monday through
                    // Sunday.
                    int[] columm =  new int[] {0, R.string.monday, R.string.tuesday, R.string.wednesday, R.string.thursday,
                            R.string.friday, R.string.saturday, R.string.Sunday};
                    dayText += activity.getString(columm[clock.getDays().get(i)]);
                }

                daysText.setText(dayText);
                // Both listeners are rebuilt on every bind, so a recycled row acts on the clock it
                // now shows.
                statusIcon.setOnClickListener(new ClockToggleListener(this, ClockAdapter.this, clock));
                container.setOnClickListener(new HolderClickListener(this, clock,1));
            }
        };
    }

    public interface ClockListener {
    }


}
