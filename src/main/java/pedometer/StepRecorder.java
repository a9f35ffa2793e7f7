package pedometer;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Counts steps from the accelerometer for devices with no step sensor: each peak of the
 * acceleration magnitude that rises past a threshold, at least 250 ms and at most 2 s after the
 * previous one, is one step. stepCount is the running total, count the steps of the current walk,
 * startTime/endTime the first and last step of that walk (ms).
 */
public class StepRecorder {
    public static final float PEAK_THRESHOLD = 11.5f;
    public static final long MIN_INTERVAL = 250L;
    public static final long MAX_INTERVAL = 2000L;

    public int stepCount;
    public int count;
    public long startTime;
    public long endTime;
    public RecorderListener listener;
    public SensorEventListener sensorListener;

    public float lastMagnitude;
    public boolean rising;

    public void init() {
        lastMagnitude = 0f;
        rising = false;
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                onMagnitude((float) Math.sqrt(x * x + y * y + z * z), System.currentTimeMillis());
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
    }

    /**
     * A peak is the sample where the magnitude stops rising; it counts as a step when it is above
     * PEAK_THRESHOLD and far enough from the last step.
     */
    public void onMagnitude(float magnitude, long now) {
        if (magnitude < lastMagnitude && rising && lastMagnitude > PEAK_THRESHOLD) {
            long interval = now - endTime;
            if (interval >= MIN_INTERVAL) {
                if (endTime == 0L || interval > MAX_INTERVAL) {
                    count = 0;
                    startTime = now;
                }
                count++;
                stepCount++;
                endTime = now;
                if (listener != null) {
                    listener.onStep();
                }
            }
        }
        rising = magnitude > lastMagnitude;
        lastMagnitude = magnitude;
    }
}
