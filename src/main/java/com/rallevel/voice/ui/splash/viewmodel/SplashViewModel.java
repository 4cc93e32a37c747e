/*
 * A thin pass-through. Each method forwards to the one repository given to the injected
 * constructor and returns its LiveData as is. Nothing is cached or mapped here, and
 * SplashViewModel_Factory is what calls the constructor.
 */
package com.rallevel.voice.ui.splash.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.rallevel.voice.repository.SplashRepository;
import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.StartPageBean;

import javax.inject.Inject;

/**
 * Splash-screen requests through SplashRepository, for screens that observe them as LiveData.
 */
public class SplashViewModel extends ViewModel {
    private final SplashRepository mRepository;

    @Inject
    public SplashViewModel(SplashRepository repository) {
        mRepository = repository;
    }

    public LiveData<Resource<User>> autologin() {
        return mRepository.autologin();
    }

    public LiveData<Resource<StartPageBean>> toLoadAD() {
        return mRepository.toLoadAD();
    }

    /**
     * The sex value goes on to the repository exactly as given, with no check of its form here.
     */
    public LiveData<Resource<User>> updatesex(String sex) {
        return mRepository.updatesex(sex);
    }
}
