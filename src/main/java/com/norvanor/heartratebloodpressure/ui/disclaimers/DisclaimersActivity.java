/*
 * Shows a disclaimer screen and logs an event when it is set up. Tapping next picks the first
 * feature screen from a remotely cached guide type, or from the app's default when that value is
 * 0. The chosen screen gets a show_guide flag, the is_first preference is set to false, and this
 * activity finishes.
 */
package com.norvanor.heartratebloodpressure.ui.disclaimers;

import android.os.Bundle;
import android.view.View;

import com.norvanor.heartratebloodpressure.databinding.ActivityDisclaimersBinding;
import com.norvanor.heartratebloodpressure.ui.gender.GenderInitActivity;
import com.solvatra.ui.add.BPAddRecordActivity;
import com.pritevik.ui.add.BSAddRecordActivity;
import com.selredor.ui.measure.HeartMeasureActivity;
import com.jalderen.base.activity.BaseActivity;

import analytics.EventTracker;

import config.AppConfig;

import app.remoteconfig.RemoteConfigCache;

import util2.PrefsUtils;

public class DisclaimersActivity extends BaseActivity<ActivityDisclaimersBinding>{
    @Override
    public void initView() {
        EventTracker.logEvent("INIT_DISCLAIMERS");
    }

    @Override
    public void initData() {
    }

    @Override
    public void bindListeners() {
        binding.guideNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.logEvent("INIT_DISCLAIMERS_NEXT");
                Bundle bundle = new Bundle();
                bundle.putBoolean("show_guide",true);
                Long guideTypeLong = AppConfig.guideType;
                // A cached value of 0 is replaced by AppConfig.defaultGuideType. For example, 0
                // with a default of 2 opens the blood pressure entry screen.
                long guideType = RemoteConfigCache.getLong("CONIFG_GUIDE_TYPE");
                if(guideType == 0L){
                    guideType = AppConfig.defaultGuideType;
                }
                if(guideType == 1L){//heart rate
                    navigateWithExtras(HeartMeasureActivity.class,bundle);
                }else if(guideType == 2L){//blood pressure
                    navigateWithExtras(BPAddRecordActivity.class,bundle);
                }else if(guideType == 3L){//blood sugar
                    navigateWithExtras(BSAddRecordActivity.class,bundle);
                }else{
                    navigateWithExtras(GenderInitActivity.class,bundle);
                }
                // This is stored after navigation has been started. It happens on every path,
                // whichever screen was chosen.
                PrefsUtils.putBoolean(DisclaimersActivity.this,"is_first",false);
                // Closing this screen, together with the ignored back press, means the user cannot
                // return to it from the next screen.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back navigation is ignored on this screen.
    }
}
