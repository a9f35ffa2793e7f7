/*
 * Shows a bottom-anchored list of condition labels and lets the user pick one. setupData refills
 * stateList from e.conditionLabels(), derives selectedText from selectedIndex and attaches a
 * StateAdapter to binding.list. Each row's holder highlights the row whose position equals the
 * dialog's selectedIndex. A row click rewrites selectedIndex and selectedText, redraws the list,
 * copies the choice into the add-record screen when a listener is set, and closes the dialog. The
 * adapter, holder and click listener all read and write the dialog's fields through their back
 * references.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pritevik.databinding.DialogBsStateBinding;
import com.pritevik.ui.add.BSAddRecordActivityStateListener;
import com.facebook.internal.e;

import java.util.ArrayList;
import java.util.List;

import base.BaseAdapter;
import base.BaseBindingDialog;
import sg.bigo.ads.R;

public class StatePickerDialog extends BaseBindingDialog<DialogBsStateBinding> {

    public interface StateListener {
    }

    public StateListener listener;
    /**
     * Index into stateList and e.conditionLabels(). It must stay below their size, or the label lookups throw.
     */
    public int selectedIndex = 0;
    /**
     * Resolved label of the current choice, set by setupData and replaced on each row click.
     */
    public String selectedText = "";
    /**
     * String resource IDs, one per row; cleared and refilled on every setupData call, so repeated
     * setup does not add duplicate rows.
     */
    public ArrayList<Integer> stateList = new ArrayList<>();
    public BaseAdapter<Integer> adapter;

    public StatePickerDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetFullDialog);
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void setupData() {
        stateList.clear();
        stateList.addAll(e.conditionLabels());
        // Resolves the preselected label before any click, so selectedText already matches
        // selectedIndex when the list first appears.
        selectedText = context.getResources().getString(e.conditionLabels().get(selectedIndex));
        adapter = new StateAdapter(this, context, stateList, R.layout.item_bs_state);
        binding.list.setAdapter(adapter);
    }

    @Override
    public void show() {
        super.show();
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // -1 and -2 are the layout-params values for match-parent width and wrap-content
            // height, so the sheet spans the screen width and is only as tall as its content.
            window.setLayout(-1, -2);
        }
    }

    public class StateAdapter extends BaseAdapter<Integer> {

        /**
         * Back reference through which the holders reach selectedIndex, selectedText, stateList
         * and listener.
         */
        public final StatePickerDialog dialog;

        public StateAdapter(final StatePickerDialog dialog, final Context context, final List<Integer> items, final int layoutID) {
            super(context, items, layoutID);
            this.dialog = dialog;
        }

        public class StateViewHolder extends BaseAdapter<Integer>.BaseViewHolder<Integer> {

            public final StateAdapter adapter;
            public final View itemView;
            public final Context context;
            public TextView text;
            public ImageView icon;

            /**
             * createViewHolder passes the same view as both view and itemView; the row's label and
             * check views are looked up once here.
             */
            public StateViewHolder(final StateAdapter adapter, final View view, final View itemView, Context context) {
                super(view);
                this.adapter = adapter;
                this.itemView = itemView;
                this.context = context;
                text = itemView.findViewById(R.id.bs_state);
                icon = itemView.findViewById(R.id.bs_state_checked);
            }

            @Override
            public void bind(final int position, final List<Integer> items) {
                final int intValue = items.get(position);
                // intValue is a string resource ID, so the int overload of setText shows the
                // resolved label rather than the number.
                text.setText(intValue);
                // Only the row matching selectedIndex gets black text and a visible check icon;
                // every other row uses the unselected color and hides the icon.
                text.setTextColor(position == adapter.dialog.selectedIndex ? context.getResources().getColor(R.color.black) : context.getResources().getColor(R.color.bs_state_unselected));
                icon.setVisibility(position == adapter.dialog.selectedIndex ? View.VISIBLE : View.GONE);
                // A fresh click listener is set on each bind, so it carries the position that this
                // row now shows.
                itemView.setOnClickListener(new StateItemClickListener(this, position));
            }

            public class StateItemClickListener implements View.OnClickListener {

                public final StateViewHolder holder;
                public final int position;

                public StateItemClickListener(final StateViewHolder holder, final int position) {
                    this.holder = holder;
                    this.position = position;
                }

                @Override
                public void onClick(View v) {
                    holder.adapter.dialog.selectedIndex = position;
                    holder.adapter.dialog.selectedText = holder.context.getResources().getString(holder.adapter.dialog.stateList.get(holder.adapter.dialog.selectedIndex));
                    // Rebinds every row, so the previous choice loses its highlight and the new
                    // one gains it.
                    holder.adapter.notifyDataSetChanged();
                    if (holder.adapter.dialog.listener != null) {
                        // hand the picked state back to the add-record screen
                        BSAddRecordActivityStateListener stateListener = (BSAddRecordActivityStateListener) holder.adapter.dialog.listener;
                        // The index goes into the activity's stateIndex and the resolved text into
                        // its bsState view, so both match the dialog's choice.
                        stateListener.parent.activity.stateIndex = holder.adapter.dialog.selectedIndex;
                        stateListener.parent.activity.binding.bsState.setText(holder.adapter.dialog.selectedText);
                    }
                    holder.adapter.dialog.dismiss();
                }
            }
        }

        @Override
        public BaseAdapter<Integer>.BaseViewHolder<Integer> createViewHolder(final Context context, final View itemView) {
            return new StateViewHolder(this, itemView, itemView, context);
        }
    }
}
