/*
 * Runs task, sign-in, reward, share, box, profile, recharge-check, gold lottery and gold mall
 * requests. Each one goes through a RetrofitApi call, the shared transformer() and a
 * NewSubscriberCallBack registered with addSubscription. Each callback forwards the result, or the
 * error code and message, to one or more of seven view fields and skips any field that is null.
 * This lets one presenter serve several screens, and only the screens that are set get the
 * outcome. Task-info results fan out to the task, room-task and home-task views, while gold
 * lottery, winning-record, gold-mall and exchange-record results each go to a single view.
 */
package com.valletro.fq.stub.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.contact.TaskContact;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.entity.task.GoldExchangeResultData;
import com.valletro.fq.stub.entity.task.GoldMallData;
import com.valletro.fq.stub.entity.task.GoldMallExchangeData;
import com.valletro.fq.stub.entity.task.TaskData;
import com.valletro.fq.stub.entity.task.TaskGetAwardData;
import com.valletro.fq.stub.entity.task.TaskGoldLotteryData;
import com.valletro.fq.stub.entity.task.TaskLotteryInitData;
import com.valletro.fq.stub.entity.task.TaskLotteryRecordData;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.SignatureUtils;
import com.valletro.fq.stub.utils.UserUtils;

public class TaskPresenterImpl extends BasePresenter implements TaskContact.TaskPresenter {
    /**
     * There is one view reference per screen type, and any of them may be null. Every callback
     * checks its view before calling it, so any subset of views can be attached at once.
     */
    private TaskContact.ITaskView mITaskView;
    private TaskContact.IRoomTaskView mIRoomTaskView;
    private TaskContact.IHomeTaskView mIHomeTaskView;
    private TaskContact.IGoldMallView mIGoldMallView;
    private TaskContact.IExchangeRecordView mIExchangeRecordView;
    private TaskContact.IWinningRecordView mIWinningRecordView;
    private TaskContact.IGoldLotteryView mIGoldLotteryView;

    /**
     * Nulling the views before the base teardown means a response that arrives after destruction
     * finds null references. The callbacks' null checks then drop it instead of calling into a
     * destroyed screen.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        mITaskView = null;
        mIRoomTaskView = null;
        mIHomeTaskView = null;
        mIGoldMallView = null;
        mIExchangeRecordView = null;
        mIWinningRecordView = null;
        mIGoldLotteryView = null;
        super.onDestroy(owner);
    }

    /**
     * 任务信息
     */
    @Override
    public void initTask() {
        // The same TaskData fans out to all three task-style views, the task, room-task and
        // home-task views, whichever of them are set.
        addSubscription(getApi(RetrofitApi.class, 1).taskInfo().compose(transformer()).subscribe(new NewSubscriberCallBack<TaskData>() {

            @Override
            protected void onSuccess(TaskData taskData) {
                if (mITaskView != null)
                    mITaskView.taskInfo(taskData);
                if (mIRoomTaskView != null)
                    mIRoomTaskView.taskInfo(taskData);
                if (mIHomeTaskView != null)
                    mIHomeTaskView.taskInfo(taskData);

            }

            // Errors also reach all three views, so every attached screen is told of a failure,
            // including screens that did not start this request.
            @Override
            protected void onError(int code, String msg) {
                if (mITaskView != null)
                    mITaskView.onError(code, msg);
                if (mIRoomTaskView != null)
                    mIRoomTaskView.onError(code, msg);
                if (mIHomeTaskView != null)
                    mIHomeTaskView.onError(code, msg);
            }
        }));
    }

    /**
     * 考勤领取奖励 taskSignIn
     */
    @Override
    public void taskSignIn() {
        // Sign-in results go only to the task and home-task views. The room-task view does not
        // receive them even when it is set.
        addSubscription(getApi(RetrofitApi.class, 1).taskSignIn().compose(transformer()).subscribe(new NewSubscriberCallBack<TaskGetAwardData>() {

            @Override
            protected void onSuccess(TaskGetAwardData data) {
                if (mITaskView != null)
                    mITaskView.taskSignIn(data);
                if (mIHomeTaskView != null)
                    mIHomeTaskView.taskSignIn(data);
            }

            @Override
            protected void onError(int code, String msg) {
                if (mITaskView != null)
                    mITaskView.onError(code, msg);
                if (mIHomeTaskView != null)
                    mIHomeTaskView.onError(code, msg);
            }
        }));
    }

    /**
     * 获取任务奖励
     */
    @Override
    public void getTaskAward(int id) {
        // The response body is typed as Object and discarded. The task and room-task views are
        // told of success by a no-argument getTaskAward(), so they do not learn which id was
        // claimed.
        addSubscription(getApi(RetrofitApi.class, 1).getTaskAward(id).compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object object) {
                if (mITaskView != null)
                    mITaskView.getTaskAward();
                if (mIRoomTaskView != null)
                    mIRoomTaskView.getTaskAward();
            }

            @Override
            protected void onError(int code, String msg) {
                if (mITaskView != null)
                    mITaskView.onError(code, msg);
                if (mIRoomTaskView != null)
                    mIRoomTaskView.onError(code, msg);
            }
        }));
    }

    /**
     * 分享
     */
    @Override
    public void taskSetShare() {
        // Only the task view hears about a share. The Object payload is ignored and taskSetShare()
        // carries no data.
        addSubscription(getApi(RetrofitApi.class, 1).taskSetShare().compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object object) {
                if (mITaskView != null)
                    mITaskView.taskSetShare();
            }

            @Override
            protected void onError(int code, String msg) {
                if (mITaskView != null)
                    mITaskView.onError(code, msg);
            }
        }));
    }

    /**
     * 活动的宝箱
     */
    @Override
    public void activeBox(int id) {
        // The box's TaskGetAwardData goes to the task and room-task views, the same routing as
        // getTaskAward and unlike initTask, which also includes the home-task view.
        addSubscription(getApi(RetrofitApi.class, 1).activeBox(id).compose(transformer()).subscribe(new NewSubscriberCallBack<TaskGetAwardData>() {
            @Override
            protected void onSuccess(TaskGetAwardData data) {
                if (mITaskView != null)
                    mITaskView.activeBox(data);
                if (mIRoomTaskView != null)
                    mIRoomTaskView.activeBox(data);
            }

            @Override
            protected void onError(int code, String msg) {
                if (mITaskView != null)
                    mITaskView.onError(code, msg);
                if (mIRoomTaskView != null)
                    mIRoomTaskView.onError(code, msg);
            }
        }));
    }

    /**
     * 用户个人信息
     */
    @Override
    public void userInfo(String uid) {
        // isOther is "0" only when a user is stored, its uid is non-empty, and that uid equals the
        // requested uid. For example, stored uid "42" with uid "42" gives "0" and uid "7" gives
        // "1". No stored user or a null uid also gives "1", because equals(null) is false.
        String isOther = (UserUtils.getUser() != null && !TextUtils.isEmpty(UserUtils.getUser().getUid())
                && UserUtils.getUser().getUid().equals(uid)) ? "0" : "1";
        // The uid is sent with SignatureUtils.signWith(uid) and the isOther flag, and the
        // resulting ProfileBean goes to the task and room-task views.
        addSubscription(getApi(RetrofitApi.class, 1).userInfo(uid, SignatureUtils.signWith(uid), isOther).compose(transformer())
                .subscribe(new NewSubscriberCallBack<ProfileBean>() {
                    @Override
                    protected void onSuccess(ProfileBean user) {
                        if (mITaskView != null)
                            mITaskView.onUserInfo(user);
                        if (mIRoomTaskView != null)
                            mIRoomTaskView.onUserInfo(user);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mITaskView != null)
                            mITaskView.onError(code, msg);
                        if (mIRoomTaskView != null)
                            mIRoomTaskView.onError(code, msg);
                    }
                }));
    }

    /**
     * Check recharge status
     */
    @Override
    public void checkRechargeStatus() {
        // Unlike the other requests here, this one gets the API through
        // HttpHelper.instance().getApi with only the class argument. The returned String is
        // ignored, and the views get onRechargeOk() with no data.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class).checkSatus().compose(transformer()).subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String values) {
                if (mITaskView != null)
                    mITaskView.onRechargeOk();
                if (mIRoomTaskView != null)
                    mIRoomTaskView.onRechargeOk();
            }

            @Override
            protected void onError(int code, String msg) {
                if (mITaskView != null)
                    mITaskView.onError(code, msg);
                if (mIRoomTaskView != null)
                    mIRoomTaskView.onError(code, msg);
            }
        }));
    }


    /**
     * 金币宝箱初始化
     */
    @Override
    public void goldCoinBoxInit() {
        // Gold lottery setup data reaches only the gold lottery view. Nothing is delivered while
        // that view is null.
        addSubscription(getApi(RetrofitApi.class, 1).goldCoinBoxInit().compose(transformer()).subscribe(new NewSubscriberCallBack<TaskLotteryInitData>() {
            @Override
            protected void onSuccess(TaskLotteryInitData data) {
                if (mIGoldLotteryView != null)
                    mIGoldLotteryView.goldCoinBoxInit(data);
            }

            @Override
            protected void onError(int code, String msg) {
                if (mIGoldLotteryView != null)
                    mIGoldLotteryView.onError(code, msg);
            }
        }));
    }

    /**
     * 金币宝箱抽取
     */
    @Override
    public void goldCoinBox(int id) {
        // The id is passed to the API unchanged, and the TaskGoldLotteryData or the error goes to
        // the gold lottery view alone.
        addSubscription(getApi(RetrofitApi.class, 1).goldCoinBox(id).compose(transformer()).subscribe(new NewSubscriberCallBack<TaskGoldLotteryData>() {
            @Override
            protected void onSuccess(TaskGoldLotteryData data) {
                if (mIGoldLotteryView != null)
                    mIGoldLotteryView.goldCoinBox(data);
            }

            @Override
            protected void onError(int code, String msg) {
                if (mIGoldLotteryView != null)
                    mIGoldLotteryView.onError(code, msg);
            }
        }));
    }


    /**
     * Get gold coin lottery box record
     */
    @Override
    public void goldCoinBoxLog(int type) {
        // The type argument is passed straight to the API. Records go only to the winning-record
        // view, so the response is dropped if that view is null.
        addSubscription(getApi(RetrofitApi.class, 1).goldCoinBoxLog(type).compose(transformer()).subscribe(new NewSubscriberCallBack<TaskLotteryRecordData>() {
            @Override
            protected void onSuccess(TaskLotteryRecordData data) {
                if (mIWinningRecordView != null)
                    mIWinningRecordView.goldCoinBoxLog(data);
            }

            @Override
            protected void onError(int code, String msg) {
                if (mIWinningRecordView != null)
                    mIWinningRecordView.onError(code, msg);
            }
        }));
    }

    /**
     * 金币商城初始化
     */
    @Override
    public void goldMallInit() {
        // Mall setup data is delivered only to the gold mall view, which also receives goldMall
        // exchange results.
        addSubscription(getApi(RetrofitApi.class, 1).goldMallInit().compose(transformer()).subscribe(new NewSubscriberCallBack<GoldMallData>() {
            @Override
            protected void onSuccess(GoldMallData data) {
                if (mIGoldMallView != null)
                    mIGoldMallView.goldMallInit(data);
            }

            @Override
            protected void onError(int code, String msg) {
                if (mIGoldMallView != null)
                    mIGoldMallView.onError(code, msg);
            }
        }));
    }

    /**
     * 金币商城兑换
     */
    @Override
    public void goldMall(int id, int number) {
        // id and number go to the API unchanged with no local range check. The server's
        // GoldExchangeResultData or error goes to the gold mall view only.
        addSubscription(getApi(RetrofitApi.class, 1).goldMall(id, number).compose(transformer()).subscribe(new NewSubscriberCallBack<GoldExchangeResultData>() {
            @Override
            protected void onSuccess(GoldExchangeResultData data) {
                if (mIGoldMallView != null)
                    mIGoldMallView.goldMall(data);
            }

            @Override
            protected void onError(int code, String msg) {
                if (mIGoldMallView != null)
                    mIGoldMallView.onError(code, msg);
            }
        }));
    }

    /**
     * 金币商城兑换记录
     */
    @Override
    public void goldMallLog(int type) {
        // The exchange history for the given type reaches only the exchange-record view, not the
        // gold mall view that receives the exchange results themselves.
        addSubscription(getApi(RetrofitApi.class, 1).goldMallLog(type).compose(transformer()).subscribe(new NewSubscriberCallBack<GoldMallExchangeData>() {
            @Override
            protected void onSuccess(GoldMallExchangeData data) {
                if (mIExchangeRecordView != null)
                    mIExchangeRecordView.goldMallLog(data);

            }

            @Override
            protected void onError(int code, String msg) {
                if (mIExchangeRecordView != null)
                    mIExchangeRecordView.onError(code, msg);
            }
        }));
    }


}
