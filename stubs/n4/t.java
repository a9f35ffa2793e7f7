// Stand-in for XXPermissions' PermissionUtils (com.github.getActivity:XXPermissions, not served):
// finds the Activity behind a Context and builds the app-settings Intent.
package n4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

public class t {

    public static Activity e(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The permissions argument is ignored here, so this stub always opens the app's details page
     * in settings, unlike XXPermissions, which picks a settings page suited to the permissions.
     */
    public static Intent i(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return intent;
    }
}
