package com.selredor.ui.measure;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.jalderen.base.activity.BaseActivity;
import com.selredor.R;
import com.selredor.databinding.ActivityHeartMeasureBinding;
import com.selredor.ui.add.HeartAddRecordActivity;

import java.util.ArrayList;
import java.util.List;

import analytics.EventTracker;
import app.heartrate.dialog.HeartMeasurePermissionDialog;
import app.heartrate.dialog.HeartMeasureTipDialog;
import measure.PermissionListener;

/**
 * Measures the heart rate with a finger on the camera lens and the torch on: each preview frame's
 * brightness rises and falls with the blood in the fingertip, and the pulses counted over
 * MEASURE_TIME give the value, which is handed to the add screen.
 */
public class HeartMeasureActivity extends BaseActivity<ActivityHeartMeasureBinding> implements Camera.PreviewCallback {
    public static final long MEASURE_TIME = 15000;
    /**
     * The live value is shown once this much signal is in.
     */
    public static final long LIVE_VALUE_TIME = 4000;

    public Camera camera;
    public SurfaceView surfaceView;
    public boolean showGuide = false;
    public boolean measuring = false;
    public long startTime;
    public int frameSize;
    public final List<Long> frameTimes = new ArrayList<>();
    public final List<Double> frameBrightness = new ArrayList<>();
    public int value;

    @Override
    public void initView() {
        showGuide = getIntent().getBooleanExtra("show_guide", false);
        binding.heartMeasureBar.setMax(100);
        binding.heartMeasureBar.setProgress(0);
        binding.heartMeasureProgress.setText("0%");
        binding.heartMeasureValue.setText("--");
    }

    @Override
    public void initData() {
        EventTracker.track("HR_MEASURE");
        if (showGuide) {
            // First run: the how-to comes before the camera is asked for.
            HeartMeasureTipDialog tipDialog = new HeartMeasureTipDialog(this);
            tipDialog.listener = this::checkPermission;
            tipDialog.show();
        } else {
            checkPermission();
        }
    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(v -> finish());
        binding.heartMeasureQuestion.setOnClickListener(v -> navigate(HeartMeasureTipActivity.class));
    }

    public void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startMeasure();
        } else {
            HeartMeasurePermissionDialog dialog = new HeartMeasurePermissionDialog(this);
            dialog.listener = new PermissionListener(this);
            dialog.show();
        }
    }

    /**
     * Opens the back camera with the torch on, shows its preview and starts collecting frames.
     */
    public void startMeasure() {
        try {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            List<String> flashModes = parameters.getSupportedFlashModes();
            if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            }
            camera.setParameters(parameters);
            Camera.Size size = camera.getParameters().getPreviewSize();
            // NV21 frames start with one brightness byte a pixel.
            frameSize = size == null ? 0 : size.width * size.height;
            surfaceView = new SurfaceView(this);
            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    try {
                        if (camera != null) {
                            camera.setPreviewDisplay(holder);
                            camera.startPreview();
                        }
                    } catch (Exception e) {
                        EventTracker.logException(e);
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                }
            });
            binding.preview.removeAllViews();
            binding.preview.addView(surfaceView);
            camera.setPreviewCallback(this);
            restartMeasure();
        } catch (Exception e) {
            EventTracker.logException(e);
            Toast.makeText(this, getString(R.string.heart_measure_camera_error), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public void restartMeasure() {
        frameTimes.clear();
        frameBrightness.clear();
        startTime = SystemClock.elapsedRealtime();
        measuring = true;
        binding.heartMeasureBar.setProgress(0);
        binding.heartMeasureProgress.setText("0%");
        binding.heartMeasureValue.setText("--");
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (!measuring || data == null) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        int count = frameSize > 0 ? Math.min(frameSize, data.length) : data.length;
        long sum = 0;
        for (int i = 0; i < count; i++) {
            sum += data[i] & 0xFF;
        }
        frameTimes.add(elapsed);
        frameBrightness.add(count == 0 ? 0 : (double) sum / count);

        int progress = (int) Math.min(100, elapsed * 100 / MEASURE_TIME);
        binding.heartMeasureBar.setProgress(progress);
        binding.heartMeasureProgress.setText(progress + "%");
        if (elapsed >= LIVE_VALUE_TIME) {
            int live = computeBeatsPerMinute(frameTimes, frameBrightness);
            binding.heartMeasureValue.setText(live > 0 ? live + "" : "--");
        }
        if (elapsed >= MEASURE_TIME) {
            finishMeasure();
        }
    }

    public void finishMeasure() {
        measuring = false;
        value = computeBeatsPerMinute(frameTimes, frameBrightness);
        if (value <= 0) {
            // No pulse in the frames (finger off the lens): measure again.
            Toast.makeText(this, getString(R.string.heart_measure_no_pulse), Toast.LENGTH_SHORT).show();
            restartMeasure();
            return;
        }
        releaseCamera();
        EventTracker.track("HR_MEASURE_DONE");
        Bundle bundle = new Bundle();
        bundle.putInt("value", value);
        bundle.putBoolean("show_guide", showGuide);
        navigateWithExtras(HeartAddRecordActivity.class, bundle);
        finish();
    }

    /**
     * Beats a minute in a brightness signal sampled at the given times (ms): the signal is smoothed,
     * its slow drift taken away, and the upward crossings of the drift line are the beats; the
     * value is the number of beat intervals over the time from the first beat to the last. 0 when
     * fewer than three beats are found or the rate is outside 30 to 220.
     */
    public static int computeBeatsPerMinute(List<Long> times, List<Double> brightness) {
        int n = Math.min(times.size(), brightness.size());
        if (n < 10) {
            return 0;
        }
        double[] smooth = new double[n];
        for (int i = 0; i < n; i++) {
            double sum = 0;
            int count = 0;
            for (int j = Math.max(0, i - 2); j <= Math.min(n - 1, i + 2); j++) {
                sum += brightness.get(j);
                count++;
            }
            smooth[i] = sum / count;
        }
        // The drift line is the mean over the 1.5 s around each sample.
        double[] detrended = new double[n];
        for (int i = 0; i < n; i++) {
            double sum = 0;
            int count = 0;
            for (int j = i; j >= 0 && times.get(i) - times.get(j) <= 750; j--) {
                sum += smooth[j];
                count++;
            }
            for (int j = i + 1; j < n && times.get(j) - times.get(i) <= 750; j++) {
                sum += smooth[j];
                count++;
            }
            detrended[i] = smooth[i] - sum / count;
        }
        long firstBeat = -1;
        long lastBeat = -1;
        int beats = 0;
        for (int i = 1; i < n; i++) {
            if (detrended[i - 1] < 0 && detrended[i] >= 0) {
                long time = times.get(i);
                // Beats closer than 270 ms (above 220 a minute) are noise.
                if (lastBeat >= 0 && time - lastBeat < 270) {
                    continue;
                }
                if (firstBeat < 0) {
                    firstBeat = time;
                }
                lastBeat = time;
                beats++;
            }
        }
        if (beats < 3 || lastBeat <= firstBeat) {
            return 0;
        }
        int bpm = (int) Math.round(60000.0 * (beats - 1) / (lastBeat - firstBeat));
        return bpm < 30 || bpm > 220 ? 0 : bpm;
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void release() {
        measuring = false;
        releaseCamera();
    }
}
