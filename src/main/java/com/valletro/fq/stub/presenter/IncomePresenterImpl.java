/*
 * Fetches income details by type and pages of bill records, and routes each result to its own
 * view. The income request goes to the income view and the bill request to the bill view. Each
 * request uses transformer() and addSubscription, and every callback checks its view for null
 * before calling it.
 */
package com.valletro.fq.stub.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.contact.IncomeContact;
import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.entity.IncomeData;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;

public class IncomePresenterImpl extends BasePresenter implements IncomeContact.IncomePresenter{

    private IncomeContact.IIncomePayView mIIncomePayView;
    private IncomeContact.IBillView mIBillView;


    @Override
    public void onDestroy(LifecycleOwner owner) {
        mIIncomePayView = null;
        // Both views are cleared here, so a late response for either request is ignored rather
        // than delivered after teardown.
        mIBillView = null;
        super.onDestroy(owner);
    }


    @Override
    public void income(int type) {
        // Takes the API through the HttpHelper singleton, not the inherited getApi that the
        // sibling presenters call, though the arguments are the same.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class,1).incomeDetail(type)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<IncomeData>() {

            @Override
            protected void onSuccess(IncomeData mIncomeData){
                if (null != mIIncomePayView) {
                    mIIncomePayView.income(mIncomeData);
                }
            }

            @Override
            protected void onError(int code ,String message) {
                if (null != mIIncomePayView) {
                    mIIncomePayView.onError(code,message);
                }
            }
        }));
    }

    /**
     * The arguments reach walletDetails in the order page number, size, start, end, so page 3 with
     * the fixed size asks for (3, 20, start, end). The start and end strings pass through with no
     * parsing or checks.
     */
    @Override
    public void getIntegralBills(int pageNum, String start, String end) {
        // page size is fixed at 20
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class,1).walletDetails(pageNum,20,start,end).compose(transformer())
                .subscribe(new NewSubscriberCallBack<BillBean>() {
            @Override
            protected void onSuccess(BillBean billBean) {
                if (mIBillView != null){
                    mIBillView.onIntegralBills(billBean);
                }
            }

            @Override
            protected void onError(int code, String message) {
                if (mIBillView != null){
                    mIBillView.onError(code,message);
                }
            }
        }));

    }
}
