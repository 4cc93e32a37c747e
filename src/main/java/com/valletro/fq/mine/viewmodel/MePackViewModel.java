/*
 * View model that exposes the user's pack list as LiveData by delegating to the injected
 * repository.
 */
package com.valletro.fq.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.mine.repository.MePackRepository;
import com.valletro.fq.stub.entity.PackBean;
import com.valletro.fq.stub.utils.SignatureUtils;

import java.util.List;

import javax.inject.Inject;

public class MePackViewModel extends ViewModel {
  private final MePackRepository mRepository;

  @Inject
  public MePackViewModel(MePackRepository repository) {
    this.mRepository = repository;
  }

  /**
   * Each call computes a new signature with SignatureUtils.signByToken() and passes it to a new
   * repository request.
   */
  public LiveData<Resource<List<PackBean>>> getMePacks() {
    return mRepository.getMePacks(SignatureUtils.signByToken());
  }
}
