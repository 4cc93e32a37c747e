/*
 * Binds EmojiBean items to list rows, showing each item's mold icon as a tappable button that is
 * fully opaque when the item is selected and half transparent otherwise. Taps on the icon are
 * passed to the adapter's child-click listener.
 */
package com.valletro.fq.voice.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.EmojiBean;
import com.valletro.fq.voice.R;

import java.util.List;

public class EmojiButAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {

    public EmojiButAdapter(int layoutResId, @Nullable List<EmojiBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiBean item) {

        // The first row never shows the divider; every later row shows it only when its item has
        // an icon.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.line).setVisibility(item.getMold_icon() != null ? View.VISIBLE : View.GONE);
        }

        helper.setVisible(R.id.iv_but, item.getMold_icon() != null);
        GlideUtils.loadImage((ImageView) helper.getView(R.id.iv_but), item.getMold_icon());
        // Both branches set alpha because row views are recycled; setting it in only one branch
        // would leave a stale value from an earlier item.
        if (item.isSelect()) {
            helper.getView(R.id.iv_but).setAlpha(1);
        }else {
            helper.getView(R.id.iv_but).setAlpha(0.5f);
        }

        helper.addOnClickListener(R.id.iv_but);
    }
}
