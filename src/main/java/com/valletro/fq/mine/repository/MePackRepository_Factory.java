/*
 * Supplies MePackRepository instances for injection from a RetrofitApi provider. The get,
 * provideInstance and newMePackRepository methods each call the constructor, so every call yields
 * a new repository rather than a shared one.
 */
package com.valletro.fq.mine.repository;

import com.valletro.fq.stub.api.RetrofitApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MePackRepository_Factory implements Factory<MePackRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public MePackRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public MePackRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  /**
   * The provider is asked for its RetrofitApi here, once for each repository built.
   */
  public static MePackRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new MePackRepository(retrofitApiProvider.get());
  }

  public static MePackRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new MePackRepository_Factory(retrofitApiProvider);
  }

  public static MePackRepository newMePackRepository(RetrofitApi retrofitApi) {
    return new MePackRepository(retrofitApi);
  }
}
