/*
 * Fills the injected fields of YoungerPwdInputActivity from Dagger providers. injectMembers sets
 * the base activity's DispatchingAndroidInjector first, then mFactory. Each provider is read once
 * per injectMembers call.
 */
package com.valletro.fq.mine.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;
import com.valletro.fq.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YoungerPwdInputActivity_MembersInjector implements MembersInjector<YoungerPwdInputActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public YoungerPwdInputActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<YoungerPwdInputActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    return new YoungerPwdInputActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(YoungerPwdInputActivity instance) {
    // The base-class field is set before the subclass's own field, so BaseActivity's part is
    // filled first.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Sets the package-visible mFactory field directly; the activity needs it in initView to build
   * SafetyViewModel.
   */
  public static void injectMFactory(YoungerPwdInputActivity instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
