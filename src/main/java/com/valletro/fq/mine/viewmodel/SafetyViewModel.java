package com.valletro.fq.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.mine.repository.SafetyRepository;
import com.valletro.fq.stub.data.BaseApiResult;

import javax.inject.Inject;

/**
 * Youth mode (青少年模式): status check, password set or change, switching the mode and unlocking a
 * locked session. Each call starts a new request.
 */
public class SafetyViewModel extends ViewModel {
    private final SafetyRepository mRepository;

    @Inject
    public SafetyViewModel(SafetyRepository repository) {
        this.mRepository = repository;
    }

    /**
     * The answer comes only as an error code: 201 closed, 202 needs a restart, 203 open.
     */
    public LiveData<Resource<BaseApiResult>> checkMoStatus() {
        // The LiveData is handed straight through and not kept here, so observing it again after a
        // configuration change means calling again.
        return mRepository.checkMoStatus();
    }

    /**
     * With an empty new password this only verifies the old one.
     */
    public LiveData<Resource<BaseApiResult>> upChildPwd(String oldPassword, String password) {
        // Both passwords go to the repository unchanged; nothing is checked here.
        return mRepository.upChildPwd(oldPassword, password);
    }

    /**
     * Switches the mode on or off with its password.
     */
    public LiveData<Resource<BaseApiResult>> closeMonitoring(String password) {
        return mRepository.closeMonitoring(password);
    }

    /**
     * Lifts the time lock for today with the password.
     */
    public LiveData<Resource<BaseApiResult>> startTeenagers(String password) {
        return mRepository.startTeenagers(password);
    }
}
