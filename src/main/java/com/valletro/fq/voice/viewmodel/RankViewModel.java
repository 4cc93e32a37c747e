/*
 * Forwards the fans-rank and total-rank queries unchanged to the injected repository. It holds no
 * state of its own, so repeated calls are not cached here.
 */
package com.valletro.fq.voice.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.stub.entity.FansRankBean;
import com.valletro.fq.stub.entity.TotalRank;
import com.valletro.fq.voice.repository.RankRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * View model of the ranking pages: passes each request straight to the repository.
 */
public class RankViewModel extends ViewModel {

    private final RankRepository mRepository;

    @Inject
    public RankViewModel(RankRepository repository) {
        mRepository = repository;
    }

    public LiveData<Resource<List<FansRankBean>>> getFansRanks(String status) {
        return mRepository.getFansRanks(status);
    }

    /**
     * The type, status and room id go to the repository unchanged; this method checks and converts
     * none of them.
     */
    public LiveData<Resource<List<TotalRank>>> getRankList(String type, String status, String roomId) {
        return mRepository.getRankList(type, status, roomId);
    }
}
