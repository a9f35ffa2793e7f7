/*
 * Binds medication entities to record rows showing the name, the clock time, and exactly one of
 * two icons depending on whether the entry is complete. Tapping an incomplete row opens
 * MedicationRecordActivity with the entity in the "data" extra; tapping a complete row does
 * nothing.
 */
package app.medication;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamerel.entity.MedicationEntity;
import com.quamerel.ui.medicine.record.MedicationRecordActivity;

import java.util.List;

import base.BaseAdapter;
import com.norvanor.heartratebloodpressure.R;

public class MedicationRecordAdapter extends BaseAdapter<MedicationEntity> {

    public MedicationRecordAdapter(Context context, List<MedicationEntity> data) {
        super(context, data, R.layout.item_view_medicine);
    }

    @Override
    public BaseViewHolder<MedicationEntity> createViewHolder(Context context, View view) {
        return new RecordViewHolder(this, view, view, context);
    }

    private static class RecordViewHolder extends BaseViewHolder<MedicationEntity> {
        private final Context context;
        private final View itemView;
        private TextView nameText;
        private TextView clockText;
        private ImageView pendingIcon;
        private ImageView completeIcon;

        public RecordViewHolder(MedicationRecordAdapter adapter, View itemView, View view, Context context) {
            // The qualified super call binds this holder to the adapter instance, since
            // BaseViewHolder is an inner class of BaseAdapter.
            adapter.super(itemView);
            this.itemView = view;
            this.context = context;
            nameText = view.findViewById(R.id.medicine_treatment);
            clockText = view.findViewById(R.id.medicine_time);
            pendingIcon = view.findViewById(R.id.medicine_icon);
            completeIcon = view.findViewById(R.id.medicine_checked);
        }

        @Override
        public void bind(int position, List<MedicationEntity> data) {
            MedicationEntity entity = data.get(position);
            nameText.setText(entity.getName());
            clockText.setText(entity.getClockTime());
            // The two icons are set as exact opposites, so a completed entry shows only
            // medicine_checked and a pending one only medicine_icon; setting both on every bind
            // keeps recycled rows from showing stale state.
            completeIcon.setVisibility(entity.isComplete() ? View.VISIBLE : View.GONE);
            pendingIcon.setVisibility(entity.isComplete() ? View.GONE : View.VISIBLE);

            itemView.setOnClickListener(new RecordClickListener(this, entity));
        }
    }

    private static class RecordClickListener implements View.OnClickListener {

        private final MedicationEntity entity;
        private final RecordViewHolder holder;

        public RecordClickListener(RecordViewHolder holder, MedicationEntity entity) {
            this.holder = holder;
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {
            // Completion is read when the row is tapped rather than when it was bound, so an
            // entity marked complete after binding also stops opening the record screen.
            if (entity.isComplete()) {
                return;
            }

            Intent intent = new Intent(holder.context, MedicationRecordActivity.class);
            intent.putExtra("data", entity);
            holder.context.startActivity(intent);
        }
    }
}
