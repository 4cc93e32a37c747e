/*
 * Dagger factory for SplashRepository: create wraps a RetrofitApi provider, and each get builds a
 * fresh SplashRepository from whatever API the provider currently returns.
 */
package com.rallevel.voice.repository;

import com.valletro.fq.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public SplashRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public SplashRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static SplashRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new SplashRepository(retrofitApiProvider.get());
  }

  public static SplashRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new SplashRepository_Factory(retrofitApiProvider);
  }

  /**
   * Builds directly from an API already at hand, bypassing any provider, for callers that resolve
   * the dependency themselves instead of going through get.
   */
  public static SplashRepository newSplashRepository(RetrofitApi retrofitApi) {
    return new SplashRepository(retrofitApi);
  }
}
