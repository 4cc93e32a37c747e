/*
 * A LinearSnapHelper snaps the nearest card to the centre. A scroll listener rescales every
 * visible card on each scroll step; when scrolling stops it finds the child nearest the centre and
 * reports its adapter position if that changed. Call setCurrentItemPos before
 * attachToRecyclerView, since the posted first pass scrolls to that position. Only scaleY changes,
 * so the side cards shrink in height only.
 */
package com.valletro.fq.stub.view.card;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a horizontal RecyclerView of cards (sized by CardAdapterHelper) into a gallery: the list
 * snaps one card into the middle, the middle card is full size and its neighbours shrink, and a
 * callback hears which card is in the middle.
 */
public class CardScaleHelper {

    public interface ItemPositionChangeCallBack {
        void onItemPositionChange(int itemPosition);
    }

    /**
     * Scale of a card whose centre is one card width or more from the list's centre.
     */
    private static final float SCALE = 0.9f;

    private RecyclerView mRecyclerView;
    /**
     * Last reported middle position and the start position for the first scroll. It defaults to 0,
     * so settling on the first card reports nothing.
     */
    private int mCurrentItemPos;
    private ItemPositionChangeCallBack mCallBack;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Flings end with a card centred.
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                onScrolledChangedCallback();
            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Reports only once the list settles, not during a drag or fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int pos = middlePosition();
                    // An unchanged position is skipped, so each change is reported once.
                    if (pos != RecyclerView.NO_POSITION && pos != mCurrentItemPos) {
                        mCurrentItemPos = pos;
                        if (mCallBack != null) {
                            mCallBack.onItemPositionChange(pos);
                        }
                    }
                }
            }
        });
        // Posted so it runs after layout, when the list has a width and children; it also applies
        // the starting scales without waiting for a scroll.
        recyclerView.post(() -> {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            // Other layout managers are not scrolled.
            if (lm instanceof LinearLayoutManager) {
                ((LinearLayoutManager) lm).scrollToPositionWithOffset(mCurrentItemPos, 0);
            }
            onScrolledChangedCallback();
        });
    }

    public void setCurrentItemPos(int currentItemPos) {
        mCurrentItemPos = currentItemPos;
    }

    public void setItemPositionChangeCallBack(ItemPositionChangeCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * NO_POSITION when no children are laid out.
     */
    private int middlePosition() {
        View middle = middleChild();
        return middle == null ? RecyclerView.NO_POSITION : mRecyclerView.getChildAdapterPosition(middle);
    }

    /**
     * Linear search over the laid-out children for the centre closest to the list's centre; on a
     * tie the earlier child wins.
     */
    private View middleChild() {
        float centre = mRecyclerView.getWidth() / 2f;
        View best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - centre);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }

    private void onScrolledChangedCallback() {
        float centre = mRecyclerView.getWidth() / 2f;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            // At least 1, so an unmeasured child never divides by zero.
            float width = Math.max(1, child.getWidth());
            // Distance from the centre in card widths, capped at 1. Example: a 300 px card 150 px
            // off centre gives 0.5, so scale = 1 - 0.1 * 0.5 = 0.95; a centred card gets 1.0, and
            // one 300 px or more away gets 0.9.
            float fraction = Math.min(1f, Math.abs((child.getLeft() + child.getRight()) / 2f - centre) / width);
            float scale = 1f - (1f - SCALE) * fraction;
            child.setScaleY(scale);
        }
    }
}
