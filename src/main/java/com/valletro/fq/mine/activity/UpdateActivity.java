/*
 * Update prompt: initView reads the three extras and hides cancel when the update is forced. The
 * update button hands the url to whichever app can view it, and only an optional prompt closes
 * afterwards. A forced prompt stays up after that and ignores back, so it cannot be dismissed.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogUpdateBinding;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.utils.ApkUtils;

/**
 * 版本更新: shows what the new version brings. Route extras: "type" "0" forced (no way to skip, back
 * does nothing), "1" optional; "url" where the new package is; "content" the notes.
 */
@Route(path = "/mine/update")
public class UpdateActivity extends BaseActivity<DialogUpdateBinding> {

    String type;
    String url;
    String content;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        url = getIntent().getStringExtra("url");
        content = getIntent().getStringExtra("content");
        mBinding.tvVersion.setText(String.format("发现新版本（当前版本 %s）", ApkUtils.getApkVersionNameInfo(mContext)));
        // Null or empty content falls back to a stock note.
        mBinding.tvContent.setText(TextUtils.isEmpty(content) ? "修复了一些问题，体验更流畅" : content);
        mBinding.tvUpdate.setText("立即更新");
        mBinding.tvCancel.setText("以后再说");
        mBinding.tvCancel.setVisibility(isForced() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.tvCancel, o -> finish());
        subscribeClick(mBinding.tvUpdate, o -> {
            if (TextUtils.isEmpty(url)) {
                toastShort("下载地址无效");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets the viewer start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // startActivity throws when no app can handle the intent, for example a malformed
            // address. The error is caught and shown as a toast instead of crashing.
            try {
                startActivity(intent);
            } catch (Exception e) {
                toastShort("未找到可以打开下载地址的应用");
            }
            // Runs even when opening failed, so an optional prompt still closes after the toast,
            // while a forced one stays for another try.
            if (!isForced()) {
                finish();
            }
        });
    }

    /**
     * Only "0" forces the update; a missing type counts as optional.
     */
    public boolean isForced() {
        return "0".equals(type);
    }

    @Override
    public void onBackPressed() {
        if (!isForced()) {
            super.onBackPressed();
        }
    }
}
