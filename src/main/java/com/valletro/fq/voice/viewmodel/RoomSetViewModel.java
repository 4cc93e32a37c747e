package com.valletro.fq.voice.viewmodel;

import androidx.lifecycle.ViewModel;

import com.valletro.fq.voice.repository.RoomSetRepository;

import javax.inject.Inject;

/**
 * View model of the room settings pages. The settings themselves travel over the room socket;
 * the repository is kept for the injected graph.
 */
public class RoomSetViewModel extends ViewModel {

    private final RoomSetRepository mRepository;

    /**
     * Built only by injection, so the repository must be bound in the graph.
     */
    @Inject
    public RoomSetViewModel(RoomSetRepository repository) {
        mRepository = repository;
    }
}
