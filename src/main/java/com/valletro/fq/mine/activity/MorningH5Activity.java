/*
 * Hosts a WebView that loads one fixed service page and connects page features to Android.
 * onCreate sets up the layout, a close button and WebSettings, then initData installs
 * MyChromeClient and a download handler before loading the page. When the page asks for a file, a
 * system picker starts with startActivityForResult. The pending WebView callback waits in
 * mUploadMessage or mUploadMessage5 until onActivityResult, keyed by request code, delivers the
 * picked content and clears it. Media and device permission requests from the page are granted
 * only when their origin matches the service URL's scheme, host and port.
 */
package com.valletro.fq.mine.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public class MorningH5Activity  extends AppCompatActivity {
    /**
     * Request codes that tell onActivityResult which pending callback slot a picker result belongs
     * to.
     */
    public static final int FILECHOOSER_RESULTCODE = 5173;
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 5174;
    /**
     * Single-Uri callback stored by openFileChooser, answered and reset to null when a
     * FILECHOOSER_RESULTCODE result arrives.
     */
    private ValueCallback mUploadMessage;// 表单的数据信息
    /**
     * Uri[] callback stored by onShowFileChooser, answered and reset to null when a
     * FILECHOOSER_RESULTCODE_FOR_ANDROID_5 result arrives.
     */
    private ValueCallback mUploadMessage5;// 表单的数据信息
     TitleBar title_bar;
     private WebView webView;
    private static final String SERVICE_URL = "http://www.im-service.example/im.htm?pid=YOUR_PID";

    /**
     * Scheme and host are compared case-insensitively and port exactly; a null origin gives false.
     * Uri.getPort returns -1 when no port is written, so the service URL has -1 and an origin such
     * as one with ":8080" fails the check.
     */
    private static boolean isServiceOrigin(Uri origin) {
        if (origin == null) {
            return false;
        }
        Uri service = Uri.parse(SERVICE_URL);
        return service.getScheme() != null && service.getScheme().equalsIgnoreCase(origin.getScheme())
                && service.getHost() != null && service.getHost().equalsIgnoreCase(origin.getHost())
                && service.getPort() == origin.getPort();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worksheet_service);
        webView = findViewById(R.id.web_view);
        findViewById(R.id.black_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        WebSettings webSetting = webView.getSettings();
        //支持JS
        webSetting.setJavaScriptEnabled(true);
        //支持自适应大小
        webSetting.setUseWideViewPort(true);
        //加载到适应屏幕坐标
        webSetting.setLoadWithOverviewMode(true);
        //设置允许访问文件数据
        webSetting.setAllowFileAccess(true);
        initData();
    }

    /**
     * 点击返回上一页面而不是退出浏览器
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page history; only when there is none left does the default
        // handling run and close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    public void initData() {
        webView.setWebChromeClient(new MyChromeClient());

        //下载链接交给系统浏览器处理
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String httpurl, String s1, String s2, String s3, long l) {
                // Downloads are handed to an outside app as a browsable VIEW intent; if no app can
                // take the link, nothing happens.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(httpurl));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 没有可处理该链接的应用，忽略
                }
            }
        });
        String url = SERVICE_URL;
        if(!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the WebView after the activity teardown so it is not used once the screen is gone.
        webView.destroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILECHOOSER_RESULTCODE)//表单的结果回调
        {
            // No waiting callback, for example after it was already answered, so the result is
            // dropped.
            if (null == mUploadMessage)
                return;           //选择文件后的返回值
            // Cancel or an empty intent passes null, which still completes the page's pending
            // request.
            Uri result = (intent == null || resultCode != RESULT_OK) ? null
                    : intent.getData();
            mUploadMessage.onReceiveValue(result);
            // Cleared so a later result cannot be delivered to the same callback twice.
            mUploadMessage = null;
        }
        else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            if (null == mUploadMessage5) {
                return;
            }
            mUploadMessage5.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            mUploadMessage5 = null;
        }
    }
    public class MyChromeClient extends WebChromeClient {
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (Build.VERSION.SDK_INT >= 21) {
                //授予所加载页面同源请求的资源
                if (isServiceOrigin(request.getOrigin())) {
                    // Grants every resource the page asked for, but only for the service origin;
                    // any other origin is denied.
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }
        }

        /**
         * 监控Javascript ALERT
         * @param view
         * @param url
         * @param message
         * @param result
         * @return
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirms at once and returns true, so the page continues as if the alert was
            // dismissed and no dialog is shown.
            result.confirm();
            return true;
        }
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        public void openFileChooser(ValueCallback valueCallback) {
            // Both shorter overloads pass through to the three-argument form, which ignores
            // acceptType and capture and always asks for any file type.
            openFileChooser(valueCallback, "*/*");
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            openFileChooser(valueCallback, acceptType, null);
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            mUploadMessage = valueCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            MorningH5Activity.this.startActivityForResult(
                    Intent.createChooser(i, "文件浏览"),
                    FILECHOOSER_RESULTCODE);
        }
        //For Android  >= 5.0
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // An unanswered earlier request gets null first, so that page request is not left
            // waiting before the slot is reused.
            if(mUploadMessage5 != null) {
                mUploadMessage5.onReceiveValue(null);
                mUploadMessage5 = null;
            }
            mUploadMessage5 = filePathCallback;
           // The intent is built by the WebView from the page's accept types and options.
           Intent intent = fileChooserParams.createIntent();
            try {
                MorningH5Activity.this.startActivityForResult(intent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
            } catch (ActivityNotFoundException e) {
                // If no picker app exists, the slot is cleared and false tells the WebView that no
                // chooser was shown.
                mUploadMessage5 = null;
                return false;
            }
            return true;
        }
    }
}
