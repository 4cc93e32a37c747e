/*
 * Injects DynamicMsgActivity's members. It keeps a provider of the fragment-dispatching injector
 * and, on each injectMembers call, takes a value from that provider and hands it to
 * BaseActivity_MembersInjector to set on the activity.
 */
package com.valletro.fq.app.im.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DynamicMsgActivity_MembersInjector implements MembersInjector<DynamicMsgActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public DynamicMsgActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DynamicMsgActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new DynamicMsgActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DynamicMsgActivity instance) {
    // The provider is queried on every injection rather than once at construction.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
