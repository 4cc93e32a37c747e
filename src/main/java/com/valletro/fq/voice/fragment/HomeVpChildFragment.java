/*
 * Shows a paged list of online users for one type id. Data is requested through
 * HomePresenter.getOnlineList, and results are handled in onOnlineList. Setup and the first load
 * happen only when the type id is non-empty. Refresh goes back to page 1 and load-more moves to
 * the next page. Both send the current mDataFrom, which each response updates. onOnlineList
 * replaces the list on page 1, appends on later pages, and undoes the page step when a later page
 * comes back null. Row taps join a room or open a profile, and the paipai action sends a shot
 * through the presenter.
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

public class HomeVpChildFragment extends BaseFragment<FragmentHomeChildBinding, HomePresenter> implements HomeContact.IHomeFragmentView {
    private String mTypeId;
    /**
     * Sent with every list request and replaced by the dataFrom of each non-null response, so the
     * next page carries the server's value forward.
     */
    String mDataFrom = "1";
    /**
     * Page to request next. Refresh sets it to 1, load-more adds one before asking, and
     * onOnlineList takes one off on a null later page.
     */
    int mPageNumber = 1;
    private HomeOnLineUserAdapter mHomeOnLineUserAdapter;
    RoomJoinController mRoomJump;
    public static HomeVpChildFragment newInstance(String mTypeId) {
        HomeVpChildFragment fragment = new HomeVpChildFragment();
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
        // With an empty or null type id, no adapter or listeners are created and no request is
        // made.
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
                    // A non-empty roomId joins that room and records tracking event 108; a row
                    // without a room opens the user's profile.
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
                    // Only avatar and name clicks open the profile; any other child view is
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
                    // The presenter sends the shot for this row's user; onTakeShotSuccess reports
                    // success with a toast.
                    mPresenter.toTakeShot(mHomeOnLineUserAdapter.getData().get(pos).userId);
                }
            }
        });
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNumber = 1;
            // Requests page 1 with the current dataFrom, so onOnlineList takes the replace branch.
            mPresenter.getOnlineList(mTypeId,mDataFrom,mPageNumber);
        });
        mBinding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // Increments before requesting, so the response is handled as a later page and
            // appended.
            mPageNumber++;
            mPresenter.getOnlineList(mTypeId,mDataFrom,mPageNumber);
        });
    }
    //加载数据
    private void toLoadData(){
        // The first load uses the field defaults: page 1 and dataFrom "1".
        mPresenter.getOnlineList(mTypeId,mDataFrom,mPageNumber);
    }

    @Override
    public void onOnlineList(OnLineUserBean mOnLineUser) {
        // Finishes both indicators because this result may answer either a refresh or a load-more.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Branches on the local page counter, not on the page number in the response.
        if (mPageNumber==1){
            if (mOnLineUser!=null){
                mDataFrom=mOnLineUser.dataFrom;
                // Example: page 2 with totalPage 5 leaves load-more on; page 5 with totalPage 5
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
                // Taking the counter back means a retried load-more asks for the same page again.
                // In the page-1 branch a null result leaves everything unchanged.
                mPageNumber--;
            }
        }
    }

    @Override
    public void onRoomHallList(HomeHallBean mHomeHall) {

    }

    @Override
    public void onMuaOnlineList(OnLineUserBean mOnLineUser) {

    }

    @Override
    public void onTakeShotSuccess() {
        ToastUtils.showToast("发送成功");
    }

    @Override
    public void onError(int errorCode, String errorString) {
        super.onError(errorCode, errorString);
        // Hides any progress display, shows the message only when it is non-empty, and then stops
        // both refresh indicators.
        hideProgress();
        if (!TextUtils.isEmpty(errorString)){
            ToastUtils.showToast(errorString);
        }
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

}
