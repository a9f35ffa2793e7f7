/*
 * Finishes a music list item tap once an interstitial closes: opens MusicPlayActivity with the
 * item under "DATA" and TYPE 1, then tracks MUSIC_LIST_ITEM_CLICK, matching the no-ad path in
 * MusicListItemClickListener.
 */
package app.music.adapter;

import android.content.Context;
import android.content.Intent;

import com.music.entity.MusicEntity;
import com.music.ui.music.MusicPlayActivity;

import app.ads.AdListener;
import base.BaseAdapter;
import analytics.EventTracker;

public class MusicListAdCloseListener implements AdListener {

    public final Context context;
    public final MusicEntity music;

    public MusicListAdCloseListener(BaseAdapter<MusicEntity>.BaseViewHolder<MusicEntity> holder, Context context, MusicEntity music) {
        this.context = context;
        this.music = music;
    }

    @Override
    public void onAdClose() {
        Intent intent = new Intent(context, MusicPlayActivity.class);
        intent.putExtra("DATA", music);
        intent.putExtra("TYPE", 1);
        context.startActivity(intent);

        EventTracker.track("MUSIC_LIST_ITEM_CLICK");
    }

    @Override
    public void onAdLoaded() {}

}
