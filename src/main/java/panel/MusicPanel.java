package panel;

import com.music.ui.view.MusicView;

import music.MusicManager;

/**
 * The MusicView that MusicManager fills once the music pack is loaded.
 */
public class MusicPanel implements MusicManager.MusicCallback {
    public final MusicView musicView;

    public MusicPanel(MusicView musicView) {
        this.musicView = musicView;
    }
}
