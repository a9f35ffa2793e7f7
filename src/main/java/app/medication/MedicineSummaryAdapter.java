/*
 * Read-only adapter that renders each medicine as a row with its name and a detail line built from
 * its total and unit, used as the nested list inside medication rows.
 */
package app.medication;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quamerel.entity.MedicineEntity;

import java.util.List;

import base.BaseAdapter;
import com.norvanor.heartratebloodpressure.R;

public class MedicineSummaryAdapter extends BaseAdapter<MedicineEntity> {

    public MedicineSummaryAdapter(Context context, List<MedicineEntity> data) {
        super(context, data, R.layout.item_list_medicine);
    }

    @Override
    public BaseViewHolder<MedicineEntity> createViewHolder(Context context, View view) {
        return new BaseViewHolder<MedicineEntity>(view) {
            private TextView nameText;
            private TextView detailText;

            {
                // The instance initializer runs right after BaseViewHolder's constructor and reads
                // the captured view parameter.
                nameText = view.findViewById(R.id.medicine_name);
                detailText = view.findViewById(R.id.medicine_strength);
            }

            @Override
            public void bind(int position, List<MedicineEntity> data) {
                MedicineEntity medicine = data.get(position);
                nameText.setText(medicine.getName());
                // Total and unit are joined by one space, e.g. total 2 and unit "ml" give "2 ml".
                detailText.setText(medicine.getTotal() + " " + medicine.getUnit());
            }
        };
    }
}
