/*
 * Supplies VisitorsRepository instances for injection; each get asks the RetrofitApi provider anew
 * and constructs a new repository, with nothing cached between calls.
 */
package com.valletro.fq.mine.repository;

import com.valletro.fq.stub.api.RetrofitApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitorsRepository_Factory implements Factory<VisitorsRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public VisitorsRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public VisitorsRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  /**
   * The provider is read here, once for each repository built.
   */
  public static VisitorsRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new VisitorsRepository(retrofitApiProvider.get());
  }

  public static VisitorsRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new VisitorsRepository_Factory(retrofitApiProvider);
  }

  /**
   * Constructs one directly from an api already at hand, without any provider.
   */
  public static VisitorsRepository newVisitorsRepository(RetrofitApi retrofitApi) {
    return new VisitorsRepository(retrofitApi);
  }
}
