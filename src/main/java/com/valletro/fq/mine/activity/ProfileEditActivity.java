/*
 * Edits the signed-in user's profile. It reads a ProfileBean from JSON, fills the rows for
 * nickname, intro, sex, id, birthday, twelve_animals, city, avatar, voice intro and a photo-wall
 * grid, and passes each change to the presenter. Presenter callbacks such as onNick, onIntro,
 * onCity, onBirthday, onUploadAvatar and onAlbum update both the views and mProfileBean, and set
 * isEdit so that onDestroy posts a ClickEvent. Images go to OSS from a disk-IO executor, and
 * results come back through mHandler, where isPhotoUp decides whether a key becomes the avatar or
 * joins ossKeys for the album. Voice playback shares mediaPlayer, timer and mHandler, and the edit
 * rows stop a playing clip before they open their editors.
 */
package com.valletro.fq.mine.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.network.AppExecutors;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.ProfileAvatarAdapter;
import com.valletro.fq.mine.contact.ProfileEditContact;
import com.valletro.fq.mine.databinding.ActivityProfileEditBinding;
import com.valletro.fq.mine.dialog.BaseDelDialog;
import com.valletro.fq.mine.dialog.CitySelectDlg;
import com.valletro.fq.mine.presenter.ProfileEditPresenterImpl;
import com.valletro.fq.mine.view.picker.builder.TimePickerBuilder;
import com.valletro.fq.mine.view.picker.view.TimePickerView;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.dialog.EditInfoDialog;
import com.valletro.fq.stub.dialog.OpenBuyVipDialog;
import com.valletro.fq.stub.dialog.PhotoDialog;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.OssUpUtil;
import com.valletro.fq.stub.utils.SexResUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onEvent receives ClickEvent posts on the main thread once the activity is registered with
 * EventBus. ProfileEditPresenterImpl makes the requests and answers through the
 * ProfileEditContact.IProfileEditView callbacks below.
 */
@BindEventBus
public class ProfileEditActivity extends BaseActivity<ActivityProfileEditBinding, ProfileEditPresenterImpl> implements ProfileEditContact.IProfileEditView {
    /**
     * Photo-wall dialog, rebuilt on every tap in showChosePicDialog. It receives onActivityResult
     * while isPhotoUp is true.
     */
    private PhotoDialog mUploadDialog;
    /**
     * Avatar picker, created once and reused. It receives onActivityResult while isPhotoUp is
     * false.
     */
    private PhotoDialog mPhotoDialog;
    /**
     * Built on the first city tap. Its listener is attached only then.
     */
    private CitySelectDlg mCityDialog;
    /**
     * Cached OSS credentials from the last onOssConfig. While this is null, a selection first asks
     * the presenter for them, and the upload resumes in onOssConfig.
     */
    private OSSConfigBean mOssBean;
    /**
     * True when the current upload targets the photo wall and false when it targets the avatar. It
     * is set before the matching dialog opens and read in upSuccessFile and onActivityResult.
     */
    private boolean isPhotoUp;
    /**
     * Set by each successful presenter callback, so onDestroy knows to post its ClickEvent.
     */
    private boolean isEdit;
    private AppExecutors mExecutors;
    /**
     * Grid position being replaced or deleted, with -1 for none. Failed uploads, a null OSS config
     * and album errors reset it to -1.
     */
    private int mAlbumIndex = -1;
    /**
     * Message.what for countdown ticks. Its value is 0, so removeMessages(0) in the click handlers
     * clears these same messages.
     */
    final int PLAY_COUNT = 0;
    /**
     * Countdown timer created by playMp3. The click handlers cancel it only while mediaPlayer is
     * playing.
     */
    Timer timer;
    MediaPlayer mediaPlayer;
    /**
     * Bound to the looper of the thread that creates the activity, so TimerTask ticks and OSS
     * callbacks posted here run where the views can be changed.
     */
    Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == PLAY_COUNT) {
                int time = (int) msg.obj;
                // A non-negative tick shows the remaining seconds. Once the countdown passes zero,
                // the label falls back to the full clip length.
                if (time >= 0) {
                    mBinding.tvVoiceTime.setText(FormatMiss(time));
                } else if (time < 0) {
                    mBinding.tvVoiceTime.setText(FormatMiss(mProfileBean.getUser_info().getVoiceTime()));
                }
            }
        }
    };
    /**
     * Created lazily in showNoBindPhoneAlert and dismissed by ClickEvent 1285 in onEvent.
     */
    BindPhoneDialog mNoBindPhoneDialog;
    /**
     * Created lazily and reused by showByVip.
     */
    OpenBuyVipDialog mOpenBuyVipDialog;

    /**
     * The profile travels as JSON under the profileJson key, which handleIntent and
     * handleSavedInstanceState both read back.
     */
    public static Intent newIntent(Context context, String json) {
        Intent intent = new Intent(context, ProfileEditActivity.class);
        intent.putExtra("profileJson", json);
        return intent;
    }

    private ProfileAvatarAdapter mAdapter;
    private ProfileBean mProfileBean;
    private String mProfileJson;
    /**
     * Number of files in the current upload batch. uploadAlbum runs only when ossKeys reaches this
     * count.
     */
    private int originalSize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_edit;
    }

    @Override
    protected void handleIntent(Intent intent, boolean onNewIntent) {
        // A missing or empty extra leaves mProfileBean null. initView then skips the profile rows
        // and shows only the add placeholder.
        mProfileJson = intent.getStringExtra("profileJson");
        if (!TextUtils.isEmpty(mProfileJson)) {
            mProfileBean = JsonConverter.fromJson(mProfileJson, ProfileBean.class);
        }
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        // Restores the JSON written by onSaveInstanceState, which replaces the bean parsed from
        // the intent.
        mProfileJson = savedInstanceState.getString("profileJson");
        if (!TextUtils.isEmpty(mProfileJson)) {
            mProfileBean = JsonConverter.fromJson(mProfileJson, ProfileBean.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Serialises the bean rather than mProfileJson, so edits applied by presenter callbacks
        // survive recreation.
        super.onSaveInstanceState(outState);
        if (mProfileBean != null) {
            outState.putString("profileJson", JsonConverter.toJson(mProfileBean));
        }
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(mBinding.title).statusBarDarkFont(true).init();
        mExecutors = new AppExecutors();
        initRecyclerView();
        // Progress 1.0 holds the voice animation on its last frame, the same idle look the stop
        // paths restore.
        mBinding.lottieImg.setProgress(1.0f);
        List<String> member_avatar = null;
        if (mProfileBean != null) {
            ProfileBean.UserInfoBean user_info = mProfileBean.getUser_info();
            // Nicknames longer than six characters are cut to six plus "...". For example, an
            // eight-character name shows its first six characters followed by the dots.
            if (user_info.getNickname().length() <= 6) {
                mBinding.nickLayout.setSubRight(user_info.getNickname());
            } else {
                String nick = user_info.getNickname().substring(0, 6);
                mBinding.nickLayout.setSubRight(nick + "...");
            }
            // An empty intro shows the "not set" text. Non-empty intros use the same six-character
            // cut as the nickname.
            if (TextUtils.isEmpty(user_info.getIntro())) {
                mBinding.signLayout.setSubRight("未设置");
            } else if (user_info.getIntro().length() <= 6) {
                mBinding.signLayout.setSubRight(user_info.getIntro());
            } else {
                String sign = user_info.getIntro().substring(0, 6);
                mBinding.signLayout.setSubRight(sign + "...");
            }
            // Dark text marks the not-set placeholder and grey marks a real value. isEmpty() is
            // called directly here, so this line needs a non-null intro.
            mBinding.signLayout.setSubRightColor(Color.parseColor(user_info.getIntro().isEmpty() ? "#101010" : "#999999"));
            mBinding.sexLayout.setSubRight(SexResUtils.getSex(user_info.getSex()));
            mBinding.uidLayout.setSubRight(user_info.getPretty_id());
            mBinding.birLayout.setSubRight(user_info.getBirthday());
            mBinding.xzLayout.setSubRight(user_info.getTwelve_animals());
            // The city row uses the same not-set text and colour rule as the intro row.
            mBinding.cityLayout.setSubRight(user_info.getCity().isEmpty() ? "未设置" : user_info.getCity());
            mBinding.cityLayout.setSubRightColor(Color.parseColor(user_info.getCity().isEmpty() ? "#101010" : "#999999"));

            // 审核状态
            ProfileBean.UserInfoBean.AuditActionsBean audit_actions = user_info.getAudit_actions();
            // Status 0 is treated as under review. The avatar shows the review label instead of
            // the upload icon, and the nickname and intro rows show their sub-left icon.
            boolean isAvatar = audit_actions.getAvatar().getStatus() == 0;
            mBinding.tvAuditStatus.setVisibility(isAvatar ? View.VISIBLE : View.GONE);
            mBinding.avatarUpIv.setVisibility(isAvatar ? View.GONE : View.VISIBLE);
            mBinding.nickLayout.getSubLeft().setVisibility(audit_actions.getNickname().getStatus() == 0 ? View.VISIBLE : View.INVISIBLE);
            // 个性签名审核，显示审核中图标
            mBinding.signLayout.getSubLeft().setVisibility(audit_actions.getIntro().getStatus() == 0 ? View.VISIBLE : View.INVISIBLE);

            // 语音模块
            if (TextUtils.isEmpty(user_info.getVoiceIntro())) {
                mBinding.btnRecording.setText("录制我的声音");
            } else {
                if (audit_actions.getVoice().getStatus() == 0) {
                    mBinding.btnRecording.setText("语音审核中");
                } else if (audit_actions.getVoice().getStatus() == 1) {
                    mBinding.rlVoice.setVisibility(View.VISIBLE);
                    mBinding.btnRecording.setVisibility(View.GONE);
                    mBinding.tvVoiceTime.setText(user_info.getVoiceTime() + "″");
                }
            }
            GlideUtils.circleImage(mBinding.avatarIv, user_info.getAvatar(), R.drawable.ic_place);
            // Stays null when there is no profile, so setNewData builds a list that holds only the
            // placeholder.
            member_avatar = mProfileBean.getMember_avatar();
        }
        setNewData(member_avatar);
    }

    @Override
    protected ProfileEditPresenterImpl initPresenter() {
        return new ProfileEditPresenterImpl();
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.nickLayout, v -> {
            try {
                // Stops a playing clip before the editor opens. The player is released and nulled,
                // the animation returns to its end frame, the label shows the full length again,
                // and queued countdown ticks are dropped.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    mBinding.lottieImg.cancelAnimation();
                    mBinding.lottieImg.setProgress(1.0f);
                    mBinding.btnVoicePlay.setImageResource(R.drawable.btn_voice_play);
                    mBinding.tvVoiceTime.setText(FormatMiss(mProfileBean.getUser_info().getVoiceTime()));
                    timer.cancel();
                    mHandler.removeMessages(0);
                }
                // The nickname cannot be edited while its status is 0 (under review). The user
                // gets a toast instead.
                if (mProfileBean.getUser_info().getAudit_actions().getNickname().getStatus() != 0) {
                    new EditInfoDialog()
                            .setTitle("修改昵称")
                            .setHintText("请输入昵称…")
                            .setContent(mProfileBean == null ? "" : mProfileBean.getUser_info().getNickname())
                            .setMaxLength(14)
                            .setCanInputEmpty(false)
                            .setListener(nick -> {
                                // The presenter is called only when the text differs from the
                                // cached user's nickname. Confirming unchanged text sends no
                                // request.
                                if (!TextUtils.equals(nick, UserUtils.getUser().getNickname()))
                                    mPresenter.updateNick(nick);
                            })
                            .showAtBottom(getSupportFragmentManager());
                } else {
                    ToastUtils.showToast("审核通过后才能进行修改");
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        });
        subscribeClick(mBinding.signLayout, v -> {
            try {
                // Same playback stop as in the nickname row.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    mBinding.lottieImg.cancelAnimation();
                    mBinding.lottieImg.setProgress(1.0f);
                    mBinding.btnVoicePlay.setImageResource(R.drawable.btn_voice_play);
                    mBinding.tvVoiceTime.setText(FormatMiss(mProfileBean.getUser_info().getVoiceTime()));
                    timer.cancel();
                    mHandler.removeMessages(0);
                }
                // The intro is locked while under review. Unlike the nickname, it may be saved
                // empty, with up to 30 characters.
                if (mProfileBean.getUser_info().getAudit_actions().getIntro().getStatus() != 0) {
                    new EditInfoDialog().setTitle("修改签名")
                            .setHintText("请输入个性签名…")
                            .setContent(mProfileBean == null ? "" : mProfileBean.getUser_info().getIntro())
                            .setMaxLength(30)
                            .setCanInputEmpty(true)
                            .setListener(intro -> {
                                if (!TextUtils.equals(intro, UserUtils.getUser().getIntro()))
                                    mPresenter.updateIntro(intro);
                            })
                            .showAtBottom(getSupportFragmentManager());
                } else {
                    ToastUtils.showToast("审核通过后才能进行修改");
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        });
        subscribeClick(mBinding.birLayout, v -> {
            try {
                // Same playback stop. The birthday has no review check, so the picker always
                // opens.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    mBinding.lottieImg.cancelAnimation();
                    mBinding.lottieImg.setProgress(1.0f);
                    mBinding.btnVoicePlay.setImageResource(R.drawable.btn_voice_play);
                    mBinding.tvVoiceTime.setText(FormatMiss(mProfileBean.getUser_info().getVoiceTime()));
                    timer.cancel();
                    mHandler.removeMessages(0);
                }
                showTimer();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        });
        subscribeClick(mBinding.avatarIv, v -> {
            try {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    mBinding.lottieImg.cancelAnimation();
                    mBinding.lottieImg.setProgress(1.0f);
                    mBinding.btnVoicePlay.setImageResource(R.drawable.btn_voice_play);
                    mBinding.tvVoiceTime.setText(FormatMiss(mProfileBean.getUser_info().getVoiceTime()));
                    timer.cancel();
                    mHandler.removeMessages(0);
                }
                // isPhotoUp is set to false so the picked image becomes the avatar and
                // onActivityResult is routed to mPhotoDialog.
                if (mProfileBean.getUser_info().getAudit_actions().getAvatar().getStatus() != 0) {
                    isPhotoUp = false;
                    showPhotoDialog();
                } else {
                    ToastUtils.showToast("审核通过后才能进行修改");
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }

        });
        subscribeClick(mBinding.cityLayout, v -> {
            try {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    mBinding.lottieImg.cancelAnimation();
                    mBinding.lottieImg.setProgress(1.0f);
                    mBinding.btnVoicePlay.setImageResource(R.drawable.btn_voice_play);
                    mBinding.tvVoiceTime.setText(FormatMiss(mProfileBean.getUser_info().getVoiceTime()));
                    timer.cancel();
                    mHandler.removeMessages(0);
                }
                // The dialog and its listener are built once. Later taps reuse the same instance.
                if (mCityDialog == null) {
                    mCityDialog = new CitySelectDlg(mContext);
                    mCityDialog.setCitySelectedListener(city -> {
                        mPresenter.updateCity(city);
                    });
                }
                mCityDialog.showAtBottom();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        });
        subscribeClick(mBinding.btnRecording, v -> {
            // The recording screen opens only while the button shows the record label. Under
            // review, the tap does nothing. Request code 1379 is matched in onActivityResult.
            if (TextUtils.equals("录制我的声音", mBinding.btnRecording.getText().toString().trim())) {
                startActivityForResult(new Intent(this, RecordingVoiceActivity.class), 1379);
            }
        });
        subscribeClick(mBinding.rlGoVoice, v -> {
            // Re-recording is allowed unless the voice is under review (status 0).
            if (mProfileBean.getUser_info().getAudit_actions().getVoice().getStatus() != 0) {
                try {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                        mBinding.lottieImg.cancelAnimation();
                        mBinding.lottieImg.setProgress(1.0f);
                        mBinding.btnVoicePlay.setImageResource(R.drawable.btn_voice_play);
                        mBinding.tvVoiceTime.setText(FormatMiss(mProfileBean.getUser_info().getVoiceTime()));
                        timer.cancel();
                        mHandler.removeMessages(0);
                    }
                    startActivityForResult(new Intent(this, RecordingVoiceActivity.class), 1379);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showToast("审核通过后才能修改！");
            }
        });
        subscribeClick(mBinding.btnVoicePlay, v -> {
            // Works as a play/stop toggle. While playing, reset() stops the clip but keeps the
            // player object. Otherwise playMp3 builds a new player and timer.
            if (!TextUtils.isEmpty(mProfileBean.getUser_info().getVoiceIntro())) {
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.reset();
                    mBinding.lottieImg.cancelAnimation();
                    mBinding.lottieImg.setProgress(1.0f);
                    mBinding.btnVoicePlay.setImageResource(R.drawable.btn_voice_play);
                    timer.cancel();
                    mHandler.removeCallbacksAndMessages(null);
                    mBinding.tvVoiceTime.setText(FormatMiss(mProfileBean.getUser_info().getVoiceTime()));
                } else {
                    mHandler.removeCallbacksAndMessages(null);
                    mBinding.btnVoicePlay.setImageResource(R.drawable.btn_voice_stop);
                    playMp3();
                    mBinding.lottieImg.playAnimation();
                }
            }
        });
        subscribeClick(mBinding.rlVoice, v -> {
        });
    }

    /**
     * Starts a one-second countdown, loads the voice intro, plays it and spins iconVoice.
     * prepare() is synchronous, so this call waits on the calling thread until the source is
     * ready.
     */
    public void playMp3() throws IOException {
        mediaPlayer = new MediaPlayer();
        // A one-element array lets the TimerTask decrement the count it captures.
        int[] count = {mProfileBean.getUser_info().getVoiceTime()};
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The count only goes down, so this check always passes and ticks keep coming
                // until timer.cancel(). For a 5-second clip the task posts 5, 4, 3, 2, 1, 0, then
                // -1 and lower, which the handler shows as the full length.
                if (count[0] <= mProfileBean.getUser_info().getVoiceTime()) {
                    Message message = Message.obtain();
                    message.what = PLAY_COUNT;
                    message.obj = count[0]; //count 是当前的值（秒）
                    mHandler.sendMessage(message);
                    count[0]--;
                }
            }
        }, 0, 1000);
        mediaPlayer.reset();
        //指定音频文件的路径
        mediaPlayer.setDataSource(mProfileBean.getUser_info().getVoiceIntro());
        //让MediaPlayer进行缓冲，准备播放
        mediaPlayer.prepare();
        //进行播放
        mediaPlayer.start();
        // Loops one full turn every five seconds. In this file, only the completion listener
        // cancels it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.iconVoice, "rotation", 0.0f, 359.0f);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(5000L);
        animator.start();
        // On natural end, this restores the idle UI, cancels the timer and releases the player. It
        // nulls the field so the next tap creates a new player.
        mediaPlayer.setOnCompletionListener(mp -> {
            mp.reset();
            mBinding.lottieImg.cancelAnimation();
            mBinding.lottieImg.setProgress(1.0f);
            mBinding.btnVoicePlay.setImageResource(R.drawable.btn_voice_play);
            mBinding.tvVoiceTime.setText(mProfileBean.getUser_info().getVoiceTime() + "″");
            timer.cancel();
            mediaPlayer.release();
            mediaPlayer = null;
            animator.cancel();
        });
    }


    private void setNewData(List<String> album) {
        // Appends one null placeholder, which the adapter draws as the add slot, when there is
        // still room. A user with getUserVip() == 0 gets one more slot than a VIP: for example,
        // upload_num 6 allows the null while the size is under 7, or under 6 for a VIP. The
        // contains check keeps a second placeholder from being added when the list is refreshed.
        // With no album, the list holds only the add placeholder.
        if (album == null) {
            album = new ArrayList<>();
            album.add(null);
        } else {
            int upload_num = mProfileBean.getUser_info().getUpload_num();
            if (UserUtils.getUserVip() == 0) {
                if (album.size() < upload_num + 1 && !album.contains(null)) {
                    album.add(null);
                }
            } else {
                if (album.size() < upload_num && !album.contains(null)) {
                    album.add(null);
                }
            }
        }
        mAdapter.setNewData(album);
    }

    private void showByVip() {
        // Created on the first call and reused afterwards.
        if (mOpenBuyVipDialog == null) {
            mOpenBuyVipDialog = new OpenBuyVipDialog();
        }
        mOpenBuyVipDialog.showAtBottom(getSupportFragmentManager());
    }

    private void initRecyclerView() {
        mAdapter = new ProfileAvatarAdapter(mContext);
        mAdapter.setOnItemClickListener((view, position) -> {
            // Non-VIP users can use positions 0 to 2. Tapping position 3 or later opens the VIP
            // dialog. An unbound phone blocks every upload.
            if (UserUtils.getUser().getVip() == 0 && position > 2) {
                showByVip();
            } else {
                if (!UserUtils.getIsBinPhone()) {
                    showNoBindPhoneAlert();
                    return;
                }
                isPhotoUp = true;
                mAlbumIndex = position;
                // A cell holding a key opens in replace-or-delete mode. The null placeholder opens
                // in add mode with the camera.
                showChosePicDialog(position, !TextUtils.isEmpty(mAdapter.getItem(position)));
            }
        });
        // Child clicks ask for confirmation before deleting the photo at that position.
        mAdapter.setOnItemChildClickListener((view, position) -> showBalanceAlert(position));
        // Three columns. Setting the change duration to 0 lets refreshed cells redraw without a
        // fade.
        mBinding.photoWallRv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.photoWallRv.setNestedScrollingEnabled(false);
        mBinding.photoWallRv.setHasFixedSize(true);
        if (mBinding.photoWallRv.getItemAnimator() != null)
            mBinding.photoWallRv.getItemAnimator().setChangeDuration(0);
        mBinding.photoWallRv.setAdapter(mAdapter);
    }

    private void showBalanceAlert(int position) {
        // Confirms deletion. Then it removes the item locally and sends the remaining keys as the
        // new album.
        BaseDelDialog dialog = new BaseDelDialog(mContext, "确定要永久删除这张照片？");
        dialog.setOnExchangedListener(() -> {
            mAlbumIndex = position;
            // Cleared first because delUploadAlbum inserts into ossKeys by index.
            ossKeys.clear();
            showProgress();
            // Removed before delUploadAlbum so the deleted key is left out of the request. The
            // grid redraws when onAlbum hands the server's list to setNewData.
            mAdapter.getData().remove(position);
            delUploadAlbum();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showTimer() {
        // The picked date is formatted by DateUtils and sent to the presenter. The row changes
        // only in onBirthday.
        TimePickerView pv = new TimePickerBuilder(this, (date, v) -> {
            String formatDate = DateUtils.getDate(date.getTime());
            mPresenter.updateBirthday(formatDate);
        })
                .setContentTextSize(16)
                .setOutSideCancelable(true)
                .setLineSpacingMultiplier(2.3f)
                .setTextColorCenter(getResources().getColor(R.color.black))  //设置选中项的颜色
                .setTextColorOut(getResources().getColor(R.color.gray))  //设置没有被选中项的颜色
                .setDividerColor(getResources().getColor(R.color.transparent))  //设置分割线的颜色
                .setCancelColor(getResources().getColor(R.color.F999999))  //设置取消按钮的颜色
                .setSubmitColor(getResources().getColor(R.color.F101010))  //设置确定按钮的颜色
                .isCyclic(false)//是否循环滚动
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // Preselects the stored birthday. Without one, the picker keeps its own starting date.
        if (mProfileBean != null && !TextUtils.isEmpty(mProfileBean.getUser_info().getBirthday())) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(DateUtils.parseDate(mProfileBean.getUser_info().getBirthday()));
            pv.setDate(calendar);
        }
        pv.show();
    }

    private void showChosePicDialog(int position, boolean showDel) {
        // A new dialog on each call, so the camera, label and delete options match the tapped
        // cell. Filled cells get "更换照片" (change photo) and delete without the camera. The
        // placeholder gets the camera and album.
        mUploadDialog = new PhotoDialog();
        mUploadDialog.setCrop(true);
        mUploadDialog.setShowCamera(!showDel);
        mUploadDialog.setCameraStr("相机");
        mUploadDialog.setPhotoStr(showDel ? "更换照片" : "相册");
        mUploadDialog.setShowDelete(showDel);
        mUploadDialog.showAtBottom(getSupportFragmentManager());
        mUploadDialog.setOnMultipleSelectedListener(new PhotoDialog.OnMultipleSelectedListener() {
            @Override
            public void onSelected(List<String> selectedList) {
                // Without cached OSS credentials, the list goes to getOssConfig and comes back in
                // onOssConfig.
                showProgress();
                if (mOssBean == null) {
                    mPresenter.getOssConfig(selectedList);
                } else {
                    upLoadHeadIv(mOssBean, selectedList);
                }
            }

            @Override
            public void onDelete() {
                // Same steps as the confirmation in showBalanceAlert, but without asking again.
                mAlbumIndex = position;
                ossKeys.clear();
                showProgress();
                mAdapter.getData().remove(position);
                delUploadAlbum();
            }
        });
    }

    private void showPhotoDialog() {
        if (mPhotoDialog == null) {
            mPhotoDialog = new PhotoDialog();
            // 是否需要裁剪
            mPhotoDialog.setCrop(true);
            // Attached only when the dialog is first built.
            mPhotoDialog.setOnPhotoSelectedListener(selectedList -> {
                showProgress();
                if (mOssBean == null) {
                    mPresenter.getOssConfig(selectedList);
                } else {
                    upLoadHeadIv(mOssBean, selectedList);
                }
            });
        }
        // VIP users may pick GIFs. Since the dialog is reused, this stays enabled for the rest of
        // the activity.
        if (UserUtils.getUser().getVip() > 0) {
            mPhotoDialog.setGif(true);
            mPhotoDialog.setCrop(true);
        }
        mPhotoDialog.showAtBottom(getSupportFragmentManager());
    }

    private void upLoadHeadIv(OSSConfigBean oss, List<String> selectedList) {
        // Resets the batch. originalSize records how many keys to wait for, and ossKeys is
        // emptied. Each path is then uploaded in order from the disk-IO executor, and keys are
        // appended in the order their successes arrive.
        originalSize = selectedList.size();
        ossKeys.clear();
        mExecutors.diskIO().execute(() -> {
            for (String path : selectedList) {
                upLoadHeadIv(oss, path);
            }
        });
    }

    /**
     * Holds only the latest task. Each file in a batch overwrites it.
     */
    private OSSAsyncTask ossAsyncTask;

    private void upLoadHeadIv(OSSConfigBean oss, final String picturePath) {
        // Builds an OSS client from the credential fields of oss for every file uploaded.
        OSS ossClient = OssUpUtil.getInstance().getOssConfig(mContext, oss.AccessKeyId, oss.AccessKeySecret, oss.SecurityToken, oss.Expiration);
        ossAsyncTask = OssUpUtil.getInstance().upToOss(4, picturePath, ossClient, oss.BucketName, new OssUpUtil.OssUpCallback() {
            @Override
            public void upProgress(long currentSize, long totalSize) {
            }

            @Override
            public void upSuccessFile(String bucketKey) {
                // Switches to mHandler's thread before touching ossKeys or the presenter.
                mHandler.post(() -> {
                    if (isPhotoUp) {
                        ossKeys.add(bucketKey);
                        // With three selected files, uploadAlbum runs on the third success. A
                        // failure in the batch keeps the count from being reached.
                        if (ossKeys.size() == originalSize)
                            uploadAlbum();
                    } else {
                        // 头像上传
                        upHeadPortrait(bucketKey, picturePath);
                    }
                });
            }

            @Override
            public void upOnFailure() {
                // Cancels the latest task, then hides the progress and clears mAlbumIndex on the
                // handler thread.
                if (ossAsyncTask != null) {
                    ossAsyncTask.cancel();
                    ossAsyncTask = null;
                }
                mHandler.post(() -> {
                    hideProgress();
                    mAlbumIndex = -1;
                    ToastUtils.showToast("上传失败");
                });
            }
        });
    }

    private void upHeadPortrait(String ossKey, String picturePath) {
        mPresenter.uploadAvatar(ossKey, picturePath);
    }

    @Override
    public void onUploadAvatar(String avatar) {
        hideProgress();
        isEdit = true;
        mBinding.tvAuditStatus.setVisibility(View.VISIBLE);
        mBinding.avatarUpIv.setVisibility(View.GONE);
        GlideUtils.circleImageByFile(mBinding.avatarIv, avatar, R.drawable.ic_place, R.drawable.ic_place);
    }

    /**
     * Keys for the album request being built. Uploads and delUploadAlbum fill it, and it is
     * cleared before each batch or deletion.
     */
    private final List<String> ossKeys = new ArrayList<>();

    private void uploadAlbum() {
        // Copies the keys already in the album, skipping the slot being replaced (mAlbumIndex) and
        // any empty placeholder. ossKeys already holds the new uploads. add(i, ...) inserts at
        // index i, so i must not be greater than ossKeys.size(), or an IndexOutOfBoundsException
        // is thrown.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            // Worked example: replacing index 1 in [a, b, c, null] with ossKeys [x]. Step i=0
            // gives [a, x], i=1 is skipped, and i=2 gives [a, x, c], so the new key takes the
            // replaced slot. Adding at placeholder 3 instead gives [a, b, c, x].
            if (mAlbumIndex != i) {
                if (!TextUtils.isEmpty(mAdapter.getItem(i))) {
                    ossKeys.add(i, mAdapter.getItem(i));
                }
            }
        }
        // Joins with commas and no trailing separator. For example, [a, b, c] gives "a,b,c".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ossKeys.size(); i++) {
            String key = ossKeys.get(i);
            builder.append(i == 0 ? "" : ",").append(key);
        }
        mPresenter.uploadAlbum(builder.toString());
    }

    private void delUploadAlbum() {
        // Runs after the item has been removed from the adapter, with ossKeys cleared. For
        // example, [a, c, null] after deleting b inserts a at 0 and c at 1, giving "a,c".
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (!TextUtils.isEmpty(mAdapter.getItem(i))) {
                ossKeys.add(i, mAdapter.getItem(i));
            }
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ossKeys.size(); i++) {
            String key = ossKeys.get(i);
            builder.append(i == 0 ? "" : ",").append(key);
        }
        mPresenter.uploadAlbum(builder.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released whether or not it is still playing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // 资料有变动时通知重新获取用户信息
        if (isEdit) {
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(8);
            EventBus.getDefault().post(clickEvent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to whichever photo dialog started the pick, chosen by isPhotoUp. This
        // happens before the result-code check, so the dialogs also see cancellations.
        if (isPhotoUp) {
            if (mUploadDialog != null)
                mUploadDialog.onActivityResult(requestCode, resultCode, data);
        } else {
            if (mPhotoDialog != null)
                mPhotoDialog.onActivityResult(requestCode, resultCode, data);
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        // After recording, the voice area switches to the under-review state. The local status is
        // set to 0, which blocks rlGoVoice until a new profile is loaded.
        if (requestCode == 1379) {
            mBinding.rlVoice.setVisibility(View.GONE);
            mBinding.btnRecording.setVisibility(View.VISIBLE);
            mBinding.btnRecording.setText("语音审核中");
            mProfileBean.getUser_info().getAudit_actions().getVoice().setStatus(0);
        }
    }

    @Override
    public void onError(int errorCode, String text) {
        // Hides any upload or delete progress before the base class handles the error.
        hideProgress();
        super.onError(errorCode, text);
    }

    @Override
    public void onNick(String nick) {
        // Shows the full nickname, without the six-character cut that initView applies.
        mBinding.nickLayout.setSubRight(nick);
        mProfileBean.getUser_info().setNickname(nick);
        mProfileBean.getUser_info().getAudit_actions().getNickname().setStatus(0);
        // Updates the cached user so the nickname dialog compares later input against the new
        // value.
        User user = UserUtils.getUser();
        user.setNickname(nick);
        UserUtils.saveUser(user);
        VoiceController.getInstance().updateSelfNick(nick);
        isEdit = true;
        // 昵称发生改变，修改成功之后显示审核中图标
        mBinding.nickLayout.getSubLeft().setVisibility(View.VISIBLE);
    }

    @Override
    public void onIntro(String intro) {
        // Uses the same not-set text, six-character cut and colour rule as initView.
        if (TextUtils.isEmpty(intro)) {
            mBinding.signLayout.setSubRight("未设置");
        } else if (intro.length() <= 6) {
            mBinding.signLayout.setSubRight(intro);
        } else {
            String sign = intro.substring(0, 6);
            mBinding.signLayout.setSubRight(sign + "...");
        }
        mBinding.signLayout.setSubRightColor(Color.parseColor(intro.isEmpty() ? "#101010" : "#999999"));
        mProfileBean.getUser_info().setIntro(intro);
        // 修改成功之后显示审核中图标
        mProfileBean.getUser_info().getAudit_actions().getIntro().setStatus(0);
        isEdit = true;
        mBinding.signLayout.getSubLeft().setVisibility(View.VISIBLE);
    }

    @Override
    public void onCity(String city) {
        // The city is not under review here, so no status or icon changes.
        mBinding.cityLayout.setSubRight(city);
        mProfileBean.getUser_info().setCity(city);
        isEdit = true;
    }

    @Override
    public void onBirthday(String birthday, UserBean userBean) {
        mBinding.birLayout.setSubRight(birthday);
        mProfileBean.getUser_info().setBirthday(birthday);
        // The twelve_animals row changes only when the server returns a value for it.
        if (userBean != null) {
            if (userBean.getTwelve_animals() != null) {
                mBinding.xzLayout.setSubRight(userBean.getTwelve_animals());
            }
        }
        isEdit = true;
    }

    @Override
    public void onOssConfig(OSSConfigBean oss, Object object) {
        // Caches the config even when null, so the next selection asks again.
        mOssBean = oss;
        if (oss != null) {
            // object is whatever was passed to getOssConfig: a single path string or a List of
            // paths. Other types start no upload.
            if (object instanceof String) {
                upLoadHeadIv(oss, object.toString());
            }
            if (object instanceof List) {
                upLoadHeadIv(oss, (List<String>) object);
            }
        } else {
            hideProgress();
            mAlbumIndex = -1;
            toastShort("上传失败");
        }
    }

    @Override
    public void onAlbum(List<String> albumUrl) {
        hideProgress();
        isEdit = true;
        // The server's list replaces the grid, and setNewData adds the placeholder again if there
        // is room.
        setNewData(albumUrl);
    }

    @Override
    public void onAlbumError(String message) {
        // Clears the pending slot so a later upload does not skip the wrong index.
        mAlbumIndex = -1;
        hideProgress();
        toastShort(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        switch (event.getClick()) {
            // Copies the current VIP flag into the bean and redraws the grid.
            case 304:
                // 开通会员
                if (mProfileBean != null) {
                    mProfileBean.getUser_info().setIs_vip(UserUtils.getUserVip());
                    mAdapter.notifyDataSetChanged();
                }
                break;
            // Closes the bind-phone dialog if it was shown.
            case 1285:
                if (mNoBindPhoneDialog != null) {
                    mNoBindPhoneDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    public void showNoBindPhoneAlert() {
        // Created once and shown again on later calls.
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        mNoBindPhoneDialog.show();
    }

    /**
     * Keeps only the seconds within a minute, time % 3600 % 60. For 75, 75 % 3600 is 75 and 75 %
     * 60 is 15, giving "15″". A negative input keeps its sign under Java's %.
     */
    public static String FormatMiss(int time) {
        int second = time % 3600 % 60;
        return second + "″";
    }
}
