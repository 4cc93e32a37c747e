/*
 * Builds a PopupWindow from a subclass layout and lowers the host activity window's alpha while
 * the popup shows. The constructor inflates getLayoutId() and applies the width, wrap height,
 * focus, outside touch and a transparent background. It then calls initView and initListener, so
 * these hooks run before the subclass's own field initializers and constructor body. The two show
 * overrides set the mask after showing, and dismiss resets it afterwards.
 */
package com.valletro.fq.core.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Base of the small pop-ups: the layout of getLayoutId() as content, initWidth() wide (wrap by
 * default), closed by a touch outside. With hasMask() the screen behind is darkened while it
 * shows.
 */
public abstract class BasePopupWindow extends PopupWindow {

    /**
     * The alpha the activity window gets while the popup is up; 0.5 makes it half transparent.
     */
    private static final float MASK_ALPHA = 0.5f;

    protected Context mContext;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        View contentView = LayoutInflater.from(context).inflate(getLayoutId(), null, false);
        setContentView(contentView);
        setWidth(initWidth());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background is what lets PopupWindow close on an outside touch on older
        // platform versions; transparent keeps the layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListener() {
    }

    /**
     * Read once, in the constructor; override it to return a pixel width or MATCH_PARENT.
     */
    protected int initWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected boolean hasMask() {
        return true;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // Searches only the content view. The cast is unchecked, so asking for the wrong view type
        // fails with a ClassCastException at the caller's assignment.
        return (T) getContentView().findViewById(id);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        setMask(true);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setMask(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The mask is reset only after super has removed the popup.
        setMask(false);
    }

    private void setMask(boolean show) {
        // The mask is skipped when a subclass turns it off or the context is not an Activity,
        // because only an activity's window is changed here.
        if (!hasMask() || !(mContext instanceof Activity)) {
            return;
        }
        Window window = ((Activity) mContext).getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // alpha makes the whole activity window translucent rather than dimming it; 1 restores it
        // fully.
        params.alpha = show ? MASK_ALPHA : 1f;
        window.setAttributes(params);
    }
}
