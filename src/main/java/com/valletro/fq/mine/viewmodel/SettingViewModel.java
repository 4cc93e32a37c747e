/*
 * View model that submits feedback text through the injected repository and exposes the response
 * as LiveData.
 */
package com.valletro.fq.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.mine.repository.SettingRepository;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.utils.SignatureUtils;

import javax.inject.Inject;

public class SettingViewModel extends ViewModel {
  private final SettingRepository mRepository;

  @Inject
  public SettingViewModel(SettingRepository repository) {
    this.mRepository = repository;
  }

  /**
   * The content is passed on unchanged. A fresh token signature is computed for every submission.
   */
  public LiveData<Resource<BaseApiResult>> setFeedback(String content) {
    return mRepository.setFeedback(content, SignatureUtils.signByToken());
  }

}
