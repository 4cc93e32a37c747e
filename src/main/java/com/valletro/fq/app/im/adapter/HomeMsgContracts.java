/*
 * Pairs a presenter that loads one page of the greeting list and clears unread messages with the
 * view callbacks that receive each result.
 */
package com.valletro.fq.app.im.adapter;

import com.valletro.fq.stub.entity.SayHelloBean;
import com.valletro.fq.stub.mvp.IView;

public class HomeMsgContracts {

    public interface Presenter {
        /**
         * 获取搭讪列表
         */
        void getSayHelloList(int page);

        /**
         * 清除未读
         */
        void getClearUnMsg(String userId, int type);
    }


    public interface ISayHelloView extends IView {
        //搭讪列表
        void onSayHelloList(SayHelloBean data);

        // 清除未读
        void onClearUnMsg(int code);
    }
}
