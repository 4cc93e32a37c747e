/*
 * Repository for splash-stage user calls built on BaseRepository; updatesex runs an uncached
 * request through HttpUtils, whose callback supplies the call and converts the result.
 */
package com.rallevel.voice.repository;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.StartPageBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.network.HttpCallback;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.network.HttpUtils;
import com.valletro.fq.stub.repository.BaseRepository;

import javax.inject.Inject;

public class SplashRepository extends BaseRepository {
    @Inject
    public SplashRepository(RetrofitApi api) {
        super(api);
    }

    public LiveData<Resource<User>> autologin() {
        return null;
    }

    public LiveData<Resource<StartPageBean>> toLoadAD() {
         return null;
    }

    /**
     * Returns LiveData of a Resource of User; createCall builds the request and processResponse
     * reduces its body, with no cache read or written along the way.
     */
    public LiveData<Resource<User>> updatesex(String sex) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<User, BaseApiResult<UserBean>>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult<UserBean>>> createCall() {
                return HttpHelper.instance().getApi(RetrofitApi.class, 1).updatesex(sex);
            }

            @Override
            public User processResponse(BaseApiResult<UserBean> result) {
                // A null result or null data yields a null User rather than an exception;
                // otherwise the value is the info inside the returned UserBean.
                if(result != null && result.getData() != null)
                    return result.getData().getInfo();
                else return null;
            }
        });
    }
}
