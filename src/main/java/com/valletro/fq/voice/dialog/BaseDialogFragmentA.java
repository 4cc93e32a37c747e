/*
 * Base class for data-bound DialogFragments shown as full-screen bottom sheets. onCreateView
 * inflates the subclass layout into mBinding and hands the root view to initView, and onStart then
 * reshapes the dialog window. Subclasses supply the layout id and the view setup, and can use the
 * shared Rx thread transformer and the guarded EventBus registration helpers.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valletro.fq.voice.R;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseDialogFragmentA<T extends ViewDataBinding> extends DialogFragment {
	protected final String TAG = getClass().getSimpleName();
	protected Context mContext;//上下文
	private FragmentActivity activity;
	protected View view;
	protected T mBinding;
	protected LayoutInflater inflater;

	@Override
	public void onAttach(@NonNull Context context) {
		Log.e(TAG, "onAttach: ");
		super.onAttach(context);
		mContext = context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The style is set in onCreate because DialogFragment applies it when it builds the
		// dialog, which happens later.
		setStyle(DialogFragment.STYLE_NO_TITLE,R.style.dialog);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs in onStart, after the dialog exists. A transparent background and zero decor
		// padding let the layout fill the whole screen, anchored to the bottom with the
		// bottom-sheet animation.
		Window window = getDialog().getWindow();
		window.setBackgroundDrawable(new ColorDrawable(0));
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.BOTTOM;
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.MATCH_PARENT;
		window.setWindowAnimations(R.style.AnimBottomA);
		window.setAttributes(lp);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), null, false);
		view = mBinding.getRoot();
		initView(view);
		return view;
	}

	protected abstract int getLayoutResId();

	protected abstract void initView(View view);

	public void show(FragmentManager fragmentManager) {
		// Skips showing when the fragment is already added, so a second call does not add it
		// twice. showNow commits at once, so isAdded is true as soon as it returns.
		if (!this.isAdded()) {
			super.showNow(fragmentManager, TAG);
		}
	}

	protected final <S> Observable.Transformer<S, S> transformer() {
		// Runs the upstream work on the io scheduler and delivers results on the Android main
		// thread. Apply it with compose.
		return observable -> observable
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	public boolean isEventBusRegistered(Object subscribe) {
		return EventBus.getDefault().isRegistered(subscribe);
	}

	public void registerEventBus(Object subscribe) {
		// EventBus throws when the same subscriber is registered twice, which is why this check is
		// here.
		if (!isEventBusRegistered(subscribe)) {
			EventBus.getDefault().register(subscribe);
		}
	}

	public void unregisterEventBus(Object subscribe) {
		if (isEventBusRegistered(subscribe)) {
			EventBus.getDefault().unregister(subscribe);
		}
	}
}
