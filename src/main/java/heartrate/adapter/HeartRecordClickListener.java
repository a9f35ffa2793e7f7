/*
 * Opens HeartDetailActivity for the tapped record, passing the entity as a serializable extra
 * under the key "record". It then logs HR_RECORD_DETAIL_CLICK.
 */
package heartrate.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selredor.entity.HeartRecordEntity;
import com.selredor.ui.detail.HeartDetailActivity;

import analytics.EventTracker;

/**
 * Record点击事件 .
 */
public class HeartRecordClickListener implements View.OnClickListener {
    public final HeartRecordEntity entity;
    public final HeartRecordViewHolder holder;

    public HeartRecordClickListener(HeartRecordViewHolder holder, HeartRecordEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }


    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The detail screen has to read this same "record" key. putSerializable only compiles
        // because the entity type is Serializable.
        bundle.putSerializable("record", entity);
        Intent intent = new Intent(holder.context, HeartDetailActivity.class);
        intent.putExtras(bundle);
        holder.context.startActivity(intent);
        EventTracker.logEvent("HR_RECORD_DETAIL_CLICK");
    }
}
