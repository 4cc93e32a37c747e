/*
 * Inflates the bound layout each time the view is created and runs initView at most once per
 * created view. It runs at once, or, for lazy pages, once the fragment is both resumed and
 * visible, whichever of onResume, setUserVisibleHint and onHiddenChanged reports the last of those
 * conditions. EventBus registration starts with the view and ends in onDestroy.
 */
package com.valletro.fq.stub.base;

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

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.event.BindEventBus;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the Dagger-injected fragments (the app injects them as they attach): binds
 * getLayoutId(), keeps the arguments in mBundle and runs initView(root) at once, or, when
 * isLazyView() says so, the first time the page is shown.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected final String TAG = getClass().getSimpleName();
    protected B mBinding;
    protected Context mContext;
    protected Bundle mBundle;
    private boolean mViewInited;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read again on each view creation, so mBundle follows the current arguments.
        mBundle = getArguments();
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The view can be created again for the same instance, so a fragment that is already
        // registered is not registered twice.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Cleared so a recreated view, e.g. after returning from the back stack, gets initView
        // again.
        mViewInited = false;
        if (!isLazyView()) {
            initViewOnce();
        }
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            initViewOnce();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            initViewOnce();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            initViewOnce();
        }
    }

    private void initViewOnce() {
        // setUserVisibleHint may arrive before any view exists, while mBinding is still null; the
        // flag then stays clear and a later call runs initView.
        if (mViewInited || mBinding == null) {
            return;
        }
        mViewInited = true;
        initView(mBinding.getRoot());
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    /**
     * True to build the view the first time the page is shown rather than when it is created.
     */
    protected boolean isLazyView() {
        return false;
    }

    public void toastShort(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
