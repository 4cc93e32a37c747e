// Stand-in for the Agora RTC SDK 3.x (io.agora.rtc:full-sdk 3.4.0 is served but needs native libraries):
// no audio goes anywhere; the engine keeps the channel, role, mute, volume and audio-mixing state and
// reports the changes through the event handler on the main thread, as the real engine reports them.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;

public class RtcEngine {

    private static RtcEngine sInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler eventHandler;
    private final String appId;
    private String channel;
    private int uid;
    private long joinedAt;
    private int channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localAudioMuted;
    private boolean allRemoteAudioMuted;
    private boolean localAudioEnabled = true;
    private boolean speakerphone = true;
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private int volumeIndicationInterval;
    private String mixingPath;
    private int mixingState = Constants.AUDIO_MIXING_STATE_STOPPED;
    private int mixingVolume = 100;
    private int mixingPlayoutVolume = 100;
    private int mixingPublishVolume = 100;
    private long mixingStartedAt;
    private int mixingPositionMs;

    private RtcEngine(String appId, IRtcEngineEventHandler handler) {
        this.appId = appId;
        this.eventHandler = handler;
    }

    /** The engine for an app id; an empty app id fails as the real SDK does. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null || TextUtils.isEmpty(appId)) throw new IllegalArgumentException("invalid app id or context");
        if (sInstance == null) sInstance = new RtcEngine(appId, handler);
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance != null) sInstance.handler.removeCallbacksAndMessages(null);
        sInstance = null;
    }

    public static String getSdkVersion() {
        return "3.4.0";
    }

    private void post(Runnable r) {
        if (eventHandler != null) handler.post(r);
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    /**
     * Audio profile, parameters and log settings are accepted and dropped with 0 here, whereas the
     * SDK applies them to its native engine.
     */
    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setLogFile(String filePath) {
        return 0;
    }

    public int setLogFilter(int filter) {
        return 0;
    }

    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) return -Constants.ERR_INVALID_ARGUMENT;
        int old = clientRole;
        clientRole = role;
        if (channel != null && old != role) post(() -> eventHandler.onClientRoleChanged(old, role));
        return 0;
    }

    public int getClientRole() {
        return clientRole;
    }

    /** Joins a channel; uid 0 lets the engine pick one. Joining while in a channel is refused. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (TextUtils.isEmpty(channelName)) return -Constants.ERR_INVALID_ARGUMENT;
        if (channel != null) return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        // The join always succeeds without network or token check, and a uid of 0 gets a random
        // local number. The SDK contacts its servers, can refuse the token and has the server
        // assign the uid.
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + (int) (Math.random() * Integer.MAX_VALUE / 2);
        joinedAt = SystemClock.elapsedRealtime();
        final String ch = channel;
        final int u = uid;
        post(() -> {
            eventHandler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_CONNECTING);
            eventHandler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            eventHandler.onJoinChannelSuccess(ch, u, 0);
        });
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        stopAudioMixing();
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        // The user count is fixed at 1 here rather than counted from the channel as in the SDK.
        stats.users = 1;
        channel = null;
        post(() -> {
            eventHandler.onLeaveChannel(stats);
            eventHandler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        });
        return 0;
    }

    public String getCurrentChannel() {
        return channel;
    }

    public int renewToken(String token) {
        // The token is ignored, and 0 is returned whenever a channel is set.
        return channel == null ? -Constants.ERR_NOT_READY : 0;
    }

    public int enableAudio() {
        localAudioEnabled = true;
        return 0;
    }

    public int disableAudio() {
        localAudioEnabled = false;
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        allRemoteAudioMuted = muted;
        return 0;
    }

    public boolean isAllRemoteAudioMuted() {
        return allRemoteAudioMuted;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        // Both arguments are ignored here; the SDK stops or restarts that user's audio.
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    /** Volume reports are kept as a setting; nobody speaks here, so none are sent. */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeIndicationInterval = interval;
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) return -Constants.ERR_INVALID_ARGUMENT;
        recordingVolume = volume;
        return 0;
    }

    public int getRecordingSignalVolume() {
        return recordingVolume;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) return -Constants.ERR_INVALID_ARGUMENT;
        playbackVolume = volume;
        return 0;
    }

    public int getPlaybackSignalVolume() {
        return playbackVolume;
    }

    // ---- audio mixing ----

    /** Starts a music file or URL; a local file that does not exist fails with 714/701. */
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        if (TextUtils.isEmpty(filePath)) return -Constants.ERR_INVALID_ARGUMENT;
        // loopback, replace and cycle are ignored by this stub.
        boolean remote = filePath.startsWith("http://") || filePath.startsWith("https://");
        if (!remote && !new File(filePath).exists()) {
            mixingPath = null;
            mixingState = Constants.AUDIO_MIXING_STATE_FAILED;
            post(() -> eventHandler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_FAILED, Constants.AUDIO_MIXING_ERROR_CAN_NOT_OPEN));
            return 0;
        }
        mixingPath = filePath;
        mixingPositionMs = 0;
        mixingStartedAt = SystemClock.elapsedRealtime();
        mixingState = Constants.AUDIO_MIXING_STATE_PLAYING;
        post(() -> eventHandler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_ERROR_OK));
        return 0;
    }

    public int stopAudioMixing() {
        // No state change event is posted here, while the SDK reports the stopped state through
        // onAudioMixingStateChanged.
        if (mixingPath == null) return 0;
        mixingPath = null;
        mixingPositionMs = 0;
        mixingState = Constants.AUDIO_MIXING_STATE_STOPPED;
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixingState != Constants.AUDIO_MIXING_STATE_PLAYING) return -Constants.ERR_REFUSED;
        mixingPositionMs = getAudioMixingCurrentPosition();
        mixingState = Constants.AUDIO_MIXING_STATE_PAUSED;
        post(() -> eventHandler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PAUSED, Constants.AUDIO_MIXING_ERROR_OK));
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixingState != Constants.AUDIO_MIXING_STATE_PAUSED) return -Constants.ERR_REFUSED;
        mixingStartedAt = SystemClock.elapsedRealtime() - mixingPositionMs;
        mixingState = Constants.AUDIO_MIXING_STATE_PLAYING;
        post(() -> eventHandler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_ERROR_OK));
        return 0;
    }

    public int getAudioMixingState() {
        return mixingState;
    }

    public String getAudioMixingPath() {
        return mixingPath;
    }

    /** The length of the track is not known without decoding it: 0. */
    public int getAudioMixingDuration() {
        return mixingPath == null ? -Constants.ERR_NOT_READY : 0;
    }

    public int getAudioMixingCurrentPosition() {
        if (mixingPath == null) return -Constants.ERR_NOT_READY;
        // Playing time just counts elapsed milliseconds, with no track end or cycle, so it keeps
        // growing and onAudioMixingFinished is never called.
        if (mixingState == Constants.AUDIO_MIXING_STATE_PLAYING) return (int) (SystemClock.elapsedRealtime() - mixingStartedAt);
        return mixingPositionMs;
    }

    public int setAudioMixingPosition(int pos) {
        if (mixingPath == null) return -Constants.ERR_NOT_READY;
        mixingPositionMs = pos;
        mixingStartedAt = SystemClock.elapsedRealtime() - pos;
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        if (volume < 0 || volume > 100) return -Constants.ERR_INVALID_ARGUMENT;
        mixingVolume = mixingPlayoutVolume = mixingPublishVolume = volume;
        return 0;
    }

    public int adjustAudioMixingPlayoutVolume(int volume) {
        if (volume < 0 || volume > 100) return -Constants.ERR_INVALID_ARGUMENT;
        mixingPlayoutVolume = volume;
        return 0;
    }

    public int adjustAudioMixingPublishVolume(int volume) {
        if (volume < 0 || volume > 100) return -Constants.ERR_INVALID_ARGUMENT;
        mixingPublishVolume = volume;
        return 0;
    }

    public int getAudioMixingPlayoutVolume() {
        return mixingPlayoutVolume;
    }

    public int getAudioMixingPublishVolume() {
        return mixingPublishVolume;
    }
}
