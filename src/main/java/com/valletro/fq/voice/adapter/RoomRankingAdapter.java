/*
 * Binds a row of ranking avatars from plain strings. Each string is an image address loaded as a
 * round picture, an empty string shows a placeholder, and one marker string shows a fixed drawable
 * instead.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.databinding.ItemRankingBinding;
import com.valletro.fq.voice.R;

public class RoomRankingAdapter extends BaseBindingAdapter<String, ItemRankingBinding> {
    public RoomRankingAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_ranking;
    }

    @Override
    protected void bind(BindingViewHolder<ItemRankingBinding> holder, String item) {
        // A null item leaves the view as it was last bound.
        if (item == null) {
            return;
        }
        int position = holder.getAdapterPosition();
        int placeRes = R.drawable.ic_place;
        if (TextUtils.isEmpty(item)) {
            holder.binding.rankIv.setImageResource(placeRes);
        } else {
            int rankIvRes = 0;
            // Positions 0 to 2 get their own outline drawable; later positions keep 0, which
            // clears the background.
            switch (position) {
                case 0:
                    rankIvRes = R.drawable.stroke_f8e7_1dp;
                    break;
                case 1:
                    rankIvRes = R.drawable.stroke_6b_1dp;
                    break;
                case 2:
                    rankIvRes = R.drawable.stroke_af8f_1dp;
                    break;
            }
            holder.binding.rankIv.setBackgroundResource(rankIvRes);
            // The "箭头" marker string replaces the outline with ranking_iv_ent and loads no image.
            if("箭头".equals(item)){
                holder.binding.rankIv.setBackgroundResource(R.drawable.ranking_iv_ent);
            }else {
                GlideUtils.circleImage(holder.binding.rankIv, item, R.drawable.ic_place, 160);
            }
        }
    }
}
