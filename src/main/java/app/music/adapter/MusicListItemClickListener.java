/*
 * Handles a tap on a music list item. When InterstitialManager has an ad ready, it shows the ad
 * and hands the player launch to MusicListAdCloseListener; otherwise it opens MusicPlayActivity
 * with TYPE 1 at once and tracks MUSIC_LIST_ITEM_CLICK.
 */
package app.music.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.music.entity.MusicEntity;
import com.music.ui.music.MusicPlayActivity;

import app.ads.interstitial.InterstitialManager;
import base.BaseAdapter;
import analytics.EventTracker;

public final class MusicListItemClickListener implements View.OnClickListener {

    public final BaseAdapter<MusicEntity>.BaseViewHolder<MusicEntity> holder;
    public final Context context;
    public final MusicEntity music;

    public MusicListItemClickListener(BaseAdapter<MusicEntity>.BaseViewHolder<MusicEntity> holder,
                                      Context context,
                                      MusicEntity music) {
        this.holder = holder;
        this.context = context;
        this.music = music;
    }

    @Override
    public final void onClick(View v) {
        // Show an interstitial first when one is ready; the player opens once it is closed
        if (InterstitialManager.getInstance().isReadyToShow()) {
            // The cast requires the context to be an Activity, or a ClassCastException is thrown;
            // on this path the player launch moves into the close callback.
            InterstitialManager.getInstance().showWithInterval(
                    (Activity) context,
                    new MusicListAdCloseListener(holder, context, music),
                    true);
        } else {
            // These extras and the event must match MusicListAdCloseListener, so both paths start
            // the player the same way.
            Intent intent = new Intent(context, MusicPlayActivity.class);
            intent.putExtra("DATA", music);
            intent.putExtra("TYPE", 1);
            context.startActivity(intent);

            EventTracker.track("MUSIC_LIST_ITEM_CLICK");
        }
    }
}
