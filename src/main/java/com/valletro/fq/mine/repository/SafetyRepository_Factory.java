/*
 * Supplies SafetyRepository instances for injection. Each get call asks the RetrofitApi provider
 * for a value and builds a new repository, so nothing is cached here.
 */
package com.valletro.fq.mine.repository;

import com.valletro.fq.stub.api.RetrofitApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SafetyRepository_Factory implements Factory<SafetyRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public SafetyRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public SafetyRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static SafetyRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new SafetyRepository(retrofitApiProvider.get());
  }

  /**
   * Only wraps the provider; no repository is built until get is called.
   */
  public static SafetyRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new SafetyRepository_Factory(retrofitApiProvider);
  }

  /**
   * Builds one directly from an api already at hand, without any provider.
   */
  public static SafetyRepository newSafetyRepository(RetrofitApi retrofitApi) {
    return new SafetyRepository(retrofitApi);
  }
}
