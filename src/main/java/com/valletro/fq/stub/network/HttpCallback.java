/*
 * Declares two callback contracts for LiveData-based fetches: one checks a local database, decides
 * whether to fetch and saves network results, and the other only converts the network response.
 */
package com.valletro.fq.stub.network;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.network.response.ApiResponse;

public interface HttpCallback {

    interface CacheCallback<R,S>{
        boolean shouldFetch(R data);
        LiveData<R> loadFromDb();
        LiveData<ApiResponse<S>> createCall();
        void saveCallResult(S result);
    }

    interface NoCacheCallback<R,S>{
        R processResponse(S response);
        LiveData<ApiResponse<S>> createCall();
    }
}
