/*
 * Bottom-anchored dialog that lets the user tick any of seven note tags and writes the choice into
 * HeartAddRecordActivity. Tags show in a flex row, and tapping one toggles its position in
 * selectedNotes and redraws every tag from that list. Save turns the selection into a string of "
 * #" and position pairs, stores it in the activity's notes, sets the notes label to the count and
 * closes the dialog. The listener must be a HeartAddRecordActivityListener, since save casts it.
 */
package app.heartrate.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.selredor.R;
import com.selredor.databinding.ActivityHeartAddBinding;
import com.selredor.databinding.DialogHeartNotesBinding;
import com.selredor.ui.add.HeartAddRecordActivity;
import com.selredor.ui.add.HeartAddRecordActivityListener;

import base.BaseAdapter;
import analytics.EventTracker;
import base.BaseBindingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HeartNotesDialog extends BaseBindingDialog<DialogHeartNotesBinding> {

    public OnNotesSaveListener listener;

    /**
     * Holds tag positions as decimal strings such as "0" or "4", in tap order, not the label text.
     * Nothing here clears it, so a reused dialog shows the last selection again.
     */
    public ArrayList<String> selectedNotes = new ArrayList<>();


    public Integer[] noteLabels = new Integer[]{
            R.string.hr_notes_tag_1,
            R.string.hr_notes_tag_2,
            R.string.hr_notes_tag_3,
            R.string.hr_notes_tag_4,
            R.string.hr_notes_tag_5,
            R.string.hr_notes_tag_6,
            R.string.hr_notes_tag_7
    };

    public BaseAdapter<Integer> adapter;


    public HeartNotesDialog(@NonNull Context context) {
        super(context, R.style.app_common_dialog);
    }

    @Override
    public void initView() {
        // The adapter is built once per dialog, and later initView calls keep the existing adapter
        // and selection.
        if (adapter == null) {
            ArrayList<Integer> labels = new ArrayList<>(Arrays.asList(noteLabels));
            adapter = new BaseAdapter<Integer>(context, labels, R.layout.a_hr_notes_tags) {
                @Override
                public BaseAdapter<Integer>.BaseViewHolder<Integer> createViewHolder(Context context, View view) {
                    return new BaseViewHolder<Integer>(view) {

                        TextView label;
                        RelativeLayout container;

                        {
                            label=view.findViewById(R.id.tag_label);
                            container=view.findViewById(R.id.tag_container);
                        }

                        @Override
                        public void bind(final int position, List<Integer> data) {
                            // The text comes from noteLabels by position rather than from data.
                            // Both hold the same ids, since the adapter list is a copy of
                            // noteLabels.
                            label.setText(context.getString(noteLabels[position]));
                            // A selected tag gets color_wt text and the selected background, and
                            // other tags get color_k1 and the plain background.
                            label.setTextColor(context.getResources().getColor(selectedNotes.contains(position + "") ? R.color.color_wt : R.color.color_k1));
                            container.setBackgroundResource(selectedNotes.contains(position + "")
                                    ? R.drawable.bg_hr_notes_tag_selected
                                    : R.drawable.bg_hr_notes_tag);
                            container.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // position + "" makes the argument a String, so remove takes
                                    // the object overload and drops the matching entry instead of
                                    // removing by index.
                                    if (selectedNotes.contains(position + "")) {
                                        selectedNotes.remove(position + "");
                                    } else {
                                        selectedNotes.add(position + "");
                                    }
                                    // Redraws all tags, which also rebinds the click handlers with
                                    // the current positions.
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    };
                }
            };
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(FlexDirection.ROW);

            binding.notesList.setLayoutManager(layoutManager);
            binding.notesList.setAdapter(adapter);
        }
    }

    @Override
    public void bindListeners() {
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With taps on tag 2 and then tag 0, the loop builds " #2 #0"; with nothing
                // selected the string stays empty.
                String result = "";
                for (int i = 0; i < selectedNotes.size(); i++) {
                    if (!TextUtils.isEmpty(selectedNotes.get(i))) {
                        result += " #" + selectedNotes.get(i);
                    }
                }

                if (listener != null) {
                    HeartAddRecordActivityListener saveListener = (HeartAddRecordActivityListener) listener;
                    HeartAddRecordActivity activity = saveListener.owner.activity;
                    activity.notes = result;
                    try {
                        // " #2 #0" splits into "", "2" and "0", so the label reads "2 " followed
                        // by the notes text. An empty result splits into one empty part and reads
                        // "0 " followed by that text.
                        String[] parts = result.split(" #");
                        if (parts.length > 0) {
                            // the first part is the empty text before the first " #"
                            ((ActivityHeartAddBinding) activity.binding).heartNotes
                                    .setText(parts.length - 1 + " " + activity.getString(R.string.hr_notes));
                        } else {
                            ((ActivityHeartAddBinding) activity.binding).heartNotes.setText(activity.getString(R.string.hr_notes));
                        }
                    } catch (Exception e) {
                        // A failure while updating the label is only logged: the notes are already
                        // stored and the dialog still closes.
                        EventTracker.logException(e);
                    }
                }
                // Runs whether or not a listener is set, so saving without one just closes the
                // dialog.
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface OnNotesSaveListener {
    }

}
