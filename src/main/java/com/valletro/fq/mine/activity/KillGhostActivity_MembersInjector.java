/*
 * Dagger members injector for KillGhostActivity: the only member it sets is the fragment
 * DispatchingAndroidInjector inherited from BaseActivity. It does this by delegating to
 * BaseActivity_MembersInjector's static method.
 */
package com.valletro.fq.mine.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KillGhostActivity_MembersInjector implements MembersInjector<KillGhostActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public KillGhostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<KillGhostActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new KillGhostActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(KillGhostActivity instance) {
    // The provider is queried on each injectMembers call, so each instance gets whatever the
    // provider yields at that moment.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
