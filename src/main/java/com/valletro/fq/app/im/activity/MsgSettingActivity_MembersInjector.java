/*
 * Fills in a MsgSettingActivity's injected members from two Providers kept since construction. The
 * fragment DispatchingAndroidInjector goes first, through the base-activity helper, and then the
 * ViewModelFactory goes in through the static injectMModelFactory. Both providers are read again
 * on every injectMembers call, so each call uses whatever they supply at that moment.
 */
package com.valletro.fq.app.im.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;
import com.valletro.fq.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MsgSettingActivity_MembersInjector implements MembersInjector<MsgSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mModelFactoryProvider;

  public MsgSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mModelFactoryProvider = mModelFactoryProvider;
  }

  public static MembersInjector<MsgSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mModelFactoryProvider) {
    return new MsgSettingActivity_MembersInjector(dispatchingAndroidInjectorProvider, mModelFactoryProvider);
  }

  @Override
  public void injectMembers(MsgSettingActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The base-class field is always set before this one, and the static helper can also be called
    // alone to set only the factory.
    injectMModelFactory(instance, mModelFactoryProvider.get());
  }

  /**
   * Writes the field directly from another class, so mModelFactory must stay non-private and
   * reachable from this package.
   */
  public static void injectMModelFactory(MsgSettingActivity instance,
      ViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }
}
