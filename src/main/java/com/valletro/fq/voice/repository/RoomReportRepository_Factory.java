/*
 * Dagger factory for RoomReportRepository. get() delegates to provideInstance, which takes one
 * RetrofitApi from the provider and constructs a new repository each time. create() wraps a
 * provider, and newRoomReportRepository builds a repository straight from a given API instance.
 */
package com.valletro.fq.voice.repository;

import com.valletro.fq.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RoomReportRepository_Factory implements Factory<RoomReportRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public RoomReportRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public RoomReportRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static RoomReportRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new RoomReportRepository(retrofitApiProvider.get());
  }

  public static RoomReportRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new RoomReportRepository_Factory(retrofitApiProvider);
  }

  public static RoomReportRepository newRoomReportRepository(RetrofitApi retrofitApi) {
    return new RoomReportRepository(retrofitApi);
  }
}
