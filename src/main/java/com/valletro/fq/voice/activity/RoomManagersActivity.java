/*
 * Lists and manages a room's administrators. On start the full list is loaded through
 * getRoomManagerList; the title bar's right text switches to search mode, where the IME search
 * action calls searchRoomManager. The binding's searching flag tracks which mode is shown. Adding
 * or removing from a row calls the presenter with a progress indicator, and both success callbacks
 * leave search mode and reload the full list. userIdentity is passed to the adapter and hides the
 * search entry when it is 1.
 */
package com.valletro.fq.voice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.utils.UiUtils;
import com.valletro.fq.stub.dialog.AutoHideLoading;
import com.valletro.fq.stub.entity.RoomManagers;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomManagersAdapter;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.ActivityRoomManagersBinding;

import java.util.List;

/**
 * 房间管理员Activity
 */
public class RoomManagersActivity extends BaseActivity<ActivityRoomManagersBinding, RoomPresenterImpl> implements RoomContact.IRoomManagersView {
    private String roomId;
    private int userIdentity;
    private RoomManagersAdapter mAdapter;
    private AutoHideLoading mLoading;

    public static Intent newIntent(Context context, String roomId, int userIdentity) {
        Intent intent = new Intent(context, RoomManagersActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("userIdentity", userIdentity);
        return intent;
    }

    @Override
    protected void handleIntent(Intent intent, boolean fromNewIntent) {
        roomId = intent.getStringExtra("roomId");
        // A missing userIdentity extra reads as 0, which keeps the search entry visible.
        userIdentity = intent.getIntExtra("userIdentity", 0);
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        roomId = savedInstanceState.getString("roomId");
        userIdentity = savedInstanceState.getInt("userIdentity");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_managers;
    }

    @Override
    protected void initView() {
        mBinding.setSearching(false);
        // Identity 1 hides the right title text that opens search; any other value shows it.
        mBinding.titleBar.getRightTv().setVisibility(userIdentity == 1 ? View.GONE : View.VISIBLE);
        initRecyclerView();
        initRefreshLayout();
        initSearchEdit();
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.titleBar.getRightTv(), view -> {
            // Makes the edit box focusable and focuses it before switching to search mode, and
            // clears the rows so only search results will appear.
            mBinding.searchEdit.setFocusable(true);
            mBinding.searchEdit.setFocusableInTouchMode(true);
            mBinding.searchEdit.requestFocus();
            mBinding.setSearching(true);
            mAdapter.setNewData(null);
        });
        subscribeClick(mBinding.cancelTv, view -> {
            // Leaves search mode, empties the rows and reloads the full manager list.
            mBinding.setSearching(false);
            mAdapter.setNewData(null);
            getManagers();
        });
    }

    private void initSearchEdit() {
        mBinding.searchEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
            LogUtils.e(textView, i, keyEvent);
            // This screen reacts to the search IME action rather than Done; empty text only hides
            // the keyboard.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                String content = mBinding.searchEdit.getText().toString();
                if (!TextUtils.isEmpty(content))
                    searchManagers(content);
                UiUtils.hideKeyboard(textView);
                return true;
            }
            return false;
        });
    }

    private void initRefreshLayout() {
        // Called from initView right after setSearching(false), so on that path it always takes
        // the getManagers branch.
        if (mBinding.getSearching()) {
            String content = mBinding.searchEdit.getText().toString();
            if (!TextUtils.isEmpty(content))
                searchManagers(content);
        } else {
            getManagers();
        }
    }

    private void getManagers() {
        showProgress();
        mPresenter.getRoomManagerList(roomId);
    }

    private void searchManagers(String content) {
        showProgress();
        mAdapter.setNewData(null);
        mPresenter.searchRoomManager(roomId, content);
    }

    private void initRecyclerView() {
        // The adapter gets userIdentity too, along with add and remove callbacks that forward the
        // row's user id to the presenter.
        mAdapter = new RoomManagersAdapter(mContext, userIdentity);
        mAdapter.setOnItemClickListener((view, position) -> PageJumpUtils.jumpToProfile(mAdapter.getItem(position).getUser_id()));
        mAdapter.setOnManagersListener(new RoomManagersAdapter.OnManagersListener() {
            @Override
            public void onRemove(int position, RoomManagers item) {
                // Progress stays up until onDelRoomManager reloads the list or onError hides it.
                showProgress();
                mPresenter.delRoomManager(roomId, item.getUser_id());
            }

            @Override
            public void onAdd(int position, RoomManagers item) {
                showProgress();
                mPresenter.addRoomManager(roomId, item.getUser_id());
            }
        });
        mBinding.roomManagersRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.roomManagersRv.setAdapter(mAdapter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("roomId", roomId);
        outState.putInt("userIdentity", userIdentity);
    }

    @Override
    public void onRoomManagerList(List<RoomManagers> list) {
        hideProgress();
        if (list != null && list.size() > 0) {
            // Each entry from the full list is given is_manager "1" before display, whatever the
            // server sent; a null or empty list only hides progress and leaves the rows unchanged.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setIs_manager("1");
            }
            mAdapter.setNewData(list);
        }
    }

    @Override
    public void onAddRoomManager(RoomManagers bean) {
        // Leaves search mode and reloads; unlike the delete path, the old rows stay visible until
        // the new list arrives.
        mBinding.setSearching(false);
        getManagers();
    }

    @Override
    public void onDelRoomManager(RoomManagers bean) {
        mBinding.setSearching(false);
        // Clears the rows before reloading, so a removed manager disappears at once.
        mAdapter.setNewData(null);
        getManagers();
    }

    @Override
    public void onSearchRoomManager(List<RoomManagers> list) {
        hideProgress();
        // An empty or null result leaves the rows empty, since searchManagers already cleared
        // them, and shows the "user does not exist" toast.
        if (list != null && list.size() > 0) {
            mAdapter.setNewData(list);
        } else {
            ToastUtils.showToast("该用户不存在");
        }
    }

    @Override
    public void onError(int code, String message) {
        // Hides the progress shown by a load, search, add or remove once the base class has
        // handled the error.
        super.onError(code, message);
        hideProgress();
    }
}
