/*
 * Fills the dependencies of SearchMoreActivity from three providers: the fragment injector, a
 * ViewModelFactory and a RoomJoinController. injectMembers applies them in that order, calling
 * each provider's get() once per injection. The two static helpers write the activity's fields
 * directly, so they can also be used one at a time.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchMoreActivity_MembersInjector implements MembersInjector<SearchMoreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mModelFactoryProvider;

  private final Provider<RoomJoinController> mRoomJumpProvider;

  public SearchMoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mModelFactoryProvider,
      Provider<RoomJoinController> mRoomJumpProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mModelFactoryProvider = mModelFactoryProvider;
    this.mRoomJumpProvider = mRoomJumpProvider;
  }

  public static MembersInjector<SearchMoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mModelFactoryProvider,
      Provider<RoomJoinController> mRoomJumpProvider) {
    // Builds the same object as the constructor, taking the providers in the order injectMembers
    // uses them.
    return new SearchMoreActivity_MembersInjector(dispatchingAndroidInjectorProvider, mModelFactoryProvider, mRoomJumpProvider);
  }

  @Override
  public void injectMembers(SearchMoreActivity instance) {
    // The base class's fragment injector is set before the activity's own fields.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMModelFactory(instance, mModelFactoryProvider.get());
    injectMRoomJump(instance, mRoomJumpProvider.get());
  }

  public static void injectMModelFactory(SearchMoreActivity instance,
      ViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }

  public static void injectMRoomJump(SearchMoreActivity instance,
      RoomJoinController mRoomJump) {
    // The RoomJoinController from mRoomJumpProvider lands in the field named mRoomJump.
    instance.mRoomJump = mRoomJump;
  }
}
