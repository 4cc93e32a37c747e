/*
 * Pairs a VIP charge setup request keyed by a payment type string, and a payment request taking
 * wxid and wxAppId, with view callbacks for their results.
 */
package com.valletro.fq.stub.contact;

import com.valletro.fq.stub.entity.vip.VipPayInitData;
import com.valletro.fq.stub.entity.vip.VipPayRespData;
import com.valletro.fq.stub.mvp.IView;

public class VipContact {
    public interface VipPresenter {
        void vipChargeInit(String payType);

        void appVipPayment(String wxid, String wxAppId);
    }

    public interface IVipPayView extends IView {
        void onVipChargeInit(VipPayInitData data);

        void appVipPayment(VipPayRespData data);
    }
}
