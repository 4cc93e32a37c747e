package com.valletro.fq.mine.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityWebBinding;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.utils.MyJavascriptInterface;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the H5 pages the app opens (rules, agreements, activities, ads) with the app's JavaScript
 * bridge under the name "android", so a page can ask for the token, open a profile, a room or the
 * recharge page, or close itself. Route extras: "title" (when empty the page's own title is
 * shown) and "url".
 */
@BindEventBus
@Route(path = "/mine/web")
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    /**
     * The click the bridge posts for "关闭网页".
     */
    public static final int CLICK_CLOSE_PAGE = 2054;

    String title;
    String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(mBinding.titleBar).statusBarDarkFont(true).init();
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        // An empty title leaves room for the page's own title, which onReceivedTitle sets.
        mBinding.titleBar.setTitle(title == null ? "" : title);

        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Lets pages use localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        // Together with overview mode, pages without a viewport tag are fitted to the screen
        // width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Registered before loadUrl so the first page load can already see window.android.
        mBinding.webView.addJavascriptInterface(new MyJavascriptInterface(this), "android");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Only web links stay in the page; other schemes are left to the system.
                return !(link.startsWith("http://") || link.startsWith("https://"));
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                // Hidden when loading reaches 100 and shown again when the next page starts
                // loading.
                mBinding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Applies only when the route gave no title. A title passed in the route is never
                // replaced.
                if (TextUtils.isEmpty(title) && pageTitle != null) {
                    mBinding.titleBar.setTitle(pageTitle);
                }
            }
        });
        // Checked after the clients are set. An empty URL shows a toast and closes the page
        // instead of loading a blank one.
        if (TextUtils.isEmpty(url)) {
            toastShort("页面地址无效");
            finish();
            return;
        }
        mBinding.webView.loadUrl(url);
    }

    @Override
    protected void initListener() {
    }

    /**
     * Delivered on the main thread because finish must run on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickEvent(ClickEvent event) {
        // Any other click code is ignored by this page.
        if (event != null && event.getClick() == CLICK_CLOSE_PAGE) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The bridge is removed before destroy so no script call reaches the closing activity.
        mBinding.webView.removeJavascriptInterface("android");
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
