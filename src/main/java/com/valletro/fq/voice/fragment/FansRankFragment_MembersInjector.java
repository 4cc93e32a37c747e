/*
 * Dagger members injector that fills FansRankFragment's mModelFactory field: injectMembers takes a
 * value from the ViewModelFactory provider on each call and passes it to the static
 * injectMModelFactory, which assigns the field directly.
 */
package com.valletro.fq.voice.fragment;

import com.valletro.fq.stub.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansRankFragment_MembersInjector implements MembersInjector<FansRankFragment> {
  private final Provider<ViewModelFactory> mModelFactoryProvider;

  public FansRankFragment_MembersInjector(Provider<ViewModelFactory> mModelFactoryProvider) {
    this.mModelFactoryProvider = mModelFactoryProvider;
  }

  public static MembersInjector<FansRankFragment> create(
      Provider<ViewModelFactory> mModelFactoryProvider) {
    return new FansRankFragment_MembersInjector(mModelFactoryProvider);
  }

  @Override
  public void injectMembers(FansRankFragment instance) {
    // Whether separate fragments share one factory depends on the provider's scope, since get()
    // runs once per injection.
    injectMModelFactory(instance, mModelFactoryProvider.get());
  }

  public static void injectMModelFactory(FansRankFragment instance,
      ViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }
}
