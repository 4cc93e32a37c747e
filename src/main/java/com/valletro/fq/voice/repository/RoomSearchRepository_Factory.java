/*
 * Dagger factory for RoomSearchRepository. get() and provideInstance resolve the stored
 * RetrofitApi provider and construct a new repository per call. create() only stores the provider,
 * and newRoomSearchRepository builds a repository from an API instance the caller already has.
 */
package com.valletro.fq.voice.repository;

import com.valletro.fq.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RoomSearchRepository_Factory implements Factory<RoomSearchRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public RoomSearchRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public RoomSearchRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static RoomSearchRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new RoomSearchRepository(retrofitApiProvider.get());
  }

  public static RoomSearchRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new RoomSearchRepository_Factory(retrofitApiProvider);
  }

  public static RoomSearchRepository newRoomSearchRepository(RetrofitApi retrofitApi) {
    return new RoomSearchRepository(retrofitApi);
  }
}
