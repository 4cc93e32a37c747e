/*
 * Declares the room recommendation list: each HotRoomsBean row inflates item_room_recommend
 * through BaseBindingAdapter.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.HotRoomsBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRoomRecommendBinding;

/**
 * 房间推荐
 */
public class RoomRecommendAdapter extends BaseBindingAdapter<HotRoomsBean, ItemRoomRecommendBinding> {
    public RoomRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_room_recommend;
    }

    /**
     * Binding does nothing, so every row shows the layout's own contents whatever the item holds.
     */
    @Override
    protected void bind(BindingViewHolder<ItemRoomRecommendBinding> holder, HotRoomsBean item) {
    }
}
