/*
 * Sends the youth-mode requests over RetrofitApi: the status check, the password change, switching
 * the mode off and switching it on. Each of the four methods builds its request the same way
 * through HttpUtils.requestNoCache, and each callback hands the BaseApiResult back unchanged, so
 * callers get the whole result and read its code themselves. No state is kept between calls, and
 * the order of calls is left to the screens.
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
 * Youth-mode (青少年模式) requests: the mode status, the password and its switch. Results carry no data; the server answers with codes the screens read.
 */
public class SafetyRepository extends BaseRepository {

    @Inject
    public SafetyRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    /**
     * Sends no arguments; the caller learns the mode's state from the result alone.
     */
    public LiveData<Resource<BaseApiResult>> checkMoStatus() {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
            @Override
            public BaseApiResult processResponse(BaseApiResult response) {
                return response;
            }

            @Override
            public LiveData<ApiResponse<BaseApiResult>> createCall() {
                return mRetrofitApi.checkMoStatus();
            }
        });
    }

    /**
     * Both the current and the new password go into the request as given; nothing checks them
     * here.
     */
    public LiveData<Resource<BaseApiResult>> upChildPwd(String oldPassword, String password) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
            @Override
            public BaseApiResult processResponse(BaseApiResult response) {
                return response;
            }

            @Override
            public LiveData<ApiResponse<BaseApiResult>> createCall() {
                return mRetrofitApi.upChildPwd(oldPassword, password);
            }
        });
    }

    /**
     * The password goes into the request unchanged and the result is passed back whole.
     */
    public LiveData<Resource<BaseApiResult>> closeMonitoring(String password) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
            @Override
            public BaseApiResult processResponse(BaseApiResult response) {
                return response;
            }

            @Override
            public LiveData<ApiResponse<BaseApiResult>> createCall() {
                return mRetrofitApi.closeMonitoring(password);
            }
        });
    }

    /**
     * Same shape as closeMonitoring: one password in, the whole result out.
     */
    public LiveData<Resource<BaseApiResult>> startTeenagers(String password) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
            @Override
            public BaseApiResult processResponse(BaseApiResult response) {
                return response;
            }

            @Override
            public LiveData<ApiResponse<BaseApiResult>> createCall() {
                return mRetrofitApi.startTeenagers(password);
            }
        });
    }
}
