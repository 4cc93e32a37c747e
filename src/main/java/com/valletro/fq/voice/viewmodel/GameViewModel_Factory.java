/*
 * Dagger factory for GameViewModel. get and provideInstance pull a RoomRepository from the
 * provider and build a new view model on every call, while newGameViewModel takes a repository
 * directly.
 */
package com.valletro.fq.voice.viewmodel;

import com.valletro.fq.voice.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<RoomRepository> repositoryProvider;

  public GameViewModel_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Calls repositoryProvider.get() each time, so whether repositories are shared depends on the
   * provider's scope.
   */
  public static GameViewModel provideInstance(
      Provider<RoomRepository> repositoryProvider) {
    return new GameViewModel(repositoryProvider.get());
  }

  public static GameViewModel_Factory create(Provider<RoomRepository> repositoryProvider) {
    return new GameViewModel_Factory(repositoryProvider);
  }

  public static GameViewModel newGameViewModel(RoomRepository repository) {
    return new GameViewModel(repository);
  }
}
