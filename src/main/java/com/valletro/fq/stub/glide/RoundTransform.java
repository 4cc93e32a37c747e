/*
 * A Glide bitmap transformation that rounds corners by the radius fixed at construction. Equality,
 * hash and disk cache key all depend only on the class ID and the radius, so instances with equal
 * radii share cached results.
 */
package com.valletro.fq.stub.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the corners of a picture with the given radius in pixels.
 */
public class RoundTransform extends BitmapTransformation {

    private static final String ID = "com.valletro.fq.stub.glide.RoundTransform";
    /**
     * The ID's bytes are computed once and fed into every cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int radius;

    public RoundTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the radius applies to the bitmap as it arrives.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundTransform && ((RoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // For example, radius 8 gives ID.hashCode() * 31 + 8, and any other radius changes the
        // hash, in step with equals.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in as four big-endian bytes, so 8 becomes 00 00 00 08 and each radius
        // gets its own key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
