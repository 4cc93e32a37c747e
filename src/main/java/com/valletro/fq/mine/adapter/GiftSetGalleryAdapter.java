/*
 * Binds gift-wall entries to a plain list of rows with icon, name and price. A gift with a count
 * of zero is drawn in grey, with the normal-state price dot, so gifts not yet collected stand
 * apart from collected ones.
 */
package com.valletro.fq.mine.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.entity.GiftWallBean;

public class GiftSetGalleryAdapter extends BaseQuickAdapter<GiftWallBean, BaseViewHolder> {

    public GiftSetGalleryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftWallBean item) {
        // A null entry leaves the row as it was.
        if (item == null) return;
        ImageView gift_icon = (ImageView) holder.getView(R.id.item_iv_gift);
        TextView gift_name = (TextView) holder.getView(R.id.item_tv_gift_name);
        TextView gift_money = (TextView) holder.getView(R.id.item_tv_gift_money);

        // The icon is loaded with no placeholder, so a failed load leaves the ImageView empty.
        Glide.with(mContext).load(item.getGiftImage()).into(gift_icon);
        ColorMatrix cm = new ColorMatrix();
        // A count of 0 gives saturation 0, which is grey. Any other count gives 1, which keeps
        // full colour.
        int gray = item.getGiftCount() == 0 ? 0 : 1;
        cm.setSaturation(gray);
        ColorMatrixColorFilter grayColorFilter = new ColorMatrixColorFilter(cm);
        gift_icon.setColorFilter(grayColorFilter);

        gift_name.setText(item.getGiftName());
        // Appending "" turns the price into text whatever its numeric type.
        gift_money.setText(item.getGiftPrice() + "");

        Drawable voice = mContext.getResources()
                .getDrawable(item.getGiftCount() == 0 ? R.drawable.ic_voice_dot_normal : R.drawable.ic_voice_dot);
        if (voice != null) {
            // The bounds must be set before setCompoundDrawables, which uses them as given.
            voice.setBounds(0, 0, voice.getIntrinsicWidth(), voice.getIntrinsicHeight());
            gift_money.setCompoundDrawables(voice, null, null, null);
        }
    }

}
