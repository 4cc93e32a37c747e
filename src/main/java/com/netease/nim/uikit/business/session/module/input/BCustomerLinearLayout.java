/*
 * A LinearLayout that listens to its own touches. Each move event calls the gesture listener's
 * scrollLeft, and lifting the finger posts the string "unfold" on the default EventBus. Touch
 * interception is a one-time step: the first call intercepts, and every later call lets children
 * receive events.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义布局
 */
public class BCustomerLinearLayout extends LinearLayout implements View.OnTouchListener {

    private static final String TAG = "CustomerLinearLayout";

    /**
     * Constant true, so the first intercept call always returns true.
     */
    private final boolean mIsAllShow = true;

    private float touchDownX;

    private boolean mScrolling;

    /**
     * Acts as a first-call flag for onInterceptTouchEvent: 0 before that call, 1 afterwards.
     */
    int width = 0;

    public interface OnGestureChangeListener {
        void scrollLeft();

        void scrollRight();
    }

    public OnGestureChangeListener listener;

    public void setOnGestureChangeListener(OnGestureChangeListener listener) {
        this.listener = listener;
    }

    public BCustomerLinearLayout(Context context) {
        this(context, null);
    }

    public BCustomerLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BCustomerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.setOnTouchListener(this);// 对BCustomerLinearLayout绑定触摸事件
        // Being long-clickable makes the default onTouchEvent consume the down event, so this view
        // keeps receiving the move and up events of the gesture.
        this.setLongClickable(true);// 打开BCustomerLinearLayout长按操作功能
    }


    /**
     * 抬起时发送展开事件，移动时通知监听器左滑
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Log.e(TAG, "event down!");
                break;
            case MotionEvent.ACTION_UP:
                Log.e(TAG, "event : up");
                float dx = touchDownX - event.getX();
                Log.e(TAG, "dx:" + dx);
                Log.e(TAG, "snap right");
                EventBus.getDefault().post("unfold");
                // Up consumes the event itself and skips the default handling.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    listener.scrollLeft();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (width == 0) {
            mScrolling = mIsAllShow;
            width = 1;
        } else {
            mScrolling = false;
        }
        return mScrolling;
    }
}
