/*
 * Dialog fragment that lists VIP price options in a horizontal list and starts payment for the
 * chosen one. It asks the presenter for charge options with argument "1", and onVipChargeInit
 * fills the adapter and preselects the first option's amount and product id. Tapping an option
 * marks only items with the same product id as checked and records its sale amount, product id and
 * tag. The pay button opens the recharge page with those values. A ClickEvent with code 204 then
 * updates and saves the current user's VIP level, posts code 304 and closes the dialog.
 */
package com.valletro.fq.stub.dialog;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.DialogVipOpenPayAdapter;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.contact.VipContact;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.databinding.DialogOpenPayVipBinding;
import com.valletro.fq.stub.entity.vip.VipPayInitData;
import com.valletro.fq.stub.entity.vip.VipPayRespData;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.stub.presenter.VipPresenterImpl;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OpenBuyVipDialog extends BaseDialogFragment<DialogOpenPayVipBinding, VipPresenterImpl> implements VipContact.IVipPayView {
    /**
     * Sale amount as a string; empty until an option is recorded, which blocks the pay button.
     */
    private String mRechargeAmount;
    private int mProductId;
    private DialogVipOpenPayAdapter mAdapter;
    /**
     * Tag of the recorded option; decides the VIP level written when click code 204 arrives.
     */
    private boolean isSVip;
    @Override
    protected void initView() {
        mAdapter = new DialogVipOpenPayAdapter(mContext);
        mBinding.rvVipPrice.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        mBinding.rvVipPrice.setAdapter(mAdapter);
        mPresenter.vipChargeInit("1");
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvVipProtocol.setOnClickListener(v -> PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getVipProtocol()));

        mAdapter.setOnItemClickListener((view, position) -> {
            VipPayInitData.CoinAndroidBean item = mAdapter.getData().get(position);
            int productId = item.getProductId();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setIs_checked(mAdapter.getData().get(i).getProductId() == productId);
            }
            mAdapter.notifyDataSetChanged();
            setCheckData(item);
        });

        mBinding.tvPay.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mRechargeAmount)) {
                ToastCenterUtils.showToast("请选择充值条目");
                return;
            }
            PageJumpUtils.jumpToRechargePay(mRechargeAmount,mProductId);
        });
    }

    @Override
    protected VipPresenterImpl initPresenter() {
        return new VipPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_pay_vip;
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showToast(msg);
    }

    private void setCheckData(VipPayInitData.CoinAndroidBean data) {
        isSVip = data.isTag();
        mRechargeAmount = ""+data.getSale();
        mProductId = data.getProductId();

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent clickEvent) {
        if (clickEvent.getClick() == 204) {
            User user = UserUtils.getUser();
            // A tagged option sets level 2; otherwise a user already at 2 stays at 2 and anyone
            // else gets 1, so this path never lowers a level.
            if (isSVip ){
                user.setVip(2);
            } else{
                if (user.getVip() ==2){
                    user.setVip(2);
                }else{
                    user.setVip(1);
                }


            }
            UserUtils.saveUser(user);
            LogUtil.INSTANCE.i("vip等级setUser--" + isSVip + "---" + user.getVip());
            ClickEvent clickEvent1 = new ClickEvent();
            clickEvent1.setClick(304);
            // Posted only after saveUser, so any subscriber reading the saved user sees the new
            // level.
            EventBus.getDefault().post(clickEvent1);
            dismiss();
        }
    }

    @Override
    public void onVipChargeInit(VipPayInitData data) {
        if (data!= null ){
            List<VipPayInitData.CoinAndroidBean> coinAndroid = data.getCoin_android();
            // The first option is recorded without a tap, so pay works at once; an empty list
            // leaves the amount unset and pay shows the toast.
            if (coinAndroid.size() > 0) {setCheckData(coinAndroid.get(0));}
            mAdapter.setNewData(coinAndroid);
        }
    }



    @Override
    public void appVipPayment(VipPayRespData data) {

    }
}
