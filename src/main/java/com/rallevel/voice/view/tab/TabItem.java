/*
 * Shows one tab cell with an image, a label, a count badge and a hint marker, configured from XML
 * attributes for initial selection, a static image, an animation name and the label text. setCheck
 * mirrors selection onto the cell, the image and the label, and then either plays the named
 * animation or shows the static image.
 */
package com.rallevel.voice.view.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.rallevel.voice.R;
import com.rallevel.voice.databinding.LayoutTabItemBinding;

public final class TabItem extends ConstraintLayout {

    private final LayoutTabItemBinding mBinding;
    private final int mItemImg;
    private final String mItemAnimation;
    private boolean useAnimation = false;

    public TabItem(@NonNull Context context) {
        this(context, null);
    }

    public TabItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = (LayoutTabItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_tab_item, this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabItem, defStyleAttr, 0);
        final boolean selected = a.getBoolean(4, false);
        mItemImg = a.getResourceId(5, 0);
        mItemAnimation = a.getString(3);
        final String text = a.getString(6);
        a.recycle();

        // useAnimation is still false here, so an item selected in XML starts with the static
        // image; MainTabView sets the flag only afterwards.
        setCheck(selected);
        mBinding.tvItem.setText(text);
    }

    public void setAnimation(boolean useAnimation) {
        this.useAnimation = useAnimation;
    }

    public void setCheck(boolean check) {
        setSelected(check);
        mBinding.ivItem.setSelected(check);
        mBinding.tvItem.setSelected(check);
        // The animation plays only when a name was given, animation is enabled and the item is
        // being checked; unchecking always restores mItemImg.
        if (!TextUtils.isEmpty(mItemAnimation) && useAnimation && check) {
            mBinding.ivItem.setAnimation(mItemAnimation);
            mBinding.ivItem.playAnimation();
        } else {
            mBinding.ivItem.setImageResource(mItemImg);
        }
    }

    public void setMsgNum(int num) {
        // INVISIBLE keeps the badge's space in the layout. Example: 5 shows "5" at size 10, 150
        // shows "99+" at size 9, and 0 hides the badge.
        mBinding.tvMsg.setVisibility(num > 0 ? VISIBLE : INVISIBLE);
        boolean isBig = num > 99;
        mBinding.tvMsg.setText(isBig ? "99+" : String.valueOf(num));
        mBinding.tvMsg.setTextSize(isBig ? 9 : 10);
    }

    public void setMsgHint(boolean show) {
        mBinding.tvHint.setVisibility(show ? VISIBLE : INVISIBLE);
    }
}
