/*
 * Shows the user's gold mall exchange history as a paged list. It loads page 1 on start, reloads
 * page 1 on pull-to-refresh, and asks for the next page on load-more, all through the presenter's
 * goldMallLog. The presenter answers through goldMallLog(GoldMallExchangeData), which reads the
 * shared pageNumber field to decide whether to replace or append rows.
 */
package com.valletro.fq.mine.activity.task;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.task.ExchangeRecordAdapter;
import com.valletro.fq.mine.databinding.ActivityExchangeRecordBinding;
import com.valletro.fq.stub.contact.TaskContact;
import com.valletro.fq.stub.entity.task.GoldMallExchangeData;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.TaskPresenterImpl;

/**
 * 金币兑换记录
 */
public class GoldExchangeRecordActivity extends BaseActivity<ActivityExchangeRecordBinding, TaskPresenterImpl> implements TaskContact.IExchangeRecordView {
    private ExchangeRecordAdapter mExchangeRecordAdapter;
    /**
     * Page requested last. The response callback reads it to tell a first page from a later one,
     * so it is changed before each request is sent.
     */
    public int pageNumber = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_record;
    }

    @Override
    protected void initView() {
        mExchangeRecordAdapter = new ExchangeRecordAdapter(mContext);
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvRecord.setAdapter(mExchangeRecordAdapter);
        mPresenter.goldMallLog(pageNumber);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            mPresenter.goldMallLog(pageNumber);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber++;
            mPresenter.goldMallLog(pageNumber);
        });
    }

    @Override
    protected TaskPresenterImpl initPresenter() {
        return new TaskPresenterImpl();
    }

    @Override
    public void goldMallLog(GoldMallExchangeData goldMallExchangeData) {
        // A null reply changes no rows and leaves load-more as it was; only the spinners below are
        // stopped.
        if (goldMallExchangeData != null) {
            GoldMallExchangeData.PageInfoBean pageInfo = goldMallExchangeData.pageInfo;
            // Page 1 comes from the first load or a refresh and replaces the list; any higher page
            // is appended after the rows already shown.
            if (pageNumber == 1) {
                mExchangeRecordAdapter.setNewData(goldMallExchangeData.list);
            } else {
                mExchangeRecordAdapter.addData(goldMallExchangeData.list);
            }
            // Load-more stays on only while the returned page is below totalPage: page 2 of 3
            // keeps it on, page 3 of 3 turns it off.
            mBinding.refreshLayout.setEnableLoadMore(pageInfo.page < pageInfo.totalPage);
        }
        // Both spinners are stopped whichever gesture started the request, and even for a null
        // reply.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();

    }
}
