/*
 * Each method wraps one RetrofitApi call in an uncached request through HttpUtils.requestNoCache.
 * createCall gets the API from HttpHelper.instance() with argument 1 and starts the call.
 * processResponse returns the response's data, or null when the response is null. Callers get a
 * LiveData of Resource to observe.
 */
package com.valletro.fq.voice.repository;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.entity.FansRankBean;
import com.valletro.fq.stub.entity.TotalRank;
import com.valletro.fq.stub.network.HttpCallback;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.network.HttpUtils;
import com.valletro.fq.stub.repository.BaseRepository;
import com.valletro.fq.stub.utils.SignatureUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Repository for the rankings: the fans ranking by period and the wealth/charm/room rankings.
 */
public class RankRepository extends BaseRepository {

    /**
     * The calls below get their API from HttpHelper, not from this constructor argument.
     */
    @Inject
    public RankRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    /** status: "1" day, "2" week, "3" month. */
    public LiveData<Resource<List<FansRankBean>>> getFansRanks(String status) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<List<FansRankBean>, BaseApiResult<List<FansRankBean>>>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult<List<FansRankBean>>>> createCall() {
                // Sends the token signature from SignatureUtils.signByToken() together with the
                // period.
                return HttpHelper.instance().getApi(RetrofitApi.class, 1).fansRanks(SignatureUtils.signByToken(), status);
            }

            @Override
            public List<FansRankBean> processResponse(BaseApiResult<List<FansRankBean>> response) {
                // A null response, or a response whose data is null, yields a null list.
                return response != null ? response.getData() : null;
            }
        });
    }

    /** type picks the ranking, status the period, roomId limits it to one room ("" for all). */
    public LiveData<Resource<List<TotalRank>>> getRankList(String type, String status, String roomId) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<List<TotalRank>, BaseApiResult<List<TotalRank>>>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult<List<TotalRank>>>> createCall() {
                // Unlike the fans ranking, this call sends no signature, only the three values as
                // given.
                return HttpHelper.instance().getApi(RetrofitApi.class, 1).ranklist(type, status, roomId);
            }

            @Override
            public List<TotalRank> processResponse(BaseApiResult<List<TotalRank>> response) {
                return response != null ? response.getData() : null;
            }
        });
    }
}
