/*
 * Exposes message settings to the UI by forwarding each request to the injected repository and
 * returning the LiveData it gives back. The view model keeps no state of its own beyond that
 * repository.
 */
package com.valletro.fq.app.im.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valletro.fq.app.im.repository.MsgSettingRepository;
import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.utils.StringUtils;

import javax.inject.Inject;

public class MsgSettingViewModel extends ViewModel {

    private final MsgSettingRepository mRepository;
    @Inject
    public MsgSettingViewModel(MsgSettingRepository repository){
        mRepository = repository;
    }

    /**
     * Hands the hide string to the repository without changes.
     */
    public LiveData<Resource<BaseApiResult>> fansmenusatatus(String hide) {
        return mRepository.fansmenusatatus(hide);
    }

    /**
     * Builds a one-field JSON string with key push_notice and the id as text, so id 1 is sent as
     * "1".
     */
    public LiveData<Resource<User>> updatepush(int id) {
        String jsonStr = StringUtils.constructJson("push_notice",id+"");
        return mRepository.updatePush(jsonStr);
    }
}
