package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.impl.br0;
import com.yandex.mobile.ads.impl.pt;

import app.clock.dialog.ClockTypeDialog;
import app.listener.TaskCallbackAdapter;
import clocktype.ClockTypeItem;

public final class ClickDispatcher implements View.OnClickListener {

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
        // Kind 0 toggles a clock type in the selection dialog. Every other kind passes holder and
        // item to br0.c, so they must match its casts.
        switch (this.kind) {
            case 0:
                ClockTypeItem clockTypeItem = (ClockTypeItem)this.item;
                clockTypeItem.checked = !clockTypeItem.checked;
                ClockSelectAdapter.SelectListener listener = adapter.listener;
                if (listener != null) {
                    // The listener must be a TaskCallbackAdapter whose target is a
                    // ClockTypeDialog.
                    TaskCallbackAdapter callbackAdapter = (TaskCallbackAdapter)listener;
                    ClockTypeDialog dialog = (ClockTypeDialog)callbackAdapter.target;
                    int defaultSelected = ClockTypeDialog.DEFAULT_SELECTED;

                    if (clockTypeItem.checked) {
                        dialog.selectedType = clockTypeItem;
                    } else {
                        dialog.selectedType = null;
                    }

                    // The toggled item is written back after loadTypes, so the list holds its new
                    // state. Its index must be within types.
                    dialog.loadTypes();
                    dialog.types.set(clockTypeItem.index, clockTypeItem);
                    ClockSelectAdapter typeAdapter = dialog.adapter;
                    typeAdapter.data = dialog.types;
                    typeAdapter.notifyDataSetChanged();
                }

                return;

            default:
                br0.c((br0)this.holder, (pt.g_2)this.item, view);
        }
    }
}
