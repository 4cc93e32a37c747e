/*
 * Shows one list of wallet records chosen by a type string. The type goes into the fragment
 * arguments at creation, is read back in initView, and is passed to the presenter on refresh or
 * load-more. Presenter results come back through onRefresh, which replaces the list, and
 * onLoadMore, which appends to it. Both stop the matching refresh-layout spinner and turn further
 * paging on or off as the presenter reports.
 */
package com.valletro.fq.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.WalletRecordAdapter;
import com.valletro.fq.mine.contact.WalletContact;
import com.valletro.fq.mine.databinding.FragmentMdBinding;
import com.valletro.fq.mine.presenter.WalletPresenterImpl;
import com.valletro.fq.stub.entity.WalletRecord;
import com.valletro.fq.stub.mvp.BaseFragment;

import java.util.List;

public class MDFragment extends BaseFragment<FragmentMdBinding, WalletPresenterImpl> implements
        WalletContact.IWalletDetailView {

    private String type;
    private WalletRecordAdapter mAdapter;

    /**
     * Reuses an existing argument bundle instead of replacing it, so the "type" key is written in
     * both branches; initView reads it back under the same key.
     */
    public static BaseFragment newInstance(String type) {
        MDFragment fragment = new MDFragment();
        Bundle mBundle = fragment.getArguments();
        if (mBundle == null) {
            mBundle = new Bundle();
            mBundle.putString("type", type);
            fragment.setArguments(mBundle);
        } else {
            mBundle.putString("type", type);
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_md;
    }

    @Override
    protected void initView(View view) {
        // The type can only be read once arguments are attached, so it is read here rather than at
        // construction; a missing key gives null.
        type = mBundle.getString("type");
        initRecyclerView();
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }
    @Override
    protected WalletPresenterImpl initPresenter() {
        return new WalletPresenterImpl();
    }

    private void initRecyclerView() {
        mAdapter = new WalletRecordAdapter(mContext);
        mAdapter.setOnItemClickListener((view, i) -> {

        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refresh(type));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore(type));
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(List<WalletRecord> datas, boolean enableLoadMore) {
        mAdapter.setNewData(datas);
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.setEnableLoadMore(enableLoadMore);
    }

    @Override
    public void onLoadMore(List<WalletRecord> datas, boolean enableLoadMore) {
        mAdapter.addData(datas);
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.setEnableLoadMore(enableLoadMore);
    }

    @Override
    public void onError(int commandType, String msg) {
        showToast(msg);
        if (commandType == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
    }
}
