/*
 * Shows a bottom-sheet dialog for picking a cup size on a ruler, with the amount shown in
 * millilitres or, on the second tab, in whole US fluid ounces. setupViews builds two custom tabs,
 * sends tab changes to updateTab, and lets ruler moves update sizeValue and the number label.
 * sizeValue always holds millilitres, and the tabs only change how it is displayed. On save the
 * value goes to the shared DrinkRecordStore and to preferences under "DAILY_SIZE", listeners are
 * notified, and the dialog closes.
 */
package app.drink.dialog;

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

import com.valrato.R;
import com.valrato.databinding.DialogDrinkAddBinding;
import com.valrato.ui.home.DrinkHomeActivity;
import com.talbetix.ui.view.BooheeRulerView;
import com.google.android.material.tabs.TabLayout;

import analytics.EventTracker;
import base.BaseBindingDialog;
import callback.SizeCallback;
import drink.data.DrinkRecordStore;
import util2.PrefsUtils;

public class DrinkSizeDialog extends BaseBindingDialog<DialogDrinkAddBinding> {
    public SizeListener listener;
    public int selectedTab = 0;  //默认ml选中
    /**
     * Current size in millilitres. The ruler writes it, and updateTab and the save handler read
     * it.
     */
    public float sizeValue;
    public float rulerValue = 300;
    /**
     * Index 0 is the text colour for the selected tab and index 1 the colour for an unselected
     * tab. Both the tab builder and updateTab use them.
     */
    public int[] tabColors = {R.color.white, R.color.surface_variant};
    public int[] tabLabels = {R.string.ml, R.string.fl_oz};
    public Typeface typeface;

    public interface SizeListener {
    }

    public DrinkSizeDialog(Context context, float sizeValue, SizeListener listener) {
        super(context, R.style.BottomSheetFullDialog);
        this.typeface = ResourcesCompat.getFont(context, R.font.font2);
        this.sizeValue = sizeValue;
        this.listener = listener;
        // The caller's size replaces the 300 default, so the ruler is configured from the passed
        // value.
        this.rulerValue = sizeValue;
    }

    @Override
    public void setupViews() {
        binding.tabLayout.setSelectedTabIndicator(null);

        // Tab 0 (ml) is built already looking selected, with colour 0 and the highlight
        // background, which matches selectedTab starting at 0.
        for (int j = 0; j < tabLabels.length; j++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            TextView rulerTabText = (TextView) LayoutInflater.from(context).inflate(R.layout.tab_text_view, null);
            rulerTabText.setText(context.getString(tabLabels[j]));
            rulerTabText.setTextColor(ContextCompat.getColor(context, tabColors[j == 0 ? 0 : 1]));
            tab.setCustomView(rulerTabText);
            if (j == 0) {
                rulerTabText.setBackgroundResource(R.drawable.drink_ruler_tab_selected_bg);
            } else {
                rulerTabText.setBackground(null);
            }
            binding.tabLayout.addTab(tab);
        }

        // Both callbacks write selectedTab through updateTab, so it holds the position reported
        // last. Reselecting a tab changes nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTab(DrinkSizeDialog.this, tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTab(DrinkSizeDialog.this, tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.sizeNum.setTypeface(typeface);
        binding.sizeNum.setText(String.valueOf(sizeValue));

        binding.bsValueRuler.configure(10, 3500, (int) rulerValue, 10, 10, new BooheeRulerView.OnValueChangeListener() {
            @Override
            public void onValueChanged(float value) {
                sizeValue = value;
                // The conversion is for display only. For example, 500 ml on the fl oz tab shows
                // (int)(500 / 29.5735) = 16, while sizeValue stays 500.
                binding.sizeNum.setText(String.valueOf(selectedTab > 0 ? (int) (value / 29.5735) : (int) value));
            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.logEvent("DRINK_BOTTLE_SIZE_SAVE");
                // The listener must be a SizeCallback, or this cast throws ClassCastException. Its
                // activity supplies the context for the preference write.
                SizeCallback callback = (SizeCallback) listener;
                DrinkRecordStore store = DrinkRecordStore.getInstance();
                DrinkHomeActivity activity = callback.activity;
                // The store is set before notifyListeners so that listeners read the new size.
                store.cupSizeMl = sizeValue;
                PrefsUtils.putFloat(activity, "DAILY_SIZE", sizeValue);
                store.notifyListeners();
                dismiss();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Records the tab position and rewrites the label in that tab's unit. It then restyles the
     * tab: the highlight background and colour 0 when selected, no background and colour 1
     * otherwise. A null tab or a tab without a custom view is ignored.
     */
    public static void updateTab(DrinkSizeDialog dialog, TabLayout.Tab tab, boolean selected) {
        if (tab == null || tab.getCustomView() == null) return;
        dialog.selectedTab = tab.getPosition();
        if (dialog.selectedTab > 0) {
            // ml 换算为美制液量盎司
            dialog.binding.sizeNum.setText(String.valueOf((int) (dialog.sizeValue / 29.5735)));
        } else {
            dialog.binding.sizeNum.setText(String.valueOf((int) dialog.sizeValue));
        }
        View customView = tab.getCustomView();
        TextView tabText = customView.findViewById(R.id.rulerTabText);
        int colorId = selected ? dialog.tabColors[0] : dialog.tabColors[1];
        int textColor = ContextCompat.getColor(dialog.context, colorId);
        if (selected) {
            customView.setBackgroundResource(R.drawable.drink_ruler_tab_selected_bg);
        } else {
            customView.setBackground(null);
        }
        tabText.setTextColor(textColor);
    }

    @Override
    public void show() {
        // Gravity and size are applied after super.show(), so the shown window sits at the bottom
        // and spans the full screen width.
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
