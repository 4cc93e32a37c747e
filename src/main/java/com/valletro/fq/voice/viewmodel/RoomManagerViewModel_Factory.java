/*
 * Dagger factory for RoomManagerViewModel. It stores a RoomManagerRepository provider, and get and
 * provideInstance build a new view model from provider.get() on every call.
 */
package com.valletro.fq.voice.viewmodel;

import com.valletro.fq.voice.repository.RoomManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomManagerViewModel_Factory implements Factory<RoomManagerViewModel> {
  private final Provider<RoomManagerRepository> repositoryProvider;

  public RoomManagerViewModel_Factory(Provider<RoomManagerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoomManagerViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static RoomManagerViewModel provideInstance(
      Provider<RoomManagerRepository> repositoryProvider) {
    return new RoomManagerViewModel(repositoryProvider.get());
  }

  public static RoomManagerViewModel_Factory create(
      Provider<RoomManagerRepository> repositoryProvider) {
    return new RoomManagerViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly instead of through the provider. Each call returns a separate
   * view model.
   */
  public static RoomManagerViewModel newRoomManagerViewModel(RoomManagerRepository repository) {
    return new RoomManagerViewModel(repository);
  }
}
