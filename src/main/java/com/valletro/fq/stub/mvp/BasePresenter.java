package com.valletro.fq.stub.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.valletro.fq.stub.network.HttpHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the presenters. The screen that owns one attaches itself (onAttach) and adds the
 * presenter to its lifecycle; on destroy the presenter's requests are unsubscribed.
 * Presenters keep their views in private fields typed by the contract's view interfaces; onAttach
 * fills every such field whose type the attached screen implements.
 */
public class BasePresenter implements LifecycleObserver {

    private CompositeSubscription mCompositeSubscription;

    /**
     * Sets each field of this presenter (its own class and the presenter classes above it) whose
     * type is an interface that the view implements and that holds no view yet.
     */
    public void onAttach(Object view) {
        // A null view leaves every field unchanged.
        if (view == null) {
            return;
        }
        // Walks the presenter's own class and its superclasses, stopping before BasePresenter, so
        // this class's own fields are never set.
        for (Class<?> cls = getClass(); cls != null && cls != BasePresenter.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                Class<?> type = field.getType();
                // Only instance fields whose type is an interface that the view implements are
                // filled.
                if (Modifier.isStatic(field.getModifiers()) || !type.isInterface()
                        || !type.isInstance(view)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // A field that already holds a view is not overwritten, so a second onAttach
                    // keeps the first view.
                    if (field.get(this) != null) {
                        continue;
                    }
                    field.set(this, view);
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    protected <T> T getApi(Class<T> service) {
        return HttpHelper.instance().getApi(service);
    }

    protected <T> T getApi(Class<T> service, int sig) {
        return HttpHelper.instance().getApi(service, sig);
    }

    /**
     * Requests run on the io scheduler and answer on the main thread.
     */
    public <S> Observable.Transformer<S, S> transformer() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    protected void addSubscription(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        // A new container is made after unsubscribe, because an unsubscribed CompositeSubscription
        // cancels anything added to it straight away.
        if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * Drops the requests still running; their answers reach no one.
     */
    public void unsubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            // Cleared so the next addSubscription starts a fresh container.
            mCompositeSubscription = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        unsubscribe();
        // Removes the observer so the destroyed owner's lifecycle no longer holds this presenter.
        owner.getLifecycle().removeObserver(this);
    }
}
