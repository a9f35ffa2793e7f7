/*
 * Turns a changed list of blood sugar records into CSV rows under a fixed header. Each record
 * gives one row with its value, a status label, a type label and a formatted time. A null or empty
 * list only shows a no-data toast; otherwise the rows go to MeFragment.startBackgroundTask with a
 * file name built from a string resource plus ".csv".
 */
package app.export;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.norvanor.heartratebloodpressure.ui.me.MeFragment;
import com.pritevik.entity.BSRecordEntity;
import com.facebook.internal.e;

import java.util.ArrayList;
import java.util.List;

import util2.DateUtils;
import com.norvanor.heartratebloodpressure.R;

public class BloodSugarExportObserver implements Observer {

    public final MeFragment fragment;

    public BloodSugarExportObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        List<BSRecordEntity> entries = (List<BSRecordEntity>) o;
        if (entries == null || entries.isEmpty()) {
            Toast.makeText(fragment.getActivity(), fragment.getString(R.string.export_no_data), Toast.LENGTH_SHORT).show();
            return;
        }

        ArrayList<String[]> csvData = new ArrayList<>();
        csvData.add(new String[]{"Blood sugar value", "Status", "Scope", "Time"});

        for (BSRecordEntity entry : entries) {
            String value = entry.getValue() + "";
            // The record's state is an index into the list returned by e.conditionLabels().
            String status = fragment.getActivity().getResources().getString(e.conditionLabels().get(entry.getState()));
            // e.levelLabel yields a string resource ID for the record's type, which is resolved to
            // text here like the status.
            String type = fragment.getActivity().getResources().getString(e.levelLabel(entry.getType()));
            String time = DateUtils.formatDateTime(entry.getTimeStamp());
            csvData.add(new String[]{value, status, type, time});
        }

        // The header row sits at index 0 of csvData, so the written file begins with it.
        MeFragment.startBackgroundTask(fragment, fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.csv_name_blood_sugar) + ".csv", csvData);
    }
}
