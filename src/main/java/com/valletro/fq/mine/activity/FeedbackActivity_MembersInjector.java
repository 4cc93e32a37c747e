/*
 * Dagger members injector for FeedbackActivity. It holds two providers and, for each activity it
 * injects, calls get on both. First the shared BaseActivity injector receives the fragment
 * DispatchingAndroidInjector, then the ViewModelFactory is written into the activity's
 * mModelFactory field.
 */
package com.valletro.fq.mine.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;
import com.valletro.fq.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector
    implements MembersInjector<FeedbackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  /**
   * Supplies the value for mModelFactory; each injectMembers call asks it once.
   */
  private final Provider<ViewModelFactory> mModelFactoryProvider;

  public FeedbackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mModelFactoryProvider = mModelFactoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mModelFactoryProvider) {
    return new FeedbackActivity_MembersInjector(dispatchingAndroidInjectorProvider, mModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
    injectMModelFactory(instance, mModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so mModelFactory must not be private, and this can be called on
   * its own to set only the factory.
   */
  public static void injectMModelFactory(FeedbackActivity instance,
      ViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }
}
