/*
 * Shows the user's coin balance and a two-column grid of recharge tiers loaded from the server,
 * then creates and pays an order for the chosen tier. The recharge button sends the selected tier
 * id to toBuyProduct, and the response is paid through Alipay, WeChat or the cashier SDK,
 * depending on the order type passed in. A second path goes through ChargeTypeDialog, reached from
 * the bind-phone flow or ClickEvent 1285; it orders the adapter's amount through aPay, gated by
 * the pay_channel ids that chargeList fills. Server errors share onError, where code 5100 opens
 * the bind-phone dialog.
 */
package com.valletro.fq.mine.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.alipay.Alipay;
import com.valletro.fq.core.alipay.PayResult;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.wxpay.WxPay;
import com.valletro.fq.core.wxpay.WxpayBroadcast;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.activity.WalletActivity;
import com.valletro.fq.mine.adapter.ChargesAdapter;
import com.valletro.fq.mine.databinding.DialogRechargeBinding;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.ChargeBean;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.PayBean;
import com.valletro.fq.stub.entity.SanDePayBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.DensityUtil;
import com.valletro.fq.stub.utils.GridItemDecoration;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.PolicyTextUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.sand.qzf.paytypesdk.base.CallBack;
import com.sand.qzf.paytypesdk.base.PayTypeSdk;
import com.sand.qzf.paytypesdk.base.Resp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 充值弹窗
 */
public class ReChargeDialog extends BaseDialog<DialogRechargeBinding> {
    /**
     * Filled by chargeList; a grid click copies its selection into upAmount and upAmountId, and
     * getChargeAmount and getDiamond feed the aPay paths.
     */
    private ChargesAdapter mAdapter;
    /**
     * Created on the first showRechargeDialog call and reused after that, so its two callbacks are
     * wired only once.
     */
    private ChargeTypeDialog mChargeDialog;
    /**
     * Created on the first 5100 error and reused; it is dismissed on ClickEvent 1285.
     */
    private BindPhoneDialog mNoBindPhoneDialog;
    /**
     * Shows and hides the progress indicator around order creation, and is the activity that the
     * Alipay and cashier SDKs start from.
     */
    WalletActivity walletActivity;
    /**
     * Rmb of the selected tier; it is empty until a tier is clicked, which the recharge button
     * rejects, and it is set to "0" after a successful Alipay order.
     */
    String upAmount = "";
    /**
     * Id of the selected tier, sent as the order's content id; it stays -1 until a tier is
     * clicked.
     */
    int upAmountId = -1;
    /**
     * When true, a successful Alipay order also updates and saves the stored first-recharge
     * record.
     */
    boolean firstRecharge;
    //支付方式 1-支付宝;3-微信支付
    int payType;

    /**
     * Alipay is preselected so that payType and the selected Ali button agree before any row is
     * clicked.
     */
    public ReChargeDialog(Context context, WalletActivity walletActivity, boolean firstRecharge) {
        super(context);
        this.walletActivity = walletActivity;
        this.firstRecharge = firstRecharge;
        payType = 1;//支付宝
        mBinding.tvAliBut.setSelected(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recharge;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // initView starts the tier request and also creates mAdapter and pay_channel, which that
        // request's success callback writes into.
        initView();
        getBalance();

        mBinding.rechargeTv.setOnClickListener(v -> {
            // Checks the tier first; payType starts at 1, and the two rows only ever set 1 or 3.
            if (TextUtils.isEmpty(upAmount)) {
                ToastUtil.INSTANCE.showCenter("请选择充值金额");
                return;
            } else if (payType == -1) {
                ToastUtil.INSTANCE.showCenter("请选择充值方式");
                return;
            }
            //创建充值订单
            walletActivity.showProgress();
            // The first argument is the order type that toBuyProduct receives and onSuccess tests;
            // 64 matches neither 1 nor 3, so the response goes to the cashier branch.
            AndroidBuyProduct(64, String.valueOf(upAmountId));
        });

        // The two rows act as a radio pair: each click selects its own button, clears the other
        // and sets payType.
        mBinding.rlWeixin.setOnClickListener(v -> {
            payType = 3;//微信
            mBinding.tvWeixinBut.setSelected(true);
            mBinding.tvAliBut.setSelected(false);
        });
        mBinding.rlAli.setOnClickListener(v -> {
            mBinding.tvAliBut.setSelected(true);
            mBinding.tvWeixinBut.setSelected(false);
            payType = 1;
        });
        // Highlight color 0 removes the tap highlight, and LinkMovementMethod is needed for the
        // clickable span to receive clicks.
        mBinding.hitTv.setHighlightColor(0);
        mBinding.hitTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Makes the privacy_tips_key5 phrase inside recharge_tip a clickable span that opens the
        // recharge agreement page.
        mBinding.hitTv.setText(PolicyTextUtils.getPolicySP(getContext(), getContext().getString(R.string.recharge_tip),
                (v) -> PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRechargeAgreement()), new String[]{getContext().getString(R.string.privacy_tips_key5)}));

    }

    /**
     * Starts the tier request, builds the grid and may show the first-recharge web page once for
     * the current uid.
     */
    public void initView() {
        chargeList();
        initRecyclerView();
        // Assigned after chargeList has started; its success callback clears and refills this list
        // with channel ids.
        pay_channel = new ArrayList<>();
        FirstRechargeBean rechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
        // A missing record, or any status other than 0, skips the tip; a first recharge through
        // AndroidBuyProduct stores status 2. containsKey below expects the stored map to be
        // non-null.
        if (rechargeBean != null && rechargeBean.getCharge_status() == 0) {
            //仅在新用户第一次进充值页时展示一次
            if (UserUtils.getUser().isIs_request_first_charge() && !rechargeBean.getShowOnceTipMap().containsKey(UserUtils.getUser().getUid())) {
                WebDialog dialog = new WebDialog(mContext);
                dialog.setWebUrl("", rechargeBean.getFirst_url());
                dialog.showAtBottom();
                // The uid is recorded and the record saved right away, so the page is not shown
                // again for this uid even when the dialog reopens.
                Map<String, Boolean> map = rechargeBean.getShowOnceTipMap();
                map.put(UserUtils.getUser().getUid(), true);
                rechargeBean.setShowOnceTipMap(map);
                SharePDataBaseUtils.saveFirstRechargeBean(mContext, rechargeBean);
            }
        }
    }

    private void initRecyclerView() {
        mAdapter = new ChargesAdapter(mContext);
        // A click moves the adapter's selection and copies that tier's rmb and id into the fields
        // that the recharge button and pay() send.
        mAdapter.setOnItemClickListener((view, position) -> {
            mAdapter.setSelectPos(position);
            ChargeBean.Charge_listEntity bean = mAdapter.getData().get(position);
            if (bean != null) {
                upAmount = bean.getRmb();
                upAmountId = bean.getId();
            }
        });
        // Two columns, with 16dp of spacing converted to pixels for the decoration.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.recyclerView.addItemDecoration(new GridItemDecoration(2, DensityUtil.dip2px(mContext, 16)));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Fetches the wallet on an IO thread and writes the coin count on the main thread; it runs
     * again after each successful aPay payment.
     */
    public void getBalance() {
        HttpHelper.instance().getApi(RetrofitApi.class).wallet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<WalletBean>() {
                    @Override
                    protected void onSuccess(WalletBean walletBenas) {
                        if (walletBenas != null) {
                            mBinding.balanceTv.setText(String.format("梦幻豆余额  %s", walletBenas.getCoin()));
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ReChargeDialog.this.onError(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Loads the tiers and the allowed pay channels; it runs again after a successful aPay payment
     * to refresh the grid.
     */
    public void chargeList() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).chargelist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<ChargeBean>() {
                    @Override
                    protected void onSuccess(ChargeBean bean) {
                        if (bean != null) {
                            // When the response has no channel list, the previous channel ids are
                            // kept.
                            if (bean.getPay_channel() != null) {
                                pay_channel.clear();
                                for (int i = 0; i < bean.getPay_channel().size(); i++) {
                                    pay_channel.add(bean.getPay_channel().get(i).getId());
                                }
                            }
                            // Replaces the grid's data; upAmount and upAmountId keep the previous
                            // selection's values until another tier is clicked.
                            mAdapter.setNewData(bean.getCharge_list());
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ReChargeDialog.this.onError(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Opens the pay-type chooser at the bottom, where its Alipay and WeChat choices lead to
     * alipay() and wxpay().
     */
    private void showRechargeDialog() {
        if (mChargeDialog == null) {
            mChargeDialog = new ChargeTypeDialog(mContext);
            mChargeDialog.setOnChargeTypeListener(new ChargeTypeDialog.OnChargeTypeListener() {
                @Override
                public void onAliPay() {
                    alipay();
                }

                @Override
                public void onWxPay() {
                    wxpay();
                }
            });
        }
        mChargeDialog.showAtBottom();
    }

    private WxPay mWxPay;

    private void wxpay() {
        // Stored in mRechargeAmount so that mWxpayReceiver can report it after WeChat confirms the
        // payment.
        String amount = mRechargeAmount = mAdapter.getChargeAmount();
        String diamond = mAdapter.getDiamond();
        // Without channel 3 in the server's list, no request is made and nothing is shown.
        if (pay_channel.contains(3)) {
            // The third argument is 3 when the tier's diamond value is "0" and 0 otherwise, for
            // example "0" gives 3 and "60" gives 0.
            HttpHelper.instance().getApi(RetrofitApi.class, 1).aPay(amount, 3, diamond.equals("0") ? 3 : 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<PayBean>() {
                        @Override
                        protected void onSuccess(PayBean payBean) {
                            if (payBean != null) {
                                WxPay.WXPayBuilder builder = new WxPay.WXPayBuilder();
                                builder.setAppId(payBean.app_wechat_normal.appid);
                                builder.setNonceStr(payBean.app_wechat_normal.noncestr);
                                builder.setPackageValue(payBean.app_wechat_normal.packageX);
                                builder.setPartnerId(payBean.app_wechat_normal.partnerid);
                                builder.setPrepayId(payBean.app_wechat_normal.prepayid);
                                builder.setSign(payBean.app_wechat_normal.sign);
                                builder.setTimeStamp(payBean.app_wechat_normal.timestamp);
                                mWxPay = builder.build();
                                mWxPay.startPay(mContext);
                                // Registered after startPay; the receiver unregisters itself on
                                // both success and error.
                                mWxPay.registerWxpayResult(mWxpayReceiver);
                            }
                        }

                        @Override
                        protected void onError(int errorCode, String errorMsg) {
                            ReChargeDialog.this.onError(errorCode, errorMsg);
                        }
                    });
        }
    }

    //支付方式 1-支付宝;3-微信支付
    List<Integer> pay_channel;

    /**
     * Channel 1 gets a direct Alipay order whose response string goes to the Alipay SDK; without
     * it, the order goes out as type 5 through aliPayThree.
     */
    private void alipay() {
        String amount = mRechargeAmount = mAdapter.getChargeAmount();
        if (pay_channel.contains(1)) {
            String diamond = mAdapter.getDiamond();
            aliPay(amount, 1, diamond.equals("0") ? 3 : 0);
        } else {
            String diamond = mAdapter.getDiamond();
            aliPayThree(amount, diamond.equals("0") ? 3 : 0);
        }
    }

    public void aliPay(String amount, int payType, int diamond) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).aPay(amount, payType, diamond)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<PayBean>() {
                    @Override
                    protected void onSuccess(PayBean payBean) {
                        onStartAlipay(payBean.app_alipay_normal);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ReChargeDialog.this.onError(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Creates an order with pay type 5; its success response is not used.
     */
    public void aliPayThree(String amount, int diamond) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).aPay(amount, 5, diamond)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<PayBean>() {
                    @Override
                    protected void onSuccess(PayBean payBean) {
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ReChargeDialog.this.onError(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Amount of the last aPay order started from the chooser; it is reported to analytics on
     * success and then set to "0".
     */
    private String mRechargeAmount;

    /**
     * Hands the order string to the Alipay SDK; on success it refreshes the balance and tiers,
     * reports the amount and posts ClickEvent 2053.
     */
    private void onStartAlipay(String pay) {
        Alipay aliPay = new Alipay(walletActivity);
        aliPay.startPay(pay);
        aliPay.setAlipayListener(new Alipay.AlipayListener() {
            @Override
            public void onSuccess(PayResult payResult) {
                //更新账户余额信息
                getBalance();
                chargeList();
                // Reports before resetting, so a second success callback would report "0".
                MobEventUtils.onRechargeEvent(mContext, mRechargeAmount);
                mRechargeAmount = "0";
                ClickEvent clickEvent = new ClickEvent();
                clickEvent.setClick(2053);
                EventBus.getDefault().post(clickEvent);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.INSTANCE.showCenter(errorMsg);
            }
        });
    }


    /**
     * Creates the order for a tier id and pays the response according to the order type passed in.
     * Progress is hidden on both outcomes.
     */
    public void AndroidBuyProduct(int payType, String contentId) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).toBuyProduct(payType, contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<PayBean>() {
                    @Override
                    protected void onSuccess(PayBean payBean) {
                        walletActivity.hideProgress();

                        // The parameter payType shadows the field, so these branches test the
                        // order type passed in, not the method chosen in the dialog.
                        if (payType == 1 && !TextUtils.isEmpty(payBean.app_alipay_normal)) {
                            Alipay aliPay = new Alipay(walletActivity);
                            aliPay.startPay(payBean.app_alipay_normal);
                            aliPay.setAlipayListener(new Alipay.AlipayListener() {
                                @Override
                                public void onSuccess(PayResult payResult) {
                                    // Reports the grid amount, then sets it to "0", a value that
                                    // still passes the recharge button's empty check.
                                    MobEventUtils.onRechargeEvent(mContext, upAmount);
                                    upAmount = "0";
                                    if (firstRecharge) {
                                        // The stored first-recharge record must exist whenever
                                        // firstRecharge is true.
                                        FirstRechargeBean bean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
                                        bean.setIs_pop_icon(true);
                                        bean.setIs_receive_today(true);
                                        // Existing per-user entries are kept when a map is stored;
                                        // this uid is added or overwritten with the current time
                                        // in milliseconds.
                                        Map<String, Long> map = new HashMap<String, Long>();
                                        if (bean.getLeftTimeMap() != null) {
                                            map = bean.getLeftTimeMap();
                                        }
                                        map.put(UserUtils.getUser().getUid(), System.currentTimeMillis());
                                        bean.setLeftTimeMap(map);
                                        // Status 2 also stops initView's once-only tip, which
                                        // needs status 0.
                                        bean.setCharge_status(2);
                                        // The saved value is false, because this call overrides
                                        // the earlier true.
                                        bean.setIs_receive_today(false);
                                        SharePDataBaseUtils.saveFirstRechargeBean(mContext, bean);
                                        ClickEvent clickEvent = new ClickEvent();
                                        // Posts click 2056 with data 2, the same value written as
                                        // charge_status.
                                        clickEvent.setClick(2056);
                                        clickEvent.setData(2);
                                        EventBus.getDefault().post(clickEvent);
                                    }
                                    ToastUtil.INSTANCE.showCenter("支付成功");
                                    // Only this Alipay success closes the dialog; the WeChat and
                                    // cashier branches leave it open.
                                    ReChargeDialog.this.dismiss();
                                }

                                @Override
                                public void onError(String errorMsg) {
                                    ToastUtil.INSTANCE.showCenter(errorMsg);
                                }
                            });
                        } else if (payType == 3) {
                            //微信支付
                            if (payBean != null) {
                                // Builds the same WeChat request as wxpay and registers the same
                                // shared receiver.
                                WxPay.WXPayBuilder builder = new WxPay.WXPayBuilder();
                                builder.setAppId(payBean.app_wechat_normal.appid);
                                builder.setNonceStr(payBean.app_wechat_normal.noncestr);
                                builder.setPackageValue(payBean.app_wechat_normal.packageX);
                                builder.setPartnerId(payBean.app_wechat_normal.partnerid);
                                builder.setPrepayId(payBean.app_wechat_normal.prepayid);
                                builder.setSign(payBean.app_wechat_normal.sign);
                                builder.setTimeStamp(payBean.app_wechat_normal.timestamp);
                                mWxPay = builder.build();
                                mWxPay.startPay(mContext);
                                mWxPay.registerWxpayResult(mWxpayReceiver);
                            }
                        } else {
                            // The cashier URL is paid through the Alipay app, so its presence is
                            // checked first; the progress indicator is already hidden when this
                            // returns.
                            boolean aliPayInstalled = checkAliPayInstalled(walletActivity);
                            if (!aliPayInstalled) {
                                ToastUtil.INSTANCE.showCenter("请先安装支付宝");
                                return;
                            }
                            // Only the SDK's errMsg is shown; the balance and tiers are not
                            // refreshed on this path.
                            PayTypeSdk.getInstance().cashierPay(walletActivity, payBean.getCashierUrl(), new CallBack() {
                                @Override
                                public void onResult(Resp resp) {
                                    ToastUtil.INSTANCE.showCenter(resp.errMsg);
                                }
                            });
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // The progress is hidden and errors from order creation go to the shared
                        // handler, which shows a toast and the bind-phone flow.
                        walletActivity.hideProgress();
                        ReChargeDialog.this.onError(errorCode, errorMsg);
                    }
                });
    }


    /**
     * Requests a cashier URL for upAmount with type 62 and the user's uid, then opens it with
     * ACTION_VIEW; errors are only shown as a toast and skip the 5100 bind-phone handling.
     */
    public void pay() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).pay(62, UserUtils.getUser().getUid(), upAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<SanDePayBean>() {
                    @Override
                    protected void onSuccess(SanDePayBean bean) {
                        // A null bean or an empty cashier URL opens nothing.
                        if (bean != null && !TextUtils.isEmpty(bean.getCashierUrl())) {
                            Uri uri = Uri.parse(bean.getCashierUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            walletActivity.startActivity(intent);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ToastUtil.INSTANCE.showCenter(errorMsg);
                    }
                });
    }

    /**
     * Shared by both WeChat paths; on success it refreshes and reports the same way as the Alipay
     * path in onStartAlipay.
     */
    private final WxpayBroadcast.WxpayReceiver mWxpayReceiver = new WxpayBroadcast.WxpayReceiver() {
        @Override
        public void onSuccess() {
            // Unregisters first on both outcomes, because each WeChat order registers the receiver
            // again.
            unregisterWxpayResult();
            //更新账户余额信息
            getBalance();
            chargeList();
            MobEventUtils.onRechargeEvent(mContext, mRechargeAmount);
            mRechargeAmount = "0";
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(2053);
            EventBus.getDefault().post(clickEvent);
        }


        @Override
        public void onError() {
            unregisterWxpayResult();
        }
    };

    /**
     * mWxPay stays null until a WeChat order response has arrived.
     */
    private void unregisterWxpayResult() {
        if (mWxPay != null) {
            mWxPay.unregisterWxpayResult(mWxpayReceiver);
        }
    }

    /**
     * Shared failure handler: it always shows the message, and only code 5100 also starts the
     * bind-phone flow.
     */
    public void onError(int errorCode, String errorMsg) {
        ToastUtil.INSTANCE.showCenter(errorMsg);
        switch (errorCode) {
            case 5100:
                showNoBindPhoneAlert();
                break;
        }
    }

    public void showNoBindPhoneAlert() {
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        // Set on every call, so the callback that reopens the chooser is in place whether the
        // dialog was just created or reused.
        mNoBindPhoneDialog.setListener(() -> showRechargeDialog());
        mNoBindPhoneDialog.show();
    }

    /**
     * Delivered on the main thread; only click 1285 is handled, closing the bind-phone dialog if
     * it exists and opening the chooser.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        switch (event.getClick()) {
            case 1285:
                if (mNoBindPhoneDialog != null) {
                    mNoBindPhoneDialog.dismiss();
                }
                showRechargeDialog();
                break;
        }
    }

    /**
     * 检测用户手机是否安装支付宝客户端
     */
    public boolean checkAliPayInstalled(Context context) {

        // Returns true when some activity resolves this alipays URI; nothing is launched.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

}
