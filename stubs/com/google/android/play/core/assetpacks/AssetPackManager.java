// Stand-in for Play Asset Delivery (com.google.android.play.core.assetpacks.AssetPackManager, not
// served): no download. A pack the app ships in its assets (assets/<pack>/…) counts as installed:
// its files are copied once to files/assetpacks/<pack>, the folder the pack's location names.
// A pack the app does not ship is reported as failed.
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetPackManager {
    private final Context context;
    private final List<AssetPackStateUpdateListener> listeners = new ArrayList<>();

    AssetPackManager(Context context) {
        this.context = context;
    }

    public Task<AssetPackStates> getPackStates(List<String> packNames) {
        Map<String, AssetPackState> states = new HashMap<>();
        for (String name : packNames) {
            states.put(name, stateOf(name));
        }
        return Tasks.forResult(new AssetPackStates(states));
    }

    /**
     * Nothing is downloaded: the listeners hear each pack's final state at once, on the calling
     * thread, before the task is returned, whereas Play Asset Delivery reports progress later as
     * the download runs.
     */
    public Task<AssetPackStates> fetch(List<String> packNames) {
        Task<AssetPackStates> task = getPackStates(packNames);
        for (AssetPackState state : task.getResult().packStates().values()) {
            for (AssetPackStateUpdateListener listener : new ArrayList<>(listeners)) {
                listener.onStateUpdate(state);
            }
        }
        return task;
    }

    public void registerListener(AssetPackStateUpdateListener listener) {
        listeners.add(listener);
    }

    /**
     * On the first call this copies a shipped pack out of the app's assets, so it does file work
     * on the calling thread; the library only looks up a pack that is already installed.
     */
    public AssetPackLocation getPackLocation(String packName) {
        File folder = install(packName);
        return folder == null ? null : new AssetPackLocation(folder.getAbsolutePath());
    }

    public Task<Void> removePack(String packName) {
        deleteTree(new File(packsFolder(), packName));
        return Tasks.forResult(null);
    }

    private AssetPackState stateOf(String name) {
        long size = shippedSize(name, name);
        if (size < 0) {
            return new AssetPackState(name, AssetPackStatus.FAILED, AssetPackErrorCode.PACK_UNAVAILABLE, 0, 0, 0);
        }
        return new AssetPackState(name, AssetPackStatus.COMPLETED, AssetPackErrorCode.NO_ERROR, size, size, 100);
    }

    private File packsFolder() {
        return new File(context.getFilesDir(), "assetpacks");
    }

    /** Total bytes under the asset path, or -1 when the app ships nothing there. */
    private long shippedSize(String packName, String assetPath) {
        AssetManager assets = context.getAssets();
        try {
            String[] children = assets.list(assetPath);
            if (children != null && children.length > 0) {
                long total = 0;
                for (String child : children) {
                    total += Math.max(0, shippedSize(packName, assetPath + "/" + child));
                }
                return total;
            }
            try (InputStream in = assets.open(assetPath)) {
                long total = 0;
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    total += read;
                }
                return total;
            }
        } catch (IOException e) {
            return -1;
        }
    }

    private synchronized File install(String packName) {
        if (shippedSize(packName, packName) < 0) {
            return null;
        }
        File folder = new File(packsFolder(), packName);
        if (!folder.isDirectory()) {
            try {
                copy(packName, folder);
            } catch (IOException e) {
                deleteTree(folder);
                return null;
            }
        }
        return folder;
    }

    private void copy(String assetPath, File target) throws IOException {
        AssetManager assets = context.getAssets();
        String[] children = assets.list(assetPath);
        if (children != null && children.length > 0) {
            target.mkdirs();
            for (String child : children) {
                copy(assetPath + "/" + child, new File(target, child));
            }
            return;
        }
        target.getParentFile().mkdirs();
        try (InputStream in = assets.open(assetPath); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
