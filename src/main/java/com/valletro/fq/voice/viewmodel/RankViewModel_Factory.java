/*
 * Dagger factory for RankViewModel. It keeps a RankRepository provider, and get and
 * provideInstance build a fresh view model from provider.get() on every call.
 */
package com.valletro.fq.voice.viewmodel;

import com.valletro.fq.voice.repository.RankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankViewModel_Factory implements Factory<RankViewModel> {
  private final Provider<RankRepository> rankRepositoryProvider;

  public RankViewModel_Factory(Provider<RankRepository> rankRepositoryProvider) {
    this.rankRepositoryProvider = rankRepositoryProvider;
  }

  @Override
  public RankViewModel get() {
    return provideInstance(rankRepositoryProvider);
  }

  public static RankViewModel provideInstance(
      Provider<RankRepository> rankRepositoryProvider) {
    return new RankViewModel(rankRepositoryProvider.get());
  }

  /**
   * create only wraps the provider. newRankViewModel skips the provider and takes a repository
   * directly.
   */
  public static RankViewModel_Factory create(
      Provider<RankRepository> rankRepositoryProvider) {
    return new RankViewModel_Factory(rankRepositoryProvider);
  }

  public static RankViewModel newRankViewModel(RankRepository rankRepository) {
    return new RankViewModel(rankRepository);
  }
}
