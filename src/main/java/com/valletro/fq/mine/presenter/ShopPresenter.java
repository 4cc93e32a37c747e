/*
 * Presenter for the attire shop: it loads the new-attire count, the attire categories and the
 * product list for a category, and it places purchases. Two view fields split the results:
 * shopView receives the count and categories, and productView receives the product list and
 * purchase outcomes. Every callback null-checks its view before use. onDestroy clears shopView
 * before the base teardown.
 */
package com.valletro.fq.mine.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.mine.presenter.contracts.ShopContracts;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.AttireTypeBean;
import com.valletro.fq.stub.entity.DebrisNumBean;
import com.valletro.fq.stub.entity.ShopMallListBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

import java.util.List;

public class ShopPresenter extends BasePresenter implements ShopContracts.Presenter {

    /**
     * Receives the results of attireInit and getAttireType.
     */
    private ShopContracts.ShopView shopView;
    /**
     * Receives the results of getShopMallList and getBuyattires.
     */
    private ShopContracts.ProductView productView;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        shopView = null;
        super.onDestroy(owner);
    }

    @Override
    public void attireInit() {
        // Uses getApi without the second argument, unlike the other shop requests. Failures are
        // shown with code 0, and the server's code is dropped.
        addSubscription(getApi(RetrofitApi.class).getNewAttireNum()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<DebrisNumBean>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (shopView != null) {
                            shopView.showErrorMsg(0, errorMsg);
                        }
                    }

                    @Override
                    protected void onSuccess(DebrisNumBean bean) {
                        if (shopView != null) {
                            shopView.attireInitSuc(bean);
                        }
                    }
                }));
    }

    /**
     * 获取商品类型
     */
    @Override
    public void getAttireType() {
        // Loads the attire categories; the server's own error code is passed to onError unchanged.
        addSubscription(getApi(RetrofitApi.class, 1).getAttireType()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<AttireTypeBean>>() {
                    @Override
                    protected void onSuccess(List<AttireTypeBean> bean) {
                        if (shopView != null) {
                            shopView.onAttireType(bean);
                        }
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        if (shopView != null) {
                            shopView.onError(error, msg);
                        }
                    }
                }));
    }

    /**
     * 获取商城列表
     */
    @Override
    public void getShopMallList(String type, String status) {
        // Fetches products filtered by the type and status strings, which are passed to
        // getShopMall unchanged.
        addSubscription(getApi(RetrofitApi.class, 1).getShopMall(type, status)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<ShopMallListBean>>() {
                    @Override
                    protected void onSuccess(List<ShopMallListBean> bean) {
                        if (productView != null) {
                            productView.onShopMallList(bean);
                        }
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        if (productView != null) {
                            productView.onError(error, msg);
                        }
                    }
                }));
    }

    /**
     * 购买
     */
    @Override
    public void getBuyattires(int attireId, String buyType, String buyTypeStr) {
        // Buys one attire item. The success body is ignored and the view is only told the purchase
        // finished. Failures use the fixed code 100, which differs from every code the other shop
        // requests report.
        addSubscription(getApi(RetrofitApi.class, 1).buyattire(attireId, buyType, buyTypeStr)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String bean) {
                        if (productView != null) {
                            productView.onBuyProduct();
                        }
                    }

                    @Override
                    protected void onError(int error, String msg) {
                        if (productView != null) {
                            productView.showErrorMsg(100, msg);
                        }
                    }
                }));
    }
}
