/*
 * Bottom dialog for buying VIP: on view creation it asks the presenter for charge options of
 * mVipType, and onVipChargeInit filters them, marks one as checked and fills a horizontal price
 * list. Tapping an item moves the check and updates productId and the pay label. The pay button
 * exchanges beans for productId through the API and, on success, posts click code 4114 and closes.
 * The WeChat/Alipay toggles decide how appVipPayment completes a payment, and both payment routes
 * end in setUser, which updates the stored VIP level and posts click code 204.
 */
package com.valletro.fq.stub.dialog;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.alipay.Alipay;
import com.valletro.fq.core.alipay.PayResult;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.wxpay.WxPay;
import com.valletro.fq.core.wxpay.WxpayBroadcast;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.DialogVipPayAdapter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.contact.VipContact;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.databinding.DialogPayVipBinding;
import com.valletro.fq.stub.entity.vip.VipPayInitData;
import com.valletro.fq.stub.entity.vip.VipPayRespData;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.presenter.VipPresenterImpl;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 购买VIP弹窗
 */
public class BuyVipDialog extends BaseDialogFragment<DialogPayVipBinding, VipPresenterImpl> implements VipContact.IVipPayView {

    /**
     * Taken from the tag of the tapped item and read by setUser to decide between level 2 and the
     * lower levels.
     */
    private boolean isSVip;

    private DialogVipPayAdapter mAdapter;
    /**
     * Index of the currently checked item, kept so its flag can be cleared when another item is
     * tapped.
     */
    private int mPosition;
    private String mRechargeAmount;
    private int productId;
    private List<Integer> pay_channel;
    /**
     * "2" or "1" as set by setVipType; initView sends it in the charge request and onVipChargeInit
     * reads it to choose whether to filter.
     */
    private String mVipType = "2";
    /**
     * setShowType only ever stores 1 or 2, so 0 remains only if it is never called.
     */
    private int mShowType = 0;//0默认 1Vip 2SVip
    private WxPay mWxPay;


    @Override
    protected void initView() {
        pay_channel = new ArrayList<>();
        mAdapter = new DialogVipPayAdapter(mContext);
        mBinding.rvVipPrice.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvVipPrice.setAdapter(mAdapter);
        // WeChat is the default channel, so appVipPayment takes the cashier-URL branch unless the
        // Alipay row is tapped.
        mBinding.tvWeixinBut.setSelected(true);
        // Uses mVipType as it stands now, so setVipType must be called before the view is built
        // for the request to carry it.
        mPresenter.vipChargeInit(mVipType);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.rlAli.setOnClickListener(v -> {
            mBinding.tvAliBut.setSelected(true);
            mBinding.tvWeixinBut.setSelected(false);
        });
        mBinding.rlWeixin.setOnClickListener(v -> {
            mBinding.tvWeixinBut.setSelected(true);
            mBinding.tvAliBut.setSelected(false);
        });
        mBinding.tvVipProtocol.setOnClickListener(view -> PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getVipProtocol()));

        mAdapter.setOnItemClickListener((view, position) -> {
            // Position indexes the adapter's current data, which onVipChargeInit replaced with the
            // filtered list.
            isSVip = mAdapter.getData().get(position).isTag();
            mBinding.tvPay.setText(String.format("支付%s梦幻豆", mAdapter.getData().get(position).getBean()));
            mAdapter.getData().get(position).setIs_checked(true);
            mAdapter.getData().get(mPosition).setIs_checked(false);
            mAdapter.notifyDataSetChanged();
            mRechargeAmount = mAdapter.getData().get(position).getBean() + "";
            productId = mAdapter.getData().get(position).getProductId();
            mPosition = position;
        });
        // Sends only productId; the selected payment channel plays no part in this exchange.
        mBinding.tvPay.setOnClickListener(v -> HttpHelper.instance().getApi(RetrofitApi.class,
                1).beanExchangeVip(productId + "")
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        ToastUtils.showToast("会员开通成功");
                        ClickEvent clickEvent = new ClickEvent();
                        clickEvent.setClick(4114);
                        EventBus.getDefault().post(clickEvent);
                        BuyVipDialog.this.dismiss();
                    }

                    @Override
                    protected void onError(int status, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * 设置会员类型
     */
    public BuyVipDialog setVipType(boolean isSvipType) {
        // true maps to "2" and false to "1".
        mVipType = isSvipType ? "2" : "1";
        return this;
    }

    /**
     * 设置展示列表类型 0默认 1Vip 2SVip
     */
    public BuyVipDialog setShowType(boolean isShow) {
        // true maps to 2 (SVip list) and false to 1 (Vip list).
        mShowType = isShow ? 2 : 1;
        return this;
    }


    @Override
    protected VipPresenterImpl initPresenter() {
        return new VipPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_vip;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void appVipPayment(VipPayRespData payLoad) {
        // Reads the toggle state, not a stored field, so the last tapped row decides the channel.
        if (mBinding.tvWeixinBut.isSelected()) {
            if (payLoad != null) {
                // The cashier URL is handed to whatever app handles ACTION_VIEW for it.
                Uri uri = Uri.parse(payLoad.getCashierUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        } else {
            //支付宝支付
            onStartAlipay(payLoad.app_alipay_normal);
        }
    }

    @Override
    public void onVipChargeInit(VipPayInitData data) {
        if (null != data) {
            if (data.getPay_channel() != null) {
                // Cleared first so a repeated response does not append duplicate channel ids.
                pay_channel.clear();
                for (int i = 0; i < data.getPay_channel().size(); i++) {
                    pay_channel.add(data.getPay_channel().get(i).getId());
                }
            }
            List<VipPayInitData.CoinAndroidBean> listShow = new ArrayList<>();
            List<VipPayInitData.CoinAndroidBean> coin_android = data.getCoin_android();
            // Only type "1" filters: show type 1 keeps "vip" items, 2 keeps "svip" items, and 0
            // adds nothing, leaving an empty list; any other type shows every item.
            if ("1".equals(mVipType)) {
                for (VipPayInitData.CoinAndroidBean coinAndroidBean : coin_android) {
                    if (mShowType == 1 && "vip".equals(coinAndroidBean.getType())) {
                        listShow.add(coinAndroidBean);
                    }
                    if (mShowType == 2 && "svip".equals(coinAndroidBean.getType())) {
                        listShow.add(coinAndroidBean);
                    }
                }
            } else {
                listShow.addAll(coin_android);
            }

            boolean isChecked = false;
            for (VipPayInitData.CoinAndroidBean coinAndroidBean : listShow) {
                if (coinAndroidBean.isIs_checked()) {
                    isChecked = true;
                    break;
                }
            }
            // When the server marks nothing, the first item becomes the default; an empty list
            // gets no selection and the pay label stays unchanged.
            if (!isChecked && listShow.size() > 0) {
                listShow.get(0).setIs_checked(true);
            }
            // If several items are checked, each match overwrites the fields, so the last checked
            // one wins; e.g. items 1 and 2 checked leaves mPosition 2.
            for (int i = 0; i < listShow.size(); i++) {
                if (listShow.get(i).isIs_checked()) {
                    mPosition = i;
                    mRechargeAmount = listShow.get(mPosition).getBean() + "";
                    productId = listShow.get(mPosition).getProductId();
                    mBinding.tvPay.setText(String.format("支付%s梦幻豆", listShow.get(mPosition).getBean()));
                }
            }
            // The adapter now holds listShow, so later item taps index this filtered list.
            mAdapter.setNewData(listShow);
        }
    }

    @Override
    public void onError(int status, String message) {
        ToastUtil.INSTANCE.showCenter(message);
    }


    private void setUser() {
        User user = UserUtils.getUser();
        // SVip always becomes 2; otherwise the level becomes 1 unless it was already 2, e.g. 0
        // becomes 1 and 2 stays 2.
        if (isSVip) {
            user.setVip(2);
        } else {
            user.setVip(user.getVip() == 2 ? 2 : 1);
        }
        // Saved before the event is posted so receivers of click code 204 read the new level.
        UserUtils.saveUser(user);
        LogUtil.INSTANCE.i("vip等级setUser--" + isSVip + "---" + user.getVip());
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(204);
        EventBus.getDefault().post(clickEvent);
    }

    private void onStartAlipay(String string) {
        Alipay alipay = new Alipay(getActivity());
        alipay.startPay(string);
        alipay.setAlipayListener(new Alipay.AlipayListener() {
            @Override
            public void onSuccess(PayResult payResult) {
                setUser();
                ToastUtil.INSTANCE.showCenter("支付成功");
                dismiss();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.INSTANCE.showCenter(errorMsg);
            }

        });
    }

    private final WxpayBroadcast.WxpayReceiver mWxPayReceiver = new WxpayBroadcast.WxpayReceiver() {
        @Override
        public void onSuccess() {
            // Unregistered first on both outcomes so the receiver handles a single result.
            unregisterWxPayResult();
            setUser();
            ToastUtil.INSTANCE.showCenter("支付成功");
            dismiss();
        }

        @Override
        public void onError() {
            ToastUtil.INSTANCE.showCenter("支付未完成");
            unregisterWxPayResult();
        }
    };

    private void unregisterWxPayResult() {
        if (mWxPay != null)
            mWxPay.unregisterWxpayResult(mWxPayReceiver);
    }

    protected final <S> Observable.Transformer<S, S> transformer() {
        // Network work runs on the io scheduler and results arrive on the main thread.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
