/*
 * Lets the user pick a recipient for a dress item from a paged list of users, loaded through
 * ProfilePresenterImpl with the list kind passed to newInstance. newInstance must supply the
 * dress, day, list type and shop type, because the fragment keeps them in fields and uses type for
 * every load. Refresh, visibility and the ClickEvent with code 25 reload page 1, and load-more
 * appends the next page. Tapping a row opens GivePersonDressDialog at the bottom of the screen for
 * that user.
 */
package com.valletro.fq.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.GiveFollowsAdapter;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.FragmentFollowBinding;
import com.valletro.fq.mine.dialog.GivePersonDressDialog;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.entity.ShopMallListBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class GiveFriendsFragment extends BaseFragment<FragmentFollowBinding, ProfilePresenterImpl> implements ProfileContact.IFollowersView {

    /**
     * Page last requested; onFollowFans replaces rows when it is 1 and appends otherwise.
     */
    public int pageNumber;//分页的
    private GiveFollowsAdapter mAdapter;
    int mPosition;
    /**
     * Dress item being given; it is passed unchanged to the dialog together with day and shopType.
     */
    private ShopMallListBean.AttireBean mDressData;

    private String day;
    /**
     * List kind sent to getFollowFans on every load, whether refresh, load-more, visibility or
     * event.
     */
    private String type;
    private String shopType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow;
    }

    /**
     * The values are stored on fields directly rather than in fragment arguments.
     */
    public static GiveFriendsFragment newInstance(ShopMallListBean.AttireBean attireBean, String day, String type, String shopType) {
        GiveFriendsFragment frag = new GiveFriendsFragment();
        frag.mDressData = attireBean;
        frag.day = day;
        frag.type = type;
        frag.shopType = shopType;
        return frag;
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
            // Skipped while the presenter is not yet created; autoRefresh then performs the first
            // load.
            if (mPresenter != null) {
                mPresenter.getFollowFans(type, pageNumber); //1关注 3好友
            }
        }
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    private void initRecyclerView() {
        mAdapter = new GiveFollowsAdapter(mContext, 1);
        mAdapter.setOnItemClickListener((view, position) -> {
            //选好友
            FollowFanBean.ListBean bean = mAdapter.getItem(position);
            //点击列表中的某个好友 弹出赠送装扮弹窗
            GivePersonDressDialog dialog = new GivePersonDressDialog(getActivity(), mDressData, day, bean, shopType);
            // A new dialog is built for each tap, combining the tapped row with the values from
            // newInstance.
            dialog.showAtBottom();
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            mPresenter.getFollowFans(type, pageNumber);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber++;
            mPresenter.getFollowFans(type, pageNumber);
        });
        // Fires the refresh listener, so page 1 loads right after the view is built.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onAttention(String result) {
        hideProgress();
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
                // left from earlier loads.
                if (bean.getList() != null && bean.getList().size() > 0) {
                    mAdapter.setNewData(bean.getList());
                } else {
                    if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }
                }
                mBinding.refreshLayout.finishRefresh();
                // Load-more is enabled only while page is below totalPage; for example, page 1 of
                // 4 keeps it on.
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
            }
        } else {
            if (bean != null) {
                FollowFanBean.PageInfoBean pageInfo = bean.getPageInfo();
                // Later pages are appended after the current rows.
                mAdapter.addData(bean.getList());
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
            }
        }

    }

    @Override
    public void onError(int errorType, String errorMsg) {
        super.onError(errorType, errorMsg);
        // Type 1 ends the refresh, and type 2 ends load-more and steps pageNumber back: a failed
        // page 2 returns it to 1, so the retry asks for page 2 again.
        if (errorType == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else if (errorType == 2) {
            mBinding.refreshLayout.finishLoadMore();
            pageNumber--;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Code 25 reloads the list from page 1 with the same type.
        if (event.getClick() == 25) {
            pageNumber = 1;
            mPresenter.getFollowFans(type, pageNumber);
        }
    }
}
