package com.valletro.fq.stub.callback;

import com.valletro.fq.stub.entity.ShopMallListBean;

import java.util.List;

/**
 * A click on an attire in the shop list: the row's attires, the row position and the attire's
 * position in the row.
 */
public interface ShopMallClicklListener {

    /**
     * position indexes into attires; rowPosition is the row within the shop list.
     */
    void onShopMallClickl(List<ShopMallListBean.AttireBean> attires, int rowPosition, int position);
}
