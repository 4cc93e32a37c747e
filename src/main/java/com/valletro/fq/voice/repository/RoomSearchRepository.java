/*
 * Runs a home search for the given text via HttpUtils.requestNoCache. It builds the getmoremsg
 * request on the RetrofitApi from HttpHelper and returns LiveData of Resource wrapping the search
 * content.
 */
package com.valletro.fq.voice.repository;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.entity.HomeSearchContentBean;
import com.valletro.fq.stub.network.HttpCallback;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.network.HttpUtils;
import com.valletro.fq.stub.repository.BaseRepository;

import javax.inject.Inject;

public class RoomSearchRepository extends BaseRepository {

    @Inject
    public RoomSearchRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    /**
     * search is forwarded unchanged, with no trimming or empty check, so an empty string still
     * triggers a request.
     */
    public LiveData<Resource<HomeSearchContentBean>> getmoremsg(String search) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<HomeSearchContentBean,
                BaseApiResult<HomeSearchContentBean>>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult<HomeSearchContentBean>>> createCall() {
                return HttpHelper.instance().getApi(RetrofitApi.class, 1).getmoremsg(search);
            }

            @Override
            public HomeSearchContentBean processResponse(BaseApiResult<HomeSearchContentBean> response) {
                // Only the wrapper is null-checked. A wrapper without data passes null through to
                // the Resource, the same as a null wrapper does.
                if (response != null) {
                    return response.getData();
                }
                return null;
            }
        });
    }

}
