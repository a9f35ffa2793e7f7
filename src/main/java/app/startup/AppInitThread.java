/*
 * Performs the app's one-time startup work on a background thread. It initialises Firebase, builds
 * the key table in RemoteConfigCache, fills the typed value caches from stored preferences, and
 * then starts an asynchronous Firebase fetch whose result goes to RemoteConfigFetchListener. After
 * that it gets the database singletons and queues BMI, drink and mood record loads on the shared
 * AppExecutors executor. It also seeds clock alerts when the first-launch flag is set, and refills
 * the singletons that hold quiz entries, FAQ widget items and music icon and name lookups. The
 * config steps must stay in order, because the preference read only covers keys registered before
 * it.
 */
package app.startup;

import android.content.Context;
import android.text.TextUtils;

import app.cache.PrefsCache;

import app.remoteconfig.RemoteConfigCache;
import app.remoteconfig.RemoteConfigEntry;
import app.remoteconfig.RemoteConfigFetchListener;
import app.remoteconfig.RemoteConfigLoader;

import app.medication.dao.ClockSeeder;

import bmi.BmiRecordsLoadCallback;
import bmi.storage.AppExecutors;

import com.norvanor.heartratebloodpressure.application.HeartApplication;
import com.applovin.impl.adview.s;
import com.applovin.impl.cw;
import com.solvatra.db.BPDatabase;
import com.pritevik.db.BSDatabase;
import com.talbetix.db.BMIDatabase;
import com.valrato.db.DrinkDatabase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.selredor.db.HeartDatabase;
import com.info.entity.FAQEntity;
import com.zaldefen.db.MoodDatabase;
import com.quamerel.db.ClockDatabase;
import com.jalderen.base.application.BaseApplication;

import data.QuizCatalog;

import config.AppConfig;

import drink.data.DrinkRecordStore;
import drink.data.DrinkRecordsListener;

import data.MoodManager;
import mood.MoodRecordsCallback;

import music.MusicManager;

import util2.PrefsUtils;

import widget.WidgetHolder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import com.norvanor.heartratebloodpressure.R;

/**
 * Subclasses Thread directly instead of taking a Runnable, so all of the work lives in the
 * overridden run().
 */
public class AppInitThread extends Thread{

    /**
     * Application context passed to Firebase, to every database getInstance call and to the drink
     * preference reads.
     */
    public final HeartApplication application;

    public AppInitThread(HeartApplication application) {
        super();
        this.application = application;
    }

    @Override
    public void run() {
        // Thread.run only calls a Runnable target, and none is passed to super(), so this call
        // does nothing.
        super.run();
        // init firebase
        FirebaseApp.initializeApp(this.application);

        // local config list
        ArrayList<RemoteConfigEntry> list = new ArrayList<>();
        // Entries in this list are only candidates: the loop below registers them, each with a
        // default taken from AppConfig or a literal.
        list.add(new RemoteConfigEntry("CONIFG_SPLASH_CLOD_TIME", Long.class, AppConfig.INTERSTITIAL_SPLASH_COLD_TIME));
        list.add(new RemoteConfigEntry("CONIFG_SPLASH_HOT_TIME", Long.class, AppConfig.SPLASH_HOT_TIME));
        list.add(new RemoteConfigEntry("CONIFG_SPLASH_HOT_USEAD_INTERS", Boolean.class, false));
        list.add(new RemoteConfigEntry("CONIFG_GUIDE_TYPE", Long.class, AppConfig.BG_GUIDE_TYPE));

        // default config
        RemoteConfigCache.entries.put("CONIFG_SPLASH_TYPE", new RemoteConfigEntry("CONIFG_SPLASH_TYPE", Long.class, 2L));
        // These fixed entries go straight into the shared map, so they are registered whatever the
        // list loop accepts; a later put with the same key would replace them.
        RemoteConfigCache.entries.put("CONIFG_INTERSTITIAL_TYPE", new RemoteConfigEntry("CONIFG_INTERSTITIAL_TYPE", Long.class, 2L));
        RemoteConfigCache.entries.put("CONIFG_NATIVE_TYPE", new RemoteConfigEntry("CONIFG_NATIVE_TYPE", Long.class, 1L));
        RemoteConfigCache.entries.put("CONIFG_INTERSTITIAL_INTERVAL_TIME", new RemoteConfigEntry("CONIFG_INTERSTITIAL_INTERVAL_TIME", Long.class, 45L));
        RemoteConfigCache.entries.put("CONIFG_SPLASH_HOT_INTERVAL_TIME", new RemoteConfigEntry("CONIFG_SPLASH_HOT_INTERVAL_TIME", Long.class, 3L));
        RemoteConfigCache.entries.put("CONIFG_HEART_MEASURE_TIME", new RemoteConfigEntry("CONIFG_HEART_MEASURE_TIME", Long.class, 25L));
        RemoteConfigCache.entries.put("CONIFG_BANNER_OPEN", new RemoteConfigEntry("CONIFG_BANNER_OPEN", Boolean.class, false));
        RemoteConfigCache.entries.put("CONIFG_ADD_RECORD_BANNER_OPEN", new RemoteConfigEntry("CONIFG_ADD_RECORD_BANNER_OPEN", Boolean.class, true));
        RemoteConfigCache.entries.put("CONIFG_TRACKER_SHADE_OPEN", new RemoteConfigEntry("CONIFG_TRACKER_SHADE_OPEN", Boolean.class, false));

        // register local config entries of supported types
        for (RemoteConfigEntry config : list) {
            // Skips null entries, entries with no type, and entries whose key is null or empty,
            // since TextUtils.isEmpty covers both; an entry of any type other than Long, Boolean
            // or String is not registered either.
            if (config != null) {
                if (config.type != null && !TextUtils.isEmpty(config.key)) {
                    if (Long.class.equals(config.type)) {
                        RemoteConfigCache.entries.put(config.key, config);
                    }
                    else if (Boolean.class.equals(config.type)) {
                        RemoteConfigCache.entries.put(config.key, config);
                    }
                    else if (String.class.equals(config.type)) {
                        RemoteConfigCache.entries.put(config.key, config);
                    }
                }
            }
        }

        // load value from local
        for (String key : RemoteConfigCache.entries.keySet()) {
            // Each registered key is read from preferences with the entry's own value as the
            // default, so a value already stored under the key wins; for example,
            // CONIFG_INTERSTITIAL_INTERVAL_TIME yields 45 until a different Long is stored.
            RemoteConfigEntry config = RemoteConfigCache.entries.get(key);
            if (config != null) {
                if (Long.class.equals(config.type)) {
                    // Reads through BaseApplication.instance rather than the application field, so
                    // that static must already be set when this thread runs.
                    Long v = PrefsUtils.getLong(BaseApplication.instance, key, config.longValue);
                    RemoteConfigCache.longValues.put(key, v);
                }
                else if (Boolean.class.equals(config.type)) {
                    Boolean v = PrefsUtils.getBoolean(BaseApplication.instance, key, config.booleanValue);
                    RemoteConfigCache.booleanValues.put(key, v);
                }
                else if (String.class.equals(config.type)) {
                    String v = PrefsUtils.getString(BaseApplication.instance, key, config.stringValue);
                    RemoteConfigCache.stringValues.put(key, v);
                }
            }
        }

        // fetch firebase config
        try {
            // fetchAndActivate returns at once and RemoteConfigFetchListener handles the outcome
            // later, so the caches filled above keep the local values until then. The try only
            // catches exceptions thrown while setting up the call; they are printed and the rest
            // of startup continues.
            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            mFirebaseRemoteConfig.setConfigSettingsAsync(
                    new FirebaseRemoteConfigSettings.Builder().build());
            // Called before fetchAndActivate, so its defaults are in place when the fetch starts.
            RemoteConfigLoader.setDefaults(mFirebaseRemoteConfig);
            mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(new RemoteConfigFetchListener(this.application, mFirebaseRemoteConfig));

        }catch (Exception e){
            e.printStackTrace();
        }

        // init db
        BPDatabase.getInstance(this.application);
        // The returned instances are not kept; these calls only obtain each database singleton
        // early, on this thread.
        BSDatabase.getInstance(this.application);
        HeartDatabase.getInstance(this.application);

        // load bmi records
        bmirecords.BmiRecordStore bmiObserver = bmirecords.BmiRecordStore.getInstance();
        BMIDatabase bmiDatabase = BMIDatabase.getInstance(this.application);
        // The database and the callback wrapping the BMI store are handed to a task queued on the
        // shared executor, so that work runs on the executor's thread while this method moves on.
        BmiRecordsLoadCallback bmiCallback = new BmiRecordsLoadCallback(bmiObserver);
        ((ExecutorService) AppExecutors.getInstance().executor)
                .execute(new androidx.core.content.res.a_2(bmiDatabase, bmiCallback, 9));

        // load drink settings and records
        DrinkRecordStore drinkObserver = DrinkRecordStore.getInstance();
        Context context = this.application;
        // With nothing stored, the daily target defaults to 2000.
        drinkObserver.dailyTargetMl = PrefsUtils.getInt(context, "DAILY_TARGET", 2000);
        // Cup size is read as a float straight from the private CACHE_FILE preferences (mode 0)
        // and defaults to 300.0; a null context also gives 300.0.
        drinkObserver.cupSizeMl = context != null
                ? context.getSharedPreferences("CACHE_FILE", 0).getFloat("DAILY_SIZE", 300.0F) : 300.0F;
        // Both drink preference values are set on the store before its record task is queued, so
        // they are in place before that task starts.
        DrinkDatabase drinkDatabase = DrinkDatabase.getInstance(context);
        DrinkRecordsListener drinkListener = new DrinkRecordsListener(drinkObserver);
        ((ExecutorService) AppExecutors.getInstance().executor).execute(new cw(drinkDatabase, drinkListener, 9));

        // seed clock alerts on first launch
        ClockDatabase clockDatabase = ClockDatabase.getInstance(this.application);
        // The flag defaults to true, so seeding runs whenever is_clock_first has never been
        // stored.
        if (PrefsUtils.getBoolean(BaseApplication.instance, "is_clock_first", true)) {
            new ClockSeeder(clockDatabase).start();
        }

        // load mood records
        MoodManager moodObserver = MoodManager.getInstance();
        // Follows the same pattern as BMI and drink: the database plus a callback wrapping the
        // mood singleton, queued on the shared executor.
        MoodDatabase moodDatabase = MoodDatabase.getInstance(this.application);
        MoodRecordsCallback moodCallback = new MoodRecordsCallback(moodObserver);
        ((ExecutorService) AppExecutors.getInstance().executor).execute(new s(moodDatabase, moodCallback, 20));

        // The shared list is cleared before the QuizCatalog entries are added, so running this
        // again replaces the entries instead of duplicating them.
        PrefsCache memoryCache = PrefsCache.getInstance();
        ((ArrayList) memoryCache.prefs).clear();
        ((ArrayList) memoryCache.prefs).addAll(QuizCatalog.getQuizEntities());

        // faq entries
        WidgetHolder widgetHolder = WidgetHolder.getInstance();
        ((ArrayList) widgetHolder.items).clear();
        ((ArrayList) widgetHolder.items).add(new FAQEntity(R.string.faq_widget_title_1, 0));
        ((ArrayList) widgetHolder.items).add(new FAQEntity(R.string.faq_widget_title_2, 1));
        ((ArrayList) widgetHolder.items).add(new FAQEntity(R.string.faq_widget_title_3, 2));
        ((ArrayList) widgetHolder.items).add(new FAQEntity(R.string.faq_widget_title_4, 3));
        ((ArrayList) widgetHolder.items).add(new FAQEntity(R.string.faq_widget_title_5, 4));
        ((ArrayList) widgetHolder.items).add(new FAQEntity(R.string.faq_widget_title_6, 5));
        ((ArrayList) widgetHolder.items).add(new FAQEntity(R.string.faq_widget_title_7, 6));
        ((ArrayList) widgetHolder.items).add(new FAQEntity(R.string.faq_widget_title_8, 7));
        ((ArrayList) widgetHolder.items).add(new FAQEntity(R.string.faq_widget_title_9, 8));

        // init sound
        MusicManager musicManager = MusicManager.getInstance();
        try {
            // Icons and names are both keyed by file name, so the two file arrays may list files
            // in different orders, but each must stay index-aligned with its own resource array.
            // For example, soundFiles[7] guitar.mp3 pairs with music_icon_guitar, while
            // nameFiles[7] dream.mp3 pairs with R.string.dream.
            String[] soundFiles = {"seabreeze.mp3", "nature.mp3", "creek.mp3", "drizzle.mp3", "windsound.mp3", "fresh.mp3",
                    "concentrated.mp3", "guitar.mp3", "zither.mp3", "warm.mp3", "dream.mp3"};
            int[] soundRes = {R.mipmap.music_icon_seabreeze, R.mipmap.music_icon_nature, R.mipmap.music_icon_creek, R.mipmap.music_icon_drizzle, R.mipmap.music_icon_windsound, R.mipmap.music_icon_fresh, R.mipmap.music_icon_concentrated, R.mipmap.music_icon_guitar,
                    R.mipmap.music_icon_zither, R.mipmap.music_icon_warm, R.mipmap.music_icon_dream};
            String[] nameFiles = {"seabreeze.mp3", "nature.mp3", "creek.mp3", "drizzle.mp3", "windsound.mp3", "fresh.mp3",
                    "concentrated.mp3", "dream.mp3", "guitar.mp3", "warm.mp3", "zither.mp3"};
            int[] nameRes = {R.string.seabreeze, R.string.nature, R.string.creek, R.string.drizzle, R.string.windsound, R.string.fresh, R.string.concentrated, R.string.dream,
                    R.string.guitar, R.string.warm, R.string.zither};
            // Both loops use a fixed count of 11, which matches the length of every array; if an
            // array were shorter, the resulting exception would be caught below and the remaining
            // mappings skipped.
            for (int i = 0; i < 11; i++) {
                musicManager.iconIds.put(soundFiles[i], soundRes[i]);
            }
            for (int i = 0; i < 11; i++) {
                musicManager.nameIds.put(nameFiles[i], nameRes[i]);
            }
        } catch (Exception e) {
            // A failure is only printed, and any mappings already added stay in place.
            e.printStackTrace();
        }

    }
}
