/*
 * Bottom-sheet dialog for choosing a height on a ruler, shown in centimetres or feet through a
 * two-tab switch, and saving it into a BMI add screen's record. The constructor seeds height and
 * the ruler position from the caller's value. initData builds the unit tabs, the ruler callback
 * and the save button. height stays in centimetres, and selectedTabPosition only decides whether
 * the readout is converted to feet. Both the tab callbacks and the ruler callback rewrite the
 * readout from these two fields. Save stores centimetres, recomputes the BMI, refreshes the level
 * view and dismisses.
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

import com.talbetix.R;
import com.talbetix.databinding.ActivityBmiAddBinding;
import com.talbetix.databinding.DialogBmiHeightBinding;
import com.talbetix.entity.BMIEntity;
import com.talbetix.ui.add.BMIAddActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.Locale;

import base.BaseBindingDialog;
import app.listener.DateRangeListener;
import bmiutil.BMIUtils;

/**
 * 身高选择器
 */
public class HeightPickerDialog extends BaseBindingDialog<DialogBmiHeightBinding> {

    public OnHeightSelectedListener listener;

    public float rulerValue = 180.0f;

    public interface OnHeightSelectedListener {
    }

    public double height = 0;

    public Typeface typeface;

    /**
     * 0 means the centimetre tab and anything above 0 means feet; it starts at 0 to match the
     * first tab, which is selected when the tabs are built.
     */
    public int selectedTabPosition = 0;

    public int[] tabColors = {R.color.bmi_tab_text_selected, R.color.bmi_tab_text_unselected};


    public HeightPickerDialog(Context context, OnHeightSelectedListener listener, double height) {
        super(context, R.style.BottomSheetFullDialog);
        this.typeface = ResourcesCompat.getFont(context, R.font.dinbek);
        this.listener = listener;
        this.height = height;
        this.rulerValue = (float) this.height;
    }



    /**
     * Serves both the select and the unselect callbacks. TabLayout reports the old tab as
     * unselected before it reports the new one as selected, so the stored position ends up as the
     * new tab's. Tabs without a custom view are skipped entirely.
     */
    public static void updateTabStyle(HeightPickerDialog heightPickerDialog, TabLayout.Tab tab, boolean isSelected) {
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView != null) {

                heightPickerDialog.selectedTabPosition = tab.getPosition();
                if (heightPickerDialog.selectedTabPosition > 0) {
                    // Centimetres to feet: 180 cm gives 180 × 0.0328084 = 5.905, shown as "5.9".
                    heightPickerDialog.binding.heightNum.setText(String.format(Locale.US, "%.1f", heightPickerDialog.height * 0.0328084));
                } else {
                    heightPickerDialog.binding.heightNum.setText(String.format(Locale.US, "%.1f", heightPickerDialog.height));
                }
                TextView tabLabel = customView.findViewById(R.id.tab_label);
                int color =
                        ContextCompat.getColor(
                                heightPickerDialog.context,
                                heightPickerDialog.tabColors[isSelected ? 0 : 1]);
                if (isSelected) {
                    customView.setBackgroundResource(R.drawable.bmi_tab_selected_bg);
                } else {
                    customView.setBackground(null);
                }
                tabLabel.setTextColor(color);
            }
        }
    }


    public int[] tabLabels = {R.string.bmi_unit_cm, R.string.bmi_unit_ft};

    @Override
    public void initData() {
        // The default indicator is removed; the selected tab is marked by its custom background
        // instead.
        binding.tabLayout.setSelectedTabIndicator(null);

        for (int i = 0; i < tabLabels.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            TextView customView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_bmi_tab, null);
            customView.setText(context.getString(tabLabels[i]));

            customView.setTextColor(ContextCompat.getColor(context, tabColors[i == 0 ? 0 : 1]));
            tab.setCustomView(customView);

            // The listener is added only after every tab exists, so TabLayout's automatic
            // selection of the first tab fires no callback; the first tab's selected look is
            // therefore set here by hand.
            if (i == 0) {
                customView.setBackgroundResource(R.drawable.bmi_tab_selected_bg);
            } else {
                customView.setBackground(null);
            }
            binding.tabLayout.addTab(tab);
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Update the style for the newly selected tab
                updateTabStyle(HeightPickerDialog.this, tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Update the style for the previously selected tab
                updateTabStyle(HeightPickerDialog.this, tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        binding.heightNum.setTypeface(typeface);

        // The first readout is the raw double, for example "180.0", not the one-decimal format
        // used after a change.
        binding.heightNum.setText(String.valueOf(height));

        binding.bsValueRuler.configure(100, 250, rulerValue, 1, 10,
                newValue -> {
                    rulerValue = newValue;

                    // Ruler values are taken as centimetres; on the feet tab, 172 becomes 172 ×
                    // 0.0328084 = 5.64, shown as "5.6".
                    height = newValue;
                    if (selectedTabPosition > 0) {
                        binding.heightNum.setText(String.format(Locale.US, "%.1f", height * 0.0328084));
                    } else {
                        binding.heightNum.setText(String.format(Locale.US, "%.1f", height));
                    }
                });


        binding.save.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is a DateRangeListener whose target is the BMIAddActivity.
                        BMIAddActivity activity = (BMIAddActivity) ((DateRangeListener) listener).target;
                        // Rounds to one decimal in the default locale, then swaps a decimal comma
                        // for a dot so parseDouble accepts it: 172.46 becomes "172,5" in a comma
                        // locale and is stored as 172.5. The value is stored in centimetres
                        // whichever tab is selected.
                        activity.record.setHeight(Double.parseDouble(String.format("%.1f", height).replace(",", ".")));
                        ((ActivityBmiAddBinding) activity.binding).heightNum.setText(String.format("%.1f", activity.record.getHeight()));
                        BMIEntity entity = activity.record;
                        // BMI is recomputed from the record's current weight and the new height
                        // before the level view is refreshed.
                        entity.setBmi(BMIUtils.calculateBmi(entity.getWeight(), activity.record.getHeight()));
                        activity.updateLevelView();
                        dismiss();
                    }
                });
    }

    @Override
    public void initView() {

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
