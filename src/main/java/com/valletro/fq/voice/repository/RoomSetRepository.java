/*
 * Repository that only passes the injected RetrofitApi to BaseRepository and defines no requests
 * of its own.
 */
package com.valletro.fq.voice.repository;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.repository.BaseRepository;

import javax.inject.Inject;

public class RoomSetRepository extends BaseRepository {

    @Inject
    public RoomSetRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }
}
