/*
 * Search screen for users who are muted or kicked out of a room. Pressing Done in the search box
 * calls searchManagers, which asks the presenter for matching users, and onSearchBlackUser fills
 * the adapter. Row actions from the adapter go back to the presenter, and adding a mute or kick
 * first asks for a duration through SelectTimeDialog. After a remove succeeds, the current search
 * text is searched again to refresh the rows. If any search ran, onDestroy posts a ClickEvent with
 * code 2128 on the default EventBus for subscribers elsewhere.
 */
package com.valletro.fq.voice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.utils.UiUtils;
import com.valletro.fq.stub.dialog.AutoHideLoading;
import com.valletro.fq.stub.dialog.SelectTimeDialog;
import com.valletro.fq.stub.entity.BlacklistBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomForbiddensAdapter;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.ActivityRoomForbiddenBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 房间禁言Activity
 */
public class RoomForbiddenActivity extends BaseActivity<ActivityRoomForbiddenBinding, RoomSettingPresenter> implements RoomSettingContact.IBlacklist {
    private String roomId;
    private RoomForbiddensAdapter mAdapter;
    private AutoHideLoading mLoading;
    SelectTimeDialog mSelectTimeDialog;

    public static Intent newIntent(Context context, String roomId) {
        Intent intent = new Intent(context, RoomForbiddenActivity.class);
        intent.putExtra("roomId", roomId);
        return intent;
    }

    @Override
    protected void handleIntent(Intent intent, boolean fromNewIntent) {
        roomId = intent.getStringExtra("roomId");
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        roomId = savedInstanceState.getString("roomId");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("roomId", roomId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_forbidden;
    }

    @Override
    protected void initView() {
        initRecyclerView();
        initSearchEdit();
    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    private void initRecyclerView() {
        mAdapter = new RoomForbiddensAdapter(mContext);
        // Opens the tapped user's profile, converting the int user_id to a string with + "".
        mAdapter.setOnItemClickListener((view, position) -> PageJumpUtils.jumpToProfile(mAdapter.getItem(position).user_id + ""));
        mAdapter.setOnForbiddensListener(new RoomForbiddensAdapter.OnForbiddensListener() {
            @Override
            public void onAddBanned(boolean isBand, BlacklistBean.ListBean item) {
                LogUtils.i("onAddBanned---" + isBand);
                // Not muted: a duration is picked first, and the dialog path ends in
                // setRemoveBanned with the chosen time and last argument 1. Already muted: the
                // same presenter method is called at once with 1000L and last argument 2.
                if (!isBand) {
                    showSelectTimeDialog(item.user_id, 2);
                } else {
                    mPresenter.setRemoveBanned(roomId, item.user_id + "", 1000L, 2);
                }
            }

            @Override
            public void onAddKickedOut(boolean isKickedOut, BlacklistBean.ListBean item) {
                // Here true opens the duration dialog and ends in setAddKickedOut, while false
                // calls setRemoveKickedOut directly.
                if (isKickedOut) {
                    showSelectTimeDialog(item.user_id, 1);
                } else {
                    mPresenter.setRemoveKickedOut(roomId, item.user_id + "");
                }
            }
        });
        mBinding.roomForbiddensRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.roomForbiddensRv.setAdapter(mAdapter);
    }


    private void initSearchEdit() {
        mBinding.searchEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the Done action is handled and consumed by returning true; any other action
            // returns false and keeps its default handling. Empty text just hides the keyboard.
            if (i == EditorInfo.IME_ACTION_DONE) {
                String content = mBinding.searchEdit.getText().toString();
                if (!TextUtils.isEmpty(content))
                    searchManagers(content);
                UiUtils.hideKeyboard(textView);
                return true;
            }
            return false;
        });
    }

    private void searchManagers(String content) {
        // Marks that at least one search ran, which makes onDestroy post its event.
        isUpBackData = true;
        showProgress();
        // Clears the rows before the request so stale results are not shown while loading.
        mAdapter.setNewData(null);
        mPresenter.searchBlackUser(roomId, content);
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.cancelTv, view -> finish());
    }

    @Override
    public void onBlacklist(BlacklistBean bean) {

    }

    @Override
    public void onRemoveKickedOut() {
        // Refreshes only when the search box still has text; otherwise the list is left as it is.
        String content = mBinding.searchEdit.getText().toString();
        if (!TextUtils.isEmpty(content)) searchManagers(content);
    }

    @Override
    public void onRemoveBanned() {
        String content = mBinding.searchEdit.getText().toString();
        if (!TextUtils.isEmpty(content)) searchManagers(content);
    }

    @Override
    public void onSearchBlackUser(List<BlacklistBean.ListBean> list) {
        hideProgress();
        // Clears first, so a null or empty result leaves the list empty and shows the "no users
        // found" toast.
        mAdapter.setNewData(null);
        if (list != null && list.size() > 0) {
            mAdapter.setNewData(list);
        } else {
            ToastUtils.showToast("未搜索的到用户");
        }
    }

    /**
     * Starts false and only ever turns true, in searchManagers.
     */
    boolean isUpBackData;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isUpBackData) {
            ClickEvent clickEvent = new ClickEvent();
            // 2128 is the click code subscribers see; it is set only when a search happened on
            // this screen.
            clickEvent.setClick(2128);
            EventBus.getDefault().post(clickEvent);
        }
    }

    private void showSelectTimeDialog(int userId, int type) {
        // The dialog is created once and reused, but the listener is replaced on each call, so the
        // lambda always uses the latest userId and type.
        if (mSelectTimeDialog == null) {
            mSelectTimeDialog = new SelectTimeDialog(this);
        }
        mSelectTimeDialog.setOnSelectTimeListener((time -> {
            // type 1 adds a kick for the chosen time; any other type goes through setRemoveBanned
            // with that time and last argument 1.
            if (type == 1) {
                mPresenter.setAddKickedOut(roomId, userId + "", time);
            } else {
                mPresenter.setRemoveBanned(roomId, userId + "", time, 1);
            }
        }));
        mSelectTimeDialog.showAtBottom();
    }

    @Override
    public void onError(int code, String message) {
        // Hides the progress shown by a search or action once the base class has handled the
        // error.
        super.onError(code, message);
        hideProgress();
    }
}
