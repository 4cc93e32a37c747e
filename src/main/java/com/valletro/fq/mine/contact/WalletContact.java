/*
 * Declares the contract for wallet, recharge, transaction-detail, exchange and balance-record
 * screens: WalletPresenter lists all requests, and six view interfaces receive results.
 * IWalletView and IRechargeView extend IBalanceView, so they inherit onBalance and onBalanceError,
 * whereas IMdExchangeView declares its own onBalance without that error callback.
 */
package com.valletro.fq.mine.contact;

import com.valletro.fq.stub.entity.ChargeBean;
import com.valletro.fq.stub.entity.ChargeListCoinBean;
import com.valletro.fq.stub.entity.PayBean;
import com.valletro.fq.stub.entity.RecordListBean;
import com.valletro.fq.stub.entity.WalletBannerBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.entity.WalletRecord;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

public class WalletContact {

    public interface IBalanceView extends IView {
        void onBalance(WalletBean walletBean);

        void onBalanceError(String msg);
    }

    public interface IWalletView extends IBalanceView {

        void onRechargeOk();
    }

    public interface IRechargeView extends IBalanceView {
        void onCharges(ChargeBean chargeBean);

        void onWeiXPay(PayBean payBean);

        void onAliPay(String info);

        void onAliPayThree(PayBean info);

        /**
         * Redeclares the inherited onBalance with the same signature, so it adds no method an
         * implementer would not already write.
         */
        @Override
        void onBalance(WalletBean walletBean);

        void onWalletBanner(WalletBannerBean walletBannerBean);

        void onBuyProduct(PayBean payBean, int type);
    }

    public interface IWalletDetailView extends IView {
        /**
         * The fail flag travels with the list, so a failed refresh reaches the view through the
         * same method as a successful one.
         */
        void onRefresh(List<WalletRecord> walletRecords, boolean fail);

        void onLoadMore(List<WalletRecord> walletRecords, boolean fail);
    }

    public interface IMdExchangeView extends IView {
        void onWallet(WalletBean wallet);

        void onBalance(WalletBean wallet);

        void onChargeListCoin(ChargeListCoinBean chargeListCoinBean);

        void onExchanged(WalletBean wallet);
        void onExchangeGoid(WalletBean wallet);
    }

    public interface IBalanceRecordView extends IView {
        void onBalanceRecord(RecordListBean recordListBean);

        void onError(int code, String msg);
    }

    public interface WalletPresenter {

        void chargeList();
        void checkRechargeStatus();

        /**
         * refresh and loadMore take the same type string, pairing with the onRefresh and
         * onLoadMore callbacks of IWalletDetailView.
         */
        void refresh(String type);

        void loadMore(String type);

        void weixPay(String order, int code);

        /**
         * aliPay and aliPayThree share one signature but are answered by different callbacks,
         * onAliPay with a String and onAliPayThree with a PayBean.
         */
        void aliPay(String order, int code, int ret_url);
        void aliPayThree(String order, int code, int ret_url);

        void getBalance();

        void onBalanceRecordList(int page_num);

        void getChargeListCoin();

        void initExchange();

        void exchange(String coins);
        void getExchangeGoid(String coins);

        void getWalletBanner();

        void AndroidBuyProduct(int product_id, String out_trade_no);
    }
}
