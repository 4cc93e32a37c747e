/*
 * Binds a user's room list, showing each room's image, name, display id and optional type tag,
 * plus lock and live markers. The constructor's type value picks the row's action button: type 0
 * hides it, 1 and any other value show one of two labels, and a tap passes the room id and name to
 * the shared click listener.
 */
package com.valletro.fq.voice.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.MineRooms;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;

public class MineRoomsAdapter extends BaseQuickAdapter<MineRooms.MyroomListBean, BaseViewHolder> {
    private final int mType;
    private final EasyClickListener mEasyClickListener;

    public MineRoomsAdapter(int layoutResId, int type, EasyClickListener easyClickListener) {
        super(layoutResId);
        mType = type;
        mEasyClickListener = easyClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineRooms.MyroomListBean item) {
        GlideUtils.circleImage(helper.getView(R.id.avatar_iv), item.getRoom_image(), R.drawable.ic_place);
        helper.setText(R.id.nick_tv, item.getRoom_name())
                .setText(R.id.uid_tv, String.format("ID：%s", item.getPretty_room_id()))
                .setText(R.id.room_tag_tv, item.getRoom_type());
        // The tag shows only for a non-empty type, and the lock and live icons only when their
        // field is exactly "1"; calling equals on the literal keeps a null field from throwing.
        helper.setVisible(R.id.room_tag_tv, !TextUtils.isEmpty(item.getRoom_type()))
                .setVisible(R.id.lock_iv, "1".equals(item.getRoom_lock()))
                .setVisible(R.id.live_iv, "1".equals(item.getIs_live()));

        TextView mange_tv = helper.getView(R.id.mange_tv);
        if (mType == 0) {
            mange_tv.setVisibility(View.GONE);
        } else {
            mange_tv.setText(mType == 1 ? "取消管理" : "取消关注");
            mange_tv.setOnClickListener(v -> {
                if (mEasyClickListener != null) {
                    mEasyClickListener.onEasyClick(item.getRoom_id(), item.getRoom_name());
                }
            });
        }
    }

}
