/*
 * Extends a horizontal LinearLayoutManager so that every layout pass and scroll step ends by
 * measuring each visible child's offset from the list's middle and passing it to the transformer,
 * which lets callers scale or fade items as they move. A LinearSnapHelper settles the list with an
 * item centred. When scrolling goes idle, the child whose centre is nearest the middle becomes the
 * selected position and is reported. attach must be called for snapping and selection to work.
 */
package com.valletro.fq.stub.blind_box.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal gallery: items scroll sideways and snap so one stands in the middle. After each
 * layout and scroll every visible item is handed to the ItemTransformer with its distance from the
 * middle slot (0 in the middle, -1/+1 one item to the left/right), and the listener hears which
 * item is in the middle once the list rests.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    private ItemTransformer mItemTransformer;
    private OnItemSelectedListener mOnItemSelectedListener;
    private RecyclerView mRecyclerView;
    /**
     * Set by attach to the requested position before any scroll settles, and afterwards by each
     * idle scroll.
     */
    private int mCurSelectedPosition = RecyclerView.NO_POSITION;

    public GalleryLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    /**
     * Takes over the list: sets itself as its layout manager and snaps items to the middle,
     * starting at the given position.
     */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        mRecyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Fires on every idle state, so the listener may hear the same position more than
                // once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifySelected();
                }
            }
        });
        // Position 0 needs no scroll, and a negative position is treated as 0.
        if (selectedPosition > 0) {
            scrollToPosition(selectedPosition);
        }
        mCurSelectedPosition = Math.max(selectedPosition, 0);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        mItemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public int getCurSelectedPosition() {
        return mCurSelectedPosition;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Transforms run after the parent has placed the children, so they read the new positions.
        super.onLayoutChildren(recycler, state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        if (mItemTransformer == null) {
            return;
        }
        // Example: a list 1080 wide has its middle at 540; a child 300 wide spanning 690 to 990
        // has its centre at 840, so fraction = (840 - 540) / 300 = 1.0, one item to the right, and
        // any child further away stays clamped at 1.
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            float childCentre = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // At least 1, so an unmeasured child does not cause a division by zero.
            float width = Math.max(1, getDecoratedMeasuredWidth(child));
            float fraction = Math.max(-1f, Math.min(1f, (childCentre - centre) / width));
            mItemTransformer.transformItem(this, child, fraction);
        }
    }

    private void notifySelected() {
        float centre = getWidth() / 2f;
        View best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            float distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - centre);
            // Strict less-than keeps the earlier child in child order when two are equally close.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        if (best != null) {
            mCurSelectedPosition = getPosition(best);
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(mRecyclerView, best, mCurSelectedPosition);
            }
        }
    }
}
