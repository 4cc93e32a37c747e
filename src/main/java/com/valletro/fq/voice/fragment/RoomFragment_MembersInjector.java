/*
 * Dagger member injector that fills RoomFragment's two package-visible fields from their
 * providers. injectMembers calls get() on each provider once per injection and assigns the factory
 * first, then the room join controller. The static inject methods let either field be set on its
 * own.
 */
package com.valletro.fq.voice.fragment;

import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomFragment_MembersInjector implements MembersInjector<RoomFragment> {
  private final Provider<ViewModelFactory> mModelFactoryProvider;

  private final Provider<RoomJoinController> mRoomJumpProvider;

  public RoomFragment_MembersInjector(Provider<ViewModelFactory> mModelFactoryProvider,
      Provider<RoomJoinController> mRoomJumpProvider) {
    this.mModelFactoryProvider = mModelFactoryProvider;
    this.mRoomJumpProvider = mRoomJumpProvider;
  }

  public static MembersInjector<RoomFragment> create(
      Provider<ViewModelFactory> mModelFactoryProvider,
      Provider<RoomJoinController> mRoomJumpProvider) {
    return new RoomFragment_MembersInjector(mModelFactoryProvider, mRoomJumpProvider);
  }

  @Override
  public void injectMembers(RoomFragment instance) {
    injectMModelFactory(instance, mModelFactoryProvider.get());
    injectMRoomJump(instance, mRoomJumpProvider.get());
  }

  public static void injectMModelFactory(RoomFragment instance, ViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }

  public static void injectMRoomJump(RoomFragment instance, RoomJoinController mRoomJump) {
    instance.mRoomJump = mRoomJump;
  }
}
