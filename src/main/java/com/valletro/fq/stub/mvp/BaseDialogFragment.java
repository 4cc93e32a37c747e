/*
 * Subclasses supply a layout, a presenter and view setup; the presenter is attached in
 * onCreateView and then observes this fragment's lifecycle. The gravity chosen by showAtBottom or
 * showAtCenter is stored in a field and applied to the dialog window on every onStart, so it has
 * to be set before show. showOnce skips a second show while a dialog with the same tag is present.
 * A lazily created loading dialog serves the IView progress calls, and onDestroy closes it and
 * drops any EventBus registration of this fragment.
 */
package com.valletro.fq.stub.mvp;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.valletro.fq.core.dialog.LoadingDialog;
import com.valletro.fq.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the presenter dialogs: binds getLayoutId(), makes and attaches the presenter, runs
 * initView and initListener; shown full width at the bottom (showAtBottom) or wrapped in the
 * centre (showAtCenter).
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding, P extends BasePresenter> extends DialogFragment implements IView {

    protected final String TAG = getClass().getSimpleName();
    protected B mBinding;
    protected P mPresenter;
    protected Context mContext;
    /**
     * Defaults to bottom, so a dialog shown by plain show() still gets the full-width bottom
     * layout.
     */
    private int mGravity = Gravity.BOTTOM;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar, and theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.onAttach(this);
            // The presenter's ON_DESTROY handler unsubscribes its requests and removes itself as
            // an observer when this lifecycle ends.
            getLifecycle().addObserver(mPresenter);
        }
        initView();
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // A transparent background and no decor padding let the layout's own background reach the
        // window edges.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = mGravity;
        // Bottom fills the width, while centre wraps the content on both axes.
        lp.width = mGravity == Gravity.BOTTOM ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    protected abstract void initView();

    protected void initListener() {
    }

    public void showAtBottom(FragmentManager manager) {
        mGravity = Gravity.BOTTOM;
        showOnce(manager);
    }

    public void showAtCenter(FragmentManager manager) {
        mGravity = Gravity.CENTER;
        showOnce(manager);
    }

    private void showOnce(FragmentManager manager) {
        // TAG is the runtime class's simple name, so any shown instance of the same class blocks
        // another show.
        if (!isAdded() && manager.findFragmentByTag(TAG) == null) {
            show(manager, TAG);
        }
    }

    /**
     * Registration here is left to the caller, but onDestroy unregisters only this fragment
     * itself, so any other subscriber passed in stays registered.
     */
    public void registerEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void toastShort(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showProgress() {
        // Skipped once the host activity is gone or finishing, because the dialog needs a live
        // window.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            // Created once with an empty message and reused for later calls.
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
        // Progress is closed first, and a null or empty message gives no toast.
        hideProgress();
        if (msg != null && msg.length() > 0) {
            toastShort(msg);
        }
    }

    @Override
    public void onDestroy() {
        hideProgress();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
