/*
 * Dagger factory for VisitorsViewModel. It obtains the repository from a Provider whenever it
 * builds. Static helpers return either a new factory or a view model made from a supplied
 * repository.
 */
package com.valletro.fq.mine.viewmodel;

import com.valletro.fq.mine.repository.VisitorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorsViewModel_Factory implements Factory<VisitorsViewModel> {
  private final Provider<VisitorsRepository> repositoryProvider;

  public VisitorsViewModel_Factory(Provider<VisitorsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VisitorsViewModel get() {
    // Returns a new VisitorsViewModel on each call, so pageNumber starts at its default of zero
    // for every instance.
    return provideInstance(repositoryProvider);
  }

  public static VisitorsViewModel provideInstance(
      Provider<VisitorsRepository> repositoryProvider) {
    return new VisitorsViewModel(repositoryProvider.get());
  }

  public static VisitorsViewModel_Factory create(Provider<VisitorsRepository> repositoryProvider) {
    return new VisitorsViewModel_Factory(repositoryProvider);
  }

  public static VisitorsViewModel newVisitorsViewModel(VisitorsRepository repository) {
    return new VisitorsViewModel(repository);
  }
}
