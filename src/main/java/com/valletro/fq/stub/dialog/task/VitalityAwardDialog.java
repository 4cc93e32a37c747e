/*
 * Shows the award returned by a sign-in: the gift image loaded through GlideUtils, a caption made
 * of the gift name and count, and a scale animation on the image. The views are filled from the
 * constructor, right after the base constructor has run.
 */
package com.valletro.fq.stub.dialog.task;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogVitalityAwardBinding;
import com.valletro.fq.stub.entity.task.TaskGetAwardData;

/**
 * 每日活跃值领取奖励
 */

public class VitalityAwardDialog extends BaseDialog<DialogVitalityAwardBinding> {

    private final TaskGetAwardData mTaskGetAwardData;

    public VitalityAwardDialog(Context context, TaskGetAwardData taskGetAwardData) {
        super(context);
        mTaskGetAwardData = taskGetAwardData;
        // Must come after mTaskGetAwardData is assigned, because initView reads that field;
        // swapping the two lines would dereference null.
        initView();

    }

    private void initView() {
        GlideUtils.loadImage(mBinding.ivGiftImage, mTaskGetAwardData.gift_image);
        // For example, gift_name "Rose" and num 3 give the caption "Rose*3".
        mBinding.tvGiftName.setText(mTaskGetAwardData.gift_name + "*" + mTaskGetAwardData.num);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.center_scale);
        mBinding.ivGiftImage.startAnimation(animation);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vitality_award;
    }
}
