/*
 * Handles a row tap in the clock list. Only kind 1 acts: it opens an edit dialog prefilled with
 * the tapped clock's time and days and keeps it on the list activity; other kinds do nothing. The
 * activity is reached through the row view's context. The dialog's callback pairs the adapter's
 * listener with the clock.
 */
package click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.entity.ClockEntity;
import com.quamerel.ui.clock.list.ClockItemCallback;
import com.quamerel.ui.clock.list.ClockListActivity;
import com.quamerel.ui.clock.list.ClockListAdapterListener;

import app.clock.dialog.EditClockDialog;

/**
 * Row tap of the clock list (kind 1): opens the edit dialog for the row's clock on the list
 * screen that holds the row.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final ClockEntity clock;
    public final int kind;

    public HolderClickListener(RecyclerView.ViewHolder holder, ClockEntity clock, int kind) {
        this.holder = holder;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            // The cast holds only when the row was inflated with the list activity as its context;
            // any other context throws ClassCastException here.
            ClockListActivity activity = (ClockListActivity) holder.itemView.getContext();
            ClockListAdapterListener listener = (ClockListAdapterListener) activity.adapter.listener;
            // A new dialog is built on every tap and replaces the one the activity held before.
            activity.actionDialog = new EditClockDialog(activity, clock.getTime(), clock.getDays(), new ClockItemCallback(listener, clock));
            activity.actionDialog.show();
        }
    }
}
