/*
 * Shows a paged list of a room's blacklisted users, loaded through RoomSettingPresenter.
 * newInstance stores the type and room id in the arguments, and initView reads them back, builds
 * the adapter and starts the first refresh. A refresh, a successful removal and a 2128 click event
 * each cancel the adapter's timers, reset aPage to 1 and reload. Load more raises aPage instead.
 * Results arrive in onBlacklist and failures in onError, and both settle the refresh layout's
 * spinners.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.entity.BlacklistBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomBlacklistAdapter;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.FragmentForbiddensListBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ForbiddensListFragment extends BaseFragment<FragmentForbiddensListBinding, RoomSettingPresenter> implements RoomSettingContact.IBlacklist {
    /**
     * This is the list type from the "mTag" argument, and it goes to the adapter and to every
     * getBlacklist request. A value of 1 makes onRemove use the kick-out removal call, and any
     * other value uses the banned removal call.
     */
    private int mType;
    String mRoomId;
    RoomBlacklistAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forbiddens_list;
    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        // Arguments must already be set, as newInstance does, because a null Bundle throws a
        // NullPointerException here.
        mType = arguments.getInt("mTag");
        mRoomId = arguments.getString("roomId");
        // The adapter must exist before initRefreshLayout, because autoRefresh leads to
        // onBlacklist, which uses mAdapter.
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // This does the same reset as every reload path: it cancels the adapter's timers
            // before page 1 replaces the rows.
            mAdapter.cancelAllTimers();
            aPage = 1;
            getBlacklist();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, and onError lowers it again if this load
            // fails.
            aPage++;
            getBlacklist();
        });
        // This fires the refresh listener above, which makes the first page-1 request, so both
        // listeners must be set before this call.
        mBinding.refreshLayout.autoRefresh();
    }

    private void getBlacklist() {
        mPresenter.getBlacklist(mRoomId, aPage, mType);
    }

    private void initRecyclerView() {
        mAdapter = new RoomBlacklistAdapter(mContext, R.layout.item_room_blacklist, mType);
        mAdapter.setOnManagersListener(new RoomBlacklistAdapter.OnManagersListener() {
            @Override
            public void onAdd(int position, BlacklistBean.ListBean item) {

            }

            @Override
            public void onRemove(int position, BlacklistBean.ListBean item) {
                // The progress indicator stays up until the removal callback reloads the list and
                // onBlacklist hides it, or until onError hides it.
                showProgress();
                if (mType == 1) {
                    // Appending "" turns the numeric user id into the String the presenter takes.
                    mPresenter.setRemoveKickedOut(mRoomId, item.user_id + "");
                } else {
                    mPresenter.setRemoveBanned(mRoomId, item.user_id + "", 0, 2);
                }
            }
        });
        mBinding.roomManagersRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.roomManagersRv.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    public static ForbiddensListFragment newInstance(int type, String mRoomId) {
        Bundle bundle = new Bundle();
        ForbiddensListFragment fragment = new ForbiddensListFragment();
        bundle.putInt("mTag", type);
        bundle.putString("roomId", mRoomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideProgress();
        LogUtils.i("ForbiddensListFragment---onDestroy");
        // Timers are cancelled so none keep running after the fragment is destroyed.
        mAdapter.cancelAllTimers();
    }

    /**
     * This is the current 1-based page. A page of 1 makes the next result replace the list, and a
     * higher page makes it append. For example, a refresh sets 1 and two load-mores make 3; if the
     * third load fails, onError sets it back to 2.
     */
    int aPage = 1;

    @Override
    public void onBlacklist(BlacklistBean bean) {
        hideProgress();
        if (bean != null) {
            // Page 1 replaces the list (a null list empties it) and later pages append. A null
            // list on a later page leaves the load-more spinner running; any null list turns load
            // more off, so paging stops.
            if (aPage == 1) {
                mAdapter.setNewData(bean.list != null ? bean.list : new ArrayList<>());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.setEnableLoadMore(bean.list != null);
            } else {
                if (bean.list != null) {
                    mAdapter.addData(bean.list);
                    mBinding.refreshLayout.finishLoadMore();
                }
                mBinding.refreshLayout.setEnableLoadMore(bean.list != null);
            }
        } else {
            // A null bean ends only the refresh spinner, and a pending load-more spinner is not
            // finished here.
            mBinding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onSearchBlackUser(List<BlacklistBean.ListBean> list) {

    }

    @Override
    public void onRemoveKickedOut() {
        // After a successful removal the list reloads from page 1 so the removed user drops out,
        // and onBlacklist later hides the progress indicator.
        showProgress();
        mAdapter.cancelAllTimers();
        aPage = 1;
        getBlacklist();
    }

    @Override
    public void onRemoveBanned() {
        showProgress();
        mAdapter.cancelAllTimers();
        aPage = 1;
        getBlacklist();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // 2128: click code that asks for the blacklist to be reloaded
        if (event.getClick() == 2128) {
            mAdapter.cancelAllTimers();
            aPage = 1;
            getBlacklist();
        }
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        hideProgress();
        // A failed load more ends its spinner and steps aPage back so the page is requested again.
        if (mBinding.refreshLayout.isLoading() && aPage > 1) {
            aPage--;
            mBinding.refreshLayout.finishLoadMore();
        }
        // This runs on every error, so a failed page-1 load never leaves the refresh spinner
        // running.
        mBinding.refreshLayout.finishRefresh();
    }
}
