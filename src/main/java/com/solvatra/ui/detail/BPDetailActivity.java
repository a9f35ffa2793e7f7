/*
 * Shows a saved reading that arrives as the "record" serializable extra. initData writes the
 * numbers, uses the record's state to pick the label and the tip, and splits the stored note
 * string back into tag indices for a horizontal list. It also inflates one suggestion view into
 * bpSuggest, chosen by the same state. Delete asks for confirmation, removes the row on a worker
 * thread, posts BloodPressureEvent so other screens can refresh, and finishes. The back arrow and
 * the back button both go through leave.
 */
package com.solvatra.ui.detail;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;


import com.jalderen.base.activity.BaseActivity;
import com.solvatra.databinding.ActivityBpDetailBinding;
import com.solvatra.databinding.ViewBpSuggestionDangerousBinding;
import com.solvatra.databinding.ViewBpSuggestionElevatedBinding;
import com.solvatra.databinding.ViewBpSuggestionHigh1Binding;
import com.solvatra.databinding.ViewBpSuggestionHigh2Binding;
import com.solvatra.databinding.ViewBpSuggestionHypotensionBinding;
import com.solvatra.databinding.ViewBpSuggestionNormalBinding;
import com.solvatra.db.BPDatabase;
import com.solvatra.entity.BPRecordEntity;
import com.solvatra.ui.track.BPTrackActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.chart.BloodPressureLabels;
import bp.list.BpStateAdapter;
import bpevent.BloodPressureEvent;
import delete.dialog.DeleteDialog;
import util2.DateUtils;

/**
 * Shows one blood pressure record (extra "record"): readings, state with its tip and suggestion,
 * time and note tags; deletes it after confirmation.
 */
public class BPDetailActivity extends BaseActivity<ActivityBpDetailBinding> {

    public BPRecordEntity record;
    public DeleteDialog deleteDialog;
    /**
     * Set when the add screen was opened as the first-run guide.
     */
    public boolean showGuide;

    @Override
    public void initView() {
        // The extra must be present; if it is missing, record is null and initData fails on its
        // first line.
        record = (BPRecordEntity) getIntent().getSerializableExtra("record");
        showGuide = getIntent().getBooleanExtra("show_guide", false);
    }

    @Override
    public void initData() {
        // Each number is concatenated with "" to make a String. Passing a plain int to setText
        // would be read as a string resource id.
        binding.bpSystolic.setText("" + record.getSysValue());
        binding.bpDiastolic.setText("" + record.getDiaValue());
        binding.bpPulse.setText("" + record.getPulseValue());
        // The state must be a valid index into both the label list and the tip list.
        binding.bpState.setText(BloodPressureLabels.getStateLabels().get(record.getState()));
        binding.bpStateTip.setText(BloodPressureLabels.getStateTips().get(record.getState()));
        binding.bpTime.setText(DateUtils.formatDateTime(record.getTimeStamp()));
        List<Integer> tags = new ArrayList<>();
        // The notes use the same " #i #j" format as the notes dialog. The leading empty piece is
        // skipped, so a record with no notes gives an empty list.
        for (String tag : record.getNotes().split(" #")) {
            if (!TextUtils.isEmpty(tag)) {
                tags.add(Integer.valueOf(tag));
            }
        }
        binding.bpNotes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.bpNotes.setAdapter(new BpStateAdapter(this, tags));
        // States 0 to 4 each inflate their own suggestion layout, attached straight into
        // bpSuggest. The default branch covers hypotension (5) and any other value.
        switch (record.getState()) {
            case 0:
                ViewBpSuggestionNormalBinding.inflate(getLayoutInflater(), binding.bpSuggest, true);
                break;
            case 1:
                ViewBpSuggestionElevatedBinding.inflate(getLayoutInflater(), binding.bpSuggest, true);
                break;
            case 2:
                ViewBpSuggestionHigh1Binding.inflate(getLayoutInflater(), binding.bpSuggest, true);
                break;
            case 3:
                ViewBpSuggestionHigh2Binding.inflate(getLayoutInflater(), binding.bpSuggest, true);
                break;
            case 4:
                ViewBpSuggestionDangerousBinding.inflate(getLayoutInflater(), binding.bpSuggest, true);
                break;
            default:
                ViewBpSuggestionHypotensionBinding.inflate(getLayoutInflater(), binding.bpSuggest, true);
                break;
        }
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> leave());
        binding.bpAllRecord.setOnClickListener(v -> navigate(BPTrackActivity.class));
        binding.bpDelete.setOnClickListener(v -> {
            if (deleteDialog == null) {
                deleteDialog = new DeleteDialog(this);
                // The confirm callback runs the delete off the main thread, then posts the event
                // and finishes on the UI thread. The track list's LiveData also picks up the
                // change.
                deleteDialog.listener = () -> new Thread(() -> {
                    BPDatabase.getInstance(this).getRecordDao().delete(record);
                    runOnUiThread(() -> {
                        EventBus.getDefault().post(new BloodPressureEvent());
                        finish();
                    });
                }).start();
            }
            deleteDialog.show();
        });
    }

    @Override
    public void onBackPressed() {
        // The system back button skips any confirmation and leaves the same way as the back arrow.
        leave();
    }

    /**
     * Opened as the first-run guide, leaving leads on to the main screen.
     */
    public void leave() {
        leaveGuide(showGuide);
    }
}
