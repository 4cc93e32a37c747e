/*
 * Dagger members injector for AssistActivity. It holds a provider for the fragment
 * DispatchingAndroidInjector. On injectMembers it takes one instance from that provider and passes
 * it to the BaseActivity injector, which sets the field declared in the base class. create is a
 * static factory that does the same as the constructor.
 */
package com.valletro.fq.mine.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssistActivity_MembersInjector implements MembersInjector<AssistActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    public AssistActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<AssistActivity> create(
        Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new AssistActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(AssistActivity instance) {
        // The provider's get() is called on each injection, so its scoping decides whether
        // instances are shared.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
            dispatchingAndroidInjectorProvider.get());
    }
}
