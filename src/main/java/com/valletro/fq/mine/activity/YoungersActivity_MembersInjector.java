/*
 * Fills the injected fields of YoungersActivity from Dagger providers. injectMembers first sets
 * the DispatchingAndroidInjector declared by BaseActivity, then mFactory. Each provider is read
 * once per injectMembers call.
 */
package com.valletro.fq.mine.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;
import com.valletro.fq.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YoungersActivity_MembersInjector implements MembersInjector<YoungersActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public YoungersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<YoungersActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    return new YoungersActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(YoungersActivity instance) {
    // Fills the base-class field before the subclass's own field.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Writes mFactory directly; initView needs it to create SafetyViewModel, so injection must
   * happen before that.
   */
  public static void injectMFactory(YoungersActivity instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
