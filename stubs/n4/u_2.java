// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): asks the system
// for runtime permissions through the Activity's result registry and reports the outcome.
package n4;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class u_2 {
    public static int requestCount = 0;

    public final Context context;
    public final List<String> permissions = new ArrayList<>();

    public u_2(Context context) {
        this.context = context;
    }

    public u_2 a(String permission) {
        permissions.add(permission);
        return this;
    }

    public void b(final f_2 callback) {
        final Activity activity = t.e(context);
        final List<String> granted = new ArrayList<>();
        final List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        // With some permissions still denied but no ComponentActivity behind the context, this
        // stub reports them as denied without asking the system. Otherwise it asks through the
        // Activity's result registry, unlike XXPermissions, which makes its request through a
        // fragment of its own.
        if (denied.isEmpty() || !(activity instanceof ComponentActivity)) {
            report(activity, callback, granted, denied);
            return;
        }
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permissions#" + (requestCount++), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    List<String> nowGranted = new ArrayList<>();
                    List<String> nowDenied = new ArrayList<>();
                    for (String permission : permissions) {
                        if (Boolean.TRUE.equals(result.get(permission))
                                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                            nowGranted.add(permission);
                        } else {
                            nowDenied.add(permission);
                        }
                    }
                    report(activity, callback, nowGranted, nowDenied);
                });
        holder[0] = launcher;
        launcher.launch(denied.toArray(new String[0]));
    }

    public static void report(Activity activity, f_2 callback, List<String> granted, List<String> denied) {
        if (!granted.isEmpty()) {
            callback.b(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // Denied without a rationale to show means the system will not ask again.
            boolean doNotAskAgain = activity != null;
            for (String permission : denied) {
                if (activity == null || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    doNotAskAgain = false;
                }
            }
            callback.a(denied, doNotAskAgain);
        }
    }

    public static void c(Activity activity, List<String> permissions) {
        activity.startActivity(t.i(activity, permissions));
    }
}
