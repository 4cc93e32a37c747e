package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogWebBinding;
import com.valletro.fq.stub.utils.MyJavascriptInterface;

/**
 * An H5 page in a bottom sheet (rules, the wheel, first-charge offers), with the app's JavaScript
 * bridge, so the page can ask the app to recharge, open a profile or close itself.
 */
public class WebDialog extends BaseDialog<DialogWebBinding> {

    public WebDialog(Context context) {
        super(context);
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        // Page scripts reach the bridge as the global object android.
        mBinding.webView.addJavascriptInterface(new MyJavascriptInterface(context), "android");
        // Blanking on dismiss stops the page's scripts and sound while the dialog object stays
        // around to be shown again.
        setOnDismissListener(dialog -> mBinding.webView.loadUrl("about:blank"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_web;
    }

    @Override
    protected float getWidthPercent() {
        return 1f;
    }

    @Override
    protected void initListener() {
        mBinding.closeIv.setOnClickListener(v -> dismiss());
    }

    /**
     * Loads the page; an empty title hides the title row.
     */
    public void setWebUrl(String title, String url) {
        mBinding.titleTv.setText(title);
        // An empty or null title hides the row.
        mBinding.titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // An empty url keeps whatever page was loaded before.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webView.loadUrl(url);
        }
    }
}
