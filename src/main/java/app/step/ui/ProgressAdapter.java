/*
 * Fills a RecyclerView of day cells, each a progress ring and a label, from two lists read at the
 * same position: items gives the ring's fill and labels its text. Both lists are held by
 * reference, not copied, and labels must be at least as long as items.
 */
package app.step.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivel.databinding.ItemStepWeekBinding;
import com.elrivel.entity.StepEntity;

import java.util.ArrayList;

/**
 * The 7-day grid: one ring per day (steps / that day's target) over its label; items and labels
 * line up by position.
 */
public class ProgressAdapter extends RecyclerView.Adapter<ProgressAdapter.ProgressHolder> {
    public Context context;
    public ArrayList<StepEntity> items;
    public ArrayList<String> labels;

    public ProgressAdapter(Context context, ArrayList<StepEntity> items, ArrayList<String> labels) {
        this.context = context;
        this.items = items;
        this.labels = labels;
    }

    @NonNull
    @Override
    public ProgressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProgressHolder(ItemStepWeekBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressHolder holder, int position) {
        StepEntity entity = items.get(position);
        // The fill is steps over target as a fraction: 6000 of 8000 gives 0.75. A target of 0 or
        // less gives 0 instead of dividing by zero.
        holder.binding.stepProgress.setProgress(entity.getStepTarget() <= 0 ? 0f : entity.getStepCount() / (float) entity.getStepTarget());
        holder.binding.stepWeek.setText(labels.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells.
        return items == null ? 0 : items.size();
    }

    public static class ProgressHolder extends RecyclerView.ViewHolder {
        public final ItemStepWeekBinding binding;

        public ProgressHolder(ItemStepWeekBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
