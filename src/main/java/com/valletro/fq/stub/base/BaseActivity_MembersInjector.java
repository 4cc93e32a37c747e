/*
 * Fills BaseActivity's fragment DispatchingAndroidInjector field. create wraps a Provider.
 * injectMembers asks that provider for an instance at call time, not at construction, and hands it
 * to the static injectDispatchingAndroidInjector. That method writes the field directly, which
 * requires the field to be visible within this package.
 */
package com.valletro.fq.stub.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseActivity<T>> {


    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public BaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static <T extends ViewDataBinding> MembersInjector<BaseActivity<T>> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new BaseActivity_MembersInjector<>(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseActivity<T> instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    /**
     * Static so a caller already holding an injector can set the field without going through a
     * Provider.
     */
    public static <T extends ViewDataBinding> void injectDispatchingAndroidInjector(BaseActivity<T> instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
