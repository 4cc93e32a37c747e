/*
 * Loads the backpack list over RetrofitApi and exposes it as LiveData of a Resource. The
 * repository keeps no state of its own; each getMePacks call builds a fresh request whose call and
 * unwrapping come from the callback.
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

import com.valletro.fq.stub.entity.PackBean;

import java.util.List;

import javax.inject.Inject;

/**
 * The backpack: the gifts the user holds.
 */
public class MePackRepository extends BaseRepository {

    @Inject
    public MePackRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    /**
     * Each call starts a new request with this signature; the LiveData carries the list taken out
     * of the result, or null when no result came back at all.
     */
    public LiveData<Resource<List<PackBean>>> getMePacks(String signature) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<List<PackBean>, BaseApiResult<List<PackBean>>>() {
            @Override
            public List<PackBean> processResponse(BaseApiResult<List<PackBean>> response) {
                return response == null ? null : response.getData();
            }

            @Override
            public LiveData<ApiResponse<BaseApiResult<List<PackBean>>>> createCall() {
                return mRetrofitApi.getMePacks(signature);
            }
        });
    }
}
