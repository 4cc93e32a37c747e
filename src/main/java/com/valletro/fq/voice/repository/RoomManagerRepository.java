/*
 * Loads a room's manager list through HttpUtils.requestNoCache. createCall issues getManagers on
 * the RetrofitApi from HttpHelper, processResponse unwraps the BaseApiResult, and the caller
 * observes the returned LiveData of Resource.
 */
package com.valletro.fq.voice.repository;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.entity.RoomManagers;
import com.valletro.fq.stub.network.HttpCallback;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.network.HttpUtils;
import com.valletro.fq.stub.repository.BaseRepository;

import java.util.List;

import javax.inject.Inject;

public class RoomManagerRepository extends BaseRepository {

    @Inject
    public RoomManagerRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    public LiveData<Resource<List<RoomManagers>>> getManagers(String room_id) {
        return HttpUtils
                .requestNoCache(new HttpCallback.NoCacheCallback<List<RoomManagers>,
                        BaseApiResult<List<RoomManagers>>>() {
                    @Override
                    public LiveData<ApiResponse<BaseApiResult<List<RoomManagers>>>> createCall() {
                        return HttpHelper.instance().getApi(RetrofitApi.class, 1).getManagers(room_id);
                    }

                    @Override
                    public List<RoomManagers> processResponse(BaseApiResult<List<RoomManagers>> response) {
                        // A null wrapper yields a null list. Otherwise the data is returned as-is
                        // and may itself be null, so observers must handle both cases.
                        if (response != null) {
                            return response.getData();
                        }
                        return null;
                    }
                });
    }

}
