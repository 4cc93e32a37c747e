/*
 * Lets the user pick a VIP price plan and pay through either the Alipay or the WeChat channel.
 * initView reads mType from the Intent, builds the plan list, selects WeChat by default and asks
 * the presenter for plan data. onVipChargeInit records the allowed channel ids and fills the list,
 * selecting the first plan. The pay button sends a channel code and mRechargeAmount to
 * appVipPayment, and for WeChat the response's cashier URL is opened through ACTION_VIEW. When a
 * payment listener reports success, setUser raises the cached user's VIP level and posts a
 * ClickEvent.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.alipay.Alipay;
import com.valletro.fq.core.alipay.PayResult;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.wxpay.WxPay;
import com.valletro.fq.core.wxpay.WxpayBroadcast;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.BuyVipAdapter;
import com.valletro.fq.mine.databinding.ActivityBuyVipBinding;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.contact.VipContact;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.vip.VipPayInitData;
import com.valletro.fq.stub.entity.vip.VipPayRespData;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.VipPresenterImpl;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BuyVipActivity extends BaseActivity<ActivityBuyVipBinding, VipPresenterImpl> implements VipContact.IVipPayView {
    private BuyVipAdapter mBuyVipAdapter;
    private WxPay mWxPay;
    private String mRechargeAmount;
    /**
     * Index of the selected plan; it starts at 0 to match the first plan, which onVipChargeInit
     * marks as selected.
     */
    private int mPosition;
    private String mType;
    /**
     * Decides which VIP level setUser writes; it is set from mType and then from each clicked
     * plan's isTag.
     */
    private boolean isSVip;

    /**
     * Channel ids reported by the server; only whether id 1 is present is checked when paying with
     * Alipay.
     */
    private List<Integer> pay_channel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_vip;
    }

    @Override
    protected void initView() {
        mType = getIntent().getStringExtra("mType");
        // mType must be present, because equals on a null extra throws; "2" limits the list to
        // tagged plans.
        if(mType.equals("2"))isSVip = true;
        pay_channel = new ArrayList<>();
        mBuyVipAdapter = new BuyVipAdapter(mContext);
        mBinding.rvVipPrice.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvVipPrice.setAdapter(mBuyVipAdapter);
        // The two selected flags act as a pair: each row's click listener sets its own button and
        // clears the other.
        mBinding.tvWeixinBut.setSelected(true);
        initData();
    }

    @Override
    protected VipPresenterImpl initPresenter() {
        return new VipPresenterImpl();
    }

    private void initData() {
        mPresenter.vipChargeInit("1");
    }

    @Override
    protected void initListener() {


        mBinding.rlAli.setOnClickListener(view -> {
            mBinding.tvAliBut.setSelected(true);
            mBinding.tvWeixinBut.setSelected(false);
        });
        mBinding.rlWeixin.setOnClickListener(view -> {
            mBinding.tvWeixinBut.setSelected(true);
            mBinding.tvAliBut.setSelected(false);
        });
        mBinding.tvVipProtocol.setOnClickListener(view -> {
            PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getVipProtocol());
        });
        mBuyVipAdapter.setOnItemClickListener((view, position) -> {
            isSVip = mBuyVipAdapter.getData().get(position).isTag();
            mBinding.tvPay.setText(String.format("支付%s元", mBuyVipAdapter.getData().get(position).getSale()));
            // The old mPosition is read before it is overwritten at the end of this listener, so
            // the previous plan is deselected first.
            mBuyVipAdapter.getData().get(mPosition).setSelect(false);

            mBuyVipAdapter.getData().get(position).setSelect(true);
            mBuyVipAdapter.notifyDataSetChanged();
            mRechargeAmount = mBuyVipAdapter.getData().get(position).getSale()+"";
            mPosition = position;
        });
        mBinding.tvPay.setOnClickListener(view -> {
            LogUtil.INSTANCE.i("vip等级setUserw--"+isSVip+"---");
            // Alipay sends code "1" when the server listed channel id 1 and "5" otherwise; WeChat
            // always sends "62". With neither button selected, no request is made.
            if (mBinding.tvAliBut.isSelected()) {
                if(pay_channel.contains(1)){
                    mPresenter.appVipPayment("1", mRechargeAmount);
                }else {
                    mPresenter.appVipPayment("5", mRechargeAmount);
                }
            } else if (mBinding.tvWeixinBut.isSelected()) {
                mPresenter.appVipPayment("62", mRechargeAmount);
            }
        });
    }




    /**
     * 调起支付宝
     */
    private void onStartAlipay(String payInfo) {

        // A successful Alipay result updates the cached VIP level through setUser before the toast
        // is shown.
        Alipay mAlipay = new Alipay(this);
        mAlipay.startPay(payInfo);
        mAlipay.setAlipayListener(new Alipay.AlipayListener() {
            @Override
            public void onSuccess(PayResult result) {
                setUser();
                ToastUtil.INSTANCE.showCenter("支付成功");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.INSTANCE.showCenter(msg);
            }
        });
    }

    /**
     * 注销微信支付结果接收广播
     */
    private void unregisterWxpayResult() {
        if (mWxPay != null) {
            mWxPay.unregisterWxpayResult(mWxpayReceiver);
        }
    }

    /**
     * Unregisters itself on both success and error, so each result is handled once.
     */
    private final WxpayBroadcast.WxpayReceiver mWxpayReceiver = new WxpayBroadcast.WxpayReceiver() {
        @Override
        public void onSuccess() {
            unregisterWxpayResult();
            setUser();
            ToastUtil.INSTANCE.showCenter("支付成功");
        }

        @Override
        public void onError() {
            ToastUtil.INSTANCE.showCenter("支付未完成");
            unregisterWxpayResult();
        }
    };
    /**
     * An SVIP purchase always stores level 2. Otherwise level 2 is kept and any other value
     * becomes 1, so a plain VIP purchase never lowers an SVIP user. The saved user is followed by
     * a ClickEvent with code 204 on the default EventBus.
     */
    private void setUser(){
        User mUser = UserUtils.getUser();
        if(isSVip){
            mUser.setVip(2);
        }else {
            if(mUser.getVip() == 2)mUser.setVip(2);
            else mUser.setVip(1);

        }
        LogUtil.INSTANCE.i("vip等级setUserq--"+isSVip+"---"+mUser.getVip());
        UserUtils.saveUser(mUser);
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(204);
        EventBus.getDefault().post(clickEvent);
    }


    @Override
    public void appVipPayment(VipPayRespData data) {

        // The response is acted on only when WeChat is selected; for Alipay this callback opens
        // nothing.
        if (mBinding.tvWeixinBut.isSelected() && data != null) {
            Uri uri = Uri.parse(data.getCashierUrl());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }



    @Override
    public void onVipChargeInit(VipPayInitData data) {
        if(data!=null){
            //支付方式
            if(data.getPay_channel()!=null){
                // Cleared before refilling so a repeated init response does not add duplicate ids.
                pay_channel.clear();
                for(int i=0;i<data.getPay_channel().size();i++){
                    pay_channel.add(data.getPay_channel().get(i).getId());
                }
            }

            //VIP价格
            List<VipPayInitData.CoinAndroidBean> coinAndroid = new ArrayList<>();
            // Any other mType leaves coinAndroid empty, and the get(0) below needs at least one
            // plan.
            if(mType.equals("1")){
                coinAndroid.addAll(data.getCoin_android());
            }else if(mType.equals("2")){
                for(int i=0;i<data.getCoin_android().size();i++){
                    if(data.getCoin_android().get(i).isTag()){
                        coinAndroid.add(data.getCoin_android().get(i));
                    }
                }
            }
            mRechargeAmount = coinAndroid.get(0).getSale()+"";
            mBinding.tvPay.setText(String.format("支付%s元", coinAndroid.get(0).getSale()));
            // Preselecting index 0 matches mPosition's starting value, so the first item click
            // clears the right row.
            coinAndroid.get(0).setSelect(true);
            mBuyVipAdapter.setNewData(coinAndroid);
        }
    }



    @Override
    public void onError(int code, String error) {
        // Shows the server's error text; the code is not used.
        ToastUtil.INSTANCE.showCenter(error);
    }
}
