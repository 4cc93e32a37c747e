/*
 * Dagger factory that builds a MainRepository, pulling the RetrofitApi from its provider on each
 * get so that no repository instance is held here.
 */
package com.rallevel.voice.repository;

import com.valletro.fq.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public MainRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public MainRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  /**
   * Calls the provider's get once per new repository; whether every repository shares one API
   * depends on the provider's own scope.
   */
  public static MainRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new MainRepository(retrofitApiProvider.get());
  }

  public static MainRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new MainRepository_Factory(retrofitApiProvider);
  }

  public static MainRepository newMainRepository(RetrofitApi retrofitApi) {
    return new MainRepository(retrofitApi);
  }
}
