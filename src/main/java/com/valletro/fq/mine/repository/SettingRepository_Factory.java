/*
 * Supplies SettingRepository instances for injection from a RetrofitApi provider; get,
 * provideInstance and newSettingRepository each construct a new repository.
 */
package com.valletro.fq.mine.repository;

import com.valletro.fq.stub.api.RetrofitApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public SettingRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public SettingRepository get() {
    // Delegates to provideInstance, so the provider is asked again on every call and two calls
    // give two distinct repositories.
    return provideInstance(retrofitApiProvider);
  }

  public static SettingRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new SettingRepository(retrofitApiProvider.get());
  }

  /**
   * Stores the provider only; no repository exists until get runs.
   */
  public static SettingRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new SettingRepository_Factory(retrofitApiProvider);
  }

  public static SettingRepository newSettingRepository(RetrofitApi retrofitApi) {
    return new SettingRepository(retrofitApi);
  }
}
