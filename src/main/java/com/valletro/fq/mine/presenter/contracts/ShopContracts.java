package com.valletro.fq.mine.presenter.contracts;

import com.valletro.fq.stub.entity.AttireTypeBean;
import com.valletro.fq.stub.entity.DebrisNumBean;
import com.valletro.fq.stub.entity.ShopMallListBean;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

/**
 * Contracts of the attire shop: the shop screen loads the categories and the balance, each product
 * page lists one category and buys.
 */
public class ShopContracts {

    /**
     * Here onError and showErrorMsg are declared separately; ProductView instead routes onError to
     * showErrorMsg by default.
     */
    public interface ShopView extends IView {
        void attireInitSuc(DebrisNumBean debrisNumBean);

        void onAttireType(List<AttireTypeBean> attireTypeBeans);

        void onError(int code, String msg);

        void showErrorMsg(int code, String msg);
    }

    public interface ProductView extends IView {
        void onShopMallList(List<ShopMallListBean> shopMallListBeans);

        void onBuyProduct();

        /**
         * A list failure is shown like any other error message.
         */
        default void onError(int code, String msg) {
            showErrorMsg(code, msg);
        }

        void showErrorMsg(int code, String msg);
    }

    public interface Presenter {
        void attireInit();

        void getAttireType();

        /**
         * Lists one category (type); the answer goes to ProductView.onShopMallList.
         */
        void getShopMallList(String type, String status);

        /**
         * buyType and buyTypeStr are passed through as given; success arrives as onBuyProduct.
         */
        void getBuyattires(int attireId, String buyType, String buyTypeStr);
    }
}
