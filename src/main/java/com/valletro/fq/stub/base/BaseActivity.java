package com.valletro.fq.stub.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.valletro.fq.core.dialog.LoadingDialog;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.ResponseModel;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import io.reactivex.functions.Consumer;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base of the Dagger-injected screens. The app injects the activity from its lifecycle callbacks
 * during super.onCreate (AppInjector), which also fills the fragments' injector kept here; then
 * the screen fills its @Autowired extras, reads its intent or saved state, binds getLayoutId(),
 * registers with EventBus when the class carries @BindEventBus and runs initView and
 * initListener.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();

    @Inject
    public DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    protected B mBinding;
    protected Context mContext;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: injection, including dispatchingAndroidInjector, happens in the
        // callbacks run by super.onCreate.
        super.onCreate(savedInstanceState);
        mContext = this;
        // @Autowired fields are filled before handleIntent, so subclasses can read them there.
        ARouter.getInstance().inject(this);
        // On recreation only the saved state is read and handleIntent is not called, so anything
        // taken from the intent must also be saved.
        if (savedInstanceState != null) {
            handleSavedInstanceState(savedInstanceState);
        } else {
            handleIntent(getIntent(), false);
        }
        // The layout is bound after the extras are read, so initView can use them.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // EventBus throws on registering the same object twice, and on a class without @Subscribe
        // methods, so @BindEventBus belongs only on screens that subscribe.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initListener();
    }

    /**
     * The injector of this screen's fragments, as Dagger filled it.
     */
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent then returns the new intent, and handleIntent is told it came from
        // onNewIntent.
        setIntent(intent);
        handleIntent(intent, true);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListener() {
    }

    protected void handleIntent(Intent intent, boolean fromNewIntent) {
    }

    protected void handleSavedInstanceState(Bundle savedInstanceState) {
    }

    /**
     * Clicks on view reach the consumer at most once a second.
     */
    protected void subscribeClick(View view, Consumer<Object> consumer) {
        if (view == null) {
            return;
        }
        // throttleFirst lets the first click through and drops the rest within the same second.
        // Errors are printed instead of crashing.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(consumer, Throwable::printStackTrace);
    }

    /**
     * Requests (answering in the server's envelope) run on the io scheduler and answer on the main
     * thread.
     */
    public <T> Observable.Transformer<ResponseModel<T>, ResponseModel<T>> transformer() {
        // subscribeOn moves the upstream work to io; observeOn delivers results on the main
        // thread.
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void toastShort(String msg) {
        ToastUtils.showToast(msg);
    }

    public void showProgress() {
        // A dialog is not shown on a finishing screen, whose window may already be going.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            // Created once and reused for every later call.
            mLoadingDialog = new LoadingDialog(this, "");
        }
        mLoadingDialog.show();
    }

    public void hideProgress() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window it belongs to goes away.
        hideProgress();
        // Checks registration, not the annotation, so any registration made by the subclass is
        // also undone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
