/*
 * Builds SplashViewModel for dependency injection. Each get() asks the provider for a repository
 * and constructs a new view model with it, so every call yields a fresh instance rather than a
 * shared one.
 */
package com.rallevel.voice.ui.splash.viewmodel;

import com.rallevel.voice.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> repositoryProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static SplashViewModel provideInstance(Provider<SplashRepository> repositoryProvider) {
    return new SplashViewModel(repositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashRepository> repositoryProvider) {
    return new SplashViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds straight from a repository already in hand, without going through a provider.
   */
  public static SplashViewModel newSplashViewModel(SplashRepository repository) {
    return new SplashViewModel(repository);
  }
}
