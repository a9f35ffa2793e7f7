/*
 * Builds heart-rate record rows. It looks up the row's six child views once per created holder and
 * hands them to HeartRecordViewHolder, which does all the binding and click handling.
 */
package heartrate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selredor.entity.HeartRecordEntity;

import java.util.List;

import base.BaseAdapter;
import sg.bigo.ads.R;

public class HeartRecordAdapter extends BaseAdapter<HeartRecordEntity> {
    /**
     * 心率记录列表适配器构造函数
     *
     * @param context Context
     * @param data    数据
     */
    public HeartRecordAdapter(Context context, List<HeartRecordEntity> data) {
        super(context, data, R.layout.item_heart_record);
    }

    @Override
    public BaseAdapter<HeartRecordEntity>.BaseViewHolder<HeartRecordEntity> createViewHolder(
            Context activity, View view) {
        // The ids ItemHeartRecordBinding binds in item_heart_record.
        TextView valueView = view.findViewById(R.id.heart_value);
        TextView timeView = view.findViewById(R.id.heart_time);
        ImageView iconView = view.findViewById(R.id.icon);
        TextView stateView = view.findViewById(R.id.heart_state);
        TextView typeView = view.findViewById(R.id.heart_type);
        TextView noteView = view.findViewById(R.id.heart_notes);
        // The row view is passed twice: once as the holder's root and once as the itemView that
        // receives the click listener.
        return new HeartRecordViewHolder(this, view,
                valueView, stateView, activity, typeView, iconView, timeView, noteView, view);
    }
}
