/*
 * Turns a changed list of heart rate records into CSV rows under a fixed header, each with the
 * value, a state label, a type label and a formatted time. The rows are then passed to
 * MeFragment.startBackgroundTask. A null or empty list only shows a no-data toast.
 */
package app.export;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.norvanor.heartratebloodpressure.ui.me.MeFragment;
import com.selredor.entity.HeartRecordEntity;

import java.util.ArrayList;
import java.util.List;

import format.HeartRateLabels;
import util2.DateUtils;
import com.norvanor.heartratebloodpressure.R;

public class HeartRateExportObserver implements Observer {

    public final MeFragment fragment;

    public HeartRateExportObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        List<HeartRecordEntity> entries = (List<HeartRecordEntity>) o;
        if (entries == null || entries.isEmpty()) {
            Toast.makeText(fragment.getActivity(), fragment.getString(R.string.export_no_data), Toast.LENGTH_SHORT).show();
            return;
        }

        ArrayList<String[]> csvData = new ArrayList<>();
        csvData.add(new String[]{"Heart rate value", "Status", "Scope", "Time"});

        for (HeartRecordEntity entry : entries) {
            String state;
            // The state index is looked up in one of two label lists: cate 0 uses
            // getCateZeroStates(), and any other cate, not only 1, uses getCateOneStates(). For
            // example, cate 2 with state 1 takes entry 1 of the second list.
            if (entry.getCate() == 0) {
                state = fragment.getActivity().getResources().getString(HeartRateLabels.getCateZeroStates().get(entry.getState()));
            } else {
                state = fragment.getActivity().getResources().getString(HeartRateLabels.getCateOneStates().get(entry.getState()));
            }
            // Unlike the state, getTypeLabel returns finished text, so no getString call is needed
            // here.
            String type = HeartRateLabels.getTypeLabel(fragment.getActivity(), entry.getType());
            String time = DateUtils.formatDateTime(entry.getTimeStamp());
            csvData.add(new String[]{entry.getValue() + "", state, type, time});
        }

        MeFragment.startBackgroundTask(fragment, fragment.getActivity(), fragment.getActivity().getResources().getString(R.string.csv_name_heart_rate) + ".csv", csvData);
    }
}
