/*
 * Reads a BSRecordEntity and a guide flag from the intent, fills the labels from the record, and
 * inflates one suggestion view, chosen by the record's type, into bsSuggest. The delete button
 * asks for confirmation through a dialog. After confirmation it removes the row on a worker
 * thread, posts BloodSugarEvent and finishes. The back button and system back both go through
 * leave(), so the guide flag decides where the user lands.
 */
package com.pritevik.ui.detail;

import com.facebook.internal.e;

import com.jalderen.base.activity.BaseActivity;
import com.pritevik.databinding.ActivityBsDetailBinding;
import com.pritevik.databinding.ViewBsSuggestionDiabetesBinding;
import com.pritevik.databinding.ViewBsSuggestionLowBinding;
import com.pritevik.databinding.ViewBsSuggestionNormalBinding;
import com.pritevik.databinding.ViewBsSuggestionPreBinding;
import com.pritevik.db.BSDatabase;
import com.pritevik.entity.BSRecordEntity;
import com.pritevik.ui.track.BSTrackActivity;

import org.greenrobot.eventbus.EventBus;

import bsevent.BloodSugarEvent;
import delete.dialog.DeleteDialog;
import util2.DateUtils;

/**
 * Shows one blood sugar record (extra "record"): value, level with its tip and suggestion,
 * condition and time; deletes it after confirmation.
 */
public class BSDetailActivity extends BaseActivity<ActivityBsDetailBinding> {

    public BSRecordEntity record;
    public DeleteDialog deleteDialog;
    /**
     * Set when the add screen was opened as the first-run guide.
     */
    public boolean showGuide;

    @Override
    public void initView() {
        // initData reads record without a null check, so the "record" extra must be present and
        // record set before initData runs.
        record = (BSRecordEntity) getIntent().getSerializableExtra("record");
        showGuide = getIntent().getBooleanExtra("show_guide", false);
    }

    @Override
    public void initData() {
        binding.bsValue.setText("" + record.getValue());
        binding.bsType.setText(e.levelLabel(record.getType()));
        binding.bsType.setTextColor(getResources().getColor(e.levelColor(record.getType())));
        binding.bsTypeTip.setText(e.levelTip(record.getType()));
        binding.bsState.setText(e.conditionLabels().get(record.getState()));
        binding.bsTime.setText(DateUtils.formatDateTime(record.getTimeStamp()));
        // Types 0, 1 and 2 each have their own suggestion view; any other value, for example 3,
        // falls to the diabetes view.
        switch (record.getType()) {
            case 0:
                ViewBsSuggestionLowBinding.inflate(getLayoutInflater(), binding.bsSuggest, true);
                break;
            case 1:
                ViewBsSuggestionNormalBinding.inflate(getLayoutInflater(), binding.bsSuggest, true);
                break;
            case 2:
                ViewBsSuggestionPreBinding.inflate(getLayoutInflater(), binding.bsSuggest, true);
                break;
            default:
                ViewBsSuggestionDiabetesBinding.inflate(getLayoutInflater(), binding.bsSuggest, true);
                break;
        }
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> leave());
        binding.bsAllRecord.setOnClickListener(v -> navigate(BSTrackActivity.class));
        binding.bsDelete.setOnClickListener(v -> {
            if (deleteDialog == null) {
                deleteDialog = new DeleteDialog(this);
                // The listener is attached only when the dialog is first built. The delete runs
                // off the main thread, and the event and finish go back to the UI thread.
                deleteDialog.listener = () -> new Thread(() -> {
                    // Room deletes by primary key, so record must carry its id, which the add
                    // screen's save() sets after inserting.
                    BSDatabase.getInstance(this).getRecordDao().delete(record);
                    runOnUiThread(() -> {
                        EventBus.getDefault().post(new BloodSugarEvent());
                        finish();
                    });
                }).start();
            }
            deleteDialog.show();
        });
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    /**
     * Opened as the first-run guide, leaving leads on to the main screen.
     */
    public void leave() {
        leaveGuide(showGuide);
    }
}
