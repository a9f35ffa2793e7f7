package callback;

/**
 * Receives step totals plus start, pause and stop notices.
 */
public interface StepCallback {

    public void onStepUpdate(long step);

    public void onPlayStart();

    public void onPlayPause();

    public void onPlayStop();
}
