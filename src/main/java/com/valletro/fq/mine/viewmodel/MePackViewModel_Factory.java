/*
 * Dagger factory for MePackViewModel. It holds a repository Provider and builds each view model
 * from it. Static helpers build a factory, or build a view model from an existing repository
 * without a Provider.
 */
package com.valletro.fq.mine.viewmodel;

import com.valletro.fq.mine.repository.MePackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MePackViewModel_Factory implements Factory<MePackViewModel> {
  private final Provider<MePackRepository> repositoryProvider;

  public MePackViewModel_Factory(Provider<MePackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MePackViewModel get() {
    // The provider is read again on each get(), and a new MePackViewModel is constructed every
    // time.
    return provideInstance(repositoryProvider);
  }

  public static MePackViewModel provideInstance(Provider<MePackRepository> repositoryProvider) {
    return new MePackViewModel(repositoryProvider.get());
  }

  public static MePackViewModel_Factory create(Provider<MePackRepository> repositoryProvider) {
    return new MePackViewModel_Factory(repositoryProvider);
  }

  public static MePackViewModel newMePackViewModel(MePackRepository repository) {
    return new MePackViewModel(repository);
  }
}
