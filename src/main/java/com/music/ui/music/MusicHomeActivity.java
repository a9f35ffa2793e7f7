/*
 * Home screen that binds to AudioPlayerService without calling startService. It shows a native ad,
 * two horizontal rows of three linked tracks, and a play/pause button that works only on a player
 * the service already holds. Tapping one of five fixed tracks opens MusicPlayActivity with that
 * entity and TYPE 1, and that screen starts the playback. Playback callbacks can arrive on the
 * service's timer thread, so each callback posts its view change with runOnUiThread. Leaving goes
 * through exitWithAd, which may show an interstitial first; when a player exists, the exit dialog
 * stops the service before leaving.
 */
package com.music.ui.music;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.nativead.NativeAdManager;

import com.music.R;
import com.music.databinding.ActivityMusicHomeBinding;
import com.music.entity.MusicEntity;
import com.music.service.AudioPlayerService;
import com.jalderen.base.activity.BaseActivity;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.PreDrawBlurController;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;

import callback.PlaybackListener;

import app.music.adapter.MusicListAdapter;

import panel.SpacingItemDecoration;

import musicdialog.ExitDialog;

import progress.HomeProgressTask;

import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;

import analytics.EventTracker;

import music.MusicManager;

import util.TimeFormatter;

/**
 * Home screen with two fixed rows of tracks. It registers in MusicManager.playbackListeners so
 * that the service's playback events reach it.
 */
public class MusicHomeActivity extends BaseActivity<ActivityMusicHomeBinding> implements PlaybackListener {
    /**
     * Set when the bind connects and never cleared afterwards; it is null until then, so every use
     * checks it first.
     */
    public AudioPlayerService audioService;
    public boolean isServiceBound = false;
    public MusicListAdapter entityAdapter1;
    public MusicListAdapter entityAdapter2;

    @Override
    public void onProgress(long positionMillis) {
        // Runs on the service's timer thread once a second; HomeProgressTask receives the position
        // and is run on the main thread.
        runOnUiThread(new HomeProgressTask(this, positionMillis));
    }


    @Override
    public void onPlayStart() {
        // onPlayStart is sent on every play call, including each loop restart, so the pause icon
        // is set again each time.
        runOnUiThread(() -> binding.buttonStart.setImageResource(R.mipmap.music_pause));
    }

    @Override
    public void onPlayPause() {
        runOnUiThread(() -> binding.buttonStart.setImageResource(R.mipmap.music_play));
    }

    @Override
    public void onPlayStop() {
        runOnUiThread(() -> {
            binding.buttonStart.setImageResource(R.mipmap.music_play);
            binding.duration.setText(TimeFormatter.format(0L));
        });
    }

    @Override
    public void initView() {
        // The ad container becomes visible only after the ad reports that it loaded, and closing
        // the ad hides it again.
        NativeAdManager.getInstance().show(this, binding.nativeAd, R.layout.nativead, new AdListener() {
            @Override
            public void onAdLoaded() {
                binding.nativeAd.removeAllViews();
                binding.nativeAd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose() {
                binding.nativeAd.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void bindListeners() {
        // Each featured button pairs a fixed file name with its analytics event. The name must be
        // a key in entitiesByName; otherwise the player screen gets a null DATA extra and calls
        // exitWithAd.
        binding.rushui.setOnClickListener(v -> openPlayer("dream.mp3", "MUSIC_SLEEP_CLICK"));
        binding.guzhen.setOnClickListener(v -> openPlayer("zither.mp3", "MUSIC_ZITHER_CLICK"));
        binding.jita.setOnClickListener(v -> openPlayer("guitar.mp3", "MUSIC_GUITAR_CLICK"));
        binding.rumeng.setOnClickListener(v -> openPlayer("warm.mp3", "MUSIC_WARM_CLICK"));
        binding.jizho.setOnClickListener(v -> openPlayer("concentrated.mp3", "MUSIC_CONCENTRATED_CLICK"));
        // The background area and the exit button both leave through the same path.
        binding.constraintLayout.setOnClickListener(v -> leave());
        binding.exit.setOnClickListener(v -> leave());
        // Does nothing until the service holds a player: from this screen playback can be paused
        // or resumed, but a player is never created here.
        binding.buttonStart.setOnClickListener(v -> {
            if (audioService != null && audioService.mediaPlayer != null) {
                if (audioService.isPlaying()) {
                    audioService.pause();
                } else {
                    audioService.play();
                }
            }
        });
    }

    /**
     * The on-screen back and exit buttons: while the service holds a player, ask through ExitDialog
     * (stop and leave), as the back key does; otherwise leave at once.
     */
    public final void leave() {
        if (audioService != null && audioService.mediaPlayer != null) {
            // stop runs before exitWithAd, so the music ends even when an interstitial is shown
            // before finish.
            new ExitDialog(this, () -> {
                audioService.stop();
                exitWithAd();
            }).show();
        } else {
            exitWithAd();
        }
    }

    /**
     * Opens the player on one of the featured tracks, from the home screen (TYPE 1: leaving the
     * player keeps the music playing).
     */
    public final void openPlayer(String fileName, String event) {
        // The entity goes into DATA as a Serializable along with any neighbour links already set
        // on it.
        Intent intent = new Intent(this, MusicPlayActivity.class);
        intent.putExtra("DATA", MusicManager.getInstance().entitiesByName.get(fileName));
        intent.putExtra("TYPE", 1);
        startActivity(intent);
        EventTracker.logEvent(event);
    }

    @Override
    public void initData() {
        // Adds this screen to the shared listener list and then binds with BIND_AUTO_CREATE. That
        // creates the service if needed, but without startService the service can be destroyed
        // once every client unbinds.
        MusicManager.getInstance().playbackListeners.add(this);
        // 绑定服务
        isServiceBound = bindService(new Intent(this, AudioPlayerService.class), serviceConnection, BIND_AUTO_CREATE);
        // 实例化 Typeface
        Typeface paytoneOne = ResourcesCompat.getFont(this, R.font.paytoneone_regular);

        entityAdapter1 = new MusicListAdapter(this, null);
        entityAdapter2 = new MusicListAdapter(this, null);

        binding.title.setTypeface(paytoneOne);
        View rootView = getWindow().getDecorView();
        ViewGroup windowBackgroundView = rootView.findViewById(android.R.id.content);
        Drawable windowBackground = rootView.getBackground();
        Typeface paytoneOne1 = ResourcesCompat.getFont(this, R.font.paytoneone_regular);
        binding.duration.setTypeface(paytoneOne1);
        // 替换两个 BlurView 的模糊控制器
        BlurView blurView = binding.blurview;
        // Each BlurView's existing controller is destroyed and replaced by a new
        // PreDrawBlurController built over the content view with its own RenderScriptBlur.
        // blurview2 gets the same steps with the same background drawable.
        RenderScriptBlur windowBlurWindow1 = new RenderScriptBlur(this);
        blurView.n.destroy();
        PreDrawBlurController blurViewFacade = new PreDrawBlurController(blurView, windowBackgroundView, blurView.t, windowBlurWindow1);
        blurView.n = blurViewFacade;
        blurViewFacade.l = windowBackground;
        blurViewFacade.a = 12.0F;
        BlurView blurView2 = binding.blurview2;
        RenderScriptBlur windowBlurWindow11 = new RenderScriptBlur(this);
        blurView2.n.destroy();
        PreDrawBlurController blurViewFacade1 = new PreDrawBlurController(blurView2, windowBackgroundView, blurView2.t, windowBlurWindow11);
        blurView2.n = blurViewFacade1;
        blurViewFacade1.l = windowBackground;
        blurViewFacade1.a = 12.0F;
        // 设置 RecyclerView
        binding.recyclerView1.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
        // The one-span horizontal staggered layout set just above lays each row out as a single
        // sideways-scrolling strip.
        binding.recyclerView1.setAdapter(entityAdapter1);
        binding.recyclerView1.addItemDecoration(new SpacingItemDecoration(this, 14.0F, 1, false));
        // 设置 RecyclerView
        binding.recyclerView2.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
        binding.recyclerView2.setAdapter(entityAdapter2);
        binding.recyclerView2.addItemDecoration(new SpacingItemDecoration(this, 14.0F, 1, false));

        // Every name must be a key in entitiesByName: a missing one puts null in the list, and the
        // linking loop below throws a NullPointerException on it.
        ArrayList<MusicEntity> list1 = new ArrayList<>();
        list1.add(MusicManager.getInstance().entitiesByName.get("seabreeze.mp3"));
        list1.add(MusicManager.getInstance().entitiesByName.get("nature.mp3"));
        list1.add(MusicManager.getInstance().entitiesByName.get("creek.mp3"));

        ArrayList<MusicEntity> list2 = new ArrayList<>();
        list2.add(MusicManager.getInstance().entitiesByName.get("drizzle.mp3"));
        list2.add(MusicManager.getInstance().entitiesByName.get("windsound.mp3"));
        list2.add(MusicManager.getInstance().entitiesByName.get("fresh.mp3"));

        // One index walks both rows, which works only because both lists hold three entries. For
        // example, at i = 1 nature gets seabreeze as its left link and creek as its right link. i
        // = 0 gets only a right link and i = 2 only a left link, so the ends of each chain stay
        // null.
        for (int i = 0; i < list1.size(); i++) {
            MusicEntity entity1 = list1.get(i);
            if (i > 0) {
                entity1.setLeftEntity(list1.get(i - 1));
            }
            if (i < list1.size() - 1) {
                entity1.setRightEntity(list1.get(i + 1));
            }
            MusicEntity entity2 = list2.get(i);
            if (i > 0) {
                entity2.setLeftEntity(list2.get(i - 1));
            }
            if (i < list2.size() - 1) {
                entity2.setRightEntity(list2.get(i + 1));
            }
        }

        // data is assigned directly, so notifyDataSetChanged is needed for each row to show its
        // list.
        entityAdapter1.data = list1;
        entityAdapter1.notifyDataSetChanged();

        entityAdapter2.data = list2;
        entityAdapter2.notifyDataSetChanged();
        EventTracker.logEvent("MUSIC_LIST");
    }

    public static final int DEFAULT_INDEX = 0;

    public final void exitWithAd() {
        // When an interstitial is ready, finish waits for that ad's onAdClose; otherwise the
        // screen finishes at once.
        if (InterstitialManager.getInstance().isReadyToShow()) {
            InterstitialManager.getInstance().showWithInterval(this, new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClose() {
                    finish();
                }
            }, true);
        } else {
            finish();
        }
    }

    /**
     * Unbinds if the bind was made, connected or not. Leaving playbackListeners stops further
     * playback callbacks to this screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消绑定服务
        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }
        MusicManager.getInstance().playbackListeners.remove(this);
    }

    /**
     * onServiceDisconnected leaves the flag set, as the bind stands until onDestroy unbinds, and
     * audioService keeps its last value.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast works because the service returns its own PlayerBinder from onBind.
            AudioPlayerService.PlayerBinder binder = (AudioPlayerService.PlayerBinder) service;
            audioService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back press while a player exists is taken over by the dialog; that branch returns
        // false without calling super. Any other key, or back with no player, goes to
        // super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 在这里处理返回事件
            if (audioService != null && audioService.mediaPlayer != null) {
                new ExitDialog(this, () -> {
                    audioService.stop();
                    exitWithAd();
                }).show();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
