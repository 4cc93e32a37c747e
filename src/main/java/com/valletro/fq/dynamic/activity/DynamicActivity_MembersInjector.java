/*
 * Dagger members injector for DynamicActivity. It keeps a provider of the fragment
 * DispatchingAndroidInjector, and injectMembers passes the provider's value to the BaseActivity
 * injector. create is a static factory for the same object.
 */
package com.valletro.fq.dynamic.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DynamicActivity_MembersInjector implements MembersInjector<DynamicActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public DynamicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DynamicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new DynamicActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DynamicActivity instance) {
    // The provider is asked on each injectMembers call, not at construction, so each activity gets
    // whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
