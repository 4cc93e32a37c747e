/*
 * Fills fan-ranking rows with a two-digit rank, a possibly shortened nickname, the avatar, a level
 * badge, the contribution value and the user ID. The first three positions get their own colour,
 * crown, framed avatar and row background, while every other row is reset to plain styling. Extra
 * markers depend on the item's fields: a pretty-ID icon, an animated room shortcut when room_id is
 * set, a VIP icon with a coloured name for VIP levels 1 and 2, and a nobility badge taken from
 * dukeId.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.github.penfeizhou.animation.loader.AssetStreamLoader;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.entity.FansRankBean;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.R;

import java.util.List;
import java.util.Locale;

/**
 * 粉丝榜单
 */
public class FansRankAdapter extends BaseQuickAdapter<FansRankBean, BaseViewHolder> {

    public FansRankAdapter(Context context, int layoutResId, @Nullable List<FansRankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansRankBean item) {

        // The rank is 1-based and padded to two digits: position 0 shows "01", and position 11
        // shows "12" with no padding.
        String rank = (helper.getAdapterPosition() + 1) + "";
        if (rank.length() == 1) {
            rank = "0" + rank;
        }
        helper.setText(R.id.rank_tv, rank);

        TextView tvName = helper.getView(R.id.rank_nick_tv);
        // A name is cut only when it is longer than 5 characters and the user has a nobility
        // badge. A VIP user keeps 4 characters to leave room for the VIP icon; for example,
        // "abcdefg" becomes "abcd..." for a VIP user and "abcde..." for anyone else.
        if (item.getNickname() != null && item.getNickname().length() > 5 && item.getDukeId() != 0) {
            if (item.getVip_lv() > 0){
                tvName.setText(item.getNickname().substring(0, 4) + "...");
            }else {
                tvName.setText(item.getNickname().substring(0, 5) + "...");
            }
        } else {
            tvName.setText(item.getNickname());
        }

        GlideUtils.circleImage((ImageView) helper.getView(R.id.rank_iv),
                item.getAvatar(), R.drawable.ic_place);

        TextView levelTv = helper.getView(R.id.level_tv);
        // The leading spaces leave room for the icon in the level background; the badge is hidden
        // when the level is 0 or less.
        levelTv.setText("  " + item.getUser_lv());
        helper.setVisible(R.id.level_tv, item.getUser_lv() > 0);
        helper.setBackgroundRes(R.id.level_tv, LevelResUtils.getLevelRes(item.getUser_lv()));

        helper.getView(R.id.rank_tv).setSelected(true);
        helper.getView(R.id.number_tv).setVisibility(View.VISIBLE);
        // The contribution value appears on a second line under its label.
        helper.setText(R.id.number_tv, String.format(Locale.CHINA, "贡献值\n%s", item.getCoin()));
        helper.setText(R.id.uid_tv, "ID: " + item.getUser_id());


        TextView rankTv = helper.getView(R.id.rank_tv);
        // A 2dp padding, converted to pixels, insets the avatar so the coloured stroke background
        // shows around it.
        int mPadding = ResUtils.dp2px(mContext, 2.0F);
        // The default branch undoes every change the top-three cases make, such as padding, crown,
        // stroke and row background, because a recycled view may have been styled for ranks 1 to
        // 3.
        switch (helper.getAdapterPosition()) {
            case 0:
                rankTv.setTextColor(mContext.getResources().getColor(R.color.FFCD732));
                helper.getView(R.id.rank_crown).setVisibility(View.VISIBLE);
                helper.getView(R.id.rank_iv).setPadding(mPadding, mPadding, mPadding, mPadding);
                helper.getView(R.id.rank_iv).setBackgroundResource(R.drawable.fce167_stroke_2dp);
                helper.getView(R.id.rank_crown).setBackgroundResource(R.drawable.rank_crown_aa);
                helper.setBackgroundRes(R.id.rank_cl, R.drawable.item_room_rank_bg_a);
                break;
            case 1:
                rankTv.setTextColor(mContext.getResources().getColor(R.color.FC4C4C4));
                helper.getView(R.id.rank_crown).setVisibility(View.VISIBLE);
                helper.getView(R.id.rank_iv).setPadding(mPadding, mPadding, mPadding, mPadding);
                helper.getView(R.id.rank_iv).setBackgroundResource(R.drawable.c4c4c4_stroke_2dp);
                helper.getView(R.id.rank_crown).setBackgroundResource(R.drawable.rank_crown_bb);
                helper.setBackgroundRes(R.id.rank_cl, R.drawable.item_room_rank_bg_b);
                break;
            case 2:
                rankTv.setTextColor(mContext.getResources().getColor(R.color.F997D4F));
                helper.getView(R.id.rank_crown).setVisibility(View.VISIBLE);
                helper.getView(R.id.rank_iv).setPadding(mPadding, mPadding, mPadding, mPadding);
                helper.getView(R.id.rank_iv).setBackgroundResource(R.drawable.f997d4f_stroke_2dp);
                helper.getView(R.id.rank_crown).setBackgroundResource(R.drawable.rank_crown_cc);
                helper.setBackgroundRes(R.id.rank_cl, R.drawable.item_room_rank_bg_c);
                break;
            default:
                helper.getView(R.id.rank_iv).setPadding(0, 0, 0, 0);
                rankTv.setTextColor(mContext.getResources().getColor(R.color.FC4C4C4));
                helper.getView(R.id.rank_crown).setVisibility(View.GONE);
                helper.getView(R.id.rank_iv).setBackgroundResource(0);
                helper.setBackgroundRes(R.id.rank_cl, R.color.white);
                break;
        }

        // TextUtils.equals handles null, so the pretty-ID icon shows only when pretty_id differs
        // from user_id and stays hidden when both are null.
        helper.setGone(R.id.iv_pretty, !TextUtils.equals(item.pretty_id, item.getUser_id()));

        ImageView img = helper.getView(R.id.to_room);
        img.setVisibility(item.room_id == 0 ? View.GONE : View.VISIBLE);
        // The room shortcut plays an animated PNG from assets. If loading or creating it throws,
        // the code falls back to a static ripple background.
        if (item.room_id != 0) {
            try {
                AssetStreamLoader loader = new AssetStreamLoader(mContext, "ic_home_room_ripple.png");
                APNGDrawable apngDrawable = new APNGDrawable(loader);
                img.setImageDrawable(apngDrawable);
                apngDrawable.setLoopLimit(0);
            } catch (Exception e) {
                img.setBackgroundResource(R.drawable.ic_home_room_ripplea);
            }
        }

        // The VIP icon shows for any level above 0, but only levels 1 and 2 set a specific icon
        // and name colour.
        helper.setGone(R.id.iv_vip, item.getVip_lv() > 0);
        if (item.getVip_lv() == 1){
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip);
            helper.setTextColor(R.id.rank_nick_tv, mContext.getResources().getColor(R.color.color_vip));
        }else if (item.getVip_lv() == 2){
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_svip);
            helper.setTextColor(R.id.rank_nick_tv, mContext.getResources().getColor(R.color.color_svip));
        }
        ImageView ivDuke = helper.getView(R.id.duck_le_iv);
        // A dukeId of 0 means no nobility badge, so the view is hidden.
        ivDuke.setVisibility(item.getDukeId() == 0 ? View.GONE : View.VISIBLE);
        ivDuke.setBackgroundResource(LevelResUtils.getNobilityRes(item.getDukeId()));
    }
}
