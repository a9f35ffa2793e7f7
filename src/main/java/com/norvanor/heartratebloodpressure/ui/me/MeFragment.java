/*
 * Drives the profile screen: setupData attaches click handlers that open activities, target
 * dialogs, store, share and privacy pages, while setupListeners fills the version text and gender
 * avatar. EventBus is registered in setupViews and unregistered in onDestroy, and its main-thread
 * subscribers refresh the avatar and labels after gender or language changes. The export path runs
 * from the file row through MeFileClickListener, the file dialog and an interstitial to
 * observeLiveData, which attaches a record observer for the chosen type; startBackgroundTask runs
 * the CSV writing on its own thread.
 */
package com.norvanor.heartratebloodpressure.ui.me;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.norvanor.heartratebloodpressure.R;
import com.norvanor.heartratebloodpressure.databinding.FragmentMeBinding;
import com.norvanor.heartratebloodpressure.ui.gender.GenderActivity;
import com.norvanor.heartratebloodpressure.ui.language.LanguageActivity;
import com.selredor.ui.measure.HeartMeasureTipActivity;
import com.quamerel.ui.clock.list.ClockListActivity;
import com.jalderen.ui.web.WebviewActivity;

import analytics.EventTracker;
import base.fragment.BaseViewModelFragment;

import bptarget.BpTargetDialog;
import bstarget.BsTargetDialog;

import event.GenderEvent;
import event.LanguageChangedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.export.BloodPressureExportObserver;
import app.export.BloodSugarExportObserver;
import app.export.CsvExportThread;
import app.export.HeartRateExportObserver;
import app.export.RecordViewModel;

import filedialog.FileDialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.greenrobot.eventbus.ThreadMode;

import util2.PrefsUtils;

import java.util.ArrayList;

/**
 * The type arguments bind the view model whose DAOs observeLiveData reads, and the generated
 * binding that holds the layout rows.
 */
public class MeFragment extends BaseViewModelFragment<RecordViewModel, FragmentMeBinding> {

    public static final int DEFAULT_POSITION = 0;
    /**
     * MeFileClickListener creates this on the first click and keeps it for reuse; it is null until
     * then.
     */
    public FileDialog fileDialog;
    /**
     * Both target dialogs are built on the first click of their row and reused for later clicks.
     */
    public BpTargetDialog bpTargetDialog;
    public BsTargetDialog bsTargetDialog;

    public Handler handler = new Handler();

    /**
     * The current export source and its observer are kept as a pair so the next observeLiveData
     * call can detach the old observer before attaching a new one; both are null before the first
     * export.
     */
    private LiveData exportLiveData;
    private Observer exportObserver;

    @Override
    public Class<RecordViewModel> getViewModelClass() {
        return RecordViewModel.class;
    }

    @Override
    public void setupViews() {
        // This registration pairs with the unregister in onDestroy; without it the gender and
        // language subscribers would never be called.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setupData() {
        binding.meScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws when no installed app can open the URI; the catch logs it
                // so the click does nothing instead of crashing.
                try {
                    String packageName = "com.norvanor.heartratebloodpressure";
                    Uri uri = Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s", packageName));
                    Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    EventTracker.track("ME_SCORE_CLICK");
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The file row starts the export chain; the listener keeps this fragment so later steps
        // can reach it.
        binding.meFile.setOnClickListener(new MeFileClickListener(this));
        binding.meLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(LanguageActivity.class);
                EventTracker.track("ME_LANGUAGE_CLICK");
            }
        });
        binding.meHeartMeasure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(HeartMeasureTipActivity.class);
            }
        });
        binding.meBpTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bpTargetDialog == null) {
                    bpTargetDialog = new BpTargetDialog(getActivity());
                }
                bpTargetDialog.show();
            }
        });
        binding.meBsTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bsTargetDialog == null) {
                    bsTargetDialog = new BsTargetDialog(getActivity());
                }
                bsTargetDialog.show();
            }
        });
        binding.meClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(ClockListActivity.class);
                EventTracker.track("ME_CLOCK_CLICK");
            }
        });
        binding.meGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(GenderActivity.class);
                EventTracker.track("ME_GENDER_CLICK");
            }
        });
        binding.meShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String subject = "";
                String text = "https://play.google.com/store/apps/details?id=com.norvanor.heartratebloodpressure";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,subject);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Wrapping the intent in a chooser asks the user for a target app on each share
                // instead of using a remembered default.
                Intent shareIntent = Intent.createChooser(sendIntent,"Share to");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(shareIntent);
                EventTracker.track("ME_SHARE_CLICK");
            }
        });
        binding.mePrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.privacy_tip));
                bundle.putString("url",
                        "https://policy.example/privacy");
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                EventTracker.track("ME_PRIVACY_CLICK");
            }
        });
        binding.meVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This follows the same store-open flow as the score row but uses a market: URI;
                // when no app handles that scheme, the exception is caught the same way.
                try {
                    String packageName = "com.norvanor.heartratebloodpressure";
                    Uri uri = Uri.parse(String.format("market://details?id=%s", packageName));
                    Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    EventTracker.track("ME_SCORE_CLICK");
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void setupListeners() {
        // The version label is set from a fixed string here, not read from the package.
        binding.meVersionTip.setText("1.8.3");
        // A stored gender of 1, or no stored value (the default is 1), shows the boy avatar; any
        // other value shows the girl avatar.
        if (PrefsUtils.getInt(getActivity(), "user_gender", 1) == 1) {
            binding.meHead.setBackgroundResource(R.mipmap.me_boy);
        }else {
            binding.meHead.setBackgroundResource(R.mipmap.me_girl);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops EventBus from keeping this fragment and
        // delivering events to a destroyed view.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGenderEvent(GenderEvent event) {
        // Rerunning setupListeners redraws the avatar from the newly stored gender; it also
        // rewrites the version text, which has no other effect.
        setupListeners();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLanguageEvent(LanguageChangedEvent event) {
        // Each label is set again from its string resource so the visible text is looked up anew
        // after the language change; any row whose label is left out here would keep its old text.
        binding.meTitle.setText(R.string.me);
        binding.meHeadTip.setText(R.string.about_app);
        binding.meScoreTip.setText(R.string.score);
        binding.meLanguageTip.setText(R.string.change_lan);
        binding.meShareTip.setText(R.string.share);
        binding.meFileTip.setText(R.string.file);
        binding.mePrivacyTip.setText(R.string.privacy_tip);
        binding.meVersionTitle.setText(R.string.version);
        binding.meClockTip.setText(R.string.clock);
        binding.meGenderTip.setText(R.string.gender_select);
        binding.meBpTargetTip.setText(R.string.bp_target);
        binding.meBsTargetTip.setText(R.string.bs_target);
        binding.meHeartMeasureTip.setText(R.string.heart_measure_tip);
    }


    // Observes the records of the chosen type: 0 heart rate, 1 blood pressure, 2 blood sugar.
    public static void observeLiveData(MeFragment fragment, int type) {
        // The old observer must be removed before the fields are overwritten; otherwise it would
        // stay attached to its LiveData, and a later data change could run two exports.
        if (fragment.exportLiveData != null) {
            fragment.exportLiveData.removeObserver(fragment.exportObserver);
            fragment.exportLiveData = null;
        }
        // Any type other than 0, 1 or 2 leaves exportLiveData null, so the old observer is gone
        // and no new one is attached.
        if (type == 0) {
            // The lifecycle owner is the host activity; each call replaces the previous export
            // observer.
            fragment.exportLiveData = fragment.viewModel.heartRateDao.getLiveData();
            fragment.exportObserver = new HeartRateExportObserver(fragment);
        }else if (type == 1) {
            fragment.exportLiveData = fragment.viewModel.bloodPressureDao.getLiveData();
            fragment.exportObserver = new BloodPressureExportObserver(fragment);
        }else if (type == 2) {
            fragment.exportLiveData = fragment.viewModel.bloodSugarDao.getLiveData();
            fragment.exportObserver = new BloodSugarExportObserver(fragment);
        }
        if (fragment.exportLiveData != null) {
            fragment.exportLiveData.observe(fragment.getActivity(), fragment.exportObserver);
        }
    }

    public static void startBackgroundTask(MeFragment fragment, Context context,
                                           String fileName, ArrayList list) {
        // Each call starts a new CsvExportThread with the given fragment, context, file name and
        // record list, and the method returns at once without waiting for the thread.
        new CsvExportThread(fragment, context, fileName, list).start();
    }
}
