/*
 * Activity for applying to join a union by phone number, SMS code and union ID. It also lists the
 * user's existing union entries, each with a cancel action. The three text fields share one
 * NewTextWatcher, and the agreement checkbox has its own click handler. Both enable the commit
 * button only when the phone passes StringUtils.isMobileNO, the code has at least 3 characters,
 * the ID is non-empty and the box is checked. Each PersonalPresenter request answers through one
 * of the on... callbacks below. The list is reloaded through getUserGuild in initView, in onResume
 * and after each operation callback.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.PersonalContracts;
import com.valletro.fq.mine.databinding.ActivityJoinUnionBinding;
import com.valletro.fq.mine.dialog.ExitGuildDialog;
import com.valletro.fq.mine.presenter.PersonalPresenter;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.SearchGuildBean;
import com.valletro.fq.stub.entity.UnionInfoBean;
import com.valletro.fq.stub.entity.UnionListBean;
import com.valletro.fq.stub.entity.UnionStatusBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.CountDownTimerUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.StringUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;

import java.util.List;

public class JoinUnionActivity extends BaseActivity<ActivityJoinUnionBinding, PersonalPresenter> implements PersonalContracts.JoinUnionView, View.OnFocusChangeListener {

    /**
     * Created on the first showAlert call and reused for every later alert.
     */
    AAlertDialog mAlertDialog;
    CountDownTimerUtil mCountDownTimerUtil;
    EasyAdapter mEasyAdapter;
    /**
     * Index of the row whose cancel action was tapped last. It is set in the adapter click
     * listener and read in onCancelGuild, so it must still match that row when the response
     * arrives.
     */
    int removePos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_union;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(mBinding.titleBar).statusBarDarkFont(true).init();
        // The phone number is checked before any request is sent. The countdown on this button
        // starts only in onPhoneCode, once the presenter reports success.
        subscribeClick(mBinding.getCodeTv, v -> {
            if (!StringUtils.isMobileNO(mBinding.phoneEt.getText().toString().trim())) {
                toastShort("请输入正确的手机号");
                return;
            }
            mPresenter.getPhoneCode(mBinding.phoneEt.getText().toString().trim());
        });
        subscribeClick(mBinding.searchTv, v -> {
            startActivity(new Intent(mContext, JoinUnionSearchActivity.class));
        });
        mBinding.agreeDynamicTv.setText(Html.fromHtml("我已阅读并同意：" + "<font color=\"#FF87A2\">申请说明</font>"));
        mBinding.unionIdEt.setOnFocusChangeListener(this);
        NewTextWatcher textWatcher = new NewTextWatcher();
        mBinding.phoneCodeEt.addTextChangedListener(textWatcher);
        mBinding.unionIdEt.addTextChangedListener(textWatcher);
        mBinding.phoneEt.addTextChangedListener(textWatcher);
        // Checking the box changes no text, so the text watcher never fires for it and the same
        // four checks are repeated here. If any field fails, it returns early and leaves the
        // commit button disabled.
        subscribeClick(mBinding.agreeDynamicCh, v -> {
            if (mBinding.agreeDynamicCh.isChecked()) {
                mBinding.commitTv.setClickable(false);
                ViewBindUtils.setEnable(mBinding.commitTv, false);
                if (!StringUtils.isMobileNO(mBinding.phoneEt.getText().toString().trim())) {
                    return;
                }
                if (mBinding.phoneCodeEt.getText().toString().length() < 3) {
                    return;
                }
                if (TextUtils.isEmpty(mBinding.unionIdEt.getText().toString())) {
                    return;
                }
                mBinding.commitTv.setClickable(true);
                ViewBindUtils.setEnable(mBinding.commitTv, true);
                mBinding.agreeDynamicCh.setChecked(true);
            } else {
                mBinding.agreeDynamicCh.setChecked(false);
                mBinding.commitTv.setClickable(false);
                ViewBindUtils.setEnable(mBinding.commitTv, false);
            }
        });
        subscribeClick(mBinding.agreeDynamicTv, v -> {
            PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getApplyUnion());
        });
        // The button is disabled first. On a failed check it stays disabled until the next text
        // change or checkbox click runs the checks again.
        subscribeClick(mBinding.commitTv, v -> {
            ViewBindUtils.setEnable(mBinding.commitTv, false);
            if (!StringUtils.isMobileNO(mBinding.phoneEt.getText().toString().trim())) {
                toastShort("请输入正确的手机号");
                return;
            }
            if (mBinding.phoneCodeEt.getText().toString().length() < 3) {
                toastShort("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(mBinding.unionIdEt.getText().toString())) {
                toastShort("请输入家族ID");
                return;
            }
            if (!mBinding.agreeDynamicCh.isChecked()) {
                ToastUtil.INSTANCE.showCenter("请勾选 我已阅读且同意《申请说明》");
                return;
            }
            // The name comes from unionNameTv, which onUnionInfo fills. With name "Star" and ID
            // "123" the message reads "申请家族: Star (123)". If no name has loaded, the parentheses
            // follow an empty name.
            showAlert("申请", "申请家族: " + mBinding.unionNameTv.getText().toString() + " (" + mBinding.unionIdEt.getText().toString() + ")",
                    "确定", 0, (view, dialog) -> {
                        // The fields are read when the confirm button is tapped, not when the
                        // dialog opened. The ID and phone are trimmed, but the code is not.
                        mPresenter.getUnionAdd(mBinding.unionIdEt.getText().toString().trim(), mBinding.phoneEt.getText().toString().trim(), mBinding.phoneCodeEt.getText().toString());
                        dialog.dismiss();
                    });
        });

        // First load of the user's unions. onResume also requests the list, so it is fetched twice
        // on first display.
        mPresenter.getUserGuild();

        mEasyAdapter = new EasyAdapter(37, R.layout.item_union);
        mBinding.unionRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.unionRv.setAdapter(mEasyAdapter);
        mEasyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cancel_action) {
                // Rows that are null are ignored, and removePos is left unchanged for them.
                if (mEasyAdapter.getData().get(position) != null) {
                    removePos = position;
                    UnionListBean bean = (UnionListBean) mEasyAdapter.getData().get(position);
                    // The row status picks the request. Status 1 asks for confirmation in an
                    // ExitGuildDialog and then calls operationGuildA with 2. Status 0 calls
                    // cancelGuild. Any other status calls operationGuild with 3.
                    if (bean.getStatus() == 1) {
                        ExitGuildDialog dialog = new ExitGuildDialog(this);
                        dialog.setOnManagersListener(() -> {
                            mPresenter.operationGuildA(bean.getGuild_id(), bean.getId(), 2);
                            dialog.dismiss();
                        });
                        dialog.showAtCenter();
                    } else if (bean.getStatus() == 0) {
                        mPresenter.cancelGuild(bean.getGuild_id(), bean.getId());
                    } else {
                        mPresenter.operationGuild(bean.getGuild_id(), bean.getId(), 3);
                    }
                }
            }
        });
    }

    @Override
    protected PersonalPresenter initPresenter() {
        return new PersonalPresenter();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus clears the shown name so that a stale one is not kept while the ID is
        // edited. Losing focus with a non-empty ID asks for the union info, which arrives in
        // onUnionInfo.
        if (hasFocus) {
            mBinding.unionNameTv.setText("");
        } else if (!TextUtils.isEmpty(mBinding.unionIdEt.getText().toString())) {
            mPresenter.getUnionInfo(mBinding.unionIdEt.getText().toString());
        }
    }

    @Override
    public void onUnionInfo(UnionInfoBean bean) {
        // The name is set only when both the detail and its nickname are present. Otherwise the
        // label keeps whatever it had, for example the empty text set on focus.
        if (bean.getGuild_detail() != null && !TextUtils.isEmpty(bean.getGuild_detail().getNickname())) {
            mBinding.unionNameTv.setText(bean.getGuild_detail().getNickname());
        }
    }

    @Override
    public void onPhoneCode(Object result) {
        // 60000 ms in 1000 ms steps gives 60 ticks shown on the get-code button. Each success
        // creates a new timer, and only the latest one is kept in the field.
        mCountDownTimerUtil = new CountDownTimerUtil(60000, 1000, mBinding.getCodeTv, null);
        mCountDownTimerUtil.start();
    }

    @Override
    public void onUnionAdd(String result) {
        ToastUtil.INSTANCE.showCenter("申请成功");
        finish();
    }

    @Override
    public void onUnionState(UnionStatusBean bean) {

    }

    @Override
    public void onCancelGuild(String result) {
        // The row is removed locally at removePos and the list is not fetched again, unlike the
        // operation callbacks below.
        mEasyAdapter.getData().remove(removePos);
        mEasyAdapter.notifyDataSetChanged();
        ToastUtil.INSTANCE.showCenter("已取消申请");
    }

    @Override
    public void onSearchGuild(SearchGuildBean bean) {

    }

    @Override
    public void onOperationGuild(SearchGuildBean bean, int code) {
        // After an operation the list is fetched again from the presenter rather than edited
        // locally.
        ToastUtil.INSTANCE.showCenter("已取消申请");
        mPresenter.getUserGuild();
    }

    @Override
    public void onOperationGuildA(SearchGuildBean bean, int code) {
        mPresenter.getUserGuild();
    }

    @Override
    public void onUserGuild(List<UnionListBean> data) {
        // On a null or empty list the adapter's old rows are cleared in place before the empty
        // view is shown.
        hideProgress();
        // On a null or empty result the empty view is shown and the adapter's old rows are cleared.
        if (data != null && data.size() > 0) {
            mBinding.tvNone.setVisibility(View.GONE);
            mEasyAdapter.replaceData(data);
        } else {
            mBinding.tvNone.setVisibility(View.VISIBLE);
            mEasyAdapter.getData().clear();
            mEasyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int code, String error) {
        ToastUtil.INSTANCE.showCenter(error);
    }

    class NewTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The button starts disabled and is re-enabled only after all four checks pass. For
            // example, a valid phone with code "12" (length 2) leaves it disabled.
            mBinding.commitTv.setClickable(false);
            ViewBindUtils.setEnable(mBinding.commitTv, false);
            if (!StringUtils.isMobileNO(mBinding.phoneEt.getText().toString().trim())) {
                return;
            }
            if (mBinding.phoneCodeEt.getText().toString().length() < 3) {
                return;
            }
            if (TextUtils.isEmpty(mBinding.unionIdEt.getText().toString())) {
                return;
            }
            // The checkbox is part of the check, so typing alone cannot enable commit while the
            // box is unchecked.
            if (!mBinding.agreeDynamicCh.isChecked()) {
                return;
            }
            mBinding.commitTv.setClickable(true);
            ViewBindUtils.setEnable(mBinding.commitTv, true);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * The one dialog instance is reconfigured on every call, so each show sets title, message and
     * both buttons again. Style 0 uses the 13-size message and gives the left button
     * bg_button_cancel and the right one bg_button_sure. Any other style uses size 14 and swaps
     * the two backgrounds. The left button gets no listener.
     */
    private void showAlert(String title, String message, String rightText, int style, AAlertDialog.OnClickListener rightButtonClickListener) {
        if (mAlertDialog == null) {
            mAlertDialog = new AAlertDialog(mContext);
        }
        mAlertDialog.setDimAmount(0.74F);
        mAlertDialog.setTitle(title, R.color.F333333, 19.0F);
        if (style == 0) {
            mAlertDialog.setMessage(message, R.color.FB7B7B7, 13);
            mAlertDialog.setLeftButton("取消", R.color.FF333333, null);
            mAlertDialog.setRightButton(rightText, rightButtonClickListener);
            mAlertDialog.getLeftButton().setBackgroundResource(R.drawable.bg_button_cancel);
            mAlertDialog.getRightButton().setBackgroundResource(R.drawable.bg_button_sure);
        } else {
            mAlertDialog.setMessage(message, R.color.F66666, 14);
            mAlertDialog.setLeftButton("取消", R.color.white, null);
            mAlertDialog.setRightButton(rightText, rightButtonClickListener);
            mAlertDialog.getLeftButton().setBackgroundResource(R.drawable.bg_button_sure);
            mAlertDialog.getRightButton().setBackgroundResource(R.drawable.bg_button_cancel);
        }
        mAlertDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the list whenever the activity returns to the foreground, for example after
        // coming back from JoinUnionSearchActivity.
        mPresenter.getUserGuild();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only if a code request succeeded, so the null check covers screens
        // where no code was requested.
        if (mCountDownTimerUtil != null) {
            mCountDownTimerUtil.onFinish();
        }
    }
}
