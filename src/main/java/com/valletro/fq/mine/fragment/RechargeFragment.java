/*
 * Lists balance records page by page with load-more: initView sets up the adapter and requests
 * page 1, each load-more request advances aPage after a short delay and asks the presenter again,
 * and onBalanceRecord either replaces or appends rows depending on aPage. aPage is the state
 * shared by the request, success and error paths.
 */
package com.valletro.fq.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.WalletContact;
import com.valletro.fq.mine.databinding.FragmentRechargeBinding;
import com.valletro.fq.mine.presenter.WalletPresenterImpl;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.entity.RecordListBean;
import com.valletro.fq.stub.mvp.BaseFragment;

public class RechargeFragment extends BaseFragment<FragmentRechargeBinding, WalletPresenterImpl> implements WalletContact.IBalanceRecordView, BaseQuickAdapter.RequestLoadMoreListener {
    EasyAdapter aEasyAdapter;
    /**
     * Number of the page most recently requested; starts at 1 and rises by one per load-more.
     */
    int aPage = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    protected void initView(View view) {
        aEasyAdapter = new EasyAdapter(10, R.layout.item_charge_recordlist);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(aEasyAdapter);
        aEasyAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        aPage = 1;
        loadData();
    }

    private void loadData() {
        mPresenter.onBalanceRecordList(aPage);
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected WalletPresenterImpl initPresenter() {
        return new WalletPresenterImpl();
    }

    @Override
    public void onError(int type, String msg) {
        hideProgress();
        // Clears the loading footer on error so load-more can fire again; aPage has already been
        // advanced and is rolled back, so a retry asks for the same page.
        if (aPage > 1) {
            aPage--;
        }
        aEasyAdapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreRequested() {
        // The increment runs inside the 500 ms delayed task, so aPage changes only when the
        // request is actually sent.
        mBinding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                aPage++;
                loadData();
            }
        }, 500);
    }

    @Override
    public void onBalanceRecord(RecordListBean result) {
        hideProgress();
        // Page 1 replaces the list, but an empty first page leaves the adapter untouched; on later
        // pages rows are appended and the footer reset, while an empty result calls loadMoreEnd,
        // which ends paging.
        if (aPage == 1) {
            if (result.getList().size() > 0) {
                aEasyAdapter.replaceData(result.getList());
            }
        } else {
            if (result.getList().size() > 0) {
                aEasyAdapter.addData(result.getList());
                aEasyAdapter.loadMoreComplete();
            } else {
                aEasyAdapter.loadMoreEnd();
            }
        }
    }
}
