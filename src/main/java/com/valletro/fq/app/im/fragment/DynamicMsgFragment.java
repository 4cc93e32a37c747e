/*
 * Lists replies to dynamic posts page by page in an EasyAdapter inside the shared refresh layout.
 * Refresh sets pageNumber to 1 and load-more increments it before calling the presenter's
 * toDynamicData; onDynamicComm replaces the rows on page 1, appends them on later pages and
 * enables load-more only while pages remain. Tapping a row opens the post's detail and, for an
 * unread reply, asks the presenter to mark it read. onError picks what to finish from the refresh
 * layout's own state rather than from the error code.
 */
package com.valletro.fq.app.im.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.FragmentDynamicMsgBinding;
import com.valletro.fq.app.im.viewmodel.DynamicContact;
import com.valletro.fq.app.im.viewmodel.DynamicMsgPresenter;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.entity.DynamicMsgBean;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.entity.MsgDynamicEnjoyListBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

public class DynamicMsgFragment extends BaseFragment<FragmentDynamicMsgBinding, DynamicMsgPresenter>
        implements DynamicContact.DynamicView {

    /**
     * Holds Reply_listEntity rows; the item click handler casts getData() elements to that type.
     */
    EasyAdapter mEasyAdapter;

    public int pageNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_msg;
    }

    @Override
    protected void initView(View view) {
        initRecyclerView();
    }

    @Override
    protected DynamicMsgPresenter initPresenter() {
        return new DynamicMsgPresenter();
    }

    private void initRecyclerView() {
        mEasyAdapter = new EasyAdapter(20, R.layout.item_dynamic_like);
        mEasyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because replaceData and addData below are only ever given
                // getReply_list().
                DynamicMsgBean.Reply_listEntity replyListEntity = (DynamicMsgBean.Reply_listEntity) mEasyAdapter.getData().get(position);
                PageJumpUtils.jumpToDynamicDetail("" + replyListEntity.getForum_id(), false);
                // Only rows with is_read 0 send readDyanmicLike with the reply id and 1; the
                // adapter row itself is left as it is.
                if (replyListEntity.getIs_read() == 0) {
                    mPresenter.readDyanmicLike(replyListEntity.getMsg_reply_id(), 1);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mEasyAdapter);


        // Refresh restarts from page 1, and onDynamicComm treats that page as a full replacement.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            mPresenter.toDynamicData(pageNumber);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; onError rolls it back if load-more fails.
            pageNumber = pageNumber + 1;
            mPresenter.toDynamicData(pageNumber);
        });

        // Triggers the refresh listener so the first page loads without a pull.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(1281);
        EventBus.getDefault().post(clickEvent);
    }

    @Override
    public void onFollowFans(FollowFanBean bean) {
        // This screen uses no fan data; the callback only hides the progress indicator.
        hideProgress();

    }

    @Override
    public void onDynamicComm(DynamicMsgBean bean) {
        // Page 1 posts the click-1282 event before bean is checked, so it is sent even for a null
        // result.
        if (pageNumber == 1) {
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(1282);
            EventBus.getDefault().post(clickEvent);
            if (bean != null) {
                DynamicMsgBean.PageInfoEntity pageInfo = bean.getPageInfo();
                mEasyAdapter.replaceData(bean.getReply_list());
                mBinding.refreshLayout.finishRefresh();
                // Load-more is on only while page is below totalPage; page 4 of 4 disables it.
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
            }
        } else {
            if (bean != null) {
                DynamicMsgBean.PageInfoEntity pageInfo = bean.getPageInfo();
                // Later pages are appended after the rows already shown.
                mEasyAdapter.addData(bean.getReply_list());
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
            }
        }
    }

    @Override
    public void onAttention(String userId) {
    }

    @Override
    public void onDynamicClearLike() {

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Checking isLoading and isRefreshing covers whichever request failed; a failed load-more
        // also rolls pageNumber back, e.g. from 3 to 2, so the same page is asked for next time,
        // and finish(false) marks the attempt as failed.
        if (mBinding.refreshLayout.isLoading()) {
            pageNumber = pageNumber - 1;
            mBinding.refreshLayout.finishLoadMore(false);
        }
        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onDynamicLike(MsgDynamicEnjoyListBean bean) {

    }

    @Override
    protected boolean isLazyView() {
        return true;
    }
}
