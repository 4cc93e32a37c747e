/*
 * Runs the task centre screen: a daily sign-in grid, novice and daily task lists, activity
 * progress and reward boxes, plus links to the gold mall and gold lottery. Each onResume asks
 * TaskPresenterImpl for fresh data, and results come back through the TaskContact.ITaskView
 * callbacks. taskInfo stores the TaskData snapshot that the click handlers read and fills the
 * three adapters. Claiming an award, signing in or opening a box goes through the presenter, and
 * its callback reloads the task data. The shared boxType field tells the activeBox callback
 * whether to show the gift dialog or animate the preview dialog. A scroll listener fades the title
 * bar from clear to white as the header image scrolls away.
 */
package com.valletro.fq.mine.activity.task;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.dynamic.activity.ReleaseDynamicActivity;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.activity.ProfileEditActivity;
import com.valletro.fq.mine.adapter.TaskDailySignInAdapter;
import com.valletro.fq.mine.adapter.task.DailyTaskAdapter;
import com.valletro.fq.mine.adapter.task.NoviceTaskAdapter;
import com.valletro.fq.mine.databinding.ActivityTaskBinding;
import com.valletro.fq.mine.dialog.VitalityAwardPreviewDialog;
import com.valletro.fq.mine.dialog.VitalityRuleDialog;
import com.valletro.fq.mine.utils.ObservableScrollView;
import com.valletro.fq.stub.contact.TaskContact;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.controller.RoomMiniController;
import com.valletro.fq.stub.dialog.AddDynamicDealDialog;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.dialog.task.VitalityAwardDialog;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.entity.task.TaskData;
import com.valletro.fq.stub.entity.task.TaskGetAwardData;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.TaskPresenterImpl;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.BuriedPointUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.QMUILangHelper;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

public class TaskActivity extends BaseActivity<ActivityTaskBinding, TaskPresenterImpl> implements TaskContact.ITaskView, ObservableScrollView.ScrollViewListener {

    /**
     * Latest snapshot from taskInfo, null until the first result arrives; the novice list, rule
     * and box handlers check for null before reading it.
     */
    private TaskData mTaskData;

    /**
     * Which flow asked for the pending box reward. It is 1 for a direct claim (30/70/100), 2 for a
     * claim from the preview dialog (300/600), and 0 once awardGiftDialog has shown a gift.
     * activeBox reads it to choose a reaction.
     */
    private int boxType;
    private VitalityRuleDialog mVitalityRuleDialog;

    private NoviceTaskAdapter mNoviceTaskAdapter;
    private DailyTaskAdapter mDailyTaskAdapter;
    private TaskDailySignInAdapter mTaskDailySignInAdapter;
    private VitalityAwardPreviewDialog vitalityAwardPreviewDialog;
    /**
     * Result of the last activeBox call, kept so the preview dialog's showGift callback can later
     * show that same reward.
     */
    private TaskGetAwardData mTaskGetAwardData;
    private RoomJoinController mRoomJump;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the task data every time the screen returns to the foreground, so progress made
        // on other screens (rooms, chat, profile, binding) is shown.
        mPresenter.initTask();
    }

    /**
     * True only while the bind-phone dialog opened from this screen is showing; its confirm or
     * dismiss listener clears it, and it is otherwise only logged.
     */
    boolean isThisPage;
    @Override
    protected void initView() {
        // Lets the title bar sit under the status bar and switches status icons to dark so they
        // stay readable on the light header.
        ImmersionBar.with(this).titleBar(mBinding.titleBar).statusBarDarkFont(true).init();
        // The seek bar only displays today's activity value, so user input is turned off.
        mBinding.sbVitality.setEnabled(false);
        mRoomJump = new RoomJoinController();
        mBinding.lottieImg.playAnimation();
        mBinding.lottieImg.loop(true);
        // URL for the looping animation's click target, taken from the launching intent; it stays
        // null if the extra is missing.
        mNiuDanJiUrl = getIntent().getStringExtra("mNiuDanJiUrl");
        initScrollView();
        // Starts on the novice tab; taskInfo later switches to the daily tab when the novice list
        // is empty.
        mBinding.newTskTv.setTextColor(getResources().getColor(R.color.F101010));
        mBinding.newTskIv.setVisibility(View.VISIBLE);
        mBinding.dayTskTv.setTextColor(getResources().getColor(R.color.F999999));
        mBinding.dayTskIv.setVisibility(View.INVISIBLE);
        mBinding.llNovice.setVisibility(View.VISIBLE);
        mBinding.dayTskLlA.setVisibility(View.GONE);

        mBinding.lottieImg.setOnClickListener(v -> PageJumpUtils.jumpToWebBan(" ", mNiuDanJiUrl));

        // Four columns with item 6 spanning two. Items 0–3 fill the first row and items 4, 5 and
        // the double-width 6 fill the second (1+1+2 = 4), so seven items make two full rows.
        GridLayoutManager glManager = new GridLayoutManager(mContext, 4);
        glManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 6 ? 2 : 1;
            }
        });
        mBinding.rvDailySign.setLayoutManager(glManager);
        mTaskDailySignInAdapter = new TaskDailySignInAdapter(mContext);
        mBinding.rvDailySign.setAdapter(mTaskDailySignInAdapter);


        // Turning off vertical scrolling here lets the outer ObservableScrollView scroll the whole
        // page, which the title bar fade depends on.
        LinearLayoutManager noviceLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        noviceLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvNoviceTask.setLayoutManager(noviceLayoutManager);
        mNoviceTaskAdapter = new NoviceTaskAdapter(mContext);
        mBinding.rvNoviceTask.setAdapter(mNoviceTaskAdapter);
        // Action follows the row's is_finish state: 0 means not done, so the row's id picks where
        // to send the user; 1 claims the award by task_id; 2 only shows an already-claimed toast.
        mNoviceTaskAdapter.setOnItemChildClickListener((view, position) -> {
            if (mTaskData == null) return;
            if (view.getId() == R.id.tv_but) {
                if (mNoviceTaskAdapter.getData().get(position).is_finish == 0) {
                    //未完成
                    switch (mNoviceTaskAdapter.getData().get(position).id) {
                        case 1:
                            // Loads the current profile first; onUserInfo then opens the profile
                            // editor with it as JSON.
                            mPresenter.userInfo(UserUtils.getUser().getUid());
                            break;
                        case 2:
                            // Rejoins the minimized room when one is active and has an id, and
                            // only otherwise uses the room id from the task data.
                            if (RoomMiniController.getInstance().isMini() &&
                                    !TextUtils.isEmpty(RoomMiniController.getInstance().getRoomId())) {
                                mRoomJump.startJump(RoomMiniController.getInstance().getRoomId(), mContext);
                            } else {
                                mRoomJump.startJump(mTaskData.task_room_id, mContext);
                            }
                            break;
                        case 3:
                            ARouterUtils.build("/login/bind_phone")
                                    .withInt("type", 1)
                                    .navigation();
                            break;
                        case 4:
                            //完成实名认证
                            PageJumpUtils.jumpToAuth();
                            break;
                        case 6:
                            // Stores a flag in shared preferences before entering the task room.
                            SPUtils.put("isShowEgg", true);
                            mRoomJump.startJump(mTaskData.task_room_id, mContext);
                            break;
                        case 7:
                            //去创建房间
                            taskToCreateRoom();
                            break;
                        case 8:
                            //聊天页面
                            ARouterUtils.build("/voice/chat").navigation();
                            break;
                    }
                } else if (mNoviceTaskAdapter.getData().get(position).is_finish == 1) {
                    //完成待领取
                    mPresenter.getTaskAward(mNoviceTaskAdapter.getData().get(position).task_id);
                } else if (mNoviceTaskAdapter.getData().get(position).is_finish == 2) {
                    //领取过 弹吐司
                    ToastUtil.INSTANCE.showCenter("已经领取过奖励");
                }
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvDailyTask.setLayoutManager(layoutManager);
        mDailyTaskAdapter = new DailyTaskAdapter(mContext, 0);
        mBinding.rvDailyTask.setAdapter(mDailyTaskAdapter);
        // Same is_finish states as the novice list, but this listener does not check mTaskData
        // before reading task_room_id.
        mDailyTaskAdapter.setOnItemChildClickListener((view, position) -> {
            if (view.getId() == R.id.tv_but) {
                if (mDailyTaskAdapter.getData().get(position).is_finish == 0) {
                    //没有完成
                    if (mDailyTaskAdapter.getData().get(position).id == 10) {
                        //埋点
                        BuriedPointUtils.getInstance().toUpBuriedPoint(110);
                    } else if (mDailyTaskAdapter.getData().get(position).id == 16) {
                        //埋点
                        BuriedPointUtils.getInstance().toUpBuriedPoint(111);
                    }
                    switch (mDailyTaskAdapter.getData().get(position).id) {
                        case 10:
                            //10在麦发言 声音房
                            if (RoomMiniController.getInstance().isMini() &&
                                    !TextUtils.isEmpty(RoomMiniController.getInstance().getRoomId())) {
                                mRoomJump.startJump(RoomMiniController.getInstance().getRoomId(), mContext);
                            } else {
                                mRoomJump.startJump(mTaskData.task_room_id, mContext);
                            }
                            break;
                        case 11:
                            //11进行充值操作
                            hideProgress();
                            PageJumpUtils.jumpToRecharge("");
                            break;
                        case 12:
                            //12参与音视频房间
                            if (RoomMiniController.getInstance().isMini() &&
                                    !TextUtils.isEmpty(RoomMiniController.getInstance().getRoomId())) {
                                mRoomJump.startJump(RoomMiniController.getInstance().getRoomId(), mContext);
                            } else {
                                mRoomJump.startJump(mTaskData.task_room_id, mContext);
                            }
                            break;
                        case 13:
                            //13回复聊天
                            ARouterUtils.build("/voice/chat").navigation();
                            break;
                        case 14:
                            //去声音房
                            if (RoomMiniController.getInstance().isMini() &&
                                    !TextUtils.isEmpty(RoomMiniController.getInstance().getRoomId())) {
                                mRoomJump.startJump(RoomMiniController.getInstance().getRoomId(), mContext);
                            } else {
                                mRoomJump.startJump(mTaskData.task_room_id, mContext);
                            }
                            break;
                        case 15:
                            //15发布一条动态 动态页面
                            taskToDynamic();
                            break;
                        case 16:
                            //去声音房
                            if (RoomMiniController.getInstance().isMini() &&
                                    !TextUtils.isEmpty(RoomMiniController.getInstance().getRoomId())) {
                                mRoomJump.startJump(RoomMiniController.getInstance().getRoomId(), mContext);
                            } else {
                                mRoomJump.startJump(mTaskData.task_room_id, mContext);
                            }
                            break;
                    }
                } else if (mDailyTaskAdapter.getData().get(position).is_finish == 1) {
                    //待领取
                    mPresenter.getTaskAward(mDailyTaskAdapter.getData().get(position).task_id);
                } else if (mDailyTaskAdapter.getData().get(position).is_finish == 2) {
                    //领过了
                    ToastUtil.INSTANCE.showCenter("已经领取过奖励");
                }
            }
        });

        initClick();
    }

    /**
     * Header image height in pixels, 0 until measured; the scroll listener is attached only after
     * measuring, so onScrollChanged never divides by this zero.
     */
    int imageHeight = 0;

    public void initScrollView() {
        //顶部滚动栏
        mBinding.ivTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first layout pass so the height is read and the listener attached
                // only once.
                mBinding.ivTop.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = mBinding.ivTop.getHeight();
                mBinding.scrollView.setScrollViewListener(TaskActivity.this);
            }
        });
    }

    /**
     * Maps scroll offset y onto three ranges: at or above the top the bar is clear with white icon
     * and text, past the image height it is opaque white with black, and in between both blend.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Header显示和隐藏
        if (y <= 0) {
            mBinding.titleBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
            mBinding.titleBar.getLeftImg().setImageTintList(ColorStateList.valueOf(Color.WHITE));
            mBinding.titleBar.getTitleTv().setTextColor(Color.WHITE);
        } else if (y > 0 && y <= imageHeight) {
            // Example: imageHeight 400 and y 100 give scale 0.25 and alpha 63, so the bar is about
            // a quarter opaque.
            float scale = (float) y / imageHeight;
            float alpha = (255 * scale);
            mBinding.titleBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));

            // The same fraction blends the back icon and title from white toward black, a quarter
            // of the way at y 100 of 400.
            mBinding.titleBar.getLeftImg().setImageTintList(ColorStateList.valueOf(QMUILangHelper.computeColor(Color.WHITE, Color.BLACK, Math.abs(y * 1.0f) / imageHeight)));
            mBinding.titleBar.getTitleTv().setTextColor(ColorStateList.valueOf(QMUILangHelper.computeColor(Color.WHITE, Color.BLACK, Math.abs(y * 1.0f) / imageHeight)));
        } else {
            mBinding.titleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
            mBinding.titleBar.getTitleTv().setTextColor(Color.BLACK);
            mBinding.titleBar.getLeftImg().setImageTintList(ColorStateList.valueOf(Color.BLACK));
        }
    }

    private void initClick() {
        subscribeClick(mBinding.ivRule, o -> {
            //规则
            if (mTaskData != null) {
                mVitalityRuleDialog = new VitalityRuleDialog(mContext, mTaskData);
                mVitalityRuleDialog.showAtCenter();
            }
        });
        subscribeClick(mBinding.tvSignIn, o -> {
            //签到
            mPresenter.taskSignIn();
        });
        // Boxes 30, 70 and 100 are claimed straight away. boxType 1 makes activeBox show the gift
        // dialog, and a claimed box (state 2) only shows a toast. With no data loaded yet the
        // claim is still sent.
        subscribeClick(mBinding.ivTaskBox30, o -> {
            //30
            if (mTaskData != null && mTaskData.active_degree_30 == 2) {
                //已领取
                ToastUtil.INSTANCE.showCenter("已经领取过奖励");
                return;
            }
            boxType = 1;
            mPresenter.activeBox(30);
        });
        subscribeClick(mBinding.ivTaskBox70, o -> {
            //70
            if (mTaskData != null && mTaskData.active_degree_70 == 2) {
                //已领取
                ToastUtil.INSTANCE.showCenter("已经领取过奖励");
                return;
            }
            boxType = 1;
            mPresenter.activeBox(70);
        });
        subscribeClick(mBinding.ivTaskBox100, o -> {
            //100
            if (mTaskData != null && mTaskData.active_degree_100 == 2) {
                //已领取
                ToastUtil.INSTANCE.showCenter("已经领取过奖励");
                return;
            }
            boxType = 1;
            mPresenter.activeBox(100);
        });
        // Boxes 300 and 600 open the preview dialog (type 1 or 2) instead, and the claim is made
        // from inside it.
        subscribeClick(mBinding.ivTaskBox300, o -> {
            //300
            if (mTaskData != null && mTaskData.active_degree_300 == 2) {
                //已领取
                ToastUtil.INSTANCE.showCenter("已经领取过奖励");
                return;
            }
            showTaskBoxDialog(1);
        });
        subscribeClick(mBinding.ivTaskBox600, o -> {
            //600
            if (mTaskData != null && mTaskData.active_degree_600 == 2) {
                //已领取
                ToastUtil.INSTANCE.showCenter("已经领取过奖励");
                return;
            }
            showTaskBoxDialog(2);
        });
        subscribeClick(mBinding.ivGoldStore, o -> {
            //金币商城
            startActivity(new Intent(mContext, GoldMallActivity.class));
        });
        subscribeClick(mBinding.ivGoldDraw, o -> {
            //金币抽奖
            startActivity(new Intent(mContext, GoldLotteryActivity.class));
        });
        // Tab switch: the chosen label turns dark with its indicator shown, and only its list
        // container stays visible. taskInfo calls performClick on these tabs to reuse this.
        subscribeClick(mBinding.newTskLl, o -> {
            //新手任务
            mBinding.newTskTv.setTextColor(getResources().getColor(R.color.F101010));
            mBinding.newTskIv.setVisibility(View.VISIBLE);
            mBinding.dayTskTv.setTextColor(getResources().getColor(R.color.F999999));
            mBinding.dayTskIv.setVisibility(View.INVISIBLE);
            mBinding.llNovice.setVisibility(View.VISIBLE);
            mBinding.dayTskLlA.setVisibility(View.GONE);
        });
        subscribeClick(mBinding.dayTskLl, o -> {
            //日常任务
            mBinding.newTskTv.setTextColor(getResources().getColor(R.color.F999999));
            mBinding.newTskIv.setVisibility(View.INVISIBLE);
            mBinding.dayTskTv.setTextColor(getResources().getColor(R.color.F101010));
            mBinding.dayTskIv.setVisibility(View.VISIBLE);
            mBinding.llNovice.setVisibility(View.GONE);
            mBinding.dayTskLlA.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Resets boxType to 0 after showing the gift, so a later activeBox result not started by a box
     * tap shows neither dialog.
     */
    private void awardGiftDialog(TaskGetAwardData taskGetAwardData) {
        VitalityAwardDialog vitalityAwardDialog = new VitalityAwardDialog(mContext, taskGetAwardData);
        vitalityAwardDialog.showAtCenter();
        boxType = 0;
    }

    /**
     * Builds a new preview dialog each time and keeps it in the field so activeBox can animate it.
     * The dialog's claim sets boxType 2 and calls activeBox. showGift then shows
     * mTaskGetAwardData, the reward stored when that result came back.
     */
    private void showTaskBoxDialog(int type) {
        vitalityAwardPreviewDialog = new VitalityAwardPreviewDialog(mContext, type, mTaskData);
        vitalityAwardPreviewDialog.showAtCenter();
        vitalityAwardPreviewDialog.setOnGetActiveBox(new VitalityAwardPreviewDialog.OnGetActiveBox() {
            @Override
            public void getActiveBox(int id) {
                boxType = 2;
                mPresenter.activeBox(id);
            }

            @Override
            public void showGift() {
                awardGiftDialog(mTaskGetAwardData);
            }
        });
    }

    /**
     * 发布一条动态
     */
    private void taskToDynamic() {
        // 检测是否绑定了手机号
        if (!UserUtils.getIsBinPhone()) {
            // Without a bound phone the bind dialog comes first, and its confirm listener opens
            // the publish page.
            showNoBindPhoneAlert();
            return;
        }
        // When the agreement is already accepted the publish page opens at once. Otherwise it
        // opens when the agreement dialog is dismissed, however it is closed.
        if (SharePDataBaseUtils.getAgreement(this)) {
            startActivity(ReleaseDynamicActivity.newIntent(mContext, "", "", ""));
        } else {
            AddDynamicDealDialog addDynamicDealDialog = new AddDynamicDealDialog(this);
            addDynamicDealDialog.setDismissListener(dialog -> startActivity(ReleaseDynamicActivity.newIntent(mContext, "", "", "")));
            addDynamicDealDialog.show();
        }
    }

    BindPhoneDialog mNoBindPhoneDialog;

    /**
     * 弹出手机绑定弹框
     */
    public void showNoBindPhoneAlert() {
        // Created once and reused; both listeners are set again on each call, so only the latest
        // ones apply.
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        isThisPage = true;
        mNoBindPhoneDialog.setListener(() -> {
            isThisPage = false;
            startActivity(ReleaseDynamicActivity.newIntent(mContext, "", "", ""));
        });
        mNoBindPhoneDialog.setOnDismissListener(dialog -> {
            LogUtil.INSTANCE.i("一键绑定-onDismiss--" + isThisPage);
            isThisPage = false;
        });
        mNoBindPhoneDialog.show();
    }

    /**
     * 创建房间
     */
    private void taskToCreateRoom() {
        // Posts a click event with code 2305 and then closes this screen.
        ClickEvent event = new ClickEvent();
        event.setClick(2305);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    protected TaskPresenterImpl initPresenter() {
        return new TaskPresenterImpl();
    }

    String mNiuDanJiUrl;

    @Override
    public void taskInfo(TaskData taskData) {
        // Must be stored before anything else, because the click handlers and weekBoxShowHide read
        // this field.
        mTaskData = taskData;
        mBinding.tvSignIn.setVisibility(View.VISIBLE);
        mBinding.tvGoldCount.setText(String.format("%s", taskData.gold_coin));
        // today_is_sign 0 shows an enabled sign-in button; any other value shows a grey, disabled
        // "claimed" state.
        if (taskData.today_is_sign == 0) {
            mBinding.tvSignIn.setText("签到并领取");
            mBinding.tvSignIn.setClickable(true);
            mBinding.tvSignIn.setTextColor(Color.parseColor("#984D00"));
            mBinding.tvSignIn.setEnabled(true);
            mBinding.tvSignIn.setBackgroundResource(R.drawable.shape_sign_btn);
        } else {
            mBinding.tvSignIn.setBackgroundResource(R.drawable.shape_sign_btn_gray);
            mBinding.tvSignIn.setText("已领取");
            mBinding.tvSignIn.setTextColor(Color.WHITE);
            mBinding.tvSignIn.setClickable(false);
            mBinding.tvSignIn.setEnabled(false);
        }
        LogUtil.INSTANCE.i("active_degree_300---" + mTaskData.active_degree_300);
        // Only the 300 and 600 weekly boxes change their image from data; the 30/70/100 boxes keep
        // their layout images.
        weekBoxShowHide(mBinding.ivTaskBox300, mTaskData.active_degree_300);
        weekBoxShowHide(mBinding.ivTaskBox600, taskData.active_degree_600);

        mBinding.tvVitalityDay.setText(String.format("今日活跃度：%s", taskData.active_degree_day));
        mBinding.tvVitalityWeek.setText(String.format("本周活跃度：%s", taskData.active_degree_week));

        mBinding.sbVitality.setProgress(taskData.active_degree_day);
        mBinding.sbVitality.setClickable(false);
        mBinding.sbVitality.setEnabled(false);
        // A null or empty newbie list hides the novice tab and its list and selects the daily tab.
        // Otherwise the novice tab is selected again on every reload, even if the user had
        // switched to daily.
        boolean isNewbie = taskData.newbie != null && taskData.newbie.size() > 0;

        mBinding.llNovice.setVisibility(isNewbie?View.VISIBLE:View.GONE);
        mBinding.newTskLl.setVisibility(isNewbie?View.VISIBLE:View.GONE);


        if (isNewbie){
            mBinding.newTskLl.performClick();
        }else {
            mBinding.dayTskLl.performClick();
        }

        // Adapters get the new lists last, after the tab that shows them is chosen.
        mTaskDailySignInAdapter.setNewData(taskData.sign);
        mNoviceTaskAdapter.setNewData(taskData.newbie);
        mDailyTaskAdapter.setNewData(taskData.everyday);
    }


    /**
     * active_degree 0 shows the closed box, 1 shows the animated box ready to open, and 2 shows
     * the opened box. Any other value leaves the image unchanged.
     */
    private void weekBoxShowHide(ImageView iv, int active_degree) {
        if (active_degree == 0) { //未达到
            iv.setImageResource(R.mipmap.ic_task_box_week);
        } else if (active_degree == 1) { //未领取
            GlideUtils.loadGif(iv, R.mipmap.box_week);
        } else if (active_degree == 2) { //已领取
            // Identity comparison decides which side's background and label to update; any view
            // other than the 300 box is treated as the right-hand 600 box.
            if (iv == mBinding.ivTaskBox300) {
                mBinding.ivBoxBgImage.setVisibility(View.INVISIBLE);
                mBinding.tvVitalityLeft.setSelected(true);
                mBinding.tvVitalityLeft.setText("已领取");
            } else {
                mBinding.ivBoxBgImage2.setVisibility(View.INVISIBLE);
                mBinding.tvVitalityRight.setSelected(true);
                mBinding.tvVitalityRight.setText("已领取");
            }
            iv.setImageResource(R.mipmap.ic_task_box_week_opened);
        }
    }

    @Override
    public void taskSignIn(TaskGetAwardData data) {
        awardGiftDialog(data);
        mPresenter.initTask();
    }

    @Override
    public void getTaskAward() {
        mPresenter.initTask();
        ToastUtil.INSTANCE.showCenter("领取成功");
    }

    @Override
    public void taskSetShare() {
        mPresenter.initTask();
    }

    @Override
    public void activeBox(TaskGetAwardData taskGetAwardData) {
        // Reloads first and stores the result, then uses boxType to either show the gift dialog
        // (direct claim) or start the preview dialog's animation. The animation's showGift reads
        // mTaskGetAwardData.
        mPresenter.initTask();
        mTaskGetAwardData = taskGetAwardData;
        if (boxType == 1) {
            awardGiftDialog(taskGetAwardData);
        } else if (boxType == 2) {
            vitalityAwardPreviewDialog.startAnim();
        }
    }

    @Override
    public void onRechargeOk() {
        // Clears any progress indicator and opens the recharge page.
        hideProgress();
        PageJumpUtils.jumpToRecharge("");
    }

    @Override
    public void onUserInfo(ProfileBean userProfile) {
        // The profile is passed to the editor as a JSON string.
        String userJson = JsonConverter.toJson(userProfile);
        startActivity(ProfileEditActivity.newIntent(mContext, userJson));
    }

    @Override
    protected void onDestroy() {
        // Releases the room jump controller before the base class tears down.
        mRoomJump.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every time the screen is left, posts a click event with code 2307.
        ClickEvent event = new ClickEvent();
        event.setClick(2307);
        EventBus.getDefault().post(event);
    }
}
