/*
 * A Dagger factory that builds `RoomJoinController` through its no-argument constructor. `get`,
 * `provideInstance` and `newRoomJoinController` each return a new object, while `create` returns
 * one shared, stateless factory.
 */
package com.valletro.fq.stub.controller;

import dagger.internal.Factory;

public final class RoomJoinController_Factory implements Factory<RoomJoinController> {
  private static final RoomJoinController_Factory INSTANCE = new RoomJoinController_Factory();

  @Override
  public RoomJoinController get() {
    return provideInstance();
  }

  public static RoomJoinController provideInstance() {
    return new RoomJoinController();
  }

  public static RoomJoinController_Factory create() {
    return INSTANCE;
  }

  public static RoomJoinController newRoomJoinController() {
    return new RoomJoinController();
  }
}
