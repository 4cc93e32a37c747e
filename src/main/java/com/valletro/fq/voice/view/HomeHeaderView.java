/*
 * Home list header that wires four fixed entry buttons to screens or to a callback and fills an
 * auto-playing image banner from banner beans. The interact button is the only one that reports to
 * the host, through OnHeadListener, and it does nothing until setListener is called.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.CpMatchingActivity;
import com.valletro.fq.voice.databinding.LayoutHomeHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeHeaderView extends LinearLayout {
    private final LayoutHomeHeaderBinding mBinding;
    private OnHeadListener mListener;

    public HomeHeaderView(Context context) {
        this(context, null);
    }

    public HomeHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_home_header, this, true);

        mBinding.homeCpIv.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), CpMatchingActivity.class)));
        mBinding.homeLoveIv.setOnClickListener(v -> ARouterUtils.build("/voice/chat").navigation());
        mBinding.homeInteractIv.setOnClickListener(v -> {
            if(mListener != null){
                mListener.interactClick();
            }
        });

        mBinding.homeRankAq.setOnClickListener(v -> ARouterUtils.build("/voice/dating").navigation());
    }

    public void setListener(OnHeadListener listener){
        this.mListener = listener;
    }

    /**
     * A null or empty list hides the banner. Otherwise the banner gets a coefficient from the
     * count and receives count times coefficient image views, each mapped back to a bean by index
     * modulo count: 3 beans with a coefficient of 2 give six views showing beans 0, 1, 2, 0, 1, 2.
     */
    public void setBanner(List<VoiceBanner.BannerListBean> b) {
        if (b == null || b.size() == 0) {
            mBinding.banner.setVisibility(GONE);
            return;
        }
        List<View> list = new ArrayList<>();
        mBinding.banner.initCoefficient(b.size());
        for (int i = 0; i < b.size() * mBinding.banner.getCoefficient(); i++) {
            ImageView view = new ImageView(getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int finalI = i % b.size();
            GlideUtils.roundImage(view, b.get(finalI).getImage(),10);
            view.setOnClickListener(v -> {
                // A tap opens the bean's link in a web page titled with the bean's title; an empty
                // link makes the tap do nothing.
                if (!TextUtils.isEmpty(b.get(finalI).getLinkurl())) {
                    PageJumpUtils.jumpToWeb(b.get(finalI).getTitle(), b.get(finalI).getLinkurl());
                }
            });
            list.add(view);
        }
        mBinding.banner.addView(list);
        // With a single banner the navigation row is hidden and autoplay is never started.
        mBinding.banner.setNavLayoutVisible(b.size() > 1);
        mBinding.banner.setVisibility(VISIBLE);
        if (b.size() > 1) {
            mBinding.banner.startPlay(true);
        }
    }

    public void titleVisibility(boolean visibility) {
        // INVISIBLE rather than GONE keeps the title's space, so the layout below does not shift.
        mBinding.titleTv.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    public interface OnHeadListener{
        void interactClick();
    }
}
