/*
 * Each public method passes a fixed MobConst event name, plus the amount for a recharge, to
 * onEvent. onEvent logs it under the tag "MobEvent" through LogUtil, so nothing is recorded while
 * LogUtil's printLog is off.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;

/**
 * The app's event statistics (names in MobConst). No statistics SDK is linked in, so each event
 * is written to the log with its value.
 */
public class MobEventUtils {

    private MobEventUtils() {
    }

    /**
     * The context goes unused. A null value logs just the event name; otherwise the line is
     * "event=value", so amount "6" gives "<name>=6".
     */
    private static void onEvent(Context context, String event, String value) {
        LogUtil.INSTANCE.i("MobEvent", value == null ? event : event + "=" + value);
    }

    public static void onRechargeEvent(Context context, String amount) {
        onEvent(context, MobConst.EVENT_RECHARGE, amount);
    }

    public static void onJoinRoomFailure(Context context) {
        onEvent(context, MobConst.ENTER_ROOM_FAILURE_C, null);
    }

    public static void onLoginEvent(Context context) {
        onEvent(context, MobConst.EVENT_LOGIN, null);
    }

    public static void onUpMicro(Context context) {
        onEvent(context, MobConst.UP_MICRO_PHONE, null);
    }

    public static void onExitEvent(Context context) {
        onEvent(context, MobConst.EVENT_EXIT, null);
    }

    public static void onSendEmoji(Context context) {
        onEvent(context, MobConst.SEND_EMOJI, null);
    }

    public static void onSendMsg(Context context) {
        onEvent(context, MobConst.SEND_MESSAGE, null);
    }

    public static void toBindingPhone(Context context) {
        onEvent(context, MobConst.TO_BINDING_PHONE, null);
    }
}
