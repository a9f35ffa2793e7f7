package progress;

import com.music.ui.music.MusicPlayActivity;

import util.TimeFormatter;

/**
 * Shows a playback position on the player screen; run on the UI thread.
 */
public class PlayProgressTask implements Runnable {
    public final MusicPlayActivity activity;
    public final long position;

    public PlayProgressTask(MusicPlayActivity activity, long position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        activity.binding.musicDuration.setText(TimeFormatter.format(position));
    }
}
