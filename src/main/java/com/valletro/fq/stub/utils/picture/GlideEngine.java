/*
 * Image loader plugged into the picture selector library's ImageEngine hook and backed by Glide.
 * Each load first checks through assertValidRequest that the context is not a finishing or
 * destroyed Activity. It then builds a Glide request with sizing and a placeholder chosen per
 * purpose. The constructor is private, so the one shared instance is reached through
 * createGlideEngine.
 */
package com.valletro.fq.stub.utils.picture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.valletro.fq.stub.R;

public final class GlideEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView imageView2, OnImageCompleteCallback callback) {
        if (!assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView imageView2) {
        if (!assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        if (!assertValidRequest(context)) {
            return;
        }
        // Decodes at 180x180 scaled by 0.5, about 90x90 pixels, center-crops, then rounds the
        // corners with an 8 pixel radius; cropping first puts the rounded corners on the final
        // square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ic_place_square)
                .into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        if (!assertValidRequest(context)) {
            return;
        }
        // Requests GIF decoding, bounded to 200x200 and center-cropped, with the square
        // placeholder shown until it loads.
        Glide.with(context)
                .asGif()
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ic_place_square)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!assertValidRequest(context)) {
            return;
        }
        // Grid thumbnails use the same 200x200 center crop and placeholder as GIFs, but with
        // Glide's default decoding.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ic_place_square)
                .into(imageView);
    }


    /**
     * A null Activity counts as destroyed so that callers skip the load.
     */
    private boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        } else {
            return activity.isFinishing() || activity.isDestroyed();
        }
    }

    /**
     * Returns false only when the context is, or directly wraps, a finishing or destroyed
     * Activity, because Glide refuses to start a load for a destroyed Activity. Only one wrapper
     * level is unwrapped, and other contexts such as the Application pass.
     */
    private boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() != null && contextWrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) contextWrapper.getBaseContext());
            }
        }
        return true;
    }

    private GlideEngine() {

    }

    /**
     * Holder idiom: class initialization creates the instance once, thread-safely, on the first
     * createGlideEngine call.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

}
