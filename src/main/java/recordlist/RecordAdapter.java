/*
 * Adapter for the BMI record rows. onCreateViewHolder inflates one binding per holder.
 * onBindViewHolder shows time, weight, height and BMI to one decimal, plus the level text and
 * color that BMIUtils derives from weight and height. The records list is public and set from
 * outside; the adapter reads it directly, so a change shows only after a notify call.
 */
package recordlist;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.databinding.ItemWeightBmiBinding;
import com.talbetix.entity.BMIEntity;
import com.talbetix.ui.result.BMIResultActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import bmiutil.BMIUtils;
import util2.DateUtils;

/**
 * Rows of BMI records (item_weight_bmi). Tapping a row opens its detail on the result screen.
 */
public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordHolder> {
    public final Context context;
    public List<BMIEntity> records = new ArrayList<>();

    public RecordAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new RecordHolder(ItemWeightBmiBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecordHolder holder, int position) {
        BMIEntity record = records.get(position);
        holder.binding.time.setText(DateUtils.formatTime(record.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // Locale.US keeps the decimal point a dot in every device language; 72.46 shows as 72.5.
        holder.binding.weightNum.setText(String.format(Locale.US, "%.1f", record.getWeight()));
        holder.binding.height.setText(String.format(Locale.US, "%.1f", record.getHeight()));
        holder.binding.bmiNum.setText(String.format(Locale.US, "%.1f", record.getBmi()));
        // The level text and color are computed from weight and height, not from the stored bmi.
        holder.binding.level.setText(BMIUtils.getLevelText(record.getWeight(), record.getHeight(), context));
        holder.binding.level.setTextColor(ContextCompat.getColor(context, BMIUtils.getLevelColor(record.getWeight(), record.getHeight())));
        // TYPE 1 marks a stored record, so the result screen offers delete.
        holder.binding.getRoot().setOnClickListener(v -> context.startActivity(new Intent(context, BMIResultActivity.class).putExtra("DATA", record).putExtra("TYPE", 1)));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return records.size();
    }

    public static class RecordHolder extends RecyclerView.ViewHolder {
        public final ItemWeightBmiBinding binding;

        public RecordHolder(ItemWeightBmiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
