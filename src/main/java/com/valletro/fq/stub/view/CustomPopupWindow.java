/*
 * A PopupWindow that can only be made through its builder. The builder takes a content view, and
 * create wraps it in a focusable, wrap-content popup that a touch outside dismisses.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A drop-down popup around a content view, closed by a tap outside it. Built with
 * PopupWindowBuilder.
 */
public class CustomPopupWindow extends PopupWindow {

    private CustomPopupWindow(View content) {
        // The last argument makes the popup focusable, so it receives key events such as back.
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        // A non-null background is set so that outside-touch dismissal works on older Android
        // releases. It is transparent so the content view's own look shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static class PopupWindowBuilder {
        private final Context mContext;
        private View mView;

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        public PopupWindowBuilder setView(View view) {
            mView = view;
            return this;
        }

        public CustomPopupWindow create() {
            // Without a view, an empty View from the builder's context is used, so the popup
            // always has a content view.
            return new CustomPopupWindow(mView != null ? mView : new View(mContext));
        }
    }
}
