/*
 * Shows up to three ranking avatars from a TotalRank list. The constructors chain to the
 * three-argument one, so the data-binding layout is inflated once. setData fills the three slots
 * by list position and falls back to a placeholder background for any slot without an entry.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.TotalRank;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.LayoutRankViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 魅力/财富排行榜前三名头像
 */
public class RankView extends LinearLayout {
    private LayoutRankViewBinding mBinding;

    public RankView(Context context) {
        this(context, null);
    }

    public RankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_rank_view, this, true);
    }

    /**
     * Defaults to the heart placeholder rather than the wealth one.
     */
    public void setData(List<TotalRank> list) {
        setData(list, false);
    }

    public void setData(List<TotalRank> list, boolean wealth) {
        // A null list is treated as empty, which leaves all three slots on the placeholder.
        if (list == null) list = new ArrayList<>();

        int bgNo = R.drawable.ic_heart_place;
        if (wealth) {
            bgNo = R.drawable.ic_wealth_place;
        }
        int errorNo = R.drawable.ic_place;
        // Each slot checks the list size on its own. With two entries, slots one and two get the
        // pink stroke and avatars while slot three shows the placeholder; entries past the third
        // are ignored.
        if (0 < list.size()) {
            mBinding.rankNo1Iv.setBackgroundResource(R.drawable.pink_stroke_2dp);
            GlideUtils.circleImage(mBinding.rankNo1Iv, list.get(0).getAvatar(), errorNo);
            // Only the first slot toggles extra views, rankNo1 and its mask, and hides them when
            // the list is empty.
            mBinding.rankNo1.setVisibility(VISIBLE);
            mBinding.rankNo1Mask.setVisibility(VISIBLE);
        } else {
            mBinding.rankNo1Iv.setBackgroundResource(bgNo);
            mBinding.rankNo1.setVisibility(GONE);
            mBinding.rankNo1Mask.setVisibility(GONE);
        }
        if (1 < list.size()) {
            mBinding.rankNo2Iv.setBackgroundResource(R.drawable.pink_stroke_2dp);
            GlideUtils.circleImage(mBinding.rankNo2Iv, list.get(1).getAvatar(), errorNo);
        } else {
            mBinding.rankNo2Iv.setBackgroundResource(bgNo);
        }
        if (2 < list.size()) {
            mBinding.rankNo3Iv.setBackgroundResource(R.drawable.pink_stroke_2dp);
            GlideUtils.circleImage(mBinding.rankNo3Iv, list.get(2).getAvatar(), errorNo);
        } else {
            mBinding.rankNo3Iv.setBackgroundResource(bgNo);
        }
    }
}
