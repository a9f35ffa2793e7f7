/*
 * Handles a click on a row of the clock-type selection list. Only kind 0 does anything: it flips
 * the row's checked flag and, when the adapter has a listener, pushes the change into the dialog
 * behind that listener. The listener is cast to TaskCallbackAdapter and its target to
 * ClockTypeDialog. The dialog's selected type is then set or cleared, its type list is reloaded,
 * the toggled item is written back and the adapter is told to redraw.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.clock.dialog.ClockTypeDialog;
import app.listener.TaskCallbackAdapter;
import app.model.ClockTypeItem;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Any value other than 0 makes the click do nothing.
     */
    private final int kind;

    private final  Object holder;

    private final  Object item;

    private final ClockSelectAdapter adapter;

    public ClickDispatcher(RecyclerView.ViewHolder holder, Object item, int kind, ClockSelectAdapter adapter) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 toggles a clock type in the selection dialog.
        switch (this.kind) {
            case 0:
                ClockTypeItem clockTypeItem = (ClockTypeItem)this.item;
                clockTypeItem.checked = !clockTypeItem.checked;
                ClockSelectAdapter.SelectListener listener = adapter.listener;
                if (listener != null) {
                    TaskCallbackAdapter callbackAdapter = (TaskCallbackAdapter)listener;
                    ClockTypeDialog dialog = (ClockTypeDialog)callbackAdapter.target;
                    int defaultSelected = ClockTypeDialog.DEFAULT_SELECTED;

                    if (clockTypeItem.checked) {
                        dialog.selectedType = clockTypeItem;
                    } else {
                        dialog.selectedType = null;
                    }

                    dialog.loadTypes();
                    // loadTypes runs first, so the toggled item is put back at its own index in
                    // the freshly loaded list and its new checked state survives the reload.
                    dialog.types.set(clockTypeItem.index, clockTypeItem);
                    ClockSelectAdapter typeAdapter = dialog.adapter;
                    typeAdapter.data = dialog.types;
                    typeAdapter.notifyDataSetChanged();
                }

                return;
        }
    }
}
