/*
 * Sends VIP charge-setup and VIP payment requests for a given mode through HttpHelper's
 * RetrofitApi and the shared transformer(). Each result or error goes to the single VIP pay view
 * when it is set, and onDestroy clears that view before the base teardown.
 */
package com.valletro.fq.stub.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.contact.VipContact;
import com.valletro.fq.stub.entity.vip.VipPayInitData;
import com.valletro.fq.stub.entity.vip.VipPayRespData;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;

public class VipPresenterImpl extends BasePresenter implements VipContact.VipPresenter {
    private VipContact.IVipPayView mIVipPayView;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cleared first, so responses arriving after destruction are dropped by the null checks in
        // the callbacks.
        mIVipPayView = null;
        super.onDestroy(owner);
    }

    @Override
    public void vipChargeInit(String vipMode) {
        // vipMode is passed unchanged. On success the view gets onVipChargeInit with the
        // VipPayInitData, and on failure onError with the code and message.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).vipChargeInit(vipMode).compose(transformer()).subscribe(new NewSubscriberCallBack<VipPayInitData>() {
            @Override
            protected void onSuccess(VipPayInitData data) {
                if (mIVipPayView != null)
                    mIVipPayView.onVipChargeInit(data);
            }

            @Override
            protected void onError(int code, String msg) {
                if (mIVipPayView != null)
                    mIVipPayView.onError(code, msg);
            }
        }));
    }


    @Override
    public void appVipPayment(String vipMode, String product) {
        // vipMode and product go to the API unchanged. The VipPayRespData reaches the view through
        // appVipPayment, and any failure through onError.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).appVipPayment(vipMode, product).compose(transformer()).subscribe(new NewSubscriberCallBack<VipPayRespData>() {
            @Override
            protected void onSuccess(VipPayRespData data) {
                if (mIVipPayView != null)
                    mIVipPayView.appVipPayment(data);
            }

            @Override
            protected void onError(int code, String msg) {
                if (mIVipPayView != null)
                    mIVipPayView.onError(code, msg);
            }
        }));
    }
}
