/*
 * Lists medication times, each row with a delete button and a tap-to-edit action. Deleting removes
 * the entry from the bound list; tapping opens one MedicationTimeDialog shared across rows, preset
 * to the entry's time, and the picked value is formatted back to hour and minute and stored in the
 * same entry.
 */
package app.medication;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamerel.entity.MedicineTimeEntity;

import java.util.List;

import app.medication2.MedicationDateDialog;
import app.medication2.MedicationTimeDialog;
import base.BaseAdapter;
import com.quamerel.R;
import util2.DateUtils;

public class MedicineTimeAdapter extends BaseAdapter<MedicineTimeEntity> {

    /**
     * Created on the first row tap and reused afterwards.
     */
    public MedicationTimeDialog timePickerDialog;

    public MedicineTimeAdapter(Context context, List<MedicineTimeEntity> data) {
        super(context, data, R.layout.item_medication_time);
    }

    @Override
    public BaseViewHolder<MedicineTimeEntity> createViewHolder(Context context, View view) {
        return new BaseViewHolder<MedicineTimeEntity>(view) {
            private ImageView deleteButton;
            private TextView timeText;

            {
                deleteButton = view.findViewById(R.id.delete);
                timeText = view.findViewById(R.id.time);
            }

            @Override
            public void bind(int position, List<MedicineTimeEntity> data) {
                MedicineTimeEntity timeEntity = data.get(position);
                timeText.setText(timeEntity.getTime());
                deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the first entry equal to this one, then redraws every row since
                        // positions after it shift.
                        data.remove(timeEntity);
                        notifyDataSetChanged();
                    }
                });
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (timePickerDialog == null) {
                            timePickerDialog = new MedicationTimeDialog(context);
                            timePickerDialog.create();
                        }
                        // The dialog is shared, so it must update the entry that was clicked last
                        timePickerDialog.listener = new MedicationDateDialog.DateSelectListener() {
                            @Override
                            public void onDateSelected(long value) {
                                // The entry is changed in place and the whole list redrawn so this
                                // row shows the new text.
                                timeEntity.setTime(DateUtils.formatHourMinute(value));
                                notifyDataSetChanged();
                            }
                        };
                        // The picker starts at the entry's current time, converted from its stored
                        // string to milliseconds by DateUtils.parseTimeOfToday.
                        timePickerDialog.binding.timePicker.setDefaultMillisecond(DateUtils.parseTimeOfToday(timeEntity.getTime()));
                        timePickerDialog.show();
                    }
                });
            }
        };
    }
}
