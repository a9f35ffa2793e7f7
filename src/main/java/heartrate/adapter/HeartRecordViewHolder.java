/*
 * Fills one heart-rate record row with its value, a state label with the age, type name and icon,
 * formatted time and note tags, then makes the row open the record's detail screen. The state
 * label comes from one of two HeartRateLabels tables chosen by the record's category. Note tags
 * are resolved through NoteTags.names.
 */
package heartrate.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selredor.entity.HeartRecordEntity;

import java.util.List;

import analytics.EventTracker;
import base.BaseAdapter;
import format.HeartRateLabels;
import sg.bigo.ads.R;
import tags.NoteTags;
import util2.DateUtils;

public class HeartRecordViewHolder extends BaseAdapter<HeartRecordEntity>.BaseViewHolder<HeartRecordEntity> {
    public final TextView valueView;
    public final TextView stateView;
    public final TextView typeView;
    public final ImageView iconView;
    public final TextView timeView;
    public final TextView notesView;
    public final Context context;
    public final View itemView;

    /**
     * 心率记录列表Item的ViewHolder
     *
     * @param view 视图
     */
    public HeartRecordViewHolder(HeartRecordAdapter adapter, View view,
                          TextView valueView, TextView stateView,
                          Context activity, TextView typeView, ImageView iconView,
                          TextView timeView, TextView noteView, View itemView) {
        // This qualified superclass call is required because BaseViewHolder is an inner class of
        // BaseAdapter and needs an enclosing adapter instance.
        adapter.super(view);
        this.valueView = valueView;
        this.stateView = stateView;
        this.context = activity;
        this.typeView = typeView;
        this.iconView = iconView;
        this.timeView = timeView;
        this.notesView = noteView;
        this.itemView = itemView;
    }

    @Override
    public void bind(int position, List<HeartRecordEntity> data) {
        HeartRecordEntity entity = data.get(position);
        valueView.setText(entity.getValue() + "");
        // Only categories 0 and 1 set the state text. Any other category leaves whatever a
        // recycled row showed before.
        if (entity.getCate() == 0) {
            stateView.setText(context.getResources().getString((Integer) HeartRateLabels.primaryStates().get(entity.getState())) +
                    " | " + context.getString(R.string.user_info_age) + entity.getAge());
        } else if (entity.getCate() == 1) {
            stateView.setText(context.getResources().getString((Integer) HeartRateLabels.secondaryStates().get(entity.getState())) +
                    " | " + context.getString(R.string.user_info_age) + entity.getAge());

        }

        typeView.setText(HeartRateLabels.typeName(context, entity.getType()));
        iconView.setBackgroundResource(HeartRateLabels.typeIcon(entity.getType()));
        timeView.setText(DateUtils.formatDateTime(entity.getTimeStamp()));

        // Notes are stored as tag indexes separated by " #". For example, "2 #5" splits into "2"
        // and "5" and becomes " #" plus the tag-2 name plus " #" plus the tag-5 name. Empty pieces
        // are skipped. A non-numeric piece, an out-of-range index or null notes stops the loop,
        // logs the exception and keeps the tags built so far.
        String note = "";
        try {
            String[] notes = entity.getNotes().split(" #");
            for (int i = 0; i < notes.length; i++) {
                if (!TextUtils.isEmpty(notes[i])) {
                    note += " #" + context.getString(NoteTags.names[Integer.valueOf(notes[i])]);
                }
            }
        } catch (java.lang.Exception e) {
            EventTracker.logException(e);
        }
        this.notesView.setText(note);

        // The click listener is rebuilt on each bind, so a recycled row opens the record it
        // currently shows.
        itemView.setOnClickListener(new HeartRecordClickListener(this, entity));
    }
}
