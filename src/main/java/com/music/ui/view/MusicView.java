package com.music.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.applovin.impl.cu;
import com.applovin.mediation.nativeAds.a_2;
import com.music.databinding.ViewMusicBinding;
import com.music.entity.MusicEntity;
import com.jalderen.base.layout.BaseFrameLayout;

import app.music.adapter.MusicAdapter;
import assetpack.download.AssetPackManagerHolder;
import assetpack.PackStatesListener;
import music.MusicManager;
import panel.MusicPanel;
import panel.SpacingItemDecoration;

import java.util.ArrayList;

/**
 * Shows a single horizontal row of sound entries, loaded from the "music_pack" asset pack when
 * MusicManager has no entries yet.
 */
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
        binding.goHome.setOnClickListener(new a_2(this, 4));
        adapter = new MusicAdapter(viewContext);
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(viewContext, 14.0f, 1, false));
        // The root starts hidden. Only the branch with a non-empty musicMap makes it visible here.
        binding.root.setVisibility(View.GONE);
        if (MusicManager.getInstance().musicMap.size() < 1) {
            MusicManager manager = MusicManager.getInstance();
            Context context = viewContext;
            MusicPanel panel = new MusicPanel(MusicView.this);
            AssetPackManagerHolder holder;
            // Double-checked creation under the class lock, so concurrent callers share one
            // AssetPackManagerHolder.
            synchronized (AssetPackManagerHolder.class) {
                if (AssetPackManagerHolder.instance == null) {
                    AssetPackManagerHolder.instance = new AssetPackManagerHolder(context);
                }
                holder = AssetPackManagerHolder.instance;
            }
            cu callback = new cu(manager, panel, 6);
            // 查询 music_pack 资源包的状态
            ArrayList<String> packNames = new ArrayList<>();
            packNames.add("music_pack");
            holder.assetPackManager.getPackStates(packNames)
                    .addOnCompleteListener(new PackStatesListener(holder, "music_pack", callback));
        } else {
            binding.root.setVisibility(View.VISIBLE);
            ArrayList<MusicEntity> list = new ArrayList<>();
            // The six entries are fixed, and their order sets the left-to-right neighbours. A name
            // missing from musicMap adds null and is kept in the list.
            list.add(MusicManager.getInstance().musicMap.get("seabreeze.mp3"));
            list.add(MusicManager.getInstance().musicMap.get("nature.mp3"));
            list.add(MusicManager.getInstance().musicMap.get("creek.mp3"));
            list.add(MusicManager.getInstance().musicMap.get("drizzle.mp3"));
            list.add(MusicManager.getInstance().musicMap.get("windsound.mp3"));
            list.add(MusicManager.getInstance().musicMap.get("fresh.mp3"));
            // 相邻条目互相关联
            for (int i = 0; i < list.size(); i++) {
                MusicEntity entity = list.get(i);
                // Null entries get no links, but neighbours still point at them. If "creek.mp3" is
                // missing, nature's right and drizzle's left are both null.
                if (entity != null) {
                    if (i > 0) {
                        entity.setLeftEntity(list.get(i - 1));
                    }
                    if (i < list.size() - 1) {
                        entity.setRightEntity(list.get(i + 1));
                    }
                }
            }
            // The list is replaced wholesale, so a full notifyDataSetChanged is needed.
            adapter.musicList = list;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
    }

}
