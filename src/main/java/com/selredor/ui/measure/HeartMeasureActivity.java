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
    /**
     * Set when the screen went to the background mid-measure; it measures anew on return.
     */
    public boolean pausedMeasuring = false;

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
        // The live value follows about twice a second.
        if (elapsed >= LIVE_VALUE_TIME && frameTimes.size() % 15 == 0) {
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
     * Beats a minute in a brightness signal sampled at the given times (ms). The signal is put on a
     * 20 ms grid, its slow drift (the mean over 1.5 s) taken away, and the beat period is the
     * shortest lag between 270 ms and 2 s at which the signal matches itself best (within 10% of
     * the best match); a pulse's shape or a second bump in it doesn't change that period. 0 when the
     * signal spans under 3 s or nothing repeats in it.
     */
    public static int computeBeatsPerMinute(List<Long> times, List<Double> brightness) {
        int n = Math.min(times.size(), brightness.size());
        if (n < 10 || times.get(n - 1) - times.get(0) < 3000) {
            return 0;
        }
        final int step = 20;
        long first = times.get(0);
        int count = (int) ((times.get(n - 1) - first) / step) + 1;
        double[] grid = new double[count];
        int j = 0;
        for (int i = 0; i < count; i++) {
            long time = first + (long) i * step;
            while (j < n - 2 && times.get(j + 1) < time) {
                j++;
            }
            long t0 = times.get(j);
            long t1 = times.get(j + 1);
            double fraction = t1 == t0 ? 0 : (double) (time - t0) / (t1 - t0);
            fraction = Math.max(0, Math.min(1, fraction));
            grid[i] = brightness.get(j) + fraction * (brightness.get(j + 1) - brightness.get(j));
        }
        int half = 750 / step;
        double[] signal = new double[count];
        for (int i = 0; i < count; i++) {
            double sum = 0;
            int from = Math.max(0, i - half);
            int to = Math.min(count - 1, i + half);
            for (int k = from; k <= to; k++) {
                sum += grid[k];
            }
            signal[i] = grid[i] - sum / (to - from + 1);
        }
        int minLag = 270 / step;
        int maxLag = Math.min(2000 / step, count / 2);
        if (maxLag <= minLag + 1) {
            return 0;
        }
        double[] match = new double[maxLag + 2];
        double best = 0;
        for (int lag = minLag - 1; lag <= maxLag + 1; lag++) {
            double product = 0;
            double energyA = 0;
            double energyB = 0;
            for (int i = 0; i + lag < count; i++) {
                product += signal[i] * signal[i + lag];
                energyA += signal[i] * signal[i];
                energyB += signal[i + lag] * signal[i + lag];
            }
            match[lag] = energyA == 0 || energyB == 0 ? 0 : product / Math.sqrt(energyA * energyB);
            if (lag >= minLag && lag <= maxLag) {
                best = Math.max(best, match[lag]);
            }
        }
        if (best < 0.5) {
            return 0;
        }
        for (int lag = minLag; lag <= maxLag; lag++) {
            if (match[lag] >= 0.9 * best && match[lag] >= match[lag - 1] && match[lag] >= match[lag + 1]) {
                // The peak between grid steps, from the parabola through the three matches.
                double curve = match[lag - 1] - 2 * match[lag] + match[lag + 1];
                double shift = curve == 0 ? 0 : 0.5 * (match[lag - 1] - match[lag + 1]) / curve;
                double period = (lag + shift) * step;
                int bpm = (int) Math.round(60000.0 / period);
                return bpm < 30 || bpm > 220 ? 0 : bpm;
            }
        }
        return 0;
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
    protected void onPause() {
        super.onPause();
        // The camera and torch are let go while another app is in front.
        if (camera != null) {
            pausedMeasuring = true;
            measuring = false;
            releaseCamera();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pausedMeasuring && camera == null && !isFinishing()) {
            pausedMeasuring = false;
            startMeasure();
        }
    }

    @Override
    public void release() {
        measuring = false;
        releaseCamera();
    }
}
