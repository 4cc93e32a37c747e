/*
 * Dagger members injector for RoomNameSetActivity that fills two injected fields from providers.
 * injectMembers first delegates the fragment injector to the shared base-activity injector and
 * then sets the activity's view-model factory. Each call asks both providers for a value again, so
 * what gets injected depends on the providers' own scoping.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoomNameSetActivity_MembersInjector implements MembersInjector<RoomNameSetActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the ViewModelProvider.Factory written into the activity's mFactory field.
   */
  private final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public RoomNameSetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  /**
   * Static entry point that only wraps the two providers in a new injector.
   */
  public static MembersInjector<RoomNameSetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    return new RoomNameSetActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(RoomNameSetActivity instance) {
    // The base-class field is injected before the subclass field, so the base activity's fragment
    // injector is already set when mFactory is assigned.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Static so that other code can set mFactory directly, with no injector instance.
   */
  public static void injectMFactory(RoomNameSetActivity instance, ViewModelProvider.Factory mFactory) {
    instance.mFactory = mFactory;
  }
}
