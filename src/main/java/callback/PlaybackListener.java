package callback;

/**
 * Receives the playback position plus start, pause and stop notices.
 */
public interface PlaybackListener {

    public void onProgress(long positionMillis);

    public void onPlayStart();

    public void onPlayPause();

    public void onPlayStop();
}
