package permission;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The outcome of a PermissionRequest.
 */
public interface PermissionCallback {

    /** Some or all permissions were granted; all tells which. */
    void onGranted(@NonNull List<String> granted, boolean all);

    /** Some permissions were denied; never is true when the user chose not to be asked again. */
    void onDenied(@NonNull List<String> denied, boolean never);
}
