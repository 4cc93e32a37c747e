/*
 * Dagger factory for RoomForbiddenViewModel, which has no dependencies. Each get or
 * provideInstance call builds a new view model.
 */
package com.valletro.fq.voice.viewmodel;

import dagger.internal.Factory;

public final class RoomForbiddenViewModel_Factory implements Factory<RoomForbiddenViewModel> {
  /**
   * Needs no provider, so create hands every caller this one shared factory.
   */
  private static final RoomForbiddenViewModel_Factory INSTANCE = new RoomForbiddenViewModel_Factory();

  @Override
  public RoomForbiddenViewModel get() {
    return provideInstance();
  }

  public static RoomForbiddenViewModel provideInstance() {
    return new RoomForbiddenViewModel();
  }

  public static RoomForbiddenViewModel_Factory create() {
    return INSTANCE;
  }

  public static RoomForbiddenViewModel newRoomForbiddenViewModel() {
    return new RoomForbiddenViewModel();
  }
}
