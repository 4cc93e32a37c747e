/*
 * Dagger factory for SafetyViewModel. It takes the repository from a Provider each time it builds.
 * Static helpers construct either the factory or a view model directly from a given repository.
 */
package com.valletro.fq.mine.viewmodel;

import com.valletro.fq.mine.repository.SafetyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyViewModel_Factory implements Factory<SafetyViewModel> {
  private final Provider<SafetyRepository> repositoryProvider;

  public SafetyViewModel_Factory(Provider<SafetyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SafetyViewModel get() {
    // Each call builds a separate SafetyViewModel around whatever repository the provider returns
    // at that moment.
    return provideInstance(repositoryProvider);
  }

  public static SafetyViewModel provideInstance(
      Provider<SafetyRepository> repositoryProvider) {
    return new SafetyViewModel(repositoryProvider.get());
  }

  public static SafetyViewModel_Factory create(Provider<SafetyRepository> repositoryProvider) {
    return new SafetyViewModel_Factory(repositoryProvider);
  }

  public static SafetyViewModel newSafetyViewModel(SafetyRepository repository) {
    return new SafetyViewModel(repository);
  }
}
