/*
 * Declares one task presenter and seven view interfaces. The presenter covers sharing, sign-in,
 * task awards, boxes, user info, the gold coin lottery, the gold mall, paged logs for both, and a
 * recharge status check. The views split its results. ITaskView, IRoomTaskView and IHomeTaskView
 * repeat several callbacks with the same signatures. The lottery, mall and two record views each
 * take one feature's data type.
 */
package com.valletro.fq.stub.contact;

import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.entity.task.GoldExchangeResultData;
import com.valletro.fq.stub.entity.task.GoldMallData;
import com.valletro.fq.stub.entity.task.GoldMallExchangeData;
import com.valletro.fq.stub.entity.task.TaskData;
import com.valletro.fq.stub.entity.task.TaskGetAwardData;
import com.valletro.fq.stub.entity.task.TaskGoldLotteryData;
import com.valletro.fq.stub.entity.task.TaskLotteryInitData;
import com.valletro.fq.stub.entity.task.TaskLotteryRecordData;
import com.valletro.fq.stub.mvp.IView;

public class TaskContact {
    public interface TaskPresenter {
        void taskSetShare();

        void initTask();

        void taskSignIn();

        void getTaskAward(int id);

        void activeBox(int id);

        void userInfo(String uid);

        void goldCoinBoxInit();

        void goldCoinBox(int id);

        void goldMallInit();

        void goldMall(int id, int num);

        /**
         * Takes a page number, as the expense and income requests do; IWinningRecordView receives
         * the result type TaskLotteryRecordData.
         */
        void goldCoinBoxLog(int page);

        void goldMallLog(int page);

        void checkRechargeStatus();
    }

    public interface ITaskView extends IView {
        void taskSetShare();

        void taskInfo(TaskData task);

        void taskSignIn(TaskGetAwardData data);

        /**
         * Carries no data, unlike activeBox, which receives a TaskGetAwardData.
         */
        void getTaskAward();

        void activeBox(TaskGetAwardData awardData);

        void onUserInfo(ProfileBean data);

        void onRechargeOk();
    }

    /**
     * Holds the same callbacks as ITaskView except taskSetShare and taskSignIn.
     */
    public interface IRoomTaskView extends IView {
        void taskInfo(TaskData task);

        void getTaskAward();

        void activeBox(TaskGetAwardData awardData);

        void onUserInfo(ProfileBean data);

        void onRechargeOk();
    }

    /**
     * Keeps only the task info and sign-in callbacks of ITaskView.
     */
    public interface IHomeTaskView extends IView {
        void taskInfo(TaskData task);

        void taskSignIn(TaskGetAwardData data);
    }

    public interface IGoldLotteryView extends IView {
        void goldCoinBoxInit(TaskLotteryInitData data);

        void goldCoinBox(TaskGoldLotteryData data);
    }

    public interface IGoldMallView extends IView {
        void goldMallInit(GoldMallData data);

        void goldMall(GoldExchangeResultData data);
    }

    public interface IWinningRecordView extends IView {
        void goldCoinBoxLog(TaskLotteryRecordData recordData);
    }

    public interface IExchangeRecordView extends IView {
        void goldMallLog(GoldMallExchangeData exchangeData);
    }
}
