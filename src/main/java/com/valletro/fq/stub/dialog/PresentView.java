/*
 * A FrameLayout gift panel for a voice room. It inflates a data-bound layout and shows
 * microphone-seat users as a horizontal receiver list. It offers four gift pages in a ViewPager
 * and a send-count picker, and turns a send click into a MultiSend handed to OnPresentListener.
 * Receiver selection lives in MpUserAdapter (a selected list plus host, red and blue lists), and
 * the count lives in mSendNum. When the room model reports room state 1, the panel swaps the
 * single all-mic toggle for red and blue team toggles and builds receivers from the team lists.
 * Callers push data through the set* methods and clear state through the reset* methods, while
 * ClickEvents with numeric codes go out on the EventBus.
 */
package com.valletro.fq.stub.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.blind_box.adapter.ActivityGiftFlowPromptAdapter;
import com.valletro.fq.stub.blind_box.bean.BoxLedBean;
import com.valletro.fq.stub.blind_box.widget.BoxTreasureDialog;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.databinding.ItemSendNumberBinding;
import com.valletro.fq.stub.databinding.LayoutPresentViewBinding;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.GiftBean;
import com.valletro.fq.stub.entity.PackBean;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.entity.socket.MultiSend;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.view.present.ActivityGiftView;
import com.valletro.fq.stub.view.present.GiftView;
import com.valletro.fq.stub.view.present.MePackView;
import com.valletro.fq.stub.view.present.SendNumModel;
import com.valletro.fq.stub.view.present.VipGiftView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every child view is reached through mBinding, and the four gift pages are created once by
 * PresentAdapter and reused. The same page instances are wired to selection listeners here and
 * later read by the send handlers.
 */
public class PresentView extends FrameLayout {

    /**
     * Inflated in the constructor with the layout attached to this FrameLayout, so every view
     * reference below goes through it.
     */
    private final LayoutPresentViewBinding mBinding;
    private PresentAdapter mPresentAdapter;
    //接收用户
    private MpUserAdapter mUserAdapter;
    /**
     * The count placed in MultiSend. It starts at 1 and is reset to 1 by the reset* methods. A
     * preset with count 0 does not send 0; it opens the custom-count dialog instead.
     */
    private int mSendNum = 1;
    /**
     * The last count picked from the preset list, used as the fallback when the custom dialog
     * returns empty text. Example: pick 10, then the custom entry, then submit nothing, and
     * mSendNum returns to 10.
     */
    private int getSendNum = 1;
    private final Context mContext;
    private SendNumAdapter mNumAdapter;
    //赠送个数
    RoomGiftOtherCountDialog mGiftOtherDialog;
    /**
     * Stays null until setOnPresentListener is called; both send buttons and the recharge button
     * do nothing while it is null.
     */
    private OnPresentListener mListener;
    /**
     * The last non-null selection on the activity page. It stays null until one is made, and it is
     * read later by clickTabActivity and by the detail dialog.
     */
    private GiftBean giftBean;//礼物流水点击
    private final List<GiftBean> mBoxGiftList = new ArrayList<>();//流水点击
    private final List<BoxLedBean.LedBean> mBoxLedList = new ArrayList<>();//流水点击

    public PresentView(Context context) {
        this(context, null);
    }

    public PresentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * mBinding must exist before the init steps run, since each one reads it. initReceivers
     * creates mUserAdapter, which initViewShow and every later click handler depend on. The
     * first-recharge check runs last, once the recharge views are bound.
     */
    public PresentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_present_view, this, true);
        initReceivers();
        initSendNumRv();
        initViewPager();
        initListener();
        setFirstRechargeShow();
    }

    private void initReceivers() {
        mUserAdapter = new MpUserAdapter(mContext);
        // Marks the tapped seat as selected. In a room with state 1 the seat's pkRole then decides
        // the extra step: 0 goes to the host selection, 1 to the red team and 2 to the blue team,
        // and the matching team label is refreshed after the change.
        mUserAdapter.setOnItemClickListener((view, position) -> {
            MicroUser item = mUserAdapter.getData().get(position);
            mUserAdapter.setOnClickPos(position);
            if (VoiceController.getInstance().getRoomModel() != null &&
                    VoiceController.getInstance().getRoomModel().getRoomState() == 1) {
                if (item.getPkRole() == 0) {
                    mUserAdapter.setOnClickHostPos(position);
                } else if (item.getPkRole() == 1) {
                    mUserAdapter.setRedOrBlueSelect(position);
                    isRedOrBlueAllSelect(true);
                } else if (item.getPkRole() == 2) {
                    mUserAdapter.setRedOrBlueSelect(position);
                    isRedOrBlueAllSelect(false);
                }
            }
            // Runs for every tap, even in a room with state 1, so the all-mic toggle's selected
            // state tracks the receiver list.
            isAllSel();
            // Posts code 1648 with the tapped user's id in dataS and the pkRole as a string in
            // dataS2.
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(1648);
            clickEvent.setDataS(item.getUser().getUserId());
            clickEvent.setDataS2(item.getPkRole() + "");
            EventBus.getDefault().post(clickEvent);
            LogUtil.INSTANCE.i("礼物弹框选中用户--发送 670--");

        });
        //RecyclerView动画取消闪动bug
        if (mBinding.mpUserRv.getItemAnimator() != null) {
            mBinding.mpUserRv.getItemAnimator().setChangeDuration(0);
        }
        mBinding.mpUserRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Nested scrolling is turned off so this horizontal list does not pass scroll events up to
        // an outer scrolling parent.
        mBinding.mpUserRv.setNestedScrollingEnabled(false);
        mBinding.mpUserRv.setAdapter(mUserAdapter);
        // Called after the adapter is set, because isRedOrBlueAllSelect returns early when the
        // adapter has no data.
        initViewShow();
    }

    /**
     * In a room with state 1 this shows the red and blue toggles, hides the all-mic toggle, and
     * refreshes both team labels. Otherwise it shows only the all-mic toggle and clears the host,
     * red and blue selections, so team picks from state 1 are not kept. Any exception thrown while
     * clearing is printed and ignored.
     */
    public void initViewShow() {
        if (VoiceController.getInstance().getRoomModel() != null &&
                VoiceController.getInstance().getRoomModel().getRoomState() == 1) {
            mBinding.tvAllRedMic.setVisibility(View.VISIBLE);
            mBinding.tvAllBlueMic.setVisibility(View.VISIBLE);
            mBinding.allMapTv.setVisibility(View.GONE);
            isRedOrBlueAllSelect(true);
            isRedOrBlueAllSelect(false);
        } else {
            mBinding.tvAllRedMic.setVisibility(View.GONE);
            mBinding.tvAllBlueMic.setVisibility(View.GONE);
            mBinding.allMapTv.setVisibility(View.VISIBLE);
            try {
                mUserAdapter.getHostList().clear();
                mUserAdapter.getRedList().clear();
                mUserAdapter.getBlueList().clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //判断是否为全麦
    public void isAllSel() {
        boolean isConmyAll = false;
        for (int i = 0; i < mUserAdapter.getData().size(); i++) {
            if (mUserAdapter.getData().get(i) != null) {
                if (mUserAdapter.getData().get(i).getUser() != null) {
                    if (TextUtils.equals(mUserAdapter.getData().get(i).getUser().getUserId(), UserUtils.getUser().getUid())) {
                        isConmyAll = true;
                        LogUtil.INSTANCE.i("isAllSel--isConmyAll-->");
                    }
                }
            }
        }
        boolean isConmy = false;
        for (int j = 0; j < mUserAdapter.getList().size(); j++) {
            if (mUserAdapter.getList().get(j) != null) {
                if (mUserAdapter.getList().get(j).getUser() != null) {
                    if (TextUtils.equals(mUserAdapter.getList().get(j).getUser().getUserId(), UserUtils.getUser().getUid())) {
                        isConmy = true;
                        LogUtil.INSTANCE.i("isAllSel--isConmy-->");
                    }
                }

            }
        }
        // If the current user is seated but not selected, the toggle counts as selected once
        // everyone else is picked. Example: 5 seated including self and 4 selected gives 5 == 4 +
        // 1, so it is selected. In every other case the seat count must equal the selected count.
        int size = mUserAdapter.getList().size();
        if (isConmyAll) {
            //自己在全麦中
            if (isConmy) {
                //自己选中的中 - 有自己
                mBinding.allMapTv.setSelected(mUserAdapter.getData().size() == size);
            } else {
                mBinding.allMapTv.setSelected(mUserAdapter.getData().size() == size + 1);
            }
        } else {
            mBinding.allMapTv.setSelected(mUserAdapter.getData().size() == size);
        }
    }

    /**
     * 本次赠送是否为红队或者蓝队全主播
     */
    public void isRedOrBlueAllSelect(boolean isRed) {

        // When there are no seats, it returns early and leaves both team labels unchanged.
        if (mUserAdapter == null || mUserAdapter.getData() == null) {
            return;
        }

        if (mUserAdapter.getData().isEmpty()) {
            return;
        }

        int redSize = 0;
        int blueSize = 0;
        for (MicroUser redOrBlueMic : mUserAdapter.getData()) {
            if (isRed) {
                if (redOrBlueMic.getPkRole() == 1 && !TextUtils.equals(redOrBlueMic.getUser().getUserId(), UserUtils.getUser().getUid())) {
                    redSize = redSize + 1;
                }
            } else {
                if (redOrBlueMic.getPkRole() == 2 && !TextUtils.equals(redOrBlueMic.getUser().getUserId(), UserUtils.getUser().getUid())) {
                    blueSize = blueSize + 1;
                }
            }
        }

        boolean allSelect = false;
        if (isRed) {
            allSelect = redSize > 0 && redSize == mUserAdapter.getRedList().size();

        } else {
            allSelect = blueSize > 0 && blueSize == mUserAdapter.getBlueList().size();
        }
        setPkAllMicShow(isRed, allSelect);
    }

    private void initSendNumRv() {
        mNumAdapter = new SendNumAdapter(mContext);
        mNumAdapter.setOnItemClickListener((view, position) -> {
            SendNumModel item = mNumAdapter.getItem(position);
            // Each preset row carries its count. A count of 0 is the custom entry and opens the
            // dialog instead of sending 0.
            mSendNum = item.getSendNum();
            if (mSendNum == 0) {
                // The dialog and its text listener are created on the first custom tap and reused
                // afterwards, so the listener is bound only once.
                if (mGiftOtherDialog == null) {
                    mGiftOtherDialog = new RoomGiftOtherCountDialog(mContext);
                    mGiftOtherDialog.setOnTextSendListener(mSendComment -> {
                        LogUtil.INSTANCE.i("initSendNumRv---mSendComment-" + mSendComment);
                        if (!TextUtils.isEmpty(mSendComment)) {
                            // Integer.parseInt turns the typed text into the count, and the count
                            // list closes only on this non-empty path.
                            mSendNum = Integer.parseInt(mSendComment);
                            mBinding.sendNumberTv.setText(String.format("x%s", mSendNum));
                            mBinding.numberLayout.setVisibility(GONE);
                            mBinding.sendNumberTv.setSelected(false);
                        } else {
                            // Empty text falls back to the last preset count, and the count list
                            // stays open.
                            mSendNum = getSendNum;
                            mBinding.sendNumberTv.setText(String.format("x%s", mSendNum));
                        }
                    });
                }
                mGiftOtherDialog.showAtBottom();
            } else {
                // Records the preset so a later empty custom entry can fall back to it.
                getSendNum = mSendNum;
                mBinding.sendNumberTv.setText(String.format("x%s", mSendNum));
                mBinding.numberLayout.setVisibility(GONE);
                mBinding.sendNumberTv.setSelected(false);
            }
        });
        mBinding.numberRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.numberRv.setNestedScrollingEnabled(false);
        mBinding.numberRv.setHasFixedSize(true);
        mBinding.numberRv.setAdapter(mNumAdapter);
        // The two resource arrays are paired by index. The loop runs over sendDesc, so sendNum
        // must be at least as long as sendDesc.
        String[] sendDesc = mContext.getResources().getStringArray(R.array.sendDesc);
        int[] sendNum = mContext.getResources().getIntArray(R.array.sendNum);
        List<SendNumModel> sendNumList = new ArrayList<>();
        for (int i = 0; i < sendDesc.length; i++) {
            SendNumModel model = new SendNumModel();
            model.setSendNum(sendNum[i]);
            model.setDesc(sendDesc[i]);
            sendNumList.add(model);
        }
        mNumAdapter.setNewData(sendNumList);
    }

    private void initViewPager() {
        mPresentAdapter = new PresentAdapter(mContext);
        mBinding.viewPager.setAdapter(mPresentAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The limit equals the page count (4), so the ViewPager keeps all four pages alive instead
        // of destroying them while you switch tabs.
        mBinding.viewPager.setOffscreenPageLimit(mPresentAdapter.getCount());
        // On each tab change this hides the gift intro float and points the indicator at the new
        // page. Index 1 (the activity page) rebuilds the prompt bar from giftBean, and every other
        // tab hides it.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.sendFloatTv.setVisibility(GONE);
                mBinding.indicator.setViewPager(mPresentAdapter.getItem(position));
                if (position == 1) {
                    clickTabActivity();
                } else {
                    mBinding.clFloatPrompt.setVisibility(GONE);
                }
            }
        });
        // The change listener does not fire for the starting page, so the indicator is bound to
        // page 0 here.
        mBinding.indicator.setViewPager(mPresentAdapter.getItem(0));
        // These casts rely on PresentAdapter.getItem building GiftView, ActivityGiftView,
        // VipGiftView and MePackView at indexes 0 to 3. getItem caches each page, so these are the
        // same instances the pager later shows.
        GiftView giftView = (GiftView) mPresentAdapter.getItem(0);
        ActivityGiftView activityGiftView = (ActivityGiftView) mPresentAdapter.getItem(1);
        VipGiftView vipGiftView = (VipGiftView) mPresentAdapter.getItem(2);
        MePackView mePackView = (MePackView) mPresentAdapter.getItem(3);
        // The intro float is shown only when both classification and introduce are non-empty, and
        // is hidden otherwise. The listener then releases the selection on the other three pages.
        giftView.setOnSelectedListener(gift -> {
            if (gift != null) {
                if (TextUtils.isEmpty(gift.getGift_classification()) || TextUtils.isEmpty(gift.getGift_introduce())) {
                    mBinding.sendFloatTv.setVisibility(GONE);
                } else {
                    mBinding.sendFloatTv.setText(getSendTvString(gift.getGift_classification(), gift.getGift_introduce()));
                    showRadioAnimation(mBinding.sendFloatTv);
                }
                if (TextUtils.equals(gift.getGift_id(), "-1")) {//其他的
                    ClickEvent clickEvent = new ClickEvent();
                    clickEvent.setClick(1639);
                    EventBus.getDefault().post(clickEvent);
                }
                mePackView.releaseSelected();
                vipGiftView.releaseSelected();
                activityGiftView.releaseSelected();
            }
        });
        // Stores the gift for the detail dialog and the tab-switch rebuild. When the gift has a
        // box introduction, it fills the horizontal prompt bar with that gift's box list and loads
        // the bottom background if one is given.
        activityGiftView.setOnSelectedListener(gift -> {
            if (gift != null) {
                giftBean = gift;
                if (gift.getBoxIntroduction() != null) {
                    GiftBean.Backgrounds backgrounds = gift.getBoxIntroduction().backgrounds;
                    if (backgrounds != null) {
                        if (!TextUtils.isEmpty(backgrounds.bottomBackground)) {
                            GlideUtils.loadImage(mBinding.ivFloatPromptBg, backgrounds.bottomBackground);
                        }
                    }
                    ActivityGiftFlowPromptAdapter mAdapter = new ActivityGiftFlowPromptAdapter(getContext());
                    mAdapter.setNewData(gift.getBoxIntroduction().boxGiftList);
                    mBinding.rvFloatPrompt.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    mBinding.rvFloatPrompt.setAdapter(mAdapter);
                    mBinding.clFloatPrompt.setVisibility(VISIBLE);
                } else {
                    mBinding.clFloatPrompt.setVisibility(GONE);
                }
                // A gift with client params forces the count. A sendLimit of 0 means 1, and any
                // other value becomes the count; for example, sendLimit 99 shows "x99". Without
                // client params, the count button is only re-enabled.
                if (gift.getClientParams() != null) {
                    if (gift.getClientParams().sendLimit == 0) {
                        mSendNum = 1;
                    } else {
                        mSendNum = gift.getClientParams().sendLimit;
                    }
                    mBinding.sendNumberTv.setText(String.format("x%s", mSendNum));
                    mBinding.sendTv.setText("赠送");
                } else {
                    mBinding.sendNumberTv.setEnabled(true);
                }
                giftView.releaseSelected();
                mePackView.releaseSelected();
                vipGiftView.releaseSelected();
            } else {
                mBinding.clFloatPrompt.setVisibility(GONE);
            }
        });
        // Follows the same intro-float rule as the gift page, then releases the selection on the
        // other three pages; a null gift is only logged.
        vipGiftView.setOnSelectedListener(gift -> {
            if (gift != null) {
                LogUtil.INSTANCE.i("showRadioAnimation=vipGiftView==00-->" + gift.getGift_classification() + "---" + gift.getGift_introduce());
                if (TextUtils.isEmpty(gift.getGift_classification()) || TextUtils.isEmpty(gift.getGift_introduce())) {
                    LogUtil.INSTANCE.i("showRadioAnimation=vipGiftView==333");
                    mBinding.sendFloatTv.setVisibility(GONE);
                } else {
                    LogUtil.INSTANCE.i("showRadioAnimation=vipGiftView==111");
                    mBinding.sendFloatTv.setText(getSendTvString(gift.getGift_classification(), gift.getGift_introduce()));
                    LogUtil.INSTANCE.i("showRadioAnimation=vipGiftView==222--" + mBinding.clFloatPrompt.getVisibility());
                    showRadioAnimation(mBinding.sendFloatTv);
                }
                giftView.releaseSelected();
                activityGiftView.releaseSelected();
                mePackView.releaseSelected();
            } else {
                LogUtil.INSTANCE.i("showRadioAnimation=vipGiftView==444");
            }
        });
        // Selecting a backpack item with id "6666" posts code 26214 and resets the button text.
        // The first entry of the item's functions list sets the mode, with "send" as the default
        // when the list is empty or null.
        mePackView.setOnSelectedListener(gift -> {
            if (gift != null) {
                if (TextUtils.isEmpty(gift.getGift_classification()) || TextUtils.isEmpty(gift.getGift_introduce())) {
                    mBinding.sendFloatTv.setVisibility(GONE);
                } else {
                    mBinding.sendFloatTv.setText(getSendTvString(gift.getGift_classification(), gift.getGift_introduce()));
                    showRadioAnimation(mBinding.sendFloatTv);
                }
                if (TextUtils.equals(gift.getGift_id(), "6666")) {
                    ClickEvent clickEvent = new ClickEvent();
                    clickEvent.setClick(26214);
                    EventBus.getDefault().post(clickEvent);
                    mBinding.sendTv.setText("赠送");
                }
                String bagType = "send";
                if (gift.getFunctions() != null && gift.getFunctions().size() > 0) {
                    bagType = gift.getFunctions().get(0);
                }

                // "open" mode fixes the count at 1, relabels the button "打开" and disables the
                // count picker. Any other mode re-enables the picker and restores "赠送".
                if (TextUtils.equals(bagType, "open")) {
                    mSendNum = 1;
                    mBinding.sendNumberTv.setText(String.format("x%s", mSendNum));
                    mBinding.sendTv.setText("打开");
                    mBinding.sendNumberTv.setEnabled(false);
                } else {
                    mBinding.sendNumberTv.setEnabled(true);
                    mBinding.sendTv.setText("赠送");
                }
                LogUtil.INSTANCE.i("setOnSelectedListener-->>" + gift.getGift_name() + "--" + gift.getGift_id());
                giftView.releaseSelected();
                vipGiftView.releaseSelected();
            }
        });
        // A second page listener that fires next to the first one on every change. Index 3 (the
        // backpack) shows the pack-only controls and the empty hint when the pack has no items.
        // Every other tab restores the enabled count picker and the "赠送" label, which undoes the
        // pack's "open" mode.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 3) {
                    MePackView mePackView = (MePackView) mPresentAdapter.getItem(position);
                    ViewBindUtils.setVisible(mBinding.noPackTv, mePackView.getCount() == 0);
                    mBinding.sendAllBagGift.setVisibility(VISIBLE);//显示发送背包礼物按钮
                    mBinding.tvGiftAllNum.setVisibility(VISIBLE);//显示价值数量
                } else {
                    mBinding.noPackTv.setVisibility(GONE);
                    mBinding.sendNumberTv.setEnabled(true);
                    mBinding.sendTv.setText("赠送");
                    mBinding.sendAllBagGift.setVisibility(GONE);//隐藏发送背包礼物按钮
                    mBinding.tvGiftAllNum.setVisibility(GONE);//隐藏价值数量
                }
            }
        });

    }

    private void initListener() {
        // Passes giftBean, which is null until an activity gift is selected, along with the box
        // gift and LED lists last filled by setActivityGiftData.
        mBinding.tvDetail.setOnClickListener(v -> new BoxTreasureDialog(mContext,giftBean,mBoxGiftList,mBoxLedList).show());

        // The count list's visibility decides the toggle: a visible list is hidden and the button
        // unselected, and a hidden list is shown and the button selected.
        ViewBindUtils.RxClicks(mBinding.sendNumberTv, v -> {
            boolean select = mBinding.numberLayout.getVisibility() == View.VISIBLE;
            mBinding.sendNumberTv.setSelected(!select);
            mBinding.numberLayout.setVisibility(select ? View.GONE : View.VISIBLE);
        });
        //全麦
        ViewBindUtils.RxClicks(mBinding.allMapTv, v -> {
            // With no seats, the tap is ignored. Otherwise the adapter's whole-mic toggle runs,
            // code 1649 is posted with the resulting selected count, and the toggle's selected
            // state is recomputed.
            if (mUserAdapter.getData() == null || mUserAdapter.getData().size() == 0) {
                return;
            }
            mUserAdapter.setWholeMicro();
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(1649);
            clickEvent.setData(mUserAdapter.getList().size());
            EventBus.getDefault().post(clickEvent);
            isAllSel();

        });
        //全麦-红队
        ViewBindUtils.RxClicks(mBinding.tvAllRedMic, v -> {
            // The red-team toggle ignores taps when there are no seats, then refreshes only the
            // red label.
            if (mUserAdapter.getData() == null || mUserAdapter.getData().size() == 0) {
                return;
            }
            mUserAdapter.setWholeRedMicro();
            isRedOrBlueAllSelect(true);
        });
        //全麦-蓝队
        ViewBindUtils.RxClicks(mBinding.tvAllBlueMic, v -> {
            // The blue-team toggle ignores taps when there are no seats, then refreshes only the
            // blue label.
            if (mUserAdapter.getData() == null || mUserAdapter.getData().size() == 0) {
                return;
            }
            mUserAdapter.setWholeBlueMicro();
            isRedOrBlueAllSelect(false);
        });
        ViewBindUtils.RxClicks(mBinding.rechargeTv, v -> {
            if (mListener != null) {
                mListener.onRecharge();
            }
        });

        // Both the prompt bar and the empty float area post the same code, 1651.
        ViewBindUtils.RxClicks(mBinding.clFloatPrompt, v -> {
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(1651);
            EventBus.getDefault().post(clickEvent);
        });

        ViewBindUtils.RxClicks(mBinding.sendFloatEmpty, v -> {
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(1651);
            EventBus.getDefault().post(clickEvent);
        });

        // Reads id, name, image and diamond from the current page's selection, with empty strings
        // when nothing is selected. An "open" backpack item posts code 1650 with its id and stops
        // there. For any id other than "-1" a receiver is required, and that check runs before the
        // empty-id check. So with nothing selected at all, the receiver toast is shown first.
        ViewBindUtils.RxClicks(mBinding.sendTv, v -> {
            if (mListener != null) {
                LogUtil.INSTANCE.i("请选择赠送礼物数量--" + mSendNum);
                String giftId = "";
                String giftName = "";
                String giftUrl = "";
                String giftDiamond = "";
                String bagType = "";
                if (mBinding.viewPager.getCurrentItem() == 0) {
                    GiftView mPresentAdapterItem = (GiftView) mPresentAdapter.getItem(mBinding.viewPager.getCurrentItem());
                    giftId = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_id();
                    giftName = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_name();
                    giftUrl = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_image();
                    giftDiamond = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_diamond();
                } else if (mBinding.viewPager.getCurrentItem() == 1) {
                    ActivityGiftView mPresentAdapterItem = (ActivityGiftView) mPresentAdapter.getItem(mBinding.viewPager.getCurrentItem());//活动礼物
                    giftId = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_id();
                    giftName = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_name();
                    giftUrl = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_image();
                    giftDiamond = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_diamond();
                } else if (mBinding.viewPager.getCurrentItem() == 2) {
                    VipGiftView mPresentAdapterItem = (VipGiftView) mPresentAdapter.getItem(mBinding.viewPager.getCurrentItem());//特权礼物
                    giftId = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_id();
                    giftName = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_name();
                    giftUrl = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_image();
                    giftDiamond = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_diamond();
                } else if (mBinding.viewPager.getCurrentItem() == 3) {
                    MePackView mPresentAdapterItem = (MePackView) mPresentAdapter.getItem(mBinding.viewPager.getCurrentItem());//背包礼物
                    giftId = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_id();
                    giftName = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_name();
                    giftUrl = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_image();
                    giftDiamond = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_diamond();
                    bagType = "send";
                    if (mPresentAdapterItem.getSelected() != null && mPresentAdapterItem.getSelected().getFunctions() != null
                            && mPresentAdapterItem.getSelected().getFunctions().size() > 0) {
                        // Only index 0 of functions is read; an empty list keeps "send", as in
                        // the pack selection listener.
                        bagType = mPresentAdapterItem.getSelected().getFunctions().get(0);
                    }
                }
                if (TextUtils.equals(bagType, "open") && mBinding.viewPager.getCurrentItem() == 3) {
                    ClickEvent clickEvent = new ClickEvent();
                    clickEvent.setClick(1650);
                    clickEvent.setDataS(giftId);
                    EventBus.getDefault().post(clickEvent);
                    return;
                }
                if (!giftId.equals("-1")) {
                    // In a room with state 1, the team and host selections count as receivers,
                    // checked through hasChoosePkUser. Otherwise the plain selected list must be
                    // non-empty.
                    if (VoiceController.getInstance().getRoomModel() != null && VoiceController.getInstance().getRoomModel().getRoomState() == 1) {
                        if (!mUserAdapter.hasChoosePkUser()) {
                            ToastUtil.INSTANCE.showCenter("请选择赠送的用户");
                            return;
                        }
                    } else {
                        if (mUserAdapter.getList().isEmpty()) {
                            ToastUtil.INSTANCE.showCenter("请选择赠送的用户");
                            return;
                        }
                    }
                }

                if (TextUtils.isEmpty(giftId)) {
                    ToastUtil.INSTANCE.showCenter("请选择礼物");
                    return;
                }
                // This flag picks the receiver source: the concatenated team and host lists in a
                // room with state 1, or the plain selected list otherwise.
                boolean isPkRoom = VoiceController.getInstance().getRoomModel() != null
                        && VoiceController.getInstance().getRoomModel().getRoomState() == 1;
                MultiSend send = new MultiSend();
                send.setCount(mSendNum);
                send.setGiftId(giftId);
                send.setGift_diamond(giftDiamond);
                send.setWholeMicro(mUserAdapter.isWholeMicro());
                send.setMicros(isPkRoom ? getPkMicrosList() : getMicrosList());
                // Only the backpack page (index 3) marks the send as drawing from the bag.
                send.setUseBag(mBinding.viewPager.getCurrentItem() == 3);
                send.setGiftName(giftName);
                send.setGiftUrl(giftUrl);
                mListener.onMultiSend(send);
            }
        });
        //一键发送背包礼物
        ViewBindUtils.RxClicks(mBinding.sendAllBagGift, v -> {
            if (mListener != null) {
                LogUtil.INSTANCE.i("请选择赠送礼物数量--" + mSendNum);
                String giftId = "";
                String giftName = "";
                String giftUrl = "";
                String giftDiamond = "";
                String bagType = "";
                if (mBinding.viewPager.getCurrentItem() == 3) {
                    giftId = "8888";//背包id固定为8888
                    MePackView mPresentAdapterItem = (MePackView) mPresentAdapter.getItem(mBinding.viewPager.getCurrentItem());//背包礼物
                    giftName = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_name();
                    giftUrl = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_image();
                    giftDiamond = mPresentAdapterItem.getSelected() == null ? "" : mPresentAdapterItem.getSelected().getGift_diamond();
                    bagType = "send";
                    if (mPresentAdapterItem.getSelected() != null && mPresentAdapterItem.getSelected().getFunctions() != null
                            && mPresentAdapterItem.getSelected().getFunctions().size() > 0) {
                        bagType = mPresentAdapterItem.getSelected().getFunctions().get(0);
                    }
                }
                if (TextUtils.equals(bagType, "open") && mBinding.viewPager.getCurrentItem() == 3) {
                    ClickEvent clickEvent = new ClickEvent();
                    clickEvent.setClick(1650);
                    clickEvent.setDataS(giftId);
                    EventBus.getDefault().post(clickEvent);
                    return;
                }
                if (!giftId.equals("-1")) {
                    if (VoiceController.getInstance().getRoomModel() != null && VoiceController.getInstance().getRoomModel().getRoomState() == 1) {
                        if (!mUserAdapter.hasChoosePkUser()) {
                            ToastUtil.INSTANCE.showCenter("请选择赠送的用户");
                            return;
                        }
                    } else {
                        if (mUserAdapter.getList().isEmpty()) {
                            ToastUtil.INSTANCE.showCenter("请选择赠送的用户");
                            return;
                        }
                    }
                } else {
                    if (giftId.equals("8888")) {
                        if (mUserAdapter.getList().isEmpty()) {//一个人没选 toast
                            ToastUtil.INSTANCE.showCenter("请选择赠送的用户");
                            return;
                        } else if (mUserAdapter.getList().size() > 1) {//选择大于一个人
                            ToastUtil.INSTANCE.showCenter("一键赠送不支持送多人哦");
                            return;
                        }
                    }
                }

                boolean isPkRoom = VoiceController.getInstance().getRoomModel() != null
                        && VoiceController.getInstance().getRoomModel().getRoomState() == 1;
                MultiSend send = new MultiSend();
                send.setCount(mSendNum);
                send.setGiftId(giftId);
                send.setGift_diamond(giftDiamond);
                send.setWholeMicro(mUserAdapter.isWholeMicro());
                send.setMicros(isPkRoom ? getPkMicrosList() : getMicrosList());
                send.setUseBag(mBinding.viewPager.getCurrentItem() == 3);
                send.setGiftName(giftName);
                send.setGiftUrl(giftUrl);
                if (mBinding.viewPager.getCurrentItem() == 3) {
                    mListener.onMultiSend(send);
                }
            }
        });

    }

    /**
     * Builds one entry per selected user, in selection order, each carrying the seat id and the
     * user id. An empty selection gives an empty list.
     */
    private List<MultiSend.GiveGiftsMicros> getMicrosList() {
        List<MultiSend.GiveGiftsMicros> mMicros = new ArrayList<>();
        List<MicroUser> list = mUserAdapter.getList();
        for (int i = 0; i < list.size(); i++) {
            MultiSend.GiveGiftsMicros micros = new MultiSend.GiveGiftsMicros();
            micros.setMicId(list.get(i).getMicId());
            micros.setToUserid(list.get(i).getUser().getUserId());
            mMicros.add(micros);
        }
        return mMicros;
    }

    //pk房发送礼物排序-- 红方/蓝方/主持
    private List<MultiSend.GiveGiftsMicros> getPkMicrosList() {
        // The three lists are appended one after another without removing duplicates, so a user
        // held in more than one list appears more than once.
        List<MultiSend.GiveGiftsMicros> mMicros = new ArrayList<>();
        List<MicroUser> mHostList = mUserAdapter.getHostList();
        List<MicroUser> mRedList = mUserAdapter.getRedList();
        List<MicroUser> mBlueList = mUserAdapter.getBlueList();
        for (MicroUser redUser : mRedList) {
            MultiSend.GiveGiftsMicros micros = new MultiSend.GiveGiftsMicros();
            micros.setMicId(redUser.getMicId());
            micros.setToUserid(redUser.getUser().getUserId());
            mMicros.add(micros);
        }
        for (MicroUser blueUser : mBlueList) {
            MultiSend.GiveGiftsMicros micros = new MultiSend.GiveGiftsMicros();
            micros.setMicId(blueUser.getMicId());
            micros.setToUserid(blueUser.getUser().getUserId());
            mMicros.add(micros);
        }

        for (MicroUser hostUser : mHostList) {
            MultiSend.GiveGiftsMicros micros = new MultiSend.GiveGiftsMicros();
            micros.setMicId(hostUser.getMicId());
            micros.setToUserid(hostUser.getUser().getUserId());
            mMicros.add(micros);
        }
        return mMicros;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Any finger-up while the count list is on screen closes it. The event is not consumed
        // here, so the tapped child still gets it.
        if (mBinding.numberLayout.isShown() && ev.getAction() == MotionEvent.ACTION_UP) {
            mBinding.numberLayout.setVisibility(View.GONE);
            mBinding.sendNumberTv.setSelected(false);
        }
        // If the parent's intercept throws IllegalArgumentException, the error is printed and
        // false is returned, so touches keep going to the children.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setOnPresentListener(OnPresentListener listener) {
        mListener = listener;
    }

    /**
     * Sets the count back to 1 and closes the picker, but leaves getSendNum as it was. The scroll
     * is posted so it runs after the list's next layout pass. A single value of 0 also selects the
     * whole mic and posts code 1649 with the selected count.
     */
    public void resetSendNum(int single) {
        mSendNum = 1;
        mBinding.numberRv.post(() -> mBinding.numberRv.scrollToPosition(0));
        mBinding.sendNumberTv.setText("x1");
        mBinding.numberLayout.setVisibility(View.GONE);
        mBinding.sendNumberTv.setSelected(false);
        mBinding.allMapTv.setSelected(false);
        if (mUserAdapter.getData() == null || mUserAdapter.getData().size() == 0) {
            return;
        }
        if (single == 0) {
            mUserAdapter.setWholeMicro();
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(1649);
            clickEvent.setData(mUserAdapter.getList().size());
            EventBus.getDefault().post(clickEvent);
            isAllSel();
        }
    }

    /**
     * The room-state-1 variant: it resets the count, shows both team toggles and hides the all-mic
     * toggle and intro float. A single value of 0 selects the team mics and posts code 1649. Only
     * the red label is refreshed afterwards.
     */
    public void resetRedSendNum(int single) {
        mSendNum = 1;
        mBinding.numberRv.post(() -> mBinding.numberRv.scrollToPosition(0));
        mBinding.sendNumberTv.setText("x1");
        mBinding.numberLayout.setVisibility(View.GONE);

        //全主播
        mBinding.tvAllRedMic.setVisibility(View.VISIBLE);
        mBinding.tvAllBlueMic.setVisibility(View.VISIBLE);
        mBinding.allMapTv.setVisibility(View.GONE);
        mBinding.sendFloatTv.setVisibility(View.GONE);
        if (mUserAdapter.getData() == null || mUserAdapter.getData().size() == 0) {
            return;
        }
        if (single == 0) {
            mUserAdapter.setWholePkTeamMicSelect();
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(1649);
            clickEvent.setData(mUserAdapter.getList().size());
            EventBus.getDefault().post(clickEvent);
        }
        isRedOrBlueAllSelect(true);
    }

    /**
     * Does the same as resetRedSendNum but also unselects the count button, and refreshes only the
     * blue label.
     */
    public void resetBlueSendNum(int single) {
        mSendNum = 1;
        mBinding.numberRv.post(() -> mBinding.numberRv.scrollToPosition(0));
        mBinding.sendNumberTv.setText("x1");
        mBinding.numberLayout.setVisibility(View.GONE);
        mBinding.sendNumberTv.setSelected(false);
        //全主播
        mBinding.tvAllRedMic.setVisibility(View.VISIBLE);
        mBinding.tvAllBlueMic.setVisibility(View.VISIBLE);
        mBinding.allMapTv.setVisibility(View.GONE);
        mBinding.sendFloatTv.setVisibility(View.GONE);
        if (mUserAdapter.getData() == null || mUserAdapter.getData().size() == 0) {
            return;
        }
        if (single == 0) {
            mUserAdapter.setWholePkTeamMicSelect();
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(1649);
            clickEvent.setData(mUserAdapter.getList().size());
            EventBus.getDefault().post(clickEvent);
        }
        isRedOrBlueAllSelect(false);
    }

    /**
     * getItem builds the page if it does not exist yet. Because getItemPosition returns
     * POSITION_NONE, notifyDataSetChanged makes the pager remove and re-add each page, and the
     * cached instance is reused each time.
     */
    public void setGiftData(List<GiftBean> gifts) {
        ViewPager item = mPresentAdapter.getItem(0);
        if (item != null) {
            ((GiftView) item).setData(gifts);
            mPresentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Refills the lists later handed to the detail dialog, so both arguments must be non-null,
     * because ArrayList.addAll throws on null.
     */
    public void setActivityGiftData(List<GiftBean> gifts, List<BoxLedBean.LedBean> boxLed) {
        mBoxGiftList.clear();
        mBoxGiftList.addAll(gifts);
        mBoxLedList.clear();
        mBoxLedList.addAll(boxLed);
        ViewPager item = mPresentAdapter.getItem(1);
        if (item != null) {
            ((ActivityGiftView) item).setData(gifts);
            mPresentAdapter.notifyDataSetChanged();
        }
    }

    public void setVipGiftData(List<GiftBean> gifts) {
        ViewPager item = mPresentAdapter.getItem(2);
        if (item != null) {
            ((VipGiftView) item).setData(gifts);
            mPresentAdapter.notifyDataSetChanged();
        }
    }

    public void setPackData(List<PackBean> gifts) {
        ViewPager item = mPresentAdapter.getItem(3);
        if (item != null) {
            ((MePackView) item).setData(gifts);
            mPresentAdapter.notifyDataSetChanged();
        }
    }

    public void setTotalNum(long totalNum) {
        mBinding.tvGiftAllNum.setText("礼物总价值:" + totalNum);//礼物价值
    }

    /**
     * Each non-null seat with a non-null user becomes a MicroUser, and the isSendOneself result
     * does not change what is built. Location uses the seat's location when pkRole is 0 or more,
     * and the mic id otherwise; for example, pkRole -1 with micid 3 gives location 3. A null
     * microInfos passes null to the adapter.
     */
    public void setReceiverData(List<RoomData.MicroInfosBean> microInfos) {
        List<MicroUser> receivers = null;
        if (microInfos != null) {
            receivers = new ArrayList<>();
            for (RoomData.MicroInfosBean microInfo : microInfos) {
                if (UserUtils.getUser().isSendOneself()) {
                    if (microInfo != null && microInfo.getUser() != null) {
                        MicroUser receiver = new MicroUser();
                        LogUtil.INSTANCE.i("设置全麦用户数据--" + microInfo.getMicid());
                        receiver.setMicId(microInfo.getMicid());
                        receiver.setLocation(microInfo.getPkRole() >= 0 ? microInfo.getLocation() : microInfo.getMicid());
                        receiver.setPkRole(microInfo.getPkRole());
                        receiver.setUser(microInfo.getUser());
                        receivers.add(receiver);
                    }
                } else if (microInfo != null && microInfo.getUser() != null) {
                    MicroUser receiver = new MicroUser();
                    LogUtil.INSTANCE.i("设置全麦用户数据--" + microInfo.getMicid());
                    receiver.setMicId(microInfo.getMicid());
                    receiver.setLocation(microInfo.getPkRole() >= 0 ? microInfo.getLocation() : microInfo.getMicid());
                    receiver.setPkRole(microInfo.getPkRole());
                    receiver.setUser(microInfo.getUser());
                    receivers.add(receiver);
                }
            }
        }
        if (VoiceController.getInstance().getRoomModel() != null && VoiceController.getInstance().getRoomModel().getRoomState() == 1) {
            mBinding.tvAllRedMic.setVisibility(View.VISIBLE);
            mBinding.tvAllBlueMic.setVisibility(View.VISIBLE);
            mBinding.allMapTv.setVisibility(View.GONE);
        } else {
            mBinding.tvAllRedMic.setVisibility(View.GONE);
            mBinding.tvAllBlueMic.setVisibility(View.GONE);
            mBinding.allMapTv.setVisibility(View.VISIBLE);
        }
        // Both team labels are refreshed after the new data is set, because their counts read the
        // adapter's data.
        mUserAdapter.setNewData(receivers);
        isRedOrBlueAllSelect(true);
        isRedOrBlueAllSelect(false);
    }

    /**
     * -1 means no match and leaves the selection untouched. In a room with state 1, the position
     * also goes to the team selection before the plain selection is set.
     */
    public void setMicroDataSelect(int index) {
        if (index != -1) {
            if (mUserAdapter == null || mUserAdapter.getData() == null || mUserAdapter.getData().size() < index) {
                return;
            }
            if (VoiceController.getInstance().getRoomModel() != null && VoiceController.getInstance().getRoomModel().getRoomState() == 1) {
                mUserAdapter.setRedOrBlueSelect(index);
            }
            mUserAdapter.setOnClickPos(index);
        }
    }

    /**
     * Builds its own receivers list from the same input and with the same filter as
     * setReceiverData, so positions found here line up with the adapter's new data. The first
     * receiver whose user id matches microUser is selected, and with no match the index stays -1.
     */
    public void setMicroDataSelect(List<RoomData.MicroInfosBean> microInfos, MicroUser microUser) {
        List<MicroUser> receivers = null;
        if (microInfos != null) {
            receivers = new ArrayList<>();
            for (RoomData.MicroInfosBean microInfo : microInfos) {
                if (UserUtils.getUser().isSendOneself()) {
                    if (microInfo != null && microInfo.getUser() != null) {
                        MicroUser receiver = new MicroUser();
                        LogUtil.INSTANCE.i("设置全麦用户数据--" + microInfo.getMicid());
                        receiver.setMicId(microInfo.getMicid());
                        receiver.setLocation(microInfo.getPkRole() >= 0 ? microInfo.getLocation() : microInfo.getMicid());
                        receiver.setPkRole(microInfo.getPkRole());
                        receiver.setUser(microInfo.getUser());
                        receivers.add(receiver);
                    }
                } else if (microInfo != null && microInfo.getUser() != null) {
                    MicroUser receiver = new MicroUser();
                    LogUtil.INSTANCE.i("设置全麦用户数据--" + microInfo.getMicid());
                    receiver.setMicId(microInfo.getMicid());
                    receiver.setLocation(microInfo.getPkRole() >= 0 ? microInfo.getLocation() : microInfo.getMicid());
                    receiver.setPkRole(microInfo.getPkRole());
                    receiver.setUser(microInfo.getUser());
                    receivers.add(receiver);
                }
            }
        }
        if (VoiceController.getInstance().getRoomModel() != null && VoiceController.getInstance().getRoomModel().getRoomState() == 1) {
            mBinding.tvAllRedMic.setVisibility(View.VISIBLE);
            mBinding.tvAllBlueMic.setVisibility(View.VISIBLE);
            mBinding.allMapTv.setVisibility(View.GONE);
        } else {
            mBinding.tvAllRedMic.setVisibility(View.GONE);
            mBinding.tvAllBlueMic.setVisibility(View.GONE);
            mBinding.allMapTv.setVisibility(View.VISIBLE);
        }
        setReceiverData(microInfos);

        int index = -1;
        if (receivers != null) {
            if (receivers.size() > 0) {
                if (microUser != null) {
                    if (microUser.getUser() != null) {
                        for (int i = 0; i < receivers.size(); i++) {
                            MicroUser receiver = receivers.get(i);
                            if (receiver.getUser().getUserId().equals(microUser.getUser().getUserId())) {
                                index = i;
                                break;
                            }
                        }
                    }
                }
            }
        }
        setMicroDataSelect(index);
    }

    /**
     * Outside room state 1, both team toggles are hidden and the all-mic toggle is shown, whatever
     * the flags are. Inside it, the chosen team's label reads "取消" when all are selected and "全麦"
     * otherwise.
     */
    private void setPkAllMicShow(boolean isRed, boolean isRedAllSelect) {
        if (VoiceController.getInstance().getRoomModel() != null && VoiceController.getInstance().getRoomModel().getRoomState() == 1) {
            mBinding.tvAllRedMic.setVisibility(View.VISIBLE);
            mBinding.tvAllBlueMic.setVisibility(View.VISIBLE);
            if (isRed) {
                mBinding.tvAllRedMic.setText(isRedAllSelect ? "取消" : "全麦");
            } else {
                mBinding.tvAllBlueMic.setText(!isRedAllSelect ? "全麦" : "取消");
            }
            mBinding.allMapTv.setVisibility(GONE);
        } else {
            mBinding.tvAllRedMic.setVisibility(View.GONE);
            mBinding.tvAllBlueMic.setVisibility(View.GONE);
            mBinding.allMapTv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * FormatUtils.subZeroAndDot formats the balance string before it is shown.
     */
    public void setBalance(String data) {
        mBinding.amountTv.setText(FormatUtils.subZeroAndDot(data));
    }

    /**
     * Replaces all receivers with the one given user. A gravity of 1 preselects that user, and the
     * all-mic toggle is hidden either way.
     */
    public void setSingleData(MicroUser micro, int gravity) {
        mUserAdapter.setNewData(Collections.singletonList(micro));
        if (gravity == 1) {
            mUserAdapter.setOnClickPos(0);
        }
        mBinding.allMapTv.setVisibility(View.GONE);
    }

    /**
     * 设置首充是否显示
     */
    public void setFirstRechargeShow() {
        FirstRechargeBean firstRechargeBen = SharePDataBaseUtils.getFirstRechargeBean(mContext);
        if (firstRechargeBen != null && firstRechargeBen.getCharge_status() == 0 && UserUtils.getUser().isIs_request_first_charge()) {
            mBinding.rechargeTv.setText("首充");
            mBinding.ivFirstRechargeTip.setVisibility(View.VISIBLE);
            mBinding.sendTv.setVisibility(View.VISIBLE);
            initRechargeTip();
        }
    }

    private void initRechargeTip() {
        // Moves the badge from -6 to 6 and back to -6 pixels on Y, one linear 1000 ms pass
        // reversed without end. The animator is not kept, so nothing here stops it.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mBinding.ivFirstRechargeTip, "translationY", -6, 6, -6);
        objectAnimator.setDuration(1000);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
    }

    public void setText(TextView viewById, float dimension, int color) {
        // The size is read as sp, not as pixels.
        viewById.setTextSize(TypedValue.COMPLEX_UNIT_SP, dimension);
        viewById.setTextColor(color);
    }

    private static class SendNumAdapter extends BaseBindingAdapter<SendNumModel, ItemSendNumberBinding> {

        public SendNumAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_send_number;
        }

        @Override
        protected void bind(BindingViewHolder<ItemSendNumberBinding> holder, SendNumModel item) {
            // The custom-count row (count 0) shows a blank instead of "0".
            holder.binding.numberTv.setText(item.getSendNum() == 0 ? " " : String.valueOf(item.getSendNum()));
            holder.binding.descTv.setText(item.getDesc());
        }
    }

    /**
     * Builds the four pages on demand and caches them in a SparseArray keyed by position, so each
     * tab keeps one instance for the life of the panel.
     */
    private static class PresentAdapter extends PagerAdapter {

        private final String[] titles = {"礼物", "活动", "特权", "背包"};
        private final Context mContext;
        private final SparseArray<ViewPager> views;

        public PresentAdapter(Context context) {
            mContext = context;
            views = new SparseArray<>();
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        /**
         * On a cache miss it builds the page type for positions 0 to 3 and stores it. Positions
         * outside 0 to 3 store and return null.
         */
        public ViewPager getItem(int position) {
            ViewPager viewPager = null;
            if (position < views.size()) {
                viewPager = views.get(position);
            }
            if (viewPager == null) {
                if (position == 0) {
                    viewPager = new GiftView(mContext, 0);
                }
                if (position == 1) {
                    viewPager = new ActivityGiftView(mContext, 0);
                }
                if (position == 2) {
                    viewPager = new VipGiftView(mContext, 0);
                }
                if (position == 3) {
                    viewPager = new MePackView(mContext, 0);
                }
                views.put(position, viewPager);
            }
            return viewPager;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Adds the cached page to the container, and destroyItem removes the same instance, so
            // a re-added page keeps its data and selection.
            ViewPager viewPager = getItem(position);
            container.addView(viewPager);
            return viewPager;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Always returning POSITION_NONE makes every notifyDataSetChanged rebuild all pages
            // from the cache.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }

    /**
     * Both animations are created on first use and reused for every later call.
     */
    TranslateAnimation mTranslateAnimation, mTranslateAnimationb;


    /**
     * 礼物介绍浮层的平移入场动画
     */
    private void showRadioAnimation(View tvMsg) {
        // Shows the view, then slides it in from 500 px right and 50 px up to its place over 300
        // ms. When that ends, a 100 ms slide from 50 px left finishes it. Each call installs a new
        // listener that holds the view passed in.
        tvMsg.setVisibility(View.VISIBLE);
        // TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta)
        if (mTranslateAnimation == null) {
            mTranslateAnimation = new TranslateAnimation(500, 0, -50, 0);
        }
        LogUtil.INSTANCE.i("showRadioAnimation=vipGiftView==222-" + tvMsg.getVisibility());
        mTranslateAnimation.setDuration(300); // 动画时长 毫秒单位
        mTranslateAnimation
                .setInterpolator(new DecelerateInterpolator());
        // 开始动画
        tvMsg.startAnimation(mTranslateAnimation);
        // 设置动画监听
        mTranslateAnimation
                .setAnimationListener
                        (new android.view.animation.Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // 动画结束执行该行代码
                                tvMsg.clearAnimation();
                                LogUtil.INSTANCE.i("showRadioAnimation=vipGiftView==555-" + tvMsg.getVisibility());
                                try {
                                    if (mTranslateAnimationb == null) {
                                        mTranslateAnimationb = new TranslateAnimation(-50, 0, 0, 0);
                                    }
                                    mTranslateAnimationb.setDuration(100); // 动画时长 毫秒单位
                                    mTranslateAnimationb
                                            .setInterpolator(new DecelerateInterpolator());
                                    tvMsg.startAnimation(mTranslateAnimationb);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
    }

    /**
     * 拼接礼物分类(高亮)与介绍文案
     *
     * @param comboName
     * @param query
     * @return
     */
    private Spanned getSendTvString(String comboName, String query) {
        // The classification is wrapped in a colored font tag and the introduction is appended
        // right after it, so the two show as one line.
        return Html.fromHtml("<font color=\"#F8E71C\">" + comboName + "</font>" + query);
    }

    /**
     * Returns the live adapter, so callers read and change the same selection state this panel
     * uses.
     */
    public MpUserAdapter getUserAdapter() {
        return mUserAdapter;
    }

    /**
     * pk房间里，从已选的主持/红队/蓝队列表中移除该用户
     *
     * @param uid
     */
    public void setPkSelectUser(String uid) {
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        //判断是否在主持列表
        if (!mUserAdapter.getHostList().isEmpty()) {
            String userId = mUserAdapter.getHostList().get(0).getUser().getUserId();
            if (TextUtils.equals(uid, userId)) {
                mUserAdapter.getHostList().clear();
            }
        }
        //判断是否在红队列表
        Iterator<MicroUser> iteratorRed = mUserAdapter.getRedList().iterator();
        while (iteratorRed.hasNext()) {
            MicroUser micInfoRed = iteratorRed.next();
            if (TextUtils.equals(uid, micInfoRed.getUser().getUserId())) {
                iteratorRed.remove();
            }
        }

        isRedOrBlueAllSelect(true);


        //判断是否在蓝队列表
        Iterator<MicroUser> iteratorBlue = mUserAdapter.getBlueList().iterator();
        while (iteratorBlue.hasNext()) {
            MicroUser micInfoBlue = iteratorBlue.next();
            if (TextUtils.equals(uid, micInfoBlue.getUser().getUserId())) {
                iteratorBlue.remove();
            }
        }

        isRedOrBlueAllSelect(false);

    }

    /**
     * For a seated user whose id matches, all three selections are cleared and that user alone is
     * put into the list for their pkRole (1 red, 2 blue, 0 host). Any other pkRole leaves all
     * three cleared. An unknown uid leaves the selections as they were, and the labels and list
     * are refreshed either way.
     */
    public void setPkGiveReward(String uid) {
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        List<MicroUser> tempList = new ArrayList<>();
        for (MicroUser micInfo : mUserAdapter.getData()) {
            if (TextUtils.equals(uid, micInfo.getUser().getUserId())) {
                mUserAdapter.getHostList().clear();
                mUserAdapter.getRedList().clear();
                mUserAdapter.getBlueList().clear();
                tempList.clear();
                tempList.add(micInfo);
                switch (micInfo.getPkRole()) {
                    case 1:
                        mUserAdapter.setRedList(tempList);
                        break;
                    case 2:
                        mUserAdapter.setBlueList(tempList);
                        break;
                    case 0:
                        mUserAdapter.setHostList(tempList);
                        break;
                }

            }
        }
        mUserAdapter.notifyDataSetChanged();
        isRedOrBlueAllSelect(true);
        isRedOrBlueAllSelect(false);
    }


    /**
     * Rebuilds the prompt bar from the stored giftBean when switching to the activity tab. Unlike
     * the selection listener, it also sets a fixed background color and loads the bottom
     * background without checking it for empty first.
     */
    private void clickTabActivity() {
        if (giftBean != null && giftBean.getBoxIntroduction() != null) {
            GiftBean.Backgrounds backgrounds = giftBean.getBoxIntroduction().backgrounds;
            if (backgrounds != null) {
                GlideUtils.loadImage(mBinding.ivFloatPromptBg, backgrounds.bottomBackground);
            }
            mBinding.ivFloatPromptBg.setBackgroundColor(mContext.getResources().getColor(R.color.F894DFF));
            ActivityGiftFlowPromptAdapter mAdapter = new ActivityGiftFlowPromptAdapter(getContext());
            mAdapter.setNewData(giftBean.getBoxIntroduction().boxGiftList);
            mBinding.rvFloatPrompt.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mBinding.rvFloatPrompt.setAdapter(mAdapter);
            mBinding.clFloatPrompt.setVisibility(VISIBLE);
        } else {
            mBinding.clFloatPrompt.setVisibility(GONE);
        }

    }

}
