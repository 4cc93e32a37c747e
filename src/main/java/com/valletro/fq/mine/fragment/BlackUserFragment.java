/*
 * Loads the block list as a single page, with pull-to-refresh reloading page 1 and load-more
 * switched off. A remove tap records the row's position in mRemovePos and asks the presenter to
 * unblock that user. When onBlackSuccess arrives, the row at that position is dropped from the
 * adapter, so mRemovePos is state shared between the click and the callback. Tapping a row opens
 * the user's profile.
 */
package com.valletro.fq.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.BlackUserAdapter;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.FragmentFanBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.entity.BlackUserData;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.PageJumpUtils;

/**
 * 黑名单: the users I blocked; the remove button takes one off the list.
 */
public class BlackUserFragment extends BaseFragment<FragmentFanBinding, ProfilePresenterImpl> implements ProfileContact.IBlackUserView {

    private BlackUserAdapter mAdapter;
    private int page = 1;
    /**
     * -1 means no removal is pending; onRemove sets it and onBlackSuccess resets it.
     */
    private int mRemovePos = -1;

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
        mAdapter = new BlackUserAdapter(mContext, R.layout.item_black_user);
        mAdapter.setOnItemClickListener((adapter, v, position) ->
                PageJumpUtils.jumpToProfile("" + mAdapter.getData().get(position).user_id));
        mAdapter.setOnManagersListener(new BlackUserAdapter.OnManagersListener() {
            @Override
            public void onAdd(int position, BlackUserData.ListBean user) {
            }

            @Override
            public void onRemove(int position, BlackUserData.ListBean user) {
                mRemovePos = position;
                // The "" + prefix turns user_id into the String the presenter takes.
                mPresenter.blackout("" + user.user_id);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getBlackUser(page);
        });
        // Only page 1 is ever requested, so each response replaces the whole list.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mPresenter.getBlackUser(page);
    }

    @Override
    public void onBlackUserData(BlackUserData blackUserData) {
        mBinding.refreshLayout.finishRefresh();
        mAdapter.setNewData(blackUserData == null ? null : blackUserData.list);
    }

    @Override
    public void onBlackSuccess() {
        toastShort("已移出黑名单");
        // The bounds check skips a stale index. For example, with position 2 pending, if a refresh
        // has since left only 2 rows, then 2 < 2 fails and nothing is removed.
        if (mRemovePos >= 0 && mRemovePos < mAdapter.getData().size()) {
            mAdapter.remove(mRemovePos);
        }
        mRemovePos = -1;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Any failure, including a failed unblock, ends the refresh spinner.
        mBinding.refreshLayout.finishRefresh();
    }
}
