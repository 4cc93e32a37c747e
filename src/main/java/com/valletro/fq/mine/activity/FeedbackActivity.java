/*
 * Feedback form: a watcher keeps the counter in step with the text box, and a submit click checks
 * the text, adds the optional contact and sends it through SettingViewModel's LiveData. On success
 * it opens FeedResultActivity and closes the form. On error it re-enables the button and shows the
 * message. mViewModel is created in initView, so initView must run before any submit.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityFeedbackBinding;
import com.valletro.fq.mine.viewmodel.SettingViewModel;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.base.BaseObserver;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.utils.ViewModelFactory;

import javax.inject.Inject;

/**
 * 意见反馈: sends the typed text (with the contact, when given) and opens the result page.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    /**
     * 反馈内容的最大字数
     */
    public static final int MAX_LENGTH = 200;

    @Inject
    ViewModelFactory mModelFactory;
    private SettingViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(mBinding.titleBar).statusBarDarkFont(true).init();
        mBinding.titleBar.setTitle("意见反馈");
        // The injected factory must be in place by now; the view model is scoped to this activity.
        mViewModel = ViewModelProviders.of(this, mModelFactory).get(SettingViewModel.class);
        mBinding.tvCount.setText(String.format("0/%s", MAX_LENGTH));
        mBinding.submit.setText("提交");
    }

    @Override
    protected void initListener() {
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character, including the spaces that submit later trims; for
                // example "  ok " shows 5/200.
                mBinding.tvCount.setText(String.format("%s/%s", s.length(), MAX_LENGTH));
            }
        });
        subscribeClick(mBinding.submit, o -> submit());
    }

    private void submit() {
        // The text is trimmed, so text made only of spaces counts as empty.
        String content = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toastShort("请输入反馈内容");
            return;
        }
        // The limit covers the typed text only. The contact suffix is added afterwards, so 200
        // characters plus a contact still go through.
        if (content.length() > MAX_LENGTH) {
            toastShort(String.format("反馈内容不能超过%s字", MAX_LENGTH));
            return;
        }
        String contact = mBinding.etContact.getText().toString().trim();
        if (!TextUtils.isEmpty(contact)) {
            content = content + "（联系方式：" + contact + "）";
        }
        // Stays disabled until the request answers, so repeated taps cannot send twice; only
        // onError turns it back on.
        mBinding.submit.setEnabled(false);
        mViewModel.setFeedback(content).observe(this, new BaseObserver<BaseApiResult>() {
            @Override
            public void onSuccess(BaseApiResult result) {
                startActivity(new Intent(mContext, FeedResultActivity.class));
                finish();
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                mBinding.submit.setEnabled(true);
                toastShort(errorMsg);
            }
        });
    }
}
