// Stand-in for ParallaxBackLayout (com.github.anzewei:parallaxbacklayout, not served): wraps an
// activity's content; a drag from the enabled edge moves the content along, reports the fraction and
// the drag state to the callback, and finishes the activity when let go past half the width.
package com.github.anzewei.parallaxbacklayout.widget;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ParallaxBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;
    public static final int EDGE_MODE_FULL = 0;
    public static final int EDGE_MODE_DEFAULT = 1;
    public static final int LAYOUT_PARALLAX = 0;
    public static final int LAYOUT_COVER = 1;
    public static final int LAYOUT_SLIDE = 2;
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    private Activity activity;
    private View content;
    private int edgeFlag = EDGE_LEFT;
    private int edgeMode = EDGE_MODE_DEFAULT;
    private int layoutType = LAYOUT_PARALLAX;
    private boolean enable = true;
    private ParallaxSlideCallback slideCallback;
    private float downX;
    private boolean dragging;

    public interface ParallaxSlideCallback {
        void onStateChanged(int state);

        void onPositionChanged(float percent);
    }

    /** How the activity below moves while sliding (not drawn by the stand-in). */
    public interface ILayoutTransform {
        void transform(View layout, float percent);
    }

    public ParallaxBackLayout(Context context) {
        super(context);
    }

    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (decorChild != null) {
            decor.removeView(decorChild);
            addView(decorChild);
        }
        content = decorChild;
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setEdgeFlag(int edgeFlag) {
        this.edgeFlag = edgeFlag;
    }

    public void setEdgeMode(int edgeMode) {
        this.edgeMode = edgeMode;
    }

    /**
     * The transform argument is ignored and layoutType is only stored, so nothing is drawn behind
     * the sliding content, unlike the library, which shows the activity below during the slide.
     */
    public void setLayoutType(int layoutType, ILayoutTransform transform) {
        this.layoutType = layoutType;
    }

    public void setEnableGesture(boolean enable) {
        this.enable = enable;
    }

    public void setSlideCallback(ParallaxSlideCallback slideCallback) {
        this.slideCallback = slideCallback;
    }

    private boolean fromEdge(float x) {
        if (edgeMode == EDGE_MODE_FULL) return true;
        float edge = 20 * getResources().getDisplayMetrics().density;
        if ((edgeFlag & EDGE_LEFT) != 0 && x < edge) return true;
        return (edgeFlag & EDGE_RIGHT) != 0 && x > getWidth() - edge;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enable || content == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = fromEdge(downX);
            if (dragging && slideCallback != null) slideCallback.onStateChanged(STATE_DRAGGING);
        }
        return dragging && ev.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging || content == null || getWidth() == 0) return super.onTouchEvent(ev);
        float dx = ev.getX() - downX;
        if ((edgeFlag & EDGE_LEFT) != 0) dx = Math.max(0, dx); else dx = Math.min(0, dx);
        float fraction = Math.abs(dx) / getWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(dx);
                if (slideCallback != null) slideCallback.onPositionChanged(fraction);
                return true;
            // Release ends the slide at once: settling, the final fraction and idle are reported
            // back to back and the content snaps to zero translation, where the library animates
            // the content to its end before going idle.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                boolean close = ev.getActionMasked() == MotionEvent.ACTION_UP && fraction > 0.5f;
                if (slideCallback != null) {
                    slideCallback.onStateChanged(STATE_SETTLING);
                    slideCallback.onPositionChanged(close ? 1f : 0f);
                    slideCallback.onStateChanged(STATE_IDLE);
                }
                content.setTranslationX(0);
                if (close && activity != null) activity.finish();
                return true;
            default:
                return true;
        }
    }
}
