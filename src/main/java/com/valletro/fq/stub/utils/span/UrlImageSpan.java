/*
 * An ImageSpan whose drawable is a one-layer LayerDrawable that starts as a transparent square
 * sized from the text. The first getDrawable call starts a Glide load of the URL into a bitmap of
 * that size. When the bitmap arrives, the layer is swapped for toDrawable's result and the
 * TextView's text is set again, so the line is laid out and drawn with the picture.
 */
package com.valletro.fq.stub.utils.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A picture from a URL inside text (a gift icon in a message), as high as the text: a blank of
 * that size until Glide has loaded it, then the picture, and the text view is set again so it
 * shows.
 */
public class UrlImageSpan extends ImageSpan {

    protected final Context mContext;
    protected final TextView mTextView;
    protected final String mUrl;
    /**
     * This one LayerDrawable is given to ImageSpan and returned by every getDrawable, so swapping
     * its layer changes what the span draws.
     */
    private final LayerDrawable mHolder;
    /**
     * Set by the first getDrawable that has a URL, so repeated layout and draw passes start only
     * one load per span.
     */
    private boolean mLoading;

    public UrlImageSpan(Context context, TextView textView, String url) {
        // A transparent ColorDrawable (colour 0) fills the layer until the picture arrives.
        this(context, textView, url, new LayerDrawable(new Drawable[]{new ColorDrawable(0)}));
    }

    private UrlImageSpan(Context context, TextView textView, String url, LayerDrawable holder) {
        // ALIGN_BASELINE sets the image's bottom on the text baseline.
        super(holder, ALIGN_BASELINE);
        mContext = context;
        mTextView = textView;
        mUrl = url;
        mHolder = holder;
        // Sizing the holder here gives the span its width before any picture has loaded.
        int size = size();
        mHolder.setBounds(0, 0, size, size);
    }

    protected int size() {
        // The side of the square is 1.2 times the text size, rounded: 40 px text gives 48 px.
        // Without a TextView, 48 px is used.
        return mTextView == null ? 48 : Math.round(mTextView.getTextSize() * 1.2f);
    }

    /**
     * The picture as drawn in the text; a subclass may reshape it.
     */
    protected Drawable toDrawable(Bitmap bitmap) {
        return new BitmapDrawable(mContext.getResources(), bitmap);
    }

    @Override
    public Drawable getDrawable() {
        if (!mLoading && mUrl != null && !mUrl.isEmpty()) {
            mLoading = true;
            int size = size();
            try {
                // The application context keeps the request apart from any activity's lifecycle.
                // The target asks Glide for a bitmap of size by size.
                Glide.with(mContext.getApplicationContext()).asBitmap().load(mUrl).into(new CustomTarget<Bitmap>(size, size) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Drawable picture = toDrawable(resource);
                        picture.setBounds(0, 0, size, size);
                        // The picture and the holder get the same bounds, so the picture fills the
                        // space already reserved.
                        mHolder.setDrawable(0, picture);
                        mHolder.setBounds(0, 0, size, size);
                        if (mTextView != null) {
                            // Setting the same text again makes the TextView lay it out and redraw
                            // it, which is what shows the new layer.
                            mTextView.setText(mTextView.getText());
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            } catch (RuntimeException e) {
                // If the request cannot start, the blank placeholder stays. mLoading is already
                // true, so later calls do not start another load.
                e.printStackTrace();
            }
        }
        return mHolder;
    }
}
