/*
 * Shows the app's version and a build label, loads contact details through the presenter, and
 * wires tap handlers on the about screen. initView fills the labels and starts the presenter's
 * asynchronous getAppData request. When that request returns, onAppData writes the email, Weibo,
 * WeChat and service fields that the copy handlers later read. Tapping the error row fetches
 * temporary OSS credentials and uploads the cached log file on a background thread. After a
 * successful upload the external cache directory is deleted.
 */
package com.valletro.fq.mine.activity;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivityAboutBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.AppDataBean;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.CleanDataUtils;
import com.valletro.fq.stub.utils.ClipboardUtil;
import com.valletro.fq.stub.utils.OssUpUtil;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements IAboutView so that the presenter built in initPresenter can deliver app contact data
 * through onAppData.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding,ProfilePresenterImpl> implements ProfileContact.IAboutView{


    /**
     * Suffix added to the build label; initView sets it from whether record-audio permission is
     * granted, and it is empty before that.
     */
    String mMicroPhone = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        // Pads the title bar for the status bar and switches the status bar to dark icons.
        ImmersionBar.with(this).titleBar( mBinding.titleBar).statusBarDarkFont(true).init();

        String version = ApkUtils.getApkVersionNameInfo(mContext);
        ViewBindUtils.setText(mBinding.versionTv, version + "\n");
        // The check runs against the application context, so the build line reads, for example,
        // "Build:<time>_k" when permission is granted and "Build:<time>_g" otherwise.
        if (ContextCompat.checkSelfPermission(AppUtils.getApp(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            mMicroPhone ="_k";
        } else {
            mMicroPhone ="_g";
        }


        ViewBindUtils.setText(mBinding.buildTv, "Build:" + ApkUtils.getBuildTime(this)+ mMicroPhone);

        // A version tap stores LogIsShow as true and posts a ClickEvent carrying 769 to the
        // default EventBus, where any subscriber may react.
        mBinding.versionTv.setOnClickListener(v -> {
            System.out.println("LogIsShow===");
            SPUtils.put("LogIsShow", true);
            ClickEvent msg = new ClickEvent();
            // int类型标记这次点击属于哪类点击，将消息类型上传至EventBus中
            msg.setClick(769);
            EventBus.getDefault().post(msg);
        });

        mBinding.urlLayout.setOnClickListener(v -> {
        });
        mBinding.avatarIv.setOnClickListener(v -> {
            // Resets the stored RoomMsgHeight preference to zero.
            SPUtils.put("RoomMsgHeight", 0);
        });
        // Asynchronous; the result arrives later in onAppData, which fills the fields read by the
        // two copy handlers below.
        mPresenter.getAppData();
        // Copies the field's text as it stands at tap time, so the value depends on whether
        // onAppData has already run.
        subscribeClick(mBinding.rlWeChat, o -> ClipboardUtil.CopyWeChat(mBinding.tvWeChatNum.getText().toString()));
        subscribeClick(mBinding.rlEmail, o -> ClipboardUtil.CopyEmail(mBinding.aboutMail.getText().toString()));
        // Log upload: keep the progress indicator up, fetch temporary OSS credentials, and then
        // upload the log from a background thread.
        subscribeClick(mBinding.errLayout,o->{
            showProgress();
            try {
                // The request runs on the IO scheduler and its callbacks run on the main thread.
                // The catch only handles exceptions thrown while building or subscribing; request
                // failures go to onError.
                HttpHelper.instance().getApi(RetrofitApi.class).getOssConfig()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<OSSConfigBean>() {
                        @Override
                        protected void onSuccess(OSSConfigBean data) {
                            //log日志输出路径
                            File externalCacheDir = mContext.getExternalCacheDir();
                            // The log file has a fixed name inside the app's external cache
                            // directory.
                            String path = externalCacheDir + "/yinlian.log";
                            LogUtils.i("---externalCacheDir-path-" + path);
                            // Building the OSS client and starting the upload both run off the
                            // main thread, using the key, secret, token and expiration just
                            // returned.
                            new Thread(()->{
                                OSS ossConfig
                                    = OssUpUtil.getInstance().getOssConfig(
                                    mContext, data.AccessKeyId, data.AccessKeySecret, data.SecurityToken,
                                    data.Expiration);
                                File file = new File(path);
                                // The upload happens only when the log file exists; otherwise the
                                // progress indicator is simply dropped.
                                if (file.exists()) {
                                    // The task handle is kept in the field so the failure callback
                                    // can cancel it.
                                    ossAsyncTask
                                        = OssUpUtil.getInstance().upToOss(5, path, ossConfig, data.BucketName,
                                        new OssUpUtil.OssUpCallback() {
                                            @Override
                                            public void upSuccessFile(String path) {
                                                hideProgress();
                                                ToastUtils.showToast("上传完成");
                                                // Deletes the whole external cache directory, which
                                                // removes the uploaded log and every other file
                                                // cached there.
                                                CleanDataUtils.deleteDir(externalCacheDir);
                                            }

                                            @Override
                                            public void upOnFailure() {
                                                // Cancels the stored task and clears it, so the
                                                // field does not keep a finished handle.
                                                if (ossAsyncTask!= null) {
                                                    ossAsyncTask.cancel();
                                                    ossAsyncTask = null;
                                                }
                                                mLoadingDialog.dismiss();
                                                hideProgress();
                                                ToastUtils.showToast("上传失败");
                                            }

                                            @Override
                                            public void upProgress(long progress, long total) {

                                            }
                                        });
                                }else{
                                    hideProgress();
                                }
                            }).start();
                        }

                        @Override
                        protected void onError(int errCode, String message) {
                            // On a server or network error, shows its message and releases the
                            // progress indicator.
                            ToastUtils.showToast(message);
                            hideProgress();
                        }
                    });
            }catch (Exception e){
                hideProgress();
            }

        });
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    /**
     * Handle of the current OSS upload; it is set when an upload starts and cleared after a
     * failure.
     */
    private OSSAsyncTask ossAsyncTask;


    @Override
    public void onAppData(AppDataBean appData) {
        mBinding.aboutMail.setText(appData.getEmail());
        mBinding.aboutWeibo.setText(appData.getWeibo());
        mBinding.tvWeChatNum.setText(appData.getWeixin());
        mBinding.aboutTime.setText(appData.getFuwu());
    }
}
