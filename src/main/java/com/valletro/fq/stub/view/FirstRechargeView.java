/*
 * Shows the first-recharge banner, driven by the FirstRechargeBean stored through
 * SharePDataBaseUtils. The constructor inflates and binds the layout, then calls
 * firstRechargeShow. That call registers a throttled click that opens a WebDialog and chooses one
 * of three states: a "pick tomorrow" label, a "pick now" label, or a live countdown to the current
 * user's stored end time. Anything else hides the banner. The countdown is an Rx interval held in
 * subscription, which unsubscribeLeftTime stops; it also runs by itself when the time reaches zero
 * or the banner is hidden.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.LayoutFirstRechargeBinding;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.TimeUtils;
import com.valletro.fq.stub.utils.UserUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FirstRechargeView extends RelativeLayout {
    LayoutFirstRechargeBinding firstRechargeBinding;
    /**
     * Per-second countdown timer; it is only non-null once a countdown has started.
     */
    private Subscription subscription;//倒计时
    private WebDialog mWebDialog;
    /**
     * Read from the XML attribute; it stays false when the view is built from code with the
     * one-argument constructor.
     */
    private boolean inRoom;

    public FirstRechargeView(Context context) {
        super(context);

        initView(context);
    }

    public FirstRechargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The styled attributes are read before initView, because initView uses inRoom to pick the
        // background.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FirstRechargeView);
        if (array != null) {
            inRoom = array.getBoolean(R.styleable.FirstRechargeView_inRoom, false);
            array.recycle();
        }
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot is false so the inflated root itself is returned for binding; it is then
        // added as a child by hand.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_first_recharge, this, false);
        firstRechargeBinding = DataBindingUtil.bind(view);
        addView(view);
        // Resource 0 clears the background, so inside a room the parent has none; elsewhere it
        // gets the rounded shape.
        firstRechargeBinding.clFirstRechargeParent.setBackgroundResource(inRoom ? 0 : R.drawable.shape_first_recharge);
        firstRechargeShow(context);
    }

    /**
     * 首冲红包显示
     */
    public void firstRechargeShow(Context context) {
        // Without a stored bean the method returns before adding the click listener, so the view
        // keeps whatever visibility the layout gives it.
        FirstRechargeBean firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(context);
        if (firstRechargeBean == null) {
            return;
        }
            // throttleFirst drops any further taps within 500 ms of a handled one; the WebDialog
            // is created on the first tap and reused afterwards.
            RxView.clicks(this).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> {
                if (firstRechargeBean != null) {
                    if (mWebDialog == null) {
                        mWebDialog = new WebDialog(context);
                    }
                    mWebDialog.setWebUrl("", firstRechargeBean.getFirst_url());
                    mWebDialog.showAtBottom();
                }
            });
            // Status 2 with today's reward already taken shows the "pick tomorrow" text and starts
            // the animation.
            if (firstRechargeBean.getCharge_status() == 2 && firstRechargeBean.isIs_receive_today()) {
                firstRechargeBinding.tvFirstRechargeTxt.setText(context.getString(R.string.tomorrow_pick));
                firstRechargeBinding.clFirstRechargeParent.setVisibility(VISIBLE);
                firstRechargeBinding.lottieFirstRecharge.playAnimation();
            } else {
                // Status 2 with today's reward not yet taken shows the "pick now" text instead.
                if (firstRechargeBean.getCharge_status() == 2 && !firstRechargeBean.isIs_receive_today()) {
                    firstRechargeBinding.clFirstRechargeParent.setVisibility(VISIBLE);
                    firstRechargeBinding.lottieFirstRecharge.playAnimation();
                    firstRechargeBinding.tvFirstRechargeTxt.setText(context.getString(R.string.right_now_pick));
                } else {
                    /**
                     * 当前使用过的剩余时间显示
                     */
                    Map<String, Long> leftTimeMap = firstRechargeBean.getLeftTimeMap();
                    firstRechargeBean.getClickMap();
                    // The map holds an end timestamp in milliseconds per user id; the countdown
                    // runs only for status 0 and when the current user's end time is still in the
                    // future.
                    if (firstRechargeBean.getCharge_status() == 0 && leftTimeMap.containsKey(UserUtils.getUser().getUid()) && leftTimeMap.get(UserUtils.getUser().getUid()) - System.currentTimeMillis() > 0) {
                        firstRechargeBinding.clFirstRechargeParent.setVisibility(VISIBLE);
                        firstRechargeBinding.lottieFirstRecharge.playAnimation();
                        // Remaining milliseconds; for example, an end time 90,000 ms ahead gives
                        // 90000, which TimeUtils formats for the first label before the first
                        // tick.
                        long l = leftTimeMap.get(UserUtils.getUser().getUid()) - System.currentTimeMillis();
                        String countTimeByLong = TimeUtils.getCountTimeByLong(l);
                        firstRechargeBinding.tvFirstRechargeTxt.setText(countTimeByLong);
                        // The interval runs on the io scheduler, but ticks are observed on the
                        // main thread, so the view can be updated from onNext.
                        subscription = Observable.interval(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<Long>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onNext(Long aLong) {
                                        // The remainder is recomputed from the clock on each tick
                                        // rather than counted down, so late or skipped ticks do
                                        // not make the display drift.
                                        long endTime = leftTimeMap.get(UserUtils.getUser().getUid()) - System.currentTimeMillis();
                                        String countTimeByLong = TimeUtils.getCountTimeByLong(endTime);
                                        firstRechargeBinding.tvFirstRechargeTxt.setText(countTimeByLong);
                                        // The label has already been set from the non-positive
                                        // remainder by this point; the banner is then hidden and
                                        // the timer stopped.
                                        if (endTime <= 0) {//结束了隐藏
                                            firstRechargeBinding.lottieFirstRecharge.cancelAnimation();
                                            firstRechargeBinding.clFirstRechargeParent.setVisibility(GONE);
                                            unsubscribeLeftTime();
                                        }
                                    }
                                });
                    } else {
                        // Any other status, or a missing or expired entry for the user, hides the
                        // banner and stops any running countdown.
                        firstRechargeBinding.clFirstRechargeParent.setVisibility(GONE);
                        firstRechargeBinding.lottieFirstRecharge.cancelAnimation();
                        unsubscribeLeftTime();
                    }
                }
            }
    }

    /**
     * Does nothing when no countdown was ever started; callers use it to stop the timer, for
     * example when the view goes away.
     */
    public void unsubscribeLeftTime() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
