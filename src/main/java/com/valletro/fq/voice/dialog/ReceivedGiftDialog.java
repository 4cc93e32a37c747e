/*
 * Shows a fixed-width dialog, at 75% of the width set by BaseDialog, for a received gift box.
 * setData shows the first reward's image, count and name, and the OK button closes the dialog.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.SendBoxBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogReceivedGiftBinding;

public class ReceivedGiftDialog extends BaseDialog<DialogReceivedGiftBinding> {

    public ReceivedGiftDialog(Context context) {
        super(context);
        initViews();
    }

    @Override
    protected float getWidthPercent() {
        return 0.75f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_received_gift;
    }

    public void initViews() {
    }

    SendBoxBean sendBoxBean;


    public void setData(SendBoxBean data) {
        sendBoxBean = data;
        if (data != null) {
            // Only the first reward is shown, so a non-null bean with an empty reward list throws
            // on get(0).
            SendBoxBean.RewardListBean bean = (SendBoxBean.RewardListBean) data.getRewardList().get(0);
            GlideUtils.loadImage(mBinding.giftImg, bean.getGiftImage());
            mBinding.tvGiftNum.setText("x" + bean.getGiftCount());
            mBinding.giftNameTv.setText(bean.getGiftName());
        }
        // Set even when data is null, so the OK button always dismisses.
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
