/*
 * Finishes a music item tap once an interstitial closes: opens MusicPlayActivity with the item
 * under "DATA" and TYPE 0, then tracks MUSIC_ITEM_CLICK, matching the no-ad path in
 * MusicItemClickListener.
 */
package app.music.adapter;

import android.content.Context;
import android.content.Intent;

import com.music.entity.MusicEntity;
import com.music.ui.music.MusicPlayActivity;

import app.ads.AdListener;
import base.BaseAdapter;
import analytics.EventTracker;

public class MusicItemAdCloseListener implements AdListener {

    public final Context context;
    public final MusicEntity music;

    public MusicItemAdCloseListener(BaseAdapter<MusicEntity>.BaseViewHolder<MusicEntity> holder, Context context, MusicEntity music) {
        this.context = context;
        this.music = music;
    }

    @Override
    public void onAdClose() {
        Intent intent = new Intent(context, MusicPlayActivity.class);
        intent.putExtra("DATA", music);
        intent.putExtra("TYPE", 0);
        context.startActivity(intent);

        EventTracker.track("MUSIC_ITEM_CLICK");
    }

    @Override
    public void onAdLoaded() {}
}
