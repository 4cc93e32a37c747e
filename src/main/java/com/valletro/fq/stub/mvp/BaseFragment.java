/*
 * Subclasses provide a layout, a presenter and initView. onCreateView attaches the presenter,
 * registers with EventBus when the class has BindEventBus, and then sets up the view at once or
 * defers it. The mViewInited flag lets initView and initListener run one time per created view,
 * whichever of onResume, setUserVisibleHint or onHiddenChanged first finds the page both resumed
 * and visible. The loading dialog and EventBus registration are released in onDestroy.
 */
package com.valletro.fq.stub.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.valletro.fq.core.dialog.LoadingDialog;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.event.BindEventBus;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

/**
 * Base of the presenter fragments: binds getLayoutId(), makes and attaches the presenter, keeps
 * the arguments in mBundle, then runs initView(root) and initListener — at once, or, when
 * isLazyView() says so, the first time the page is shown (resumed and visible to the user).
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment implements IView {

    protected final String TAG = getClass().getSimpleName();
    protected B mBinding;
    protected P mPresenter;
    protected Context mContext;
    protected Bundle mBundle;
    private LoadingDialog mLoadingDialog;
    /**
     * True once setup has run for the current binding.
     */
    private boolean mViewInited;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBundle = getArguments();
        // Fills the @Autowired fields from the arguments before any setup reads them.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.onAttach(this);
            getLifecycle().addObserver(mPresenter);
        }
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reset for each new view, so a view that is destroyed and recreated, for example when
        // returning from the back stack, gets its own setup.
        mViewInited = false;
        if (!isLazyView()) {
            initViewOnce();
        }
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint defaults to true, so outside a pager a lazy page is set up on its
        // first resume.
        if (getUserVisibleHint() && !isHidden()) {
            initViewOnce();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This is the pager case, where the hint turns true while the page is already resumed; a
        // hint that arrives before resume is picked up by the onResume check.
        if (isVisibleToUser && isResumed()) {
            initViewOnce();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Pages toggled with hide and show do not resume again, so showing one triggers setup
        // here.
        if (!hidden && isResumed()) {
            initViewOnce();
        }
    }

    private void initViewOnce() {
        // A null binding means there is no view yet, and the flag stops a second run when several
        // triggers fire.
        if (mViewInited || mBinding == null) {
            return;
        }
        // Set before initView, so a trigger fired during setup does not run it again.
        mViewInited = true;
        initView(mBinding.getRoot());
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    protected abstract void initView(View view);

    protected void initListener() {
    }

    /**
     * True to build the view the first time the page is shown rather than when it is created.
     */
    protected boolean isLazyView() {
        // By default, setup runs eagerly in onCreateView.
        return false;
    }

    protected void subscribeClick(View view, Consumer<Object> consumer) {
        if (view == null) {
            return;
        }
        // throttleFirst passes the first click and drops the others for one second, and errors are
        // only printed.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(consumer, Throwable::printStackTrace);
    }

    public void toastShort(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Does the same as toastShort.
     */
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showProgress() {
        // Skipped when the fragment is detached or its activity is finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity(), "");
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onError(int code, String msg) {
        hideProgress();
        if (msg != null && msg.length() > 0) {
            toastShort(msg);
        }
    }

    @Override
    public void onDestroy() {
        // Closes the dialog and drops the EventBus registration, whether or not BindEventBus made
        // it.
        hideProgress();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
