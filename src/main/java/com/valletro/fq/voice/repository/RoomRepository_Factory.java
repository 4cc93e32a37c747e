/*
 * Dagger factory that produces RoomRepository from a Provider of RetrofitApi. Every get() call
 * constructs a new repository through provideInstance. newRoomRepository offers the same
 * construction for a caller that already holds a RetrofitApi.
 */
package com.valletro.fq.voice.repository;

import com.valletro.fq.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RoomRepository_Factory implements Factory<RoomRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public RoomRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public RoomRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static RoomRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new RoomRepository(retrofitApiProvider.get());
  }

  public static RoomRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new RoomRepository_Factory(retrofitApiProvider);
  }

  public static RoomRepository newRoomRepository(RetrofitApi retrofitApi) {
    return new RoomRepository(retrofitApi);
  }
}
