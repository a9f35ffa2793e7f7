/*
 * Bottom-sheet dialog for choosing note tags. setupData fills a list with every index of
 * BpNoteTags.TAGS, and tapping a row toggles that index in or out of selected and redraws the row.
 * The save button turns selected into a string and passes it to listener, then dismisses the
 * dialog. Because the add screen reuses one instance, selected survives between shows.
 */
package com.solvatra.ui.add;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvatra.R;
import com.solvatra.databinding.DialogBpNotesSelectBinding;
import com.solvatra.databinding.ItemBpDialogNoteBinding;

import java.util.ArrayList;
import java.util.List;

import base.BaseAdapter;
import base.BaseBindingDialog;
import dialog.BpNoteTags;

/**
 * Bottom dialog listing the note tags (BpNoteTags.TAGS); taps toggle tags, save hands them back
 * as " #i #j".
 */
public class BPNotesDialog extends BaseBindingDialog<DialogBpNotesSelectBinding> {

    public interface NotesListener {
        void onNotesSelected(String notes);
    }

    public NotesListener listener;
    /**
     * Holds tag indices in the order they were tapped. The toggle keeps it free of duplicates.
     */
    public ArrayList<Integer> selected = new ArrayList<>();

    public BPNotesDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetFullDialog);
    }

    @Override
    public void setupData() {
        List<Integer> tags = new ArrayList<>();
        for (int i = 0; i < BpNoteTags.TAGS.length; i++) {
            tags.add(i);
        }
        binding.notesList.setLayoutManager(new LinearLayoutManager(context));
        binding.notesList.setAdapter(new BaseAdapter<Integer>(context, tags, R.layout.item_bp_dialog_note) {
            @Override
            public BaseViewHolder<Integer> createViewHolder(Context context, View v) {
                final ItemBpDialogNoteBinding itemBinding = ItemBpDialogNoteBinding.bind(v);
                return new BaseViewHolder<Integer>(v) {
                    @Override
                    public void bind(int position, List<Integer> data) {
                        final Integer tag = data.get(position);
                        itemBinding.noteText.setText(BpNoteTags.TAGS[tag]);
                        itemBinding.noteLayout.setSelected(selected.contains(tag));
                        // A light blue fill marks a selected row, and a fully transparent fill
                        // marks an unselected one.
                        itemBinding.noteLayout.setBackgroundColor(selected.contains(tag) ? 0xFFCFE0FA : 0x00000000);
                        itemBinding.noteLayout.setOnClickListener(view -> {
                            // Because tag is an Integer, this calls remove(Object), which removes
                            // by value rather than by position. If the tag was absent it returns
                            // false, and the tag is then added.
                            if (!selected.remove(tag)) {
                                selected.add(tag);
                            }
                            // Only the tapped row is rebound, which redraws its selected state and
                            // background.
                            notifyItemChanged(position);
                        });
                    }
                };
            }
        });
    }

    @Override
    public void setupListeners() {
        binding.save.setOnClickListener(v -> {
            if (listener != null) {
                StringBuilder notes = new StringBuilder();
                for (Integer tag : selected) {
                    // Follows the tap order. For example, ticking 5 and then 2 gives " #5 #2",
                    // which the add screen later splits back into its parts.
                    notes.append(" #").append(tag);
                }
                listener.onNotesSelected(notes.toString());
            }
            // The dialog closes even when no listener is set, in which case the choice is simply
            // dropped.
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The layout is set after super.show(),
            // once the dialog's window has been set up.
            window.setLayout(-1, -2);
        }
    }
}
