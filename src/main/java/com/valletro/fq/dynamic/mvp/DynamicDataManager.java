/*
 * Wraps the Retrofit calls for the dynamic screens as RxJava 1 Observables, each taken from
 * HttpHelper's RetrofitApi. Each Observable runs its request on the io scheduler and emits on the
 * Android main thread. A caller subscribes and receives a ResponseModel around the payload. Every
 * parameter is a String, so callers convert numbers such as page or type first.
 */
package com.valletro.fq.dynamic.mvp;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.AttenDynamicBean;
import com.valletro.fq.stub.entity.DynamicDetailReplylistBean;
import com.valletro.fq.stub.entity.DynamicLisistBean;
import com.valletro.fq.stub.entity.DynamicTagTopicBean;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.ReportListBean;
import com.valletro.fq.stub.mvp.ResponseModel;
import com.valletro.fq.stub.network.HttpHelper;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DynamicDataManager {


    private static DynamicDataManager instace;

    /**
     * Returns the field when it is non-null, otherwise a new manager; the class has no instance
     * state, so any returned object behaves the same.
     */
    public static DynamicDataManager getInstance() {
        return instace == null ? new DynamicDataManager() : instace;
    }

    /**
     * subscribeOn(io) keeps the network call off the main thread and observeOn(mainThread)
     * delivers the result where views may be touched. Every method here repeats this pair; without
     * observeOn, results would arrive on an io thread.
     */
    public Observable<ResponseModel<String>> toEnjoytDynamic(String dynamicId, String type) {
        return HttpHelper.instance().getApi(RetrofitApi.class)
                .toEnjoytDynamic(dynamicId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseModel<List<ReportListBean>>> getReportList() {
        return HttpHelper.instance().getApi(RetrofitApi.class)
                .getReportList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseModel<AttenDynamicBean>> toReportDynamic(String dynamicId, String s, String s1, String trim) {
        return HttpHelper.instance().getApi(RetrofitApi.class)
                .toReportDynamic(dynamicId, s, s1, trim)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * page and pageSize are already strings here, e.g. "1" and "20"; tid is passed through
     * unchanged.
     */
    public Observable<ResponseModel<DynamicLisistBean>> getDynamicList(String page, String pageSize, String tid) {
       return HttpHelper.instance().getApi(RetrofitApi.class)
               .getDynamicList(page,pageSize,tid)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseModel<DynamicTagTopicBean>> loadTopicTag() {
        // Uses the getApi overload with 1, as toAttention does; the other methods here use the
        // one-argument form.
        return HttpHelper.instance().getApi(RetrofitApi.class,1)
                .loadTopicTag()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseModel<DynamicLisistBean.ListEntity>> getDynamicDetail(String dynamicId) {
        return HttpHelper.instance().getApi(RetrofitApi.class)
                .getDynamicDetail(dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * type, replyId and images arrive as strings; DynamicPresenter's counterpart turns its int
     * type into one with type + "".
     */
    public Observable<ResponseModel<AttenDynamicBean>> getDynamicAddReply(String dynamicId, String type, String content, String replyId, String images) {
        return HttpHelper.instance().getApi(RetrofitApi.class)
                .getDynamicAddReply(dynamicId,type,content,replyId,images)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseModel<DynamicDetailReplylistBean>> getDynamicReplyList(String dynamicId, String page, String pageSize) {
        return HttpHelper.instance().getApi(RetrofitApi.class)
                .getDynamicReplyList(dynamicId,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * userId and type go out unchanged; the payload is a plain String, not a bean.
     */
    public Observable<ResponseModel<String>> toAttention(String userId, String type) {
        return HttpHelper.instance().getApi(RetrofitApi.class,1)
                .toAttention(userId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseModel<OSSConfigBean>> getOssConfig() {
        return HttpHelper.instance().getApi(RetrofitApi.class)
                .getOssConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
