/*
 * Callback for a music list request: a list of MusicAllBean on success, an error string on
 * failure.
 */
package com.valletro.fq.stub.utils;

import com.valletro.fq.stub.entity.MusicAllBean;

import java.util.List;

public interface MusicRequestListener {
    /**
     * 请求数据
     * @param allBeans
     */
    void onRequesSuccess(List<MusicAllBean> allBeans);

    /**
     * 请求失败
     */
    void onRequesoErr(String err);
}
