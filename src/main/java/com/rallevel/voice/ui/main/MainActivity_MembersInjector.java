/*
 * Dagger members injector that fills a MainActivity after construction: injectMembers first sets
 * the fragment injector declared on the base activity, then assigns three MainActivity fields from
 * the stored providers. The two TimerTask fields are fed by one provider through two separate
 * get() calls, so they hold the same object only if that provider returns the same instance each
 * time.
 */
package com.rallevel.voice.ui.main;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.base.BaseActivity_MembersInjector;
import com.valletro.fq.stub.controller.active.AppActiveController;
import com.valletro.fq.stub.controller.active.TimerTask;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<AppActiveController> mActiveControllerProvider;

    /**
     * Single provider shared by both the young time task and the young night lock fields.
     */
    private final Provider<TimerTask> mYoungNightLockAndMYoungTimeTaskProvider;

    public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                        Provider<AppActiveController> mActiveControllerProvider, Provider<TimerTask> mYoungNightLockAndMYoungTimeTaskProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mActiveControllerProvider = mActiveControllerProvider;
        this.mYoungNightLockAndMYoungTimeTaskProvider = mYoungNightLockAndMYoungTimeTaskProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<AppActiveController> mActiveControllerProvider, Provider<TimerTask> mYoungNightLockAndMYoungTimeTaskProvider) {
        return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, mActiveControllerProvider, mYoungNightLockAndMYoungTimeTaskProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The base-class field is set first, before any MainActivity field, using the helper that
        // BaseActivity's own injector exposes.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectMActiveController(instance, mActiveControllerProvider.get());
        // Each line calls get() on its own, so the two fields may receive distinct TimerTask
        // objects.
        injectMYoungTimeTask(instance, mYoungNightLockAndMYoungTimeTaskProvider.get());
        injectMYoungNightLock(instance, mYoungNightLockAndMYoungTimeTaskProvider.get());
    }

    /**
     * Static, so it can run without an injector instance; it assigns the field directly, which
     * requires that field to be visible outside MainActivity.
     */
    public static void injectMActiveController(MainActivity instance, AppActiveController mActiveController) {
        instance.mActiveController = mActiveController;
    }

    public static void injectMYoungTimeTask(MainActivity instance, TimerTask mYoungTimeTask) {
        instance.mYoungTimeTask = mYoungTimeTask;
    }

    public static void injectMYoungNightLock(MainActivity instance, TimerTask mYoungNightLock) {
        instance.mYoungNightLock = mYoungNightLock;
    }
}
