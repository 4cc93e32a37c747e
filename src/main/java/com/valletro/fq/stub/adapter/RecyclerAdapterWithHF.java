/*
 * Shows an inner adapter's items between header and footer views by shifting positions by the
 * header count in both directions: outward when the inner adapter announces changes, inward when
 * binding and when asking for the inner view type. Each header and footer gets a view type of its
 * own, made from a fixed base plus its index. Each is shown in a new full-width FrameLayout holder
 * that is never bound. setManagerType must run before setRecycleView, because the grid span lookup
 * is installed only there.
 */
package com.valletro.fq.stub.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an adapter with header and footer rows. The footer rows (e.g. "no more data") show only
 * after showFooterView(true). Manager type 1 is a linear list, 2 a grid (headers and footers span
 * the row), 3 a staggered grid (they take the full width).
 */
public class RecyclerAdapterWithHF extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header types count up from this base and footer types from TYPE_FOOTER; the two ranges stay
     * apart while there are fewer than 1000 headers, and the inner adapter's own types must avoid
     * both.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1000;

    private final RecyclerView.Adapter mAdapter;
    private final List<View> mHeaders = new ArrayList<>();
    private final List<View> mFooters = new ArrayList<>();
    private boolean mShowFooter = true;
    private int mManagerType = 1;
    private RecyclerView mRecyclerView;

    public RecyclerAdapterWithHF(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        // Inner positions become outer ones by adding the header count; e.g. with 2 headers, an
        // insert at inner position 3 is announced at 5.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + mHeaders.size(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + mHeaders.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + mHeaders.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void setManagerType(int managerType) {
        mManagerType = managerType;
    }

    public void setRecycleView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // With any other manager type or layout manager, no span lookup is set here.
        if (mManagerType == 2 && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isHeaderOrFooter(position) ? manager.getSpanCount() : 1;
                }
            });
        }
    }

    public void addHeader(View view) {
        mHeaders.add(view);
        notifyDataSetChanged();
    }

    public void addFooter(View view) {
        mFooters.add(view);
        notifyDataSetChanged();
    }

    public void showFooterView(boolean show) {
        if (mShowFooter != show) {
            mShowFooter = show;
            notifyDataSetChanged();
        }
    }

    private int footerCount() {
        return mShowFooter ? mFooters.size() : 0;
    }

    private boolean isHeaderOrFooter(int position) {
        // With footers hidden no position lies past the inner items, so only headers match then.
        return position < mHeaders.size() || position >= mHeaders.size() + mAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + mAdapter.getItemCount() + footerCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 2 headers, 5 inner items and 1 footer: positions 0 and 1 give TYPE_HEADER
        // and TYPE_HEADER + 1, positions 2 to 6 ask the inner adapter about 0 to 4, and 7 gives
        // TYPE_FOOTER; getItemCount is 8.
        if (position < mHeaders.size()) {
            return TYPE_HEADER + position;
        }
        int inner = position - mHeaders.size();
        if (inner < mAdapter.getItemCount()) {
            return mAdapter.getItemViewType(inner);
        }
        return TYPE_FOOTER + inner - mAdapter.getItemCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A header or footer type is turned back into its view by subtracting the base; any other
        // type is created by the inner adapter.
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaders.size()) {
            return holderFor(mHeaders.get(viewType - TYPE_HEADER));
        }
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + mFooters.size()) {
            return holderFor(mFooters.get(viewType - TYPE_FOOTER));
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    private RecyclerView.ViewHolder holderFor(View view) {
        // A view can have only one parent, so it is taken out of an earlier holder's frame before
        // being added to the new one; otherwise addView would throw.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        FrameLayout frame = new FrameLayout(view.getContext());
        frame.setLayoutParams(fullWidth());
        frame.addView(view);
        return new RecyclerView.ViewHolder(frame) {
        };
    }

    private RecyclerView.LayoutParams fullWidth() {
        // setFullSpan exists only on the StaggeredGridLayoutManager kind of params, so that kind
        // is built here.
        if (mManagerType == 3) {
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setFullSpan(true);
            return params;
        }
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders have nothing to bind; inner rows are bound at their inner
        // position.
        if (isHeaderOrFooter(position)) {
            return;
        }
        mAdapter.onBindViewHolder(holder, position - mHeaders.size());
    }
}
