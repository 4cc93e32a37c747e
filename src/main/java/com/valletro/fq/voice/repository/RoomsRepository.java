package com.valletro.fq.voice.repository;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.entity.HotRoomsBean;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.entity.UserOnLineData;
import com.valletro.fq.stub.network.HttpCallback;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.network.HttpUtils;
import com.valletro.fq.stub.repository.BaseRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Repository for the home room lists: rooms of a type page by page, the party tab's rooms, the hot
 * rooms and the online users. Uncached; a null response yields null data.
 */
public class RoomsRepository extends BaseRepository {

    @Inject
    public RoomsRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    /**
     * One request names only the endpoint. request() supplies the API and unwraps the result.
     */
    private interface Call<T> {
        LiveData<ApiResponse<BaseApiResult<T>>> create(RetrofitApi api);
    }

    /**
     * Each call asks HttpHelper for the API when the request is created. No response is cached, so
     * every call goes to the network.
     */
    private static <T> LiveData<Resource<T>> request(Call<T> call) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<T, BaseApiResult<T>>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult<T>>> createCall() {
                return call.create(HttpHelper.instance().getApi(RetrofitApi.class, 1));
            }

            @Override
            public T processResponse(BaseApiResult<T> response) {
                // A missing body gives null data rather than an error, so observers must check the
                // data for null.
                return response != null ? response.getData() : null;
            }
        });
    }

    /** Rooms of one type (the tab's id), page numbers from 1. */
    public LiveData<Resource<RoomsBean>> getRooms(String roomType, int page) {
        return request(api -> api.getRoomList(roomType, page));
    }

    /**
     * Pages the same way as getRooms, against the party tab's endpoint.
     */
    public LiveData<Resource<RoomsBean>> getPartyRooms(String roomType, int page) {
        return request(api -> api.getPartyRoomList(roomType, page));
    }

    public LiveData<Resource<HotRoomsBean>> getHotRoom() {
        return request(RetrofitApi::hotRoom);
    }

    /** Online users, filtered by sex ("0" for all); type is the list's open flag. */
    public LiveData<Resource<List<UserOnLineData>>> getOnlineList(String filterSex, int type) {
        return request(api -> api.getGreetList(filterSex, type));
    }
}
