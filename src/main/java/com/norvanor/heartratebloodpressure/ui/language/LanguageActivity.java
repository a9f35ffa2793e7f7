/*
 * Lets the user pick the app language from a list, then stores and applies it. initView reads the
 * guide flag and turns the saved language code into selectedIndex. The adapter draws a check mark
 * on that row and moves selectedIndex when another row is tapped. The save button turns
 * selectedIndex back into a code, stores it under the "language" preference and applies it. In
 * guide mode the back button is hidden, back presses are ignored and saving opens
 * DisclaimersActivity; otherwise saving posts a LanguageChangedEvent, which MainActivity uses to
 * retitle its tabs.
 */
package com.norvanor.heartratebloodpressure.ui.language;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseAdapter;
import app.ads.AdListener;
import analytics.EventTracker;
import event.LanguageChangedEvent;
import app.nativead.NativeAdManager;
import com.norvanor.heartratebloodpressure.R;
import com.norvanor.heartratebloodpressure.databinding.ActivityLanguageBinding;
import com.norvanor.heartratebloodpressure.ui.disclaimers.DisclaimersActivity;
import com.jalderen.base.activity.BaseActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import util2.LocaleManager;
import util2.PrefsUtils;

public class LanguageActivity extends BaseActivity<ActivityLanguageBinding> {

    public static final int INITIAL_INDEX = 0;
    /**
     * Row labels from R.array.language. Row positions must match the code tables in initView and
     * in the save listener, so reordering the array breaks both.
     */
    public List<String> languageNames;
    /**
     * True when opened from the first-run guide through the "show_guide" extra. It hides the back
     * button, makes back presses do nothing and changes where saving leads.
     */
    public boolean showGuide = false;
    /**
     * Position of the checked row, shared by initView, the adapter and the save listener. Rows map
     * to codes by the same table in both directions, for example row 11 is "de" and row 0 is "en".
     */
    public int selectedIndex;

    @Override
    public void initView() {
        // The extra defaults to false, so a plain launch is not guide mode.
        if (getIntent() != null) {
            showGuide = getIntent().getBooleanExtra("show_guide", false);
        }
        String[] languages = getResources().getStringArray(R.array.language);
        languageNames = Arrays.asList(languages);
        String language = LocaleManager.getInstance().getSavedLanguage(this);
        // Each saved code preselects its own row. Any unknown saved value starts with row 0
        // checked.
        switch (language) {
            case "zh-rCN":
                selectedIndex = 16;
                break;
            case "zh-rTW":
                selectedIndex = 17;
                break;
            case "de":
                selectedIndex = 11;
                break;
            case "ru":
                selectedIndex = 15;
                break;
            case "ja":
                selectedIndex = 8;
                break;
            case "ar":
                selectedIndex = 1;
                break;
            case "es":
                selectedIndex = 2;
                break;
            case "hi":
                selectedIndex = 3;
                break;
            case "pt":
                selectedIndex = 4;
                break;
            case "th":
                selectedIndex = 5;
                break;
            case "tl":
                selectedIndex = 6;
                break;
            case "tr":
                selectedIndex = 7;
                break;
            case "ko":
                selectedIndex = 9;
                break;
            case "in":
                selectedIndex = 10;
                break;
            case "it":
                selectedIndex = 12;
                break;
            case "vi":
                selectedIndex = 13;
                break;
            case "ms":
                selectedIndex = 14;
                break;
            default:
                selectedIndex = 0;
                break;
        }
        // The ad container's visibility follows the ad: it is shown after a load and gone after a
        // close.
        final NativeAdManager nativeAdManager = NativeAdManager.getInstance();
        nativeAdManager.show(this, binding.nativeAd, R.layout.view_native_sq_ad, new AdListener() {
            @Override
            public void onAdLoaded() {
                binding.nativeAd.removeAllViews();
                binding.nativeAd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose() {
                binding.nativeAd.removeAllViews();
                binding.nativeAd.setVisibility(View.GONE);
            }
        });
        EventTracker.track("LANGUAGE_INIT");
    }

    @Override
    public void bindListeners() {
        // initData hides this button in guide mode, so finishing here only happens on a normal
        // visit.
        binding.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.languageSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String language;
                // Inverse of the table in initView: row 16 saves "zh-rCN" and row 0 saves "en". A
                // position above 17 can only occur if the language array has more than 18 entries,
                // and it falls back to the device's current language code.
                switch (selectedIndex) {
                    case 0:
                        language = "en";
                        break;
                    case 1:
                        language = "ar";
                        break;
                    case 2:
                        language = "es";
                        break;
                    case 3:
                        language = "hi";
                        break;
                    case 4:
                        language = "pt";
                        break;
                    case 5:
                        language = "th";
                        break;
                    case 6:
                        language = "tl";
                        break;
                    case 7:
                        language = "tr";
                        break;
                    case 8:
                        language = "ja";
                        break;
                    case 9:
                        language = "ko";
                        break;
                    case 10:
                        language = "in";
                        break;
                    case 11:
                        language = "de";
                        break;
                    case 12:
                        language = "it";
                        break;
                    case 13:
                        language = "vi";
                        break;
                    case 14:
                        language = "ms";
                        break;
                    case 15:
                        language = "ru";
                        break;
                    case 16:
                        language = "zh-rCN";
                        break;
                    case 17:
                        language = "zh-rTW";
                        break;
                    default:
                        language = Locale.getDefault().getLanguage();
                        break;
                }
                // Traditional Chinese is applied with the zh-Hant tag, but saved as zh-rTW
                if (language == "zh-rTW") {
                    LocaleManager.language = "zh-Hant";
                } else {
                    LocaleManager.language = language;
                }
                // The preference keeps the code from the table, so row 17 is stored as zh-rTW
                // while only LocaleManager.language holds zh-Hant.
                PrefsUtils.putString(LanguageActivity.this, "language", language);
                // Called only after both LocaleManager.language and the preference have been
                // updated.
                LocaleManager.getInstance().applyLocale(LanguageActivity.this);
                // The first-run flow continues to DisclaimersActivity and passes the guide flag
                // along. A normal visit instead notifies subscribers such as
                // MainActivity.onLanguageEvent, which reapplies the locale and retitles the tabs.
                if (showGuide) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("show_guide", true);
                    navigateWithExtras(DisclaimersActivity.class, bundle);
                } else {
                    EventBus.getDefault().post(new LanguageChangedEvent());
                }
                EventTracker.track("LANGUAGE_SAVE");
                // The screen closes in both branches, after the navigation has started or the
                // event has been posted.
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Reads showGuide, and the adapter below reads languageNames, so initView must already
        // have run.
        binding.commonBack.setVisibility(showGuide ? View.GONE : View.VISIBLE);
        LanguageAdapter adapter = new LanguageAdapter(this, languageNames);
        binding.languageList.setAdapter(adapter);
    }

    /**
     * An inner class, so rows can read and write the activity's selectedIndex directly.
     */
    public class LanguageAdapter extends BaseAdapter<String> {

        public LanguageAdapter(Context context, List<String> dataList) {
            super(context, dataList, R.layout.item_language);
        }

        @Override
        public BaseViewHolder<String> createViewHolder(Context context, View itemView) {
            return new BaseViewHolder<String>(itemView) {

                public TextView titleText;
                public ImageView flagIcon;

                {
                    titleText = itemView.findViewById(R.id.title_text);
                    flagIcon = itemView.findViewById(R.id.flag_icon);
                }

                // Each bind compares its position with selectedIndex, so the check mark lands on
                // at most one row. A tap stores the new position and redraws the whole list, which
                // clears the old mark. The click listener is reset on every bind, so it always
                // captures the row's current position.
                @Override
                public void bind(final int position, List<String> dataList) {
                    String item = dataList.get(position);
                    titleText.setText(item);
                    flagIcon.setBackgroundResource(position == selectedIndex ? R.drawable.select_yes : R.drawable.select_no);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            selectedIndex = position;
                            LanguageAdapter.this.notifyDataSetChanged();
                        }
                    });
                }
            };
        }
    }

    @Override
    public void onBackPressed() {
        // In guide mode back presses do nothing, so the user has to save a language to leave.
        if (!showGuide) {
            super.onBackPressed();
        }
    }
}
