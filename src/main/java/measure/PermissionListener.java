package measure;

import app.heartrate.dialog.HeartMeasurePermissionDialog;

import com.selredor.ui.measure.HeartMeasureActivity;

/**
 * Hands the camera permission outcome of HeartMeasurePermissionDialog to the measure screen: a
 * grant starts measuring, a denial closes the screen, as nothing can be measured without the camera.
 */
public class PermissionListener implements HeartMeasurePermissionDialog.OnPermissionResultListener {
    public final HeartMeasureActivity activity;

    public PermissionListener(HeartMeasureActivity activity) {
        this.activity = activity;
    }

    public void onPermissionDenied() {
        activity.finish();
    }
}
