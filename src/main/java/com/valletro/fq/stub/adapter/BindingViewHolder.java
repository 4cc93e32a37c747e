/*
 * Lets a data-bound row toggle and wire its views in chained calls, and routes child clicks to
 * whichever adapter was set with setAdapter. Each click looks up the adapter and its listener when
 * it happens, so both may be set or replaced after the listeners were added.
 */
package com.valletro.fq.stub.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseBindingAdapter holding its binding; child views registered with
 * addOnClickListener report to the adapter's OnItemChildClickListener with the row's position.
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;
    private BaseBindingAdapter<?, ?> mAdapter;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Until this is called, clicks on child views registered here do nothing.
     */
    public void setAdapter(BaseBindingAdapter<?, ?> adapter) {
        mAdapter = adapter;
    }

    /**
     * Shows the view, or removes it from the layout (GONE).
     */
    public BindingViewHolder<T> setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public BindingViewHolder<T> setVisible(int viewId, boolean visible) {
        return setVisible(itemView.findViewById(viewId), visible);
    }

    public BindingViewHolder<T> setOnClickListener(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * Ids not found under itemView give null and are skipped.
     */
    public BindingViewHolder<T> addOnClickListener(int... viewIds) {
        for (int viewId : viewIds) {
            addChildClick(itemView.findViewById(viewId));
        }
        return this;
    }

    public BindingViewHolder<T> addOnClickListener(View... views) {
        for (View view : views) {
            addChildClick(view);
        }
        return this;
    }

    private void addChildClick(View view) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            if (mAdapter != null && mAdapter.getOnItemChildClickListener() != null) {
                // The position is read when the click happens, so it follows moves made since
                // binding; RecyclerView gives NO_POSITION (-1) while the row has no settled
                // position.
                mAdapter.getOnItemChildClickListener().onItemChildClick(v, getAdapterPosition());
            }
        });
    }
}
