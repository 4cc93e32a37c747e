/*
 * Shows the user's fans (type "2") page by page. The refresh and load-more listeners, the data
 * callback and the error callback all share pageNumber. A row tap opens the profile. The to_room
 * child enters the fan's room through RoomJoinController, and any other child tap follows the fan
 * back when the row's status is "1". A successful follow reloads from page 1, and the room
 * controller is destroyed in onDetach.
 */
package com.valletro.fq.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.FansAdapter;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.FragmentFanBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.PageJumpUtils;

/**
 * Lists the user's fans (type "2"), paged; a tap opens the profile, the room button enters the
 * fan's room and the follow button follows back.
 */
public class FanFragment extends BaseFragment<FragmentFanBinding, ProfilePresenterImpl> implements ProfileContact.IFollowersView {

    /**
     * Holds the last page requested; onFollowFans reads it to choose between replacing and
     * appending, so it must be set before each request.
     */
    public int pageNumber;
    RoomJoinController mRoomJump;
    private FansAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fan;
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    protected void initView(View view) {
        mRoomJump = new RoomJoinController();
        mAdapter = new FansAdapter(mContext);
        mAdapter.setOnItemClickListener((v, position) ->
                PageJumpUtils.jumpToProfile(mAdapter.getItem(position).getUser_id()));
        mAdapter.setOnItemChildClickListener((v, position) -> {
            FollowFanBean.ListBean item = mAdapter.getItem(position);
            // Any child click other than to_room is treated as the follow button.
            if (v.getId() == R.id.to_room) {
                mRoomJump.startJump("" + item.getRoom_id(), mContext);
            } else if ("1".equals(item.getStatus())) {
                mPresenter.attentionMember(item.getUser_id(), "1");
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            mPresenter.getFollowFans("2", pageNumber);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber++;
            mPresenter.getFollowFans("2", pageNumber);
        });
        pageNumber = 1;
        mPresenter.getFollowFans("2", pageNumber);
    }

    @Override
    public void onAttention(String result) {
        toastShort("关注成功");
        // The list is reloaded from page 1 so the followed row shows its new state.
        pageNumber = 1;
        mPresenter.getFollowFans("2", pageNumber);
    }

    @Override
    public void onFollowFans(FollowFanBean bean) {
        if (mAdapter == null || bean == null) {
            return;
        }
        // An exception while applying the page is logged and dropped.
        try {
            FollowFanBean.PageInfoBean pageInfo = bean.getPageInfo();
            if (pageNumber == 1) {
                mAdapter.setNewData(bean.getList());
                mBinding.refreshLayout.finishRefresh();
            } else {
                mAdapter.addData(bean.getList());
                mBinding.refreshLayout.finishLoadMore();
            }
            if (pageInfo != null) {
                // For example, page 2 of totalPage 3 keeps load-more on, and page 3 of 3 turns it
                // off.
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
            }
        } catch (Exception e) {
            LogUtils.i("onFollowFans--FanFragment--" + e.getMessage());
        }
    }

    @Override
    public void onError(int errorType, String errorMsg) {
        super.onError(errorType, errorMsg);
        // errorType 1 ends a refresh. errorType 2 ends a load-more and steps pageNumber back, so
        // the next load-more asks for the same page: a failed request for page 3 leaves pageNumber
        // at 2. Any other code leaves the spinners running.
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
        // The room controller is released once the fragment is detached.
        if (mRoomJump != null) {
            mRoomJump.destroy();
        }
    }
}
