/*
 * Keeps the RetrofitApi handed to its constructor in a final field for subclasses to use.
 */
package com.valletro.fq.stub.repository;

import com.valletro.fq.stub.api.RetrofitApi;

//Repository基类
public class BaseRepository {

    protected final RetrofitApi mRetrofitApi;

    public BaseRepository(RetrofitApi retrofitApi) {
        mRetrofitApi = retrofitApi;
    }
}
