/*
 * Sends the user's feedback text over RetrofitApi and returns the result as LiveData of a
 * Resource; the class keeps no state between calls.
 */
package com.valletro.fq.mine.repository;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.network.HttpCallback;
import com.valletro.fq.stub.network.HttpUtils;
import com.valletro.fq.stub.repository.BaseRepository;

import javax.inject.Inject;

/**
 * Settings requests: the feedback text.
 */
public class SettingRepository extends BaseRepository {

    @Inject
    public SettingRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    /**
     * The content and signature go into the request unchanged; the callback passes the
     * BaseApiResult back whole, so the caller reads its code to know whether the feedback was
     * taken.
     */
    public LiveData<Resource<BaseApiResult>> setFeedback(String content, String signature) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
            @Override
            public BaseApiResult processResponse(BaseApiResult response) {
                return response;
            }

            @Override
            public LiveData<ApiResponse<BaseApiResult>> createCall() {
                return mRetrofitApi.setFeedback(content, signature);
            }
        });
    }
}
