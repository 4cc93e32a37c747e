/*
 * Hands room listings from RoomsRepository to the UI as LiveData and keeps one page counter for
 * paging. refresh and refreshParty reset pageNumber to 1, while loadMore and loadMoreParty raise
 * it before fetching; the online-user and hot-room queries don't touch it.
 */
package com.valletro.fq.voice.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.stub.entity.HotRoomsBean;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.entity.UserOnLineData;
import com.valletro.fq.voice.repository.RoomsRepository;

import java.util.List;

import javax.inject.Inject;

public class RoomsViewModel extends ViewModel {

    private final RoomsRepository mRepository;
    /**
     * Shared by regular and party listings: after refresh (page 1) and two loadMore calls it is 3,
     * so a following loadMoreParty would request party page 4.
     */
    public int pageNumber;

    @Inject
    public RoomsViewModel(RoomsRepository repository) {
        this.mRepository = repository;
    }

    public LiveData<Resource<RoomsBean>> refresh(String id) {
        pageNumber = 1;
        return mRepository.getRooms(id, this.pageNumber);
    }


    public LiveData<Resource<List<UserOnLineData>>> getOnlineList(String id, int isOpen) {
        return mRepository.getOnlineList(id, isOpen);
    }


    public LiveData<Resource<RoomsBean>> loadMore(String id) {
        this.pageNumber++;
        return mRepository.getRooms(id, this.pageNumber);
    }

    public LiveData<Resource<RoomsBean>> refreshParty(String id) {
        pageNumber = 1;
        return mRepository.getPartyRooms(id, this.pageNumber);
    }


    public LiveData<Resource<RoomsBean>> loadMoreParty(String id) {
        this.pageNumber++;
        return mRepository.getPartyRooms(id, this.pageNumber);
    }


    public LiveData<Resource<HotRoomsBean>> getHotRoom() {
        return mRepository.getHotRoom();
    }


}
