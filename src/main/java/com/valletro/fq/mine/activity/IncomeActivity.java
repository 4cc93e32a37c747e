/*
 * Shows income records in a paged list with pull-to-refresh and load-more. initView loads page 1;
 * refresh reloads page 1, and load-more asks for page + 1. income() either replaces or appends
 * depending on mLoadingMore, finishes the matching indicator and enables load-more while the
 * returned page is below totalPage.
 */
package com.valletro.fq.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.IncomeAdapter;
import com.valletro.fq.mine.databinding.ActivityIncomeBinding;
import com.valletro.fq.stub.contact.IncomeContact;
import com.valletro.fq.stub.entity.IncomeData;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.IncomePresenterImpl;

/**
 * 收益
 */
public class IncomeActivity extends BaseActivity<ActivityIncomeBinding, IncomePresenterImpl>
        implements IncomeContact.IIncomePayView {

    private IncomeAdapter mIncomeAdapter;
    /**
     * 1-based index of the page last loaded. A refresh resets it to 1; load-more requests the page
     * after it and increments it only when that page arrives.
     */
    private int page = 1;
    /**
     * Set while the pending request is a load-more; income() reads it to choose between replacing
     * and appending the list.
     */
    private boolean mLoadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income;
    }

    @Override
    protected void initView() {
        mIncomeAdapter = new IncomeAdapter(mContext);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mIncomeAdapter);
        // The first load runs with mLoadingMore false, so income() replaces the list.
        mPresenter.income(page);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting both fields makes the reply replace the list from the start.
            page = 1;
            mLoadingMore = false;
            mPresenter.income(page);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mLoadingMore = true;
            // page is not advanced here, so a reply that never arrives leaves the next load-more
            // asking for the same page.
            mPresenter.income(page + 1);
        });
    }

    @Override
    protected IncomePresenterImpl initPresenter() {
        return new IncomePresenterImpl();
    }

    @Override
    public void income(IncomeData result) {
        // A null result does nothing in either branch, so the indicator is not finished.
        if (!mLoadingMore) {
            if (result != null) {
                IncomeData.PageInfoBean pageInfo = result.pageInfo;
                mIncomeAdapter.setNewData(result.list);
                mBinding.refreshLayout.finishRefresh();
                // For example, page 1 of 3 keeps load-more on, and page 3 of 3 turns it off.
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.page < pageInfo.totalPage);
            }
        } else {
            if (result != null) {
                IncomeData.PageInfoBean pageInfo = result.pageInfo;
                // The counter moves by one from its own value rather than copying pageInfo.page.
                page++;
                mIncomeAdapter.addData(result.list);
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.page < pageInfo.totalPage);
            }
        }
    }
}
