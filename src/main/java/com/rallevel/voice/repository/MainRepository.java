/*
 * Injectable repository that only hands the Retrofit API to BaseRepository and adds no calls of
 * its own.
 */
package com.rallevel.voice.repository;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.repository.BaseRepository;

import javax.inject.Inject;

public class MainRepository extends BaseRepository {
    @Inject
    public MainRepository(RetrofitApi api) {
        super(api);
    }
}
