/*
 * Presenter for the wallet screens. Each public method starts one network request through the
 * RetrofitApi service from HttpHelper, passes it through transformer(), and registers the
 * subscription with addSubscription. Results come back through a NewSubscriberCallBack, whose
 * onSuccess or onError forwards to one of six view references, and every forward first checks that
 * reference for null. onDestroy sets all six views to null, so a response that arrives after
 * teardown is dropped instead of reaching a destroyed view. Besides the views, the only mutable
 * state is pageNumber, which refresh and loadMore share to page the recharge record list.
 */
package com.valletro.fq.mine.presenter;

import android.annotation.SuppressLint;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.mine.contact.WalletContact;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.ChargeBean;
import com.valletro.fq.stub.entity.ChargeListCoinBean;
import com.valletro.fq.stub.entity.MDRecord;
import com.valletro.fq.stub.entity.PayBean;
import com.valletro.fq.stub.entity.RecordListBean;
import com.valletro.fq.stub.entity.WalletBannerBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.entity.WalletRecord;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.UserUtils;

import java.util.List;

import com.valletro.fq.stub.mvp.ResponseModel;
import rx.Observable;

/**
 * 类说明：钱包p实现
 */
public class WalletPresenterImpl extends BasePresenter implements WalletContact.WalletPresenter{

    /**
     * Views that receive results. Any of them may be null, which is why every callback checks
     * before calling. A result such as the balance goes to every matching view that is non-null,
     * not just one.
     */
    private WalletContact.IWalletDetailView mDetailView;
    private WalletContact.IWalletView mWalletView;
    private WalletContact.IBalanceView mBalanceView;
    private WalletContact.IRechargeView mRechargeView;
    private WalletContact.IMdExchangeView mExchangeView;
    private WalletContact.IBalanceRecordView mIBalanceRecordView;

    /**
     * Next page of the recharge record list to request, starting at 1. refresh resets it to 1 and
     * loadMore advances it by one before requesting, so after a successful refresh and two
     * successful loadMore calls it holds 3. onDestroy does not reset it.
     */
    private int pageNumber = 1;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Views are cleared before the base class runs its own teardown, so any callback that
        // completes afterwards finds null and does nothing.
        mDetailView = null;
        mWalletView = null;
        mBalanceView = null;
        mRechargeView = null;
        mExchangeView = null;
        mIBalanceRecordView = null;
        super.onDestroy(owner);
    }

    @SuppressLint("CheckResult")
    @Override
    public void getBalance() {
        // Fetches the wallet balance with the single-argument getApi overload. The same WalletBean
        // is offered to both the balance view and the exchange view.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class)
                .wallet()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<WalletBean>() {
                    @Override
                    protected void onSuccess(WalletBean bean) {
                        if(mBalanceView != null){
                            mBalanceView.onBalance(bean);
                        }

                        if (mExchangeView!=null){
                            mExchangeView.onBalance(bean);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {

                        // On failure the balance view gets only the message, while the exchange
                        // view also gets the numeric code.
                        if(mBalanceView != null){
                            mBalanceView.onBalanceError(message);
                        }

                        if (mExchangeView!=null){
                            mExchangeView.onError(code,message);
                        }
                    }
                }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void checkRechargeStatus() {
        // The response string is not used; success is reported to the wallet view through
        // onRechargeOk, and failure through its code and message.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class)
                .checkSatus()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String payBean) {
                        if(mWalletView != null){
                            mWalletView.onRechargeOk();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mWalletView != null){
                            mWalletView.onError(code,message);
                        }
                    }
                }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void refresh(final String type) {
        // A refresh always restarts paging at the first page, however far loadMore had advanced.
        pageNumber = 1;
        Observable<ResponseModel<MDRecord>> observable = null;
        // only the recharge record list has a request
        switch (type){
            case "RECHARGE":
                observable = HttpHelper.instance().getApi(RetrofitApi.class).chargeList(pageNumber);
                break;
            default:
                break;
        }
        // For any other type no request is made and no view callback fires, so the caller hears
        // nothing back; pageNumber has still been reset to 1.
        if (observable == null) {
            return;
        }

        addSubscription(observable
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<MDRecord>() {
                    @Override
                    protected void onSuccess(MDRecord walletRecords) {
                        List<WalletRecord> records;
                        // type is final so this callback can read it. It picks which list field of
                        // MDRecord holds the rows: recharge rows come from getList, anything else
                        // from getMoney_record.
                        if(type.equals("RECHARGE")){
                            records = walletRecords.getList();
                        }else{
                            records = walletRecords.getMoney_record();
                        }
                        MDRecord.PageInfoBean pageInfo = walletRecords.getPageInfo();
                        if(mDetailView != null){
                            // The second argument says whether more pages remain: page 2 with
                            // totalPage 5 gives true, page 5 of 5 gives false. pageInfo is read
                            // without a null check, so the response must carry it.
                            mDetailView.onRefresh(records,pageInfo.getPage() < pageInfo.getTotalPage());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mDetailView != null){
                            // Error kind 1 marks a refresh failure, which lets the detail view
                            // tell it apart from a load-more failure, reported as 2.
                            mDetailView.onError(1,message);
                        }
                    }
                }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadMore(final String type) {
        // The counter moves ahead before the request is built, so the request asks for the page
        // after the last one loaded; for example, 1 becomes 2.
        pageNumber += 1;
        Observable<ResponseModel<MDRecord>> observable = null;
        // only the recharge record list has a request
        switch (type){
            case "RECHARGE":
                observable = HttpHelper.instance().getApi(RetrofitApi.class).chargeList(pageNumber);
                break;
            default:
                break;
        }
        if (observable == null) {
            // No request will be made, so the increment is undone, keeping pageNumber on the last
            // page actually loaded.
            pageNumber -= 1;
            return;
        }

        addSubscription(observable
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<MDRecord>() {
                    @Override
                    protected void onSuccess(MDRecord walletRecords) {
                        List<WalletRecord> records;
                        if(type.equals("RECHARGE")){
                            records = walletRecords.getList();
                        }else{
                            records = walletRecords.getMoney_record();
                        }
                        MDRecord.PageInfoBean pageInfo = walletRecords.getPageInfo();
                        if(mDetailView != null){
                            // Same more-pages test as in refresh, but the rows are delivered
                            // through onLoadMore instead of onRefresh.
                            mDetailView.onLoadMore(records,pageInfo.getPage() < pageInfo.getTotalPage());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Rolling back here means a retry asks for the same page again: with
                        // pageNumber at 3, a failed loadMore moves it to 4 and then back to 3.
                        pageNumber -= 1;
                        if(mDetailView != null){
                            mDetailView.onError(2,message);
                        }
                    }
                }));
    }

    //微信支付
    @SuppressLint("CheckResult")
    @Override
    public void weixPay(String goodsId, int payType) {
        UserUtils.getUser().getUid();
        // This and every request below use the two-argument getApi overload with 1. aPay receives
        // goodsId, a fixed 3 in the middle position where aliPay passes its own payType, and
        // payType last; the whole PayBean goes to onWeiXPay.
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class,1)
                .aPay(goodsId, 3,payType)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<PayBean>() {
                    @Override
                    protected void onSuccess(PayBean payBean) {
                        if(mRechargeView != null){
                            mRechargeView.onWeiXPay(payBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mRechargeView != null){
                            mRechargeView.onError(code,message);
                        }
                    }
                }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void AndroidBuyProduct(int chargeId, String orderID) {
        // chargeId is captured by the callback and handed back with the PayBean, so the recharge
        // view receives both together without storing the id itself.
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class,1)
                .toBuyProduct(chargeId,orderID)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<PayBean>() {
                    @Override
                    protected void onSuccess(PayBean payBean) {
                        if(mRechargeView!=null){
                            mRechargeView.onBuyProduct(payBean,chargeId);
                        }
                    }
                    @Override
                    protected void onError(int code, String message){
                        if(mRechargeView != null){
                            mRechargeView.onError(code,message);
                        }
                    }
                }));
    }
    //阿里支付
    @SuppressLint("CheckResult")
    @Override
    public void aliPay(String goodsId,  int payType,int pay_type) {
        UserUtils.getUser().getUid();
        // Uses the same aPay endpoint as weixPay but forwards all three arguments unchanged. Only
        // the app_alipay_normal field of the response reaches the view.
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class,1)
                .aPay(goodsId,payType,pay_type)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<PayBean>() {
                    @Override
                    protected void onSuccess(PayBean payBean) {
                        if(mRechargeView != null){
                            mRechargeView.onAliPay(payBean.app_alipay_normal);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mRechargeView != null){
                            mRechargeView.onError(code,message);
                        }
                    }
                }));
    }

    @Override
    public void aliPayThree(String url, int chargeCoin, int payChannel) {
        // Also calls aPay, with url in the first position, the fixed value 5 in the second and
        // payChannel last. The full PayBean goes to onAliPayThree.
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class,1)
                .aPay(url,5,payChannel)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<PayBean>() {
                    @Override
                    protected void onSuccess(PayBean payBean) {
                        if (mRechargeView!=null){
                            mRechargeView.onAliPayThree(payBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mRechargeView!=null){
                            mRechargeView.onError(code,message);
                        }
                    }
                }));
    }

    //充值列表

    @SuppressLint("CheckResult")
    @Override
    public void chargeList() {
        // Loads the recharge options; both the ChargeBean result and any failure go to the
        // recharge view.
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class,1)
                .chargelist()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<ChargeBean>() {
                    @Override
                    protected void onSuccess(ChargeBean payBean) {
                        if(mRechargeView != null){
                            mRechargeView.onCharges(payBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mRechargeView != null){
                            mRechargeView.onError(code,message);
                        }
                    }
                }));
    }

    //初始化
    @Override
    public void initExchange() {
        // Loads the starting wallet data for the exchange screen and passes it to onWallet.
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class,1)
                .initExchange()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<WalletBean>() {
                    @Override
                    protected void onSuccess(WalletBean walletBean) {
                        if (mExchangeView!=null){
                            mExchangeView.onWallet(walletBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mExchangeView != null){
                            mExchangeView.onError(code,message);
                        }
                    }
                }));

    }

    @Override
    public void exchange(String id) {
        // Sends the given id to mdExchange. The returned WalletBean goes to onExchanged, kept
        // apart from onWallet and onBalance even though all three carry the same type.
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class,1)
                .mdExchange(id)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<WalletBean>() {
                    @Override
                    protected void onSuccess(WalletBean bean) {
                        if (mExchangeView != null) {
                            mExchangeView.onExchanged(bean);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mExchangeView != null){
                            mExchangeView.onError(code,message);
                        }
                    }
                }));
    }

    @Override
    public void onBalanceRecordList(int pageNo) {
        // Unlike the detail list, paging here is driven by the caller: pageNo is passed straight
        // through, and pageNumber is neither read nor changed.
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class,1)
                .onBalanceRecordList(pageNo)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<RecordListBean>() {
                    @Override
                    protected void onSuccess(RecordListBean bean) {
                        if (mIBalanceRecordView != null) {
                            mIBalanceRecordView.onBalanceRecord(bean);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mIBalanceRecordView != null){
                            mIBalanceRecordView.onError(code,message);
                        }
                    }
                }));
    }

    @Override
    public void getWalletBanner() {
        // The banner result and its errors go to the recharge view, not the wallet view.
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class,1)
                .getWalletBanner()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<WalletBannerBean>() {
                    @Override
                    protected void onSuccess(WalletBannerBean walletBannerBean) {
                        if (mRechargeView!=null){
                            mRechargeView.onWalletBanner(walletBannerBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mRechargeView != null){
                            mRechargeView.onError(code,message);
                        }
                    }
                }));
    }

    @Override
    public void getChargeListCoin() {
        // Coin charge options go to the exchange view through onChargeListCoin, and failures go
        // through the same onError as the other exchange requests.
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class,1)
                .getChargeListCoin()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<ChargeListCoinBean>() {
                    @Override
                    protected void onSuccess(ChargeListCoinBean chargeListCoinBean) {
                        if (mExchangeView!=null){
                            mExchangeView.onChargeListCoin(chargeListCoinBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mExchangeView != null){
                            mExchangeView.onError(code,message);
                        }
                    }
                }));
    }

    @Override
    public void getExchangeGoid(String id) {
        // Like exchange, takes an id and returns a WalletBean, but reports through onExchangeGoid,
        // so the view can handle the two outcomes separately.
        addSubscription(HttpHelper.instance()
                .getApi(RetrofitApi.class,1)
                .getExchangeGoid(id)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<WalletBean>() {
                    @Override
                    protected void onSuccess(WalletBean bean) {
                        if (mExchangeView != null) {
                            mExchangeView.onExchangeGoid(bean);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if(mExchangeView != null){
                            mExchangeView.onError(code,message);
                        }
                    }
                }));
    }

}
