/*
 * Previews the gifts in a vitality box and plays a short highlight animation before handing off to
 * the caller. The constructor picks the 300 or 600 tier from type, builds the matching adapter and
 * styling, and wires the claim button. startAnim runs a countdown whose ticks move a highlight
 * across the first few grid items. When the countdown ends, the dialog asks the listener to show
 * the gift and closes itself. dismiss also stops the countdown.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.TaskBoxGiftAdapter300;
import com.valletro.fq.mine.adapter.TaskBoxGiftAdapter600;
import com.valletro.fq.mine.databinding.DialogVitalityAwardPreviewBinding;
import com.valletro.fq.stub.entity.task.TaskData;

/**
 * 展示活跃度宝箱里面的礼物.
 */
public class VitalityAwardPreviewDialog extends BaseDialog<DialogVitalityAwardPreviewBinding> {


    /**
     * Receives claim requests and the end-of-animation signal. It can be set directly or through
     * setOnGetActiveBox, and a null listener is skipped.
     */
    public OnGetActiveBox mOnGetActiveBox;
    private final int mType;
    private final TaskData mTaskData;
    private TaskBoxGiftAdapter300 mTaskBoxGiftAdapter300;
    private TaskBoxGiftAdapter600 mTaskBoxGiftAdapter600;
    /**
     * Index of the item the next tick will highlight. It is incremented after each tick and
     * wrapped back to 0 inside onTick.
     */
    private int mPosition;

    public VitalityAwardPreviewDialog(Context context, int type, TaskData taskData) {
        super(context);
        mType = type;
        mTaskData = taskData;
        initView();
    }

    /**
     * Index of the item highlighted on the previous tick, which is cleared when the cursor moves.
     * It starts at 0, so the first tick only selects item 0.
     */
    private int mLastPosition;

    private void initView() {
        mBinding.rvGift.setLayoutManager(new GridLayoutManager(mContext, 3));

        // Type 1 is the 300 tier and type 2 is the 600 tier. Any other value creates no adapter,
        // applies no styling and makes the claim button do nothing.
        if (mType == 1) { //300
            mTaskBoxGiftAdapter300 = new TaskBoxGiftAdapter300(mContext);
            mBinding.rvGift.setAdapter(mTaskBoxGiftAdapter300);
            mTaskBoxGiftAdapter300.setNewData(mTaskData.active_degree_desc_300);
            mBinding.llBg.setBackgroundResource(R.mipmap.bg_vitality_award300);
            mBinding.tvGetAward.setBackgroundResource(R.mipmap.bg_get_award_but300);
            mBinding.tvTop.setBackgroundResource(R.mipmap.ic_task_award_top300);
            mBinding.tvTopText.setTextColor(mContext.getResources().getColor(R.color.BF9D86FF));
            // The claim button is shown only when the tier's flag equals 1.
            mBinding.tvGetAward.setVisibility(mTaskData.active_degree_300 == 1 ? View.VISIBLE : View.GONE);
        } else if (mType == 2) {
            mTaskBoxGiftAdapter600 = new TaskBoxGiftAdapter600(mContext);
            mBinding.rvGift.setAdapter(mTaskBoxGiftAdapter600);
            mTaskBoxGiftAdapter600.setNewData(mTaskData.active_degree_desc_600);
            mBinding.llBg.setBackgroundResource(R.mipmap.bg_vitality_award600);
            mBinding.tvGetAward.setBackgroundResource(R.mipmap.bg_get_award_but600);
            mBinding.tvTop.setBackgroundResource(R.mipmap.ic_task_award_top600);
            mBinding.tvTopText.setTextColor(mContext.getResources().getColor(R.color.BFFF5353));
            mBinding.tvGetAward.setVisibility(mTaskData.active_degree_600 == 1 ? View.VISIBLE : View.GONE);
        }

        // Passes the tier as 300 or 600 rather than the raw type 1 or 2.
        mBinding.tvGetAward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnGetActiveBox != null) {
                    if (mType == 1) {
                        mOnGetActiveBox.getActiveBox(300);
                    } else if (mType == 2) {
                        mOnGetActiveBox.getActiveBox(600);
                    }
                }
            }
        });
    }

    public void startAnim() {
        doTimer();
    }

    private CountDownTimer timer;

    /**
     * A new countdown replaces any running one, so repeated startAnim calls never leave two timers
     * moving the same cursor.
     */
    private void doTimer() {
        if (timer != null) {
            timer.cancel();
        }
        // Runs for 3000 ms and ticks about every 100 ms, giving roughly 30 highlight steps.
        timer = new CountDownTimer(3000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Wraps the cursor so it cycles through items 0, 1 and 2, or through fewer when the
                // list is shorter. An empty list has nothing to highlight.
                int size = mType == 1 ? mTaskBoxGiftAdapter300.getData().size() : mTaskBoxGiftAdapter600.getData().size();
                if (size == 0) {
                    return;
                }
                // With 5 items the cursor visits 0,1,2,0,1,…, and with 2 items it visits
                // 0,1,0,1,…, because it wraps at the smaller of the size and 3.
                if (mPosition >= Math.min(size, 3)) {
                    mPosition = 0;
                }

                if (mType == 1) {
                    mTaskBoxGiftAdapter300.getData().get(mPosition).select = true;
                    // Clearing the old item only when the index changed keeps exactly one item
                    // selected. With a single item, the same item stays selected.
                    if (mLastPosition != mPosition) {
                        mTaskBoxGiftAdapter300.getData().get(mLastPosition).select = false;
                        mLastPosition = mPosition;
                    }
                    // Rebinds the whole list so both the newly selected and the cleared item
                    // redraw.
                    mTaskBoxGiftAdapter300.notifyDataSetChanged();
                } else {
                    mTaskBoxGiftAdapter600.getData().get(mPosition).select = true;
                    if (mLastPosition != mPosition) {
                        mTaskBoxGiftAdapter600.getData().get(mLastPosition).select = false;
                        mLastPosition = mPosition;
                    }
                    mTaskBoxGiftAdapter600.notifyDataSetChanged();
                }

                mPosition++;
            }

            @Override
            public void onFinish() {
                // showGift is called before the dialog closes, once the full 3000 ms have elapsed.
                if (mOnGetActiveBox != null) {
                    mOnGetActiveBox.showGift();
                }
                dismiss();
            }
        };
        timer.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vitality_award_preview;
    }

    /**
     * The timer is cancelled here so ticks stop touching the adapters once the dialog is gone,
     * however it was closed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (timer != null) {
            timer.cancel();
        }
    }

    public void setOnGetActiveBox(OnGetActiveBox onGetActiveBox) {
        mOnGetActiveBox = onGetActiveBox;
    }

    /**
     * getActiveBox receives the tier value 300 or 600. showGift fires when the highlight animation
     * finishes.
     */
    public interface OnGetActiveBox {
        void getActiveBox(int type);

        void showGift();
    }
}
