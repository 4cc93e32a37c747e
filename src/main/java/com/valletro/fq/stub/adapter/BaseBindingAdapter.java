/*
 * Base RecyclerView adapter for rows that use data binding. A subclass supplies one layout id and
 * a bind step. The adapter inflates each row's binding, wraps it in a BindingViewHolder linked
 * back to this adapter, and on bind passes the item at that position to the subclass, then flushes
 * the binding. It owns the list reference. Each mutator edits the list and then sends the matching
 * notify call, so row animations stay in step with the data.
 */
package com.valletro.fq.stub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

 public abstract class BaseBindingAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<V>> {
    protected Context mContext;
    protected List<T> mData;
    /**
     * Receives the item from getItem. That can be null when the position falls outside the list.
     */
    protected abstract void bind(BindingViewHolder<V> holder, T data);

    /**
     * Click listeners are attached in onBindViewHolder. Setting or changing them only affects rows
     * bound afterwards.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public BaseBindingAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.mOnItemChildClickListener = onItemChildClickListener;
    }

    protected abstract int getLayoutId();

    @Override
    public final BindingViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself. Every
        // row uses the same layout, whatever viewType is.
        V binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), parent, false);
        BindingViewHolder<V> holder = new BindingViewHolder<>(binding);
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder<V> holder, final int p) {
        bind(holder, getItem(p));
        // Applies pending binding changes right away, so the row shows the new values before it is
        // measured and drawn.
        holder.binding.executePendingBindings();
        if (mOnItemClickListener != null) {
            // The position captured here is the one at bind time. Rows after a removal get correct
            // positions again only because remove() asks for them to be rebound.
            holder.setOnClickListener(holder.itemView, v -> mOnItemClickListener.onItemClick(holder.itemView, p));
        }
        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> mOnItemLongClickListener.onItemLongClick(v, p));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be shown before any data is set.
        return mData == null ? 0 : mData.size();
    }

    public void setNewData(List<T> data) {
        // Keeps the caller's list itself. Later edits through addData or remove change that same
        // list.
        mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        // Null or empty input is ignored, so no empty insert notification is sent.
        if (data == null || data.isEmpty()) return;
        if (mData == null) mData = new ArrayList<>();
        int p = mData.size();
        mData.addAll(data);
        // The insert starts at the old size. For example, with 3 rows, adding 2 gives
        // notifyItemRangeInserted(3, 2).
        notifyItemRangeInserted(p, data.size());
    }

    public void addData(T data) {
        if (mData == null) mData = new ArrayList<>();
        mData.add(data);
        // Index of the appended row. For example, with 4 rows before the add, it notifies 4.
        notifyItemInserted(mData.size() - 1);
    }

    public void remove(final int position) {
        // A null list or a position at or past the end does nothing.
        if (mData == null || position >= mData.size()) return;
        mData.remove(position);
        notifyItemRemoved(position);
        if (position < mData.size()) {
            // Rebinds the rows that shifted up so their captured positions are refreshed. For
            // example, removing row 1 of 5 leaves 4 rows, so rows 1–3 are rebound (count 3).
            notifyItemRangeChanged(position, mData.size() - position);
        }
    }

    /**
     * end is exclusive and may equal the size, e.g. with 5 rows, (2,5) removes rows 2–4.
     */
    public void remove(int start, int end) {
        // An empty range (start >= end) or any bound past the size does nothing.
        if (mData == null || start >= end || start >= mData.size() || end > mData.size()) return;
        // Clearing the subList view removes the range from mData in place, in one operation.
        mData.subList(start, end).clear();
        notifyItemRangeRemoved(start, end - start);
    }

    public T getItem(int p) {
        // Returns null for negative or out-of-range positions and for a null list, rather than
        // throwing.
        if (mData != null && p < mData.size() && p >= 0) return mData.get(p);
        return null;
    }

    public List<T> getData() {return mData;}

    public interface OnItemClickListener {
        void onItemClick(View v, int p);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View v, int p);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }
}
