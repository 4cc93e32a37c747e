/*
 * Inflates the data-bound layout, puts a fixed title on its title bar, enables JavaScript and DOM
 * storage, and loads the "url" intent extra. Back steps through the web view's history before the
 * page closes, and the web view is destroyed along with the activity.
 */
package com.valletro.fq.stub.view;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.ActivityNobilityWebBinding;

/**
 * Shows the nobility rules page: the H5 address passed as the "url" extra, in a web view under a
 * title bar.
 */
public class NobilityWebActivity extends AppCompatActivity {

    /**
     * Kept in a field so that onBackPressed and onDestroy can reach the web view.
     */
    private ActivityNobilityWebBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nobility_web);
        mBinding.titleBar.setTitle("贵族规则");
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, links the page follows load inside this web view and are not
        // handed to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without the extra the web view stays blank.
        if (url != null) {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // mBinding is null only if onCreate did not get as far as creating the binding.
        if (mBinding != null && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mBinding != null) {
            mBinding.webView.destroy();
        }
        super.onDestroy();
    }
}
