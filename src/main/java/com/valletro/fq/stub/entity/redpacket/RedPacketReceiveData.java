package com.valletro.fq.stub.entity.redpacket;

/**
 * Data of the server reply to `api/ka/v3/getredpackets`.
 */
public class RedPacketReceiveData {
    /**
     * Text here, while RedPacketReceiveDetailData.ListBean.get_coin is an int.
     */
    private String get_coin;

    public String getGet_coin() {
        return get_coin;
    }
}
