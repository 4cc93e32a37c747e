/*
 * Fills in the injectable members of a MsgSearchActivity. The constructor keeps a Provider, and
 * each injectMembers call takes a DispatchingAndroidInjector<Fragment> from it and passes it to
 * the base-activity injector helper.
 */
package com.valletro.fq.app.im.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MsgSearchActivity_MembersInjector implements MembersInjector<MsgSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MsgSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MsgSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MsgSearchActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MsgSearchActivity instance) {
    // Provider.get() runs on every injection, so the provider alone decides whether activities
    // share one dispatching injector or each gets its own.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }
}
