/*
 * Confirmation page shown after feedback is sent: it styles the title bar, fills in the title and
 * the back text, and closes itself when that text is tapped.
 */
package com.valletro.fq.mine.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityFeedResultBinding;
import com.valletro.fq.stub.base.BaseActivity;

/**
 * 反馈成功: shown after the feedback was accepted; the button goes back.
 */
public class FeedResultActivity extends BaseActivity<ActivityFeedResultBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_result;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(mBinding.titleBar).statusBarDarkFont(true).init();
        mBinding.titleBar.setTitle("意见反馈");
        mBinding.tvBack.setText("提交成功，感谢您的反馈！返回");
    }

    @Override
    protected void initListener() {
        // Closes only this page. FeedbackActivity finished itself before opening it, so the user
        // lands past the form.
        subscribeClick(mBinding.tvBack, o -> finish());
    }
}
