package com.valletro.fq.core.view.chat;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter of a SimpleChatView: the view adds messages through addItem/addItemList and drops the
 * oldest through removeItems(start, end) when there are more than it keeps.
 */
public abstract class BaseChatAdapter<T extends BaseChatMsg> extends RecyclerView.Adapter<BaseChatViewHolder<T>> {

    public BaseChatAdapter() {
    }

    public abstract void addItem(T msg);

    /**
     * Called on the main thread by SimpleChatView with all messages gathered since the last flush,
     * in the order received.
     */
    public abstract void addItemList(List<T> msgs);

    /**
     * Removes the messages from start (inclusive) to end (exclusive).
     */
    public abstract void removeItems(int start, int end);
}
