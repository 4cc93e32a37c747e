/*
 * Builds RoomViewModel instances for Dagger: get() delegates to provideInstance, which asks the
 * stored Provider for a RoomRepository on every call and passes it to a new view model. create()
 * wraps a provider in this factory, and newRoomViewModel() takes a repository directly with no
 * provider.
 */
package com.valletro.fq.voice.viewmodel;

import com.valletro.fq.voice.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomViewModel_Factory implements Factory<RoomViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  public RoomViewModel_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoomViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static RoomViewModel provideInstance(Provider<RoomRepository> repositoryProvider) {
    return new RoomViewModel(repositoryProvider.get());
  }

  public static RoomViewModel_Factory create(Provider<RoomRepository> repositoryProvider) {
    return new RoomViewModel_Factory(repositoryProvider);
  }

  public static RoomViewModel newRoomViewModel(RoomRepository repository) {
    return new RoomViewModel(repository);
  }
}
