/*
 * Injects RoomWelSetActivity's fields for Dagger. create wraps two providers, and injectMembers
 * fetches a value from each at injection time. It hands the fragment injector to the base
 * activity's injector helper, then sets the view-model factory field.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;
import com.valletro.fq.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoomWelSetActivity_MembersInjector
    implements MembersInjector<RoomWelSetActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RoomWelSetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RoomWelSetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RoomWelSetActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoomWelSetActivity instance) {
    // Base-class members are injected first, then this activity's own field.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * @param viewModelFactory the viewModelFactory to set
   */
  public static void injectViewModelFactory(
      RoomWelSetActivity instance, ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must be visible to this class in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
