/*
 * Drives a guild search screen: a query typed into the search box goes to
 * PersonalPresenter.searchGuild, and onSearchGuild fills in one result row or shows the empty
 * hint. The found guild's ids and membership status are kept in fields. The single action button
 * reads that status to pick the call it sends: apply, cancel, leave, or a second cancel variant.
 * Each presenter callback then relabels the button and updates status, so the next click follows
 * the new state. Applying first opens CheckPhoneActivity for verified users, and its result comes
 * back through onActivityResult.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.PersonalContracts;
import com.valletro.fq.mine.databinding.ActivityJoinUnionSearchBinding;
import com.valletro.fq.mine.dialog.ExitGuildDialog;
import com.valletro.fq.mine.presenter.PersonalPresenter;
import com.valletro.fq.stub.entity.SearchGuildBean;
import com.valletro.fq.stub.entity.UnionInfoBean;
import com.valletro.fq.stub.entity.UnionListBean;
import com.valletro.fq.stub.entity.UnionStatusBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.CountDownTimerUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;

import java.util.List;

public class JoinUnionSearchActivity extends BaseActivity<ActivityJoinUnionSearchBinding, PersonalPresenter> implements PersonalContracts.JoinUnionView {

    /**
     * unionId and id are copied from the last search result and sent as a pair with every
     * operationGuild/operationGuildA call; both stay 0 until a search returns a guild.
     */
    int unionId;
    int id;
    /**
     * status holds the button state: -1, 0 or 1 from the search result, and 2 after
     * onOperationGuild. The cancelAction click switches on it, so it must be updated together with
     * the button label.
     */
    int status;
    /**
     * Started in onPhoneCode; onDestroy checks it for null before finishing it.
     */
    CountDownTimerUtil mCountDownTimerUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_union_search;
    }

    @Override
    protected void initView() {
        // One button serves as both search and cancel: with text in the box it sends the query,
        // and with an empty box it closes the screen. The TextWatcher below keeps its label in
        // step.
        subscribeClick(mBinding.cancelTv, v -> {
            if (!TextUtils.isEmpty(mBinding.searchEdit.getText().toString())) {
                mPresenter.searchGuild(mBinding.searchEdit.getText().toString());
            } else {
                finish();
            }
        });
        // The keyboard's search key sends the query without the empty check the button does.
        // Returning true consumes only IME_ACTION_SEARCH; any other action falls through to
        // default handling.
        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPresenter.searchGuild(mBinding.searchEdit.getText().toString());
                return true;
            }
            return false;
        });
        subscribeClick(mBinding.delIv, v -> mBinding.searchEdit.setText(""));
        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text shows the clear icon and relabels the button "搜索" (search) in
                // dark text; empty text hides the icon and restores "取消" (cancel) in grey.
                if (!TextUtils.isEmpty(s.toString())) {
                    mBinding.delIv.setVisibility(View.VISIBLE);
                    mBinding.cancelTv.setText("搜索");
                    mBinding.cancelTv.setTextColor(Color.parseColor("#101010"));
                } else {
                    mBinding.delIv.setVisibility(View.GONE);
                    mBinding.cancelTv.setText("取消");
                    mBinding.cancelTv.setTextColor(Color.parseColor("#999999"));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        subscribeClick(mBinding.cancelAction, v -> {
            switch (status) {
                case 0:
                    mPresenter.operationGuild(unionId, id, 1);
                    break;
                case 1:
                    // Leaving requires confirmation: only the dialog's listener sends operation
                    // type 2, and it dismisses the dialog afterwards.
                    ExitGuildDialog exitGuildDialog = new ExitGuildDialog(this);
                    exitGuildDialog.setOnManagersListener(() -> {
                        mPresenter.operationGuild(unionId, id, 2);
                        exitGuildDialog.dismiss();
                    });
                    exitGuildDialog.showAtCenter();
                    break;
                case 2:
                    // Status 2 uses operationGuildA with type 3. Its callback, onOperationGuildA,
                    // sets status back to 1.
                    mPresenter.operationGuildA(unionId, id, 3);
                    break;
                case -1:
                    // Joining requires a verified account
                    if (TextUtils.equals(UserUtils.getUser().getAttestation(), "1")) {
                        Intent intent = new Intent(this, CheckPhoneActivity.class);
                        intent.putExtra("unionId", unionId);
                        // CheckPhoneActivity is expected to return result code 10096 for request
                        // 10095; onActivityResult acts only on that pair.
                        startActivityForResult(intent, 10095);
                    } else {
                        PageJumpUtils.jumpToAuth();
                    }
                    break;
            }
        });
    }

    @Override
    protected PersonalPresenter initPresenter() {
        return new PersonalPresenter();
    }

    @Override
    public void onUnionAdd(String json) {
        // A successful application shows a toast and closes the screen.
        ToastUtils.showToast("申请成功");
        finish();
    }

    @Override
    public void onPhoneCode(Object json) {
        mCountDownTimerUtil.start();
    }

    @Override
    public void onCancelGuild(String json) {
        ToastUtils.showToast("已取消申请");

    }

    @Override
    public void onUserGuild(List<UnionListBean> bean) {

    }

    @Override
    public void onSearchGuild(SearchGuildBean bean) {
        // A null bean means nothing matched, so the hint is shown and the result row is hidden.
        if (bean != null) {
            mBinding.tvNormal.setVisibility(View.GONE);
            mBinding.unionRl.setVisibility(View.VISIBLE);
            // The view named unionId shows the guild's room count, not an id.
            mBinding.unionId.setText(String.format("%s", bean.getGuild_room_count()));
            mBinding.unionTv.setText(bean.getNickname());
            mBinding.unionCount.setText(String.format("%s", bean.getGuild_member_count()));
            unionId = bean.getGuild_id();
            id = bean.getId();
            GlideUtils.roundImage(mBinding.unionIv, bean.getLogo_url(), R.drawable.union_icon, 10);
            status = bean.getStatus();
            // A status other than -1, 0 or 1 is still stored in status, but the button keeps
            // whatever label and style it had before.
            switch (bean.getStatus()) {
                case 0:
                    mBinding.cancelAction.setText("取消申请");
                    mBinding.cancelAction.setTextColor(getResources().getColor(R.color.F9F68FF));
                    mBinding.cancelAction.setBackgroundResource(R.drawable.bg_9f68ff_18dp);
                    break;
                case 1:
                    mBinding.cancelAction.setText("退出公会");
                    mBinding.cancelAction.setTextColor(Color.parseColor("#999999"));
                    mBinding.cancelAction.setBackgroundResource(R.drawable.bg_9f68ff_18dp_);
                    break;
                case -1:
                    mBinding.cancelAction.setText("申请加入");
                    mBinding.cancelAction.setBackgroundResource(R.drawable.bg_9f68ff_18dp);
                    mBinding.cancelAction.setTextColor(getResources().getColor(R.color.white));
                    break;
            }
        } else {
            mBinding.tvNormal.setVisibility(View.VISIBLE);
            mBinding.unionRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUnionState(UnionStatusBean bean) {

    }

    @Override
    public void onOperationGuild(SearchGuildBean bean, int type) {
        // Whatever type was sent, this reply shows the cancel-application label and sets status to
        // 2, so the next click goes to operationGuildA.
        mBinding.cancelAction.setText("取消申请");
        mBinding.cancelAction.setTextColor(getResources().getColor(R.color.white));
        mBinding.cancelAction.setBackgroundResource(R.drawable.bg_9f68ff_18dp);
        status = 2;
    }

    @Override
    public void onOperationGuildA(SearchGuildBean bean, int type) {
        // Puts the button back in the member state ("退出公会", grey), so the next click opens the
        // leave dialog again.
        ToastUtils.showToast("已取消申请");
        mBinding.cancelAction.setText("退出公会");
        mBinding.cancelAction.setTextColor(Color.parseColor("#999999"));
        mBinding.cancelAction.setBackgroundResource(R.drawable.bg_9f68ff_18dp_);
        status = 1;
    }

    @Override
    public void onUnionInfo(UnionInfoBean bean) {

    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A passed phone check marks the application as pending (status 0) and restyles the
        // button; the activity then closes immediately.
        if (requestCode == 10095 && resultCode == 10096) {
            status = 0;
            mBinding.cancelAction.setText("取消申请");
            mBinding.cancelAction.setTextColor(getResources().getColor(R.color.white));
            mBinding.cancelAction.setBackgroundResource(R.drawable.bg_9f68ff_18dp);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimerUtil != null) {
            mCountDownTimerUtil.onFinish();
        }
    }
}
