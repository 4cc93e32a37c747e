/*
 * Fills the dependencies of SearchAccrossListActivity from two providers. injectMembers first sets
 * the fragment injector through BaseActivity_MembersInjector, then the view model factory, calling
 * each provider's get() once per injection.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchAccrossListActivity_MembersInjector implements MembersInjector<SearchAccrossListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public SearchAccrossListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<SearchAccrossListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    return new SearchAccrossListActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(SearchAccrossListActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  public static void injectMFactory(SearchAccrossListActivity instance,
      ViewModelProvider.Factory mFactory) {
    // Writes the package-private mFactory field directly, which needs this class to sit in the
    // activity's package.
    instance.mFactory = mFactory;
  }
}
