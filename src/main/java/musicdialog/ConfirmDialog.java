package musicdialog;

import android.app.Activity;

import com.music.R;

/**
 * Asked when leaving the player opened from the music home: ok leaves (through the listener) and the music may keep playing, cancel stays.
 */
public class ConfirmDialog extends ExitDialog {

    public interface Listener extends ExitDialog.Listener {
    }

    public ConfirmDialog(Activity activity, Listener listener) {
        super(activity, listener, R.string.music_exit_keep);
    }
}
