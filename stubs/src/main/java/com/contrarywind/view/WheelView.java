// Stand-in for contrarywind WheelView (com.contrarywind:wheelview, not served): a vertical picker. It
// draws itemsVisible rows around the current one (centre row in the centre colour, between two
// divider lines), moves by whole rows when dragged, and reports the row it settles on.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Touch input here steps the current row by whole rows as the finger moves, with no smooth
 * scrolling or fling as in the library, and reports the row at once on release; rows are painted
 * flat and evenly spaced, where the library draws them on a curved wheel.
 */
public class WheelView extends View {
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int itemsVisible = 11;
    private int currentItem;
    private boolean cyclic = true;
    private int dividerColor = 0xFFd5d5d5;
    private int textColorOut = 0xFFa8a8a8;
    private int textColorCenter = 0xFF2a2a2a;
    private float lineSpacingMultiplier = 1.6f;
    private float textSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private int dragRows;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 16 * context.getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) this.lineSpacingMultiplier = lineSpacingMultiplier;
    }

    public void setTextSize(float size) {
        if (size > 0) textSize = getResources().getDisplayMetrics().scaledDensity * size;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float rowHeight() {
        return textSize * lineSpacingMultiplier;
    }

    /** The row index the given offset from the current row shows, or -1 when there is none. */
    private int rowAt(int offset) {
        int n = count();
        if (n == 0) return -1;
        int i = currentItem + offset;
        if (cyclic) return ((i % n) + n) % n;
        return i < 0 || i >= n ? -1 : i;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (rowHeight() * (itemsVisible - 2));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rh = rowHeight();
        float cy = getHeight() / 2f;
        paint.setTextSize(textSize);
        int half = itemsVisible / 2;
        for (int off = -half; off <= half; off++) {
            int row = rowAt(off);
            if (row < 0) continue;
            paint.setColor(off == 0 ? textColorCenter : textColorOut);
            Object item = adapter.getItem(row);
            canvas.drawText(String.valueOf(item), getWidth() / 2f, cy + off * rh + textSize / 3, paint);
        }
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - rh / 2, getWidth(), cy - rh / 2, paint);
        canvas.drawLine(0, cy + rh / 2, getWidth(), cy + rh / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragRows = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                int rows = Math.round((downY - event.getY()) / rowHeight());
                if (rows != dragRows) {
                    moveBy(rows - dragRows);
                    dragRows = rows;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (onItemSelectedListener != null && count() > 0) onItemSelectedListener.onItemSelected(currentItem);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveBy(int rows) {
        int n = count();
        if (n == 0) return;
        int next = currentItem + rows;
        currentItem = cyclic ? ((next % n) + n) % n : Math.max(0, Math.min(n - 1, next));
        invalidate();
    }
}
