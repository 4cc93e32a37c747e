/*
 * Gives the UI keyword search results as LiveData of Resource by forwarding the keyword to the
 * injected RoomSearchRepository; it holds no other state.
 */
package com.valletro.fq.voice.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.stub.entity.HomeSearchContentBean;
import com.valletro.fq.voice.repository.RoomSearchRepository;

import javax.inject.Inject;

public class RoomSearchViewModel extends ViewModel {
    private final RoomSearchRepository mRepository;
    @Inject
    public RoomSearchViewModel(RoomSearchRepository mRepository) {
        this.mRepository=mRepository;
    }

    public LiveData<Resource<HomeSearchContentBean>> getmoremsg(String keyword) {

        // The keyword passes through unchanged, with no trimming or empty check.
        return mRepository.getmoremsg(keyword);
    }
}
