/*
 * Fills one blood-pressure log row from a record: the values and pulse as text, a state label, a
 * formatted time, a level icon chosen from the systolic and diastolic numbers, and note tags
 * decoded from stored indices. BpRecordAdapter creates the holder and bind runs for each position.
 * bind also attaches a BpRecordClickListener, which uses this holder's context to open the detail
 * screen.
 */
package bp.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvatra.R;
import com.solvatra.entity.BPRecordEntity;

import java.util.List;

import app.chart.BloodPressureLabels;
import base.BaseAdapter;
import dialog.BpNoteTags;
import analytics.EventTracker;
import util2.DateUtils;

public class BpRecordHolder extends BaseAdapter<BPRecordEntity>.BaseViewHolder<BPRecordEntity> {
    public final Context context;
    public final View itemView;
    public TextView sysText;
    public TextView diaText;
    public TextView pulseText;
    public TextView notesText;
    public TextView stateText;
    public TextView timeText;
    public ImageView levelIcon;
    public ImageView separator;

    public BpRecordHolder(BpRecordAdapter adapter, View convertView, View v, Context context) {
        adapter.super(convertView);
        this.itemView = v;
        this.context = context;
        sysText = (TextView) v.findViewById(R.id.tv_bphl_sysval);
        diaText = (TextView) v.findViewById(R.id.tv_bphl_diaval);
        pulseText = (TextView) v.findViewById(R.id.tv_bphl_pulse);
        notesText = (TextView) v.findViewById(R.id.tv_bphl_notes);
        stateText = (TextView) v.findViewById(R.id.tv_bphl_state);
        timeText = (TextView) v.findViewById(R.id.tv_bphl_time);
        levelIcon = (ImageView) v.findViewById(R.id.iv_bphl_heart);
        separator = (ImageView) v.findViewById(R.id.iv_bphl_line);
    }

    @Override
    public void bind(int index, List<BPRecordEntity> list) {
        final BPRecordEntity entity = list.get(index);
        // Appending "" turns the int into text, because setText(int) would treat the number as a
        // resource ID.
        sysText.setText(entity.getSysValue() + "");
        diaText.setText(entity.getDiaValue() + "");
        // Gives text such as "<pulse title>: 72BPM", with the title taken from resources and no
        // space before BPM.
        pulseText.setText(context.getString(R.string.bp_chart_title_pulse) + ": " + entity.getPulseValue() + "BPM");
        // entity.getState() is the key into BloodPressureLabels.getStateLabels(), and the value
        // found there is used as a string resource ID.
        stateText.setText(context.getResources().getString(BloodPressureLabels.getStateLabels().get(entity.getState())));
        timeText.setText(DateUtils.formatDateTime(entity.getTimeStamp()));
        // 根据收缩压和舒张压范围选择等级图标
        int sysValue = entity.getSysValue();
        int diaValue = entity.getDiaValue();
        int levelRes;
        // Hypotension needs both values low, e.g. 85/55. A single low value moves on to the next
        // branch.
        if (sysValue < 90 && diaValue < 60) {
            levelRes = R.drawable.ic_bp_level_hypotension;
        } else if (sysValue < 90 || sysValue >= 120 || diaValue < 60 || diaValue >= 80) {
            if (sysValue >= 120 && sysValue < 130 && diaValue >= 60 && diaValue < 80) {
                levelRes = R.drawable.ic_bp_level_elevated;
            } else if (sysValue >= 130 && sysValue < 140 || diaValue >= 80 && diaValue < 90) {
                levelRes = R.drawable.ic_bp_level_high1;
            } else if (sysValue >= 140 && sysValue <= 180 || diaValue >= 90 && diaValue <= 120) {
                levelRes = R.drawable.ic_bp_level_high2;
            } else if (sysValue > 180 || diaValue > 120) {
                // Reached only when neither value falls in a lower band, e.g. 185/70.
                levelRes = R.drawable.ic_bp_level_dangerous;
            } else {
                // Reached for mixes that no band covers, e.g. 125/55 or 85/70.
                levelRes = R.drawable.ic_bp_level_normal;
            }
        } else {
            levelRes = R.drawable.ic_bp_level_normal;
        }
        levelIcon.setBackgroundResource(levelRes);
        // Hides the divider only under the last row.
        separator.setVisibility(index == list.size() - 1 ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(entity.getNotes())) {
            String notes = "";
            try {
                // Notes are stored as tag indices separated by " #", e.g. " #2 #5" splits into "",
                // "2", "5". The empty first piece is skipped, and each index is looked up in
                // BpNoteTags.TAGS and shown with a " #" prefix.
                String[] tmp = entity.getNotes().split(" #");
                for (int i = 0; i < tmp.length; i++) {
                    if (!TextUtils.isEmpty(tmp[i])) {
                        notes += " #" + context.getString(BpNoteTags.TAGS[Integer.valueOf(tmp[i])]);
                    }
                }

            } catch (Exception e) {
                // A non-numeric piece or an index outside TAGS ends the loop here. Tags decoded
                // before it are still shown.
                EventTracker.logException(e);
            }
            notesText.setText(notes);
            notesText.setVisibility(View.VISIBLE);
        } else {
            notesText.setVisibility(View.GONE);
        }
        // A new listener is set on every bind, so a recycled row opens the record now bound to it
        // rather than an earlier one.
        itemView.setOnClickListener(new BpRecordClickListener(this, entity));
    }
}
