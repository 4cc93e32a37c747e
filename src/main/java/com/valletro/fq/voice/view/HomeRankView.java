/*
 * Shows up to three top-ranked avatars as circular images, each in its own container with a stroke
 * background. A null list is treated as empty, and each slot is shown only when the list has an
 * entry for it.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.LayoutHomeRankViewBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeRankView extends LinearLayout {

    /**
     * Assigned in init by inflating the layout with this view as root and attaching it.
     */
    private LayoutHomeRankViewBinding mBinding;

    public HomeRankView(Context context) {
        this(context, null);
    }

    public HomeRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_home_rank_view, this, true);
    }

    public void setData(List<RoomRank.RankListBean> rankListBeans) {
        if (rankListBeans == null) {
            rankListBeans = new ArrayList<>();
        }
        // The same placeholder drawable is passed for both image arguments of every avatar load.
        int placeholder = R.drawable.ic_place;
        // Slots are chosen by list size: two entries show slots one and two and hide slot three,
        // while an empty list hides all three. Entries past the third are ignored.
        if (0 < rankListBeans.size()) {
            mBinding.rankNo1Iv.setBackgroundResource(R.drawable.stroke_f8e7_1dp);
            GlideUtils.circleImage(mBinding.rankNo1Iv, rankListBeans.get(0).avatar, placeholder, placeholder);
            mBinding.rankNo1Rl.setVisibility(VISIBLE);
        } else {
            mBinding.rankNo1Rl.setVisibility(GONE);
        }
        if (1 < rankListBeans.size()) {
            mBinding.rankNo2Iv.setBackgroundResource(R.drawable.stroke_b5e8fe_1dp);
            mBinding.rankNo2Rl.setVisibility(VISIBLE);
            GlideUtils.circleImage(mBinding.rankNo2Iv, rankListBeans.get(1).avatar, placeholder, placeholder);
        } else {
            mBinding.rankNo2Rl.setVisibility(GONE);
        }
        if (2 < rankListBeans.size()) {
            mBinding.rankNo3Iv.setBackgroundResource(R.drawable.stroke_ffd0d0_1dp);
            GlideUtils.circleImage(mBinding.rankNo3Iv, rankListBeans.get(2).avatar, placeholder, placeholder);
            mBinding.rankNo3Rl.setVisibility(VISIBLE);
        } else {
            mBinding.rankNo3Rl.setVisibility(GONE);
        }
    }
}
