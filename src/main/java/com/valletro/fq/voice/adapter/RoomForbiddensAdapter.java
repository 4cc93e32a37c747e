/*
 * Shows each blacklist entry as a row with its avatar, nickname, VIP badge and id, plus a kick-out
 * label and a ban label chosen from the entry's type code. Taps on either label go to one
 * registered OnForbiddensListener, with the row's item and a boolean worked out from the same type
 * code. The item is never changed here, so the labels only change once the data is replaced and
 * the row is bound again.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.BlacklistBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRoomSrarchBankBinding;

public class RoomForbiddensAdapter extends BaseBindingAdapter<BlacklistBean.ListBean, ItemRoomSrarchBankBinding> {

    /**
     * Optional listener; while it is null, taps on both labels do nothing.
     */
    private OnForbiddensListener mListener;

    public RoomForbiddensAdapter(Context context) {
        super(context);
    }

    public void setOnForbiddensListener(OnForbiddensListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_room_srarch_bank;
    }

    @Override
    protected void bind(BindingViewHolder<ItemRoomSrarchBankBinding> holder, BlacklistBean.ListBean item) {
        GlideUtils.circleImage(holder.binding.avatarIv, item.avatar, R.drawable.ic_place);
        holder.binding.nameTv.setText(item.nickname);

        // The badge shows for any positive level; only levels 1 and 2 pick a badge image and name
        // color below, and level 0 uses the black name color.
        holder.binding.vipLevelTv.setVisibility(item.getIs_vip() > 0 ? View.VISIBLE : View.GONE);
        if (item.getIs_vip() == 0) {
            holder.binding.nameTv.setTextColor(mContext.getResources().getColor(com.valletro.fq.mine.R.color.black));
        } else if (item.getIs_vip() == 1) {
            holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_vip);
            holder.binding.nameTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
        } else if (item.getIs_vip() == 2) {
            holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_svip);
            holder.binding.nameTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
        }
        final int pos = holder.getLayoutPosition();
        // Per the case comments, the type packs two flags: 0 is neither kicked nor banned, 1
        // kicked only, 2 banned only, 3 both. A code outside 0..3 sets neither label, so a
        // recycled row keeps its previous texts.
        switch (item.type) {
            case 0: //未踢出 未禁言
                holder.binding.bannedTv.setText("禁言 >");
                holder.binding.kickOutTv.setText("踢出 >");
                break;
            case 1://已踢出 未禁言
                holder.binding.bannedTv.setText("禁言 >");
                holder.binding.kickOutTv.setText("取消踢出");
                break;
            case 2://已禁言 未踢出
                holder.binding.bannedTv.setText("取消禁言");
                holder.binding.kickOutTv.setText("踢出 >");
                break;
            case 3://已踢出 已禁言
                holder.binding.bannedTv.setText("取消禁言");
                holder.binding.kickOutTv.setText("取消踢出");
                break;
        }

        // The type is read again when tapped, not when bound, so the boolean matches the item as
        // it is at that moment.
        holder.setOnClickListener(holder.binding.kickOutTv, v -> {
            if (mListener != null) {
                boolean add;
                // add is true only while the user is not kicked out (types 0 and 2). Types 1 and
                // 3, and any unknown code, send false.
                switch (item.type) {
                    case 0: //未踢出 未禁言
                    case 2://已禁言 未踢出
                        add = true;
                        break;
                    default:
                    case 1://已踢出 未禁言
                    case 3://已踢出 已禁言
                        add = false;
                        break;
                }
                mListener.onAddKickedOut(add, item);
            }
        });

        holder.setOnClickListener(holder.binding.bannedTv, v -> {
            if (mListener != null) {
                boolean add;
                switch (item.type) {
                    default:
                    case 0: //未踢出 未禁言
                    case 1://已踢出 未禁言
                        add = false;
                        break;
                    case 2://已禁言 未踢出
                    case 3://已踢出 已禁言
                        add = true;
                        break;
                }
                mListener.onAddBanned(add, item);
            }
        });

        // The raw user_id is shown after a fixed prefix, so user_id 42 shows as "id:  42".
        holder.binding.uidTv.setText("id:  " + item.user_id);
    }


    /**
     * Implemented by the screen that owns the list, which receives the item and the add flag and
     * performs the change.
     */
    public interface OnForbiddensListener {
        void onAddBanned(boolean add, BlacklistBean.ListBean item);

        void onAddKickedOut(boolean add, BlacklistBean.ListBean item);
    }

}
