/*
 * Backs a card-style gallery of gift-wall entries. The layout helper is called when each card is
 * created and when it is bound, and then the card's images and texts are filled in. Gifts with a
 * count of zero are drawn in grey, with the normal-state price dot, so gifts not yet collected
 * stand apart from collected ones.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.entity.GiftWallBean;
import com.valletro.fq.stub.view.card.CardAdapterHelper;

import java.util.ArrayList;
import java.util.List;

public class GiftCardAdapter extends RecyclerView.Adapter<GiftCardAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Starts empty so the item count is 0 until setData is called.
     */
    private List<GiftWallBean> mList = new ArrayList<>();

    public GiftCardAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the list by reference and redraws every card.
     */
    public void setData(List<GiftWallBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Gets each card view when it is created, and the position and total count when it is bound.
     */
    private final CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    @Override
    public GiftCardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gift_set_gift, parent, false);
        mCardAdapterHelper.onCreateViewHolder(parent, view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GiftCardAdapter.ViewHolder holder, int position) {
        // Runs before the content is filled, using the total count from getItemCount.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        GiftWallBean item = mList.get(position);
        GlideUtils.roundImage(holder.item_iv_big_gift, item.getCollectionImage(), 16);
        GlideUtils.loadImage(holder.item_iv_gift, item.getGiftImage(), R.drawable.ic_place, 200);
        holder.item_tv_desc.setText(item.getCollectionDesc());
        holder.item_tv_gift_name.setText(item.getGiftName());
        holder.item_tv_gift_money.setText(String.format("%s", item.getGiftPrice()));
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns the images grey when the gift count is 0. Saturation 1 keeps the
        // original colours.
        int gray = item.getGiftCount() == 0 ? 0 : 1;
        cm.setSaturation(gray);
        // One filter object is shared by both images on this card.
        ColorMatrixColorFilter grayColorFilter = new ColorMatrixColorFilter(cm);
        holder.item_iv_big_gift.setColorFilter(grayColorFilter);
        holder.item_iv_gift.setColorFilter(grayColorFilter);

        Drawable voice = mContext.getResources()
                .getDrawable(item.getGiftCount() == 0 ? R.drawable.ic_voice_dot_normal : R.drawable.ic_voice_dot);
        if (voice != null) {
            // setCompoundDrawables draws with the bounds the drawable already has, so the bounds
            // are set to its natural size first.
            voice.setBounds(0, 0, voice.getIntrinsicWidth(), voice.getIntrinsicHeight());
            holder.item_tv_gift_money.setCompoundDrawables(voice, null, null, null);
        }


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up each view once when the holder is created, so binding does not search the layout
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView item_iv_gift,item_iv_big_gift;
        public TextView item_tv_desc;
        public TextView item_tv_gift_name;
        public TextView item_tv_gift_money;


        public ViewHolder(View view) {
            super(view);
            item_iv_gift = (ImageView) view.findViewById(R.id.item_iv_gift);
            item_iv_big_gift = (ImageView) view.findViewById(R.id.item_iv_big_gift);
            item_tv_desc = (TextView) view.findViewById(R.id.item_tv_desc);
            item_tv_gift_name = (TextView) view.findViewById(R.id.item_tv_gift_name);
            item_tv_gift_money = (TextView) view.findViewById(R.id.item_tv_gift_money);
        }
    }

}
