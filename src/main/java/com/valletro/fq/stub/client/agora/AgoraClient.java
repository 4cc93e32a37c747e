package com.valletro.fq.stub.client.agora;

import android.content.Context;

import com.valletro.fq.core.utils.LogUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/**
 * The app's one RTC engine: set up once with the app id, then used by the room controllers to join
 * the room's voice channel, switch between speaker and listener, mute and mix room music. Engine
 * events go to every IAgoraEventHandler added here. Until setUpAgora has made the engine, the
 * calls do nothing and the getters answer 0 (or -1 where the SDK reports failure).
 */
public class AgoraClient {

    /**
     * volatile so the double-checked lock in create() never hands out a half-built instance.
     */
    private static volatile AgoraClient sInstance;

    private RtcEngine mRtcEngine;
    /**
     * Copy-on-write: a dispatch loop walks a snapshot, so a handler may add or remove handlers
     * while an event is being delivered without a ConcurrentModificationException.
     */
    private final List<IAgoraEventHandler> mHandlers = new CopyOnWriteArrayList<>();

    /**
     * The single handler given to the engine; it fans each event out to every registered handler.
     */
    private final IRtcEngineEventHandler mEngineHandler = new IRtcEngineEventHandler() {
        @Override
        public void onWarning(int warn) {
            for (IAgoraEventHandler h : mHandlers) h.onWarning(warn);
        }

        @Override
        public void onError(int err) {
            LogUtils.e("AgoraClient", "onError: " + err);
            for (IAgoraEventHandler h : mHandlers) h.onError(err);
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            for (IAgoraEventHandler h : mHandlers) h.onJoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            for (IAgoraEventHandler h : mHandlers) h.onRejoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            for (IAgoraEventHandler h : mHandlers) h.onLeaveChannel(stats);
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
            for (IAgoraEventHandler h : mHandlers) h.onClientRoleChanged(oldRole, newRole);
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            for (IAgoraEventHandler h : mHandlers) h.onUserMuteAudio(uid, muted);
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            for (IAgoraEventHandler h : mHandlers) h.onAudioVolumeIndication(speakers, totalVolume);
        }

        @Override
        public void onAudioMixingStateChanged(int state, int errorCode) {
            for (IAgoraEventHandler h : mHandlers) h.onAudioMixingStateChanged(state, errorCode);
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            for (IAgoraEventHandler h : mHandlers) h.onConnectionStateChanged(state, reason);
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            for (IAgoraEventHandler h : mHandlers) h.onNetworkQuality(uid, txQuality, rxQuality);
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            for (IAgoraEventHandler h : mHandlers) h.onTokenPrivilegeWillExpire(token);
        }

        @Override
        public void onRequestToken() {
            for (IAgoraEventHandler h : mHandlers) h.onRequestToken();
        }
    };

    private AgoraClient() {
    }

    /**
     * Always returns the same instance; the engine itself is only made by setUpAgora.
     */
    public static AgoraClient create() {
        if (sInstance == null) {
            synchronized (AgoraClient.class) {
                if (sInstance == null) {
                    sInstance = new AgoraClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * Makes the engine for a live voice room: audio only, volume reports every 500 ms for the
     * speaking rings on the seats. A failure is logged and leaves the client without an engine.
     */
    public void setUpAgora(Context context, String appId) {
        // A second call keeps the existing engine, so a different appId passed later is ignored.
        if (mRtcEngine != null) return;
        try {
            // The application context keeps the engine from holding on to the calling activity.
            mRtcEngine = RtcEngine.create(context.getApplicationContext(), appId, mEngineHandler);
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            // Reports every 500 ms with smoothing factor 3 and no voice-activity detection.
            mRtcEngine.enableAudioVolumeIndication(500, 3, false);
        } catch (Exception e) {
            LogUtils.e("AgoraClient", "setUpAgora: " + e.getMessage());
            // Left null so a later setUpAgora call can try again.
            mRtcEngine = null;
        }
    }

    public void addAgoraEventHandler(IAgoraEventHandler handler) {
        // Duplicates are dropped so each handler gets each event once.
        if (handler != null && !mHandlers.contains(handler)) {
            mHandlers.add(handler);
        }
    }

    public void removeAgoraEventHandler(IAgoraEventHandler handler) {
        mHandlers.remove(handler);
    }

    public void clearAgoraEventHandler() {
        mHandlers.clear();
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        // -1 signals that no engine has been made yet.
        if (mRtcEngine == null) return -1;
        return mRtcEngine.joinChannel(token, channelName, optionalInfo, uid);
    }

    public int leaveChannel() {
        if (mRtcEngine == null) return -1;
        return mRtcEngine.leaveChannel();
    }

    public int setClientRole(int role) {
        if (mRtcEngine == null) return -1;
        return mRtcEngine.setClientRole(role);
    }

    public int muteLocalAudioStream(boolean muted) {
        if (mRtcEngine == null) return -1;
        return mRtcEngine.muteLocalAudioStream(muted);
    }

    /** 0 silences what the local user hears of the others, 100 is normal. */
    public int adjustPlaybackSignalVolume(int volume) {
        if (mRtcEngine == null) return -1;
        return mRtcEngine.adjustPlaybackSignalVolume(volume);
    }

    /** 0 silences the local microphone signal, 100 is normal. */
    public int adjustRecordingSignalVolume(int volume) {
        if (mRtcEngine == null) return -1;
        return mRtcEngine.adjustRecordingSignalVolume(volume);
    }

    /** Plays a music file into the channel once, heard locally and by the room. */
    public int startAudioMixing(String filePath) {
        if (mRtcEngine == null) return -1;
        // No loopback (the room hears it too), no replace (the microphone stays mixed in), one
        // cycle.
        return mRtcEngine.startAudioMixing(filePath, false, false, 1);
    }

    public int stopAudioMixing() {
        if (mRtcEngine == null) return -1;
        return mRtcEngine.stopAudioMixing();
    }

    public int pauseAudioMixing() {
        if (mRtcEngine == null) return -1;
        return mRtcEngine.pauseAudioMixing();
    }

    public int resumeAudioMixing() {
        if (mRtcEngine == null) return -1;
        return mRtcEngine.resumeAudioMixing();
    }

    public int getAudioMixingCurrentPosition() {
        if (mRtcEngine == null) return 0;
        // Negative SDK error codes become 0, so a progress bar never goes below zero: -3 gives 0.
        return Math.max(0, mRtcEngine.getAudioMixingCurrentPosition());
    }

    public int getAudioMixingDuration() {
        if (mRtcEngine == null) return 0;
        return Math.max(0, mRtcEngine.getAudioMixingDuration());
    }

    /** Music volume, for the local user and the room alike. */
    public int adjustAudioMixingVolume(int volume) {
        if (mRtcEngine == null) return -1;
        return mRtcEngine.adjustAudioMixingVolume(volume);
    }

    /** Music volume as the room hears it and as the local user hears it. */
    public int setVolume(int volume) {
        // Same as adjustAudioMixingVolume; both the room and the local playout change.
        return adjustAudioMixingVolume(volume);
    }

    /** Music volume as the room hears it, leaving the local playout as it is. */
    public int setPublishVolume(int volume) {
        if (mRtcEngine == null) return -1;
        // Only the published level changes; what the local user hears stays as it was.
        return mRtcEngine.adjustAudioMixingPublishVolume(volume);
    }
}
