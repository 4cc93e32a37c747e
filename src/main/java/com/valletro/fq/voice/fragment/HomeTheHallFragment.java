/*
 * Shows a list of online users for one type id through a HomePresenter. List setup happens only
 * when the type id is non-empty. Results reach onMuaOnlineList, which stops both refresh
 * indicators. It replaces the list when the page counter is 1 and appends otherwise. Taps on a row
 * join the user's room, or open their profile when the row has no room; avatar and name taps also
 * open the profile. The paipai action asks the presenter to send a shot, and success shows a
 * toast.
 */
package com.valletro.fq.voice.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.HomeHallBean;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.BuriedPointUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.HomeOnLineUserAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentHomeChildBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

public class HomeTheHallFragment extends BaseFragment<FragmentHomeChildBinding, HomePresenter> implements HomeContact.IHomeFragmentView {
    private String mTypeId;
    /**
     * Starts at "1" and is overwritten by dataFrom from each non-null response.
     */
    String mDataFrom = "1";
    /**
     * 1 means the first page. Refresh sets it back to 1, load-more adds one, and a null later page
     * takes one off again.
     */
    int mPageNumber = 1;
    private HomeOnLineUserAdapter mHomeOnLineUserAdapter;
    RoomJoinController mRoomJump;
    public static HomeTheHallFragment newInstance(String mTypeId) {
        HomeTheHallFragment fragment = new HomeTheHallFragment();
        fragment.mTypeId=mTypeId;
        return fragment;
    }

    @Override
    protected HomePresenter initPresenter(){
        return new HomePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_child;
    }

    @Override
    protected void initView(View view) {
        LogUtils.i("HomeVpChildFragment=在线==>>>"+mTypeId);
        mRoomJump = new RoomJoinController();
        // An empty or null type id skips list, listener and load setup.
        if (!TextUtils.isEmpty(mTypeId)){
            initRecyclerView();
            initRefreshLayout();
            toLoadData();
        }
    }

    private void initRecyclerView() {
        mHomeOnLineUserAdapter = new HomeOnLineUserAdapter(mContext);
        mBinding.homeChildRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.homeChildRv.setAdapter(mHomeOnLineUserAdapter);
        mHomeOnLineUserAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(View view, int pos) {
                // Checks both the data list and the row at pos before reading its fields.
                if (mHomeOnLineUserAdapter.getData() != null &&mHomeOnLineUserAdapter.getData().get(pos)!= null){
                    // A non-empty roomId takes priority: the tap joins that room and records
                    // tracking event 108. Otherwise it opens the user's profile.
                    if (!TextUtils.isEmpty(mHomeOnLineUserAdapter.getData().get(pos).roomId)){
                        mRoomJump.startJump(mHomeOnLineUserAdapter.getData().get(pos).roomId, mContext);
                        /**埋点*/
                        BuriedPointUtils.getInstance().toUpBuriedPoint(108);
                    }else{
                        PageJumpUtils.jumpToProfile(mHomeOnLineUserAdapter.getData().get(pos).userId);
                    }

                }
            }
        });

        mHomeOnLineUserAdapter.setOnItemChildClickListener(new BaseBindingAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int pos) {
                if (mHomeOnLineUserAdapter.getData() != null &&mHomeOnLineUserAdapter.getData().get(pos)!= null){
                    int viewId = view.getId();
                    // Only the avatar and name views open the profile; any other child click is
                    // ignored.
                    if(viewId == R.id.iv_avatar || viewId == R.id.tv_name){
                        PageJumpUtils.jumpToProfile(mHomeOnLineUserAdapter.getData().get(pos).userId);
                    }
                }
            }
        });
        mHomeOnLineUserAdapter.setPaiPaiOnClickListener(new HomeOnLineUserAdapter.PaiPaiOnClickListener() {
            @Override
            public void paipai(int pos) {
                if (mHomeOnLineUserAdapter.getData() != null &&mHomeOnLineUserAdapter.getData().get(pos)!= null){
                    // The presenter sends the shot for this row's user; success arrives in
                    // onTakeShotSuccess.
                    mPresenter.toTakeShot(mHomeOnLineUserAdapter.getData().get(pos).userId);
                }
            }
        });
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the next result replace the list instead of appending to it.
            mPageNumber = 1;

        });
        mBinding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            mPageNumber++;

        });
    }

    private void toLoadData(){
    }

    @Override
    public void onOnlineList(OnLineUserBean mOnLineUser) {

    }

    @Override
    public void onRoomHallList(HomeHallBean mHomeHall) {

    }

    @Override
    public void onMuaOnlineList(OnLineUserBean mOnLineUser) {
        // Finishes both indicators because either a refresh or a load-more may be waiting on this
        // result.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Branches on the local page counter, not on the page number in the response.
        if (mPageNumber==1){
            if (mOnLineUser!=null){
                mDataFrom=mOnLineUser.dataFrom;
                // Example: page 1 with totalPage 4 leaves load-more on; page 4 with totalPage 4
                // turns it off.
                boolean hasMore=mOnLineUser.pageInfo.page < mOnLineUser.pageInfo.totalPage;
                mBinding.refreshLayout.setEnableLoadMore(hasMore);
                mHomeOnLineUserAdapter.setNewData(mOnLineUser.allOnlineList);
            }

        }else{
            if (mOnLineUser!=null){
                mDataFrom=mOnLineUser.dataFrom;
                boolean hasMore=mOnLineUser.pageInfo.page < mOnLineUser.pageInfo.totalPage;
                mBinding.refreshLayout.setEnableLoadMore(hasMore);
                mHomeOnLineUserAdapter.addData(mOnLineUser.allOnlineList);
            }else {
                // A null later page takes the counter back one, so the next load-more asks for the
                // same page again. A null first page changes nothing.
                mPageNumber--;
            }
        }
    }

    @Override
    public void onTakeShotSuccess() {
        ToastUtils.showToast("发送成功");
    }

    @Override
    public void onError(int errorCode, String errorString) {
        // Stops both indicators after the base handling so a failed request does not leave a
        // spinner running.
        super.onError(errorCode, errorString);
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

}
