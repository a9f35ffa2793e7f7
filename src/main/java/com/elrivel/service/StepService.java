/*
 * Keeps the shared StepCounter's sensors registered for as long as this foreground service lives,
 * and polls the counter for a new day on the main thread. onCreate first promotes the service to
 * the foreground with a low-importance ongoing notification. It then registers the counter and
 * runs dayCheck at once; dayCheck re-posts itself every minute until onDestroy removes it.
 */
package com.elrivel.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.elrivel.R;

import step.StepCounter;

/**
 * Foreground service started by the splash screen. It keeps the step counter registered with the
 * sensors while the app is in the background and checks once a minute whether the day has
 * changed, which also loads today's row on the first check.
 */
public class StepService extends Service {
    public static final String CHANNEL_ID = "step_counter";
    public static final int NOTIFICATION_ID = 1001;
    public static final long DAY_CHECK_INTERVAL = 60000L;

    /**
     * Bound to the main looper, so checkDayChange always runs on the UI thread and never overlaps
     * itself.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public StepCounter stepCounter;

    public final Runnable dayCheck = new Runnable() {
        @Override
        public void run() {
            stepCounter.checkDayChange();
            // Re-posting at the end makes a repeating loop. Each check starts one minute after the
            // previous one finished, so the checks drift rather than landing on exact minute
            // marks.
            handler.postDelayed(this, DAY_CHECK_INTERVAL);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Done before any other work, because a service started as a foreground service must call
        // startForeground promptly.
        startInForeground();
        stepCounter = StepCounter.getInstance(this);
        stepCounter.registerSensor();
        // Called directly rather than posted, so the first day check, which also loads today's
        // row, happens during onCreate and does not wait a minute.
        dayCheck.run();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system recreates the service after killing it. onCreate then runs again, which
        // re-registers the sensor and restarts the loop.
        return START_STICKY;
    }

    public final void startInForeground() {
        // Notification channels exist only from API 26; below that, the builder's channel id is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.step_service_channel), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.step_notification_icon)
                .setContentTitle(getString(R.string.step_service_title))
                .setOngoing(true)
                .build();
        // From API 34, a foreground service must declare its type here, and health matches the
        // step-sensor use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    @Override
    public void onDestroy() {
        // Without this, the self-posting runnable would keep firing on the main looper after the
        // service is gone.
        handler.removeCallbacks(dayCheck);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null makes the service start-only; clients cannot bind to it.
        return null;
    }
}
