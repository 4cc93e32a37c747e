/*
 * Dagger members injector for SchemeActivity; it has no fields of its own to fill, so injection
 * only sets the fragment injector declared on the base activity, taken from the stored provider.
 */
package com.rallevel.voice.ui.scheme;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SchemeActivity_MembersInjector implements MembersInjector<SchemeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public SchemeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<SchemeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new SchemeActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(SchemeActivity instance) {
        // Delegates to the base activity's injector helper with a fresh get() from the provider.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }
}
