/*
 * Lists the rewards won in a gold lottery draw and offers confirm and "draw again" buttons. mType
 * selects the button layout, and for type 0 the first reward's reward_type decides the confirm
 * label and action. Each reward is inflated from item_lottery_result, gets a count label built
 * from its reward_type, and then has its rl_group moved into the flow layout. The listener is read
 * only at click time, so it may be set after construction.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogGoldLotteryResultBinding;
import com.valletro.fq.stub.entity.task.TaskGoldLotteryData;

public class GoldLotteryResultDialog extends BaseDialog<DialogGoldLotteryResultBinding> {
    /**
     * Only 0 and 1 are handled; any other value keeps the layout's button text and styling.
     */
    private final int mType;
    private final TaskGoldLotteryData mTaskGoldLotteryData;

    public OnAgainClickListener mOnAgainClickListener;

    public GoldLotteryResultDialog(Context context, int type, TaskGoldLotteryData taskLotteryData) {
        super(context);
        this.mType = type;
        this.mTaskGoldLotteryData = taskLotteryData;
        initView();
    }

    private void initView() {
        mBinding.sqlFlowLayout.setDefaultDisplayMode(0);
        if (mType == 0) {
            // Reads the first reward, so for type 0 an empty list throws IndexOutOfBoundsException
            // here.
            if (mTaskGoldLotteryData.list.get(0).reward_type == 3) {
                mBinding.tvCancel.setText("立即使用");
            } else {
                mBinding.tvCancel.setText("确定");
            }
        } else if (mType == 1) {
            mBinding.tvCancel.setText("确定");
            mBinding.tvCancel.setTextColor(mContext.getResources().getColor(R.color.white));
            mBinding.tvCancel.setBackgroundResource(R.mipmap.bg_draw_again);
            // Type 1 shows only the confirm button, restyled with white text on the draw-again
            // background.
            mBinding.tvAgain.setVisibility(View.GONE);
        }

        for (int i = 0; i < mTaskGoldLotteryData.list.size(); i++) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_lottery_result, mBinding.sqlFlowLayout, false);
            RelativeLayout rlGroup = inflate.findViewById(R.id.rl_group);
            ImageView giftImageIV = inflate.findViewById(R.id.iv_gift_image);
            TextView giftNameTV = inflate.findViewById(R.id.tv_gift_name);
            TextView giftSizeTV = inflate.findViewById(R.id.tv_gift_num);

            GlideUtils.loadImage(giftImageIV, mTaskGoldLotteryData.list.get(i).reward_image);
            giftNameTV.setText(mTaskGoldLotteryData.list.get(i).reward_name);
            // The count label depends on the type: type 1 with reward_time 7 gives "x7天", type 2
            // with reward_num 5 gives "x5", and type 3 with reward_num 2 gives "x2个". Any other
            // type leaves the label as the layout set it.
            if (mTaskGoldLotteryData.list.get(i).reward_type == 1) {
                giftSizeTV.setText("x" + mTaskGoldLotteryData.list.get(i).reward_time + "天");
            } else if (mTaskGoldLotteryData.list.get(i).reward_type == 2) {
                giftSizeTV.setText("x" + mTaskGoldLotteryData.list.get(i).reward_num);
            } else if (mTaskGoldLotteryData.list.get(i).reward_type == 3) {
                giftSizeTV.setText("x" + mTaskGoldLotteryData.list.get(i).reward_num + "个");
            }

            // A view that already has a parent cannot be added to another ViewGroup without an
            // IllegalStateException, so rlGroup is detached first. The cast requires its inflated
            // parent to be a RelativeLayout.
            RelativeLayout parent = (RelativeLayout) rlGroup.getParent();
            parent.removeView(rlGroup);
            mBinding.sqlFlowLayout.addView(rlGroup);
        }

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same condition as the "立即使用" label. Only in that case is toUser called
                // before dismissing; every other case just dismisses.
                if (mType == 0 && mTaskGoldLotteryData.list.get(0).reward_type == 3) {
                    if (mOnAgainClickListener != null) {
                        mOnAgainClickListener.toUser();
                    }
                }

                dismiss();
            }
        });
        mBinding.tvAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, this button does nothing, and the dialog is not dismissed.
                if (mOnAgainClickListener != null) {
                    mOnAgainClickListener.again(mType);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gold_lottery_result;
    }

    /**
     * again receives this dialog's mType. toUser is called only from the confirm button, under the
     * condition above.
     */
    public interface OnAgainClickListener {
        void again(int type);

        void toUser();
    }

    public void setOnAgainClickListener(OnAgainClickListener onAgainClickListener) {
        this.mOnAgainClickListener = onAgainClickListener;
    }
}
