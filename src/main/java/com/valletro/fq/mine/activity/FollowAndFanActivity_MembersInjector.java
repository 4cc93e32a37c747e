/*
 * Dagger members injector for FollowAndFanActivity. Each injectMembers call takes a fresh
 * DispatchingAndroidInjector<Fragment> from the provider and passes it to the shared BaseActivity
 * injector, which sets it on the activity.
 */
package com.valletro.fq.mine.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FollowAndFanActivity_MembersInjector
    implements MembersInjector<FollowAndFanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public FollowAndFanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FollowAndFanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FollowAndFanActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FollowAndFanActivity instance) {
    // Only the base injector's field is set here; mPage is filled separately by ARouter
    // autowiring.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
  }
}
