/*
 * Opens BPDetailActivity for one blood-pressure record. The holder's context starts the activity
 * with the record serialized under the "record" extra, and then an analytics event is logged.
 */
package bp.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvatra.entity.BPRecordEntity;
import com.solvatra.ui.detail.BPDetailActivity;

import analytics.EventTracker;

/**
 * 血压日志点击事件监听器
 */
public class BpRecordClickListener implements  View.OnClickListener{
    public final BpRecordHolder holder;
    public final BPRecordEntity entity;

    public BpRecordClickListener(BpRecordHolder holder, BPRecordEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The key "record" is the name under which the detail screen must look up the entity.
        bundle.putSerializable("record", entity);
        Intent intent = new Intent(holder.context, BPDetailActivity.class);
        intent.putExtras(bundle);
        holder.context.startActivity(intent);
        // The event is logged only after startActivity returns, so a start that throws skips it.
        EventTracker.logEvent("BP_RECORD_DETAIL_CLICK");
    }

}
