/*
 * Builds RoomSearchViewModel objects from a stored repository provider. create wraps the provider,
 * get and provideInstance resolve one repository from it per call and hand it to the constructor,
 * and newRoomSearchViewModel takes a repository directly.
 */
package com.valletro.fq.voice.viewmodel;

import com.valletro.fq.voice.repository.RoomSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomSearchViewModel_Factory implements Factory<RoomSearchViewModel> {
  private final Provider<RoomSearchRepository> repositoryProvider;

  public RoomSearchViewModel_Factory(Provider<RoomSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoomSearchViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static RoomSearchViewModel provideInstance(
      Provider<RoomSearchRepository> repositoryProvider) {
    // The provider is queried on each call, so whether repositories are shared depends on how that
    // provider is scoped.
    return new RoomSearchViewModel(repositoryProvider.get());
  }

  public static RoomSearchViewModel_Factory create(
      Provider<RoomSearchRepository> repositoryProvider) {
    return new RoomSearchViewModel_Factory(repositoryProvider);
  }

  public static RoomSearchViewModel newRoomSearchViewModel(RoomSearchRepository repository) {
    return new RoomSearchViewModel(repository);
  }
}
