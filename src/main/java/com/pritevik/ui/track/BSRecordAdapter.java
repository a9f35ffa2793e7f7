/*
 * Binds each BSRecordEntity of the shared list to an item_bs_record row: value, level label and
 * colour, condition, time and a status line chosen by the level. Tapping a row opens
 * BSDetailActivity with that record.
 */
package com.pritevik.ui.track;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.internal.e;
import com.pritevik.R;
import com.pritevik.databinding.ItemBsRecordBinding;
import com.pritevik.entity.BSRecordEntity;
import com.pritevik.ui.detail.BSDetailActivity;

import java.util.List;

import base.BaseAdapter;
import util2.DateUtils;

/**
 * Blood sugar record rows (item_bs_record): value, level, condition and time; a tap opens the
 * record's detail.
 */
public class BSRecordAdapter extends BaseAdapter<BSRecordEntity> {

    public BSRecordAdapter(Context context, List<BSRecordEntity> datas) {
        super(context, datas, R.layout.item_bs_record);
    }

    @Override
    public BaseAdapter<BSRecordEntity>.BaseViewHolder<BSRecordEntity> createViewHolder(Context context, View v) {
        // The binding is looked up once per holder view and reused on every bind.
        final ItemBsRecordBinding itemBinding = ItemBsRecordBinding.bind(v);
        return new BaseViewHolder<BSRecordEntity>(v) {
            @Override
            public void bind(int index, List<BSRecordEntity> list) {
                final BSRecordEntity entity = list.get(index);
                itemBinding.bsValue.setText("" + entity.getValue());
                itemBinding.bsType.setText(e.levelLabel(entity.getType()));
                itemBinding.bsType.setTextColor(context.getResources().getColor(e.levelColor(entity.getType())));
                itemBinding.bsState.setText(e.conditionLabels().get(entity.getState()));
                itemBinding.bsTime.setText(DateUtils.formatDateTime(entity.getTimeStamp()));
                itemBinding.bsStateLine.setBackgroundResource(e.levelStatusLine(entity.getType()));
                // The divider is hidden under the last row only; with three records, the row at
                // index 2 has none.
                itemBinding.bsLine.setVisibility(index == list.size() - 1 ? View.GONE : View.VISIBLE);
                // The listener is replaced on each bind so that it carries the current entity. No
                // show_guide extra is sent, so the detail screen's guide flag is false.
                itemView.setOnClickListener(view -> context.startActivity(
                        new Intent(context, BSDetailActivity.class).putExtra("record", entity)));
            }
        };
    }
}
