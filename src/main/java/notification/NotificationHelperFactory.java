/*
 * Builds and posts the clock reminder notification. showClock creates the high-importance channel
 * on Android O and later, then builds one PendingIntent to the splash screen carrying the clock id
 * and jump type. That intent goes on the custom small and big views and is also the content
 * intent. The clock id serves as both the PendingIntent request code and the notification id, so
 * each clock keeps its own reminder and a new one replaces the old. getInstance creates one shared
 * object the first time it is asked.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.quamerel.R;

/**
 * Posts the clock reminders (view_notication_clock, big view view_notication_clock_big). A tap
 * opens SplashActivity with EXTRA_NOTICATION_ID, so Splash cancels the reminder, and
 * EXTRA_JUMP_TYPE, the screen the clock's type names.
 */
public class NotificationHelperFactory {
    public static NotificationHelperFactory instance;

    public static final String CHANNEL_CLOCK = "clock";
    /**
     * Jump types SplashActivity routes, by clock type: heart rate, blood pressure, blood sugar and
     * drink; type 4 has none, so Splash opens the main screen.
     */
    public static final int[] JUMP_TYPES = {10000, 10001, 10002, 10003, -1};
    /**
     * Clock type names, by type (the list and the type dialog use the same order).
     */
    public static final int[] TYPE_NAMES = {R.string.clock_type_heart_rate, R.string.clock_type_blood_pressure, R.string.clock_type_blood_sugar, R.string.clock_type_drink_water, R.string.clock_type_medication};

    /**
     * Synchronized so two threads calling at once cannot each create their own object.
     */
    public static synchronized NotificationHelperFactory getInstance() {
        if (instance == null) {
            instance = new NotificationHelperFactory();
        }
        return instance;
    }

    public NotificationManager getManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void showClock(Context context, int clockId, int type, String time) {
        NotificationManager manager = getManager(context);
        // Channels exist only from API 26; creating a channel again with the same id does not add
        // a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_CLOCK, context.getString(R.string.clock), NotificationManager.IMPORTANCE_HIGH));
        }
        Intent intent = new Intent().setClassName(context, "com.norvanor.heartratebloodpressure.ui.splash.SplashActivity");
        // NEW_TASK is needed to start an activity from a non-activity context such as the alarm
        // receiver; CLEAR_TOP drops any activities above an existing splash in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXTRA_FROM", "clock");
        intent.putExtra("EXTRA_NOTICATION_ID", clockId);
        // type indexes JUMP_TYPES here and TYPE_NAMES below, so it must be 0 to 4; for example,
        // type 1 gives 10001, and type 4 gives -1.
        intent.putExtra("EXTRA_JUMP_TYPE", JUMP_TYPES[type]);
        // Request code clockId keeps the clocks' intents apart; UPDATE_CURRENT refreshes the
        // extras of an existing one, and Android 12 and later require a mutability flag such as
        // IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, clockId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String tip = context.getString(R.string.item_clock_title) + context.getString(TYPE_NAMES[type]);
        RemoteViews small = new RemoteViews(context.getPackageName(), R.layout.view_notication_clock);
        small.setTextViewText(R.id.clock_time, time);
        small.setTextViewText(R.id.clock_tip, tip);
        small.setOnClickPendingIntent(R.id.record, pendingIntent);
        RemoteViews big = new RemoteViews(context.getPackageName(), R.layout.view_notication_clock_big);
        big.setTextViewText(R.id.clock_time, time);
        big.setTextViewText(R.id.clock_tip, tip);
        big.setOnClickPendingIntent(R.id.record, pendingIntent);
        // In the big view both the record and later buttons open the same splash intent.
        big.setOnClickPendingIntent(R.id.later, pendingIntent);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_CLOCK)
                .setSmallIcon(R.drawable.icon_check)
                .setContentTitle(tip)
                .setContentText(time)
                .setCustomContentView(small)
                .setCustomBigContentView(big)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        manager.notify(clockId, builder.build());
    }
}
