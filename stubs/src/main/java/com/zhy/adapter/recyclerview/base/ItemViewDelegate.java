// Stand-in for hongyang base-rvadapter 3.x (com.zhy:base-rvadapter, not served): one kind of item: its layout, which items it takes, how it binds them.
package com.zhy.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
