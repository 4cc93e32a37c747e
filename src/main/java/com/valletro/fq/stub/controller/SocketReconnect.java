/*
 * Schedules socket reconnects for a room with a CountDownTimer whose delay grows with the attempt
 * count. When a timer finishes and stopConnect has not been called, getSocketUrl reads the current
 * address from AddressCenter and asks VoiceController to connect to that room. stopConnect cancels
 * the timer and resets the counters, and setConnectCount resets only the attempt count.
 */
package com.valletro.fq.stub.controller;

import android.os.CountDownTimer;
import android.util.Log;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.apiaddress.AddressCenter;

public class SocketReconnect {
    private boolean isStop;
    private String mRoomId;
    private CountDownTimer mTimer;
    private boolean mIsToast;
    private int count = 0;
    private long mReconnectTIme = 0;

    public void reconnect(String roomId) {
        mRoomId = roomId;
        isStop = false;
        mIsToast = true;
        LogUtils.i("掉线重连-onTick-reconnect>>");
        countDown();
    }

    /**
     * Unlike the one-argument form, which always enables the toast, this form lets the caller
     * suppress the reconnect toast.
     */
    public void reconnect(String roomId, boolean isToast) {
        mRoomId = roomId;
        mIsToast = isToast;
        isStop = false;
        LogUtils.i("掉线重连-onTick-reconnect>>");
        countDown();
    }

    /**
     * The address is read again on each attempt, so a changed socket address is used by the next
     * attempt.
     */
    public void getSocketUrl(int errorCode) {
        LogUtils.i("掉线重连-onTick-getSocketUrl>>");
        String socketAddress = AddressCenter.getAddress().getSocketConnect();
        LogUtils.d("掉线重连-onTick-getSocketUrl>>" + socketAddress);
        VoiceController.getInstance().startConnect(socketAddress, mRoomId);
    }

    public void stopConnect() {
        LogUtils.i("掉线重连-stopConnect->>" + isStop);
        // onFinish checks isStop before connecting. Resetting count also brings the next cycle
        // back to the one-second delay.
        isStop = true;
        if (mTimer != null)
            mTimer.cancel();
        count = 0;
        mReconnectTIme = 0;
    }

    public void setConnectCount() {
        count = 0;
    }

    public int getCount() {
        return count;
    }

    private void countDown() {
        LogUtils.i("掉线重连-onTick-countDown>>");
        // Any pending timer is cancelled first, so repeated reconnect calls never leave two
        // countdowns running.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // The toast appears only for the first three attempts (count 0 to 2), and only when toasts
        // are enabled.
        if (count < 3 && mIsToast) ToastUtil.INSTANCE.showCenter("正在重连语音服务");

        // The delay depends on count: 0 to 7 gives 1000 ms, 8 to 14 gives 2000 ms, and 15 or more
        // gives 3000 ms. For example, count 10 waits 2000 ms.
        if (count < 8) mReconnectTIme = 1000;
        else if (count < 15) mReconnectTIme = 2 * 1000;
        else mReconnectTIme = 3 * 1000;
        mTimer = new CountDownTimer(mReconnectTIme, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // count grows on every finish, even when stopped, which moves later attempts into
                // the longer delays.
                count++;
                LogUtils.i("掉线重连-onFinish->>" + !isStop + "===>>>" + mRoomId + "--" + count);
                if (!isStop) {
                    getSocketUrl(1);
                }
            }
        }.start();
    }

    private void showLog(String message) {
        Log.d("mua", "掉线重连 " + message);
    }

}
