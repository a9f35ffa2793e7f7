/*
 * Shows an editable list of medicines with name, total, strength and unit, and edits them through
 * one MedicationMedicineDialog shared by all rows of an adapter. A row click creates the dialog on
 * first use, fills its fields from the tapped medicine and points its listener at a new
 * MedicineEditCallback. Save writes the four values back into that same medicine object and delete
 * removes it from the list, both followed by a full refresh of the adapter.
 */
package app.medication;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quamerel.entity.MedicineEntity;

import java.util.List;

import app.medication2.MedicationMedicineDialog;
import base.BaseAdapter;
import com.norvanor.heartratebloodpressure.R;

public class MedicineAdapter extends BaseAdapter<MedicineEntity> {

    /**
     * Null until the first row click creates it; reused for every later click on any row of this
     * adapter.
     */
    public MedicationMedicineDialog editDialog;

    public MedicineAdapter(Context context, List<MedicineEntity> data) {
        super(context, data, R.layout.item_medication_medicine);
    }

    @Override
    public BaseViewHolder<MedicineEntity> createViewHolder(Context context, View view) {
        return new MedicineViewHolder(this, view, view, context);
    }

    private static class MedicineViewHolder extends BaseViewHolder<MedicineEntity> {
        private final Context context;
        private final View itemView;
        private final MedicineAdapter adapter;
        private TextView nameText;
        private TextView totalText;
        private TextView strengthText;
        private TextView unitText;

        public MedicineViewHolder(MedicineAdapter adapter, View itemView, View view, Context context) {
            adapter.super(itemView);
            this.adapter = adapter;
            this.itemView = view;
            this.context = context;
            nameText = view.findViewById(R.id.medication_medicine);
            totalText = view.findViewById(R.id.medication_total);
            strengthText = view.findViewById(R.id.medication_strength);
            unitText = view.findViewById(R.id.medication_unit);
        }

        @Override
        public void bind(int position, List<MedicineEntity> data) {
            MedicineEntity entity = data.get(position);
            nameText.setText(entity.getName());
            // Numbers are turned into text by concatenation, so a total of 2.5 shows as "2.5".
            totalText.setText(entity.getTotal() + "");
            strengthText.setText(entity.getStrength() + "");
            unitText.setText(entity.getUnit());

            // The listener captures the list passed to bind so a later delete can remove the
            // entity from it.
            itemView.setOnClickListener(new MedicineClickListener(this, entity, data));
        }
    }

    private static class MedicineClickListener implements View.OnClickListener {

        private final MedicineEntity medicine;
        private final MedicineViewHolder holder;
        private final List data;

        public MedicineClickListener(MedicineViewHolder holder, MedicineEntity medicine, List data) {
            this.holder = holder;
            this.medicine = medicine;
            this.data = data;
        }

        @Override
        public void onClick(View v) {
            if (holder.adapter.editDialog == null) {
                // create() runs once, right after construction, before the binding fields below
                // are written and before the first show().
                holder.adapter.editDialog = new MedicationMedicineDialog(holder.context);
                holder.adapter.editDialog.create();
            }
            // The dialog is shared, so it must report back to the item that was clicked last
            holder.adapter.editDialog.listener = new MedicineEditCallback(this);
            holder.adapter.editDialog.binding.medicationMedicine.setText(medicine.getName());
            holder.adapter.editDialog.binding.medicationTotal.setText(medicine.getTotal() + "");
            holder.adapter.editDialog.binding.medicationStrength.setText(medicine.getStrength() + "");
            holder.adapter.editDialog.binding.medicationUnit.setText(medicine.getUnit());
            holder.adapter.editDialog.show();
        }
    }

    private static class MedicineEditCallback implements MedicationMedicineDialog.MedicineDialogListener {

        private final MedicineClickListener clickListener;

        public MedicineEditCallback(MedicineClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onDelete() {
            // List.remove(Object) drops the first element equal to the clicked medicine; with the
            // raw List type there is no compile-time element check.
            clickListener.data.remove(clickListener.medicine);
            clickListener.holder.adapter.notifyDataSetChanged();
        }

        @Override
        public void onSave(String name, float total, float strength, String unit) {
            // The medicine object is updated in place, so the same instance stays in the list and
            // notifyDataSetChanged redraws it with the new values.
            clickListener.medicine.setName(name);
            clickListener.medicine.setTotal(total);
            clickListener.medicine.setStrength(strength);
            clickListener.medicine.setUnit(unit);
            clickListener.holder.adapter.notifyDataSetChanged();
        }
    }
}
