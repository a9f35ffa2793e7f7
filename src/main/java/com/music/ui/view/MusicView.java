/*
 * Shows a single horizontal row of six named tracks once MusicManager already holds entities.
 * Until then the view stays hidden and asks the asset pack manager for the state of "music_pack".
 * Depending on that state, it either loads music from the installed pack or registers a state
 * listener and fetches the pack. All the work happens in initView, and initData is empty. The
 * public adapter gets a new data list only in the loaded branch.
 */
package com.music.ui.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.music.ui.music.MusicHomeActivity;
import com.music.databinding.ViewMusicBinding;
import com.music.entity.MusicEntity;
import com.jalderen.base.layout.BaseFrameLayout;

import app.music.adapter.MusicAdapter;
import assetpack.download.AssetPackManagerHolder;
import assetpack.download.AssetPackCompleteListener;
import assetpack.download.AssetPackManagerHolder.AssetPackCallback;
import music.AssetPackStateListener;
import music.MusicManager;
import panel.MusicPanel;
import panel.SpacingItemDecoration;

import java.util.ArrayList;

public class MusicView extends BaseFrameLayout<ViewMusicBinding> {

    public static final int DEFAULT_INDEX = 0;
    public MusicAdapter adapter;

    public MusicView(Context context) {
        super(context);
    }

    public MusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        binding.goHome.setOnClickListener(v -> viewContext.startActivity(new Intent(viewContext, MusicHomeActivity.class)));
        adapter = new MusicAdapter(viewContext);
        // One span with horizontal orientation lays the items out as a single scrolling row.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(viewContext, 14.0f, 1, false));
        // The view starts hidden and only the loaded-entities branch makes it visible, so nothing
        // shows while the pack is being checked or fetched.
        binding.root.setVisibility(View.GONE);
        // An empty name map means no music is loaded yet, so the pack path runs instead of
        // building the list.
        if (MusicManager.getInstance().entitiesByName.size() < 1) {
            MusicManager manager = MusicManager.getInstance();
            Context context = viewContext;
            MusicPanel panel = new MusicPanel(MusicView.this);
            AssetPackManagerHolder holder;
            ArrayList<String> packNames = new ArrayList<>();
            packNames.add("music_pack");
            // The shared holder is created lazily under the class lock, so concurrent callers end
            // up with one instance.
            synchronized (AssetPackManagerHolder.class) {
                if (AssetPackManagerHolder.instance == null) {
                    AssetPackManagerHolder.instance = new AssetPackManagerHolder(context);
                }
                holder = AssetPackManagerHolder.instance;
            }
            // Null info hides the view. Status 4 marks the manager installed and loads tracks from
            // that pack through the panel. Any other status registers a state listener and starts
            // a fetch of the same pack list.
            AssetPackCallback callback = info -> {
                if (info == null) {
                    binding.root.setVisibility(View.GONE);
                } else if (info.status == 4) {
                    manager.installed = true;
                    manager.loadMusicFromPack(panel, info.assetPackName);
                } else {
                    holder.assetPackManager.registerListener(new AssetPackStateListener(manager, panel, info));
                    holder.assetPackManager.fetch(packNames);
                }
            };
            // 查询 music_pack 资源包的状态
            holder.assetPackManager.getPackStates(packNames)
                    .addOnCompleteListener(new AssetPackCompleteListener(holder, "music_pack", callback));
        } else {
            binding.root.setVisibility(View.VISIBLE);
            // Lookups use exact file names. A name absent from the map adds null, which still
            // takes its slot, so the positions stay fixed.
            ArrayList<MusicEntity> list = new ArrayList<>();
            list.add(MusicManager.getInstance().entitiesByName.get("seabreeze.mp3"));
            list.add(MusicManager.getInstance().entitiesByName.get("nature.mp3"));
            list.add(MusicManager.getInstance().entitiesByName.get("creek.mp3"));
            list.add(MusicManager.getInstance().entitiesByName.get("drizzle.mp3"));
            list.add(MusicManager.getInstance().entitiesByName.get("windsound.mp3"));
            list.add(MusicManager.getInstance().entitiesByName.get("fresh.mp3"));
            // 相邻条目互相关联
            for (int i = 0; i < list.size(); i++) {
                MusicEntity entity = list.get(i);
                if (entity != null) {
                    if (i > 0) {
                        entity.setLeftEntity(list.get(i - 1));
                    }
                    if (i < list.size() - 1) {
                        entity.setRightEntity(list.get(i + 1));
                    }
                }
            }
            // The whole list is replaced, and notifyDataSetChanged rebinds every row.
            adapter.data = list;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
    }

}
