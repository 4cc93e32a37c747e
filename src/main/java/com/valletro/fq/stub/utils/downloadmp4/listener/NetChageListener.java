/*
 * Receives a NetStatus value whenever the network state changes.
 */
package com.valletro.fq.stub.utils.downloadmp4.listener;

import com.valletro.fq.stub.utils.downloadmp4.bean.NetStatus;

/**
 * <p>网络状态改变监听接口</p>
 *
 */
public interface NetChageListener {

    void onNetChage(NetStatus netStatus);
}
