/*
 * Builds the gift-sending panel for a one-to-one voice session. It has a four-tab pager of gift
 * grids, a receiver list, a quantity picker, and send and recharge buttons. The constructor
 * inflates the bound layout, then wires receivers, the quantity list, the pager and the click
 * handlers in that order, because the click handlers read adapters created earlier. Choosing an
 * item in one tab releases the selection in some or all of the other tabs, and the send handler
 * reads only the tab under the pager's current item. Sending builds a MultiSend for the
 * OnPresentListener, while some choices post a ClickEvent on the default EventBus instead.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.databinding.ItemSendNumberBinding;
import com.valletro.fq.stub.databinding.LayoutP2pPresentViewBinding;
import com.valletro.fq.stub.entity.GiftBean;
import com.valletro.fq.stub.entity.PackBean;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.entity.socket.MultiSend;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.view.present.ActivityGiftView;
import com.valletro.fq.stub.view.present.GiftView;
import com.valletro.fq.stub.view.present.MePackView;
import com.valletro.fq.stub.view.present.SendNumModel;
import com.valletro.fq.stub.view.present.VipGiftView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 语音P2P -- 礼物页view
 */
public class P2PPresentView extends FrameLayout {
    /**
     * Inflated once in the constructor and read by every handler, so no handler may run before
     * inflation.
     */
    private final LayoutP2pPresentViewBinding mBinding;
    private final Context mContext;
    private PresentAdapter mPresentAdapter;
    private SendNumAdapter mNumAdapter;
    private MpUserAdapter mUserAdapter;
    /**
     * Quantity used by the next send. It starts at 1, and a preset value of 0 means "custom" and
     * opens the count dialog instead of being kept.
     */
    private int mSendNum = 1;
    /**
     * Last non-zero preset quantity. It is restored when the custom dialog returns empty text:
     * pick 10, then custom, then submit nothing, and mSendNum goes from 0 back to 10.
     */
    private int getSendNum = 1;
    /**
     * May stay null; the send and recharge clicks check it and do nothing while it is unset.
     */
    private OnPresentListener mListener;
    /**
     * Created on the first custom pick and reused after that, so its text callback is attached
     * only once.
     */
    RoomGiftOtherCountDialog mGiftOtherDialog;//自定义数量

    public P2PPresentView(Context context) {
        this(context,null);
    }

    public P2PPresentView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public P2PPresentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_p2p_present_view, this, true);

        // Order matters: initListener uses mUserAdapter and mPresentAdapter, which the earlier
        // calls create.
        initReceivers();
        initSendNumRv();
        initViewPager();
        initListener();

    }

    private void initReceivers() {
        mUserAdapter = new MpUserAdapter(mContext);

        // Tapping a receiver marks that position in the adapter and posts a ClickEvent with code
        // 1648 and the user's id, so other components learn of the choice.
        mUserAdapter.setOnItemClickListener((view, position) -> {
            MicroUser item = mUserAdapter.getData().get(position);
            mUserAdapter.setOnClickPos(position);

            ClickEvent event = new ClickEvent();
            event.setClick(1648);//只选中用户
            event.setDataS(item.getUser().getUserId());
            EventBus.getDefault().post(event);
            LogUtil.INSTANCE.i("礼物弹框选中用户--发送 670--");
        });
    }

    private void initSendNumRv() {

        mNumAdapter = new SendNumAdapter(mContext);
        // A tapped preset either sets the quantity directly or, when its value is 0, opens the
        // custom-count dialog.
        mNumAdapter.setOnItemClickListener((view, position) -> {
            final SendNumModel item = mNumAdapter.getItem(position);
            mSendNum = item.getSendNum();

            if (mSendNum==0){
                if (mGiftOtherDialog==null){
                    mGiftOtherDialog = new RoomGiftOtherCountDialog(mContext);

                    // Non-empty text replaces the quantity and closes the panel. Empty text falls
                    // back to getSendNum and leaves the panel open.
                    mGiftOtherDialog.setOnTextSendListener(s -> {
                        LogUtil.INSTANCE.i("initSendNumRv---mSendComment-"+s);
                        if (!TextUtils.isEmpty(s)) {
                            // Entered text "25" gives mSendNum 25 and the label "x25".
                            mSendNum = Integer.parseInt(s);
                            mBinding.sendNumberTv.setText(String.format("x%s", mSendNum));
                            mBinding.numberLayout.setVisibility(GONE);
                        }else {
                            mSendNum = getSendNum;
                            mBinding.sendNumberTv.setText(String.format("x%s", mSendNum));
                        }
                    });
                }
                // The dialog is shown on every custom pick. mSendNum stays 0 until the dialog
                // returns text.
                mGiftOtherDialog.showAtBottom();
            }else {
                // Only real presets are remembered here, so a later empty custom entry has a
                // non-zero value to return to.
                getSendNum = mSendNum;
                mBinding.sendNumberTv.setText(String.format("x%s", mSendNum));
                mBinding.numberLayout.setVisibility(GONE);
            }
        });

        mBinding.numberRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.numberRv.setNestedScrollingEnabled(false);
        mBinding.numberRv.setHasFixedSize(true);
        mBinding.numberRv.setAdapter(mNumAdapter);

        // The two resource arrays are paired by index. The loop runs over desc.length, so sendNum
        // must have at least that many entries.
        String[] desc = mContext.getResources().getStringArray(R.array.sendDesc);
        int[] number = mContext.getResources().getIntArray(R.array.sendNum);
        List<SendNumModel> modelList = new ArrayList<>();
        for (int i = 0; i < desc.length; i++) {
            SendNumModel sendNumModel = new SendNumModel();
            sendNumModel.setSendNum(number[i]);
            sendNumModel.setDesc(desc[i]);
            modelList.add(sendNumModel);
        }
        mNumAdapter.setNewData(modelList);
    }

    private void initViewPager() {
        mPresentAdapter = new PresentAdapter(mContext);
        mBinding.viewPager.setAdapter(mPresentAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The limit equals the tab count of 4, so the ViewPager keeps every tab page attached
        // while the user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(mPresentAdapter.getCount());
        // The indicator follows the inner pager of the visible tab and starts on the first tab.
        mBinding.indicator.setViewPager(mPresentAdapter.getItem(0));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                final ViewPager item = mPresentAdapter.getItem(position);
                if (item!=null){
                    if (item.getAdapter() != null) {
                        // The indicator is hidden, but keeps its space, when the tab's inner pager
                        // has one page or none.
                        mBinding.indicator.setVisibility(item.getAdapter().getCount() <= 1 ? INVISIBLE : VISIBLE);
                    }
                    mBinding.indicator.setViewPager(mPresentAdapter.getItem(position));
                }
            }
        });
        // These casts rely on PresentAdapter building the gift, activity, privilege and backpack
        // pages at positions 0 to 3.
        GiftView giftView = (GiftView) mPresentAdapter.getItem(0);
        ActivityGiftView activityGiftView = (ActivityGiftView) mPresentAdapter.getItem(1);
        VipGiftView vipGiftView = (VipGiftView) mPresentAdapter.getItem(2);
        MePackView mePackView = (MePackView) mPresentAdapter.getItem(3);

        giftView.setOnSelectedListener(giftBean -> {
            if (giftBean != null) {

                String giftId = giftBean.getGift_id();
                // The entry with id "-1" posts ClickEvent 1639 as well as becoming the selection.
                if (TextUtils.equals(giftId, "-1")) {
                    //幸运礼物半屏跳转弹窗
                    ClickEvent event = new ClickEvent();
                    event.setClick(1639);
                    EventBus.getDefault().post(event);
                }
                mePackView.releaseSelected();//释放其他tabView选中状态
                vipGiftView.releaseSelected();
                activityGiftView.releaseSelected();
            }
        });

        activityGiftView.setOnSelectedListener(giftBean -> {
            if (giftBean != null) {
                giftView.releaseSelected();//释放其他tabView选中状态
                mePackView.releaseSelected();
                vipGiftView.releaseSelected();
            }
        });

        vipGiftView.setOnSelectedListener(giftBean -> {
            if (giftBean != null) {

                LogUtil.INSTANCE.i("showRadioAnimation=vipGiftView==00-->" + giftBean.getGift_classification()+"---"+giftBean.getGift_introduce());

                giftView.releaseSelected();//释放其他tabView选中状态
                activityGiftView.releaseSelected();
                mePackView.releaseSelected();
            }
        });

        mePackView.setOnSelectedListener(bagGiftBean -> {
            if (bagGiftBean != null) {
                String giftId = bagGiftBean.getGift_id();
                // Backpack id "6666" posts ClickEvent 26214 and puts the send button back to "赠送".
                if (TextUtils.equals(giftId, "6666")) {
                    //礼物背包随机表情半屏跳转弹窗
                    ClickEvent event = new ClickEvent();
                    event.setClick(26214);
                    EventBus.getDefault().post(event);
                    mBinding.sendTv.setText("赠送");//随机表情还原 送按钮文案
                }
                // The backpack item's action is the first entry of its functions, or "send" when
                // the list is null or empty.
                String functionTag = bagGiftBean.getFunctions() != null && bagGiftBean.getFunctions().size() > 0 ? bagGiftBean.getFunctions().get(0) : "send";
                if (TextUtils.equals(functionTag, "open")) {
                    // An "open" item forces the quantity to 1, shows "x1", disables the quantity
                    // label and relabels the button.
                    mSendNum = 1;
                    mBinding.sendNumberTv.setText(String.format("x%s", mSendNum));
                    mBinding.sendTv.setText("打开");
                    mBinding.sendNumberTv.setEnabled(false);
                }else{
                    mBinding.sendNumberTv.setEnabled(true);
                    mBinding.sendTv.setText("赠送");
                }
                LogUtil.INSTANCE.i("setOnSelectedListener-->>"+bagGiftBean.getGift_name()+"--"+bagGiftBean.getGift_id());
                giftView.releaseSelected();//释放其他tabView选中状态
                vipGiftView.releaseSelected();
            }
        });

        // A second page listener runs alongside the indicator listener. It shows the
        // empty-backpack hint only on tab 3, and on other tabs it undoes the "open" state set
        // above.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 3){
                    final MePackView item = (MePackView) mPresentAdapter.getItem(position);
                    ViewBindUtils.setVisible(mBinding.noPackTv, item.getCount() == 0);
                }else {
                    mBinding.noPackTv.setVisibility(GONE);
                    mBinding.sendNumberTv.setEnabled(true);
                    mBinding.sendTv.setText("赠送");//切换背包tab--还原表情送 按钮文案
                }
            }
        });

    }

    private void initListener() {
        ViewBindUtils.RxClicks(mBinding.sendNumberTv, o -> {
            // The quantity label toggles the preset panel. onInterceptTouchEvent also hides the
            // panel on any finger lift.
            ViewBindUtils.setVisible(mBinding.numberLayout, !mBinding.numberLayout.isShown());
        });

        ViewBindUtils.RxClicks(mBinding.rechargeTv, o -> {
            if (mListener != null) {
                mListener.onRecharge();
            }
        });

        ViewBindUtils.RxClicks(mBinding.sendTv, o -> {
            if (mListener != null) {
                LogUtil.INSTANCE.i("请选择赠送礼物数量--" + mSendNum);
                //赠送
                //多礼物  --  礼物赠送
                final int currentItem = mBinding.viewPager.getCurrentItem();
                String giftId = "";
                String giftName = "";
                String functions = "";
                String giftUrl = "";
                String gift_diamond = "";

                if (currentItem == 0) {
                    //礼物
                    GiftView item = (GiftView) mPresentAdapter.getItem(currentItem);
                    giftId = item.getSelected() == null ? "" : item.getSelected().getGift_id();
                    giftName = item.getSelected() == null ? "" : item.getSelected().getGift_name();
                    giftUrl = item.getSelected() == null ? "" : item.getSelected().getGift_image();
                    gift_diamond = item.getSelected() == null ? "" : item.getSelected().getGift_diamond();
                } else if (currentItem == 1) {
                    //活动
                    ActivityGiftView item = (ActivityGiftView) mPresentAdapter.getItem(currentItem);
                    giftId = item.getSelected() == null ? "" : item.getSelected().getGift_id();
                    giftName = item.getSelected() == null ? "" : item.getSelected().getGift_name();
                    giftUrl = item.getSelected() == null ? "" : item.getSelected().getGift_image();
                    gift_diamond = item.getSelected() == null ? "" : item.getSelected().getGift_diamond();
                } else if (currentItem == 2) {
                    //特权
                    VipGiftView item = (VipGiftView) mPresentAdapter.getItem(currentItem);
                    giftId = item.getSelected() == null ? "" : item.getSelected().getGift_id();
                    giftName = item.getSelected() == null ? "" : item.getSelected().getGift_name();
                    giftUrl = item.getSelected() == null ? "" : item.getSelected().getGift_image();
                    gift_diamond = item.getSelected() == null ? "" : item.getSelected().getGift_diamond();
                } else if (currentItem == 3) {
                    //背包
                    MePackView item = (MePackView) mPresentAdapter.getItem(currentItem);
                    giftId = item.getSelected() == null ? "" : item.getSelected().getGift_id();
                    giftName = item.getSelected() == null ? "" : item.getSelected().getGift_name();
                    giftUrl = item.getSelected() == null ? "" : item.getSelected().getGift_image();
                    gift_diamond = item.getSelected() == null ? "" : item.getSelected().getGift_diamond();
                    // functions is filled only on the backpack tab, so the "open" branch below can
                    // fire only there. With no backpack selection it becomes "send".
                    functions = item.getSelected() != null && item.getSelected().getFunctions() != null
                            && !item.getSelected().getFunctions().isEmpty()
                            ? item.getSelected().getFunctions().get(0) : "send";
                }
                //回调背包打开礼物模块--
                if (TextUtils.equals(functions, "open")&&currentItem==3) {
                    // Opening a backpack item posts ClickEvent 1650 with the gift id and returns
                    // without calling onMultiSend.
                    ClickEvent event = new ClickEvent();
                    event.setClick(1650);
                    event.setDataS(giftId);
                    EventBus.getDefault().post(event);
                    return;
                }

                // The receiver check comes before the gift check and is skipped for id "-1". With
                // no receivers and no gift chosen, the user sees the receiver toast first.
                if (!giftId.equals("-1")&&mUserAdapter.getList().isEmpty()) { //幸运礼物不要校验锁麦用户
                    ToastUtil.INSTANCE.showCenter("请选择赠送的用户");
                    return;
                }
                //没有选择礼物，不赠送
                if (TextUtils.isEmpty(giftId)) {
                    ToastUtil.INSTANCE.showCenter("请选择礼物");
                    return;
                }
                // The request carries the quantity, the selected gift's fields, the adapter's
                // whole-micro flag and the receiver list. useBag is true only when the backpack
                // tab is current.
                MultiSend multiSend = new MultiSend();
                multiSend.setCount(mSendNum);
                multiSend.setGiftId(giftId);
                multiSend.setGift_diamond(gift_diamond);
                multiSend.setWholeMicro(mUserAdapter.isWholeMicro());
                multiSend.setMicros(getMicrosList());
                multiSend.setUseBag(mBinding.viewPager.getCurrentItem() == 3);
                multiSend.setGiftName(giftName);
                multiSend.setGiftUrl(giftUrl);
                mListener.onMultiSend(multiSend);
            }
        });
    }

    //赠送礼物用户集合
    private List<MultiSend.GiveGiftsMicros> getMicrosList() {
        // Builds one entry per user in mUserAdapter.getList(), in list order, copying the mic id
        // and the user id.
        List<MultiSend.GiveGiftsMicros> list = new ArrayList<>();

        List<MicroUser> mUser = mUserAdapter.getList();//选中用户

        for (int i = 0; i < mUser.size(); i++) {
            MultiSend.GiveGiftsMicros micros = new MultiSend.GiveGiftsMicros();
            micros.setMicId(mUser.get(i).getMicId());
            micros.setToUserid(mUser.get(i).getUser().getUserId());
            list.add(micros);
        }
        return list;
    }

    //抬起手指时收起数量选择面板
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Hiding the panel does not consume the event; the superclass still decides whether to
        // intercept.
        if (mBinding.numberLayout.isShown() && ev.getAction() == MotionEvent.ACTION_UP) {
            mBinding.numberLayout.setVisibility(GONE);
        }

        // An IllegalArgumentException from the superclass is printed and answered with false, so
        // the event goes on to the children.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setOnPresentListener(OnPresentListener listener) {
        this.mListener = listener;
    }

    /**
     * Resets the shown quantity to x1 and scrolls the preset list to its top. The scroll is posted
     * so it runs after pending layout. getSendNum keeps its last value.
     */
    public void resetSendNum() {
        mSendNum = 1;
        mBinding.numberRv.post(() -> {
            mBinding.numberRv.scrollToPosition(0);
        });
        mBinding.sendNumberTv.setText("x1");
        mBinding.numberLayout.setVisibility(GONE);
    }


    /**
     * Null data is ignored. After the update, notifyDataSetChanged together with POSITION_NONE
     * makes the ViewPager drop and re-add each page, reusing the cached instances.
     */
    public void setGiftData(List<GiftBean> data) {
        final ViewPager item = mPresentAdapter.getItem(0);
        if (item != null && data != null) {
            ((GiftView) item).setData(data);
            mPresentAdapter.notifyDataSetChanged();
        }
    }

    public void setActivityGiftData(List<GiftBean> data) {
        final ViewPager item = mPresentAdapter.getItem(1);
        if (item != null && data != null) {
            ((ActivityGiftView) item).setData(data);
            mPresentAdapter.notifyDataSetChanged();
        }
    }

    public void setVipGiftData(List<GiftBean> data) {
        final ViewPager item = mPresentAdapter.getItem(2);
        if (item != null && data != null) {
            ((VipGiftView) item).setData(data);
            mPresentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Feeds the backpack page. The empty-backpack hint is refreshed only when tab 3 is selected
     * again.
     */
    public void setPackData(List<PackBean> data) {
        final ViewPager item = mPresentAdapter.getItem(3);
        if (item != null && data != null) {
            ((MePackView) item).setData(data);
            mPresentAdapter.notifyDataSetChanged();
        }

    }

    /**
     * A position of -1 or a null adapter is ignored. Otherwise the position is marked when the
     * adapter's data is non-null and its size is at least userPos.
     */
    public void setMicroDataSelect(int userPos) {
        if (userPos!=-1&&mUserAdapter!=null) {
            if (mUserAdapter.getData() != null&&mUserAdapter.getData().size()>=userPos) {
                mUserAdapter.setOnClickPos(userPos);//麦位界面选中一个用户
            }
        }
    }

    public void setBalance(String balance) {
        // The balance string is passed through FormatUtils.subZeroAndDot before display.
        mBinding.amountTv.setText(FormatUtils.subZeroAndDot(balance));
    }

    public void setSingleData(MicroUser microUser, int isMaster) {
        // Replaces the receivers with the single given user. That user is preselected only when
        // isMaster is 1.
        mUserAdapter.setNewData(Collections.singletonList(microUser));//1对1模式
        if (isMaster == 1){
            mUserAdapter.setOnClickPos(0);
        }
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
        protected void bind(BindingViewHolder<ItemSendNumberBinding> helper, SendNumModel item) {
            // The custom row, with a value of 0, shows a blank number and its description in
            // F999999 instead of F101010.
            boolean self = item.getSendNum() == 0;
            helper.binding.numberTv.setText(self ? " " : String.valueOf(item.getSendNum()));
            helper.binding.descTv.setTextColor(mContext.getResources().getColor(self ? R.color.F999999 : R.color.F101010));
            helper.binding.descTv.setText(item.getDesc());
        }
    }

    /**
     * Builds each tab page once and caches it in a SparseArray keyed by position. initViewPager
     * and the send handler therefore always get the same page objects the ViewPager shows.
     */
    private static class PresentAdapter extends PagerAdapter {

        private final String[] PRESENT_TITLES = {"礼物", "活动", "特权", "背包"};
        private final Context mContext;
        private final SparseArray<ViewPager> views;

        public PresentAdapter(Context context) {
            mContext = context;
            views = new SparseArray<>();
        }

        @Override
        public int getCount() {
            return PRESENT_TITLES.length;
        }

        /**
         * A cache lookup is tried only when the position is below the cache size; otherwise a page
         * is built and stored. Positions outside 0 to 3 store and return null.
         */
        public ViewPager getItem(int position) {
            ViewPager v = null;
            if (position < views.size()) {
                v = views.get(position);
            }
            if (v == null) {
                if (position == 0) {
                    v = new GiftView(mContext, 1);
                }
                if (position == 1) {
                    v = new ActivityGiftView(mContext, 1);
                }
                if (position == 2) {
                    v = new VipGiftView(mContext, 1);
                }
                if (position == 3) {
                    v = new MePackView(mContext, 1);
                }
                views.put(position, v);
            }
            return v;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The cached page is attached to the container and returned as its own key, which
            // isViewFromObject compares by identity.
            ViewPager v = getItem(position);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return PRESENT_TITLES[position];
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page is reported as changed, so each notifyDataSetChanged rebuilds the
            // attached pages through instantiateItem.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View v, @NonNull Object o) {
            return v == o;
        }
    }

    public void setTextSize(TextView view, float size) {
        // Size is given in scaled pixels, so it follows the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public MpUserAdapter getUserAdapter() {
        // Exposes the receiver adapter so callers can read or change the receivers and the
        // selection.
        return mUserAdapter;
    }
}
