/*
 * Dagger factory that builds RankRepository from a Provider of RetrofitApi. get() goes through
 * provideInstance, which asks the provider for an API and constructs a new repository on every
 * call. newRankRepository skips the provider and wraps an API instance the caller already holds.
 */
package com.valletro.fq.voice.repository;

import com.valletro.fq.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RankRepository_Factory implements Factory<RankRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public RankRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public RankRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static RankRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new RankRepository(retrofitApiProvider.get());
  }

  public static RankRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new RankRepository_Factory(retrofitApiProvider);
  }

  public static RankRepository newRankRepository(RetrofitApi retrofitApi) {
    return new RankRepository(retrofitApi);
  }
}
