/*
 * Defines the contract between the dynamic-message screen and its presenter. The presenter
 * requests fans, follow changes, comment and like pages, and clearing of likes, and the view
 * receives each result through a matching callback.
 */
package com.valletro.fq.app.im.viewmodel;

import com.valletro.fq.stub.entity.DynamicMsgBean;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.entity.MsgDynamicEnjoyListBean;
import com.valletro.fq.stub.mvp.IView;

public class DynamicContact {

    /**
     * Callbacks the presenter uses to deliver results; errors go through the onError method
     * inherited from IView.
     */
    public interface DynamicView extends IView{
        void onFollowFans(FollowFanBean beans);
        void onAttention(String follow);
        void onDynamicComm(DynamicMsgBean msgBean);
        void onDynamicLike(MsgDynamicEnjoyListBean listBean);
        void onDynamicClearLike();
    }
    /**
     * Requests the screen can make, each answered asynchronously through a DynamicView callback.
     */
    public interface DynamicPresenter {
        void getFans(String user_id,int isChange);
        void attentionMember(String  user_id, final String follow);
        void toDynamicData(int page);
        void msgEnjoyList(int page);
        void readDyanmicLike(int forum_id, int id);
    }
}
