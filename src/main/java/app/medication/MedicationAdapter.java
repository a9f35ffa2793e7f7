/*
 * Binds each medication entity to a list row showing its name, the times that have reminders
 * switched on, and a nested vertical list of its medicines drawn by MedicineSummaryAdapter.
 * Tapping a row opens MedicationUpdateActivity with the tapped entity in the "data" extra and
 * records an analytics event.
 */
package app.medication;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.entity.MedicationEntity;
import com.quamerel.ui.medicine.update.MedicationUpdateActivity;

import java.util.List;

import base.BaseAdapter;
import analytics.EventTracker;
import com.norvanor.heartratebloodpressure.R;

public class MedicationAdapter extends BaseAdapter<MedicationEntity> {

    public MedicationAdapter(Context context, List<MedicationEntity> data) {
        super(context, data, R.layout.item_list_medication);
    }

    @Override
    public BaseViewHolder<MedicationEntity> createViewHolder(Context context, View view) {
        return new MedicationViewHolder(this, view, view, context);
    }

    private static class MedicationViewHolder extends BaseViewHolder<MedicationEntity> {
        private final Context context;
        private final View itemView;
        private TextView nameText;
        private TextView timeText;
        private RecyclerView medicineList;
        public MedicineSummaryAdapter medicineAdapter;

        public MedicationViewHolder(MedicationAdapter adapter, View itemView, View view, Context context) {
            // BaseViewHolder is an inner class of BaseAdapter, so this qualified super call binds
            // the holder to this adapter instance.
            adapter.super(itemView);
            this.itemView = view;
            this.context = context;
            nameText = view.findViewById(R.id.medicine_treatment);
            timeText = view.findViewById(R.id.medicine_time);
            medicineList = view.findViewById(R.id.medicine_list);
        }

        @Override
        public void bind(int position, List<MedicationEntity> data) {
            MedicationEntity entity = data.get(position);
            nameText.setText(entity.getName());
            // Only times whose remind flag is set are joined, each followed by a space, so 08:00
            // (on), 12:00 (off), 20:00 (on) give "08:00 20:00 " with a trailing space.
            StringBuffer bufferTime = new StringBuffer();
            for (int i = 0; i < entity.getMedicineTimeList().size(); i++) {
                if (entity.getMedicineTimeList().get(i).isRemind()) {
                    bufferTime.append(entity.getMedicineTimeList().get(i).getTime());
                    bufferTime.append(" ");
                }
            }
            timeText.setText(bufferTime.toString());

            // A new nested adapter and layout manager are built on every bind, so a recycled row
            // never shows the previous entity's medicines.
            medicineAdapter = new MedicineSummaryAdapter(context, entity.getMedicineList());
            medicineList.setLayoutManager(new LinearLayoutManager(context));
            medicineList.setAdapter(medicineAdapter);

            // Replaced on every bind so a recycled row opens the entity it currently shows.
            itemView.setOnClickListener(new MedicationClickListener(this, entity));
        }
    }

    private static class MedicationClickListener implements View.OnClickListener {

        private final MedicationEntity entity;
        private final MedicationViewHolder holder;

        public MedicationClickListener(MedicationViewHolder holder, MedicationEntity entity) {
            this.holder = holder;
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(holder.context, MedicationUpdateActivity.class);
            // The entity travels as an extra, so MedicationEntity has to be Serializable or
            // Parcelable for this putExtra call to compile.
            intent.putExtra("data", entity);
            holder.context.startActivity(intent);

            EventTracker.track("MEDIACATION_LIST_ITEM_CLICK");
        }
    }
}
