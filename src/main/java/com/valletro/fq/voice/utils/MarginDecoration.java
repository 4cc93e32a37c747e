package com.valletro.fq.voice.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing in a grid of spanCount columns: columnSpace between neighbouring cells (split
 * between them so the outer edges stay flush) and rowSpace above every row but the first.
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mRowSpace;
    private final int mColumnSpace;

    public MarginDecoration(int spanCount, int rowSpace, int columnSpace) {
        // At least one column, so the division and modulo below never see zero.
        mSpanCount = Math.max(1, spanCount);
        mRowSpace = rowSpace;
        mColumnSpace = columnSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // No adapter position (the item is being removed or changed): the offsets stay zero.
        if (position < 0) {
            return;
        }
        // Each cell gives column*space/span on its left and the rest on its right, so neighbours
        // add up to columnSpace and the edges stay flush. With span 3 and space 30, the lefts are
        // 0,10,20 and the rights are 20,10,0.
        int column = position % mSpanCount;
        outRect.left = column * mColumnSpace / mSpanCount;
        outRect.right = mColumnSpace - (column + 1) * mColumnSpace / mSpanCount;
        if (position >= mSpanCount) {
            outRect.top = mRowSpace;
        }
    }
}
