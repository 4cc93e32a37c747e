/*
 * Binds RoomModes into a selectable chip whose selected state and mode name come from the bean.
 * The bean's type_id picks the icon: a boy icon for 1, a girl icon for 2, and a hidden icon for
 * any other value.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemHomeRoomTypeBinding;

public class HomeRoomTypeAdapter extends BaseBindingAdapter<RoomModes, ItemHomeRoomTypeBinding> {
    public HomeRoomTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_room_type;
    }

    @Override
    protected void bind(BindingViewHolder<ItemHomeRoomTypeBinding> holder, RoomModes roomModes) {
        holder.binding.rlBg.setSelected(roomModes.isSelect());
        holder.binding.tvType.setText(roomModes.getRoom_mode());
        // Every branch sets the icon's visibility, so a recycled chip never keeps the previous
        // item's icon showing.
        switch (roomModes.getType_id()){
            case 1:
                holder.binding.ivSex.setImageResource(R.drawable.ic_online_friend_boy);
                holder.binding.ivSex.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.binding.ivSex.setImageResource(R.drawable.ic_online_friend_girl);
                holder.binding.ivSex.setVisibility(View.VISIBLE);
                break;
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so the chip has the
            // same shape whether or not an icon shows.
            default:
                holder.binding.ivSex.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
