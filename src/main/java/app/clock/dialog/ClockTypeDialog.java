/*
 * Shows a bottom-docked, single-column list of five clock types and, once one is chosen and saved,
 * opens a NewClockDialog on the owning list activity for that type. setupViews fills the shared
 * types list, binds it to the adapter and wires the save button. The adapter's callback is built
 * with this dialog, and it is the route by which selectedType can be set before save is pressed.
 */
package app.clock.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.adapter.ClockSelectAdapter;
import base.BaseBindingDialog;
import app.listener.TaskCallbackAdapter;
import app.model.ClockTypeItem;
import com.quamerel.R;
import com.quamerel.databinding.DialogClockTypeChooseBinding;
import com.quamerel.ui.clock.list.ClockListActivity;
import com.quamerel.ui.clock.list.ClockListAddCallback;
import com.quamerel.ui.clock.list.ClockPickCallback;

import java.util.ArrayList;

public class ClockTypeDialog extends BaseBindingDialog<DialogClockTypeChooseBinding> {
    public ClockSelectAdapter adapter;
    public ClockTypeListener listener;
    public ClockTypeItem selectedType = null;
    /**
     * Handed to the adapter by reference, so refilling this list changes what the adapter shows
     * after a notify.
     */
    public ArrayList<ClockTypeItem> types = new ArrayList<>();
    public static final int DEFAULT_SELECTED = 0;

    public interface ClockTypeListener {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void setupViews() {
        this.adapter = new ClockSelectAdapter(context, new TaskCallbackAdapter(this, 5));
        // A span count of 1 with vertical orientation lays the types out as a single column.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(this.adapter);
        loadTypes();
        this.adapter.data = this.types;
        this.adapter.notifyDataSetChanged();


        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing selected, the click only shows a short toast and the dialog stays
                // open.
                if (selectedType != null) {
                    ClockTypeListener listener = ClockTypeDialog.this.listener;
                    int typeId = selectedType.type;
                    // The listener must be a ClockListAddCallback; any other ClockTypeListener
                    // makes this cast throw ClassCastException.
                    ClockListAddCallback addCallback = (ClockListAddCallback) listener;
                    ClockListActivity list = addCallback.listener.activity;
                    ClockPickCallback pickCallback = new ClockPickCallback(addCallback, typeId);
                    // The new picker is stored on the activity before it is shown, and this dialog
                    // is dismissed only afterwards, so the activity keeps a reference to the
                    // picker it opened.
                    list.daysPickerDialog = new NewClockDialog(addCallback.listener.activity, pickCallback);
                    addCallback.listener.activity.daysPickerDialog.show();
                    dismiss();
                    return;
                }
                Toast.makeText(getContext(), R.string.please_select_type, 0).show();
            }
        });
    }

    public ClockTypeDialog(Context context, ClockTypeListener listener) {
        super(context, R.style.AppTheme_Dialog);
        this.listener = listener;
    }


    public void loadTypes() {
        // Clearing first keeps repeated calls from appending a second set, so the loop always
        // leaves exactly five items, built from indices 0 to 4.
        this.types.clear();

        for (int i = 0; i < 5; i++) {
            this.types.add(new ClockTypeItem(i, i, false));
        }
    }

    @Override
    public void show() {
        super.show();

        Window window = getWindow();
        if (window != null) {
            // Applied on every show: the dialog is docked to the bottom at full screen width, with
            // its height wrapping the content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

}
