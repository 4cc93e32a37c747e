/*
 * Builds RoomsViewModel instances for Dagger: get() delegates to provideInstance, which pulls a
 * RoomsRepository from the stored Provider on each call and passes it to a new view model.
 * create() wraps a provider in this factory, and newRoomsViewModel() takes a repository directly
 * without a provider.
 */
package com.valletro.fq.voice.viewmodel;

import com.valletro.fq.voice.repository.RoomsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomsViewModel_Factory implements Factory<RoomsViewModel> {
  private final Provider<RoomsRepository> repositoryProvider;

  public RoomsViewModel_Factory(Provider<RoomsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoomsViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static RoomsViewModel provideInstance(Provider<RoomsRepository> repositoryProvider) {
    return new RoomsViewModel(repositoryProvider.get());
  }

  public static RoomsViewModel_Factory create(Provider<RoomsRepository> repositoryProvider) {
    return new RoomsViewModel_Factory(repositoryProvider);
  }

  public static RoomsViewModel newRoomsViewModel(RoomsRepository repository) {
    return new RoomsViewModel(repository);
  }
}
