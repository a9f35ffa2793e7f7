/*
 * Turns a changed list of blood pressure records into CSV rows and hands them to
 * MeFragment.startBackgroundTask for writing and sharing. A null or empty list only shows a
 * no-data toast. Each record yields one row of systolic, diastolic and pulse values, a state label
 * and a formatted time.
 */
package app.export;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.norvanor.heartratebloodpressure.ui.me.MeFragment;
import com.solvatra.entity.BPRecordEntity;

import java.util.ArrayList;
import java.util.List;

import app.chart.BloodPressureLabels;
import util2.DateUtils;
import com.norvanor.heartratebloodpressure.R;

public class BloodPressureExportObserver implements Observer {

    public final MeFragment fragment;

    public BloodPressureExportObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        List<BPRecordEntity> entries = (List<BPRecordEntity>) o;
        if (entries == null || entries.isEmpty()) {
            Toast.makeText(fragment.getActivity(), fragment.getString(R.string.export_no_data), Toast.LENGTH_SHORT).show();
            return;
        }

        ArrayList<String[]> csvData = new ArrayList<>();
        // The header order must match the order of the values added for each record below.
        csvData.add(new String[]{"Systolic", "Diastolic", "Pulse", "Scope", "Time"});

        for (BPRecordEntity entry : entries) {
            String systolic = entry.getSysValue() + "";
            String diastolic = entry.getDiaValue() + "";
            String pulseRate = entry.getPulseValue() + "";
            // getState() is used as an index into BloodPressureLabels.getStateLabels(), whose
            // entry is a string resource ID resolved here.
            String level = fragment.getString(BloodPressureLabels.getStateLabels().get(entry.getState()));
            String time = DateUtils.formatDateTime(entry.getTimeStamp());
            csvData.add(new String[]{systolic, diastolic, pulseRate, level, time});
        }

        MeFragment.startBackgroundTask(fragment, fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.csv_name_blood_pressure) + ".csv", csvData);
    }
}
