/*
 * Dagger factory for SettingViewModel. It pulls the repository from a Provider on each build.
 * Static helpers create the factory or build a view model straight from a repository instance.
 */
package com.valletro.fq.mine.viewmodel;

import com.valletro.fq.mine.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingRepository> repositoryProvider;

  public SettingViewModel_Factory(Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // This is not cached: each call constructs a new SettingViewModel with the repository the
    // provider currently supplies.
    return provideInstance(repositoryProvider);
  }

  public static SettingViewModel provideInstance(Provider<SettingRepository> repositoryProvider) {
    return new SettingViewModel(repositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<SettingRepository> repositoryProvider) {
    return new SettingViewModel_Factory(repositoryProvider);
  }

  public static SettingViewModel newSettingViewModel(SettingRepository repository) {
    return new SettingViewModel(repository);
  }
}
