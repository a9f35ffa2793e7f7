/*
 * Confirmation dialog for leaving the music. The title string resource is fixed at construction
 * and set in initView, and the two buttons are wired in bindListeners: ok dismisses and then calls
 * the listener, cancel only dismisses.
 */
package musicdialog;

import android.app.Activity;
import android.view.View;

import com.music.R;
import com.music.databinding.DialogMusicExitBinding;

import base.BaseBindingDialog;

/**
 * Asked when leaving the music: ok stops the music and leaves (through the listener), cancel stays.
 */
public class ExitDialog extends BaseBindingDialog<DialogMusicExitBinding> {

    public interface Listener {
        void onConfirm();
    }

    public final Listener listener;
    public final int title;

    public ExitDialog(Activity activity, Listener listener) {
        this(activity, listener, R.string.music_exit_stop);
    }

    /**
     * Package-private, so only subclasses in this package pick their own title; the public
     * constructor passes music_exit_stop.
     */
    ExitDialog(Activity activity, Listener listener, int title) {
        super(activity);
        this.listener = listener;
        this.title = title;
    }

    @Override
    public void initView() {
        binding.musicExitTitle.setText(title);
    }

    @Override
    public void bindListeners() {
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the listener runs, so the dialog is already closed when the
                // listener leaves the screen.
                dismiss();
                listener.onConfirm();
            }
        });
    }
}
