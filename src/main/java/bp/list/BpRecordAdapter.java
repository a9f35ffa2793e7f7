/*
 * Shows blood-pressure records in the item_bp_log layout and leaves all per-row work to
 * BpRecordHolder.
 */
package bp.list;

import android.content.Context;
import android.view.View;

import com.solvatra.R;
import com.solvatra.entity.BPRecordEntity;

import java.util.List;

import base.BaseAdapter;

public class BpRecordAdapter extends BaseAdapter<BPRecordEntity> {

    public BpRecordAdapter(Context context, List<BPRecordEntity> datas) {
        super(context, datas, R.layout.item_bp_log);
    }

    @Override
    public BaseAdapter<BPRecordEntity>.BaseViewHolder<BPRecordEntity> createViewHolder(Context context, View v) {
        // The inflated view is passed twice: once to the base holder, and once as the view the
        // holder fills and makes clickable. The context is used for strings and navigation.
        return new BpRecordHolder(this, v, v, context);
    }

}
