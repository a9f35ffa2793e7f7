/*
 * Plays one local audio file for bound activities and sends start, pause, stop and once-a-second
 * progress events to the shared listener list. A caller sets currentEntity and then calls play. On
 * first use, play builds and prepares a player from the entity's file path; after that it only
 * resumes the existing player. stop releases the player, so the next play rebuilds it from
 * whatever currentEntity holds at that moment. The progress timer's thread reads the player under
 * the service's monitor, which stop also holds while releasing it.
 */
package com.music.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.music.entity.MusicEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import music.MusicManager;

import callback.PlaybackListener;

/**
 * Owns at most one MediaPlayer and reports playback events to every PlaybackListener registered in
 * MusicManager.playbackListeners.
 */
public class AudioPlayerService extends Service {
    /**
     * onBind returns this, so a client in the same process can cast the IBinder and reach this
     * service instance directly.
     */
    public class PlayerBinder extends Binder {
        public AudioPlayerService getService() {
            return AudioPlayerService.this;
        }
    }

    public MediaPlayer mediaPlayer;
    /**
     * Must be set before the first play after creation or after a stop, because play reads it only
     * when it has no player.
     */
    public MusicEntity currentEntity;
    /**
     * Non-null only while progress ticks are scheduled; pause, stop and onDestroy cancel and clear
     * it so that the next play schedules a fresh timer.
     */
    public Timer progressTimer;

    public final IBinder binder = new PlayerBinder();


    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * If nothing is playing, no onPlayPause is sent, but the progress timer is still cancelled.
     */
    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            for (PlaybackListener listener : MusicManager.getInstance().playbackListeners) {
                listener.onPlayPause();
            }
        }

        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
    }

    public void play() {
        if (mediaPlayer == null) {
            String url = currentEntity.getFilePath();
            // This local variable shadows the field, so a failed setup never leaves a half-built
            // player in this.mediaPlayer; the field is assigned only after the data source is set.
            MediaPlayer mediaPlayer = new MediaPlayer();
            File file = new File(url);
            if (file.exists()) {
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(file);
                    // The stream is closed in finally as soon as this call returns, whether it
                    // succeeded or failed.
                    mediaPlayer.setDataSource(fis.getFD());
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    return;
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // A missing file is reported only on standard output, and play returns with no
                // player, no timer and no onPlayStart.
                System.out.println("File does not exist: " + url);
                mediaPlayer.release();
                return;
            }

            this.mediaPlayer = mediaPlayer;
            try {
                // prepare blocks the calling thread until the file is ready. If it fails, the
                // field is cleared so that a later play starts over.
                this.mediaPlayer.prepare();
                // 播放结束后重新开始播放
                this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // After completion the player is still non-null, so play only calls start,
                        // which restarts the same track from the beginning; the track loops, and
                        // onPlayStart fires again on each loop.
                        play();
                    }
                });
                this.mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                    @Override
                    public void onSeekComplete(MediaPlayer mp) {

                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                this.mediaPlayer.release();
                this.mediaPlayer = null;
                return;
            }
        }
        mediaPlayer.start();

        if (progressTimer == null) {
            progressTimer = new Timer();
            // Fires at once and then every 1000 ms on the Timer's own thread, so listeners receive
            // onProgress off the main thread; ticks while paused or stopped send nothing.
            progressTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    long currentPosition;
                    // Holding the monitor stops stop() from releasing the player between the null
                    // check and the getCurrentPosition call.
                    synchronized (AudioPlayerService.this) {
                        if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                            return;
                        }
                        currentPosition = mediaPlayer.getCurrentPosition();
                    }
                    for (PlaybackListener listener : MusicManager.getInstance().playbackListeners) {
                        listener.onProgress(currentPosition);
                    }
                }
            }, 0, 1000); // 每秒更新一次进度条
        }
        for (PlaybackListener listener : MusicManager.getInstance().playbackListeners) {
            listener.onPlayStart();
        }
    }


    /**
     * Only a live player leads to onPlayStop and stopSelf; while activities remain bound, stopSelf
     * does not destroy the service.
     */
    public void stop() {
        if (mediaPlayer != null) {
            synchronized (this) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            for (PlaybackListener listener : MusicManager.getInstance().playbackListeners) {
                listener.onPlayStop();
            }
            stopSelf();
        }

        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Releases the player without notifying listeners, unlike stop.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
    }
}
