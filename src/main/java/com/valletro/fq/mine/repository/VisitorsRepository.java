package com.valletro.fq.mine.repository;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.repository.BaseRepository;

import javax.inject.Inject;

/**
 * Who visited me; the list itself is loaded through ProfilePresenterImpl.getVisitorsList.
 */
public class VisitorsRepository extends BaseRepository {

    /**
     * Only holds the api for BaseRepository; it adds no requests of its own.
     */
    @Inject
    public VisitorsRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }
}
