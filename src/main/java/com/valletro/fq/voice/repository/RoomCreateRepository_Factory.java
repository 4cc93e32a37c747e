/*
 * Dagger factory for RoomCreateRepository. get() and provideInstance pull a RetrofitApi from the
 * stored provider and construct a fresh repository on each call, while create() only wraps the
 * provider. newRoomCreateRepository builds one directly from an API instance the caller supplies.
 */
package com.valletro.fq.voice.repository;

import com.valletro.fq.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RoomCreateRepository_Factory implements Factory<RoomCreateRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public RoomCreateRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public RoomCreateRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static RoomCreateRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new RoomCreateRepository(retrofitApiProvider.get());
  }

  public static RoomCreateRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new RoomCreateRepository_Factory(retrofitApiProvider);
  }

  public static RoomCreateRepository newRoomCreateRepository(RetrofitApi retrofitApi) {
    return new RoomCreateRepository(retrofitApi);
  }
}
