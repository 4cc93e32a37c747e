/*
 * Shows a paged list of fans in a RecyclerView through FanAdapter, driven by the binding's refresh
 * layout. Refresh sets pageNumber to 1 and load-more increments it before calling the presenter's
 * getFans with "2". Results come back through onFollowFans, which replaces the rows on page 1 and
 * appends them otherwise; onError ends the matching animation. A follow toggle on a row calls
 * attentionMember and stores the row in mPosition so onAttention can update that row. Page-one
 * results and onDestroy each post a ClickEvent on the default EventBus.
 */
package com.valletro.fq.app.im.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.adapter.FanAdapter;
import com.valletro.fq.app.im.databinding.FragmentDynamicMsgBinding;
import com.valletro.fq.app.im.viewmodel.DynamicContact;
import com.valletro.fq.app.im.viewmodel.DynamicMsgPresenter;
import com.valletro.fq.stub.entity.DynamicMsgBean;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.entity.MsgDynamicEnjoyListBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

public class DynamicMsgAFragment extends BaseFragment<FragmentDynamicMsgBinding, DynamicMsgPresenter>
        implements DynamicContact.DynamicView {

    /**
     * Row index of the latest follow toggle; onAttention reads it, so only one pending row is
     * tracked at a time.
     */
    int mPosition;
    private FanAdapter mAdapter;
    /**
     * Page last requested; onFollowFans compares it with 1 to choose between replacing and
     * appending rows.
     */
    public int pageNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_msg;
    }

    @Override
    protected void initView(View view) {
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    protected DynamicMsgPresenter initPresenter() {
        return new DynamicMsgPresenter();
    }

    private void initRecyclerView() {
        mAdapter = new FanAdapter(mContext);
        mAdapter.setOnItemClickListener((view, position) -> PageJumpUtils.jumpToProfile(mAdapter.getItem(position).getUser_id()));

        // A row already followed sends "2" and one not followed sends "1", so each tap asks for
        // the opposite state.
        mAdapter.setOnFollowListener((objectId, hasAtted, positions) -> {
            String code = "1";
            if (hasAtted) {
                code = "2";
            }
            mPresenter.attentionMember(objectId, code);
            // Set after the request is issued; onAttention relies on it to find the row to change.
            mPosition = positions;
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            mPresenter.getFans("2", pageNumber);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber = pageNumber + 1;
            mPresenter.getFans("2", pageNumber);
        });

        // Fires the refresh listener above, so page 1 loads as soon as the view is built.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onFollowFans(FollowFanBean bean) {
        // Page 1 means the reply to a refresh; the click-1282 event is posted even when bean is
        // null.
        if (pageNumber == 1) {
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(1282);
            EventBus.getDefault().post(clickEvent);

            if (bean != null) {
                FollowFanBean.PageInfoBean pageInfo = bean.getPageInfo();
                mAdapter.setNewData(bean.getList());
                mBinding.refreshLayout.finishRefresh();
                // Load-more stays on only while the returned page is below totalPage, e.g. page 2
                // of 3 keeps it on and page 3 of 3 turns it off.
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
            }
        } else {
            if (bean != null) {
                FollowFanBean.PageInfoBean pageInfo = bean.getPageInfo();
                mAdapter.addData(bean.getList());
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(1281);
        EventBus.getDefault().post(clickEvent);
    }

    @Override
    public void onAttention(String userId) {
        // The value passed in is the status code sent with the request, not a user id; "1" (follow)
        // marks the row mutual ("2") and "2" (unfollow) a fan not followed back ("1"), and any other
        // value changes nothing.
        if (userId.equals("1")) {
            toastShort("关注成功");
            mAdapter.getItem(mPosition).setStatus("2");
            mAdapter.notifyItemChanged(mPosition);
        } else if (userId.equals("2")) {
            mAdapter.getItem(mPosition).setStatus("1");
            mAdapter.notifyItemChanged(mPosition);
            toastShort("取消关注成功");
        }
    }

    @Override
    public void onDynamicComm(DynamicMsgBean bean) {

    }

    @Override
    public void onDynamicClearLike() {

    }

    @Override
    public void onDynamicLike(MsgDynamicEnjoyListBean bean) {

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Code 1 ends the refresh animation; code 2 ends load-more and undoes the increment, so
        // after pageNumber 3 fails it drops to 2 and the next load-more asks for 3 again.
        if (code == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else if (code == 2) {
            mBinding.refreshLayout.finishLoadMore();
            pageNumber = pageNumber - 1;
        }
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }
}
