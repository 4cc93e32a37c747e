package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/openBagGift`.
 */
public class OpenLuckBagBean {
    /**
     * Reuses the entry type nested in GiftBean. Null when never assigned, so check it before
     * looping.
     */
    private List<GiftBean.LuckBoxDocBean.BoxGiftListEntity> list;

    public List<GiftBean.LuckBoxDocBean.BoxGiftListEntity> getList() {
        return list;
    }
}
