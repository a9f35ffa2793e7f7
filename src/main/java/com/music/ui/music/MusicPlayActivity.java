/*
 * Player screen for one track. It reads the entity and mode from its intent, binds to and starts
 * AudioPlayerService, and on connection hands the entity to the service and restarts playback with
 * it. The left and right buttons follow the entity's neighbour links: they refresh the title and
 * push the new entity into the service, and then stop and play rebuild the player. Two rotating
 * animations run for the life of the screen, and the same callbacks as on the home screen update
 * the play button and the time label. Once the service is connected, the background tap and the
 * back key both lead to a dialog before exitWithAd.
 */
package com.music.ui.music;

import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.res.ResourcesCompat;

import com.music.R;
import com.music.databinding.ActivityMusicPlayBinding;
import com.music.entity.MusicEntity;
import com.music.service.AudioPlayerService;
import com.jalderen.base.activity.BaseActivity;

import callback.PlaybackListener;

import musicdialog.ConfirmDialog;
import musicdialog.ExitDialog;

import progress.PlayProgressTask;

import app.ads.AdListener;
import app.ads.interstitial.InterstitialManager;

import analytics.EventTracker;

import music.MusicManager;

import util.TimeFormatter;

/**
 * Plays one entity received in the "DATA" extra. "TYPE" selects the exit dialog: 0 uses
 * ExitDialog, any other value uses ConfirmDialog.
 */
public class MusicPlayActivity extends BaseActivity<ActivityMusicPlayBinding> implements PlaybackListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Copied from TYPE in initView; both exit paths and onPlaybackDone branch on it.
     */
    public int playMode = 0;
    public AudioPlayerService audioService;
    public boolean isServiceBound = false;
    private ObjectAnimator animator;
    private ObjectAnimator animator2;
    /**
     * Starts as an empty entity and is replaced by the DATA extra in initView; it becomes null if
     * that extra is absent.
     */
    public MusicEntity currentEntity = new MusicEntity();

    @Override
    public void onProgress(long positionMillis) {
        runOnUiThread(new PlayProgressTask(this, positionMillis));
    }

    @Override
    public void onPlayStart() {
        runOnUiThread(() -> binding.startButton.setImageResource(R.mipmap.music_pause));
    }

    @Override
    public void onPlayPause() {
        runOnUiThread(() -> binding.startButton.setImageResource(R.mipmap.music_play));
    }

    @Override
    public void onPlayStop() {
        runOnUiThread(() -> {
            binding.startButton.setImageResource(R.mipmap.music_play);
            binding.musicDuration.setText(TimeFormatter.format(0L));
        });
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            playMode = getIntent().getIntExtra("TYPE", 0);
            currentEntity = (MusicEntity) getIntent().getSerializableExtra("DATA");
            // A missing entity only requests an exit; the rest of initView still runs, including
            // the bind and startService.
            if (currentEntity == null) {
                exitWithAd();
            }
        }
        // 实例化 Typeface
        Typeface paytoneOne = ResourcesCompat.getFont(this, R.font.paytoneone_regular);
        binding.musicDuration.setTypeface(paytoneOne);

        // Registers before binding so that the onPlayStart caused by onServiceConnected reaches
        // this screen.
        MusicManager.getInstance().playbackListeners.add(this);
        Intent intent = new Intent(this, AudioPlayerService.class);
        // 绑定服务
        isServiceBound = bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        // The service is started as well as bound, so unbinding alone does not destroy it unless
        // stopSelf has run in the meantime.
        startService(intent);

        // The two views spin in opposite directions, one full turn per 1500 ms, repeating until
        // onDestroy cancels them.
        animator = ObjectAnimator.ofFloat(binding.q1, View.ROTATION, 0f, 360f);
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();

        animator2 = ObjectAnimator.ofFloat(binding.q2, View.ROTATION, 0f, -360f);
        animator2.setDuration(1500);
        animator2.setInterpolator(new LinearInterpolator());
        animator2.setRepeatCount(ObjectAnimator.INFINITE);
        animator2.start();
        EventTracker.logEvent("MUSIC_PLAY");
    }

    @Override
    public void bindListeners() {
        binding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the service connects.
                if (audioService != null) {
                    if (audioService.isPlaying()) {
                        audioService.pause();
                    } else {
                        audioService.play();
                    }
                }
            }
        });
        binding.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the service connects, a tap leaves directly through exitWithAd; after
                // that, a dialog confirms first.
                if (audioService != null) {
                    if (playMode == 0) {
                        new ExitDialog(MusicPlayActivity.this,
                                MusicPlayActivity.this::onPlaybackDone).show();
                    } else {
                        new ConfirmDialog(MusicPlayActivity.this,
                                MusicPlayActivity.this::onPlaybackDone).show();
                    }
                } else {
                    exitWithAd();
                }
            }
        });

        binding.left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the head of the chain there is no left neighbour and the tap does nothing.
                // initData runs first, so the service already holds the new entity when stop
                // releases the old player and play builds a new one from the new file path.
                if (currentEntity.getLeftEntity() != null) {
                    currentEntity = currentEntity.getLeftEntity();
                    initData();
                    if (audioService != null) {
                        audioService.stop();
                        audioService.play();
                    }
                }
            }
        });

        binding.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the left button. stop is needed because play reuses any existing
                // player instead of loading the new file.
                if (currentEntity.getRightEntity() != null) {
                    currentEntity = currentEntity.getRightEntity();
                    initData();
                    if (audioService != null) {
                        audioService.stop();
                        audioService.play();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Shows the title from the resource id and resets the time label. The entity is copied
        // into the service only if it is connected; before that, onServiceConnected does the same
        // copy.
        binding.name.setText(getString(currentEntity.getName()));
        binding.musicDuration.setText(TimeFormatter.format(0L));
        if (audioService != null) {
            audioService.currentEntity = currentEntity;
        }
    }

    /**
     * Confirmed leave from either exit dialog: the player opened from the home strip (TYPE 0) stops
     * the music; the others keep it playing.
     */
    public final void onPlaybackDone() {
        // Assumes a connected service: both dialogs that call this method are shown only when
        // audioService is non-null.
        if (playMode == 0) {
            audioService.stop();
        }
        exitWithAd();
    }

    public final void exitWithAd() {
        // With an interstitial ready, finish waits for its onAdClose; otherwise the screen
        // finishes at once.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both animators repeat forever, so they are cancelled here along with the unbind.
        if (animator != null) {
            animator.cancel();
        }
        if (animator2 != null) {
            animator2.cancel();
        }
        // 取消绑定服务
        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }
        MusicManager.getInstance().playbackListeners.remove(this);
    }

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AudioPlayerService.PlayerBinder binder = (AudioPlayerService.PlayerBinder) service;
            audioService = binder.getService();
            // Each connection replaces whatever the service was playing: stop discards any current
            // player, so play loads this entity's file from the start and sends onPlayStart.
            audioService.currentEntity = currentEntity;
            audioService.stop();
            audioService.play();
        }

        // Empty, so after a disconnect audioService keeps pointing at the old instance.
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 在这里处理返回事件
            if (audioService != null) {
                // Back with a connected service always opens one of the two dialogs; back before
                // the connection leaves through exitWithAd. Either way false is returned and super
                // is skipped.
                if (playMode == 0) {
                    new ExitDialog(this, this::onPlaybackDone).show();
                } else {
                    new ConfirmDialog(this, this::onPlaybackDone).show();
                }
            } else {
                exitWithAd();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
