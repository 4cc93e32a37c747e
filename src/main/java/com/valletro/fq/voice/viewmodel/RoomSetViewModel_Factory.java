/*
 * Produces RoomSetViewModel objects from a stored RoomSetRepository provider. create wraps the
 * provider, get delegates to provideInstance, which pulls one repository and calls the
 * constructor, and newRoomSetViewModel builds an instance from a repository the caller already
 * has.
 */
package com.valletro.fq.voice.viewmodel;

import com.valletro.fq.voice.repository.RoomSetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomSetViewModel_Factory implements Factory<RoomSetViewModel> {
  private final Provider<RoomSetRepository> roomSetRepositoryProvider;

  public RoomSetViewModel_Factory(Provider<RoomSetRepository> roomSetRepositoryProvider) {
    this.roomSetRepositoryProvider = roomSetRepositoryProvider;
  }

  @Override
  public RoomSetViewModel get() {
    // Each call yields a new ViewModel built with a newly requested repository; nothing is cached.
    return provideInstance(roomSetRepositoryProvider);
  }

  public static RoomSetViewModel provideInstance(
      Provider<RoomSetRepository> roomSetRepositoryProvider) {
    return new RoomSetViewModel(roomSetRepositoryProvider.get());
  }

  public static RoomSetViewModel_Factory create(
      Provider<RoomSetRepository> roomSetRepositoryProvider) {
    return new RoomSetViewModel_Factory(roomSetRepositoryProvider);
  }

  public static RoomSetViewModel newRoomSetViewModel(RoomSetRepository roomSetRepository) {
    return new RoomSetViewModel(roomSetRepository);
  }
}
