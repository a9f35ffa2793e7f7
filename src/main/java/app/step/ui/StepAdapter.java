/*
 * Lists one row per StepEntity in list order, showing its step count and its date. The list is
 * held by reference, so changes to it show once the adapter is notified.
 */
package app.step.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivel.databinding.ItemStepListBinding;
import com.elrivel.entity.StepEntity;

import java.util.List;

/**
 * One row per day: the day's steps and its date. The line above the first row is hidden.
 */
public class StepAdapter extends RecyclerView.Adapter<StepAdapter.StepHolder> {
    public Context context;
    public List<StepEntity> items;

    public StepAdapter(Context context, List<StepEntity> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public StepHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StepHolder(ItemStepListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StepHolder holder, int position) {
        StepEntity entity = items.get(position);
        // Visibility is set on every bind, both ways, because holders are reused: a holder once
        // shown at position 0 must get its line back when it is bound lower down.
        holder.binding.lineView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // The count is shown as plain digits, for example 8432, with no grouping.
        holder.binding.ml.setText(String.valueOf(entity.getStepCount()));
        holder.binding.time.setText(entity.getDate());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    public static class StepHolder extends RecyclerView.ViewHolder {
        public final ItemStepListBinding binding;

        public StepHolder(ItemStepListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
