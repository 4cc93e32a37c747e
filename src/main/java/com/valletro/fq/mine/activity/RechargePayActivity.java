/*
 * Recharge screen that shows the amount passed in as balance, lets the user pick WeChat or Alipay,
 * and starts a payment. Tapping recharge calls pay(), which asks the server for a cashier URL and
 * opens it with ACTION_VIEW. The presenter callback onBuyProduct instead drives the Alipay or
 * WeChat SDK. Both SDK success paths reset upAmount, update the saved first-recharge record when
 * firstRecharge is set, post EventBus ClickEvents and finish. finish() returns balance to the
 * caller as the activity result, and the bind-phone dialog opened on error can be closed by a
 * later ClickEvent.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.alipay.Alipay;
import com.valletro.fq.core.alipay.PayResult;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.wxpay.WxPay;
import com.valletro.fq.core.wxpay.WxpayBroadcast;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.WalletContact;
import com.valletro.fq.mine.databinding.ActivityRechargePayBinding;
import com.valletro.fq.mine.presenter.WalletPresenterImpl;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.entity.ChargeBean;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.PayBean;
import com.valletro.fq.stub.entity.SanDePayBean;
import com.valletro.fq.stub.entity.WalletBannerBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.PolicyTextUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@BindEventBus
public class RechargePayActivity extends BaseActivity<ActivityRechargePayBinding, WalletPresenterImpl> implements WalletContact.IRechargeView {

    @Autowired
    String balance;
    @Autowired
    String balanceId;
    @Autowired
    boolean firstRecharge;

    /**
     * Starts empty, is set from balance in initView, and becomes "0" after a successful SDK
     * payment.
     */
    String upAmount = "";// 充值金额

    /**
     * Only -1, 1 or 3 are ever stored in this field.
     */
    int payType = -1;// 充值类型 1-支付宝 3-微信

    /**
     * Filled by onCharges with the channel ids from the charge template response, and empty until
     * that arrives.
     */
    List<Integer> pay_channel;// 充值渠道列表

    private WxPay mWxPay;
    BindPhoneDialog mNoBindPhoneDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_pay;
    }

    @Override
    protected void initView() {
        LogUtil.INSTANCE.i("showRechargeDialog--RechargePayActivity-" + balance);
        ImmersionBar.with(this)
                .titleBar(mBinding.titleBar)
                .statusBarDarkFont(true)
                .init();
        mBinding.balanceTv.setText(balance);

        // The passed-in balance is also the amount to charge. For example, a balance of "30" makes
        // pay() send "30".
        upAmount = balance;

        // finish() only schedules the close, so the rest of initView still runs when the amount is
        // empty.
        if (TextUtils.isEmpty(upAmount)) {
            finish();
        }
        chargelist();

        pay_channel = new ArrayList<>();

        // WeChat is the default choice, and the two row listeners below switch payType between 3
        // and 1.
        payType = 3;
        mBinding.tvWeixinBut.setSelected(true);
    }

    @Override
    protected WalletPresenterImpl initPresenter() {
        return new WalletPresenterImpl();
    }

    @Override
    protected void initListener() {

        mBinding.rlWeixin.setOnClickListener(view -> {
            payType = 3;
            mBinding.tvWeixinBut.setSelected(true);
            mBinding.tvAliBut.setSelected(false);
        });

        mBinding.rlAli.setOnClickListener(view -> {
            mBinding.tvAliBut.setSelected(true);
            mBinding.tvWeixinBut.setSelected(false);
            payType = 1;
        });

        // An empty amount is reported before a missing payment type, and pay() runs only when both
        // checks pass.
        subscribeClick(mBinding.rechargeTv, o -> {
            if (TextUtils.isEmpty(upAmount)) {
                ToastUtil.INSTANCE.showCenter("请返回上一页选择充值金额");
                return;
            }
            if (payType == -1) {
                ToastUtil.INSTANCE.showCenter("请选择充值方式");
                return;
            }
            pay();
        });
        // Highlight colour 0 removes the tap highlight on the agreement link. LinkMovementMethod
        // is needed for clicks on the link span to fire.
        mBinding.hitTv.setHighlightColor(0);
        mBinding.hitTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.hitTv.setText(PolicyTextUtils.getPolicySP(this, getString(R.string.recharge_tip),
                o -> PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRechargeAgreement()),
                new String[]{getString(R.string.privacy_tips_key5)}));
    }

    public void pay() {
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // startActivity and toasts are allowed. It sends the fixed value 62, the user's uid and
        // upAmount.
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .pay(62, UserUtils.getUser().getUid(), upAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NewSubscriberCallBack<SanDePayBean>() {
            @Override
            protected void onSuccess(SanDePayBean bean) {
                // A null bean or an empty cashier URL does nothing and shows no message. Otherwise
                // the URL is opened by whichever app handles ACTION_VIEW for it.
                if (bean != null) {
                    if (!TextUtils.isEmpty(bean.getCashierUrl())) {
                        Uri payUrl = Uri.parse(bean.getCashierUrl());
                        Intent browser = new Intent(Intent.ACTION_VIEW, payUrl);
                        startActivity(browser);
                    }
                }
            }

            @Override
            protected void onError(int code, String errorMsg) {
                ToastUtil.INSTANCE.showCenter(errorMsg);
            }
        });
    }


    /**
     * 充值金额模板列表
     */
    private void chargelist() {
        mPresenter.chargeList();
    }

    /**
     * Registered in onBuyProduct right after the WeChat payment starts. Each callback unregisters
     * it first, so it reacts at most once per registration.
     */
    private final WxpayBroadcast.WxpayReceiver mWxpayReceiver = new WxpayBroadcast.WxpayReceiver() {
        @Override
        public void onSuccess() {
            unregisterWxpayResult();
            MobEventUtils.onRechargeEvent(mContext, upAmount);
            upAmount = "0";
            // For a first recharge, the saved record gets its pop-icon flag set and charge status
            // 2. It is also stamped with the current time under this user's uid.
            if(firstRecharge){//首充
                FirstRechargeBean firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
                firstRechargeBean.setIs_pop_icon(true);
                firstRechargeBean.setIs_receive_today(true);
                Map<String,Long> map = new HashMap<>();
                // The stored map is reused when present, so times saved for other uids stay in
                // place. Otherwise a new map is started.
                if(firstRechargeBean.getLeftTimeMap() != null){
                    map = firstRechargeBean.getLeftTimeMap();
                }
                map.put(UserUtils.getUser().getUid(),System.currentTimeMillis());
                firstRechargeBean.setLeftTimeMap(map);
                firstRechargeBean.setCharge_status(2);
                // is_receive_today was set true above, and this second call makes the saved value
                // false.
                firstRechargeBean.setIs_receive_today(false);
                SharePDataBaseUtils.saveFirstRechargeBean(mContext,firstRechargeBean);
                ClickEvent clickEvent = new ClickEvent();
                clickEvent.setClick(2056);
                clickEvent.setData(2);
                EventBus.getDefault().post(clickEvent);
            }
            // Posted on every WeChat success, first recharge or not. The Alipay success path has
            // no matching event.
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(204);
            EventBus.getDefault().post(clickEvent);
            toastShort("支付成功");
            finish();
        }

        @Override
        public void onError() {
            unregisterWxpayResult();
        }
    };

    /**
     * The null check covers a destroy or an error before any WeChat payment was built.
     */
    private void unregisterWxpayResult() {
        if (mWxPay != null) {
            mWxPay.unregisterWxpayResult(mWxpayReceiver);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the receiver, an inner object holding this activity, from
        // outliving the screen.
        unregisterWxpayResult();
    }

    @Override
    public void finish() {
        // With a non-empty balance, the launching Intent with BALANCE added goes back as
        // RESULT_OK. Otherwise this method sets no result.
        if(!TextUtils.isEmpty(balance)){
            Intent intent = getIntent();
            intent.putExtra("BALANCE", balance);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    @Override
    public void onBalance(WalletBean bean) {
        if (bean != null) {
            // Keeps the latest coin value, so finish() returns it instead of the amount passed in.
            balance = bean.getCoin();
            mBinding.balanceTv.setText(bean.getCoin());
        }
    }

    @Override
    public void onWalletBanner(WalletBannerBean walletBannerBean) {
    }

    @Override
    public void onAliPayThree(PayBean bean) {
        hideProgress();
    }

    @Override
    public void onBuyProduct(PayBean payBean, int payType) {
        hideProgress();
        // payType here is the parameter, not the field. The Alipay branch runs only with a
        // non-empty order string.
        if (payType == 1 && payBean != null && !TextUtils.isEmpty(payBean.app_alipay_normal)) {
            Alipay alipay = new Alipay(this);
            alipay.startPay(payBean.app_alipay_normal);
            alipay.setAlipayListener(new Alipay.AlipayListener() {
                @Override
                public void onSuccess(PayResult mAliPayResult) {
                    MobEventUtils.onRechargeEvent(mContext, upAmount);
                    // Same first-recharge update as the WeChat receiver, then a centred success
                    // toast and finish.
                    upAmount = "0";
                    if(firstRecharge){//首充
                        FirstRechargeBean firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
                        firstRechargeBean.setIs_pop_icon(true);
                        firstRechargeBean.setIs_receive_today(true);
                        Map<String,Long> map = new HashMap<>();
                        if(firstRechargeBean.getLeftTimeMap() != null){
                            map = firstRechargeBean.getLeftTimeMap();
                        }
                        map.put(UserUtils.getUser().getUid(),System.currentTimeMillis());
                        firstRechargeBean.setLeftTimeMap(map);
                        firstRechargeBean.setCharge_status(2);
                        firstRechargeBean.setIs_receive_today(false);
                        SharePDataBaseUtils.saveFirstRechargeBean(mContext,firstRechargeBean);
                        ClickEvent clickEvent = new ClickEvent();
                        clickEvent.setClick(2056);
                        clickEvent.setData(2);
                        EventBus.getDefault().post(clickEvent);
                    }
                    ToastUtil.INSTANCE.showCenter("支付成功");
                    finish();
                }

                @Override
                public void onError(String msg) {
                    // A failed Alipay payment only shows the message, and the screen stays open.
                    toastShort(msg);
                }
            });
        } else if (payType == 3 && payBean != null) {
            WxPay.WXPayBuilder builder = new WxPay.WXPayBuilder();
            builder.setAppId(payBean.app_wechat_normal.appid);
            builder.setNonceStr(payBean.app_wechat_normal.noncestr);
            builder.setPackageValue(payBean.app_wechat_normal.packageX);
            builder.setPartnerId(payBean.app_wechat_normal.partnerid);
            builder.setPrepayId(payBean.app_wechat_normal.prepayid);
            builder.setSign(payBean.app_wechat_normal.sign);
            builder.setTimeStamp(payBean.app_wechat_normal.timestamp);
            // The built payment is kept in mWxPay, so unregisterWxpayResult can remove the
            // receiver later.
            mWxPay = builder.build();
            mWxPay.startPay(mContext);
            mWxPay.registerWxpayResult(mWxpayReceiver);
        }
    }

    @Override
    public void onBalanceError(String msg) {
        toastShort(msg);
    }

    @Override
    public void onCharges(ChargeBean chargeBean) {
        if (chargeBean != null) {
            if (chargeBean.getPay_channel() != null) {
                // Clearing first makes a repeated response replace the list instead of adding to
                // it. For example, channels with ids 1 and 3 give [1, 3].
                pay_channel.clear();

                for (int i = 0; i < chargeBean.getPay_channel().size(); i++) {
                    pay_channel.add(chargeBean.getPay_channel().get(i).getId());
                }
            }
        }
    }

    @Override
    public void onWeiXPay(PayBean bean) {
        hideProgress();
    }

    @Override
    public void onAliPay(String msg) {
        hideProgress();
    }

    @Override
    public void onError(int code, String errorMsg) {
        // The toast and hideProgress run for every error code, before the bind-phone check.
        toastShort(errorMsg);
        hideProgress();

        // 5100: account has no bound phone
        if (code == 5100) showNoBindPhoneAlert();
    }

    public void showNoBindPhoneAlert() {
        // The dialog is created once and reused, and its listener is reset to a no-op on each
        // show.
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        mNoBindPhoneDialog.setListener(() -> {
        });
        mNoBindPhoneDialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Only click code 1285 closes the dialog. Main-thread delivery lets dismiss() touch the
        // view.
        if (event.getClick() == 1285) {
            if (mNoBindPhoneDialog != null) {
                mNoBindPhoneDialog.dismiss();
            }
        }

    }
}
