/*
 * Shows one membership page, either vip or svip, chosen by the "type" argument. newInstance stores
 * the type, initView reads it back, styles the user header for that tier and asks the presenter
 * for the privilege data. The getVipPrivilege callback fills the privilege grid and sets the time
 * text and buy button. When less than a day is left, showVipLessTime runs a one-second countdown
 * that writes into the received data object and into the shared source and subscription fields.
 * EventBus events can trigger a refetch or toggle the vip/svip buttons.
 */
package com.valletro.fq.mine.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.VipPrivilegeAdapter;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.FragmentVipSvipBinding;
import com.valletro.fq.mine.dialog.VipPrivilegeDialog;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.dialog.BuyVipDialog;
import com.valletro.fq.stub.entity.vip.VipPrivilegeData;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.TimeUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Vip界面中的一个Vip分页
 */
@BindEventBus
public class VipSVipFragment extends BaseFragment<FragmentVipSvipBinding, ProfilePresenterImpl> implements ProfileContact.IVipViewPrivilege {

    /**
     * For a new fragment getArguments is null, so the first branch creates and attaches the
     * bundle. The else branch writes into bundle arguments that are already set.
     */
    public static VipSVipFragment newInstance(String type) {
        VipSVipFragment vipFragment = new VipSVipFragment();
        Bundle bundle = vipFragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("type", type);
            vipFragment.setArguments(bundle);
        } else {
            bundle.putString("type", type);
        }
        return vipFragment;
    }

    /**
     * "1" selects the vip page and "2" the svip page; every later branch is keyed on this value.
     */
    private String mType;
    private VipPrivilegeAdapter mVipPrivilegeAdapter;
    /**
     * Tracks which of the two buy buttons shows as chosen. The button clicks and the 4117 event
     * flip it.
     */
    private boolean isChooseVip = true;

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_svip;
    }

    @Override
    protected void initView(View rootView) {
        // mType must be set before initViewPager, because styling and the fetch both branch on it.
        mType = mBundle.getString("type");
        initViewPager();
    }

    private void initViewPager() {
        GlideUtils.circleImage(mBinding.ivAvatar, UserUtils.getUser().getAvatar(),R.drawable.ic_place);
        mBinding.tvUserName.setText(UserUtils.getUser().getNickname());
        mVipPrivilegeAdapter = new VipPrivilegeAdapter(mContext);
        // The grid has three privileges per row; a tapped item opens a dialog for that item's
        // data.
        mBinding.rvPrivilege.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvPrivilege.setAdapter(mVipPrivilegeAdapter);
        mVipPrivilegeAdapter.setOnItemClickListener((view, position) -> {
            new VipPrivilegeDialog(mContext, mVipPrivilegeAdapter.getData().get(position)).showAtCenter();
        });
        // The buy buttons appear only on the vip page; the svip page hides them.
        mBinding.buyGroup.setVisibility("1".equals(mType) ? View.VISIBLE : View.GONE);
        if ("1".equals(mType)) {//vip
            mBinding.tvUserName.setTextColor(getResources().getColor(R.color.color_vip));
            Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_vip, mContext.getTheme());
            if (drawable != null) {
                // setCompoundDrawables draws using the drawable's own bounds, so without setBounds
                // the icon would have zero size and not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.tvUserName.setCompoundDrawables(null, null, drawable, null);
            }
            mBinding.ivPrettyAvatar.setImageResource(R.mipmap.ic_pretty_avatar_vip);
            // The result comes back through getVipPrivilege(VipPrivilegeData). A type that is
            // neither "1" nor "2" gets no styling and no fetch.
            mPresenter.getVipPrivilege(1);
        } else if (mType.equals("2")) {//svip
            mBinding.tvUserName.setTextColor(getResources().getColor(R.color.color_svip));
            Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_svip, mContext.getTheme());
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.tvUserName.setCompoundDrawables(null, null, drawable, null);
            }
            mBinding.ivPrettyAvatar.setImageResource(R.mipmap.ic_pretty_avatar_svip);
            mPresenter.getVipPrivilege(2);
        }
    }

    @Override
    protected void initListener() {
        mBinding.tvGetPrivilege.setOnClickListener(v -> goBuyVipDialog());
        mBinding.ivRule.setOnClickListener(v -> PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getVipDoc()));

        mBinding.btnVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickEvent clickEvent = new ClickEvent();
                // This fragment's own onEvent handles neither 4115 nor 4116, so only other
                // subscribers react to these posts.
                clickEvent.setClick(4115);
                EventBus.getDefault().post(clickEvent);


                isChooseVip = true;
                mBinding.btnVip.setImageResource(R.drawable.icon_choose_vip);
                mBinding.btnSvip.setImageResource(R.drawable.icon_unchoose_svip);
            }
        });

        mBinding.btnSvip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickEvent clickEvent = new ClickEvent();
                clickEvent.setClick(4116);
                EventBus.getDefault().post(clickEvent);


                isChooseVip = false;
                mBinding.btnVip.setImageResource(R.drawable.icon_unchoose_vip);
                mBinding.btnSvip.setImageResource(R.drawable.icon_choose_svip);
            }
        });

    }

    /**
     * A null result changes nothing. On expiry, expiration_time "0" means the tier was never
     * opened, so the time text is hidden. Any other value is shown as a lost-for-days message. An
     * unexpired tier goes to showVipLessTime.
     */
    @Override
    public void getVipPrivilege(VipPrivilegeData vipPrivilegeData) {
        if (vipPrivilegeData != null) {
            mVipPrivilegeAdapter.setNewData(vipPrivilegeData.privilege_list);
            if (mType.equals("1")) {//vip
                if (vipPrivilegeData.userInfo.vip_is_expire == 1) {//vip过期
                    if (vipPrivilegeData.userInfo.vip_expiration_time.equals("0")) {//未曾开通，自然不显示
                        mBinding.tvTime.setVisibility(View.INVISIBLE);
                        mBinding.tvGetPrivilege.setText("立享特权");
                    } else {
                        SpannableString spannableString = new SpannableString("已失去特权" + vipPrivilegeData.userInfo.vip_expiration_time + "天");
                        // "已失去特权" is five characters, so the span starts at 5 and colours only the
                        // inserted value. For example "12" gives "已失去特权12天", coloured from 5 to 7.
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EBD393")), 5, 5 + vipPrivilegeData.userInfo.vip_expiration_time.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        mBinding.tvTime.setText(spannableString);
                        mBinding.tvTime.setVisibility(View.VISIBLE);
                        mBinding.tvGetPrivilege.setText("续费");
                    }
                } else {//vip未过期
                    showVipLessTime(vipPrivilegeData, true);
                }
            } else if (mType.equals("2")) {//svip
                if (vipPrivilegeData.userInfo.svip_is_expire == 1) {//svip过期
                    if (vipPrivilegeData.userInfo.svip_expiration_time.equals("0")) {//未曾开通，自然不显示
                        mBinding.tvTime.setVisibility(View.INVISIBLE);
                        mBinding.tvGetPrivilege.setText("立享特权");
                    } else {
                        SpannableString spannableString = new SpannableString("已失去特权" + vipPrivilegeData.userInfo.svip_expiration_time + "天");
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EBD393")), 5, 5 + vipPrivilegeData.userInfo.svip_expiration_time.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        mBinding.tvTime.setText(spannableString);
                        mBinding.tvTime.setVisibility(View.VISIBLE);
                        mBinding.tvGetPrivilege.setText("续费");
                    }
                } else {//svip未过期
                    showVipLessTime(vipPrivilegeData, false);
                }
            }
        }
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

    /**
     * Holds the running countdown so a new one, or onDestroy, can cancel it.
     */
    private Subscription subscription;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            // Stops the ticks so they no longer update the binding after the fragment is
            // destroyed.
            subscription.unsubscribe();
            subscription = null;
        }
    }

    /**
     * Text of the latest countdown line, shared by the first display and each tick.
     */
    private String source = "";

    private void showVipLessTime(VipPrivilegeData vipPrivilegeData, boolean isVip) {
        // An exp value of "0" means under a day is left, which shows a live seconds countdown. Any
        // other value is shown as a whole number of days.
        if ("0".equals(isVip ? vipPrivilegeData.userInfo.vip_exp : vipPrivilegeData.userInfo.svip_exp)) {//vip 小于一天
            source = TimeUtils.secToTime((int) (isVip ? vipPrivilegeData.userInfo.vip_less_day_time : vipPrivilegeData.userInfo.svip_less_day_time)) + "后到期";
            SpannableString spannableString = new SpannableString(source);
            // The suffix "后到期" is three characters, so length - 3 colours only the time part.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5353")), 0, source.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.tvTime.setText(spannableString);
            mBinding.tvTime.setVisibility(View.VISIBLE);
            if (isVip) {
                // The first value is shown at once and then decremented, so the first tick, one
                // second later, shows the next second.
                vipPrivilegeData.userInfo.vip_less_day_time = vipPrivilegeData.userInfo.vip_less_day_time - 1;
            } else {
                vipPrivilegeData.userInfo.svip_less_day_time = vipPrivilegeData.userInfo.svip_less_day_time - 1;
            }
            // a refreshed state replaces any countdown still running
            if (subscription != null) {
                subscription.unsubscribe();
            }
            // The decrementing counter lives in vipPrivilegeData itself, so a refetch that
            // delivers new data restarts from fresh values.
            subscription = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    //在后台运行,外面改为主线程之后，在这个地方就不用考虑runUiThread
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Each tick shows the current value and then decrements. With 2
                            // seconds left the display reads 2, then 1, then 0, and the next tick
                            // sees -1 and stops.
                            if ((isVip ? vipPrivilegeData.userInfo.vip_less_day_time : vipPrivilegeData.userInfo.svip_less_day_time) < 0) {
                                if (isVip) {
                                    // Marks the tier as never opened in the held data. tvTime
                                    // keeps its last text; only the button changes.
                                    vipPrivilegeData.userInfo.vip_expiration_time = "0";
                                } else {
                                    vipPrivilegeData.userInfo.svip_expiration_time = "0";
                                }
                                mBinding.tvGetPrivilege.setText("立享特权");
                                // Uses the field, which at this point is this same countdown,
                                // because a new one would have cancelled it first.
                                subscription.unsubscribe();
                            } else {
                                source = TimeUtils.secToTime((int) (isVip ? vipPrivilegeData.userInfo.vip_less_day_time : vipPrivilegeData.userInfo.svip_less_day_time)) + "后到期";
                                if (isVip) {
                                    vipPrivilegeData.userInfo.vip_less_day_time = vipPrivilegeData.userInfo.vip_less_day_time - 1;
                                } else {
                                    vipPrivilegeData.userInfo.svip_less_day_time = vipPrivilegeData.userInfo.svip_less_day_time - 1;
                                }
                                SpannableString spannableString = new SpannableString(source);
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5353")), 0, source.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                mBinding.tvTime.setText(spannableString);
                                mBinding.tvTime.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        } else {//vip 1天以上
            source = (isVip ? vipPrivilegeData.userInfo.vip_exp : vipPrivilegeData.userInfo.svip_exp) + "天后到期";
            SpannableString spannableString = new SpannableString(source);
            // "天后到期" is four characters, so length - 4 colours the day count. For example "3"
            // gives "3天后到期", with only the "3" coloured.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5353")), 0, source.length() - 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.tvTime.setText(spannableString);
            mBinding.tvTime.setVisibility(View.VISIBLE);
        }
        // This runs right after a countdown starts; the countdown later replaces the button text
        // when time runs out.
        mBinding.tvGetPrivilege.setText("续费");
    }

    private void goBuyVipDialog() {
        // The show-type flag is true only on the svip page.
        new BuyVipDialog().setVipType(false).setShowType("2".equals(mType)).showAtBottom(getChildFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent clickEvent) {
        int clickTyp = clickEvent.getClick();
        switch (clickTyp) {
            case 4114://获取VIP状态
                // Any type other than "1" requests tier 2.
                if (TextUtils.equals("1", mType)) {
                    // The refetch goes back through getVipPrivilege, and any running countdown is
                    // replaced there.
                    mPresenter.getVipPrivilege(1);
                } else {
                    mPresenter.getVipPrivilege(2);
                }
                break;
            case 4117://VIP切换
                // Flips whichever button is chosen, the same visual states the two button clicks
                // set.
                if (!isChooseVip) {
                    isChooseVip = true;
                    mBinding.btnVip.setImageResource(R.drawable.icon_choose_vip);
                    mBinding.btnSvip.setImageResource(R.drawable.icon_unchoose_svip);
                } else {
                    isChooseVip = false;
                    mBinding.btnVip.setImageResource(R.drawable.icon_unchoose_vip);
                    mBinding.btnSvip.setImageResource(R.drawable.icon_choose_svip);
                }
                break;
        }
    }
}
