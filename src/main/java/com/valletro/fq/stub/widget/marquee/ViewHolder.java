package com.valletro.fq.stub.widget.marquee;

import android.util.SparseArray;
import android.view.View;

/**
 * One row of a CommonAdapter: its view, and its child views looked up once by id.
 */
public class ViewHolder {

    private final View mConvertView;
    private final SparseArray<View> mViews = new SparseArray<>();

    public ViewHolder(View convertView) {
        mConvertView = convertView;
        // The tag lets CommonAdapter take this holder back from a recycled row.
        convertView.setTag(this);
    }

    /** The child with this id, or null when the row has none. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // A missing id is not cached, so each call for it searches the row again.
            if (view != null) {
                mViews.put(viewId, view);
            }
        }
        return (T) view;
    }
}
