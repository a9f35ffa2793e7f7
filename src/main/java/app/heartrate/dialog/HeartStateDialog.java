/*
 * Bottom-anchored dialog for picking one heart-rate state from two horizontal lists, resting and
 * exercise, whose label ids come from HeartRateLabels. A single selection spans both lists:
 * stateType says which list and stateIndex which item, and a tap on any item sets both fields and
 * rebinds both adapters. Save turns that pair into a label, copies the type, index, label and icon
 * into HeartAddRecordActivity, calls its refreshViews and closes. The listener must be a
 * HeartAddRecordActivityDialogListener, because save casts it.
 */
package app.heartrate.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selredor.R;
import com.selredor.databinding.ActivityHeartAddBinding;
import com.selredor.databinding.DialogHeartStateBinding;
import com.selredor.ui.add.HeartAddRecordActivity;
import com.selredor.ui.add.HeartAddRecordActivityDialogListener;

import base.BaseAdapter;
import base.BaseBindingDialog;
import format.HeartRateLabels;

import java.util.List;

public class HeartStateDialog extends BaseBindingDialog<DialogHeartStateBinding> {
    public OnStateSelectedListener listener;

    public int stateType = 0; // 当前显示的分类  0静息 1运动
    public int stateIndex = 0; // 所选具体项目 index
    /**
     * Starts as the first resting label so it is set before any save, and save recomputes it from
     * stateType and stateIndex.
     */
    public String stateLabel; //所选具体项目 文案

    public StateTypeAdapter typeRestingAdapter;
    public StateTypeAdapter typeExerciseAdapter;

    public HeartStateDialog(@NonNull Context context) {
        super(context, R.style.app_common_dialog);
        stateLabel = context.getResources().getString(HeartRateLabels.restingTypes().get(stateIndex));
    }

    @Override
    public void initView() {
        // Each initView call builds fresh adapters. The selection survives because it lives in the
        // dialog's fields, not in the adapters.
        typeRestingAdapter = new StateTypeAdapter(context, HeartRateLabels.restingTypes(), 0);
        binding.typeRestingList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.typeRestingList.setAdapter(typeRestingAdapter);
        typeExerciseAdapter = new StateTypeAdapter(context, HeartRateLabels.exerciseTypes(), 1);
        binding.typeExerciseList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.typeExerciseList.setAdapter(typeExerciseAdapter);
    }

    @Override
    public void bindListeners() {
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // A stateType other than 0 or 1 keeps the previous stateLabel.
                    if (stateType == 0) {
                        stateLabel = context.getResources().getString(HeartRateLabels.restingTypes().get(stateIndex));
                    } else if (stateType == 1) {
                        stateLabel = context.getResources().getString(HeartRateLabels.exerciseTypes().get(stateIndex));
                    }
                    HeartAddRecordActivityDialogListener selectedListener = (HeartAddRecordActivityDialogListener) listener;
                    HeartAddRecordActivity activity = selectedListener.owner.activity;
                    // The activity's fields are written before refreshViews, which then runs with
                    // the new state.
                    activity.stateType = stateType;
                    activity.stateIndex = stateIndex;
                    ((ActivityHeartAddBinding) activity.binding).heartState.setText(stateLabel);
                    ((ActivityHeartAddBinding) activity.binding).heartStateIcon
                            .setBackgroundResource(HeartRateLabels.stateIcon(stateType, stateIndex));
                    activity.refreshViews();
                }
                // Runs even without a listener, so the dialog closes with nothing saved.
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

    public class StateTypeAdapter extends BaseAdapter<Integer> {

        /**
         * Compared with the dialog's stateType to tell whether this list holds the current
         * selection.
         */
        public int type; // 当前显示的分类  0静息 1运动

        public StateTypeAdapter(Context context, List<Integer> data, int type) {
            super(context, data, R.layout.a_hr_state_types);
            this.type = type;
        }

        @Override
        public BaseAdapter<Integer>.BaseViewHolder<Integer> createViewHolder(Context context, View view) {
            return new BaseViewHolder<Integer>(view) {

                TextView label;
                ImageView icon;
                ImageView selectedIcon;
                RelativeLayout container;

                {
                    label = ((TextView) view.findViewById(R.id.state_label));
                    icon = ((ImageView) view.findViewById(R.id.state_icon));
                    selectedIcon = ((ImageView) view.findViewById(R.id.state_selected_icon));
                    container = ((RelativeLayout) view.findViewById(R.id.state_container));
                }

                @Override
                public void bind(final int position, List<Integer> data) {
                    // data holds string resource ids, which are resolved here for each row. The
                    // icon depends on this adapter's type and the row position.
                    label.setText(context.getResources().getString(data.get(position)));
                    icon.setImageResource(HeartRateLabels.stateIcon(type, position));
                    // An item is marked only when both index and type match. With stateType 1 and
                    // stateIndex 2, the third exercise item is marked and the third resting item
                    // is not.
                    selectedIcon.setVisibility(position == getOuter().stateIndex && type == getOuter().stateType ? View.VISIBLE : View.GONE);
                    container.setBackgroundResource(position == getOuter().stateIndex && type == getOuter().stateType
                            ? R.drawable.bg_hr_state_types_selected
                            : R.drawable.bg_hr_state_types);
                    container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both fields change together, and both lists are rebound because the
                            // previously marked item may sit in the other list.
                            getOuter().stateIndex = position;
                            getOuter().stateType = type;

                            if (typeRestingAdapter != null) {
                                typeRestingAdapter.notifyDataSetChanged();
                            }
                            if (typeExerciseAdapter != null) {
                                typeExerciseAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            };
        }

        /**
         * Returns the enclosing dialog so the view holder's handlers read and write its selection
         * fields.
         */
        private HeartStateDialog getOuter() {
            return HeartStateDialog.this;
        }
    }


    public interface OnStateSelectedListener {
    }

}
