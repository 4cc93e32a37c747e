/*
 * Runs the gold-coin lottery wheel. goldCoinBoxInit loads the prize list, the recent-winner
 * ticker, the user's gold and two draw options, and the two buttons then request a draw of
 * conf[0].num or conf[1].num through goldCoinBox. The draw reply is turned into indexes into
 * reward_list (positionList), and the wheel is told to land on them one at a time. Each landing
 * calls onWinPrizeItem, which either starts the next spin or, once all are shown, opens the result
 * dialog and reloads the init data. mType, drawCount, positionList and isWinningRecord are shared
 * by these callbacks and are reset together when a round ends.
 */
package com.valletro.fq.mine.activity.task;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityGoldLotteryBinding;
import com.valletro.fq.mine.dialog.GoldLotteryResultDialog;
import com.valletro.fq.stub.contact.TaskContact;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.task.TaskGoldLotteryData;
import com.valletro.fq.stub.entity.task.TaskLotteryInitData;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.TaskPresenterImpl;
import com.valletro.fq.stub.view.lottery.LotteryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币抽奖
 */
public class GoldLotteryActivity extends BaseActivity<ActivityGoldLotteryBinding, TaskPresenterImpl>
        implements TaskContact.IGoldLotteryView {

    /**
     * Starts as an empty object so the click handlers have something to check before the first
     * init reply replaces it.
     */
    private TaskLotteryInitData data;
    private List<View> views;
    private TaskGoldLotteryData mTaskGoldLotteryData;
    /**
     * 0按conf[0]抽奖   1按conf[1]抽奖
     */
    private int mType;
    /**
     * Indexes into data.reward_list of the prizes won in the current round, in reward_list order
     * rather than reply order; drawCount points at the one the wheel is landing on now.
     */
    private List<Integer> positionList;
    private int drawCount;
    private RoomJoinController mRoomJump;

    /**
     * 抽奖进行中，此时不可进入中奖记录
     */
    boolean isWinningRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold_lottery;
    }

    @Override
    protected void initView() {
        this.data = new TaskLotteryInitData();
        this.views = new ArrayList<>();
        this.positionList = new ArrayList<>();
        mTaskGoldLotteryData = new TaskGoldLotteryData();
        mRoomJump = new RoomJoinController();

        //初始化
        mPresenter.goldCoinBoxInit();

        mBinding.lrvGetPrize.setOnBtnClickListener(new LotteryAdapter.OnItemClickListener() {
            @Override
            public void onWinPrizeItem(Object item) {
                if (isFinishing()) {
                    return;
                }
                // Single-option round: the first landing ends it, so the counters are cleared, the
                // buttons are unlocked, the result is shown and the init data is fetched again to
                // refresh gold and the ticker.
                if (mType == 0) {
                    drawCount = 0;
                    positionList.clear();
                    setButtonStates(true, false);
                    showResultDialog(0);
                    mPresenter.goldCoinBoxInit();
                } else if (mType == 1) {
                    // Multi-option round: step to the next won prize. When drawCount reaches the
                    // count (for example 3 of 3), the round ends as in the single case; otherwise
                    // the wheel is sent to the next position after a one-second pause.
                    drawCount++;
                    if (drawCount >= positionList.size()) {
                        drawCount = 0;
                        positionList.clear();
                        setButtonStates(true, false);
                        showResultDialog(1);
                        mPresenter.goldCoinBoxInit();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.lrvGetPrize.setWin(
                                        data.reward_list.get(positionList.get(drawCount)).reward_id,
                                        data.reward_list.get(positionList.get(drawCount)).reward_type);
                            }
                        }, 1000);
                    }
                }
            }

            @Override
            public void onDrawItem() {

            }
        });

        mBinding.llOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Buttons stay disabled and selected until the round ends or an error arrives, so
                // a second draw cannot start mid-spin, and isWinningRecord keeps the winning
                // record closed meanwhile.
                mType = 0;
                isWinningRecord = true;
                setButtonStates(false, true);
                if (data.conf != null && data.conf.size() > 0) {
                    mPresenter.goldCoinBox(data.conf.get(0).num);
                }
            }
        });
        mBinding.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = 1;
                isWinningRecord = true;
                setButtonStates(false, true);
                // This button asks for conf[1].num draws, while the size check above it only tests
                // for a non-empty list.
                if (data.conf != null && data.conf.size() > 0) {
                    mPresenter.goldCoinBox(data.conf.get(1).num);
                }
            }
        });

        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // From 300 px of scroll down, the title bar gets a drawable background; above that
                // it is set to a transparent colour.
                if (scrollY >= 300) {
                    mBinding.titleBar.setBackground(mContext.getResources().getDrawable(R.drawable.bg_scroll_top));
                } else {
                    mBinding.titleBar.setBackground(mContext.getResources().getDrawable(R.color._00000000));
                }
            }
        });
        subscribeClick(mBinding.titleBar.getLeftImg(), o -> {
            finish();
        });
        subscribeClick(mBinding.titleBar.getRightTv(), (o) -> {
                   // The winning record opens only while no draw is running.
                   if (!isWinningRecord){
                       startActivity(new Intent(mContext, GoldWinningRecordActivity.class));
                   }
               }
        );
    }

    @Override
    protected TaskPresenterImpl initPresenter() {
        return new TaskPresenterImpl();
    }

    private void showResultDialog(int type) {
        // Clearing the in-progress flag lets the winning-record button work again once the result
        // is on screen.
        isWinningRecord = false;
        // type is 0 or 1, matching mType, and the dialog shows the last draw reply kept in
        // mTaskGoldLotteryData.
        GoldLotteryResultDialog mGoldLotteryResultDialog = new GoldLotteryResultDialog(mContext, type, mTaskGoldLotteryData);
        mGoldLotteryResultDialog.showAtCenter();
        mGoldLotteryResultDialog.setOnAgainClickListener(new GoldLotteryResultDialog.OnAgainClickListener() {
            @Override
            public void toUser() {
                mRoomJump.startJump(data.room_id, mContext);
            }

            @Override
            public void again(int type) {
                // again uses the dialog's type as the conf index, so it asks for the same count as
                // the round just shown, and it locks the buttons as a fresh click does.
                mType = type;
                setButtonStates(false, true);
                mPresenter.goldCoinBox(data.conf.get(type).num);
            }
        });

    }

    private void showRollingView(List<TaskLotteryInitData.LogListBean> list) {
        // Ticker rows are rebuilt from scratch each time; a row shows the nickname and text such
        // as name*2, built from reward_name and reward_num.
        views.clear();
        for (int i = 0; i < list.size(); i++) {
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(mContext)
                    .inflate(R.layout.item_gold_lottery_roll_msg, null);
            TextView textName = (TextView) relativeLayout.findViewById(R.id.tv_name);
            TextView textAward = (TextView) relativeLayout.findViewById(R.id.tv_award);
            textName.setText(list.get(i).nickname);
            textAward.setText(list.get(i).reward_name + "*" + list.get(i).reward_num);
            views.add(relativeLayout);
        }
        mBinding.rollingViewFlipper.setViews(views);
    }

    @Override
    protected void onDestroy() {
        // Releases the room jump controller before the base class teardown.
        mRoomJump.destroy();
        super.onDestroy();
    }

    @Override
    public void goldCoinBoxInit(TaskLotteryInitData taskLotteryInitData) {
        // Replaces all init state, including the reward_list that later draw results are matched
        // against.
        this.data = taskLotteryInitData;
        mBinding.lrvGetPrize.setPrizeList(this.data.reward_list);
        showRollingView(taskLotteryInitData.log_list);
        mBinding.tvMyGold.setText(taskLotteryInitData.self_gold_num + "");
        // The labels read as 抽N次 and G金币/次 from each option's num and gold_coin; both conf[0] and
        // conf[1] are read here.
        if (taskLotteryInitData.conf != null && taskLotteryInitData.conf.size() > 0) {
            mBinding.tvDrawOneCount.setText("抽" + taskLotteryInitData.conf.get(0).num + "次");
            mBinding.tvDrawPriceOne.setText(taskLotteryInitData.conf.get(0).gold_coin + "金币/次");
            mBinding.tvDrawMoreCount.setText("抽" + taskLotteryInitData.conf.get(1).num + "次");
            mBinding.tvDrawPriceMore.setText(taskLotteryInitData.conf.get(1).gold_coin + "金币/次");
        }
    }

    @Override
    public void goldCoinBox(TaskGoldLotteryData taskGoldLotteryData) {
        // Kept for the result dialog that opens when the round ends.
        this.mTaskGoldLotteryData = taskGoldLotteryData;
        mBinding.tvMyGold.setText(taskGoldLotteryData.self_gold_num + "");
        //数组中对应的位置
        for (int i = 0; i < this.data.reward_list.size(); i++) {
            for (int j = 0; j < taskGoldLotteryData.list.size(); j++) {
                if (this.data.reward_list.get(i).reward_id == taskGoldLotteryData.list.get(j).reward_id
                        && this.data.reward_list.get(i).reward_type == taskGoldLotteryData.list.get(j).reward_type) {
                    positionList.add(i);
                }
            }
        }
        // The wheel starts only if at least one result matched. The single option uses setSpeed(3,
        // 3000) and the multi option setSpeed(2, 2000); then the wheel lands on the first won
        // position.
        if (positionList.size() > 0) {
            if (mType == 0) {
                mBinding.lrvGetPrize.setSpeed(3, 3000);
            } else {
                mBinding.lrvGetPrize.setSpeed(2, 2000);
            }
            mBinding.lrvGetPrize.setWin(data.reward_list.get(positionList.get(drawCount)).reward_id,
                    data.reward_list.get(positionList.get(drawCount)).reward_type);
        }
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // A failed request unlocks the buttons and the winning record so the user can try again.
        setButtonStates(true, false);
        isWinningRecord = false;
    }

    /**
     * Every call in this class passes opposite values: enabled and unselected when idle, disabled
     * and selected during a draw.
     */
    private void setButtonStates(boolean isEnable, boolean isSelect) {
        mBinding.llOne.setEnabled(isEnable);
        mBinding.llMore.setEnabled(isEnable);
        mBinding.llOne.setSelected(isSelect);
        mBinding.llMore.setSelected(isSelect);
    }
}
