package com.valletro.fq.core.view.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one chat row; getView finds a view of the row by id once and keeps it.
 */
public abstract class BaseChatViewHolder<T> extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseChatViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id stores null, which reads back as absent, so such an id is searched for
            // again on every call.
            mViews.put(viewId, view);
        }
        // A wrong V is not caught here; it fails with ClassCastException where the caller assigns
        // the result.
        return (V) view;
    }

    public abstract void bindData(T item, int position);

    /**
     * A chat bubble drawn from a downloaded bitmap: stretched by its nine-patch chunk when it has
     * one, else as a plain bitmap.
     */
    protected static Drawable getNinePatchDrawable(Bitmap bitmap, Context context) {
        byte[] chunk = bitmap.getNinePatchChunk();
        // Only a bitmap decoded from a compiled nine-patch carries a chunk; a plain image gives
        // none.
        if (NinePatch.isNinePatchChunk(chunk)) {
            // The empty Rect gives the bubble no padding of its own.
            return new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), null);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
