package com.valletro.fq.stub.entity.task;

/**
 * Data of the server reply to `api/ka/v3/goldmall`.
 */
public class GoldExchangeResultData {
    /**
     * self_gold_num is text, so parse it before comparing amounts.
     */
    public String self_gold_num;
}
