/*
 * Inflates one of seven suggestion layouts, chosen by a heart-rate type from HeartRateLabels, and
 * returns its root view for the caller to attach.
 */
package info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selredor.databinding.ViewHeartSuggestionFastBinding;
import com.selredor.databinding.ViewHeartSuggestionHighBinding;
import com.selredor.databinding.ViewHeartSuggestionIntenseBinding;
import com.selredor.databinding.ViewHeartSuggestionNormalBinding;
import com.selredor.databinding.ViewHeartSuggestionSlowBinding;
import com.selredor.databinding.ViewHeartSuggestionTargetBinding;
import com.selredor.databinding.ViewHeartSuggestionWarmBinding;

import format.HeartRateLabels;

/**
 * Builds the heart-rate suggestion panel for a record's type (the band its value falls in).
 */
public class HeartSuggestionViews {

    public static View createSuggestionView(Context context, int type) {
        // Each call inflates a new view tree without a parent, so the result is not yet attached
        // to any container.
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (type) {
            case HeartRateLabels.TYPE_SLOW:
                return ViewHeartSuggestionSlowBinding.inflate(inflater).getRoot();
            case HeartRateLabels.TYPE_FAST:
                return ViewHeartSuggestionFastBinding.inflate(inflater).getRoot();
            case HeartRateLabels.TYPE_WARM:
                return ViewHeartSuggestionWarmBinding.inflate(inflater).getRoot();
            case HeartRateLabels.TYPE_TARGET:
                return ViewHeartSuggestionTargetBinding.inflate(inflater).getRoot();
            case HeartRateLabels.TYPE_INTENSE:
                return ViewHeartSuggestionIntenseBinding.inflate(inflater).getRoot();
            case HeartRateLabels.TYPE_HIGH:
                return ViewHeartSuggestionHighBinding.inflate(inflater).getRoot();
            // Normal shares the default branch, so any value outside 0 to 6, such as -1 or 7,
            // still gets the normal panel instead of throwing, unlike the HeartRateLabels array
            // lookups.
            case HeartRateLabels.TYPE_NORMAL:
            default:
                return ViewHeartSuggestionNormalBinding.inflate(inflater).getRoot();
        }
    }
}
