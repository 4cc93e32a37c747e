/*
 * Pairs a view callback interface with a presenter that fetches the blind-box rank list and roll
 * data through RetrofitApi and hands each result back to the view. Each request is piped through
 * transformer(), subscribed with a NewSubscriberCallBack and registered through addSubscription,
 * so the view hears only from onSuccess or onError. The presenter keeps its view from
 * construction, so callers such as BoxListDialog unsubscribe and drop the presenter when they
 * close.
 */
package com.valletro.fq.stub.blind_box.contract

import com.valletro.fq.stub.api.RetrofitApi
import com.valletro.fq.stub.blind_box.bean.BoxLedBean
import com.valletro.fq.stub.blind_box.bean.BoxListBean
import com.valletro.fq.stub.mvp.BasePresenter
import com.valletro.fq.stub.mvp.NewSubscriberCallBack
import com.valletro.fq.stub.utils.LogUtil

class BlindBoxContract {


    /**
     * Both callbacks have empty default bodies, so a view overrides only the one it uses, as
     * BoxListDialog does with getGiftBoxRank.
     */
    interface IBlindBoxView {
        fun getGiftBoxRank(data: BoxListBean?) {}
        fun getGiftBoxRoll(data: BoxLedBean?){}
    }


    class Presenter(val iBlindBoxView: IBlindBoxView) : BasePresenter() {

        /**
         * Failures are logged and the view is called back with null, so it can end its loading state.
         */
        fun getGiftBoxRank(page: Int) {
            addSubscription(getApi(RetrofitApi::class.java, 1).getGiftBoxRank(page).compose(transformer())
                    .subscribe(object : NewSubscriberCallBack<BoxListBean>() {
                        override fun onSuccess(response: BoxListBean?) {
                            iBlindBoxView.getGiftBoxRank(response)
                        }

                        override fun onError(errorCode: Int, errorMsg: String?) {
                            LogUtil.e("errorCode:$errorCode,errorMsg:$errorMsg")
                            iBlindBoxView.getGiftBoxRank(null)
                        }
                    }))
        }

        /**
         * Unlike the rank call, this takes no page and fetches the roll data in one request.
         */
        fun getGiftBoxRoll() {
            addSubscription(getApi(RetrofitApi::class.java, 1).getGiftBoxRoll().compose(transformer())
                    .subscribe(object : NewSubscriberCallBack<BoxLedBean>() {
                        override fun onSuccess(response: BoxLedBean?) {
                            iBlindBoxView.getGiftBoxRoll(response)
                        }

                        override fun onError(errorCode: Int, errorMsg: String?) {
                            // On failure the error is only logged and the view gets no callback,
                            // so it keeps whatever roll data it showed before.
                            LogUtil.e("errorCode:$errorCode,errorMsg:$errorMsg")
                        }
                    }))
        }
    }
}
