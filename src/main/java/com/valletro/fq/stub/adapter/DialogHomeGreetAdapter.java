/*
 * Binds online-user rows for a batch greeting dialog. Each row shows a check state from the item's
 * select flag, a round avatar with a placeholder, the name, the city with a fallback, and the age
 * on a badge styled by sex. The check view is registered with the holder for clicks.
 */
package com.valletro.fq.stub.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.ItemDialogHomeGreetBinding;
import com.valletro.fq.stub.entity.UserOnLineData;

/**
 * 批量招呼
 */
public class DialogHomeGreetAdapter extends BaseBindingAdapter<UserOnLineData, ItemDialogHomeGreetBinding>{

    public DialogHomeGreetAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_dialog_home_greet;
    }

    @Override
    protected void bind(BindingViewHolder<ItemDialogHomeGreetBinding> holder, UserOnLineData item) {
        // Reflects the item's isSelect flag, so the check state follows the data on each rebind.
        holder.binding.tvCheck.setSelected(item.isSelect);
        GlideUtils.circleImage(holder.binding.ivAvatar, item.avatar, R.drawable.ic_place);
        holder.binding.tvName.setText(item.nickName);
        // A null or empty city shows fixed fallback text instead of a blank.
        holder.binding.tvLocation.setText(TextUtils.isEmpty(item.city)?"火星":TextUtils.concat(item.city));
        holder.binding.tvSex.setText(item.age);

        // Only sex code 1 takes the first style. Every other value, including 0, gets the second
        // color and icon.
        if(item.sex == 1){//男
            holder.binding.tvSex.setSelected(true);
            holder.binding.tvSex.setTextColor(mContext.getResources().getColor(R.color.FF55A4FF));
            Drawable drawable= mContext.getResources().getDrawable(R.drawable.ic_user_online_male);
            //必须设置图片大小，否则不显示
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
            holder.binding.tvSex.setCompoundDrawables(drawable,null,null,null);
        } else {
            holder.binding.tvSex.setSelected(false);
            holder.binding.tvSex.setTextColor(mContext.getResources().getColor(R.color.FFFF7BA9));
            Drawable drawable= mContext.getResources().getDrawable(R.drawable.ic_user_online_female);
            //必须设置图片大小，否则不显示
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
            holder.binding.tvSex.setCompoundDrawables(drawable,null,null,null);
        }

        // Registers the check view with the holder on each bind, so recycled rows keep the same
        // click hookup.
        holder.addOnClickListener(holder.binding.tvCheck);
    }
}
