/*
 * Lets the user set a weight on a ruler, see it in kilograms or pounds, and write it to the add
 * screen's record. The constructor seeds weight and rulerValue from the current weight. initData
 * builds two custom tabs, wires tab selection to updateTabStyle, and wires the ruler so that each
 * move updates weight and the shown number. Save rounds and stores the weight, recomputes BMI from
 * the record's height and refreshes the add screen before closing.
 */
package app.bmi.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;
import com.talbetix.R;
import com.talbetix.databinding.ActivityBmiAddBinding;
import com.talbetix.databinding.DialogBmiWeightBinding;
import com.talbetix.entity.BMIEntity;
import com.talbetix.ui.add.BMIAddActivity;

import java.util.Locale;

import base.BaseBindingDialog;
import bmiutil.BMIUtils;

/**
 * Weight picker of the BMI add screen: a ruler in kilograms from 20 to 300 in 0.1 steps, with
 * tabs that show the value in kilograms or pounds.
 */
public class WeightPickerDialog extends BaseBindingDialog<DialogBmiWeightBinding> {
    /**
     * Multiplier from kilograms to pounds: 70 kg shows as 154.3 lb, because 70 × 2.2046226 =
     * 154.32.
     */
    public static final double POUNDS_PER_KILOGRAM = 2.2046226;

    /**
     * Kept in kilograms whichever tab is showing; only the displayed text is converted.
     */
    public double weight;
    /**
     * The ruler's float position, passed back to configure as its start value.
     */
    public float rulerValue;
    public Typeface typeface;
    /**
     * The tab whose unit the number is shown in: 0 is kilograms and 1 is pounds, as in tabLabels.
     */
    public int selectedTabPosition = 0;
    /**
     * Index 0 is the selected colour and index 1 the unselected one; the colour is chosen by
     * selection state, not by tab position.
     */
    public int[] tabColors = {R.color.bmi_tab_text_selected, R.color.bmi_tab_text_unselected};
    public int[] tabLabels = {R.string.bmi_unit_kg, R.string.bmi_unit_lb};

    public WeightPickerDialog(Context context, double weight) {
        super(context, R.style.BottomSheetFullDialog);
        this.typeface = ResourcesCompat.getFont(context, R.font.dinbek);
        this.weight = weight;
        this.rulerValue = (float) weight;
    }

    /**
     * The weight text in the unit of the given tab: tab 0 kilograms, tab 1 pounds.
     */
    public static String displayWeight(double kilograms, int tabPosition) {
        // Locale.US keeps the decimal point a dot whatever the device locale is.
        return String.format(Locale.US, "%.1f", tabPosition > 0 ? kilograms * POUNDS_PER_KILOGRAM : kilograms);
    }

    public void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView != null) {
            if (isSelected) {
                // Only the selected tab updates selectedTabPosition and rewrites the number in the
                // new unit, so 80.0 kg becomes 176.4 when tab 1 is picked.
                selectedTabPosition = tab.getPosition();
                binding.weightNum.setText(displayWeight(weight, selectedTabPosition));
                customView.setBackgroundResource(R.drawable.bmi_tab_selected_bg);
            } else {
                customView.setBackground(null);
            }
            ((TextView) customView).setTextColor(ContextCompat.getColor(context, tabColors[isSelected ? 0 : 1]));
        }
    }

    @Override
    public void initData() {
        binding.tabLayout.setSelectedTabIndicator(null);
        for (int i = 0; i < tabLabels.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            TextView customView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_bmi_tab, null);
            customView.setText(context.getString(tabLabels[i]));
            customView.setTextColor(ContextCompat.getColor(context, tabColors[i == 0 ? 0 : 1]));
            // TabLayout makes the first added tab the selected one, but the listener is added only
            // afterwards, so that tab's selected styling is set here by hand.
            if (i == 0) {
                customView.setBackgroundResource(R.drawable.bmi_tab_selected_bg);
            }
            tab.setCustomView(customView);
            binding.tabLayout.addTab(tab);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.weightNum.setTypeface(typeface);
        binding.weightNum.setText(displayWeight(weight, selectedTabPosition));
        // The ruler works in kilograms whichever tab is showing. weight takes the ruler's float
        // value widened to double, so a stop at 70.1 arrives as about 70.0999985.
        binding.bsValueRuler.configure(20, 300, rulerValue, 1, 10, newValue -> {
            rulerValue = newValue;
            weight = newValue;
            binding.weightNum.setText(displayWeight(weight, selectedTabPosition));
        });

        binding.save.setOnClickListener(v -> {
            // The rounding below turns 70.0999985 back into 70.1, because Math.round(700.999985)
            // is 701.
            BMIAddActivity addActivity = (BMIAddActivity) activity;
            BMIEntity entity = addActivity.record;
            // Stored in kilograms, rounded to one decimal, and the BMI follows.
            entity.setWeight(Math.round(weight * 10) / 10.0);
            ((ActivityBmiAddBinding) addActivity.binding).weightNum.setText(String.format("%.1f", entity.getWeight()));
            // BMI is recomputed from the rounded weight and the record's current height, and then
            // the add screen's updateLevelView runs.
            entity.setBmi(BMIUtils.calculateBmi(entity.getWeight(), entity.getHeight()));
            addActivity.updateLevelView();
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
