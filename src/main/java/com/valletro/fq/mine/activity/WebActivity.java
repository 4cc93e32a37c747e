package com.valletro.fq.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityWebBinding;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.utils.MyJavascriptInterface;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the H5 pages the app opens (rules, agreements, activities, ads) with the app's JavaScript
 * bridge under the name "android", so a page can ask for the token, open a profile, a room or the
 * recharge page, or close itself. Only a page of the app's own hosts gets the bridge, and with it
 * the view keeps only such pages. Route extras: "title" (when empty the page's own title is shown)
 * and "url".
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
        mBinding.titleBar.setTitle(title == null ? "" : title);

        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (isOwnPage(url)) {
            mBinding.webView.addJavascriptInterface(new MyJavascriptInterface(this), "android");
        }
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Only web links stay in the page; other schemes are left to the system. A page
                // with the bridge keeps only the app's own pages: another host opens in the browser.
                boolean web = link.startsWith("http://") || link.startsWith("https://");
                if (web && isOwnPage(url) && !isOwnPage(link)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    return true;
                }
                return !web;
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                mBinding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title) && pageTitle != null) {
                    mBinding.titleBar.setTitle(pageTitle);
                }
            }
        });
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
     * Whether the link is on an origin (scheme, host and port) of the app's own: the api lines the
     * config names, whose H5 pages AddressCenter gives, or the agreement pages' host.
     */
    private static boolean isOwnPage(String link) {
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        List<String> own = new ArrayList<>();
        AddressUrlBean.UrlBean bean = BaseUrlUtils.getUrl();
        if (bean != null && bean.getApi_url() != null) {
            own.addAll(bean.getApi_url());
        }
        own.add(AddressCenter.getAddress().getRegisterProtocol());
        own.add(AddressCenter.getAddress().getPrivacy());
        Uri page = Uri.parse(link);
        for (String address : own) {
            Uri host = Uri.parse(address);
            if (page.getHost() != null && page.getHost().equalsIgnoreCase(host.getHost())
                    && TextUtils.equals(page.getScheme(), host.getScheme()) && page.getPort() == host.getPort()) {
                return true;
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickEvent(ClickEvent event) {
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
        mBinding.webView.removeJavascriptInterface("android");
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
