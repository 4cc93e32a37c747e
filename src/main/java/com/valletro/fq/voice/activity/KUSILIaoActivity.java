/*
 * Lists online users through HomePresenter, with pull to refresh and load more. A tapped user is
 * routed into their room or to their profile. Each request sends the fixed type "2", the dataFrom
 * value from the last response and the page number. onOnlineList is the presenter's callback: it
 * ends both loading states, replaces the list for page 1 and appends for later pages. The
 * contract's other view callbacks are left empty.
 */
package com.valletro.fq.voice.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.HomeHallBean;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.HomeOnLineUserAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.ActivityKsSiliaoBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

/**
 * "Quick chat" (route /voice/chat): the users online now, page by page. Tapping one who is in a
 * room enters that room, otherwise opens the user's profile.
 */
public class KUSILIaoActivity extends BaseActivity<ActivityKsSiliaoBinding, HomePresenter> implements HomeContact.IHomeFragmentView {

    private HomeOnLineUserAdapter mAdapter;
    private RoomJoinController mRoomJump;
    /**
     * Page counter shared by both listeners and onOnlineList: refresh resets it to 1, and load
     * more increments it before asking.
     */
    private int mPageNumber = 1;
    /**
     * Sent back on every request; it starts at "1" and is overwritten by each response's dataFrom.
     */
    private String mDataFrom = "1";
    private static final String TYPE_ID = "2";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ks_siliao;
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void initView() {
        mBinding.title.setTitle("快速私聊");
        mRoomJump = new RoomJoinController();
        mAdapter = new HomeOnLineUserAdapter(mContext);
        mBinding.onlineHallRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.onlineHallRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, i) -> {
            // Guards against a missing list or a null row at the tapped position.
            if (mAdapter.getData() == null || mAdapter.getData().get(i) == null) {
                return;
            }
            OnLineUserBean.AllOnlineListBean bean = mAdapter.getData().get(i);
            if (!TextUtils.isEmpty(bean.roomId)) {
                mRoomJump.startJump(bean.roomId, mContext);
            } else {
                PageJumpUtils.jumpToProfile(bean.userId);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNumber = 1;
            mPresenter.getOnlineList(TYPE_ID, mDataFrom, mPageNumber);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNumber++;
            mPresenter.getOnlineList(TYPE_ID, mDataFrom, mPageNumber);
        });
        mPresenter.getOnlineList(TYPE_ID, mDataFrom, mPageNumber);
    }

    @Override
    public void onOnlineList(OnLineUserBean response) {
        // Both loading states are ended before any other check, so a null response still stops the
        // spinners.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (response == null) {
            // A null response undoes the increment, so the next load more asks for the same page
            // again; if page 3 fails the counter returns to 2.
            if (mPageNumber > 1) {
                mPageNumber--;
            }
            return;
        }
        mDataFrom = response.dataFrom;
        if (response.pageInfo != null) {
            // Load more stays on only while the current page is below totalPage, so page 3 of 3
            // turns it off.
            mBinding.refreshLayout.setEnableLoadMore(response.pageInfo.page < response.pageInfo.totalPage);
        }
        if (mPageNumber == 1) {
            mAdapter.setNewData(response.allOnlineList);
        } else {
            mAdapter.addData(response.allOnlineList);
        }
    }

    @Override
    public void onRoomHallList(HomeHallBean hallBean) {
    }

    @Override
    public void onTakeShotSuccess() {
    }

    @Override
    public void onMuaOnlineList(OnLineUserBean userListBean) {
    }

    @Override
    protected void onDestroy() {
        // Releases the controller created in initView.
        if (mRoomJump != null) {
            mRoomJump.destroy();
        }
        super.onDestroy();
    }
}
