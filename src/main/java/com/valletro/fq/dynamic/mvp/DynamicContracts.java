/*
 * Declares the callbacks each dynamic screen exposes and the operations its presenter offers. A
 * presenter issues a request, then calls the matching ...Ok method on each view it holds when the
 * request succeeds. When it fails, the presenter calls showErrorMsg with a type tag instead.
 * Several views share callbacks such as toEnjoytDynamicOk, toAttentionOk and getReportListOk, so
 * one response can update more than one screen at once.
 */
package com.valletro.fq.dynamic.mvp;

import com.valletro.fq.stub.entity.DynamicDetailReplylistBean;
import com.valletro.fq.stub.entity.DynamicLisistBean;
import com.valletro.fq.stub.entity.DynamicTagTopicBean;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.ReportListBean;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

public class DynamicContracts {

    /**
     * Callbacks for the detail view, which alone receives detail data, reply lists and reply-added
     * notices, plus the shared actions.
     */
    public interface DynamicViewDetail extends IView {
        void toEnjoytDynamicOk(String result);

        void toReportDynamicOk();

        void getReportListOk(List<ReportListBean> data);

        /**
         * In DynamicPresenter the detail view gets a separate tag per failing request (1, 2, 3, 5,
         * 6, 7) or the server code, so type identifies which call failed.
         */
        void showErrorMsg(int type, String msg);


        void getDetailOk(DynamicLisistBean.ListEntity entity);

        void toDefriendOk();

        void toDelMyDynamicOk();

        void getDynamicReplyOk(DynamicDetailReplylistBean bean);

        void toAddReplyOk();

        void toAttentionOk(String mData, String Userid);
    }

    /**
     * Home list view; getDynamicListOk also receives the tid that was requested, so a response can
     * be matched to its list.
     */
    public interface HomeDynamicListView extends IView {
        void toEnjoytDynamicOk(String result);

        void toReportDynamicOk();


        void toDefriendOk();

        void toDelMyDynamicOk();

        void showErrorMsg(int type, String msg);

        void getMyDynamicOk(DynamicLisistBean data);

        void getDynamicListOk(DynamicLisistBean data, String Tid);

        void getTopicTag(DynamicTagTopicBean data);

        void toAttentionOk(String mData, String Userid);

        void getReportListOk(List<ReportListBean> data);

    }

    /**
     * Narrower view that only handles like, delete and attention results and its own list.
     */
    public interface MyDynamicView extends IView {
        void toEnjoytDynamicOk(String result);

        void showErrorMsg(int type, String msg);

        void getMyDynamicOk(DynamicLisistBean data);

        void toDelMyDynamicOk();

        void toAttentionOk(String mData, String Userid);
    }


    /**
     * Release view: receives the OSS config, topic tags and the result of addDynamic.
     */
    public interface ReleaseDynamicView extends IView {
        void showErrorMsg(int type, String msg);

        void getOSSConfigOk(OSSConfigBean data);

        void getTopicTag(DynamicTagTopicBean data);

        void addDynamicOk();
    }


    /**
     * Presenter operations; page arguments are ints and are turned into decimal strings before the
     * request, while pageSize is already a string.
     */
    public interface Presenter {
        void getMyDynamicList(int page, String pageSize, String userid);

        void getDynamicList(int page, String pageSize, String tid);

        void loadTopicTag();

        void getDynamicDetail(String dynamicId);

        void getDynamicAddReply(String dynamicId, int type, String content, String Rid, String Imgurl);

        void getDynamicReplyList(String dynamicId, int page, String pageSize);

        void toAttention(String mData, int type);

        void toDelMyDynamic(String dynamicId);

        void getOssConfig();

        /**
         * DynamicPresenter names these content, images, video, topic, location, type and
         * permission and forwards them in this order.
         */
        void addDynamic(String mData, String mData1, String videoid, String tids, String fs, String s, String s1);

        void toEnjoytDynamic(String dynamicId, int type);

        void getReportList();

        void toReportDynamic(String dynamicId, String type, String s, String trim);

        void toDefriend(String Userid, String userName);
    }
}
