package com.valletro.fq.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.ExpenseAdapter;
import com.valletro.fq.mine.databinding.ActivityExpenseBinding;
import com.valletro.fq.stub.contact.ExpenseContact;
import com.valletro.fq.stub.entity.ExpenseData;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.ExpensePresenterImpl;

/**
 * 消费记录列表
 */

public class ExpenseActivity extends BaseActivity<ActivityExpenseBinding, ExpensePresenterImpl>
    implements ExpenseContact.IExpensePayView {

  /**
   * Consumption record list, paged from page 1 with pull-to-refresh and load-more.
   */
  private ExpenseAdapter mExpenseAdapter;
  /**
   * Holds the page last loaded; load-more requests the page after it.
   */
  private int   page = 1;
  /**
   * Set while the pending request is a load-more; expense() reads it to choose between replacing
   * and appending the list.
   */
  private boolean mLoadingMore;

  @Override protected int getLayoutId() {
    return R.layout.activity_expense;
  }

  @Override protected void initView() {

    mExpenseAdapter = new ExpenseAdapter(mContext);

    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    mBinding.recyclerView.setAdapter(mExpenseAdapter);

    //加载数据
    mPresenter.expense(page);

    initRefreshLayout();
  }

  private void initRefreshLayout() {
    mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      page = 1;
      mLoadingMore = false;
      mPresenter.expense(page);
    });
    mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
      // The page is increased only when the next page arrives, so a failed load is asked again.
      mLoadingMore = true;
      mPresenter.expense(page + 1);
    });
  }

  @Override protected ExpensePresenterImpl initPresenter() {
    return new ExpensePresenterImpl();
  }

  @Override public void expense(ExpenseData data) {
    // A null result ends neither the refresh nor the load-more, so the indicator stays as it is.
    if (!mLoadingMore) {
      if (data != null) {
        ExpenseData.PageInfoBean pageInfoBean = data.pageInfo;
        mExpenseAdapter.setNewData(data.list);
        mBinding.refreshLayout.finishRefresh();
        // Load-more is enabled only while the current page is below totalPage.
        mBinding.refreshLayout.setEnableLoadMore(pageInfoBean.page < pageInfoBean.totalPage);
      }
    } else {
      if (data != null) {
        ExpenseData.PageInfoBean pageInfoBean = data.pageInfo;
        page++;
        mExpenseAdapter.addData(data.list);
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.setEnableLoadMore(pageInfoBean.page < pageInfoBean.totalPage);
      }
    }
  }
}
