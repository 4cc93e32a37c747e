/*
 * Keeps one MediaPlayer and its listener in a process-wide singleton. playAudio stops and releases
 * the previous player before preparing a new one asynchronously. The prepared and completion
 * callbacks compare their player with mPlayer, so an older player's callback does not reach a
 * newer clip's listener. release clears the shared fields only while they still belong to the
 * player being released.
 */
package com.valletro.fq.stub.utils;

import android.media.MediaPlayer;

/**
 * Plays one voice clip at a time (a file path or URL). Starting a clip stops the one playing,
 * whose listener is told onStopPay; the new listener hears onStartPay when playback begins and
 * onComplete when it ends.
 */
public class AudioPlaybackManager {

    public interface OnPlayingListener {
        void onStartPay();

        void onStopPay();

        void onComplete();
    }

    private static final AudioPlaybackManager sInstance = new AudioPlaybackManager();

    private MediaPlayer mPlayer;
    private OnPlayingListener mListener;

    private AudioPlaybackManager() {
    }

    public static AudioPlaybackManager getInstance() {
        return sInstance;
    }

    public synchronized void playAudio(String path, OnPlayingListener listener) {
        stopAudio();
        mListener = listener;
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        try {
            player.setDataSource(path);
            player.setOnPreparedListener(mp -> {
                mp.start();
                // The identity check keeps a listener set by a later playAudio from being told
                // that an older player has started.
                if (mListener != null && mPlayer == mp) {
                    mListener.onStartPay();
                }
            });
            player.setOnCompletionListener(mp -> {
                // The listener is read before release clears it, and only if this player is still
                // the current one; onComplete then runs after the shared fields are cleared, so it
                // may start another clip.
                OnPlayingListener done = mPlayer == mp ? mListener : null;
                release(mp);
                if (done != null) {
                    done.onComplete();
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                stopAudio();
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            stopAudio();
        }
    }

    public synchronized void stopAudio() {
        MediaPlayer player = mPlayer;
        // Both are read before release nulls them, so the listener can still be sent onStopPay
        // afterwards.
        OnPlayingListener listener = mListener;
        if (player == null) {
            return;
        }
        release(player);
        if (listener != null) {
            listener.onStopPay();
        }
    }

    private synchronized void release(MediaPlayer player) {
        if (mPlayer == player) {
            mPlayer = null;
            mListener = null;
        }
        try {
            // stop throws IllegalStateException in states such as not yet prepared; it is ignored
            // so that release always runs.
            player.stop();
        } catch (IllegalStateException ignored) {
        }
        player.release();
    }

    /**
     * The clip's length in milliseconds, 0 when it cannot be read.
     */
    public static int getDuration(String path) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // A synchronous prepare blocks while the source loads, so with a URL this call waits
            // on the network.
            player.prepare();
            return player.getDuration();
        } catch (Exception e) {
            return 0;
        } finally {
            player.release();
        }
    }
}
