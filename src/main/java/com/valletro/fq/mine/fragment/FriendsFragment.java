/*
 * Shows the paged friends list, requested through ProfilePresenterImpl with list kind "3" and
 * shown by FollowsAdapter in a pull-to-refresh RecyclerView. The refresh, load-more, visibility
 * and event paths all share pageNumber, and onFollowFans uses it to choose between replacing and
 * appending rows. Any child click in a row asks for confirmation and then unfollows that user. A
 * progress indicator stays up until onAttention removes the row and posts ClickEvent code 25,
 * which makes registered lists reload page 1.
 */
package com.valletro.fq.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.FollowsAdapter;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.FragmentFollowBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class FriendsFragment extends BaseFragment<FragmentFollowBinding, ProfilePresenterImpl> implements ProfileContact.IFollowersView {

    /**
     * Page last requested; onFollowFans replaces rows when it is 1 and appends otherwise.
     */
    public int pageNumber;//分页的
    private FollowsAdapter mAdapter;
    /**
     * Created on the first child click and reused, with both buttons rebound on each click so the
     * confirm action uses the current row.
     */
    private AAlertDialog mAlertDlg;
    /**
     * Row index to remove in onAttention; it is set when the user confirms the dialog.
     */
    int mPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow;
    }

    @Override
    protected void initView(View view) {
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            pageNumber = 1;
            // Skipped while the presenter does not exist yet; autoRefresh in initRefreshLayout
            // then performs the first load.
            if (mPresenter != null) {
                mPresenter.getFollowFans("3", pageNumber);
            }
        }
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    private void initRecyclerView() {
        mAdapter = new FollowsAdapter(mContext, 1);
        mAdapter.setOnItemClickListener((view, position) -> {
            PageJumpUtils.jumpToProfile(mAdapter.getItem(position).getUser_id());
        });
        mAdapter.setOnItemChildClickListener(new BaseBindingAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                // Every child view of a row leads to the unfollow dialog; the row is captured here
                // so the confirm lambda acts on it.
                final FollowFanBean.ListBean item = mAdapter.getItem(position);
                if (mAlertDlg == null) {
                    mAlertDlg = new AAlertDialog(mContext);
                }
                mAlertDlg.setTitle("取消关注");
                mAlertDlg.setRightButton("确定", (dialogView, dialog) -> {
                    // The progress indicator stays visible until onAttention hides it.
                    showProgress();
                    mPresenter.attentionMember(item.getUser_id(), "2");
                    mPosition = position;
                    dialog.dismiss();
                });
                mAlertDlg.setLeftButton("取消", (dialogView, dialog) -> {
                    dialog.dismiss();
                });
                mAlertDlg.setLineVisible(false);
                mAlertDlg.show();
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            mPresenter.getFollowFans("3", pageNumber);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber++;
            mPresenter.getFollowFans("3", pageNumber);
        });
        // Fires the refresh listener, so page 1 loads right after the view is built.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onAttention(String result) {
        hideProgress();
        // Drops the row saved at confirmation, then notifies the whole adapter.
        mAdapter.remove(mPosition);
        mAdapter.notifyDataSetChanged();
        ClickEvent event = new ClickEvent();
        event.setClick(25);
        // Posts code 25, which onEvent below answers by reloading page 1.
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFollowFans(FollowFanBean bean) {
        if (mAdapter == null) {
            return;
        }
        if (pageNumber == 1) {
            if (bean != null) {
                FollowFanBean.PageInfoBean pageInfo = bean.getPageInfo();
                // On page 1, a non-empty response replaces the rows and an empty one clears any
                // rows left from earlier loads.
                if (bean.getList() != null && bean.getList().size() > 0) {
                    mAdapter.setNewData(bean.getList());
                } else {
                    if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }
                }
                mBinding.refreshLayout.finishRefresh();
                // Load-more stays on only while page is below totalPage; for example, page 3 of 3
                // turns it off.
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
            }
        } else {
            if (bean != null) {
                FollowFanBean.PageInfoBean pageInfo = bean.getPageInfo();
                // Later pages are appended to the existing rows.
                mAdapter.addData(bean.getList());
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
            }
        }

    }

    @Override
    public void onError(int errorType, String errorMsg) {
        super.onError(errorType, errorMsg);
        // Type 1 ends the refresh animation, and type 2 ends load-more and steps pageNumber back
        // so the next load-more requests the same page again.
        if (errorType == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else if (errorType == 2) {
            mBinding.refreshLayout.finishLoadMore();
            pageNumber--;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Code 25 restarts the list from page 1.
        if (event.getClick() == 25) {
            pageNumber = 1;
            mPresenter.getFollowFans("3", pageNumber);
        }
    }
}
