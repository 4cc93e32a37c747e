/*
 * Repository for creating voice rooms and loading room tags. Each method hands
 * HttpUtils.requestNoCache a NoCacheCallback whose createCall builds the request on the
 * RetrofitApi from HttpHelper. Its processResponse then pulls the payload out of the BaseApiResult
 * wrapper, and the caller receives the resulting LiveData of Resource.
 */
package com.valletro.fq.voice.repository;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.entity.RoomTags;
import com.valletro.fq.stub.entity.VoiceRoomBean;
import com.valletro.fq.stub.network.HttpCallback;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.network.HttpUtils;
import com.valletro.fq.stub.repository.BaseRepository;

import javax.inject.Inject;

public class RoomCreateRepository extends BaseRepository {

    @Inject
    public RoomCreateRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    /**
     * Creates a room from three string fields, all forwarded unchanged. It yields only the nested
     * room_info of the returned VoiceRoomBean.
     */
    public LiveData<Resource<VoiceRoomBean.RoomInfoBean>> create(String room_name, String room_mode, String room_type) {
        return HttpUtils
                .requestNoCache(new HttpCallback.NoCacheCallback<VoiceRoomBean.RoomInfoBean,
                        BaseApiResult<VoiceRoomBean>>() {
                    @Override
                    public LiveData<ApiResponse<BaseApiResult<VoiceRoomBean>>> createCall() {
                        return HttpHelper.instance().getApi(RetrofitApi.class, 1).createroom(room_name, room_mode, room_type);
                    }

                    @Override
                    public VoiceRoomBean.RoomInfoBean processResponse(BaseApiResult<VoiceRoomBean> response) {
                        // Both the wrapper and its data are checked, so a reply with no data
                        // object yields a null room rather than a NullPointerException. A
                        // VoiceRoomBean without room_info likewise yields null.
                        if (response != null && response.getData() != null) {
                            return response.getData().getRoom_info();
                        }
                        return null;
                    }
                });
    }

    /**
     * Fetches the room tag list. Unlike create, only the wrapper is null-checked, so the returned
     * tags may themselves be null.
     */
    public LiveData<Resource<RoomTags>> getTagsList() {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<RoomTags,
                BaseApiResult<RoomTags>>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult<RoomTags>>> createCall() {
                return HttpHelper.instance().getApi(RetrofitApi.class, 1).taglist();
            }

            @Override
            public RoomTags processResponse(BaseApiResult<RoomTags> response) {
                if (response != null) {
                    return response.getData();
                }
                return null;
            }
        });
    }
}
