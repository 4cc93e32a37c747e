/*
 * Lists room modes as tags with exactly one selected, tracked as an adapter position in
 * mSelectPos. Loading new data resets the selection to the first tag. setSelectPos redraws every
 * row, and getSelectTag returns the mode_id of the selected entry.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.graphics.Color;

import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.RoomTags;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRoomTagBinding;

import java.util.List;

public class RoomModeAdapter extends BaseBindingAdapter<RoomTags.ModeListBean, ItemRoomTagBinding> {

    /**
     * Adapter position of the selected tag; bind compares it with each row's position.
     */
    private int mSelectPos = 0;

    public RoomModeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_room_tag;
    }

    @Override
    protected void bind(BindingViewHolder<ItemRoomTagBinding> holder, RoomTags.ModeListBean item) {
        final int pos = holder.getAdapterPosition();
        holder.binding.tagTv.setText(item.room_mode);
        // The selection is shown through the view's selected state; the text color is forced to
        // white whatever the state.
        holder.binding.tagTv.setSelected(mSelectPos == pos);
        holder.binding.tagTv.setTextColor(Color.WHITE);
    }

    @Override
    public void setNewData(List<RoomTags.ModeListBean> data) {
        // The selection is reset before the data is swapped, so an index from an older, longer
        // list cannot point past the new one.
        mSelectPos = 0;
        super.setNewData(data);
    }

    public void setSelectPos(int selectPos) {
        mSelectPos = selectPos;
        // Every row is rebound, because both the old and the new selected row must change state.
        notifyDataSetChanged();
    }

    public String getSelectTag() {
        // Needs mSelectPos to be a valid index into the current data.
        return getItem(mSelectPos).mode_id;
    }

}
