/*
 * Recharge screen that shows the coin balance, a two-column grid of charge options and an optional
 * image banner, each filled by presenter callbacks. Tapping a grid item records its amount and id
 * in upAmount and upAmountId, which the recharge button hands to the pay page. A payment-type
 * dialog starts Alipay or WeChat Pay, and the request it sends depends on the channel ids that
 * onCharges stores in pay_channel. That dialog is opened only after the phone-binding prompt,
 * either from its listener or from a ClickEvent. A successful payment refreshes the balance and
 * posts a ClickEvent, and finish returns the latest balance to the caller.
 */
package com.valletro.fq.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.alipay.Alipay;
import com.valletro.fq.core.alipay.PayResult;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.wxpay.WxPay;
import com.valletro.fq.core.wxpay.WxpayBroadcast;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.ChargesAdapter;
import com.valletro.fq.mine.contact.WalletContact;
import com.valletro.fq.mine.databinding.ActivityRechargeBinding;
import com.valletro.fq.mine.dialog.ChargeTypeDialog;
import com.valletro.fq.mine.presenter.WalletPresenterImpl;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.ChargeBean;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.PayBean;
import com.valletro.fq.stub.entity.WalletBannerBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.DensityUtil;
import com.valletro.fq.stub.utils.GridItemDecoration;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.PolicyTextUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, WalletPresenterImpl>
        implements WalletContact.IRechargeView {


    /**
     * Set by the generated injector from the "balance" intent extra, then overwritten by onBalance
     * so finish can return the newest value.
     */
    @Autowired
    String balance;

    /**
     * Amount read from the adapter when a payment starts; on success it is reported in the
     * recharge event and then reset to "0".
     */
    private String mRechargeAmount;
    private ChargesAdapter mAdapter;
    private ChargeTypeDialog mChargeDialog;
    private WxPay mWxPay;

    /**
     * Channel ids from the last charge-list response. wxpay needs id 3, and alipay picks its
     * request by whether id 1 is present.
     */
    List<Integer> pay_channel;
    String upAmount = "";
    /**
     * -1 means no grid item has been chosen yet. The recharge button refuses to proceed until an
     * item click sets a real id.
     */
    int upAmountId = -1;

    /**
     * Handles the WeChat Pay outcome once onWeiXPay registers it. Both outcomes unregister it
     * first, so it serves a single payment.
     */
    private final WxpayBroadcast.WxpayReceiver mWxpayReceiver = new WxpayBroadcast.WxpayReceiver() {
        @Override
        public void onSuccess() {
            unregisterWxpayResult();
            requestBalance();
            MobEventUtils.onRechargeEvent(mContext, mRechargeAmount);
            mRechargeAmount = "0";
            ClickEvent event = new ClickEvent();
            event.setClick(2053);
            // Posts ClickEvent 2053 on the default bus, the same event the Alipay success path
            // posts.
            EventBus.getDefault().post(event);
        }

        @Override
        public void onError() {
            unregisterWxpayResult();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView() {
        LogUtil.INSTANCE.i("showRechargeDialog--RechargeActivity-");
        ImmersionBar.with(this)
                .titleBar(mBinding.titleBar)
                .statusBarDarkFont(true)
                .init();
        mBinding.titleBar.getTitleTv().getPaint().setFakeBoldText(true);
        // Shows the injected balance until the balance request answers. upAmount also starts from
        // it, but is only sent after an item click sets upAmountId.
        mBinding.balanceTv.setText(balance);
        initRecyclerView();
        upAmount = balance;
        chargelist();
        // onCharges clears and refills this list on each charge-list response.
        pay_channel = new ArrayList<>();
        LogUtil.INSTANCE.i("\u9996\u5145\u7684\u5145\u503c\u91d1\u989d==111=>>" + balance);
        requestBalance();
        mPresenter.getWalletBanner();
        FirstRechargeBean bean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
        if (bean == null) {
            return;
        }
        // The first-charge web page is shown only when charge_status is 0, the user is flagged for
        // the first-charge request and the user's uid is not yet a key in the stored map. The uid
        // is then added and the bean saved back, so the page is skipped next time.
        if (bean.getCharge_status() == 0 && UserUtils.getUser().isIs_request_first_charge()) {
            if (!bean.getShowOnceTipMap().containsKey(UserUtils.getUser().getUid())) {
                WebDialog webDialog = new WebDialog(mContext);
                webDialog.setWebUrl("", bean.getFirst_url());
                webDialog.showAtBottom();
                Map<String, Boolean> showOnceTipMap = bean.getShowOnceTipMap();
                showOnceTipMap.put(UserUtils.getUser().getUid(), true);
                bean.setShowOnceTipMap(showOnceTipMap);
                SharePDataBaseUtils.saveFirstRechargeBean(mContext, bean);
            }
        }

    }

    @Override
    protected WalletPresenterImpl initPresenter() {
        return new WalletPresenterImpl();
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.mdDetail, view -> {

            Intent intent = new Intent(this, WalletRecordActivity.class);
            intent.putExtra("PAGR", 1);
            startActivity(intent);
        });
        subscribeClick(mBinding.rechargeTv, view -> {

            // For example, opening the screen and tapping recharge without choosing an amount
            // shows a centered toast and returns.
            if (upAmountId == -1) {
                ToastUtil.INSTANCE.showCenter("\u8bf7\u9009\u62e9\u5145\u503c\u91d1\u989d");
                return;
            }
            PageJumpUtils.jumpToRechargePay(upAmount, upAmountId);
        });
        mBinding.hitTv.setHighlightColor(Color.TRANSPARENT);
        mBinding.hitTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The tip text gets the privacy_tips_key5 string as its keyword and a click handler that
        // opens the recharge agreement. LinkMovementMethod makes the link clickable, and the
        // transparent highlight hides the press colour.
        mBinding.hitTv.setText(PolicyTextUtils.getPolicySP(this, getString(R.string.recharge_tip),
                view -> PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRechargeAgreement()),
                new String[]{getString(R.string.privacy_tips_key5)}));
    }

    private void initRecyclerView() {
        mAdapter = new ChargesAdapter(mContext);
        // Marks the tapped position selected and copies its rmb and id into upAmount and
        // upAmountId. A null entry leaves the previous choice in place.
        mAdapter.setOnItemClickListener((view, position) -> {
            mAdapter.setSelectPos(position);
            ChargeBean.Charge_listEntity entity = mAdapter.getData().get(position);
            if (entity != null) {
                upAmount = entity.getRmb();
                upAmountId = entity.getId();
            }
        });
        // Two columns, with a 16dp spacing converted to pixels for the decoration.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.recyclerView.addItemDecoration(new GridItemDecoration(2, DensityUtil.dip2px(mContext, 16)));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Asks for the balance and also reloads the charge list, so every refresh from initView,
     * onResume or a payment success updates both.
     */
    private void requestBalance() {
        mPresenter.getBalance();
        chargelist();
    }

    private void chargelist() {
        mPresenter.chargeList();
    }

    private void showRechargeDialog() {
        // The dialog and its listener are created once and reused on later calls.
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

    private void wxpay() {
        showProgress();
        mRechargeAmount = mAdapter.getChargeAmount();
        mAdapter.getDiamond();
        // A request is sent only when channel id 3 is offered. The last argument is 3 when the
        // adapter's diamond value is "0", otherwise 0.
        if (pay_channel.contains(3)) {
            mPresenter.weixPay(mRechargeAmount, mAdapter.getDiamond().equals("0") ? 3 : 0);
        }
    }

    private void alipay() {
        showProgress();
        mRechargeAmount = mAdapter.getChargeAmount();
        // With channel 1 offered, aliPay is called with 1; otherwise aliPayThree is called with 5.
        // Both pass 3 when the diamond value is "0", else 0. For example, diamond "0" without
        // channel 1 gives aliPayThree(amount, 5, 3).
        if (pay_channel.contains(1)) {
            mPresenter.aliPay(mRechargeAmount, 1, mAdapter.getDiamond().equals("0") ? 3 : 0);
        } else {
            mPresenter.aliPayThree(mRechargeAmount, 5, mAdapter.getDiamond().equals("0") ? 3 : 0);
        }
    }

    /**
     * Starts the Alipay flow with the order string from onAliPay. On success it refreshes the
     * balance and charges, reports the amount, resets it and posts ClickEvent 2053; an error only
     * shows the memo.
     */
    private void onStartAlipay(String payInfo) {
        Alipay pay = new Alipay(this);
        pay.startPay(payInfo);
        pay.setAlipayListener(new Alipay.AlipayListener() {
            @Override
            public void onSuccess(PayResult result) {
                requestBalance();
                MobEventUtils.onRechargeEvent(mContext, mRechargeAmount);
                mRechargeAmount = "0";
                ClickEvent event = new ClickEvent();
                event.setClick(2053);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onError(String memo) {
                toastShort(memo);
            }
        });
    }

    /**
     * Guarded because mWxPay exists only after onWeiXPay has built a WeChat order.
     */
    private void unregisterWxpayResult() {
        if (mWxPay != null) {
            mWxPay.unregisterWxpayResult(mWxpayReceiver);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here drops the receiver if no result arrived before the screen closed.
        unregisterWxpayResult();
    }

    @Override
    public void finish() {
        // balance holds the latest coin value from onBalance, or the injected one. An empty value
        // leaves the result unset.
        if (!TextUtils.isEmpty(balance)) {
            Intent intent = getIntent();
            intent.putExtra("BALANCE", balance);
            setResult(Activity.RESULT_OK, intent);
        }
        super.finish();
    }

    @Override
    public void onBalance(WalletBean bean) {
        if (bean != null) {
            // Stored in balance as well as shown, so finish returns the refreshed value.
            balance = bean.getCoin();
            mBinding.balanceTv.setText(bean.getCoin());
        }
    }

    @Override
    public void onWalletBanner(WalletBannerBean bean) {
        if (bean != null) {
            // A null list leaves the banner as it is, while an empty list hides it.
            if (bean.getList() == null) {
                return;
            }
            List<WalletBannerBean.ListBean> list = bean.getList();
            if (list.size() == 0) {
                mBinding.banner.setVisibility(View.GONE);
            } else {
                mBinding.banner.setVisibility(View.VISIBLE);
                List<View> views = new ArrayList<>();
                mBinding.banner.initCoefficient(list.size());
                // Creates list size × coefficient views and cycles the images with i % size. For
                // example, with 3 banners and a coefficient of 2, six views are made and i = 4
                // shows banner 1.
                for (int i = 0; i < list.size() * mBinding.banner.getCoefficient(); i++) {
                    ImageView imageView = new ImageView(mContext);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    int number = i % list.size();
                    GlideUtils.roundImage(imageView, list.get(number).getImage(), R.drawable.ic_place, 10);
                    imageView.setOnClickListener(view -> {
                        // Each view captures its own index, so a tap opens that banner's link with
                        // its title. Banners without a link do nothing.
                        if (!TextUtils.isEmpty(list.get(number).getLinkurl())) {
                            PageJumpUtils.jumpToWeb(list.get(number).getTitle(), list.get(number).getLinkurl());
                        }
                    });
                    views.add(imageView);
                }

                mBinding.banner.addView(views);
                // The indicator and auto-play are enabled only when there is more than one banner.
                mBinding.banner.setNavLayoutVisible(list.size() > 1);
                if (list.size() > 1) {
                    mBinding.banner.startPlay(true);
                }

            }
        }
    }

    @Override
    public void onBalanceError(String error) {
        toastShort(error);
    }

    @Override
    public void onCharges(ChargeBean list) {
        if (list != null) {
            if (list.getPay_channel() != null) {
                // Cleared and refilled with the channel ids from each response. A response without
                // a channel list keeps the previous ids.
                pay_channel.clear();
                for (int i = 0; i < list.getPay_channel().size(); i++) {
                    pay_channel.add(list.getPay_channel().get(i).getId());
                }
            }
            mAdapter.setNewData(list.getCharge_list());
        }
    }

    @Override
    public void onWeiXPay(PayBean bean) {
        hideProgress();
        if (bean != null) {
            // Copies the signed order fields from app_wechat_normal into the builder. mWxPay is
            // kept so the receiver can later be unregistered from it.
            WxPay.WXPayBuilder builder = new WxPay.WXPayBuilder();
            builder.setAppId(bean.app_wechat_normal.appid);
            builder.setNonceStr(bean.app_wechat_normal.noncestr);
            builder.setPackageValue(bean.app_wechat_normal.packageX);
            builder.setPartnerId(bean.app_wechat_normal.partnerid);
            builder.setPrepayId(bean.app_wechat_normal.prepayid);
            builder.setSign(bean.app_wechat_normal.sign);
            builder.setTimeStamp(bean.app_wechat_normal.timestamp);
            mWxPay = builder.build();
            mWxPay.startPay(mContext);
            // Registered after startPay, and its callbacks handle the payment outcome.
            mWxPay.registerWxpayResult(mWxpayReceiver);
        }
    }

    @Override
    public void onAliPay(String order) {
        hideProgress();
        onStartAlipay(order);
    }

    @Override
    public void onAliPayThree(PayBean bean) {

    }

    @Override
    public void onError(int code, String error) {
        toastShort(error);
        hideProgress();

        // Code 5100 opens the bind-phone prompt, whose listener then opens the payment-type
        // dialog.
        if (code == 5100) {
            showNoBindPhoneAlert();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance and charge list each time the screen returns to the foreground,
        // for example coming back from the pay page.
        requestBalance();
    }

    private BindPhoneDialog mNoBindPhoneDialog;

    /**
     * The dialog is created once, but its listener is set again on each call and opens the
     * payment-type dialog when it fires.
     */
    public void showNoBindPhoneAlert() {
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        mNoBindPhoneDialog.setListener(() -> {
            showRechargeDialog();
        });
        mNoBindPhoneDialog.show();
    }

    @Override
    public void onBuyProduct(PayBean bean, int buyType) {

    }

    /**
     * Runs on the main thread. Event 1285 closes the bind-phone prompt if one exists, then opens
     * the payment-type dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        //绑定手机号完成
        if (event.getClick() == 1285) {
            if (mNoBindPhoneDialog != null) {
                mNoBindPhoneDialog.dismiss();
            }
            showRechargeDialog();
        }
    }

}
