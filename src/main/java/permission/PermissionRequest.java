/*
 * Collects permission names through addPermission or permission, then request checks each one. If
 * all are already granted, it reports them at once with all set to true. Otherwise it adds a
 * RequestFragment holding only the missing permissions plus the full list. The fragment asks the
 * system in onCreate; on the result it re-checks every permission of the full list, reports the
 * granted and denied ones, and removes itself. The activity must be a FragmentActivity.
 */
package permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions through a headless fragment and reports the outcome to a
 * PermissionCallback; permissions already granted are reported at once.
 */
public class PermissionRequest {

    public final Activity activity;
    /**
     * Kept in the order added, duplicates included; the outcome reports on this full list, not
     * only the missing ones.
     */
    public final List<String> permissions = new ArrayList<>();

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public PermissionRequest addPermission(String permission) {
        permissions.add(permission);
        return this;
    }

    public PermissionRequest permission(String permission) {
        return addPermission(permission);
    }

    /** Issues the request; the callback gets the outcome. */
    public void setCallback(PermissionCallback callback) {
        // Issues the request at once, so every permission must be added before this call.
        request(callback);
    }

    public void request(PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // Passes a copy of the list; an empty request also ends here, with all set to true.
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = callback;
        // The fragment gets the whole list, so the outcome also covers permissions that were
        // granted before asking.
        fragment.all = permissions;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission_request").commitAllowingStateLoss();
    }

    /** Opens the app's settings page, where denied permissions can be switched on. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static class RequestFragment extends Fragment {

        public String[] permissions;
        public PermissionCallback callback;
        public List<String> all;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields are not saved, so a fragment the system recreates has permissions null;
            // it then removes itself without asking.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The result does not check request code 1, because each fragment serves a single
            // request.
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            // Judged by checkSelfPermission rather than the results array. For example, camera
            // already granted and storage just denied gives onGranted([camera], false) and then
            // onDenied([storage], never).
            for (String permission : all) {
                if (ContextCompat.checkSelfPermission(requireActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                }
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                boolean never = false;
                for (String permission : denied) {
                    // shouldShowRequestPermissionRationale is false after a denial with "don't ask
                    // again", so one such permission makes never true.
                    never |= !shouldShowRequestPermissionRationale(permission);
                }
                callback.onDenied(denied, never);
            }
            // Removed after both callbacks, so a new request adds a fresh fragment.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
