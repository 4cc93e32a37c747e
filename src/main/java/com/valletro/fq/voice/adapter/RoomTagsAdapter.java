/*
 * Shows room tags as a single-choice list: one selected position drives each row's selected state,
 * and getSelectTag returns the type_id of that row.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.RoomTags;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRoomTagBinding;

import java.util.List;

public class RoomTagsAdapter extends BaseBindingAdapter<RoomTags.ModeListBean.TypeListBean, ItemRoomTagBinding> {
    /**
     * Selected position; it starts at 0 and is reset to 0 whenever new data arrives.
     */
    private int mSelectPos = 0;

    public RoomTagsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_room_tag;
    }

    @Override
    protected void bind(BindingViewHolder<ItemRoomTagBinding> holder, RoomTags.ModeListBean.TypeListBean item) {
        int position = holder.getAdapterPosition();
        holder.binding.tagTv.setText(item.type_name);
        holder.binding.tagTv.setSelected(mSelectPos == position);
        // -1 is the ARGB int for opaque white.
        holder.binding.tagTv.setTextColor(-1);
    }

    @Override
    public void setNewData(List<RoomTags.ModeListBean.TypeListBean> data) {
        mSelectPos = 0;
        super.setNewData(data);
    }

    /**
     * Redraws every row, since the previous selection must be unselected too.
     */
    public void setSelectPos(int selectPos) {
        this.mSelectPos = selectPos;
        notifyDataSetChanged();
    }

    /**
     * Needs an item at mSelectPos; with the default of 0, that is the first tag.
     */
    public String getSelectTag() {
        return getItem(mSelectPos).type_id;
    }
}
