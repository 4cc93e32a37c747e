package com.valletro.fq.voice.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.lib.svga.SVGAVideoEntity;
import com.valletro.fq.stub.entity.socket.GiftLocalBean;

import java.net.URL;
import java.util.LinkedList;

/**
 * Plays the room's gift effects one after another. Each gift is queued; when nothing is playing,
 * the next one is handed to the page (onSvgaStart: seat animations and MP4 effects) and an SVGA
 * effect is decoded and played on the room's SVGA view. An MP4 effect ends when the page calls
 * playEndMp4; an SVGA effect ends after its play time.
 */
public class SvgaUtils {

    public interface SvgaParserCallback {
        void onSvgaStart(GiftLocalBean bean);
    }

    /** How long one SVGA effect holds the view before the next one starts. */
    static final long SVGA_PLAY_MILLIS = 3000L;

    private final Context mContext;
    private final SVGAImageView mSvgaView;
    private final SvgaParserCallback mCallback;
    private final LinkedList<GiftLocalBean> mQueue = new LinkedList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ISVGAParser mParser;
    private boolean mPlaying;
    private GiftLocalBean mCurrent;

    public SvgaUtils(Context context, SVGAImageView svgaView, SvgaParserCallback callback) {
        mContext = context;
        mSvgaView = svgaView;
        mCallback = callback;
    }

    public void startAnimator(GiftLocalBean bean) {
        if (bean == null) {
            return;
        }
        mQueue.add(bean);
        if (!mPlaying) {
            playNext();
        }
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public int getQueueSize() {
        return mQueue.size();
    }

    private void playNext() {
        // Drops any finish still pending from the last gift, so a late timer cannot end the gift
        // about to start.
        mHandler.removeCallbacksAndMessages(null);
        // An empty queue stops playback here. The next startAnimator starts it again.
        mCurrent = mQueue.poll();
        if (mCurrent == null) {
            mPlaying = false;
            return;
        }
        mPlaying = true;
        GiftLocalBean bean = mCurrent;
        if (mCallback != null) {
            // The page hears every gift, MP4 or SVGA, before any playback begins.
            mCallback.onSvgaStart(bean);
        }
        if (bean.isMp4()) {
            // The page plays the MP4 and calls playEndMp4 when it is done or failed.
            return;
        }
        String url = bean.getGiftAnimation();
        if (TextUtils.isEmpty(url) || mSvgaView == null) {
            // With no URL or no view, the gift still holds its turn for the play time, so the
            // queue keeps its pace.
            mHandler.postDelayed(this::finishCurrent, SVGA_PLAY_MILLIS);
            return;
        }
        try {
            if (mParser == null) {
                mParser = new ISVGAParser(mContext);
            }
            mParser.decodeFromURL(new URL(url), new ISVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // A decode that returns after clear(), or after the next gift has started, is
                    // dropped.
                    if (mCurrent != bean) {
                        return;
                    }
                    mSvgaView.setVisibility(android.view.View.VISIBLE);
                    mSvgaView.setVideoItem(videoItem);
                    mSvgaView.startAnimation();
                    // The play time is counted from when the animation starts, not from when the
                    // gift was queued.
                    mHandler.postDelayed(SvgaUtils.this::finishCurrent, SVGA_PLAY_MILLIS);
                }

                @Override
                public void onError() {
                    if (mCurrent == bean) {
                        finishCurrent();
                    }
                }
            });
        } catch (Exception e) {
            // A malformed URL or a failing decode start ends up here. It is posted so the next
            // gift starts outside this call stack.
            mHandler.post(this::finishCurrent);
        }
    }

    /**
     * Hides the view and moves on. Reached from the timer, a decode error or a failed start.
     */
    private void finishCurrent() {
        if (mSvgaView != null) {
            mSvgaView.stopAnimation();
            mSvgaView.setVisibility(android.view.View.GONE);
        }
        playNext();
    }

    /** The page's MP4 effect has ended (or could not be played): the next gift may start. */
    public void playEndMp4() {
        playNext();
    }

    public void onPauseSvga() {
        if (mSvgaView != null) {
            mSvgaView.pauseAnimation();
        }
    }

    /**
     * Drops every queued gift and any pending finish. With mCurrent null, a decode still in flight
     * is ignored when it returns.
     */
    public void clear() {
        mQueue.clear();
        mHandler.removeCallbacksAndMessages(null);
        mCurrent = null;
        mPlaying = false;
        if (mSvgaView != null) {
            mSvgaView.stopAnimation();
        }
    }
}
