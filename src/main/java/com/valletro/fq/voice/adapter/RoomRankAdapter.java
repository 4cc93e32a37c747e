/*
 * Binds one row of the room ranking list: rank number, round avatar, nickname, level tag, amount
 * and VIP badge. A wealth or charm mode changes the label returned by getType and the selected
 * state of the rank number.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.R;

import java.util.List;

/**
 * 房间排行榜
 */
public class RoomRankAdapter extends BaseQuickAdapter<RoomRank.RankListBean, BaseViewHolder> {

    /**
     * Label returned by getType; it keeps its initial value until setWealth is first called.
     */
    private String type = "心动值";

    /**
     * Switches between the wealth label and the charm label, and stores the mode that convert
     * later applies to each row's rank number.
     */
    public void setWealth(boolean wealth) {
        isWealth = wealth;
        type = isWealth ? "财富值" : "魅力值";
    }

    private boolean isWealth;

    public RoomRankAdapter(Context context, int layoutResId, List<RoomRank.RankListBean> data) {
        super(layoutResId, data);
    }

    public String getType() {
        return type;
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomRank.RankListBean item) {
        final int pos = holder.getAdapterPosition();
        // The shown rank is the adapter position plus 3, so the first row reads 3.
        holder.setText(R.id.rank_tv, String.valueOf(pos + 3));
        GlideUtils.circleImage(holder.getView(R.id.rank_iv), item.avatar, R.drawable.ic_place);
        TextView rankTv = holder.getView(R.id.rank_nick_tv);
        LogUtils.i("财富值---->>>" + item.nickname.length() + "--->>" + item.nickname);
        rankTv.setText(item.nickname);
        TextView rankTvLv = holder.getView(R.id.level_tv);
        rankTvLv.setText("  " + item.lv_dengji);
        // The level tag is padded with two spaces and hidden when the level is 0 or below; its
        // background comes from LevelResUtils for that level.
        holder.setVisible(R.id.level_tv, item.lv_dengji > 0);
        holder.setBackgroundRes(R.id.level_tv, LevelResUtils.getLevelRes(item.lv_dengji));
        holder.getView(R.id.rank_tv).setSelected(isWealth);
        holder.setText(R.id.number_tv, item.coin);

        // is_vip values 0, 1 and 2 set the badge and the nickname colour; other values set
        // neither, so a reused row keeps what it showed before.
        if (item.is_vip == 0){ //不是会员
            holder.setImageDrawable(R.id.iv_vip, null);
            holder.setTextColor(R.id.rank_nick_tv, mContext.getResources().getColor(R.color.F101010));
        }else if (item.is_vip == 1){ //vip
            holder.setImageResource(R.id.iv_vip,R.mipmap.ic_vip);
            holder.setTextColor(R.id.rank_nick_tv, mContext.getResources().getColor(R.color.color_vip));
        }else if (item.is_vip == 2){ //svip
            holder.setImageResource(R.id.iv_vip,R.mipmap.ic_svip);
            holder.setTextColor(R.id.rank_nick_tv, mContext.getResources().getColor(R.color.color_svip));
        }
    }
}
