package musicdialog;

import android.app.Activity;
import android.view.View;

import com.music.R;
import com.music.databinding.DialogMusicExitBinding;

import base.BaseBindingDialog;

/**
 * Asked when leaving the player opened from the music home: ok leaves (through the listener) and the music may keep playing, cancel stays.
 */
public class ConfirmDialog extends BaseBindingDialog<DialogMusicExitBinding> {

    public interface Listener {
        void onConfirm();
    }

    public final Listener listener;

    public ConfirmDialog(Activity activity, Listener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void initView() {
        binding.musicExitTitle.setText(R.string.music_exit_keep);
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
                dismiss();
                listener.onConfirm();
            }
        });
    }
}
