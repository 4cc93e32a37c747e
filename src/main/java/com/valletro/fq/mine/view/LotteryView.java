package com.valletro.fq.mine.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.entity.task.TaskLotteryInitData;
import com.valletro.fq.stub.view.lottery.LotteryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The gold-coin lottery wheel: a grid of the prizes; a draw runs the highlight round the cells for
 * the set number of rounds and stops on the prize the server picked, then reports it.
 */
public class LotteryView extends RecyclerView {

    private static final int COLUMNS = 3;

    private final LotteryAdapter mAdapter = new LotteryAdapter();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<TaskLotteryInitData.RewardBean> mRewards = new ArrayList<>();
    private LotteryAdapter.OnItemClickListener mListener;
    /**
     * Defaults: two full rounds spread over 2000 ms.
     */
    private int mRounds = 2;
    private int mDuration = 2000;
    /**
     * -1 until the first step; counted as position 0 when a run starts.
     */
    private int mCurrent = -1;

    public LotteryView(Context context) {
        this(context, null);
    }

    public LotteryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        setAdapter(mAdapter);
    }

    public void setOnBtnClickListener(LotteryAdapter.OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * A copy of the rewards is kept for indexOf and the win callback; null clears the wheel.
     */
    public void setPrizeList(List<TaskLotteryInitData.RewardBean> rewards) {
        mRewards.clear();
        List<LotteryAdapter.Prize> prizes = new ArrayList<>();
        if (rewards != null) {
            mRewards.addAll(rewards);
            for (TaskLotteryInitData.RewardBean reward : rewards) {
                prizes.add(new LotteryAdapter.Prize() {
                    @Override
                    public String getImage() {
                        return reward.reward_image;
                    }

                    @Override
                    public String getName() {
                        return reward.reward_name;
                    }
                });
            }
        }
        mAdapter.setPrizes(prizes);
    }

    /**
     * @param rounds   full rounds the highlight runs before it stops
     * @param duration how long the whole run takes, in milliseconds
     */
    public void setSpeed(int rounds, int duration) {
        // Negative values become 0; zero rounds runs straight to the target by the shortest
        // forward path.
        mRounds = Math.max(0, rounds);
        mDuration = Math.max(0, duration);
    }

    /**
     * Runs the highlight to the prize with this id and type; a prize not in the list stops the
     * run at once without a result.
     */
    public void setWin(int rewardId, int rewardType) {
        int target = indexOf(rewardId, rewardType);
        if (target < 0 || mRewards.isEmpty()) {
            return;
        }
        int size = mRewards.size();
        int start = Math.max(mCurrent, 0);
        // Full rounds plus the forward distance to the target. The double modulo keeps that
        // distance non-negative when the target lies behind: size 8, start 6, target 2, 2 rounds
        // give 16 + 4 = 20 steps.
        int steps = mRounds * size + ((target - start) % size + size) % size;
        // Each step gets an equal share: 2000 ms over 20 steps is 100 ms. Integer division drops
        // the remainder; zero steps report the prize at once.
        long delay = steps == 0 ? 0 : mDuration / steps;
        step(steps, delay, target);
    }

    /**
     * Position of the prize with this id and type, or -1.
     */
    public int indexOf(int rewardId, int rewardType) {
        for (int i = 0; i < mRewards.size(); i++) {
            TaskLotteryInitData.RewardBean reward = mRewards.get(i);
            if (reward.reward_id == rewardId && reward.reward_type == rewardType) {
                return i;
            }
        }
        return -1;
    }

    private void step(int left, long delay, int target) {
        // With no steps left the highlight settles on the target and only then is the listener
        // told.
        if (left <= 0) {
            mCurrent = target;
            mAdapter.setSelected(target);
            if (mListener != null) {
                mListener.onWinPrizeItem(mRewards.get(target));
            }
            return;
        }
        // Advances one cell and wraps after the last, so starting from -1 the first cell lit is 1.
        mCurrent = (Math.max(mCurrent, 0) + 1) % mRewards.size();
        mAdapter.setSelected(mCurrent);
        // The handler runs on the main looper, so every step touches the adapter on the UI thread.
        mHandler.postDelayed(() -> step(left - 1, delay, target), delay);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops pending steps on detach, so a run cut short never reports a prize.
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
