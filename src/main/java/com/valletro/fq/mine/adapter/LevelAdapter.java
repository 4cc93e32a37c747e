/*
 * Binds one level entry and compares it with the user's level given at construction. Each entry
 * shows its picture, its title, and either a plain level label or a locked label with a lock icon.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemLevelBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.LevelData;

/**
 * 等级列表
 */
public class LevelAdapter extends BaseBindingAdapter<LevelData, ItemLevelBinding> {

    private final int mLevel;

    public LevelAdapter(Context context, int level) {
        super(context);
        mLevel = level;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_level;
    }

    @Override
    protected void bind(BindingViewHolder<ItemLevelBinding> holder, LevelData item) {
        // Levels at or below mLevel are unlocked: with mLevel 5, levels 1 to 5 show as unlocked.
        boolean isUnlock = mLevel >= item.level;

        GlideUtils.loadImage(holder.binding.ivImage, item.picture2);
        holder.binding.ivLock.setVisibility(isUnlock ? View.INVISIBLE : View.VISIBLE);
        holder.binding.tvName.setText(item.title);
        // Locked levels append 解锁 and show the lock icon, so level 6 reads "LV.6解锁" when mLevel is
        // 5.
        holder.binding.tvLv.setText(String.format(isUnlock ? "LV.%s" : "LV.%s解锁", item.level));
    }

}
