package com.valletro.fq.mine.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityWebBanBinding;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.utils.MyJavascriptInterface;

/**
 * An H5 page that cannot be left with back (a notice the user must read, such as a ban notice);
 * only the page itself, through the bridge, or the title bar's back closes it. Route extras:
 * "title" and "url".
 */
@Route(path = "/mine/webban")
public class WebBanActivity extends BaseActivity<ActivityWebBanBinding> {

    String title;
    String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_ban;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(mBinding.titleBar).statusBarDarkFont(true).init();
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        mBinding.titleBar.setTitle(title == null ? "" : title);
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mBinding.webView.addJavascriptInterface(new MyJavascriptInterface(this), "android");
        // A plain WebViewClient keeps every link inside this WebView instead of handing it to a
        // browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        // An empty URL leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. Unlike WebActivity, it does not step back through the page
        // history either.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super so the WebView is released together with the page.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
