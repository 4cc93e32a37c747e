/*
 * Report and complaint requests. Each is wrapped in a NoCacheCallback, passed to
 * HttpUtils.requestNoCache and returned as LiveData of Resource. Unlike the other repositories
 * here, createCall uses the mRetrofitApi field inherited from BaseRepository instead of fetching
 * an API from HttpHelper.
 */
package com.valletro.fq.voice.repository;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.entity.ReportsBean;
import com.valletro.fq.stub.network.HttpCallback;
import com.valletro.fq.stub.network.HttpUtils;
import com.valletro.fq.stub.repository.BaseRepository;

import javax.inject.Inject;

public class RoomReportRepository extends BaseRepository {

    @Inject
    public RoomReportRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    /**
     * Loads the report options for the given type and signature. Only the inner ReportsBean
     * reaches the caller, or null when the wrapper is null.
     */
    public LiveData<Resource<ReportsBean>> getReports(final String type, String signature) {
        return HttpUtils
                .requestNoCache(new HttpCallback.NoCacheCallback<ReportsBean, BaseApiResult<ReportsBean>>() {
                    @Override
                    public LiveData<ApiResponse<BaseApiResult<ReportsBean>>> createCall() {
                        return mRetrofitApi.getReports(type, signature);
                    }

                    @Override
                    public ReportsBean processResponse(BaseApiResult<ReportsBean> response) {
                        if (response != null) {
                            return response.getData();
                        }
                        return null;
                    }

                });
    }

    /**
     * Reports a room. processResponse returns the BaseApiResult untouched, so the caller sees the
     * server's full wrapper rather than an unwrapped payload.
     */
    public LiveData<Resource<BaseApiResult>> report_room(String report_roomid, String report_content) {
        return HttpUtils
                .requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
                    @Override
                    public LiveData<ApiResponse<BaseApiResult>> createCall() {
                        return mRetrofitApi.report_room(report_roomid, report_content);
                    }

                    @Override
                    public BaseApiResult processResponse(BaseApiResult response) {
                        return response;
                    }
                });
    }

    /**
     * Files a complaint against to_uid with the given text and signature. Like report_room, it
     * passes the whole BaseApiResult through, including a null one.
     */
    public LiveData<Resource<BaseApiResult>> complain(String to_uid, String contents, String signature) {
        return HttpUtils
                .requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
                    @Override
                    public LiveData<ApiResponse<BaseApiResult>> createCall() {
                        return mRetrofitApi.complain(to_uid, contents, signature);
                    }

                    @Override
                    public BaseApiResult processResponse(BaseApiResult response) {
                        return response;
                    }
                });
    }

}
