/*
 * Collects a user's profile details (sex, nickname, birth date, avatar and an optional code) and
 * submits them through LoginPresenterImpl. The presenter's replies come back through the
 * ILoginPerfectView callbacks: onThirdInfo, nickNameRefresh, onOssConfig, onUploadAvatar, onError
 * and onPerfectUser. The text watcher, click handlers and date picker keep the fields mNickName,
 * mCode, mSex, mBirth and mHeardOss current, and they enable the submit button only when nickname
 * and birth date are both set. A picked avatar is previewed locally at once and then uploaded to
 * OSS, fetching the OSS config first if none is cached. When the presenter returns the completed
 * user, it is saved and logged in, and the screen moves on to password setup or MainActivity.
 */
package com.rallevel.voice.ui.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.rallevel.voice.R;
import com.rallevel.voice.databinding.ActivityPerfectInfoBinding;
import com.rallevel.voice.netease_im.DemoCache;
import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.utils.TrackingUtils;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.mine.presenter.LoginPresenterImpl;
import com.valletro.fq.mine.view.picker.builder.TimePickerBuilder;
import com.valletro.fq.stub.client.app.AppClient;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.PhotoDialog;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.PerfectSelcetNameBean;
import com.valletro.fq.stub.entity.UpPerfectBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ButtonUtil;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.OssUpUtil;
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.snail.antifake.jni.EmulatorDetectUtil;

import java.util.Calendar;

/**
 * 完善信息
 */
public class PerfectInfoActivity extends BaseActivity<ActivityPerfectInfoBinding, LoginPresenterImpl> implements LoginContact.ILoginPerfectView {

    /**
     * Handle of the avatar upload in flight; it is cancelled and cleared when that upload fails.
     */
    private OSSAsyncTask ossAsyncTask;
    private String mNickName = "";
    private String mBirth = ""; //出生日期
    /**
     * Trimmed text of codeEt, sent as-is on submit, so it may stay empty.
     */
    private String mCode = "";
    private PhotoDialog mPhotoDialog;
    /**
     * Holds an uploaded OSS path, a remote URL containing "http" (third-party or default avatar),
     * or empty; switchSex overwrites it only in the last two cases.
     */
    private String mHeardOss = ""; //头像oss路径
    /**
     * "-1" means no sex chosen yet, and submit refuses while it stays so.
     */
    private String mSex = "-1"; //1-男；2-女
    private OSSConfigBean mOssBean;
    /**
     * Set to 0 by a sex switch and to 1 by the random-name button; nickNameRefresh uses it to
     * decide whether a reply may also set the avatar.
     */
    private int sexQue = 0;
    /**
     * Last random-name reply, kept so later sex switches can take its man or woman avatar without
     * another request.
     */
    private PerfectSelcetNameBean mResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_info;
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    /**
     * Filled from the "thirdId" extra by the ARouter syringe; "-1" means there is no third-party
     * profile to prefill.
     */
    @Autowired
    String thirdId;



    @Override
    protected void initView() {
        // 设置软键盘模式为 SOFT_INPUT_ADJUST_PAN：软键盘弹出时平移窗口内容，使输入框保持可见
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Any other value starts a fetch whose reply arrives in onThirdInfo.
        if (!"-1".equals(thirdId)) {
            mPresenter.getThirdInfo(thirdId);
        }
        DemoCache.clear();
        // One watcher serves both fields because it rereads both fields on every change.
        InnerTextWatcher textWatcher = new InnerTextWatcher();
        mBinding.nicknameEt.addTextChangedListener(textWatcher);
        mBinding.codeEt.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initListener() {
        // Tapping the background dismisses the soft keyboard.
        subscribeClick(mBinding.root, v -> ScreenUtils.hideKeyboard(mContext));
        //修改头像
        subscribeClick(mBinding.avatarIv, v -> showPhotoDialog());
        //	选择随机昵称
        subscribeClick(mBinding.selectNameTv, v -> {
            // Marks the request as coming from this button, so the reply overwrites the nickname
            // but leaves the avatar alone.
            sexQue = 1;
            if (ButtonUtil.isFastDoubleClick(mBinding.selectNameTv.getId())) {
                ToastUtil.INSTANCE.showCenter("频率过快，请稍后~");
                return;
            }
            mPresenter.selectNickName();
        });
        //切换性别
        subscribeClick(mBinding.boyBg, v -> switchSex(true));
        //切换性别
        subscribeClick(mBinding.girlBg, v -> switchSex(false));
        //选择时间
        subscribeClick(mBinding.birthSelect, v -> {
            ScreenUtils.hideKeyboard(mContext);//隐藏软键盘
            showBirthTimer();
        });
        //	完成、提交
        subscribeClick(mBinding.submit, v -> {
            if (ButtonUtil.isFastDoubleClick(mBinding.submit.getId())) {
                ToastUtil.INSTANCE.showCenter("操作频繁，请稍后~");
                return;
            }
            // Checks run in order: double tap, then sex, then nickname. Birth date is not checked
            // here because only the watcher and the date picker enable this button, and only when
            // both nickname and birth date are non-empty.
            if (mSex.equals("-1")) {
                ToastUtil.INSTANCE.showCenter("请选择性别");
                return;
            }
            if (TextUtils.isEmpty(mNickName)) {
                ToastUtil.INSTANCE.showCenter("请输入昵称");
                return;
            }
            showProgress();
            try {
                // The emulator check result is sent with the profile; any exception from the check
                // counts as not an emulator.
                isSimulator = EmulatorDetectUtil.isEmulator(this);
            } catch (Exception e) {
                isSimulator = false;
            }
            // The progress shown above stays up until onPerfectUser or onError hides it.
            mPresenter.setPerfectUserInfo(mBirth, mSex, mHeardOss, mNickName, mCode,isSimulator);

        });
    }
    boolean isSimulator=false;

    @Override
    protected void onResume() {
        super.onResume();
        // Hides any progress left over from a photo pick or a submit when the screen returns to
        // the front.
        hideProgress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgress();
    }

    /**
     * Mirrors both input fields into fields and re-evaluates whether submit is enabled after every
     * keystroke.
     */
    private class InnerTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //保存昵称和邀请码
            mNickName = mBinding.nicknameEt.getText().toString().trim();
            mCode = mBinding.codeEt.getText().toString().trim();
        }


        @Override
        public void afterTextChanged(Editable s) {
            // Only shows the random-name button when the nickname is empty; nothing in this class
            // hides it.
            if (TextUtils.isEmpty(mNickName)) {
                mBinding.selectNameTv.setVisibility(View.VISIBLE);//显示 随机昵称
            }
            //监听一下输入框状态，控制点亮情况
            ViewBindUtils.setEnable(mBinding.submit, !TextUtils.isEmpty(mNickName) &&
                    !TextUtils.isEmpty(mBirth));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards camera or gallery results so the photo dialog can finish its pick and crop.
        if (mPhotoDialog != null) {
            mPhotoDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The body is empty and super is not called, so the back key cannot close this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        hideProgress();
    }

    @Override
    public void onOssConfig(OSSConfigBean bean, String filepath) {
        // Caches the config so later picks upload without asking for it again.
        this.mOssBean = bean;
        if (bean != null) {
            upLoadHeadIv(bean, filepath);
        } else {
            hideProgress();
            toastShort("上传失败");
        }
    }

    @Override
    public void onThirdInfo(UpPerfectBean bean) {
        if (bean != null) {
            //有昵称
            mBinding.nicknameEt.setText(bean.getNick());
            //有头像
            GlideUtils.circleImage(mBinding.avatarIv, bean.getAvatar(), R.drawable.ic_place);
            // The third-party avatar URL goes through the same upload path as a picked photo; if
            // that upload fails, upOnFailure keeps the URL itself as the avatar.
            if (!TextUtils.isEmpty(bean.getAvatar())) {
                String filepath = bean.getAvatar();
                if (mOssBean == null) {
                    //获取OSS的上传配置
                    mPresenter.getOssConfig(filepath);
                } else {
                    //直接上传
                    upLoadHeadIv(mOssBean, filepath);
                }
            }
            //选中性别
            switchSex("m".equals(bean.getGender()));
        }
    }

    @Override
    public void onUploadAvatar(String filePath) {
        hideProgress();
        GlideUtils.roundImageByFile(mBinding.avatarIv, filePath, R.drawable.ic_place, R.drawable.ic_place,
                49);
    }


    @Override
    public void onPerfectUser(UserBean userBean) {
        User user = userBean.getInfo();
        // These flags are set before saveUser so the saved copy includes them.
        user.setNewHighLight(true);
        user.setFirstEnterRoom(true);
        user.setOneGreeting(true);
        LogUtils.i("onPerfectUser---", user.getRegist_roomid().toString());
        try {
            UserUtils.saveUser(user);
            TrackingUtils.setRyRegister(user.getUid());
            hideProgress();
            AppClient.getInstance().login(user);
            // A pwdlayer of 1 routes to password setup with type 0, and any other value goes
            // straight to MainActivity; finish then removes this screen.
            if (user.getPwdlayer() == 1) {
                ARouterUtils.build("/mine/set_pwd")
                        .withInt("type", 0)
                        .navigation();
            } else {
                startActivity(new Intent(mContext, MainActivity.class));
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void nickNameRefresh(PerfectSelcetNameBean response) {
        mResponse = response;
        // A null reply still clears mResponse, so the next sex switch asks the server again.
        if (response == null) return;
        // Example: after choosing male with an empty nickname, sexQue is 0, so the nickname is
        // filled and the man avatar URL is stored; after the button, only a non-empty nickname is
        // applied.
        if (sexQue == 0) {
            if (TextUtils.isEmpty(mBinding.nicknameEt.getText().toString())) {
                mNickName = response.getNickname();
                mBinding.nicknameEt.setText(mNickName);
            }
            mHeardOss = "1".equals(mSex) ? response.getManAvatar() : response.getWomanAvatar();
            GlideUtils.circleImage(mBinding.avatarIv, mHeardOss, R.drawable.ic_place);
        } else {
            if (!TextUtils.isEmpty(response.getNickname())) {
                mNickName = response.getNickname();
                mBinding.nicknameEt.setText(mNickName);
            }
        }
        // Moves the cursor to the end of whatever nickname is now shown.
        mBinding.nicknameEt.setSelection(mNickName.length());
        mBinding.selectNameTv.setVisibility(View.VISIBLE);
    }

    /**
     * 上传图片
     *
     * @param bean     OSS 的参数集
     * @param filePath 头像的路径
     */
    private void upLoadHeadIv(OSSConfigBean bean, String filePath) {
        LogUtil.INSTANCE.i("upLoadHeadIv---->>" + filePath);
        // Builds an OSS client from the temporary credentials in the config and starts an
        // asynchronous upload. Callbacks may run off the main thread, so view work is posted to
        // avatarIv.
        OSS mOss = OssUpUtil.getInstance().getOssConfig(mContext, bean.AccessKeyId, bean.AccessKeySecret, bean.SecurityToken, bean.Expiration);
        ossAsyncTask = OssUpUtil.getInstance().upToOss(4, filePath, mOss, bean.BucketName, new OssUpUtil.OssUpCallback() {
            @Override
            public void upOnFailure() {
                if (ossAsyncTask != null) {
                    //关掉网络请求
                    ossAsyncTask.cancel();
                    ossAsyncTask = null;
                }
                // A path containing "http" is a remote avatar that is kept on failure, with no
                // toast. A local file leaves no avatar and shows a toast.
                if (filePath.contains("http")) {
                    mHeardOss = filePath;
                } else {
                    mHeardOss = "";
                }
                mBinding.avatarIv.post(() -> {
                    hideProgress();
                    if (!filePath.contains("http")) {
                        ToastUtil.INSTANCE.showCenter("上传失败");
                    }
                });
            }

            @Override
            public void upSuccessFile(String upFilePath) {
                mBinding.avatarIv.post(() -> {
                    // The uploaded path is stored on the main thread, the same thread where submit
                    // reads mHeardOss.
                    mHeardOss = upFilePath;
                    LogUtil.INSTANCE.i("upSuccessFile--->>>" + upFilePath + ">>>>" + filePath);
                });
            }

            @Override
            public void upProgress(long ussize, long fsize) {

            }
        });
    }

    /**
     * 显示选择头像弹框
     */
    private void showPhotoDialog() {
        // The dialog and its listener are created once and reused for every later pick.
        if (null == mPhotoDialog) {
            mPhotoDialog = new PhotoDialog();
            mPhotoDialog.setCrop(true);
            mPhotoDialog.setOnPhotoSelectedListener(filepath -> {
                // Shows the local file right away, before the upload finishes.
                showProgress();
                GlideUtils.roundImageByFile(mBinding.avatarIv, filepath, R.drawable.ic_place, R.drawable.ic_place,
                        49);
                if (mOssBean == null) {
                    //获取OSS的上传配置
                    mPresenter.getOssConfig(filepath);
                } else {
                    //直接上传
                    upLoadHeadIv(mOssBean, filepath);
                }
            });
        }
        // Limits each pick to a single image.
        mPhotoDialog.setMaxSelectNum(1);
        mPhotoDialog.showAtBottom(getSupportFragmentManager());
    }

    /**
     * 点击选择性别
     */
    private void switchSex(boolean isMan) {
        // Resets to 0 so a random-name reply triggered from here may also set the avatar.
        sexQue = 0;
        mSex = isMan ? "1" : "2";
        mBinding.boyBg.setSelected(isMan);
        mBinding.tvBoy.setSelected(isMan);
        mBinding.girlBg.setSelected(!isMan);
        mBinding.tvGirl.setSelected(!isMan);
        // If the nickname is empty, asks for a random one; that reply (with sexQue 0) also picks
        // the avatar for the chosen sex.
        if (TextUtils.isEmpty(mNickName)) {
            mPresenter.selectNickName();
        }
        // Only an empty or remote-URL avatar is replaced, so an uploaded photo survives a sex
        // change. Example: with mHeardOss empty, isMan true and mResponse cached, the man avatar
        // URL is stored and shown.
        if (TextUtils.isEmpty(mHeardOss) || mHeardOss.contains("http")) {
            if (mResponse != null) {
                mHeardOss = isMan ? mResponse.getManAvatar() : mResponse.getWomanAvatar();
                GlideUtils.circleImage(mBinding.avatarIv, isMan ? mResponse.getManAvatar() : mResponse.getWomanAvatar(), R.drawable.ic_place);
            } else {
                mPresenter.selectNickName();
            }
        }
    }

    /**
     * 显示选择出生日期
     */
    private void showBirthTimer() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();   //起始时间
        startDate.set(1950, 1, 1);
        Calendar endDate = Calendar.getInstance();      //结束时间
        endDate.set(selectedDate.get(Calendar.YEAR) - 18, 1, 1);

        //时间选择器
        new TimePickerBuilder(PerfectInfoActivity.this, (date, v) -> {
            //选中的日期晚于当前时间时，使用当前日期
            mBirth = date.getTime() > System.currentTimeMillis() ? DateUtils.getDate(System.currentTimeMillis()) : DateUtils.getDate(date.getTime());
            // The birth field has no text watcher, so after showing the date, the submit button is
            // re-evaluated here by hand.
            mBinding.birthSelect.setText(mBirth);
            mBinding.birthSelect.setTextColor(getResources().getColor(R.color.F101010));
            //监听一下输入框状态，控制点亮情况
            ViewBindUtils.setEnable(mBinding.submit, !TextUtils.isEmpty(mNickName) && !TextUtils.isEmpty(mBirth));
        }).setContentTextSize(20)
                .setOutSideCancelable(true)
                .setLineSpacingMultiplier(1.8f)
                .setTextColorCenter(getResources().getColor(R.color.black))
                .setTextColorOut(getResources().getColor(R.color.gray))
                .setDividerColor(getResources().getColor(R.color.transparent))
                .setCancelColor(getResources().getColor(R.color.F999999))
                .setSubmitColor(getResources().getColor(R.color.F101010))
                .isCyclic(false)              //是否循环滚动
                .isCenterLabel(false)   //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .isDialog(false)
                .build()
                .show();
    }
}
