/*
 * Binds each SignBean into one sign-in row. When is_sign equals 2 the row and gift background
 * switch to their selected state and the sign-in type icon is shown. Otherwise the icon is hidden.
 * The gift name, count, task name and gift image are filled in every time.
 */
package com.valletro.fq.stub.adapter;

import android.content.Context;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.ItemHomeSignInBinding;
import com.valletro.fq.stub.entity.task.SignBean;

public class HomeSignInAdapter extends BaseBindingAdapter<SignBean, ItemHomeSignInBinding> {

    public HomeSignInAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_sign_in;
    }

    @Override
    protected void bind(BindingViewHolder<ItemHomeSignInBinding> holder, SignBean bean) {
        holder.binding.ll.setSelected(bean.is_sign == 2);
        holder.binding.ivGiftBg.setSelected(bean.is_sign == 2);
        holder.setVisible(holder.binding.ivSignInType, bean.is_sign == 2);
        // Gift text reads "name *num", e.g. name "Coin" and num 5 give "Coin *5".
        holder.binding.tvGiftName.setText(bean.content.name + " *" + bean.content.num);
        holder.binding.tvDate.setText(bean.task_name);
        GlideUtils.loadImage(holder.binding.ivGiftImage, bean.content.img);
    }
}
