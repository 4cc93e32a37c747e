/*
 * Shows a user's profile screen for the uid in the intent, choosing an owner or a visitor layout
 * by comparing that uid with the signed-in user's uid. initView builds three tabs and asks the
 * presenter for the profile. The presenter answers through onUserInfo, which builds the photo
 * banner and then calls initProfile to fill the header. It also answers through onAttention and
 * onBlack after follow and block requests. mProfile and mProfileUserInfo stay null until the first
 * answer arrives, so several click handlers check mProfile and return early. EventBus events
 * handled on the main thread reload the profile, switch to the dynamics tab, or continue to the
 * dynamic release screen after phone binding.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.dynamic.activity.ReleaseDynamicActivity;
import com.valletro.fq.dynamic.utils.PeterTimeCountRefreshForPerson;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivityProfileBinding;
import com.valletro.fq.mine.fragment.MyDynamicFragment;
import com.valletro.fq.mine.fragment.ProfileFragment;
import com.valletro.fq.mine.fragment.WallFragment;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.controller.RoomMiniController;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.AbsDialog;
import com.valletro.fq.stub.dialog.AddDynamicDealDialog;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.entity.MessageWrap;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.AppBarStateChangeListener;
import com.valletro.fq.stub.utils.AudioPlaybackManager;
import com.valletro.fq.stub.utils.ClipboardUtil;
import com.valletro.fq.stub.utils.FormatCurrentData;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ProfileContact.IBlackView so the presenter can report results back through
 * onUserInfo, onAttention and onBlack.
 */
@BindEventBus
public class ProfileActivity extends BaseActivity<ActivityProfileBinding, ProfilePresenterImpl> implements ProfileContact.IBlackView {
    /**
     * Created on the first visitor operate click and then reused; showOperateDlg clears its body
     * before building it again.
     */
    private AbsDialog mAbsDialog;

    /**
     * Set from the "uid" intent extra, restored from saved state, and replaced in onNewIntent;
     * every presenter request and both uid-based tabs read it.
     */
    @Autowired(name = "uid")
    String uid;
    /**
     * Shared by the block and unblock confirmations; each of them resets the title, message,
     * gravity and both buttons before showing it.
     */
    private AAlertDialog mAlertDialog;
    /**
     * First tab; it gets the whole profile through setProfileData in initProfile rather than
     * through an argument.
     */
    private ProfileFragment mProfileFragment;
    /**
     * Whole response from the last initProfile; it is turned into JSON for the edit screen and
     * read for the voice intro and the visitor count.
     */
    ProfileBean mProfileUserInfo;
    /**
     * Countdown shown during voice playback; started in onStartPay and cancelled on stop, on
     * completion and in onDestroy.
     */
    PeterTimeCountRefreshForPerson mVoiceTimer;
    //当前页面
    private int mPage = 0;
    //顶部栏状态：0-展开，1-中间，2-折叠
    private int mBarTopic = 0;
    /**
     * The user_info part of mProfileUserInfo; the follow, block and operate handlers read it and
     * update its type and is_blocks locally.
     */
    private ProfileBean.UserInfoBean mProfile;
    /**
     * True when the shown uid belongs to the signed-in user; set in initView and again in
     * onNewIntent.
     */
    private boolean isMe = false;
    /**
     * Reused phone-binding prompt; the 1285 event dismisses it when binding finishes.
     */
    BindPhoneDialog mNoBindPhoneDialog;
    /**
     * Checked by the 1285 event before it opens the release screen, and cleared afterwards.
     */
    boolean isThisPage;
    /**
     * Room id from the last profile that had one; the voiceRoom button passes it to the room jump.
     */
    private String roomId;
    /**
     * Created in initView and destroyed in onDestroy.
     */
    RoomJoinController mRoomJumper;

    /**
     * Restores the uid written by onSaveInstanceState, so a recreated activity loads the same
     * user.
     */
    @Override
    protected void handleSavedInstanceState(@NonNull Bundle savedInstanceState) {
        uid = savedInstanceState.getString("uid");
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("uid", uid);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reuses this instance for another user: isMe is recomputed for the owner and visitor
        // layout, and the dynamics and gift-wall tabs, which read the uid from their arguments
        // when their view is built, get the new uid and build their view again.
        if (intent.hasExtra("uid")) {
            uid = intent.getStringExtra("uid");
            isMe = TextUtils.equals(uid, UserUtils.getUser().getUid());
            toggleViewStatus();
            mBinding.tabLayout.getTabAt(0).setText(isMe ? "关于我" : "关于Ta");
            // The add-dynamic button is shown only on the owner's page while the dynamics tab
            // (index 1) is selected.
            mBinding.addDynamic.setVisibility(isMe && mPage == 1 ? View.VISIBLE : View.INVISIBLE);
            // Requests the new user's profile; the header is refreshed when onUserInfo answers.
            getProfileInfo();
            ViewPagerAdapter adapter = (ViewPagerAdapter) mBinding.viewPager.getAdapter();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Starts at 1 to skip the ProfileFragment at index 0, which gets its data through
            // setProfileData and not through an argument.
            for (int i = 1; i < adapter.getCount(); i++) {
                Fragment tab = adapter.getItem(i);
                tab.getArguments().putString("uid", uid);
                if (tab.isAdded()) {
                    // Detaching and attaching in one transaction tears the tab's view down and
                    // builds it again, so it reads the new uid; tabs not yet added read it when
                    // they are first created.
                    transaction.detach(tab).attach(tab);
                }
            }
            // commitNow applies the rebuild at once, before this method returns.
            transaction.commitNow();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    /**
     * Builds the page before any data arrives. The fragment order here (profile, dynamics, gift
     * wall) fixes the page indexes that mPage, onPageSelected, the operate button and the "goDT"
     * message rely on.
     */
    @Override
    protected void initView() {
        isMe = TextUtils.equals(uid, UserUtils.getUser().getUid());

        toggleViewStatus();

        mPage = 0;
        mBarTopic = 0;

        mRoomJumper = new RoomJoinController();

        mProfileFragment = new ProfileFragment();

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.setNewData(Arrays.asList(mProfileFragment,
                        MyDynamicFragment.newInstance(uid),
                        WallFragment.newInstance(uid)),
                Arrays.asList(isMe ? "关于我" : "关于Ta", "动态", "礼物墙"));
        // Progress 1f leaves the voice animation on its final frame as the idle look; onStopPay
        // and onComplete restore the same frame.
        mBinding.lottieImg.setProgress(1f);

        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);

        getProfileInfo();
        NimUIKit.getUserInfoProvider().getUserInfoAsync(uid, (success, userInfo, code) -> {
        });

        mBinding.editIv.setVisibility(isMe ? View.VISIBLE : View.INVISIBLE);
        mBinding.operateIv.setVisibility(isMe ? View.INVISIBLE : View.VISIBLE);
        mBinding.visitorsTv.setVisibility(isMe ? View.VISIBLE : View.GONE);
        mBinding.bottomLayout.setVisibility(isMe ? View.GONE : View.VISIBLE);
    }


    /**
     * Wires the header and tab controls; several handlers branch on mBarTopic and mPage, which the
     * app bar and pager listeners below keep up to date.
     */
    @Override
    protected void initListener() {
        mBinding.appBarTopic.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // EXPANDED maps to 0 with white icons, COLLAPSED to 2 with dark icons and the
                // title shown, and any other state to 1, which only hides the title and leaves the
                // icons as they were.
                if (State.EXPANDED == state) {
                    //展开状态
                    mBarTopic = 0;
                    mBinding.ivBack.setImageResource(R.drawable.ic_back_white);
                    mBinding.titleTv.setVisibility(View.INVISIBLE);
                    mBinding.operateIv.setImageResource(R.drawable.ic_operate);
                } else if (State.COLLAPSED == state) {
                    //折叠状态
                    mBarTopic = 2;
                    mBinding.ivBack.setImageResource(R.drawable.ic_back_black);
                    mBinding.titleTv.setVisibility(View.VISIBLE);
                    mBinding.operateIv.setImageResource(R.drawable.ic_operate_a);
                } else {
                    //中间状态
                    mBarTopic = 1;
                    mBinding.titleTv.setVisibility(View.INVISIBLE);
                }
            }
        });

        subscribeClick(mBinding.ivBack, o -> finish());

        // On the owner's page, a collapsed bar on tab 0 opens the profile editor, a collapsed bar
        // on another tab runs the same dynamic release flow as taskToDynamic, and any other bar
        // state opens the editor. On a visitor's page it opens the block and report menu.
        subscribeClick(mBinding.operateIv, o -> {
            if (mProfile == null) {
                return;
            }
            // Recomputed from uid, the same value as the field isMe.
            boolean isMe = uid.equals(UserUtils.getUser().getUid());
            if (isMe) {
                if (mBarTopic == 2) {
                    if (mPage == 0) {
                        String json = JsonConverter.toJson(mProfileUserInfo);
                        // Request code 1100 makes onActivityResult reload the profile when the
                        // editor returns.
                        startActivityForResult(ProfileEditActivity.newIntent(mContext, json), 1100);
                    } else {
                        if (!UserUtils.getIsBinPhone()) {
                            showNoBindPhoneAlert();
                            return;
                        }
                        if (SharePDataBaseUtils.getAgreement(this)) {
                            startActivity(ReleaseDynamicActivity.newIntent(
                                    mContext,
                                    "",
                                    "",
                                    ""));
                        } else {
                            AddDynamicDealDialog dialog = new AddDynamicDealDialog(this);
                            dialog.setDismissListener(dlg -> startActivity(ReleaseDynamicActivity.newIntent(
                                    mContext,
                                    "",
                                    "",
                                    "")));
                            dialog.show();
                        }
                    }
                } else {
                    String json = JsonConverter.toJson(mProfileUserInfo);
                    startActivityForResult(ProfileEditActivity.newIntent(mContext, json), 1100);
                }
            } else {
                // The uids "103" and "104" get no operate menu.
                if (TextUtils.equals(uid, "103") || TextUtils.equals(uid, "104")) {
                    return;
                }
                showOperateDlg();
            }
        });

        subscribeClick(mBinding.avatarIv, o -> {
            // Previews only the current avatar, as a one-image list starting at index 0.
            if (mProfile != null) {
                List<String> list = new ArrayList<>();
                list.add(mProfile.getAvatar());
                showBigImg(list, 0);
            }
        });
        subscribeClick(mBinding.voiceRoom, (x) -> {
            if (mRoomJumper != null) {
                // voiceRoom is only made visible when the profile carries a room id, which is also
                // when roomId is set.
                mRoomJumper.startJump(roomId, mContext);
            }
        });
        // Unlike the operate button, this starts the editor without request code 1100, so
        // returning from it does not trigger the reload in onActivityResult.
        mBinding.editIv.setOnClickListener(view -> startActivity(ProfileEditActivity.newIntent(mContext, JsonConverter.toJson(mProfileUserInfo))));
        // Copies the text shown in uidTv, which initProfile fills with the pretty id.
        subscribeClick(mBinding.uidTv, o -> ClipboardUtil.ClickCopy(mBinding.uidTv.getText().toString()));
        // Indexes 0, 1 and 2 open the friends, following and followers lists; goContact does
        // nothing on a visitor's page.
        subscribeClick(mBinding.friendsTv, o -> goContact(0));
        subscribeClick(mBinding.focusTv, o -> goContact(1));
        subscribeClick(mBinding.followerTv, o -> goContact(2));

        subscribeClick(mBinding.visitorsTv, o -> {
            if (isMe) {
                Intent intent = new Intent(mContext, VisitorsActivity.class);
                // Reads mProfileUserInfo, so it expects the profile to have loaded; visitorsTv is
                // shown only on the owner's page.
                intent.putExtra("HISTORY_COUNT", FormatUtils.formatTenThousand(mProfileUserInfo.getNumber_info().getHistory_count()));
                startActivity(intent);
            }
        });

        subscribeClick(mBinding.toFollowTv, o -> {
            if (mProfile == null) {
                return;
            }
            showProgress();
            // Type "2" means already following (initProfile calls updateFollowTv(true) for it), so
            // "2" asks to unfollow and anything else asks to follow; onAttention receives the same
            // type back.
            if (TextUtils.equals("2", mProfile.getType())) {
                mPresenter.attentionMember(uid, "2");
            } else {
                mPresenter.attentionMember(uid, "1");
            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps mPage in step with the pager, since the operate button and onNewIntent
                // branch on it.
                mPage = i;
                if (isMe) {
                    mBinding.addDynamic.setVisibility(i == 1 ? View.VISIBLE : View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        subscribeClick(mBinding.chatTv, o -> NimUIKit.startP2PSession(this, uid));
        subscribeClick(mBinding.addDynamic, o -> taskToDynamic());

        subscribeClick(mBinding.btnVoicePlay, o -> {
            // Playback is refused while the room is shown as a mini window.
            if (RoomMiniController.getInstance().isMini()) {
                ToastUtils.showToast("您当前在聊天室内无法播放声音");
                return;
            }
            AudioPlaybackManager.getInstance().playAudio(mProfileUserInfo.getUser_info().getVoiceIntro(), new AudioPlaybackManager.OnPlayingListener() {
                @Override
                public void onStartPay() {
                    mBinding.btnVoicePlay.setImageResource(R.drawable.btn_voice_stop_white);
                    mBinding.lottieImg.playAnimation();
                    // The countdown runs voiceTime seconds plus one extra second, ticking every
                    // 1000 ms; for example, a voiceTime of 5 gives 5 * 1000 + 1000 = 6000 ms. The
                    // long factor keeps the multiplication in long arithmetic.
                    mVoiceTimer = new PeterTimeCountRefreshForPerson((mProfileUserInfo.getUser_info().getVoiceTime() * (long) 1000 + (long) 1000), 1000, mBinding.tvVoiceTime, null);
                    mVoiceTimer.start();
                    LogUtil.INSTANCE.i("您当前在聊天室内无法播放声音----onStartPay");
                }

                @Override
                public void onStopPay() {
                    mBinding.btnVoicePlay.setImageResource(R.drawable.btn_voice_play_white);
                    LogUtil.INSTANCE.i("您当前在聊天室内无法播放声音----onStopPay");
                    if (mVoiceTimer != null) {
                        mVoiceTimer.cancel();
                    }
                    mBinding.lottieImg.cancelAnimation();
                    mBinding.lottieImg.setProgress(1f);
                    // Puts back the full duration text, reduced to seconds within a minute by
                    // formatMiss.
                    mBinding.tvVoiceTime.setText(formatMiss(mProfileUserInfo.getUser_info().getVoiceTime()));
                }

                @Override
                public void onComplete() {
                    LogUtil.INSTANCE.i("您当前在聊天室内无法播放声音----onComplete");
                    mBinding.btnVoicePlay.setImageResource(R.drawable.btn_voice_play_white);
                    if (mVoiceTimer != null) {
                        mVoiceTimer.cancel();
                    }
                    mBinding.lottieImg.cancelAnimation();
                    mBinding.lottieImg.setProgress(1f);
                    mBinding.tvVoiceTime.setText(formatMiss(mProfileUserInfo.getUser_info().getVoiceTime()));
                }
            });
        });
        subscribeClick(mBinding.btnRecording, o -> {
            // Acts only when the button shows the recording prompt, which initProfile sets for an
            // owner with no voice intro; the "under review" text does nothing.
            if (TextUtils.equals("录制我的声音", mBinding.btnRecording.getText().toString().trim())) {
                // Request code 1100 reloads the profile after recording, so the new audit state is
                // shown.
                startActivityForResult(new Intent(this, RecordingVoiceActivity.class), 1100);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both launches with code 1100 happen only on the owner's page, where the signed-in uid
        // equals uid, so this reloads the shown profile; resultCode is not checked.
        if (requestCode == 1100) {
            mPresenter.userInfo(UserUtils.getUser().getUid());
        }
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    /**
     * 控制个人中心和其他用户信息页view的显隐
     */
    private void toggleViewStatus() {
        // Owner: edit icon shown, operate icon hidden, visitor count shown, and the bottom follow
        // and chat bar gone. Visitor: the reverse.
        mBinding.editIv.setVisibility(isMe ? View.VISIBLE : View.INVISIBLE);
        mBinding.operateIv.setVisibility(isMe ? View.INVISIBLE : View.VISIBLE);
        mBinding.visitorsTv.setVisibility(isMe ? View.VISIBLE : View.GONE);
        mBinding.bottomLayout.setVisibility(isMe ? View.GONE : View.VISIBLE);
    }

    private void getProfileInfo() {
        // The answer arrives asynchronously through onUserInfo.
        mPresenter.userInfo(uid);
    }

    /**
     * Needs a bound phone first. If the agreement was accepted it opens the release screen
     * directly; otherwise it shows the agreement dialog and opens the release screen from that
     * dialog's dismiss listener.
     */
    private void taskToDynamic() {
        if (!UserUtils.getIsBinPhone()) {
            showNoBindPhoneAlert();
            return;
        }
        if (SharePDataBaseUtils.getAgreement(this)) {
            startActivity(ReleaseDynamicActivity.newIntent(
                    mContext,
                    "",
                    "",
                    ""));
        } else {
            AddDynamicDealDialog dialog = new AddDynamicDealDialog(this);
            dialog.setDismissListener(dlg -> startActivity(ReleaseDynamicActivity.newIntent(
                    mContext,
                    "",
                    "",
                    "")));
            dialog.show();
        }
    }

    /**
     * Rebuilds the menu on each show so the first entry matches the current is_blocks value, where
     * "2" means blocked. The caller has already checked that mProfile is not null.
     */
    private void showOperateDlg() {
        if (mAbsDialog == null) {
            mAbsDialog = new AbsDialog(mContext);
        }
        mAbsDialog.removeAllBody();
        mAbsDialog.setBackgroundRes(R.drawable.shape_top_radius);
        // Captured when the menu is built, so the choice between block and unblock follows the
        // state at that moment.
        boolean isBlack = TextUtils.equals("2", mProfile.getIs_blocks());
        mAbsDialog.addBody(isBlack ? "取消拉黑" : "拉黑", getResources().getColor(R.color.F101010), 16, Gravity.TOP | Gravity.CENTER_HORIZONTAL, (view, dialog) -> {
            if (isBlack) {
                showBlackoutDlg();
            } else {
                showBlackDlg();
            }
        })
                .withLine(getResources().getColor(R.color.F4F4F4), 1)
                .addBody("举报", getResources().getColor(R.color.F101010), 16, Gravity.TOP | Gravity.CENTER_HORIZONTAL, (view, dialog) -> {
                    // Opens the report route with the shown uid.
                    ARouterUtils.build("/voice/report").withString("uid", uid).navigation();
                })
                .withLine(getResources().getColor(R.color.F4F4F4), 15)
                .addBody("取消", null)
                .setChildBg(0, R.drawable.shape_top_radius);

        mAbsDialog.showAtBottom();
    }

    /**
     * The confirm button dismisses the dialog and then sends the block request; cancel has no
     * listener.
     */
    private void showBlackDlg() {
        if (mAlertDialog == null) {
            mAlertDialog = new AAlertDialog(mContext);
        }
        mAlertDialog.setTitle("拉黑好友");
        mAlertDialog.setMessage("拉黑好友之后将无法再接TA的任何消息。");
        mAlertDialog.getMessageTv().setGravity(Gravity.START);
        mAlertDialog.setLeftButton("确定", (view, dialog) -> {
            dialog.dismiss();
            defriend();
        });
        mAlertDialog.setRightButton("取消", null);
        mAlertDialog.show();
    }

    /**
     * Same shared dialog as showBlackDlg, with centred message text; confirming sends the unblock
     * request.
     */
    private void showBlackoutDlg() {
        if (mAlertDialog == null) {
            mAlertDialog = new AAlertDialog(mContext);
        }
        mAlertDialog.setTitle("取消拉黑");
        mAlertDialog.setMessage("是否将TA从黑名单中移除？");
        mAlertDialog.getMessageTv().setGravity(Gravity.CENTER);
        mAlertDialog.setLeftButton("确定", (view, dialog) -> {
            dialog.dismiss();
            blackout();
        });
        mAlertDialog.setRightButton("取消", null);
        mAlertDialog.show();
    }

    private void defriend() {
        mPresenter.defriend(uid);
    }

    private void blackout() {
        mPresenter.blackout(uid);
    }

    /**
     * Returns without touching anything when user_info is null, keeping the previous profile.
     * Otherwise it caches both parts first, because later handlers and onEvent 304 read them.
     */
    private void initProfile(ProfileBean profile) {
        if (profile.getUser_info() == null) {
            return;
        }
        ProfileBean.UserInfoBean value = profile.getUser_info();
        mProfileUserInfo = profile;
        mProfile = value;
        // Any account state other than 1 hides the main content and shows the state message
        // instead.
        if (profile.getUser_info().getAccountState() != 1) {
            mBinding.accountStateTv.setText(profile.getUser_info().getAccountStateMsg());
            mBinding.clAll.setVisibility(View.GONE);
            mBinding.accountStateLl.setVisibility(View.VISIBLE);
        } else {
            mBinding.accountStateLl.setVisibility(View.GONE);
            mBinding.clAll.setVisibility(View.VISIBLE);
        }


        // No voice intro: the owner sees the record prompt and a visitor sees no button. With an
        // intro, audit status 0 shows "under review" to the owner and hides the button for a
        // visitor; status 1 hides the button and shows the duration. Any other status leaves these
        // views unchanged.
        if (TextUtils.isEmpty(value.getVoiceIntro())) {
            if (uid.equals(UserUtils.getUser().getUid())) {
                mBinding.btnRecording.setText("录制我的声音");
            } else {
                mBinding.btnRecording.setVisibility(View.GONE);
            }

        } else {
            if (uid.equals(UserUtils.getUser().getUid())) {
                if (value.getAudit_actions().getVoice().getStatus() == 0) {
                    mBinding.rlVoice.setVisibility(View.GONE);
                    mBinding.btnRecording.setVisibility(View.VISIBLE);
                    mBinding.btnRecording.setText("语音审核中");
                } else if (value.getAudit_actions().getVoice().getStatus() == 1) {
                    mBinding.btnRecording.setVisibility(View.GONE);
                    // Shows the duration in seconds with a seconds mark, e.g. 12 becomes "12″".
                    mBinding.tvVoiceTime.setText(String.format("%s″", value.getVoiceTime()));
                }
            } else {
                if (value.getAudit_actions().getVoice().getStatus() == 0) {
                    mBinding.btnRecording.setVisibility(View.GONE);
                } else if (value.getAudit_actions().getVoice().getStatus() == 1) {
                    mBinding.btnRecording.setVisibility(View.GONE);
                    mBinding.tvVoiceTime.setText(String.format("%s″", value.getVoiceTime()));
                }
            }

        }


        mBinding.nickTv.setText(value.getNickname());
        mBinding.uidTv.setText(value.getPretty_id());

        // Counts are shown as returned by the server; only the visitor screen's count goes through
        // formatTenThousand.
        ProfileBean.NumberInfoBean number_info = profile.getNumber_info();
        mBinding.friendsTv.setText(String.format("|  好友%s", number_info.getFriends_count()));
        mBinding.focusTv.setText(String.format("|  关注%s", number_info.getAttention_count()));
        mBinding.followerTv.setText(String.format("|  粉丝%s", number_info.getFollower_count()));
        mBinding.visitorsTv.setText(String.format("|  访客%s", number_info.getHistory_count()));

        // Sex "1" shows the boy icon and the age, "2" shows the girl icon and the age, and "3"
        // hides the icon and shows "保密" in place of the age. Any other value only hides the icon
        // and leaves the age text as it was.
        switch (value.getSex()) {
            case "1":
                ViewBindUtils.setVisible(mBinding.sexIv, true);
                mBinding.sexIv.setImageResource(com.valletro.fq.stub.R.drawable.ic_sex_boy);
                mBinding.sexRl.setBackgroundResource(R.drawable.icon_man_new);
                mBinding.tvAge.setText(String.format("%s", value.getAge()));
                break;
            case "2":
                ViewBindUtils.setVisible(mBinding.sexIv, true);
                mBinding.sexIv.setImageResource(com.valletro.fq.stub.R.drawable.ic_sex_girl);
                mBinding.sexRl.setBackgroundResource(R.drawable.icon_woman);
                mBinding.tvAge.setText(String.format("%s", value.getAge()));
                break;
            case "3":
                ViewBindUtils.setVisible(mBinding.sexIv, false);
                mBinding.sexIv.setImageResource(com.valletro.fq.stub.R.drawable.ic_sex_girl);
                mBinding.sexRl.setBackgroundResource(R.drawable.icon_woman);
                mBinding.tvAge.setText("保密");
                break;
            default:
                ViewBindUtils.setVisible(mBinding.sexIv, false);
                break;
        }

        // Hands the whole profile to the first tab.
        mProfileFragment.setProfileData(mProfileUserInfo);

        mBinding.titleTv.setText(value.getNickname());
        GlideUtils.circleImage(mBinding.avatarIv, value.getAvatar(), R.drawable.ic_place);

        ProfileBean.RoomInfoBean room_info = profile.getRoom_info();
        // A missing room or an empty room id hides the room button and uses the plain avatar
        // border; otherwise the room id is kept for the jump and the avatar gets the blue border.
        if (room_info == null || TextUtils.isEmpty(room_info.getRoom_id())) {
            mBinding.avatarIv.setBackgroundResource(R.drawable.white80_stroke_3dp);
            ViewBindUtils.setVisible(mBinding.voiceRoom, false);
        } else {
            roomId = room_info.getRoom_id();
            mBinding.avatarIv.setBackgroundResource(R.drawable.blue_stroke_3dp);
            ViewBindUtils.setVisible(mBinding.voiceRoom, true);
        }

        if (value.isOnlineStatus()) {
            Drawable drawable = getResources().getDrawable(R.drawable.online_icon);
            // setCompoundDrawables draws nothing unless the bounds are set, so they are set to the
            // drawable's own minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBinding.onlineTime.setCompoundDrawables(drawable, null, null, null);

            mBinding.onlineTime.setTextColor(Color.parseColor("#59E668"));
            mBinding.onlineTime.setText("在线");
        } else {
            mBinding.onlineTime.setCompoundDrawables(null, null, null, null);
            mBinding.onlineTime.setTextColor(Color.parseColor("#DDD6D6"));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long i = value.getLastOnline().getLastOnlineTime();
            // The last-online time is in seconds, so it is multiplied by 1000 to give Date its
            // milliseconds; the formatted string then becomes a relative time range.
            Date date = new Date(i * 1000);
            String sd = sdf.format(date);
            mBinding.onlineTime.setText(FormatCurrentData.getTimeRange(sd));
        }


        // Type "2" means the signed-in user already follows this profile.
        updateFollowTv(TextUtils.equals("2", value.getType()));
    }

    /**
     * For non-VIP users (is_vip 0) only the first 4 photos are kept, while initCoefficient still
     * receives the unfiltered count. The banner then gets size × coefficient views, each showing
     * photo i % size; for example, 3 photos with coefficient 2 give 6 views showing 0, 1, 2, 0, 1,
     * 2. onUserInfo always puts the avatar first, so the list is never empty and i % size cannot
     * divide by zero.
     */
    private void setBanner(List<String> photoUrl, ProfileBean profileBean) {
        List<View> views = new ArrayList<>();
        mBinding.banner.initCoefficient(photoUrl.size());
        //非会员最多展示前4张
        List<String> photoUrl1 = new ArrayList<>();
        if (profileBean.getUser_info().getIs_vip() == 0) {
            if (photoUrl.size() > 4) {
                for (int i = 0; i < photoUrl.size(); i++) {
                    if (i < 4) {
                        photoUrl1.add(photoUrl.get(i));
                    }
                }
            } else {
                photoUrl1.addAll(photoUrl);
            }
        } else {
            photoUrl1.addAll(photoUrl);
        }
        for (int i = 0; i < photoUrl1.size() * mBinding.banner.getCoefficient(); i++) {//扩大coefficient倍
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
            // position is computed once per view and captured, so each click previews the filtered
            // list starting at that photo.
            int position = i % photoUrl1.size();
            GlideUtils.loadImage(imageView, photoUrl1.get(position), R.drawable.banner_default_personal);
            imageView.setOnClickListener(view -> showBigImg(photoUrl1, position));
            views.add(imageView);
        }
        mBinding.banner.addView(views);
        if (photoUrl1.size() > 1) {
            //多于一张时才自动轮播
            mBinding.banner.startPlay(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // 304 applies the locally stored VIP flag and re-renders the header from the cached
        // profile without a new request. 8 reloads the profile from the server. 1285 closes the
        // binding prompt and opens the release screen only when isThisPage is set.
        switch (event.getClick()) {
            case 304:
                if (mProfileUserInfo != null) {
                    mProfileUserInfo.getUser_info().setIs_vip(UserUtils.getUserVip());
                    initProfile(mProfileUserInfo);
                }
                break;

            case 8:
                getProfileInfo();
                break;
            case 1285:
                if (mNoBindPhoneDialog != null) {
                    mNoBindPhoneDialog.dismiss();
                }
                if (isThisPage) {
                    startActivity(ReleaseDynamicActivity.newIntent(
                            mContext,
                            "",
                            "",
                            ""));
                }
                isThisPage = false;
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageTwo) {
        // "goDT" selects the dynamics tab, which is index 1 in the order set in initView.
        if (TextUtils.equals("goDT", messageTwo.message1)) {
            mBinding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onUserInfo(ProfileBean data) {
        // A null answer is ignored. The avatar is inserted at index 0 of a copy of member_avatar,
        // so it comes first in the banner and the list inside data is left unchanged.
        if (data != null) {
            ProfileBean.MemberAvatarBean memberAvatarBean = new ProfileBean.MemberAvatarBean();
            memberAvatarBean.setPhoto_url(data.getUser_info().getAvatar());
            List<String> headPhotoList = data.getMember_avatar();
            //将自己的头像也加入数据中
            if (headPhotoList == null) {
                headPhotoList = new ArrayList<>();
            }
            List<String> head = new ArrayList<>(headPhotoList);
            head.add(0, data.getUser_info().getAvatar());
            setBanner(head, data);
            initProfile(data);
        }
    }

    @Override
    public void onAttention(String type) {
        // "1" means a follow succeeded and "2" an unfollow; the local type is updated so the next
        // click sends the opposite request, and a ClickEvent 19 carrying the new type is posted.
        // Other values are ignored.
        if (type.equals("1")) {
            mProfile.setType("2");
            updateFollowTv(true);
            toastShort("关注成功");
            ClickEvent e = new ClickEvent();
            e.setClick(19);
            e.setDataS("2");
            EventBus.getDefault().post(e);
        } else if (type.equals("2")) {
            mProfile.setType("1");
            updateFollowTv(false);
            toastShort("取消关注成功");
            ClickEvent e = new ClickEvent();
            e.setClick(19);
            e.setDataS("1");
            EventBus.getDefault().post(e);
        }
    }

    @Override
    public void onBlack(boolean isBlack) {
        // Updates is_blocks locally so the next operate menu shows the matching block or unblock
        // entry.
        if (isBlack) {
            mProfile.setIs_blocks("2");
            toastShort("拉黑成功");
        } else {
            mProfile.setIs_blocks("1");
            toastShort("取消拉黑成功");
        }
    }

    @Override
    protected void onDestroy() {
        // mRoomJumper is created in initView; the voice countdown is cancelled before the base
        // class tears down.
        mRoomJumper.destroy();
        getPeterTimeCount();
        super.onDestroy();
    }

    /**
     * 大图预览
     *
     * @param photoUrl 大图地址的集合
     * @param index    当前查看哪一个
     */
    public void showBigImg(List<String> photoUrl, int index) {
        // A null or empty list is ignored; each URL is used as both the original and the
        // thumbnail.
        if (photoUrl != null && photoUrl.size() > 0) {
            List<ImageInfo> imageInfo = new ArrayList<ImageInfo>();
            for (int i = 0; i < photoUrl.size(); i++) {
                ImageInfo myImageInfo = new ImageInfo();
                myImageInfo.setOriginUrl(photoUrl.get(i));
                myImageInfo.setThumbnailUrl(photoUrl.get(i));
                imageInfo.add(myImageInfo);
            }
            if (imageInfo.size() > 0) {
                ImagePreview.getInstance()
                        //上下文，注意是context，使用activity即可
                        .setContext(mContext)
                        //设置从第几张开始看（索引从0开始）
                        .setIndex(index)
                        .setImageInfoList(imageInfo)
                        //显示下载按钮
                        .setShowDownButton(true)
                        //下载保存的文件夹名
                        .setFolderName("FQ_Download")
                        //缩放倍数
                        .setScaleLevel(1, 3, 8)
                        //缩放动画时长，单位ms
                        .setZoomTransitionDuration(500)
                        // 启动
                        .start();
            }

        }
    }

    /**
     * 朋友，关注和粉丝界面
     *
     * @param index 0是朋友, 1是关注, 2是粉丝
     */
    private void goContact(int index) {
        // Only the owner can open the contact lists; on a visitor's page the click does nothing.
        if (isMe) {
            ARouterUtils.build("/mine1/contact")
                    .withInt("index", index)
                    .navigation();
        }
    }

    /**
     * The dialog is reused, but both listeners are set again on every show. Its listener clears
     * isThisPage and opens the release screen, and dismissing it also clears isThisPage.
     */
    public void showNoBindPhoneAlert() {
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        mNoBindPhoneDialog.setListener(() -> {
            isThisPage = false;
            startActivity(ReleaseDynamicActivity.newIntent(
                    mContext,
                    "",
                    "",
                    ""));
        });
        mNoBindPhoneDialog.setOnDismissListener(di -> {
            LogUtil.INSTANCE.i("一键绑定-onDismiss--" + isThisPage);
            isThisPage = false;
        });
        mNoBindPhoneDialog.show();
    }

    private void updateFollowTv(boolean isFollow) {
        // The selected state marks the button as following, together with the "取消关注" label.
        mBinding.toFollowTv.setText(isFollow ? "取消关注" : "关注Ta");
        mBinding.toFollowTv.setSelected(isFollow);
    }
    public  void getPeterTimeCount() {
        // Called from onDestroy so the countdown stops updating tvVoiceTime after the activity is
        // gone.
        if (mVoiceTimer != null) {
            mVoiceTimer.cancel();
        }
    }

    public static String formatMiss(int scendes) {
        // Keeps only the seconds within the current minute, e.g. 75 gives 75 % 3600 = 75, then 75
        // % 60 = 15, returned as "15″".
        int s = scendes % 3600 % 60;
        return s + "″";
    }
}
