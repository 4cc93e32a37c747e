// Stand-in for the NetEase IM UIKit (a customised source module, no artifact): the chat list adapter.
// Each message gets the view holder registered for its attachment (NimUIKit.registerMsgItemViewHolder),
// one view type per holder class and direction.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the message list plus two parallel lists of view-type keys (holder class and direction)
 * and classes, so a type number is a key's first-seen index. onCreateViewHolder builds that class
 * reflectively from it, and convert reuses the holder on each bind.
 */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.ItemHolder> {

    private final RecyclerView recyclerView;
    private final List<IMMessage> data;
    private final List<String> typeKeys = new ArrayList<>();
    private final List<Class<? extends MsgViewHolderBase>> typeClasses = new ArrayList<>();

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<IMMessage> data) {
        this.recyclerView = recyclerView;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /**
     * Unlike the real adapter, this one has no fetch-more or load-more paging.
     */
    public List<IMMessage> getData() {
        return data;
    }

    public IMMessage getItem(int position) {
        return data.get(position);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** Adds a message at the end, unless the same message is already listed (then it is refreshed). */
    public void appendData(IMMessage message) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isTheSame(message)) {
                data.set(i, message);
                notifyItemChanged(i);
                return;
            }
        }
        data.add(message);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        IMMessage message = data.get(position);
        Class<? extends MsgViewHolderBase> clazz = NimUIKitImpl.getViewHolderClass(message);
        String key = clazz.getName() + "/" + message.getDirect();
        int type = typeKeys.indexOf(key);
        if (type < 0) {
            typeKeys.add(key);
            typeClasses.add(clazz);
            type = typeKeys.size() - 1;
        }
        return type;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout root = new FrameLayout(parent.getContext());
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        try {
            MsgViewHolderBase holder = typeClasses.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            return new ItemHolder(root, holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + typeClasses.get(viewType), e);
        }
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.msgHolder.convert((FrameLayout) holder.itemView, data.get(position));
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase msgHolder;

        ItemHolder(FrameLayout root, MsgViewHolderBase msgHolder) {
            super(root);
            this.msgHolder = msgHolder;
        }
    }
}
