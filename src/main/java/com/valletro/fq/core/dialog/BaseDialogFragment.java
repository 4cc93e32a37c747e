/*
 * Hosts a subclass's bound layout in a DialogFragment and pins the dialog window to the bottom at
 * full width with the AnimBottomA animation. The lifecycle sets the order: onAttach keeps the
 * context and creates the LoadingDialog, onCreate applies the no-title style, and onCreateView
 * inflates the binding before calling initView and then initListener, so mBinding is ready in
 * both. onStart lays out the window every time the fragment starts. onDestroy closes the spinner
 * and unregisters the one stored subscriber.
 */
package com.valletro.fq.core.dialog;

import android.content.Context;
import android.content.DialogInterface;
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

import com.valletro.fq.core.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the data-binding dialog fragments shown from the bottom of the screen at full width.
 * The layout of getLayoutId() is bound in onCreateView, then initView() and initListener() run.
 * showProgress/hideProgress show a LoadingDialog over it; an object given to registerEventBus is
 * unregistered when the fragment is destroyed.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    /**
     * The simple class name, also used as the fragment tag in showAtBottom, so all instances of
     * one subclass share a tag.
     */
    protected final String TAG = getClass().getSimpleName();

    protected B mBinding;
    protected Context mContext;
    protected LoadingDialog mLoadingDialog;

    private Object mEventSubscriber;
    private DialogInterface.OnDismissListener mOnDismissListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // A new LoadingDialog is created on every attach, bound to this context; showProgress and
        // hideProgress act only on this one.
        mLoadingDialog = new LoadingDialog(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the dialog is created, which happens after onCreate, for the style
        // and theme to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned root into the
        // dialog itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        initListener();
        return mBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListener() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog there is no window to lay out.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // Runs on every start, so the bottom gravity, full width and animation are applied again
        // after the fragment comes back to the foreground, overriding the theme's window settings.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Clearing the decor view's padding lets MATCH_PARENT reach both screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.AnimBottomA);
        }
    }

    public void showAtBottom(FragmentManager manager) {
        // A fragment that is already added is not shown a second time. Because showNow commits
        // synchronously, isAdded is true as soon as it returns, so a quick second tap is ignored.
        if (isAdded()) {
            return;
        }
        showNow(manager, TAG);
    }

    /**
     * Told each time the dialog closes.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first, so the fragment handles its own dismissal before the listener is told.
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    public void showProgress() {
        // A spinner that is already showing is left alone. There is no count, so a single
        // hideProgress closes it for every caller.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void hideProgress() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public void registerEventBus(Object subscriber) {
        // The check avoids the exception EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
        // Only one subscriber is remembered: a new call replaces the stored one, and only the
        // stored one is unregistered in onDestroy.
        mEventSubscriber = subscriber;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing the spinner here keeps its window from outliving the fragment's context.
        hideProgress();
        if (mEventSubscriber != null && EventBus.getDefault().isRegistered(mEventSubscriber)) {
            EventBus.getDefault().unregister(mEventSubscriber);
        }
        mEventSubscriber = null;
    }
}
