/*
 * Wraps two settings calls in LiveData of Resource through HttpUtils.requestNoCache. Each method
 * builds a NoCacheCallback. Its createCall fetches RetrofitApi from HttpHelper with the argument
 * 1, and its processResponse turns the reply body into the value observers receive. Each call
 * returns a new LiveData, and the calls share no state.
 */
package com.valletro.fq.app.im.repository;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.network.HttpCallback;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.network.HttpUtils;
import com.valletro.fq.stub.repository.BaseRepository;

import javax.inject.Inject;

/**
 * Message settings: whether fans are shown in the message menu, and push notices.
 */
public class MsgSettingRepository extends BaseRepository {
    @Inject
    public MsgSettingRepository(RetrofitApi api) {
        // The injected api only goes to the base class; both methods here fetch their API from
        // HttpHelper instead.
        super(api);
    }

    /**
     * hide is sent unchanged, and the BaseApiResult body is passed through as-is, so callers read
     * the server's answer from it directly.
     */
    public LiveData<Resource<BaseApiResult>> fansmenusatatus(String hide) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult>> createCall() {
                return HttpHelper.instance().getApi(RetrofitApi.class, 1).fansmenusatatus(hide);
            }

            @Override
            public BaseApiResult processResponse(BaseApiResult result) {
                return result;
            }
        });
    }

    /**
     * Sends the push setting as the profile edit and gives back the updated user.
     */
    public LiveData<Resource<User>> updatePush(String profile) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<User, BaseApiResult<UserBean>>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult<UserBean>>> createCall() {
                return HttpHelper.instance().getApi(RetrofitApi.class, 1).updatesex(profile);
            }

            @Override
            public User processResponse(BaseApiResult<UserBean> result) {
                // A missing result or missing data yields a null User, so observers must check
                // data for null even when the request itself went through.
                if (result != null && result.getData() != null)
                    return result.getData().getInfo();
                else return null;
            }
        });
    }
}
