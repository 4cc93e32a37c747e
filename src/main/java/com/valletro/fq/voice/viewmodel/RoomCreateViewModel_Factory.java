/*
 * Dagger factory for RoomCreateViewModel. It holds a RoomCreateRepository provider, and get and
 * provideInstance construct a new view model from provider.get() on every call.
 */
package com.valletro.fq.voice.viewmodel;

import com.valletro.fq.voice.repository.RoomCreateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomCreateViewModel_Factory implements Factory<RoomCreateViewModel> {
  private final Provider<RoomCreateRepository> mRepositoryProvider;

  public RoomCreateViewModel_Factory(Provider<RoomCreateRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RoomCreateViewModel get() {
    return provideInstance(mRepositoryProvider);
  }

  public static RoomCreateViewModel provideInstance(
      Provider<RoomCreateRepository> mRepositoryProvider) {
    return new RoomCreateViewModel(mRepositoryProvider.get());
  }

  public static RoomCreateViewModel_Factory create(
      Provider<RoomCreateRepository> mRepositoryProvider) {
    return new RoomCreateViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Bypasses the provider and takes the repository directly. Each call returns a separate view
   * model.
   */
  public static RoomCreateViewModel newRoomCreateViewModel(RoomCreateRepository mRepository) {
    return new RoomCreateViewModel(mRepository);
  }
}
