/*
 * Dagger members injector for RoomReportActivity. injectMembers first passes the fragment injector
 * to the shared base-activity injector and then assigns the activity's ViewModelFactory field.
 * RoomReportActivity needs that field in initView to build its view model. Both providers are
 * asked for a new value on each injection.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;
import com.valletro.fq.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoomReportActivity_MembersInjector implements MembersInjector<RoomReportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the ViewModelFactory that RoomReportActivity passes to ViewModelProviders when it
   * builds RoomReportViewModel.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RoomReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that only wraps the two providers in a new injector.
   */
  public static MembersInjector<RoomReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RoomReportActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoomReportActivity instance) {
    // The base-class field is set before the subclass field, in the same order as the other
    // activity injectors.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that the field can be set directly, with no injector instance; it writes the
   * package-private field as given.
   */
  public static void injectViewModelFactory(RoomReportActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
