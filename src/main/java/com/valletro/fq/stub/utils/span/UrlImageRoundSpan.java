/*
 * Overrides only toDrawable, so a loaded bitmap is drawn as a circle. Loading, sizing and the
 * placeholder come from UrlImageSpan.
 */
package com.valletro.fq.stub.utils.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * A UrlImageSpan drawn as a circle (an avatar inside text).
 */
public class UrlImageRoundSpan extends UrlImageSpan {

    public UrlImageRoundSpan(Context context, TextView textView, String url) {
        super(context, textView, url);
    }

    @Override
    protected Drawable toDrawable(Bitmap bitmap) {
        // mContext comes from the parent class, and its resources give the drawable the display
        // density.
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), bitmap);
        drawable.setCircular(true);
        return drawable;
    }
}
