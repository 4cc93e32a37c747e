/*
 * Shows the paged list of users the current user follows, requested through ProfilePresenterImpl
 * with list kind "1" and shown by FollowsAdapter in a pull-to-refresh RecyclerView. Refresh,
 * becoming visible and the ClickEvent with code 25 each reset pageNumber to 1 and reload.
 * Load-more increments it, and onFollowFans reads pageNumber to choose between replacing and
 * appending rows. Tapping a row opens that user's profile. A child view either joins the user's
 * room or, after a confirmation dialog, asks the presenter to unfollow; onAttention then drops the
 * remembered row and broadcasts code 25.
 */
package com.valletro.fq.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.FollowsAdapter;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.FragmentFollowBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.controller.RoomJoinController;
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
public class FollowFragment extends BaseFragment<FragmentFollowBinding, ProfilePresenterImpl> implements ProfileContact.IFollowersView {

    /**
     * Page last requested; onFollowFans treats 1 as a fresh list and any other value as a page to
     * append, so it must be set before each getFollowFans call.
     */
    public int pageNumber;//分页的
    /**
     * Created in initRecyclerView and released in onDetach.
     */
    RoomJoinController mRoomJump;
    private FollowsAdapter mAdapter;
    /**
     * Built lazily on the first unfollow tap and then reused; its buttons are rebound on every tap
     * so the confirm action captures the current row.
     */
    private AAlertDialog mAlertDlg;
    /**
     * Row index removed when the unfollow result arrives; it is set only when the user confirms
     * the dialog.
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
        // The hint can arrive before the base class has built the presenter; in that case nothing
        // is sent here and the first load comes from autoRefresh in initRefreshLayout.
        if (isVisibleToUser) {
            pageNumber = 1;
            if (mPresenter != null) {
                mPresenter.getFollowFans("1", pageNumber); //1关注 3好友
            }
        }
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    private void initRecyclerView() {
        mRoomJump = new RoomJoinController();
        mAdapter = new FollowsAdapter(mContext, 2);
        mAdapter.setOnItemClickListener((view, position) -> {
            PageJumpUtils.jumpToProfile(mAdapter.getItem(position).getUser_id());
        });
        mAdapter.setOnItemChildClickListener(new BaseBindingAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                // Only the to_room child joins a room; every other child click is handled as an
                // unfollow request.
                if (view.getId() == R.id.to_room) {
                    // Prefixing an empty string turns the room id into the String that startJump
                    // takes.
                    String roomId = "" + mAdapter.getItem(position).getRoom_id();
                    mRoomJump.startJump(roomId, mContext);
                } else {
                    final FollowFanBean.ListBean item = mAdapter.getItem(position);
                    if (mAlertDlg == null) {
                        mAlertDlg = new AAlertDialog(mContext);
                    }
                    mAlertDlg.setTitle("取消关注");
                    mAlertDlg.setRightButton("确定", (dialogView, dialog) -> {
                        // Sends the unfollow request with action "2"; the outcome arrives in
                        // onAttention, which removes the row at mPosition.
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
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            mPresenter.getFollowFans("1", pageNumber);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber++;
            mPresenter.getFollowFans("1", pageNumber);
        });
        // Triggers the refresh listener above, so the page-1 load starts as soon as the view is
        // built.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onAttention(String result) {
        toastShort("取消关注成功");
        // Removes the row index saved when the dialog was confirmed.
        mAdapter.remove(mPosition);
        mAdapter.notifyDataSetChanged();
        ClickEvent event = new ClickEvent();
        // Code 25 is the value onEvent listens for, so posting it makes this list and any other
        // registered subscriber reload page 1.
        event.setClick(25);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFollowFans(FollowFanBean bean) {
        if (mAdapter == null) {
            return;
        }
        try {
            // Page 1 replaces the list: old rows are cleared first, so an empty response leaves an
            // empty list rather than stale rows.
            if (pageNumber == 1) {
                if (bean != null) {
                    FollowFanBean.PageInfoBean pageInfo = bean.getPageInfo();
                    if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        mAdapter.setNewData(bean.getList());
                    }
                    mBinding.refreshLayout.finishRefresh();
                    // Load-more stays enabled only while pages remain; for example, page 2 of 5
                    // enables it and page 5 of 5 disables it.
                    mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
                }
            } else {
                if (bean != null) {
                    FollowFanBean.PageInfoBean pageInfo = bean.getPageInfo();
                    // Later pages are appended after the rows already shown.
                    mAdapter.addData(bean.getList());
                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
                }
            }
        } catch (Exception e) {
            // Any exception thrown while handling the response, such as one from missing page
            // info, is only logged here.
            LogUtils.i("AAAAAAAAAonFollowFans--FollowFragment--" + e.getMessage());
        }
    }

    @Override
    public void onError(int errorType, String errorMsg) {
        super.onError(errorType, errorMsg);
        // Type 1 is paired with refresh and type 2 with load-more. A failed load-more steps
        // pageNumber back so the next attempt asks for the same page: a failed page 3 resets it to
        // 2, and the retry requests 3 again.
        if (errorType == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else if (errorType == 2) {
            mBinding.refreshLayout.finishLoadMore();
            pageNumber--;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mRoomJump != null) {
            mRoomJump.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Only code 25 is handled, as posted by onAttention in this and the sibling lists; it
        // reloads from page 1.
        if (event.getClick() == 25) {
            pageNumber = 1;
            mPresenter.getFollowFans("1", pageNumber);
        }
    }
}
