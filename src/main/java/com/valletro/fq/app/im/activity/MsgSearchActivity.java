/*
 * Searches by the text typed in the search box and lists the results, with each row opening either
 * a room or a user profile. The editor's done action calls searchManagers, which clears the list,
 * shows progress, calls the searchFriend endpoint on an IO thread and delivers results on the main
 * thread. A RoomJoinController created in initView handles the room jumps. onDestroy releases it
 * and posts ClickEvent 1281 over EventBus, the same event DynamicMsgActivity posts when it closes.
 */
package com.valletro.fq.app.im.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.ActivityMsgSearchBinding;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.utils.UiUtils;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.SearchFriendBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsgSearchActivity extends BaseActivity<ActivityMsgSearchBinding> {

    private EasyAdapter mAdapter;
    /**
     * Created in initView and released in onDestroy. It must exist before any row can be tapped.
     */
    RoomJoinController mRoomJump;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_search;
    }

    @Override
    protected void initView() {

        mRoomJump = new RoomJoinController();

        initRecyclerView();

        initSearchEdit();

    }

    private void initRecyclerView(){
        mAdapter = new EasyAdapter(18,R.layout.item_search_friend);
        // Change animations run with zero duration. The null check covers a list that has no item
        // animator.
        if (mBinding.roomForbiddensRv.getItemAnimator() != null) {
            mBinding.roomForbiddensRv.getItemAnimator().setChangeDuration(0);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.roomForbiddensRv.setLayoutManager(linearLayoutManager);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchFriendBean searchFriendBean = (SearchFriendBean) mAdapter.getData().get(position);
                // A nonzero room_id sends the tap to the room join controller. When room_id is 0
                // the user's profile opens instead, so room_id 0 with user_id 42 opens profile
                // "42".
                if (searchFriendBean.getRoom_id() != 0){
                    mRoomJump.startJump(""+searchFriendBean.getRoom_id(),mContext);
                }else {
                    PageJumpUtils.jumpToProfile(""+searchFriendBean.getUser_id());
                }
            }
        });

        mBinding.roomForbiddensRv.setAdapter(mAdapter);

    }

    /**
     * Takes the raw search text. The list is emptied before the request, so old results are not
     * shown while the new search runs.
     */
    private void searchManagers(String roomId) {
        showProgress();
        mAdapter.setNewData(null);
        HttpHelper.instance().getApi(RetrofitApi.class, 1).searchFriend(roomId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<List<SearchFriendBean>>() {
                    @Override
                    protected void onSuccess(List<SearchFriendBean> managersEntities) {
                        hideProgress();
                        // A null list only shows the not-found toast. An empty list replaces the
                        // data and leaves the list empty, with no toast.
                        if (managersEntities != null) {
                            mAdapter.replaceData(managersEntities);
                        } else {
                            ToastUtils.showToast("未搜索到");
                        }

                    }

                    @Override
                    protected void onError(int code, String msg) {
                        hideProgress();
                        ToastUtils.showToast(msg);
                    }

                });
    }

    private void initSearchEdit(){
        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the done action is consumed. Blank input skips the search but still hides the
            // keyboard, and any other action returns false so the editor's default handling
            // applies.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String roomId = mBinding.searchEdit.getText().toString();
                if (!TextUtils.isEmpty(roomId)) {
                    searchManagers(roomId);
                }
                UiUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initListener() {
        // The cancel text view closes the screen.
        subscribeClick(mBinding.cancelTv,view -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(1281);
        EventBus.getDefault().post(clickEvent);
        // Released after the event is posted, since the controller is no longer used once the
        // screen is gone.
        mRoomJump.destroy();
    }
}
