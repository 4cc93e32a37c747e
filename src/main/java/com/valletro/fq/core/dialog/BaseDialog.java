package com.valletro.fq.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.R;

/**
 * Base of the app's data-binding dialogs. The layout of getLayoutId() is inflated and bound in the
 * constructor, so mBinding can be used right after super(context); initListener() runs there too.
 * The window is centred at getWidthPercent() of the screen width with getDimAmount() behind it;
 * showAtBottom and showApTop place it at an edge at full width instead.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {

    protected B mBinding;
    protected Context mContext;
    /**
     * The inflated root of the layout.
     */
    protected View view;

    public BaseDialog(Context context) {
        this(context, R.style.dialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        // getLayoutId and the other hooks run inside the super constructor, before subclass fields
        // are set, so they must not rely on those fields.
        view = LayoutInflater.from(context).inflate(getLayoutId(), null, false);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        // The constructor always places the dialog centred; a show* call places it again.
        setWindow(Gravity.CENTER, getWidthPercent(), getAnimationResId());
        // initListener also runs before the subclass constructor body.
        initListener();
    }

    protected abstract int getLayoutId();

    protected void initListener() {
    }

    /**
     * Width of a centred dialog as a share of the screen width.
     */
    protected float getWidthPercent() {
        return 0.8f;
    }

    /**
     * How dark the screen behind the dialog gets, 0 (not at all) to 1.
     */
    protected float getDimAmount() {
        return 0.5f;
    }

    /**
     * Window animation style; 0 keeps the theme's.
     */
    protected int getAnimationResId() {
        return 0;
    }

    public void setDimAmount(float amount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(amount);
        }
    }

    public void showAtCenter() {
        setWindow(Gravity.CENTER, getWidthPercent(), getAnimationResId());
        show();
    }

    public void showAtBottom() {
        int anim = getAnimationResId();
        // Bottom dialogs with no animation of their own slide with AnimBottomA.
        setWindow(Gravity.BOTTOM, 1f, anim != 0 ? anim : R.style.AnimBottomA);
        show();
    }

    public void showApTop() {
        // Unlike the bottom variant, the top one keeps the theme animation when getAnimationResId
        // is 0.
        setWindow(Gravity.TOP, 1f, getAnimationResId());
        show();
    }

    private void setWindow(int gravity, float widthPercent, int animationResId) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(gravity);
        // Edge placements drop the decor view padding so full width really reaches both screen
        // edges.
        if (gravity != Gravity.CENTER) {
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // A share of 1 or more means MATCH_PARENT. Otherwise, for example, 1080 px × 0.8 = 864 px.
        params.width = widthPercent >= 1f ? WindowManager.LayoutParams.MATCH_PARENT : (int) (screenWidth * widthPercent);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Every show* call resets the dim to getDimAmount(), so a value from setDimAmount lasts
        // only until the next show* call.
        params.dimAmount = getDimAmount();
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // A value of 0 leaves the animation that was set before.
        if (animationResId != 0) {
            window.setWindowAnimations(animationResId);
        }
    }
}
