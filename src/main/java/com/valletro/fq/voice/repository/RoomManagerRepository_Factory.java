/*
 * Dagger factory for RoomManagerRepository. Each get() resolves the RetrofitApi provider and
 * returns a newly constructed repository, so instances are not shared. The static create() wraps a
 * provider, and newRoomManagerRepository bypasses providers by taking a ready API instance.
 */
package com.valletro.fq.voice.repository;

import com.valletro.fq.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RoomManagerRepository_Factory implements Factory<RoomManagerRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public RoomManagerRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public RoomManagerRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static RoomManagerRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new RoomManagerRepository(retrofitApiProvider.get());
  }

  public static RoomManagerRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new RoomManagerRepository_Factory(retrofitApiProvider);
  }

  public static RoomManagerRepository newRoomManagerRepository(RetrofitApi retrofitApi) {
    return new RoomManagerRepository(retrofitApi);
  }
}
