/*
 * Shows one VIP privilege's preview picture (with rounded corners), title and content text, filled
 * once in the constructor from the given bean, with a cancel view that closes the dialog. It uses
 * the binding straight after super(context), so the base dialog must have inflated it by then.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogVipPrivilegeBinding;
import com.valletro.fq.stub.entity.vip.VipPrivilegeData;

/**
 * 会员特权弹窗.
 */
public class VipPrivilegeDialog extends BaseDialog<DialogVipPrivilegeBinding> {

    public VipPrivilegeDialog(Context context, VipPrivilegeData.PrivilegeListBean privilegeListBean) {
        super(context);
        GlideUtils.roundImage(mBinding.ivPrivilegeImage, privilegeListBean.preview_picture);
        mBinding.tvPrivilege.setText(privilegeListBean.title);
        mBinding.tvContent.setText(privilegeListBean.content);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vip_privilege;
    }

    @Override
    protected float getWidthPercent() {
        // The base dialog receives the fraction 0.76, so this dialog is sized at 76% of whatever
        // width the base class measures against.
        return 0.76f;
    }
}
