/*
 * Shows a matching screen that polls the server for a game room of a given type and jumps into it
 * when one is found. setDialogType must be called after construction: it creates the room-jump
 * controller and starts two daemon timers, one adding wave circles and one calling toGameMatch.
 * Every way of closing the dialog goes through the dismiss listener, which drops the controller
 * and cancels both timers: the cancel button, a found room, an error, or running out of attempts.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.databinding.DialogGameMatchingBinding;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.UserUtils;

import java.util.Timer;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 游戏匹配dialog
 */
public class GameMatchingDialog extends BaseDialog<DialogGameMatchingBinding> {

    //声波纹计时器
    Timer mTimerCircle;
    TimerTask mTimerTaskCircle;
    //匹配计时器
    Timer mTimerMatch;
    TimerTask mTimerTaskMatch;

    RoomJoinController mRoomJump;

    /**
     * Attempt counter. setDialogType sets it to 1 and each match tick raises it before sending, so
     * with the limit of 4 only three requests go out.
     */
    int mMutchCount;

    public GameMatchingDialog(Context context) {
        super(context);
        // Back presses and outside touches cannot close the dialog, so the timers stop only
        // through the paths that call dismiss.
        setCancelable(false);
        setOnDismissListener(dialog->{
            // Clearing the controller makes a match response that arrives after closing see null
            // and skip the jump.
            mRoomJump = null;
            stopTimer();
        }
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_matching;
    }

    @Override
    protected void initListener() {
        mBinding.cancelTv.setOnClickListener(v->{
           dismiss();
        });
    }

    public void setDialogType(final int aType){
        mMutchCount = 1;
        mRoomJump = new RoomJoinController();
        GlideUtils.circleImage(mBinding.avatarIv,UserUtils.getUser().getAvatar(),R.drawable.ic_place);
        mBinding.waveView.setColor(mContext.getResources().getColor(R.color.FBEBEBE));
        mTimerCircle = new Timer(true);
        mTimerTaskCircle = new TimerTask() {
            @Override
            public void run() {
                LogUtils.i("毫秒执行一次-声波纹---");
                mBinding.waveView.newCircle();
            }
        };
        // The first circle comes after 100 ms, then one every 2 s; the task runs on the timer's
        // thread, not the UI thread.
        mTimerCircle.schedule(mTimerTaskCircle,100, 2000);
        mTimerMatch = new Timer(true);
        mTimerTaskMatch = new TimerTask() {
            @Override
            public void run() {
                LogUtils.i("毫秒执行一次-匹配计时 ---");
                toGameMatch(aType);
            }
        };
        // Requests go out at 500 ms, 10.5 s and 20.5 s; the tick at 30.5 s takes the count to 5
        // and gives up.
        mTimerMatch.schedule(mTimerTaskMatch,500,10000);
    }

    private void toGameMatch(final int aType){
        final int maxCount = 4;
        mMutchCount ++;
        // Example: counts 2, 3 and 4 send a request, and count 5 shows the no-room toast and
        // closes.
        if (mMutchCount > maxCount){
            ToastUtils.showToast("没有匹配的房间，稍后再试");
            dismiss();
            return;
        }
        HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .gameRoomMatch(aType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Integer>() {
                    @Override
                    protected void onSuccess(Integer integer) {
                        LogUtils.i("mRoomJump--->>>" + (mRoomJump != null));
                        // A result of -1 is treated as no room found, so polling goes on; a null
                        // controller means the dialog has already closed.
                        if (mRoomJump != null && integer != -1){
                            dismiss();
                            mRoomJump.startJump("" + integer,mContext);
                        }
                    }

                    @Override
                    protected void onError(int code, String errMsg) {
                        ToastUtils.showToast(errMsg);
                        dismiss();
                    }
                });
    }

    /**
     * Each reference is nulled after being cancelled, so a second call skips it; waveView.stop
     * runs every time.
     */
    private void stopTimer(){
        mBinding.waveView.stop();
        if (mTimerCircle != null) {
            mTimerCircle.cancel();
            mTimerCircle = null;
        }
        if (mTimerTaskCircle != null){
            mTimerTaskCircle.cancel();
            mTimerTaskCircle = null;
        }
        if (mTimerMatch != null){
            mTimerMatch.cancel();
            mTimerMatch = null;
        }
        if (mTimerTaskMatch != null){
            mTimerTaskMatch.cancel();
            mTimerTaskMatch = null;
        }
    }
}
