/*
 * Builds MsgSettingViewModel instances for Dagger. get() and provideInstance ask the provider for
 * a repository on every call and construct a new view model each time, while
 * newMsgSettingViewModel takes a repository directly and skips the provider.
 */
package com.valletro.fq.app.im.viewmodel;

import com.valletro.fq.app.im.repository.MsgSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgSettingViewModel_Factory implements Factory<MsgSettingViewModel> {
  private final Provider<MsgSettingRepository> repositoryProvider;

  public MsgSettingViewModel_Factory(Provider<MsgSettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MsgSettingViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static MsgSettingViewModel provideInstance(Provider<MsgSettingRepository> repositoryProvider) {
    return new MsgSettingViewModel(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider; no view model is built until get() is called.
   */
  public static MsgSettingViewModel_Factory create(Provider<MsgSettingRepository> repositoryProvider) {
    return new MsgSettingViewModel_Factory(repositoryProvider);
  }

  public static MsgSettingViewModel newMsgSettingViewModel(MsgSettingRepository repository) {
    return new MsgSettingViewModel(repository);
  }
}
