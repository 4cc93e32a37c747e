/*
 * Supplies RoomReportViewModel instances from a stored repository provider. create wraps the
 * provider, get delegates to provideInstance, which asks the provider for a repository and calls
 * the constructor, and newRoomReportViewModel builds one from a repository the caller already
 * holds.
 */
package com.valletro.fq.voice.viewmodel;

import com.valletro.fq.voice.repository.RoomReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomReportViewModel_Factory implements Factory<RoomReportViewModel> {
  private final Provider<RoomReportRepository> reportRepositoryProvider;

  public RoomReportViewModel_Factory(Provider<RoomReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public RoomReportViewModel get() {
    // Every call constructs a new ViewModel; no instance is cached here.
    return provideInstance(reportRepositoryProvider);
  }

  public static RoomReportViewModel provideInstance(
      Provider<RoomReportRepository> reportRepositoryProvider) {
    return new RoomReportViewModel(reportRepositoryProvider.get());
  }

  public static RoomReportViewModel_Factory create(
      Provider<RoomReportRepository> reportRepositoryProvider) {
    return new RoomReportViewModel_Factory(reportRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already have a repository.
   */
  public static RoomReportViewModel newRoomReportViewModel(RoomReportRepository reportRepository) {
    return new RoomReportViewModel(reportRepository);
  }
}
