/*
 * Shows the user's gold lottery winning history as a paged list loaded through the presenter's
 * goldCoinBoxLog. It loads page 1 on start and on pull-to-refresh, and the next page on load-more.
 * The reply in goldCoinBoxLog(TaskLotteryRecordData) compares the shared pageNumber with 1 to
 * replace or append rows.
 */
package com.valletro.fq.mine.activity.task;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.task.WinningRecordAdapter;
import com.valletro.fq.mine.databinding.ActivityGoldWinningRecordBinding;
import com.valletro.fq.stub.contact.TaskContact;
import com.valletro.fq.stub.entity.task.TaskLotteryRecordData;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.TaskPresenterImpl;

/**
 * 金币中奖记录
 */
public class GoldWinningRecordActivity extends BaseActivity<ActivityGoldWinningRecordBinding, TaskPresenterImpl> implements TaskContact.IWinningRecordView {
    private WinningRecordAdapter mWinningRecordAdapter;
    /**
     * Last requested page. It is changed before each request because the reply callback reads it.
     */
    public int pageNumber = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold_winning_record;
    }

    @Override
    protected void initView() {
        mWinningRecordAdapter = new WinningRecordAdapter(mContext);
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvRecord.setAdapter(mWinningRecordAdapter);
        mPresenter.goldCoinBoxLog(pageNumber);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            mPresenter.goldCoinBoxLog(pageNumber);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber++;
            mPresenter.goldCoinBoxLog(pageNumber);


        });
    }

    @Override
    protected TaskPresenterImpl initPresenter() {
        return new TaskPresenterImpl();
    }

    @Override
    public void goldCoinBoxLog(TaskLotteryRecordData taskLotteryRecordData) {
        if (taskLotteryRecordData != null) {
            TaskLotteryRecordData.PageInfoBean pageInfo = taskLotteryRecordData.pageInfo;
            // A reply for page 1, from the first load or a refresh, replaces the list; later pages
            // are appended.
            if (pageNumber == 1) {
                mWinningRecordAdapter.setNewData(taskLotteryRecordData.list);
            } else {
                mWinningRecordAdapter.addData(taskLotteryRecordData.list);
            }
            // Load-more is allowed only while page is below totalPage: on page 2 of 5 it stays on,
            // on page 5 of 5 it turns off.
            mBinding.refreshLayout.setEnableLoadMore(pageInfo.page < pageInfo.totalPage);
        }
        // Both indicators are stopped even for a null reply, so neither the refresh nor the
        // load-more spinner stays running.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }
}
