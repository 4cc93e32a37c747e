/*
 * Splits a fixed gap across the columns of a grid, giving each item left and right insets by its
 * column index. Items are taken to fill columns in adapter order, so the column is the position
 * modulo the span count.
 */
package com.valletro.fq.stub.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mSpanSpace;

    public GridItemDecoration(int spanCount, int spanSpace) {
        mSpanCount = spanCount;
        mSpanSpace = spanSpace;

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // Column is 1-based: with span 3 and space 30, columns get left/right 0/20, 10/10 and
        // 20/0, so each pair of neighbours sums to 30.
        int column = position % mSpanCount + 1;

        //左边距 (第几列-1)间距 / 总列数
        outRect.left = (column - 1) * mSpanSpace / mSpanCount;

        //右边距 (总列数 - 第几列)间距 / 总列数
        outRect.right = (mSpanCount - column) * mSpanSpace / mSpanCount;

    }
}
