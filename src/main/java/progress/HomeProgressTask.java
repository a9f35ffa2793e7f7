package progress;

import com.music.ui.music.MusicHomeActivity;

import util.TimeFormatter;

/**
 * Shows a playback position in the music home's mini player; run on the UI thread.
 */
public class HomeProgressTask implements Runnable {
    public final MusicHomeActivity activity;
    public final long position;

    public HomeProgressTask(MusicHomeActivity activity, long position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        activity.binding.duration.setText(TimeFormatter.format(position));
    }
}
