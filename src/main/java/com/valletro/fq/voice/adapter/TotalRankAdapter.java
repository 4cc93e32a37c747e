/*
 * Binds room ranking rows into one layout and takes each row's rank from its adapter position,
 * which also picks the special styling for the top three. setWealth switches both the rank view's
 * selected state and the label that getType returns to callers. Each row shows the avatar, VIP
 * tier, level, noble badge and ID, plus an animated room entry. Taps on that entry are registered
 * as child clicks, so callers handle them through the base adapter's child-click listener.
 */
package com.valletro.fq.voice.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.github.penfeizhou.animation.loader.AssetStreamLoader;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.R;

public class TotalRankAdapter extends BaseQuickAdapter<RoomRank.RankListBean, BaseViewHolder> {
    /**
     * Starts as the non-wealth label and is reassigned only by setWealth.
     */
    private String type = "心动值";
    private boolean isWealth;

    public TotalRankAdapter(int layoutResId) {
        super(layoutResId);
    }

    public String getType() {
        return type;
    }

    public void setWealth(boolean wealth) {
        isWealth = wealth;
        type = isWealth ? "财富值" : "心动值";
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomRank.RankListBean item) {
        // The rank is the zero-based position plus one, so position 0 shows "1"; a holder with no
        // position (-1) gives "0".
        String rankNum = "" + (helper.getAdapterPosition() + 1);
        helper.setText(R.id.rank_tv, rankNum);
        TextView mTextView = (TextView) helper.getView(R.id.rank_nick_tv);
        mTextView.setText(item.nickname);
        mTextView.setSelected(true);
        // setGone shows the VIP badge only for tiers above 0; tiers other than 1 or 2 keep the
        // previous image and colour.
        helper.setGone(R.id.iv_vip, item.is_vip > 0);

        if (item.is_vip == 0) {
            mTextView.setTextColor(mContext.getResources().getColor(R.color.black));
        } else if (item.is_vip == 1) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip);
            mTextView.setTextColor(mContext.getResources().getColor(R.color.color_vip));
        } else if (item.is_vip == 2) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_svip);
            mTextView.setTextColor(mContext.getResources().getColor(R.color.color_svip));
        }

        ((TextView) helper.getView(R.id.level_tv)).setText(String.format("%s", item.lv_dengji));
        // A level of 0 or below hides the tag with INVISIBLE, though its text and background are
        // still set.
        helper.setVisible(R.id.level_tv, item.lv_dengji > 0);
        helper.setBackgroundRes(R.id.level_tv, LevelResUtils.getLevelRes(item.lv_dengji));
        // The selected state tells the rank view which mode, wealth or not, is showing.
        helper.getView(R.id.rank_tv).setSelected(isWealth);
        Integer rankNumInt = Integer.valueOf(rankNum);
        // This skips the distance text only for the "0" rank produced when a holder has no
        // position.
        if (rankNumInt > 0) {
            helper.setText(R.id.coin_tv, "距离上一名: " + (item.coinNum));
        }

        TextView rankTv = helper.getView(R.id.rank_tv);
        // Two dp, converted to pixels, of padding around the avatar leaves room for the coloured
        // ring on the top three.
        int px2dp = ResUtils.dp2px(mContext, 2);
        // The default branch resets the padding, crown, colour and ring, because recycled holders
        // may still carry top-three styling.
        switch (helper.getAdapterPosition()) {
            case 0:
                rankTv.setTextColor(mContext.getResources().getColor(R.color.FFCD732));
                helper.getView(R.id.rank_crown).setVisibility(View.VISIBLE);
                helper.getView(R.id.rank_iv).setPadding(px2dp, px2dp, px2dp, px2dp);
                helper.getView(R.id.rank_iv).setBackgroundResource(R.drawable.fce167_stroke_2dp);
                break;
            case 1:
                rankTv.setTextColor(mContext.getResources().getColor(R.color.FC4C4C4));
                helper.getView(R.id.rank_crown).setVisibility(View.VISIBLE);
                helper.getView(R.id.rank_iv).setPadding(px2dp, px2dp, px2dp, px2dp);
                helper.getView(R.id.rank_iv).setBackgroundResource(R.drawable.c4c4c4_stroke_2dp);
                break;
            case 2:
                rankTv.setTextColor(mContext.getResources().getColor(R.color.F997D4F));
                helper.getView(R.id.rank_crown).setVisibility(View.VISIBLE);
                helper.getView(R.id.rank_iv).setPadding(px2dp, px2dp, px2dp, px2dp);
                helper.getView(R.id.rank_iv).setBackgroundResource(R.drawable.f997d4f_stroke_2dp);
                break;
            default:
                helper.getView(R.id.rank_iv).setPadding(0, 0, 0, 0);
                rankTv.setTextColor(mContext.getResources().getColor(R.color.FC4C4C4));
                helper.getView(R.id.rank_crown).setVisibility(View.GONE);
                helper.getView(R.id.rank_iv).setBackgroundResource(0);
                break;
        }
        GlideUtils.circleImage((ImageView) helper.getView(R.id.rank_iv)
                , item.avatar, R.drawable.ic_place, 300);
        helper.getView(R.id.number_tv).setVisibility(View.GONE);
        // When the pretty ID equals the user ID, the plain user ID is shown, and iv_pretty stays
        // hidden; it appears only when the two differ.
        if (TextUtils.equals(item.pretty_id, item.user_id)) {
            helper.setText(R.id.uid_tv, "ID: " + item.user_id);
        } else {
            helper.setText(R.id.uid_tv, "ID: " + item.pretty_id);
        }

        helper.addOnClickListener(R.id.to_room);

        helper.setGone(R.id.iv_pretty, !TextUtils.equals(item.pretty_id, item.user_id));

        ImageView bgImageView = (ImageView) helper.getView(R.id.to_room);
        bgImageView.setVisibility(item.room_id == 0 ? View.GONE : View.VISIBLE);
        // The animated ripple is loaded from assets only for users in a room; if loading throws, a
        // static drawable is set as the background instead.
        if (item.room_id != 0) {
            try {
                AssetStreamLoader loader = new AssetStreamLoader(mContext, "ic_home_room_ripple.png");
                APNGDrawable anim = new APNGDrawable(loader);
                bgImageView.setImageDrawable(anim);
                anim.setLoopLimit(0);
            } catch (Exception e) {
                bgImageView.setBackgroundResource(R.drawable.ic_home_room_ripplea);
            }
        }
        // A duke_id of 0 hides the noble badge, but its background is still set from the id.
        helper.getView(R.id.duck_le_iv).setVisibility(item.duke_id == 0 ? View.GONE : View.VISIBLE);
        helper.getView(R.id.duck_le_iv).setBackgroundResource(LevelResUtils.getNobilityRes(item.duke_id));

    }
}
