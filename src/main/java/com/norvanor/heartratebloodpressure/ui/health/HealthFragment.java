/*
 * Builds the health tab out of four parts: a small native ad slot, buttons into article lists and
 * FAQ screens, a medication reminder widget, and a fixed FAQ list. The ad callback shows the ad
 * container when an ad loads and hides it when the ad is closed. Every tap handler records an
 * analytics event under its own name. The four article buttons all open the same list screen and
 * differ only in the integer they pass under the "cate" extra.
 */
package com.norvanor.heartratebloodpressure.ui.health;

import android.content.Intent;
import android.view.View;

import app.nativead.NativeAdManager;

import app.ads.AdListener;

import app.info.list.FaqAdapter;

import base.fragment.BaseBindingFragment;

import com.norvanor.heartratebloodpressure.R;
import com.norvanor.heartratebloodpressure.databinding.FragmentHealthBinding;
import com.info.entity.FAQEntity;
import com.info.ui.articles.AlticlesActivity;
import com.info.ui.articles.AlticlesListActivity;
import com.info.ui.faqs.FAQListActivity;
import com.quamerel.ui.medicine.view.MedicationReminderView;

import analytics.EventTracker;

import java.util.ArrayList;
import java.util.List;

public class HealthFragment extends BaseBindingFragment<FragmentHealthBinding> {
    @Override
    public void setupViews() {
        // The ad uses the small ad layout inside binding.nativeAd. The container's children are
        // removed and it is made visible once an ad loads. It is set to GONE when the ad closes,
        // so the slot takes no space after that.
        NativeAdManager.getInstance().show(activity,binding.nativeAd,R.layout.ad_layout_small, new AdListener(){
            @Override
            public void onAdLoaded(){
                binding.nativeAd.removeAllViews();
                binding.nativeAd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose(){
                binding.nativeAd.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setupListeners() {
        binding.articleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the full article screen with no extras, then logs the event.
                startActivity(new Intent(getActivity(), AlticlesActivity.class));
                EventTracker.logEvent("HEALTH_INFO_MORE_CLICK");
            }
        });

        binding.infoHeartHealth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The article list screen receives code 1002 here, and 1000, 1001 and 1004 from
                // the next three buttons. A new button needs its own code and event name.
                Intent intent = new Intent(activity, AlticlesListActivity.class);
                intent.putExtra("cate", 1002);
                startActivity(intent);

                EventTracker.logEvent("HEALTH_INFO_HR_CLICK");
            }
        });

        binding.infoBloodPressure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, AlticlesListActivity.class);
                intent.putExtra("cate", 1000);
                startActivity(intent);

                EventTracker.logEvent("HEALTH_INFO_BP_CLICK");
            }
        });

        binding.infoBloodSugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, AlticlesListActivity.class);
                intent.putExtra("cate", 1001);
                startActivity(intent);

                EventTracker.logEvent("HEALTH_INFO_BS_CLICK");
            }
        });

        binding.infoPressure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, AlticlesListActivity.class);
                intent.putExtra("cate", 1004);
                startActivity(intent);

                EventTracker.logEvent("HEALTH_INFO_PRESSURE_CLICK");
            }
        });

        binding.faqMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses getActivity() as the context, as the article-more button does, while the
                // other buttons use the activity field.
                startActivity(new Intent(getActivity(), FAQListActivity.class));

                EventTracker.logEvent("HEALTH_FAQ_CLICK");
            }
        });

        // All four reminder callbacks only log an event. This fragment does no navigation or data
        // change for add, done, medicine or more taps.
        binding.medicationReminder.setOnClickCallback(new MedicationReminderView.ClickCallback() {
            @Override
            public void onAddClick() {
                EventTracker.logEvent("HEALTH_MEDICATION_ADD_CLICK");
            }

            @Override
            public void onDoneClick() {
                EventTracker.logEvent("HEALTH_MEDICATION_DONE_CLICK");
            }

            @Override
            public void onMedicineClick() {
                EventTracker.logEvent("HEALTH_MEDICATION_MEDICINE_CLICK");
            }

            @Override
            public void onMoreClick() {
                EventTracker.logEvent("HEALTH_MEDICATION_MORE_CLICK");
            }
        });
    }

    @Override
    public void setupData() {
        // Six entries are listed in a fixed display order, each pairing a question string resource
        // with an integer. The integers run 7, 8, 9, 1, 2, 10, so the display order does not
        // follow them.
        List<FAQEntity> faqEntities = new ArrayList<>();
        faqEntities.add(new FAQEntity(R.string.q8_q, 7));
        faqEntities.add(new FAQEntity(R.string.q9_q, 8));
        faqEntities.add(new FAQEntity(R.string.q10_q, 9));
        faqEntities.add(new FAQEntity(R.string.q2, 1));
        faqEntities.add(new FAQEntity(R.string.q3, 2));
        faqEntities.add(new FAQEntity(R.string.q11_q, 10));
        // A new list and adapter are built each time setupData runs, replacing any adapter already
        // set on the list view.
        FaqAdapter faqAdapter = new FaqAdapter(activity, faqEntities);
        binding.trackerFaqsList.setAdapter(faqAdapter);
    }
}
