/*
 * Dialog that collects a medicine name, total dose, strength and unit, checks them and passes them
 * to a listener, or reports a delete request. Save checks the four text fields in order and stops
 * at the first empty one. It then parses dose and strength as floats, and only when both parse
 * does it call the listener, clear the inputs and close. Delete runs no checks. Both buttons clear
 * all inputs before dismissing.
 */
package app.medication2;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import base.BaseBindingDialog;
import com.quamerel.R;
import com.quamerel.databinding.DialogMedicationMedicineBinding;

public class MedicationMedicineDialog extends BaseBindingDialog<DialogMedicationMedicineBinding> {
    /**
     * Optional; save and delete still clear the inputs and close when it is null.
     */
    public MedicineDialogListener listener;
    /**
     * medicineName and unit are overwritten on every save press, even when a later check rejects
     * the input; dose and strength change only after both values parse.
     */
    public String medicineName;
    public String unit;
    public float dose;
    public float strength;


    public MedicationMedicineDialog(Context context) {
        super(context, R.style.AppTheme_Dialog_Default);
    }

    @Override
    public void setupButtons() {

        binding.save.setOnClickListener(v -> {
            // Checks run in this order: name, total dose, strength, unit. For the first empty
            // field, its hint is set and a toast is shown, and the later fields are not read.
            medicineName = binding.medicationMedicine.getText().toString();
            if (TextUtils.isEmpty(medicineName)) {
                binding.medicationMedicine.setHint(R.string.empty);
                Toast.makeText(getContext(), R.string.toast_error_medication_medicine, Toast.LENGTH_SHORT).show();
                return;
            }

            String totalDose = binding.medicationTotal.getText().toString();
            if (TextUtils.isEmpty(totalDose)) {
                binding.medicationTotal.setHint(R.string.empty);
                Toast.makeText(getContext(), R.string.toast_error_medication_medicine, Toast.LENGTH_SHORT).show();
                return;
            }
            String Strength = binding.medicationStrength.getText().toString();
            if (TextUtils.isEmpty(Strength)) {
                binding.medicationStrength.setHint(R.string.empty);
                Toast.makeText(getContext(), R.string.toast_error_medication_medicine, Toast.LENGTH_SHORT).show();
                return;
            }
            unit = binding.medicationUnit.getText().toString();
            if (TextUtils.isEmpty(unit)) {
                binding.medicationUnit.setHint(R.string.empty);
                Toast.makeText(getContext(), R.string.toast_error_medication_medicine, Toast.LENGTH_SHORT).show();
                return;
            }

            // Only emptiness is checked above; text that is not a number gets the same toast, and
            // nothing is saved or cleared.
            float parsedDose;
            float parsedStrength;
            try {
                // Float.valueOf accepts decimal text such as "2.5", giving 2.5f; text like "2,5"
                // or "abc" throws and ends the handler here.
                parsedDose = Float.valueOf(totalDose);
                parsedStrength = Float.valueOf(Strength);
            } catch (NumberFormatException e) {
                Toast.makeText(getContext(), R.string.toast_error_medication_medicine, Toast.LENGTH_SHORT).show();
                return;
            }
            // The fields are assigned only after both values have parsed, so a failed parse keeps
            // the previous dose and strength.
            dose = parsedDose;
            strength = parsedStrength;

            if (listener != null) {
                listener.onSave(medicineName, dose, strength, unit);
            }

            // Clear the inputs for the next time the dialog is shown
            binding.medicationMedicine.setText("");
            binding.medicationTotal.setText("");
            binding.medicationStrength.setText("");
            binding.medicationUnit.setText("");
            dismiss();
        });

        // Delete sends no field values and runs no checks before it clears the inputs and closes.
        binding.delete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete();
            }
            // Clear the inputs for the next time the dialog is shown
            binding.medicationMedicine.setText("");
            binding.medicationTotal.setText("");
            binding.medicationStrength.setText("");
            binding.medicationUnit.setText("");
            dismiss();
        });
    }

    @Override
    public void show() {
        // Window placement is applied after super.show(): bottom of the screen, full width,
        // content height.
        super.show();

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void initViews() {

    }

    public interface MedicineDialogListener {
        void onDelete();

        void onSave(String medicine, float dose, float strength, String Unit);
    }
}
