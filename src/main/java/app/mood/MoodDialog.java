/*
 * Dialog where the user picks one of five main moods and any number of extra mood tags, then saves
 * both through OnMoodSaveListener. The five icon buttons set selectedMood to an index from 0 to 4
 * and refreshMoodViews highlights the matching icon, while a flexbox list of tag labels from
 * MoodList.MOOD_RES_IDS toggles their resolved strings in selectedMoods. Saving joins the selected
 * tags with the mood_tag_separator string, passes the result and the index to the listener, logs
 * an analytics event and dismisses; nothing here clears the selection fields, so a reopened dialog
 * shows the previous choice.
 */
package app.mood;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.zaldefen.databinding.DialogMoodBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import base.BaseAdapter;
import analytics.EventTracker;
import mood.MoodList;
import base.BaseBindingDialog;
import com.norvanor.heartratebloodpressure.R;

public class MoodDialog extends BaseBindingDialog<DialogMoodBinding> {
    /**
     * Holds the resolved label strings, not resource ids, so membership tests compare localized
     * text.
     */
    public ArrayList<String> selectedMoods = new ArrayList<String>();
    public BaseAdapter<Integer> moodAdapter;
    /**
     * Index of the main mood, 0 happy through 4 angry, matching the order of the buttons below.
     */
    public int selectedMood = 0;
    public OnMoodSaveListener listener;

    public MoodDialog(Context context, OnMoodSaveListener listener) {
        super(context, R.style.BottomSheetFullDialog);
        this.listener = listener;
    }

    @Override
    public void bindListeners() {
        binding.happy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedMood = 0;
                refreshMoodViews();
            }
        });

        binding.sad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedMood = 1;
                refreshMoodViews();
            }
        });

        binding.cry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedMood = 2;
                refreshMoodViews();
            }
        });

        binding.anxious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedMood = 3;
                refreshMoodViews();
            }
        });

        binding.angry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedMood = 4;
                refreshMoodViews();
            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otherMood = "";
                // A separator is inserted before every element after the first, whatever its
                // content, so ["a", "b", "c"] yields "a" + separator + "b" + separator + "c"; an
                // empty element adds nothing but its separator.
                for (int i = 0; i < selectedMoods.size(); i++) {
                    if (i > 0) {
                        otherMood += context.getString(R.string.mood_tag_separator);
                    }
                    if (!TextUtils.isEmpty(selectedMoods.get(i))) {
                        otherMood += selectedMoods.get(i);
                    }
                }
                // The listener is called before dismiss(), and a null listener just skips the
                // callback while the dialog still closes.
                if (listener != null) {
                    listener.onMoodSave(otherMood, selectedMood);
                }
                EventTracker.track("MOOD_ADD_SAVE");
                dismiss();
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initData() {
        // The tag adapter and layout manager are built only the first time; later calls reuse them
        // and only refresh the icon highlight.
        if (moodAdapter == null) {
            // The list is copied from MOOD_RES_IDS, and bind indexes that array by position, so
            // list order and array order must stay identical.
            ArrayList<Integer> list = new ArrayList<>(Arrays.asList(MoodList.MOOD_RES_IDS));
            moodAdapter = new MoodAdapter(context, list, R.layout.item_mood_label);
            FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
            manager.setFlexDirection(0);
            binding.recyclerView.setLayoutManager(manager);
            binding.recyclerView.setAdapter(moodAdapter);
        }
        refreshMoodViews();
    }

    // Highlights the selected mood icon and shows its label; any unknown index falls back to "happy"
    public void refreshMoodViews() {
        // All five backgrounds are cleared first so exactly one icon stays highlighted after the
        // branch below.
        binding.happy.setBackground(null);
        binding.sad.setBackground(null);
        binding.cry.setBackground(null);
        binding.anxious.setBackground(null);
        binding.angry.setBackground(null);
        if (selectedMood == 1) {
            binding.sad.setBackgroundResource(R.drawable.mood_selected_bg);
            binding.tvMood.setText(R.string.mood_sad);
        } else if (selectedMood == 2) {
            binding.cry.setBackgroundResource(R.drawable.mood_selected_bg);
            binding.tvMood.setText(R.string.mood_cry);
        } else if (selectedMood == 3) {
            binding.anxious.setBackgroundResource(R.drawable.mood_selected_bg);
            binding.tvMood.setText(R.string.mood_anxious);
        } else if (selectedMood == 4) {
            binding.angry.setBackgroundResource(R.drawable.mood_selected_bg);
            binding.tvMood.setText(R.string.mood_angry);
        } else {
            binding.happy.setBackgroundResource(R.drawable.mood_selected_bg);
            binding.tvMood.setText(R.string.mood_happy);
        }
    }

    @Override
    public void show() {
        // The window is adjusted after super.show(); getWindow() can return null, in which case
        // the layout is left as is.
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(80);
            window.setLayout(-1, -2);
        }
        // Logged on every show, including reopening the same dialog.
        EventTracker.track("MOOD_ADD");
    }

    public interface OnMoodSaveListener {
        void onMoodSave(String otherMood, int mood);
    }

    /**
     * Non-static inner class so its holders can read the dialog's selectedMoods and moodAdapter
     * directly.
     */
    public class MoodAdapter extends BaseAdapter<Integer> {

        public MoodAdapter(Context context, List<Integer> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public BaseViewHolder<Integer> createViewHolder(Context context, View view) {
            return new MoodViewHolder(view, view, context);
        }

        public class MoodViewHolder extends BaseViewHolder<Integer> {
            private final Context context;
            public TextView moodText;
            public RelativeLayout moodLayout;

            public MoodViewHolder(View itemView, View view, Context context) {
                super(itemView);
                this.context = context;
                moodText = view.findViewById(R.id.mood_label_text);
                moodLayout = view.findViewById(R.id.mood_label_layout);
            }

            @Override
            public void bind(int position, List<Integer> data) {
                // Label text comes from MOOD_RES_IDS[position] rather than from the data list, so
                // position is the only link between row and tag.
                moodText.setText(context.getResources().getString(MoodList.MOOD_RES_IDS[position]));
                // Text colour and background are both recomputed from selectedMoods on every bind,
                // which is what makes a full refresh show the toggle.
                moodText.setTextColor(selectedMoods.contains(context.getString(MoodList.MOOD_RES_IDS[position]))
                        ? context.getResources().getColor(R.color.mood_label_text_selected)
                        : context.getResources().getColor(R.color.mood_label_text_unselected));
                moodLayout.setBackgroundResource(selectedMoods.contains(context.getString(MoodList.MOOD_RES_IDS[position])) ? R.drawable.mood_label_selected_bg : R.drawable.mood_label_bg);
                moodLayout.setOnClickListener(new MoodClickListener(position));
            }

            // Toggles the tapped mood in the selection
            public class MoodClickListener implements View.OnClickListener {
                private final int position;

                public MoodClickListener(int position) {
                    this.position = position;
                }

                @Override
                public void onClick(View v) {
                    if (selectedMoods.contains(context.getString(MoodList.MOOD_RES_IDS[position]))) {
                        selectedMoods.remove(context.getString(MoodList.MOOD_RES_IDS[position]));
                    } else {
                        selectedMoods.add(context.getString(MoodList.MOOD_RES_IDS[position]));
                    }
                    // A full refresh rebinds every row so each picks up its new selected state;
                    // tags toggle by string equality, so two ids with the same text would toggle
                    // together.
                    moodAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
