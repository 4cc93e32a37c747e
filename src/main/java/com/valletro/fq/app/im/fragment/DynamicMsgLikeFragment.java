/*
 * Shows the current user's posts that received likes, page by page, through SquareAdapter in the
 * shared refresh layout. Refresh sets pageNumber to 1 and load-more increments it before calling
 * msgEnjoyList; onDynamicLike replaces the rows on page 1, appends them otherwise and enables
 * load-more while pages remain. Tapping a row opens the post's detail, and tapping its
 * enjoy_ran_ll child opens DynamicEnjoyMsgActivity with the post id under "ID". onEvent takes
 * ClickEvents on the main thread and adds or removes the current user's avatar in the matching
 * row's liker list.
 */
package com.valletro.fq.app.im.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.activity.DynamicEnjoyMsgActivity;
import com.valletro.fq.app.im.databinding.FragmentDynamicMsgBinding;
import com.valletro.fq.app.im.viewmodel.DynamicContact;
import com.valletro.fq.app.im.viewmodel.DynamicMsgPresenter;
import com.valletro.fq.stub.adapter.SquareAdapter;
import com.valletro.fq.stub.entity.DynamicMsgBean;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.entity.MsgDynamicEnjoyListBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class DynamicMsgLikeFragment extends BaseFragment<FragmentDynamicMsgBinding, DynamicMsgPresenter>
        implements DynamicContact.DynamicView {

    /**
     * Typed to Like_listEntity rows, so getData() items need no cast in the listeners or in
     * onEvent.
     */
    SquareAdapter mEasyAdapter;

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
        mEasyAdapter = new SquareAdapter(null);
        mEasyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MsgDynamicEnjoyListBean.Like_listEntity likeListEntity = mEasyAdapter.getData().get(position);
                // The post id is turned into a String by concatenation before the jump.
                PageJumpUtils.jumpToDynamicDetail("" + likeListEntity.getId(), false);
            }
        });

        mEasyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the enjoy_ran_ll child is handled; clicks on any other child view do
                // nothing.
                if (view.getId() == R.id.enjoy_ran_ll) {
                    MsgDynamicEnjoyListBean.Like_listEntity likeListEntity = mEasyAdapter.getData().get(position);
                    Intent intent = new Intent(mContext, DynamicEnjoyMsgActivity.class);
                    intent.putExtra("ID", "" + likeListEntity.getId());
                    startActivity(intent);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mEasyAdapter);
    }

    private void initRefreshLayout() {

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            mPresenter.msgEnjoyList(pageNumber);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber = pageNumber + 1;
            mPresenter.msgEnjoyList(pageNumber);
        });

        // Fires the refresh listener so page 1 is requested as soon as the view is set up.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onDynamicLike(MsgDynamicEnjoyListBean bean) {
        // Page 1 posts the click-1282 event before bean is checked, so it is sent even when bean
        // is null.
        if (pageNumber == 1) {
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(1282);
            EventBus.getDefault().post(clickEvent);
            if (bean != null) {
                MsgDynamicEnjoyListBean.PageInfoEntity pageInfo = bean.getPageInfo();
                mEasyAdapter.replaceData(bean.getLike_list());
                mBinding.refreshLayout.finishRefresh();
                // Load-more stays enabled only while page is below totalPage; with page 2 of 2 it
                // is switched off.
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
            }
        } else {
            if (bean != null) {
                MsgDynamicEnjoyListBean.PageInfoEntity pageInfo = bean.getPageInfo();
                // Later pages are appended to the rows already shown.
                mEasyAdapter.addData(bean.getLike_list());
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
            }
        }
    }

    @Override
    public void onDynamicClearLike() {
        // Posts the same click-1282 event as a page-one load, without touching the list.
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(1282);
        EventBus.getDefault().post(clickEvent);
    }

    @Override
    public void onFollowFans(FollowFanBean bean) {

    }

    @Override
    public void onDynamicComm(DynamicMsgBean bean) {

    }

    @Override
    public void onAttention(String userId) {

    }

    @Override
    public void onError(int code, String msg) {
        // The progress indicator is hidden first, then code 1 ends the refresh and code 2 ends
        // load-more and steps pageNumber back, e.g. from 4 to 3, so the next load-more asks for
        // page 4 again.
        hideProgress();
        super.onError(code, msg);
        if (code == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else if (code == 2) {
            mBinding.refreshLayout.finishLoadMore();
            pageNumber = pageNumber - 1;
        }
    }

    // Adds or removes the current user's avatar in the like list of the matching item
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Only click code 1 is handled; getDataS() carries the post id, compared with
        // TextUtils.equals, which also accepts nulls.
        if (event.getClick() == 1) {
            for (int i = 0; i < mEasyAdapter.getData().size(); i++) {
                MsgDynamicEnjoyListBean.Like_listEntity likeListEntity = mEasyAdapter.getData().get(i);
                if (TextUtils.equals(likeListEntity.getId(), event.getDataS())) {
                    // Rows whose liker list is null skip the change but are still notified below.
                    if (likeListEntity.getForum_enjoy() != null) {
                        // Data 1 inserts the current user at index 0, so the newest liker comes
                        // first; there is no duplicate check, so two such events add the avatar
                        // twice.
                        if (event.getData() == 1) {
                            MsgDynamicEnjoyListBean.Like_listEntity.Forum_enjoyEntity enjoyEntity = new MsgDynamicEnjoyListBean.Like_listEntity.Forum_enjoyEntity();
                            enjoyEntity.setId(UserUtils.getUser().getUid());
                            enjoyEntity.setAvatar(UserUtils.getUser().getAvatar());
                            enjoyEntity.setNickname(UserUtils.getUser().getNickname());
                            likeListEntity.getForum_enjoy().add(0, enjoyEntity);
                        } else {
                            // Any other data value removes entries whose id equals the current
                            // user's uid, skipping null entries.
                            for (int j = 0; j < likeListEntity.getForum_enjoy().size(); j++) {
                                if (likeListEntity.getForum_enjoy().get(j) != null) {
                                    if (likeListEntity.getForum_enjoy().get(j).getId().equals(UserUtils.getUser().getUid())) {
                                        likeListEntity.getForum_enjoy().remove(j);
                                    }
                                }
                            }

                        }
                    }

                    // Passes the payload "28" to the adapter's payload binding, and break limits
                    // the update to the first row with that id.
                    mEasyAdapter.notifyItemChanged(i, "28");
                    break;
                }
            }
        }
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }
}
