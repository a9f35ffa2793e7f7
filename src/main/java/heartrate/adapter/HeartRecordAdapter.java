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

    /**
     * Each row's views are found once here and handed to the holder, so bind does no lookups.
     */
    @Override
    public BaseAdapter<HeartRecordEntity>.BaseViewHolder<HeartRecordEntity> createViewHolder(
            Context activity, View view) {
        // These ids must exist in item_heart_record, or the holder gets a null view that bind
        // later dereferences.
        TextView valueView = view.findViewById(R.id.tv_pressure_value);
        TextView timeView = view.findViewById(R.id.tv_time);
        ImageView iconView = view.findViewById(R.id.iv_icon);
        TextView stateView = view.findViewById(R.id.tv_state);
        TextView typeView = view.findViewById(R.id.tv_type);
        TextView noteView = view.findViewById(R.id.tv_note);
        return new HeartRecordViewHolder(this, view,
                valueView, stateView, activity, typeView, iconView, timeView, noteView, view);
    }
}
