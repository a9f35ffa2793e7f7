/*
 * Bottom-anchored dialog whose apply button closes it and requests Manifest.permission.CAMERA
 * through u_2, passing a callback object for the result. A denial flagged doNotAskAgain sends the
 * user to system settings and shows a toast. A plain denial, or a result without allGranted,
 * reports onPermissionDenied, and a full grant calls startMeasure on the listener's activity. The
 * listener must be a PermissionListener, because each use casts it.
 */
package app.heartrate.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.selredor.databinding.DialogHeartMeasurePermissionBinding;

import java.util.List;

import analytics.EventTracker;
import base.BaseBindingDialog;
import measure.PermissionListener;
import n4.f_2;
import n4.t;
import n4.u_2;

public class HeartMeasurePermissionDialog extends BaseBindingDialog<DialogHeartMeasurePermissionBinding> {

    public static final int REQUEST_CODE = 0;

    public OnPermissionResultListener listener;

    public HeartMeasurePermissionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // Touches outside the window don't dismiss it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void bindListeners() {
        binding.heartMeasureApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal happens before the request, so the permission result arrives after the
                // dialog is gone, and the callbacks below use only context and listener.
                dismiss();
                u_2 permissions = new u_2(context);
                permissions.a(Manifest.permission.CAMERA);
                permissions.b(new f_2() {
                    @Override
                    public void a(@NonNull List<String> list, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            // open the app's permission settings
                            Activity activity = t.e(context);
                            if (activity != null) {
                                u_2.c(activity, list);
                            } else {
                                Intent intent = t.i(context, list);
                                // Starting an activity from a context that is not an Activity
                                // needs FLAG_ACTIVITY_NEW_TASK, otherwise Android throws.
                                if (!(context instanceof Activity)) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }
                                context.startActivity(intent);
                            }
                            // The toast follows either settings route, even when the listener is
                            // null.
                            Toast.makeText(context, "Please go to the settings page to activate permissions", Toast.LENGTH_SHORT).show();
                        } else if (listener != null) {
                            ((PermissionListener) listener).onPermissionDenied();
                        }
                    }

                    @Override
                    public void b(@NonNull List<String> list, boolean allGranted) {
                        // The grant event is logged only together with startMeasure, so nothing is
                        // recorded when no listener is set.
                        if (!allGranted) {
                            if (listener != null) {
                                ((PermissionListener) listener).onPermissionDenied();
                            }
                        } else {
                            if (listener != null) {
                                ((PermissionListener) listener).activity.startMeasure();
                                EventTracker.logEvent("HR_MEASURE_PERMISSION_GRANTED");
                            }
                        }
                    }
                });

            }
        });
    }

    @Override
    public void show() {
        // Gravity and size are set after super.show(), pinning the window to the bottom edge at
        // full screen width and content height.
        super.show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface OnPermissionResultListener {

    }

}
