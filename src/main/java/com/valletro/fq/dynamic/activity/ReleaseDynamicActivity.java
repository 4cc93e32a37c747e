/*
 * Screen for composing and publishing a post with text of up to 100 characters, up to six images,
 * one voice recording, an optional topic and an optional location. A publish tap is rate-limited
 * by the time stored after the last successful publish. Text-only posts go straight to the
 * presenter's addDynamic. Otherwise, OSS credentials are requested, and getOSSConfigOk starts
 * separate image and voice upload threads. Whichever success callback finds every image key and
 * the voice key present calls addDynamic with comma-joined keys. addDynamicOk records the time,
 * broadcasts a ClickEvent, clears local state and closes the screen, while recordings arrive as
 * EventBus ClickEvents with code 6.
 */
package com.valletro.fq.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.adapter.AddGridImageAdapter;
import com.valletro.fq.dynamic.databinding.ActivityReleaseDynamicBinding;
import com.valletro.fq.dynamic.dialog.AddPictureDialog;
import com.valletro.fq.dynamic.mvp.DynamicContracts;
import com.valletro.fq.dynamic.mvp.Presenter.DynamicPresenter;
import com.valletro.fq.dynamic.utils.FullyGridLayoutManager;
import com.valletro.fq.dynamic.utils.GpsLocation;
import com.valletro.fq.dynamic.utils.PeterTimeCountRefresh;
import com.valletro.fq.dynamic.utils.SoftKeyBoardListener;
import com.valletro.fq.dynamic.view.AudioRecord.AudioRecordJumpUtil;
import com.valletro.fq.stub.controller.RoomMiniController;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.DynamicTopSelectOneDialog;
import com.valletro.fq.stub.dialog.UnauthorizedDialog;
import com.valletro.fq.stub.entity.DynamicTagTopicBean;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.AudioPlaybackManager;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.OssUpUtil;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.utils.picture.GlideEngine;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件描述:发布动态页面
 */
@BindEventBus
public class ReleaseDynamicActivity extends BaseActivity<ActivityReleaseDynamicBinding, DynamicPresenter>
        implements TextWatcher, AudioPlaybackManager.OnPlayingListener, DynamicContracts.ReleaseDynamicView {

    /**
     * Single cap on images, shared by the adapter's selectMax, the picker's maxSelectNum and every
     * add-button guard.
     */
    private final int imgCount = 6;
    /**
     * Replaced wholesale by the picker result in onActivityResult, and shrunk by upLoadImg when a
     * file has vanished. Its size is the target the upload callbacks compare imgKeyList against.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    AddGridImageAdapter mAddGridImageAdapter;
    PeterTimeCountRefresh mVoiceTimer;
    String mVicePath;//语音路径
    /**
     * Whole seconds as a string, set in onEvent. onStartPay, onStopPay and onComplete parse it as
     * a number.
     */
    String mViceDuration;//时长
    AddPictureDialog aDelDynamicDialog;
    /**
     * Filled by getOSSConfigOk and read by the upload threads. mObjectKeyVice holds the uploaded
     * voice object key and doubles as the "voice done" flag.
     */
    String mAccessKeyId, mAccessKeySecret, mExpiration, mObjectKeyVice, mBucketname;//oss相关参数
    /**
     * Sent to addDynamic as strings; "0" is the value closeAddress restores when the location is
     * removed.
     */
    private String lat = "0", lon = "0";
    private TextView mTitleRightTv;
    /**
     * True while there is unsent content, so onBackPressed asks before leaving.
     */
    boolean isSaveDynamic;
    /**
     * Object keys of finished image uploads, in completion order. It is joined by getFilePath and
     * counted to decide when every image is in.
     */
    private final List<String> imgKeyList = new ArrayList<>();
    String mSecurityToken = "";
    DynamicTagTopicBean mDynamicTagTopicBean;
    private String mTopicId, mTopicName, mTagName;
    private AAlertDialog mExitDialog;
    private GpsLocation mGpsLocation;
    /**
     * Holds only the task from the most recent upToOss call; each image and the voice upload
     * overwrite it.
     */
    private OSSAsyncTask ossAsyncTask;


    /**
     * The three extras are read back under the same keys in handleIntent. A null topic name leaves
     * the label on its "添加话题" placeholder.
     */
    public static Intent newIntent(Context context, String tagName, String topicName, String topicId) {
        Intent intent = new Intent(context, ReleaseDynamicActivity.class);
        intent.putExtra("TAG", tagName);
        intent.putExtra("TOPIC", topicName);
        intent.putExtra("TOPIC_ID", topicId);
        return intent;
    }

    @Override
    protected void handleIntent(Intent intent, boolean isNewIntent) {
        mTagName = intent.getStringExtra("TAG");
        mTopicName = intent.getStringExtra("TOPIC");
        mTopicId = intent.getStringExtra("TOPIC_ID");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_dynamic;
    }

    @Override
    protected void initView() {
        // The title bar's right text view serves as the publish button. It starts unclickable
        // until setReleaseBtStatus finds content.
        ImmersionBar.with(this).titleBar(mBinding.tvTitle).statusBarDarkFont(true).init();
        mBinding.tvTitle.getLeftImg().setImageResource(R.drawable.ic_back_black);
        mBinding.tvTitle.setBackgroundColor(getResources().getColor(R.color.FFFFFF));
        mTitleRightTv = mBinding.tvTitle.getRightTv();
        // Converts 21 dp horizontal and 6 dp vertical padding to pixels for the publish button.
        int lr = DensityUtil.dp2px(21);
        int tb = DensityUtil.dp2px(6);
        mTitleRightTv.setPadding(lr, tb, lr, tb);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mTitleRightTv.getLayoutParams();
        lp.rightMargin = DensityUtil.dp2px(16);
        mTitleRightTv.setLayoutParams(lp);
        mTitleRightTv.setBackgroundResource(R.drawable.release_bg);
        mTitleRightTv.setTextColor(getResources().getColor(R.color.white));
        mTitleRightTv.setClickable(false);

        LogUtil.INSTANCE.i("发布动态页面-" + mTagName + " " + mTopicId + " " + mTopicName);
        // Falls back to the placeholder label when no topic name came in through the intent.
        if (!TextUtils.isEmpty(mTopicName)) {
            mBinding.dynamicTagTv.setText(mTopicName);
        } else {
            mBinding.dynamicTagTv.setText("添加话题");
        }
        initRecyclerView();
        // Topic data arrives asynchronously in getTopicTag and is later handed to the topic
        // selection dialog.
        mPresenter.loadTopicTag();
    }

    @Override
    protected DynamicPresenter initPresenter() {
        return new DynamicPresenter();
    }

    /**
     * 图片适配器
     */
    private void initRecyclerView() {
        // Three-column vertical grid for the picked images plus the add tile.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mBinding.imgRv.setLayoutManager(manager);

        // The adapter is given the same list object as selectList. onActivityResult hands it the
        // replacement list, so both stay in step.
        mAddGridImageAdapter = new AddGridImageAdapter(this, onAddPicClickListener);
        mAddGridImageAdapter.setList(selectList);
        mAddGridImageAdapter.setSelectMax(imgCount);
        mBinding.imgRv.setAdapter(mAddGridImageAdapter);
    }

    private final AddGridImageAdapter.onAddPicClickListener onAddPicClickListener = new AddGridImageAdapter
            .onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            // The add tile opens the camera/gallery chooser only below the six-image cap.
            if (selectList.size() < imgCount) {
                //打开相册或拍照
                showAddImgDialog();
            } else {
                ToastUtil.INSTANCE.showCenter("最多只能选6张哦");
            }
        }

        @Override
        public void onDelPicClick() {
            //删除时，状态的改变
            setReleaseBtStatus();
        }
    };

    @Override
    protected void initListener() {
        // Publish tap: rate-limit check, empty check, then either a direct text post or an OSS
        // upload round.
        subscribeClick(mBinding.tvTitle.getRightTv(), aVoid -> {
            //发动态
            long diffMinutes = (System.currentTimeMillis() - SharePDataBaseUtils.getDynamicTiem(this)) / (60 * 1000);
            if (diffMinutes >= 1) {//间隔多久可以发一条动态
                //文字语音为空的判断
                if (TextUtils.isEmpty(mBinding.textEt.getText().toString()) && TextUtils.isEmpty(mVicePath) &&
                        selectList.size() <= 0) {
                    ToastUtil.INSTANCE.showCenter("不能发布空内容");
                    return;
                }
                showProgress();
                // Marked as unsaved so a back press during upload still asks for confirmation.
                isSaveDynamic = true;
                if (!TextUtils.isEmpty(mVicePath) || selectList.size() > 0) {
                    //获取oss
                    mObjectKeyVice = "";
                    mPresenter.getOssConfig();
                } else {
                    //直接上传文字
                    mPresenter.addDynamic(mBinding.textEt.getText().toString(), "", "",
                            mViceDuration, mTopicId, lon, lat);
                }
            } else {
                ToastUtil.INSTANCE.showCenter("发布过于频繁");
            }
        });
        subscribeClick(mBinding.addDynamicImg, aVoid -> {
            //照片
            if (selectList.size() < imgCount) {
                //openGallery 打开相册
                openPhoto();
            } else {
                ToastUtil.INSTANCE.showCenter("最多只能选6张哦");
            }
        });
        subscribeClick(mBinding.addDynamicPhoto, aVoid -> {
            // Camera path, guarded by the same six-image cap as the gallery button.
            if (selectList.size() < imgCount) {
                //openCamera 打开相机
                cameraPhoto();
            } else {
                ToastUtil.INSTANCE.showCenter("最多只能选6张哦");
            }
        });

        //添加语音
        subscribeClick(mBinding.addVoice, aVoid -> {
            // Only one recording is allowed. Recording is refused while the room controller is in
            // mini mode, and showBlackDlg offers to close that room.
            if (!TextUtils.isEmpty(mVicePath)) {
                ToastUtil.INSTANCE.showCenter("至多一段语音");
            } else {
                if (!RoomMiniController.getInstance().isMini()) {
                    AudioRecordJumpUtil.startRecordAudio(this);
                    // The recording overlay stays visible until onResume hides it. The finished
                    // recording comes back through onEvent with click code 6.
                    mBinding.recordAudioV.setVisibility(View.VISIBLE);
                } else {
                    showBlackDlg();
                }
            }
        });
        //添加的语音播放
        subscribeClick(mBinding.suspendVoice, aVoid -> {
            // Playback progress and end are reported back through onStartPay, onStopPay and
            // onComplete, since this activity is the listener.
            if (!TextUtils.isEmpty(mVicePath)) {
                //语音播放相关-- 成功（开始播放，语音进度，结束播放，播放失败）
                if (RoomMiniController.getInstance().isMini()) {
                    showBlackDlg();
                    return;
                }
                AudioPlaybackManager.getInstance().playAudio(mVicePath, this);
            }
        });

        subscribeClick(mBinding.deleteVoice, aVoid -> {
            //清除删除的语音路径
            if (TextUtils.isEmpty(mVicePath)) {
                return;
            }
            // Playback is stopped before the file is removed. The path is cleared before
            // setReleaseBtStatus so the button state counts the voice as gone.
            AudioPlaybackManager.getInstance().stopAudio();
            mBinding.voiceLl.setVisibility(View.GONE);
            File file = new File(mVicePath);
            mVicePath = "";
            setReleaseBtStatus();
            if (file.exists()) {
                boolean delete = file.delete();
                LogUtil.INSTANCE.i("deleteVoice delete mVicePath" + delete);
            }
        });

        mBinding.textEt.addTextChangedListener(this);
        mAddGridImageAdapter.setOnItemClickListener((position, v) -> {
        });
        //弹出标签话题选择框
        subscribeClick(mBinding.dynamicTagTv, aVoid -> {
            // mDynamicTagTopicBean is still null if loadTopicTag has not returned yet.
            DynamicTopSelectOneDialog mTopDialog = new DynamicTopSelectOneDialog(this);
            mTopDialog.setTopicData(mDynamicTagTopicBean);
            mTopDialog.setCreatListener((dialogType, tag, id, name) -> {
                LogUtil.INSTANCE.i("标签话题选择--->>" + dialogType + tag + id + name);
                // The chosen tag, topic id and name replace the intent values. closeTag later
                // resets all three to empty strings.
                mTagName = tag;
                mTopicId = id;
                mTopicName = name;
                mBinding.dynamicTagTv.setText(mTopicName);
                mBinding.closeTag.setVisibility(View.VISIBLE);
            });
            mTopDialog.showAtBottom();
        });
        //开启定位
        subscribeClick(mBinding.tvLocation, v -> {
            // Requests fine location; the rationale step continues the request at once while
            // toasting a hint. Only a grant reaches location().
            AndPermission.with((Context) mContext)
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .rationale((context, data, executor) -> {
                        executor.execute();
                        ToastUtil.INSTANCE.showCenter("请在应用设置中开启定位权限");
                    })
                    .onGranted(permissions -> {
                        //这个权限所要去做的事情，直接写到这里。
                        location();
                    })
                    .onDenied(permissions -> ToastUtil.INSTANCE.showCenter("拒绝了开启定位权限"))
                    .start();
        });
        //取消定位
        subscribeClick(mBinding.closeAddress, v -> {
            // Restores the placeholder label and the "0" coordinates that addDynamic receives when
            // no location is set.
            mBinding.tvLocation.setText("添加位置");
            lon = "0";
            lat = "0";
            mBinding.closeAddress.setVisibility(View.GONE);
        });
        mBinding.closeTag.setOnClickListener(view -> {
            mTagName = "";
            mTopicId = "";
            mTopicName = "";
            mBinding.dynamicTagTv.setText("添加话题");
            mBinding.closeTag.setVisibility(View.GONE);
        });

        //软键盘高度监听，键盘状态（收起 弹起 改变），作用（控制界面布局变化），使用（显示软键盘和隐藏软键盘会各回调一次）
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                showHide(true, height);
            }

            @Override
            public void keyBoardHide(int height) {
                showHide(false, 0);
            }

            // Raises the edit row by the keyboard height while the keyboard is shown. keyBoardHide
            // passes 0, restoring the margin.
            private void showHide(boolean show, int height) {
                View dynamicEditLl = mBinding.dynamicEditLl;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dynamicEditLl.getLayoutParams();
                params.bottomMargin = show ? height : 0;
                dynamicEditLl.setLayoutParams(params);
            }

        });
    }

    /**
     * Requests storage and camera permissions, then opens the camera picker. With no onDenied
     * handler, a refusal leaves the screen unchanged.
     */
    private void cameraPhoto() {
        if (selectList.size() < imgCount) {
            AndPermission.with(mContext)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                    .rationale((context, data, executor) -> executor.execute())
                    .onGranted(permissions -> {
                        PictureSelector.create(this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_QQ_style)
                                .isEnableCrop(true)// 是否裁剪
                                .isCompress(true)// 是否压缩
                                .maxSelectNum(imgCount)// 最大图片
                                .minSelectNum(1)// 最小选择数量
                                .isGif(false)// 是否允许gif图片 默认true
                                .imageSpanCount(3)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .isPreviewImage(false)
                                .selectionData(selectList)
                                .minimumCompressSize(500)// 大于500kb压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    })
                    .start();
        } else {
            ToastUtil.INSTANCE.showCenter("最多只能选6张哦");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择结果，刷新列表和发布按钮状态
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            selectList = images;
            LogUtil.INSTANCE.i("图片选择结果回调--->>" + images.size());
            mAddGridImageAdapter.setList(images);
            mAddGridImageAdapter.notifyDataSetChanged();
            // Recomputes the publish button because the image count may have gone from zero to
            // some or back.
            setReleaseBtStatus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs before truncation, so the button reflects the text as typed.
        setReleaseBtStatus();
        String str = s.toString().trim();
        //限制输入的字数100字
        if (str.length() > 100) {
            str = str.substring(0, 100);
            mBinding.textEt.setText(str);
            mBinding.textEt.setSelection(100);
            ToastUtil.INSTANCE.showCenter("您最多能输入100个字");
        }
        mBinding.textNum.setText(String.format("%s/100", str.length()));
    }

    //图片上传oss
    private void upLoadImg() {
        // Runs off the main thread because the OSS client is built and uploads are started per
        // image in a loop.
        new Thread(() -> {
            OSS oss = OssUpUtil.getInstance().getOssConfig(ReleaseDynamicActivity.this, mAccessKeyId, mAccessKeySecret,
                    mSecurityToken, mExpiration);
            //图片上传
            imgKeyList.clear();
            for (int i = 0; i < selectList.size(); i++) {
                String getPath;
                // Prefers the Android Q copy, then the compressed file, then the original path; an
                // empty path fails the exists check below.
                if (!TextUtils.isEmpty(selectList.get(i).getAndroidQToPath())) {
                    getPath = selectList.get(i).getAndroidQToPath();
                } else if (!TextUtils.isEmpty(selectList.get(i).getCompressPath())) {
                    getPath = selectList.get(i).getCompressPath();
                } else if (!TextUtils.isEmpty(selectList.get(i).getPath())) {
                    getPath = selectList.get(i).getPath();
                } else {
                    getPath = "";
                }
                File file = new File(getPath);
                if (!file.exists()) {
                    // Drops an image whose file is gone and steps the index back so the next item
                    // is not skipped. This also lowers the count the callbacks wait for.
                    selectList.remove(i);
                    i--;
                    continue;
                }
                LogUtil.INSTANCE.i("readPictureDegree=getPath==>>>" + getPath);
                ossAsyncTask = OssUpUtil.getInstance().upToOss(0, getPath, oss, mBucketname, new OssUpUtil.OssUpCallback() {
                    @Override
                    public void upSuccessFile(String objectKey) {
                        // Publishes only once every image key is in. When a voice exists, it also
                        // needs mObjectKeyVice, which upLoadVoice sets. For example, with 3 images
                        // and a voice, the third image callback publishes if the voice key is
                        // already set; otherwise the voice callback publishes on seeing 3 of 3.
                        imgKeyList.add(objectKey);
                        //语音有值，图片或者语音都在
                        if (!TextUtils.isEmpty(mVicePath)) {
                            //oss语音回调成功，图片都上传，发布动态
                            if (!TextUtils.isEmpty(mObjectKeyVice) && imgKeyList.size() == selectList.size()) {
                                mPresenter.addDynamic(mBinding.textEt.getText().toString(), getFilePath(), mObjectKeyVice, mViceDuration, mTopicId, lon, lat);
                            }
                        } else {
                            if (imgKeyList.size() == selectList.size()) {
                                //语音没有值，图片上传，发布动态
                                mPresenter.addDynamic(mBinding.textEt.getText().toString(), getFilePath(), "", mViceDuration, mTopicId, lon, lat);
                            }
                        }
                    }

                    @Override
                    public void upOnFailure() {
                        // Hides progress, cancels only the task last stored in ossAsyncTask and
                        // reports the failure.
                        hideProgress();
                        if (ossAsyncTask != null) {
                            ossAsyncTask.cancel();
                            ossAsyncTask = null;
                        }
                        ToastUtil.INSTANCE.showCenter("发布失败");

                    }

                    @Override
                    public void upProgress(long currentSize, long totalSize) {

                    }
                });

            }
        }).start();


    }

    //语音上传oss
    private void upLoadVoice(String yuyinFile) {

        // Uploads the single recording on its own thread, in parallel with any image thread.
        new Thread(() -> {
            OSS oss = OssUpUtil.getInstance().getOssConfig(ReleaseDynamicActivity.this, mAccessKeyId, mAccessKeySecret,
                    mSecurityToken, mExpiration);
            ossAsyncTask = OssUpUtil.getInstance().upToOss(1, yuyinFile, oss, mBucketname, new OssUpUtil.OssUpCallback() {
                @Override
                public void upSuccessFile(String objectKey) {
                    // An empty key ends here without publishing. With images, it waits until every
                    // image key is present; with none, it posts a voice-only entry at once.
                    mObjectKeyVice = objectKey;

                    if (TextUtils.isEmpty(mObjectKeyVice)) {
                        return;
                    }
                    //直接传语音
                    if (selectList.size() > 0) {
                        if (imgKeyList.size() == selectList.size()) {
                            mPresenter.addDynamic(mBinding.textEt.getText().toString(), getFilePath(), mObjectKeyVice, mViceDuration, mTopicId, lon, lat);
                        }
                    } else {
                        mPresenter.addDynamic(mBinding.textEt.getText().toString(), "", mObjectKeyVice, mViceDuration, mTopicId, lon, lat);
                    }
                }

                @Override
                public void upOnFailure() {
                    // Same failure handling as the image upload: hide progress, cancel the stored
                    // task and show a toast.
                    hideProgress();
                    if (ossAsyncTask != null) {
                        ossAsyncTask.cancel();
                        ossAsyncTask = null;
                    }
                    ToastUtil.INSTANCE.showCenter("发布失败");
                }

                @Override
                public void upProgress(long currentSize, long totalSize) {

                }
            });
        }).start();


    }

    /**
     * Joins the image keys with commas. For example, keys a, b and c give "a,b,c", and no keys
     * give an empty string.
     */
    private String getFilePath() {
        String str = "";
        for (int i = 0; i < imgKeyList.size(); i++) {
            if (TextUtils.isEmpty(str)) {
                str = imgKeyList.get(i);
            } else {
                str += "," + imgKeyList.get(i);
            }
        }
        return str;
    }

    /**
     * The publish button is disabled only when trimmed text, voice path and image list are all
     * empty. isSaveDynamic follows the same test, so back presses warn only when there is content.
     */
    private void setReleaseBtStatus() {
        if (TextUtils.isEmpty(mBinding.textEt.getText().toString().trim()) && TextUtils.isEmpty(mVicePath) &&
                selectList.size() <= 0) {
            mTitleRightTv.setClickable(false);
            isSaveDynamic = false;
        } else {
            mTitleRightTv.setClickable(true);
            isSaveDynamic = true;
        }
    }

    /**
     * Success path. The saved timestamp feeds the one-minute check in the publish handler, and
     * delDynamicEdit clears the stored draft.
     */
    @Override
    public void addDynamicOk() {
        hideProgress();
        ToastUtil.INSTANCE.showCenter("动态审核中");
        SharePDataBaseUtils.saveDynamicTiem(this, System.currentTimeMillis());
        SharePDataBaseUtils.delDynamicEdit(this);
        // Broadcasts click code 4 over EventBus to any subscriber of ClickEvent.
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(4);
        EventBus.getDefault().post(clickEvent);
        //动态成功界面清空（文字，图片，语音）
        imgKeyList.clear();
        // The local recording is deleted once published; every piece of state is then reset before
        // the screen closes.
        if (!TextUtils.isEmpty(mVicePath)) {
            File file = new File(mVicePath);
            if (file.exists()) {
                boolean delete = file.delete();
                LogUtil.INSTANCE.i("addDynamicOk delete mVicePath" + delete);
            }
        }
        mVicePath = "";
        mViceDuration = "";
        mObjectKeyVice = "";
        isSaveDynamic = false;
        if (ossAsyncTask != null) {
            ossAsyncTask.cancel();
            ossAsyncTask = null;
        }
        //动态发布完成后，退出当前页面
        finish();
    }

    /**
     * A null bean keeps the previous credentials, and uploads still start. Images and voice each
     * start their own thread, so they run concurrently.
     */
    @Override
    public void getOSSConfigOk(OSSConfigBean ossConfigBean) {
        if (ossConfigBean != null) {
            mSecurityToken = ossConfigBean.SecurityToken;
            mAccessKeyId = ossConfigBean.AccessKeyId;
            mAccessKeySecret = ossConfigBean.AccessKeySecret;
            mExpiration = ossConfigBean.Expiration;
            mBucketname = ossConfigBean.BucketName;
        }
        //图片上传oss
        if (selectList.size() > 0) {
            upLoadImg();
        }
        if (!TextUtils.isEmpty(mVicePath)) {
            //语音上传oss
            upLoadVoice(mVicePath);
        }
    }

    @Override
    public void getTopicTag(DynamicTagTopicBean topicTagBean) {
        if (topicTagBean != null) {
            mDynamicTagTopicBean = topicTagBean;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent clickEvent) {
        // 录音
        if (clickEvent.getClick() == 6) {
            //录音播放--倒计时，语音进控件
            Log.i("录音ok----", "11122233344455");
            mVicePath = clickEvent.getDataS();
            mViceDuration = "";
            int duration = AudioPlaybackManager.getDuration(mVicePath);
            // Duration is in milliseconds and stored rounded to seconds, e.g. 2600 ms becomes "3".
            // The label below uses integer division and shows 2''.
            mViceDuration = "" + Math.round(duration / (float) 1000);
            // A recording with no positive duration is deleted and the path cleared, so it never
            // counts as content.
            if (duration <= 0) {
                mBinding.voiceLl.setVisibility(View.GONE);
                File file = new File(mVicePath);
                if (file.exists()) {
                    boolean delete = file.delete();
                    LogUtil.INSTANCE.i("addDynamicOk delete mVicePath" + delete);
                }
                mVicePath = "";
            } else {
                setReleaseBtStatus();
                mBinding.voiceLl.setVisibility(View.VISIBLE);
                mBinding.voiceTime.setText(String.format("%s''", duration / 1000));
            }

        }
    }

    //添加图片的弹框
    private void showAddImgDialog() {
        // Created once and reused; both choices go through the same cap-checked methods as the
        // toolbar buttons.
        if (aDelDynamicDialog == null) {
            aDelDynamicDialog = new AddPictureDialog(mContext);
            aDelDynamicDialog.setCreatListener(new AddPictureDialog.CreateListener() {
                @Override
                public void oncCamera() {
                    cameraPhoto();
                }

                @Override
                public void onPhoto() {
                    openPhoto();
                }
            });
        }
        aDelDynamicDialog.showAtBottom();
    }

    /**
     * Same permissions and picker setup as cameraPhoto, but opens the gallery with preview enabled
     * and no camera tile.
     */
    private void openPhoto() {
        if (selectList.size() < imgCount) {
            AndPermission.with(mContext)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                    .rationale((context, data, executor) -> executor.execute())
                    .onGranted(permissions -> {
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_QQ_style)// 主题样式设置 具体参考 values/styles
                                .isEnableCrop(true)// 是否裁剪
                                .isCompress(true)// 是否压缩
                                .maxSelectNum(imgCount)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .isCamera(false)
                                .isGif(false)// 是否显示gif图片
                                .imageSpanCount(3)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .isPreviewImage(true)
                                .selectionData(selectList)
                                .minimumCompressSize(500)// 小于500kb的图片不压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    })
                    .start();
        } else {
            ToastUtil.INSTANCE.showCenter("最多只能选6张哦");
        }
    }

    //语音播放的监听

    @Override
    public void onStartPay() {
        // Starts the wave animation and a countdown built from the stored seconds plus one, at a
        // 1000 ms step, bound to the time label. For example, "3" gives 4000 ms.
        LogUtil.INSTANCE.d(TAG, "onStartPay");
        mBinding.voicePlaySvg.startAnimation();
        mVoiceTimer = new PeterTimeCountRefresh(Long.parseLong(mViceDuration) * 1000 +
                1000, 1000, mBinding.voiceTime);
        mVoiceTimer.start();
    }

    @Override
    public void onStopPay() {
        LogUtil.INSTANCE.d(TAG, "onStopPay");
        if (mVoiceTimer != null) {
            mVoiceTimer.cancel();
        }
        mBinding.voicePlaySvg.pauseAnimation();
        mBinding.voiceTime.setText(String.format("%s''", Integer.parseInt(mViceDuration)));
    }

    @Override
    public void onComplete() {
        LogUtil.INSTANCE.d(TAG, "onComplete");
        Glide.with(this).load(R.mipmap.voice_bg).into(mBinding.suspendVoice);
        mBinding.voicePlaySvg.pauseAnimation();
        if (mVoiceTimer != null) {
            mVoiceTimer.cancel();
        }
        mBinding.voiceTime.setText(String.format("%s''", Integer.parseInt(mViceDuration)));
    }

    @Override
    public void onError(int errorCode, String errorDes) {
        super.onError(errorCode, errorDes);
    }

    @Override
    public void showErrorMsg(int code, String message) {
        hideProgress();
        if (code == 900) {
            new UnauthorizedDialog(mContext).show();
        } else {
            ToastUtil.INSTANCE.showCenter(message);
        }
    }

    @Override
    public void onBackPressed() {
        // Recomputed from the current content first, since the publish tap may have left
        // isSaveDynamic true.
        setReleaseBtStatus();
        if (isSaveDynamic) {
            showExitDlg();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AudioPlaybackManager.getInstance().stopAudio();
    }

    @Override
    protected void onDestroy() {
        // The location request is cancelled so that no later fix reaches its callback after the
        // activity is gone; a fix whose address lookup is still running is delivered to the
        // closed screen's views.
        if (mGpsLocation != null) {
            mGpsLocation.cancel();
            mGpsLocation = null;
        }
        super.onDestroy();
        AudioPlaybackManager.getInstance().stopAudio();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.recordAudioV.setVisibility(View.GONE);
    }

    AAlertDialog mAlertDialog;

    /**
     * One dialog is reused. Confirming destroys the mini room, after which the user must tap
     * record or play again.
     */
    private void showBlackDlg() {
        if (mAlertDialog == null) {
            mAlertDialog = new AAlertDialog(mContext);
        }
        mAlertDialog.getTitleTv().setVisibility(View.GONE);
        mAlertDialog.getMessageTv().setTextColor(Color.BLACK);
        mAlertDialog.setTitle("您收听动态语音将关闭当前已开启房间，是否关闭？");
        mAlertDialog.setLeftButton("取消", null);
        mAlertDialog.setRightButton("确认", (v, dialog) -> {
            dialog.dismiss();
            RoomMiniController.getInstance().destroy();
        });
        mAlertDialog.show();
    }


    /**
     * Confirming leaves the screen and discards the unsent content.
     */
    private void showExitDlg() {
        if (mExitDialog == null) {
            mExitDialog = new AAlertDialog(mContext);
        }
        mExitDialog.getTitleTv().setVisibility(View.GONE);
        mExitDialog.getMessageTv().setTextColor(Color.BLACK);
        mExitDialog.setTitle("退出编辑当前内容会丢失");
        mExitDialog.setLeftButton("取消", null);
        mExitDialog.setRightButton("确定", (v, dialog) -> {
            dialog.dismiss();
            finish();
        });
        mExitDialog.show();
    }

    /**
     * The locator is kept in a field so onDestroy can cancel it.
     */
    private void location() {
        if (mGpsLocation == null) {
            mGpsLocation = new GpsLocation();
        }

        // 获取定位，成功后在界面上显示地址并记录经纬度，发布时带上
        mGpsLocation.location(new GpsLocation.OnGPSLocationListener() {
            @Override
            public void onSuccess(GpsLocation.GpsInfo gpsInfo) {
                // Coordinates are kept as strings for addDynamic. With no address, the label keeps
                // its previous text, though the close button still appears.
                lon = String.valueOf(gpsInfo.location.getLongitude());
                lat = String.valueOf(gpsInfo.location.getLatitude());
                if (gpsInfo.address != null) {
                    mBinding.tvLocation.setText(gpsInfo.address.getLocality());
                }
                mBinding.closeAddress.setVisibility(View.VISIBLE);

            }

            @Override
            public void onError(String message) {
                // Shows the error message with an option to open the location settings page.
                new AAlertDialog(mContext)
                        .setTitle(message)
                        .setLeftButton("取消", null)
                        .setRightButton("去开启", R.color.colorPrimary,
                                (v, dialog) -> {
                                    dialog.dismiss();
                                    GpsLocation.openSettingPage();
                                })
                        .show();

            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
