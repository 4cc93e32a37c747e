/*
 * Forwards room creation and tag listing to RoomCreateRepository and returns its LiveData results
 * unchanged. The view model holds no state beyond the injected repository.
 */
package com.valletro.fq.voice.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.stub.entity.RoomTags;
import com.valletro.fq.stub.entity.VoiceRoomBean;
import com.valletro.fq.voice.repository.RoomCreateRepository;

import javax.inject.Inject;

public class RoomCreateViewModel extends ViewModel {
    private final RoomCreateRepository mRepository;

    @Inject
    public RoomCreateViewModel(RoomCreateRepository repository) {
        mRepository = repository;
    }

    /**
     * pic_url, title and tag_ids are passed through exactly as given, with no validation here.
     */
    public LiveData<Resource<VoiceRoomBean.RoomInfoBean>> create(String pic_url, String title, String tag_ids) {
        return mRepository.create(pic_url, title, tag_ids);
    }

    public LiveData<Resource<RoomTags>> getTagsList() {
        return mRepository.getTagsList();
    }


}
