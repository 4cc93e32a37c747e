package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.WsUser;

import java.util.List;

/**
 * The room's seat grid as the room page drives it: each socket event changes the seat's data and
 * refreshes only that part of the seat, by the event codes RoomMpAdapter binds (100 voice wave,
 * 101/102/104 animations, 103 game result, 105 user, 106 countdown, 107 lock, 108 mic ban,
 * 109 heart value, 112/116 weak network shown/hidden, 117 gift background).
 */
public class RoomAudioAdapter extends RoomMpAdapter {

    /**
     * Payload codes passed to notifyItemChanged so a seat redraws only the part an event touched.
     * Each value must stay distinct and match the codes RoomMpAdapter binds.
     */
    public static final int EVENT_VOICE_WAVE = 100;
    public static final int EVENT_NORMAL_EMOJI = 101;
    public static final int EVENT_GAME_EMOJI = 102;
    public static final int EVENT_GAME_RESULT = 103;
    public static final int EVENT_GIFT_ANIM = 104;
    public static final int EVENT_USER = 105;
    public static final int EVENT_COUNT_DOWN = 106;
    public static final int EVENT_LOCK = 107;
    public static final int EVENT_FORBIDDEN = 108;
    public static final int EVENT_HEART_VALUE = 109;
    public static final int EVENT_WEAK_NETWORK_SHOW = 112;
    public static final int EVENT_WEAK_NETWORK_HIDE = 116;
    public static final int EVENT_SEND_GIFT_BG = 117;

    public RoomAudioAdapter(Context context) {
        super(context);
    }

    /**
     * Every handler checks this first. An event for a position outside the list, or for a null
     * seat, is dropped with no data change and no refresh.
     */
    private boolean valid(int position) {
        return mData != null && position >= 0 && position < mData.size() && mData.get(position) != null;
    }

    /** Position of the seat with this mic id, or -1. */
    public int getItemPos(int micId) {
        List<RoomData.MicroInfosBean> data = getData();
        if (data == null) {
            return -1;
        }
        // The first match wins, so a second seat with the same mic id is never returned.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) != null && data.get(i).getMicid() == micId) {
                return i;
            }
        }
        return -1;
    }

    /** Position of the seat this user sits on, or -1. */
    public int getUidItemPos(String userId) {
        List<RoomData.MicroInfosBean> data = getData();
        if (data == null || userId == null) {
            return -1;
        }
        for (int i = 0; i < data.size(); i++) {
            RoomData.MicroInfosBean bean = data.get(i);
            // Empty seats and users with a null id never match.
            if (bean != null && bean.getUser() != null && userId.equals(bean.getUser().getUserId())) {
                return i;
            }
        }
        return -1;
    }

    public void onVoiceWave(int position, int color) {
        if (!valid(position)) return;
        getItem(position).setVoicePrint(color);
        // The payload lets the seat redraw only the wave. Without it, each wave update would
        // rebind the whole seat.
        notifyItemChanged(position, EVENT_VOICE_WAVE);
    }

    public void onNormalEmojiAnima(int position, String url) {
        if (!valid(position)) return;
        // Shares animUrl with the gift animation, so whichever event comes last wins. The payload
        // code decides which animation plays.
        getItem(position).setAnimUrl(url);
        notifyItemChanged(position, EVENT_NORMAL_EMOJI);
    }

    public void onGameEmojiAnima(int position, String url) {
        if (!valid(position)) return;
        getItem(position).setActionUrl(url);
        notifyItemChanged(position, EVENT_GAME_EMOJI);
    }

    public void onGameResult(int position, String url) {
        if (!valid(position)) return;
        getItem(position).setResultUrl(url);
        notifyItemChanged(position, EVENT_GAME_RESULT);
    }

    public void onGiftAnima(int position, String url) {
        if (!valid(position)) return;
        getItem(position).setAnimUrl(url);
        notifyItemChanged(position, EVENT_GIFT_ANIM);
    }

    /** A user went up to (user set) or down from (null) this seat. */
    public void onMicroUserChanged(int position, WsUser user) {
        if (!valid(position)) return;
        RoomData.MicroInfosBean bean = getItem(position);
        bean.setUser(user);
        // An emptied seat drops the previous user's gift selection and heart value, so neither
        // shows for the next user.
        if (user == null) {
            bean.setSendGiftBgSel(false);
            bean.setXinDongZhi(0);
        }
        // No payload here because a user change touches the whole seat, so it is fully rebound.
        notifyItemChanged(position);
    }

    /** speechTime: when the countdown ends; duration: its length in seconds (0 stops it). */
    public void onCountDown(int position, String speechTime, int duration) {
        if (!valid(position)) return;
        RoomData.MicroInfosBean bean = getItem(position);
        bean.setDaojishiShijiandian(speechTime);
        bean.setDaojishiShichang(duration);
        notifyItemChanged(position, EVENT_COUNT_DOWN);
    }

    public void onLockMicro(int position, boolean lock) {
        if (!valid(position)) return;
        getItem(position).setIsLocked(lock);
        notifyItemChanged(position, EVENT_LOCK);
    }

    public void onForbiddenMicro(int position, boolean forbidden) {
        if (!valid(position)) return;
        getItem(position).setIsDisabled(forbidden);
        notifyItemChanged(position, EVENT_FORBIDDEN);
    }

    public void onHeartValue(int position, long value) {
        if (!valid(position)) return;
        getItem(position).setXinDongZhi(value);
        notifyItemChanged(position, EVENT_HEART_VALUE);
    }

    public void onWeakNetworkMicro(int position, boolean weak) {
        if (!valid(position)) return;
        getItem(position).setWeakNetwork(weak);
        // Show and hide use separate codes, so the payload alone tells which way to switch.
        notifyItemChanged(position, weak ? EVENT_WEAK_NETWORK_SHOW : EVENT_WEAK_NETWORK_HIDE);
    }

    /** Marks (or clears) the seat as a chosen gift receiver. */
    public void onMicroSendGiftBg(int position, boolean selected) {
        if (!valid(position)) return;
        getItem(position).setSendGiftBgSel(selected);
        notifyItemChanged(position, EVENT_SEND_GIFT_BG);
    }
}
