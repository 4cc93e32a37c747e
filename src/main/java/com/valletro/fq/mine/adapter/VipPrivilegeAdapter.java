/*
 * Binds each VIP privilege entry into an item_vip_privilege row. It loads the entry's picture into
 * the image view, shows its title, and picks the title color from the entry's state.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemVipPrivilegeBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.vip.VipPrivilegeData;

/**
 * VIP特权
 */
public class VipPrivilegeAdapter extends BaseBindingAdapter<VipPrivilegeData.PrivilegeListBean, ItemVipPrivilegeBinding> {
    public VipPrivilegeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_vip_privilege;
    }


    @Override
    protected void bind(BindingViewHolder<ItemVipPrivilegeBinding> holder, VipPrivilegeData.PrivilegeListBean privilegeListBean) {
        GlideUtils.loadImage(holder.binding.ivImage, privilegeListBean.picture);
        holder.binding.tvContent.setText(privilegeListBean.title);
        // Only state 1 gets the white text. Every other value, including 0 or an unexpected
        // number, takes the second color, so each bind sets a color and a recycled row never keeps
        // the previous row's color.
        if (privilegeListBean.state == 1) {
            holder.binding.tvContent.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.binding.tvContent.setTextColor(mContext.getResources().getColor(R.color._4DEDD9B5));
        }
    }
}
