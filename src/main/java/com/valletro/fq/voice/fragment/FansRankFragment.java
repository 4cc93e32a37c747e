/*
 * newInstance stores the period in the arguments. initView reads the period, with "1" as the
 * default, and gets RankViewModel through the injected factory. It then sets up the list and the
 * pull-to-refresh, and loads once. Each refresh observes a new LiveData from getFansRanks. On
 * success the list is replaced and the empty view is toggled; on error a toast shows the message.
 * Both paths stop the refresh animation.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.stub.base.BaseFragment;
import com.valletro.fq.stub.base.BaseObserver;
import com.valletro.fq.stub.entity.FansRankBean;
import com.valletro.fq.stub.utils.ViewModelFactory;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.FansRankAdapter;
import com.valletro.fq.voice.databinding.FragmentFansRankBinding;
import com.valletro.fq.voice.viewmodel.RankViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One period of the fans ranking ("1" day, "2" week, "3" month): who gave the user the most.
 * Pull to refresh; an empty list shows the empty view.
 */
public class FansRankFragment extends BaseFragment<FragmentFansRankBinding> {

    /**
     * Must be set before initView runs, because it is passed to ViewModelProviders to create the
     * view model.
     */
    @Inject
    ViewModelFactory mModelFactory;
    private RankViewModel mViewModel;
    private FansRankAdapter mAdapter;
    private String mStatus;

    public static FansRankFragment newInstance(String status) {
        FansRankFragment fragment = new FansRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fans_rank;
    }

    @Override
    protected void initView(View view) {
        // Missing arguments or a missing "status" key both fall back to "1", the day ranking.
        mStatus = getArguments() != null ? getArguments().getString("status", "1") : "1";
        mViewModel = ViewModelProviders.of(this, mModelFactory).get(RankViewModel.class);
        // Starts with an empty list; rows appear only after setNewData in a successful refresh.
        mAdapter = new FansRankAdapter(mContext, R.layout.item_fans_rank, new ArrayList<>());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refresh();
    }

    private void refresh() {
        // Every call observes a fresh LiveData, with the fragment as lifecycle owner, so results
        // are delivered only while the fragment is at least started.
        mViewModel.getFansRanks(mStatus).observe(this, new BaseObserver<List<FansRankBean>>() {
            @Override
            public void onSuccess(List<FansRankBean> list) {
                mBinding.refreshLayout.finishRefresh();
                mAdapter.setNewData(list);
                // The list goes to the adapter as is, even when null; null or empty shows the
                // empty view and hides it otherwise.
                mBinding.rankEmpty.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String message, int code) {
                // On error the previous rows and empty-view state stay as they were.
                mBinding.refreshLayout.finishRefresh();
                toastShort(message);
            }
        });
    }
}
