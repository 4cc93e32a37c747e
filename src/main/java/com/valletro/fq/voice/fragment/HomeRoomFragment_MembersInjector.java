/*
 * Dagger members injector for HomeRoomFragment. It sets the fragment's two @Inject fields, the
 * view model factory and the room controller, from the providers it was built with. injectMembers
 * takes one value from each provider per call. The static helpers assign the package-private
 * fields directly.
 */
package com.valletro.fq.voice.fragment;

import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRoomFragment_MembersInjector implements MembersInjector<HomeRoomFragment> {
  private final Provider<ViewModelFactory> mModelFactoryProvider;

  private final Provider<RoomJoinController> mRoomJumpProvider;

  public HomeRoomFragment_MembersInjector(Provider<ViewModelFactory> mModelFactoryProvider, Provider<RoomJoinController> mRoomJumpProvider) {
    this.mModelFactoryProvider = mModelFactoryProvider;
    this.mRoomJumpProvider = mRoomJumpProvider;
  }

  public static MembersInjector<HomeRoomFragment> create(
      Provider<ViewModelFactory> mModelFactoryProvider,
      Provider<RoomJoinController> mRoomJumpProvider) {
    return new HomeRoomFragment_MembersInjector(mModelFactoryProvider, mRoomJumpProvider);
  }

  @Override
  public void injectMembers(HomeRoomFragment instance) {
    // The factory must be set before initView, which passes it to ViewModelProviders. The
    // controller set next is later replaced inside initView.
    injectMModelFactory(instance, mModelFactoryProvider.get());
    injectMRoomJump(instance, mRoomJumpProvider.get());
  }

  public static void injectMModelFactory(HomeRoomFragment instance, ViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }

  public static void injectMRoomJump(HomeRoomFragment instance, RoomJoinController mRoomJump) {
    instance.mRoomJump = mRoomJump;
  }
}
