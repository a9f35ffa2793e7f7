/*
 * Holds shared music state, normally reached through a lazily created singleton. loadMusicFromPack
 * reads the metadata of every file in an installed pack's mp3 folder into MusicEntity objects,
 * looking up name and icon ids by file name. It then replaces entitiesByName, picks six fixed
 * tracks in order, links each to its neighbours, makes the panel's music view visible and gives
 * the list to its adapter. AssetPackStateListener reads and sets the canceled and installed flags.
 */
package music;

import android.media.MediaMetadataRetriever;
import android.view.View;

import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.music.databinding.ViewMusicBinding;
import com.music.entity.MusicEntity;
import com.music.ui.view.MusicView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.music.adapter.MusicAdapter;
import assetpack.download.AssetPackManagerHolder;
import callback.PlaybackListener;
import panel.MusicPanel;

public class MusicManager {

    public interface MusicCallback {
    }

    public boolean canceled;
    /**
     * This flag decides whether AssetPackStateListener's status 5 branch still loads music; that
     * listener sets it true on status 4.
     */
    public boolean installed;
    public static MusicManager instance;
    /**
     * Both id maps are keyed by file name, such as "creek.mp3". loadMusicFromPack reads them and
     * uses 0 for any name that is absent.
     */
    public HashMap<String, Integer> iconIds = new HashMap<>();
    public HashMap<String, Integer> nameIds = new HashMap<>();
    public Map<String, MusicEntity> entitiesByName = new HashMap<>();
    public List<PlaybackListener> playbackListeners = new ArrayList<>();

    public MusicManager() {
        new ArrayList<>();
        new ArrayList<>();
        canceled = false;
        installed = false;
    }

    /**
     * The method is synchronized so that concurrent first calls share one instance.
     */
    public static synchronized MusicManager getInstance() {
        if (instance == null) {
            instance = new MusicManager();
        }
        return instance;
    }

    public final void loadMusicFromPack(MusicCallback callback, String packName) {
        StringBuilder folderBuilder = new StringBuilder();
        AssetPackLocation assetPackLocation = AssetPackManagerHolder.getInstance().assetPackManager.getPackLocation(packName);
        // If getPackLocation returns null, append(null) writes the literal text "null", giving
        // "null/mp3". The exists and isDirectory checks then decide whether any file is read.
        String folderPath = folderBuilder.append(assetPackLocation != null ? assetPackLocation.assetsPath() : null).append("/mp3").toString();

        List<MusicEntity> musicEntities = new ArrayList<>();
        Map<String, MusicEntity> musicEntitiesByName = new HashMap<>();
        File folder = new File(folderPath);
        // folder.list() can still return null on an I/O error, which is why the loop checks for
        // null.
        String[] fileNames = (folder.exists() && folder.isDirectory()) ? folder.list() : new String[0];

        if (fileNames != null && fileNames.length > 0) {
            for (String fileName : fileNames) {
                String filePath = folderPath + "/" + fileName;
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                File mp3File = new File(filePath);
                if (mp3File.exists()) {
                    FileInputStream inputStream = null;
                    try {
                        inputStream = new FileInputStream(mp3File);
                        // The retriever reads through the file descriptor, and the finally block
                        // closes the stream whether setDataSource succeeds or throws.
                        mmr.setDataSource(inputStream.getFD());
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    System.out.println("File does not exist: " + filePath);
                }


                String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                String albumName = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
                String artistName = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                String title = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                // The duration metadata is a decimal string of milliseconds, so "183000" becomes
                // 183000L. A missing value counts as 0.
                long musicAllDuration = Long.parseLong(duration != null ? duration : "0");
                try {
                    mmr.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                MusicEntity entity = new MusicEntity();
                entity.setTitle(title != null ? title : "Unknown");
                entity.setArtist(artistName != null ? artistName : "Unknown");
                entity.setAlbum(albumName != null ? albumName : "Unknown");
                // Both lookups go through getInstance(), so they use the singleton's maps even
                // when this object is another instance.
                entity.setName(getInstance().nameIds.get(fileName) != null ? getInstance().nameIds.get(fileName) : 0);
                entity.setIconId(getInstance().iconIds.get(fileName) != null ? getInstance().iconIds.get(fileName) : 0);
                entity.setAllDuration(musicAllDuration);
                entity.setFilePath(filePath);
                musicEntities.add(entity);
                musicEntitiesByName.put(fileName, entity);
            }
        }
        // The whole map is replaced, so a track from an earlier load disappears unless it is
        // present again.
        entitiesByName = musicEntitiesByName;

        MusicPanel musicPanel = (MusicPanel) callback;
        MusicView musicView = musicPanel.musicView;
        int defaultIndex = MusicView.DEFAULT_INDEX;
        Objects.requireNonNull(musicView);
        ((ViewMusicBinding) musicPanel.musicView.binding).root.setVisibility(View.VISIBLE);
        List<MusicEntity> customList = new ArrayList<>();
        // HashMap.get returns null for a missing name, so the list always has six slots in this
        // fixed order, and some may be null.
        customList.add(getInstance().entitiesByName.get("seabreeze.mp3"));
        customList.add(getInstance().entitiesByName.get("nature.mp3"));
        customList.add(getInstance().entitiesByName.get("creek.mp3"));
        customList.add(getInstance().entitiesByName.get("drizzle.mp3"));
        customList.add(getInstance().entitiesByName.get("windsound.mp3"));
        customList.add(getInstance().entitiesByName.get("fresh.mp3"));

        // Neighbours do not wrap around: the first track gets no left and the last no right. If
        // "creek.mp3" is missing, slot 2 is null, so nature's right and drizzle's left are both
        // set to null.
        for (int index = 0; index < customList.size(); index++) {
            MusicEntity currentEntity = customList.get(index);
            if (currentEntity != null) {
                if (index > 0) {
                    currentEntity.setLeftEntity(customList.get(index - 1));
                }
                if (index < customList.size() - 1) {
                    currentEntity.setRightEntity(customList.get(index + 1));
                }
            }
        }
        MusicAdapter musicAdapter = musicPanel.musicView.adapter;
        // The adapter's list is swapped wholesale and then a full refresh is signalled, rather
        // than a change to single items.
        musicAdapter.data = customList;
        musicAdapter.notifyDataSetChanged();

    }
}
