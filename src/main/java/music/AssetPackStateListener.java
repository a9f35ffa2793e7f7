/*
 * Reacts to Play asset pack state updates for one pack, using the manager, callback and pack info
 * fixed at construction. Depending on the numeric status, it removes the pack, loads its music
 * through MusicManager, hides the panel's music view or sets the manager's canceled flag. Statuses
 * that reach the panel, directly or through loadMusicFromPack, need the callback to be a
 * MusicPanel.
 */
package music;

import android.view.View;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;
import com.music.databinding.ViewMusicBinding;
import com.music.ui.view.MusicView;

import java.util.Objects;

import assetpack.download.AssetPackInfo;
import assetpack.download.AssetPackManagerHolder;
import panel.MusicPanel;

public final class AssetPackStateListener implements AssetPackStateUpdateListener {
    public final MusicManager manager;
    public final MusicManager.MusicCallback callback;
    public final AssetPackInfo session;

    public AssetPackStateListener(MusicManager musicManager, MusicManager.MusicCallback musicCallback, AssetPackInfo assetPackInfo) {
        this.manager = musicManager;
        this.callback = musicCallback;
        this.session = assetPackInfo;
    }

    @Override
    public final void onStateUpdate(AssetPackState assetPackState) {
        MusicManager musicManager = this.manager;
        MusicManager.MusicCallback musicCallback = this.callback;
        AssetPackInfo assetPackInfo = this.session;
        // If the listener was built with a null manager, this fails with a NullPointerException
        // before any status is handled.
        Objects.requireNonNull(musicManager);
        String name = assetPackState.name();
        switch (assetPackState.status()) {
            case 0:
                // The pack removed is the one named in the update, not the session's
                // assetPackName.
                AssetPackManagerHolder.getInstance().assetPackManager.removePack(name);
                return;
            case 1:
            case 3:
            case 6:
            default:
                return;
            case 2:
                assetPackState.bytesDownloaded();
                assetPackState.totalBytesToDownload();
                return;
            case 4:
                // installed is set before loading, so a later status 5 update still loads the
                // music instead of hiding the view.
                musicManager.installed = true;
                musicManager.loadMusicFromPack(musicCallback, assetPackInfo.assetPackName);
                return;
            case 5:
                if (musicManager.installed) {
                    musicManager.loadMusicFromPack(musicCallback, assetPackInfo.assetPackName);
                    return;
                }
                // This cast throws ClassCastException if the callback is any MusicCallback other
                // than a MusicPanel.
                MusicPanel musicPanel = (MusicPanel) musicCallback;
                MusicView musicView = musicPanel.musicView;
                int defaultIndex = MusicView.DEFAULT_INDEX;
                Objects.requireNonNull(musicView);
                ((ViewMusicBinding) musicPanel.musicView.binding).root.setVisibility(View.GONE);
                return;
            case 7:
                // Both branches leave canceled true, so repeated updates with this status change
                // nothing further.
                if (!musicManager.canceled) {
                    musicManager.canceled = true;
                    return;
                }
                return;
        }
    }
}
