/*
 * Dagger members injector for TheContactActivity. It keeps a provider of the fragment
 * DispatchingAndroidInjector, and on each injectMembers call it asks the provider for an injector.
 * It then passes that injector to BaseActivity_MembersInjector, which sets the field inherited
 * from BaseActivity. The activity has no Dagger-injected fields of its own here.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TheContactActivity_MembersInjector implements MembersInjector<TheContactActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public TheContactActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TheContactActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new TheContactActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TheContactActivity instance) {
    // The provider is queried at injection time rather than in the constructor, so its value is
    // resolved only when an activity is actually injected.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
