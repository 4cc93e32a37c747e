/*
 * Plays room background music through the Agora client's audio mixing, using the current user's
 * collected songs as the playlist. getCollectionMusic fetches the list over Retrofit and caches
 * it. The start, next, previous and delete methods resolve a song id from that cache and then call
 * toStartAudioMixing, which looks up the URL again and starts mixing. A lazily created singleton
 * holds the shared state: the cached list, the current song id, name and singer, and the status
 * code. Playback needs a fetched, non-empty list first; otherwise isOperation shows a toast and
 * the method returns.
 */
package com.valletro.fq.stub.controller;

import android.text.TextUtils;

import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.client.agora.AgoraClient;
import com.valletro.fq.stub.data.RoomMusicLocalBean;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.entity.MusicScoket;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.MusicRequestListener;
import com.valletro.fq.stub.utils.RoomMusicUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoomMusicController {

    private final String TAG = "RoomMusic-";

    /**
     * volatile pairs with the double-checked locking in getInstance so that other threads see a
     * fully built instance; release() clears it, so the next getInstance builds a fresh controller
     * with empty state.
     */
    private volatile static RoomMusicController mInstance;
    /**
     * 0 means no song is chosen yet, and toNextAudioMixing and toPreviousAudioMixing then start
     * from the first song. The URL lookup helpers update this id as a side effect.
     */
    private int mCurrentPlayMusicId = 0;
    private String songName;
    private String songSinger;

    /*播放状态  1:正在播放  2:暂停播放  0:停止播放*/
    private int mPlayStatus = 0;

    /*待播放的音乐列表*/
    private List<MusicAllBean> aCollectionMusicBean;
    VoiceController mVoiceController;

    public long getCurrentPlayMusicId() {
        LogUtil.INSTANCE.i("getCurrentPlayMusicId--->" + mCurrentPlayMusicId);
        return mCurrentPlayMusicId;
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread. The listener, which
     * may be null as in toAddMusic, is notified before the cache is replaced. An error sets the
     * cache to null, so isOperation blocks playback until a later successful fetch.
     */
    public void getCollectionMusic(MusicRequestListener mMusicRequestListener) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getCollectionMusic(UserUtils.getUser().getUid()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NewSubscriberCallBack<List<MusicAllBean>>() {

            @Override
            protected void onSuccess(List<MusicAllBean> response) {
                if (mMusicRequestListener != null) {
                    mMusicRequestListener.onRequesSuccess(response);
                }
                aCollectionMusicBean = response;
            }

            @Override
            protected void onError(int code, String msg) {
                if (mMusicRequestListener != null) {
                    mMusicRequestListener.onRequesoErr(msg);
                }
                aCollectionMusicBean = null;
            }
        });
    }

    /**
     * Double-checked locking: the unsynchronized first test avoids the lock once the instance
     * exists, and the second test stops two racing threads from each building one.
     */
    public static RoomMusicController getInstance() {
        if (mInstance == null) {
            synchronized (RoomMusicController.class) {
                if (mInstance == null) {
                    mInstance = new RoomMusicController();
                }
            }
        }
        return mInstance;
    }

    private RoomMusicController() {
        mVoiceController = VoiceController.getInstance();
    }

    public RoomModel getRoomModel() {
        return mVoiceController.getRoomModel();
    }

    public void stopAudio() {
        AgoraClient.create().stopAudioMixing();
    }

    /**
     * Besides stopping mixing, dropping the instance discards the cached playlist, the current id
     * and the play status.
     */
    public void release() {
        AgoraClient.create().stopAudioMixing();
        mInstance = null;
    }

    /*上一首*/
    private String toMusicUrlPrvByPosition(long musicId) {
        // Picks the song before musicId and wraps from the first to the last. For ids [5,7,9] and
        // musicId 5, index -1 wraps to 2, giving id 9. With no match the bean stays null and the
        // result is "".
        MusicAllBean musicAllBean = null;
        if (aCollectionMusicBean != null && aCollectionMusicBean.size() != 0) {
            for (int i = 0; i < aCollectionMusicBean.size(); i++) {
                if (aCollectionMusicBean.get(i).getId() == musicId) {
                    int retPosition = i - 1;
                    if (retPosition < 0) {
                        retPosition = aCollectionMusicBean.size() - 1;
                    }
                    musicAllBean = aCollectionMusicBean.get(retPosition);

                    mCurrentPlayMusicId = musicAllBean.getId();
                }
            }
        } else {
            ToastUtil.INSTANCE.showCenter("还没音乐，去添加几首吧");
        }
        return toMusicUrlByPosition(musicAllBean);
    }

    public void toStartAudioMixing(int musicId) {
        // If the user sits on a mic seat that is disabled, a toast is shown and nothing starts.
        if (getRoomModel().isOnMp()) {
            List<RoomData.MicroInfosBean> mMicroInfosBean = getRoomModel().getMicros();
            for (RoomData.MicroInfosBean microInfosBean : mMicroInfosBean) {
                if (microInfosBean.getUser() != null && microInfosBean.isIsDisabled() && TextUtils.equals(microInfosBean.getUser().getUserId(), UserUtils.getUser().getUid())) {
                    ToastUtil.INSTANCE.showCenter("麦位禁麦中不可播放音乐");
                    return;
                }
            }
        }

        // -1 means replay the current song, or the first cached song when none is chosen. With
        // current id 0 and list [5,7], -1 becomes 5. With an empty list both fallbacks give 0, the
        // URL lookup returns "", and nothing starts.
        if (musicId == -1) {
            musicId = mCurrentPlayMusicId;
            if (musicId == 0) {
                musicId = getCurrentPlayAero();
            }
        }

        LogUtil.INSTANCE.i("RoomMusic-toStartAudioMixing--" + musicId);
        // The local stream is unmuted so that the mixed music is published. The recording signal
        // volume then follows the room's mute flag, so a muted user's microphone stays silent
        // while the music plays.
        AgoraClient.create().muteLocalAudioStream(false);
        setIsMute(getRoomModel().isMute());
        String url = toMusicUrlByPosition(musicId);
        if (TextUtils.isEmpty(url)) return;
        AgoraClient.create().startAudioMixing(url);
        // Status 1 is set only once mixing has been requested; an empty URL returns above and
        // leaves the status as it was.
        mPlayStatus = 1;
        // Subscribers on the default EventBus receive this ClickEvent each time playback starts.
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(1542);
        EventBus.getDefault().post(clickEvent);
    }

    public void toNextAudioMixing() {
        // isOperation also shows the empty-list toast, so an empty playlist needs no further check
        // here.
        if (isOperation()) return;

        // With no current song, -1 is passed on, so toStartAudioMixing falls back to the first
        // song.
        if (mCurrentPlayMusicId == 0) toStartAudioMixing(-1);
        else {
            LogUtil.INSTANCE.i(TAG, "播放下一首音乐==0=" + mCurrentPlayMusicId);
            // The returned URL is only tested for emptiness. The call's real effect is moving
            // mCurrentPlayMusicId forward, and toStartAudioMixing then resolves that id again.
            if (TextUtils.isEmpty(toMusicUrlNextByPosition(mCurrentPlayMusicId))) {
                ToastUtil.INSTANCE.showCenter("歌曲链接出错");
                return;
            }
            LogUtil.INSTANCE.i(TAG, "播放下一首音乐==2=" + mCurrentPlayMusicId);
            toStartAudioMixing(mCurrentPlayMusicId);
        }
    }

    private String toMusicUrlNextByPosition(long musicId) {
        // Wraps from the last song to the first: for ids [5,7,9] and musicId 9, index 3 exceeds 2
        // and becomes 0, giving id 5. If musicId is not in the list, the URL stays "" and the
        // current id is unchanged, so the caller shows the link-error toast.
        String url = "";
        if (aCollectionMusicBean != null && aCollectionMusicBean.size() != 0) {
            for (int i = 0; i < aCollectionMusicBean.size(); i++) {
                if (aCollectionMusicBean.get(i).getId() == musicId) {
                    int retPosition = i + 1;
                    if (retPosition > aCollectionMusicBean.size() - 1) {
                        retPosition = 0;
                    }
                    MusicAllBean musicAllBean = aCollectionMusicBean.get(retPosition);
                    mCurrentPlayMusicId = musicAllBean.getId();
                    url = musicAllBean.getSong_url();
                }
            }
        } else {
            ToastUtil.INSTANCE.showCenter("还没音乐，去添加几首吧");
        }
        LogUtil.INSTANCE.i(TAG, "播放下一首音乐==1=" + mCurrentPlayMusicId);
        return url;
    }

    private String toMusicUrlByPosition(long musicId) {
        // The isOperation guard keeps the loop away from a null list. If ids repeat, the last
        // matching entry wins.
        MusicAllBean aero;
        if (isOperation()) aero = null;
        else {
            aero = null;
            for (int i = 0; i < aCollectionMusicBean.size(); i++) {
                if (aCollectionMusicBean.get(i).getId() == musicId) {
                    aero = aCollectionMusicBean.get(i);
                }
            }
        }
        return toMusicUrlByPosition(aero);
    }

    private String toMusicUrlByPosition(MusicAllBean bean) {
        // Only a non-null bean updates the name, singer and current id. A null bean returns "" and
        // leaves the previous song's details, which the log line still prints.
        String url = "";
        if (bean != null) {
            songName = bean.getSong_name();
            songSinger = bean.getSonger();
            mCurrentPlayMusicId = bean.getId();
            url = bean.getSong_url();
        }
        LogUtil.INSTANCE.i("当前正在播放的音乐-   " + url + "---" + songName);
        return url;
    }

    public String getSongSinger() {
        return songSinger;
    }

    public String getSongName() {
        return songName;
    }

    public void toPreviousAudioMixing() {
        if (isOperation()) return;
        if (mCurrentPlayMusicId == 0) {
            toStartAudioMixing(-1);
        } else {
            // toMusicUrlPrvByPosition moves mCurrentPlayMusicId back one song, wrapping to the
            // last, before the same id is started.
            if (TextUtils.isEmpty(toMusicUrlPrvByPosition(mCurrentPlayMusicId))) {
                ToastUtil.INSTANCE.showCenter("歌曲链接出错");
                return;
            }
            toStartAudioMixing(mCurrentPlayMusicId);
        }
    }

    private int getCurrentPlayAero() {
        // Returns the first cached song's id, or 0 with a toast when the list is null or empty.
        int id;
        if (aCollectionMusicBean != null && aCollectionMusicBean.size() != 0) {
            id = aCollectionMusicBean.get(0).id;
        } else {
            id = 0;
            ToastUtil.INSTANCE.showCenter("还没音乐，去添加几首吧");
        }
        return id;
    }

    public void stopAudioMixing() {
        AgoraClient.create().stopAudioMixing();
    }

    public int getAudioMixingCurrentPosition() {
        return AgoraClient.create().getAudioMixingCurrentPosition();
    }

    public int getAudioMixingDuration() {
        return AgoraClient.create().getAudioMixingDuration();
    }

    public void pauseAudioMixing() {
        LogUtil.INSTANCE.i("pauseAudioMixing.>>>>" + getAudioMixingCurrentPosition() + "====>>" + getAudioMixingDuration() + "--->>" + mCurrentPlayMusicId);
        // A negative return from the Agora call counts as failure: a toast is shown and the
        // current song is started again from its beginning.
        if (AgoraClient.create().pauseAudioMixing() < 0) {
            ToastUtil.INSTANCE.showCenter("暂停播放音乐失败");
            toStartAudioMixing(mCurrentPlayMusicId);
        }
        mPlayStatus = 2;
    }

    public void resumeAudioMixing() {
        LogUtil.INSTANCE.i("resumeAudioMixing.>>>>" + getAudioMixingCurrentPosition() + "====>>" + getAudioMixingDuration() + "--->>" + mCurrentPlayMusicId);
        // Same failure handling as pauseAudioMixing: a negative result shows a toast and restarts
        // the current song.
        if (AgoraClient.create().resumeAudioMixing() < 0) {
            ToastUtil.INSTANCE.showCenter("恢复播放音乐失败");
            toStartAudioMixing(mCurrentPlayMusicId);
        }
        mPlayStatus = 1;
    }


    public int getVolume() {
        // The volume is read from the room data, not from the Agora client or from the locally
        // saved value that setVolume writes.
        LogUtil.INSTANCE.i("===getVolume=>>>" + getRoomModel().getRoomData().getRoomData().getMusicVolume());
        return getRoomModel().getRoomData().getRoomData().getMusicVolume();
    }

    public void setVolume(int volume) {
        AgoraClient.create().setVolume(volume);
        // Read, modify and save, so the other fields of the stored local music settings are kept.
        RoomMusicLocalBean mRoomMusicLocalBean = RoomMusicUtils.getMusicLocal();
        mRoomMusicLocalBean.setVolume(volume);
        RoomMusicUtils.saveMusicLocal(mRoomMusicLocalBean);
    }

    public int getCurrentStatus() {
        return mPlayStatus;
    }

    public void setCurrentStatus(int status) {
        this.mPlayStatus = status;
    }

    /*判断播放状态  true不可播放  false可播放*/
    public boolean isOperation() {
        // Showing the toast is a side effect of every check, so each caller that is blocked here
        // also informs the user.
        if (aCollectionMusicBean == null || aCollectionMusicBean.size() == 0) {
            ToastUtil.INSTANCE.showCenter("还没音乐，去添加几首吧");
            return true;
        }
        return false;
    }

    /*开关录音信号音量*/
    public void setIsMute(boolean isMyselfMute) {
        // 0 silences the captured microphone signal; 100 restores it to its original level.
        AgoraClient.create().adjustRecordingSignalVolume(isMyselfMute ? 0 : 100);
    }

    /*给服务器发音乐状态的socket消息*/
    public void toPublishMusic(int msgType, int musicId, int volume, int status) {
        // msgType, musicId, volume and status are passed through unchanged; only the player uid is
        // filled in by this class.
        MusicScoket musicScoket = new MusicScoket();
        musicScoket.setMsgType(msgType);
        musicScoket.setMusicId(musicId);
        musicScoket.setPlayUserId(getMusicPlayerUid());
        musicScoket.setVolume(volume);
        musicScoket.setStatus(status);
        /*有身份权限时才发送socket消息*/
        if (getRoomModel().getRoomData().getUserIdentity() > 0)
            VoiceController.getInstance().toPublishMusicMsg(musicScoket);
    }

    public void setControlSetVolume(int volume) {
        // When the "IsMuteRemote" preference is true, the volume goes to setPublishVolume,
        // otherwise to setVolume.
        boolean isMuteRemote = SPUtils.getBoolean("IsMuteRemote", false);
        LogUtil.INSTANCE.i("其他人控制操作=OtherControlsetVolume==>>>" + volume + "--->>" + isMuteRemote);
        if (isMuteRemote) AgoraClient.create().setPublishVolume(volume);
        else AgoraClient.create().setVolume(volume);
    }

    public String getMusicPlayerUid() {
        String musicPlayerId;
        // Falls back to the current user's uid when the room model or room data is missing, or
        // when the room names no music player.
        if (getRoomModel() != null && getRoomModel().getRoomData() != null) {
            LogUtil.INSTANCE.i("getMusicPlayerUid--->>" + getRoomModel().getRoomData().getRoomData().getMusicPlayerId());
            musicPlayerId = TextUtils.isEmpty(getRoomModel().getRoomData().getRoomData().getMusicPlayerId()) ? UserUtils.getUser().getUid() : getRoomModel().getRoomData().getRoomData().getMusicPlayerId();
        } else {
            musicPlayerId = UserUtils.getUser().getUid();
        }
        return musicPlayerId;
    }

    public void toDelMusic(int musicId) {
        LogUtil.INSTANCE.i("删除音乐了--000-->>" + (aCollectionMusicBean == null ? 0 : aCollectionMusicBean.size()));
        // Only deleting the song that is playing triggers a switch, to the following song with
        // wrap-around. For [5,7], deleting 7 wraps to index 0 and starts 5. With a single song the
        // next index equals the current one, so nothing restarts, and the refreshed list, now
        // empty, stops mixing.
        if (aCollectionMusicBean != null && mCurrentPlayMusicId == musicId) {
            for (int i = 0; i < aCollectionMusicBean.size(); i++) {
                if (aCollectionMusicBean.get(i).getId() == musicId) {
                    LogUtil.INSTANCE.i("删除音乐了--111-->>" + aCollectionMusicBean.size());
                    int nextPosition = i + 1;
                    if (nextPosition >= aCollectionMusicBean.size()) {
                        nextPosition = 0;
                    }
                    MusicAllBean musicAllBean = aCollectionMusicBean.get(nextPosition);
                    if (nextPosition != i) toStartAudioMixing(musicAllBean.getId());
                }
            }
        }
        // The list is always fetched again after a delete, and the success callback replaces the
        // cache, as onSuccess in getCollectionMusic also does.
        getCollectionMusic(new MusicRequestListener() {
            @Override
            public void onRequesSuccess(List<MusicAllBean> response) {
                aCollectionMusicBean = response;
                // A null or empty response means nothing is left to play, so the current id is
                // cleared and playback stops.
                if (response == null || response.isEmpty()) {
                    mCurrentPlayMusicId = 0;
                    ToastUtil.INSTANCE.showCenter("还没音乐，去添加几首吧");
                    stopAudioMixing();
                }
            }

            // On failure, getCollectionMusic has already set the cache to null, so nothing more is
            // done here.
            @Override
            public void onRequesoErr(String errMsg) {
            }
        });
    }

    public void toAddMusic() {
        // Adding only refreshes the cached list; it passes no listener, and playback is not
        // touched.
        getCollectionMusic(null);
    }

    public void toCloseMusic() {
        stopAudio();
    }


    public boolean isHavePermissions() {
        // Same identity test that toPublishMusic applies before it sends socket messages.
        if (getRoomModel().getRoomData().getUserIdentity() > 0) return true;
        return false;
    }
}
