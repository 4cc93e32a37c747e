/*
 * The generic request(Call) holds the shared pattern. A method passes a lambda or method reference
 * that picks the RetrofitApi endpoint, and request wraps it in a NoCacheCallback. That callback
 * gets the API from HttpHelper when createCall runs and unwraps the data on the way back. Three
 * methods do not use request. The two follow calls return the whole result object, and getBanners
 * unwraps the data one level further.
 */
package com.valletro.fq.voice.repository;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.entity.EmojiBean;
import com.valletro.fq.stub.entity.FirstChargeData;
import com.valletro.fq.stub.entity.GiftInfoBean;
import com.valletro.fq.stub.entity.MoraGiftBean;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.network.HttpCallback;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.network.HttpUtils;
import com.valletro.fq.stub.repository.BaseRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Repository for the voice room: follows, gifts, emojis, banners, room details and first-charge
 * checks. Each call issues an uncached request; a null response yields null data.
 */
public class RoomRepository extends BaseRepository {

    @Inject
    public RoomRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    /**
     * A single-method interface, so one lambda can choose the endpoint. T is the type of the data
     * inside BaseApiResult.
     */
    private interface Call<T> {
        LiveData<ApiResponse<BaseApiResult<T>>> create(RetrofitApi api);
    }

    /**
     * Static because it uses no repository state; every call builds a new callback and so a new
     * request.
     */
    private static <T> LiveData<Resource<T>> request(Call<T> call) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<T, BaseApiResult<T>>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult<T>>> createCall() {
                // The API is looked up each time createCall runs, not when the callback is built.
                return call.create(HttpHelper.instance().getApi(RetrofitApi.class, 1));
            }

            @Override
            public T processResponse(BaseApiResult<T> response) {
                // Only the data field is passed on, so the result's other fields do not reach the
                // caller.
                return response != null ? response.getData() : null;
            }
        });
    }

    /** Follows (or unfollows) a user: the second argument is the server's follow type. */
    public LiveData<Resource<BaseApiResult>> attention_member(String userId, String type) {
        // The whole BaseApiResult is passed through, not just its data, so callers can read the
        // server's full reply to the follow.
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult>> createCall() {
                return HttpHelper.instance().getApi(RetrofitApi.class, 1).attention_membera(userId, type);
            }

            @Override
            public BaseApiResult processResponse(BaseApiResult response) {
                return response;
            }
        });
    }

    /** Follows or unfollows the room; the server toggles. */
    public LiveData<Resource<BaseApiResult>> attentionroom(String roomId) {
        // The whole result is passed through here too, since the toggle has no data of its own to
        // unwrap.
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult>> createCall() {
                return HttpHelper.instance().getApi(RetrofitApi.class, 1).attentionroom(roomId);
            }

            @Override
            public BaseApiResult processResponse(BaseApiResult response) {
                return response;
            }
        });
    }

    /**
     * type is passed unchanged to the gifts endpoint.
     */
    public LiveData<Resource<GiftInfoBean>> getGifts(int type) {
        return request(api -> api.getGifts(type));
    }

    public LiveData<Resource<List<EmojiBean>>> getEmojis() {
        // The method reference is the same as api -> api.getEmojis().
        return request(RetrofitApi::getEmojis);
    }

    public LiveData<Resource<List<MoraGiftBean>>> getMoraGift() {
        return request(RetrofitApi::getMoraGift);
    }

    /** Room banners (banner type "2", as the room page asks for them); no list gives null. */
    public LiveData<Resource<List<VoiceBanner.BannerListBean>>> getBanners() {
        // The data type is VoiceBanner while the result is the list inside it, which is why this
        // method does not use request.
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<List<VoiceBanner.BannerListBean>, BaseApiResult<VoiceBanner>>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult<VoiceBanner>>> createCall() {
                return HttpHelper.instance().getApi(RetrofitApi.class, 1).bannerlist("2");
            }

            @Override
            public List<VoiceBanner.BannerListBean> processResponse(BaseApiResult<VoiceBanner> response) {
                // A null response or null data gives null; the list returned by getBannerList() is
                // passed through even when it is null.
                if (response == null || response.getData() == null) {
                    return null;
                }
                return response.getData().getBannerList();
            }
        });
    }

    public LiveData<Resource<RoomData>> getRoomDetails(String roomId) {
        // The room id is passed unchanged; the data arrives as RoomData.
        return request(api -> api.getRoomDetails(roomId));
    }

    /** The user's backpack, shown in the gift panel. */
    public LiveData<Resource<GiftInfoBean>> getMePacks() {
        // Uses the getMePacksUser endpoint, and the data has the same GiftInfoBean type as
        // getGifts.
        return request(RetrofitApi::getMePacksUser);
    }

    /** Arguments in the order of the send-gift form: room, gift, receivers, pack, skip, mic, count. */
    public LiveData<Resource<String>> sendGift(String roomId, String giftId, String toUid, String isPack,
                                               String skip, String mic, String num) {
        // All seven values are strings passed straight to the endpoint in this order, and the data
        // comes back as a String.
        return request(api -> api.sendGift(roomId, giftId, toUid, isPack, skip, mic, num));
    }

    /**
     * Both first-charge checks return FirstChargeData; this one calls checkFirstCharge.
     */
    public LiveData<Resource<FirstChargeData>> checkFirstCharge() {
        return request(RetrofitApi::checkFirstCharge);
    }

    /**
     * Same result type as checkFirstCharge, but this calls the checkFirstChargeNew endpoint.
     */
    public LiveData<Resource<FirstChargeData>> checkFirstChargeNew() {
        return request(RetrofitApi::checkFirstChargeNew);
    }
}
