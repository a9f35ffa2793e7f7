package pedometer;

/**
 * Told by StepRecorder each time the accelerometer shows one more step.
 */
public interface RecorderListener {
    void onStep();
}
