/*
 * Injects a MePackActivity's dependencies. create stores two providers, and injectMembers asks
 * each for a value on every call. The fragment injector is handed to the base activity's injector
 * and mFactory is assigned directly. The providers are only queried inside injectMembers, never in
 * the constructor.
 */
package com.valletro.fq.mine.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;
import com.valletro.fq.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MePackActivity_MembersInjector implements MembersInjector<MePackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public MePackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<MePackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    return new MePackActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(MePackActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it assigns the given factory as
   * is.
   */
  public static void injectMFactory(MePackActivity instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
