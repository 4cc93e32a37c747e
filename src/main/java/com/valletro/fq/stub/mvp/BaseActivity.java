package com.valletro.fq.stub.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.valletro.fq.core.dialog.LoadingDialog;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.event.BindEventBus;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base of the presenter screens: binds getLayoutId(), makes the presenter (initPresenter),
 * attaches the screen to it and ties it to the lifecycle, fills @Autowired extras, registers with
 * EventBus when the class carries @BindEventBus, then runs initView and initListener.
 * Activities are injected by Dagger from the app's lifecycle callbacks during super.onCreate.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements IView {

    protected final String TAG = getClass().getSimpleName();
    protected B mBinding;
    protected P mPresenter;
    protected Context mContext;
    protected LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Dagger injects activities from the app's
        // lifecycle callbacks during it.
        super.onCreate(savedInstanceState);
        mContext = this;
        // Injects before handleIntent, so @Autowired extras are already filled when handleIntent
        // or handleSavedInstanceState read them.
        ARouter.getInstance().inject(this);
        // After recreation only the saved state is handled. The launch intent is not read again.
        if (savedInstanceState != null) {
            handleSavedInstanceState(savedInstanceState);
        } else {
            handleIntent(getIntent(), false);
        }
        // The binding is created after intent handling, so handleIntent must not touch mBinding,
        // which is still null at that point.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mPresenter = initPresenter();
        if (mPresenter != null) {
            // The presenter is attached before initView, so its view fields are already set when
            // initView starts requests.
            mPresenter.onAttach(this);
            getLifecycle().addObserver(mPresenter);
        }
        // The isRegistered check is there because EventBus throws when the same subscriber
        // registers twice.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent rather than the launch
        // intent.
        setIntent(intent);
        handleIntent(intent, true);
    }

    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    protected abstract void initView();

    protected void initListener() {
    }

    /**
     * The launch intent (fromNewIntent false) or a later one (true).
     */
    protected void handleIntent(Intent intent, boolean fromNewIntent) {
    }

    /**
     * Called instead of handleIntent when the activity is recreated.
     */
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
    }

    /**
     * Clicks on view reach the consumer at most once a second.
     */
    protected void subscribeClick(View view, Consumer<Object> consumer) {
        if (view == null) {
            return;
        }
        // Only the first click in each one-second window reaches the consumer. Errors are printed
        // rather than thrown.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(consumer, Throwable::printStackTrace);
    }

    protected final <S> Observable.Transformer<S, S> transformer() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    protected void setTranslucentStatus() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public void toastShort(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showProgress() {
        showProgress("");
    }

    public void showProgress(String msg) {
        // No dialog is shown once the activity is finishing, because its window is going away.
        if (isFinishing()) {
            return;
        }
        // The dialog is created once, so the msg given on later calls is ignored.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this, msg);
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Default: show the server's message.
     */
    @Override
    public void onError(int code, String msg) {
        hideProgress();
        // Progress is hidden even when there is no message to show. A null or empty msg shows no
        // toast.
        if (msg != null && msg.length() > 0) {
            toastShort(msg);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any loading dialog before the window is destroyed.
        hideProgress();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
