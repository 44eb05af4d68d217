/*
 * Glide bitmap transformation that center-crops to the target size and then rounds the corners by
 * a pixel radius derived from dp. equals, hashCode and the disk cache key all depend only on the
 * radius. Glide therefore reuses cached results across instances with the same radius and keeps
 * different radii apart.
 */
package com.ixneren.reader17ksdk.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 变换：居中裁剪后圆角（默认 4dp）
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.ixneren.reader17ksdk.utils.glide.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform() {
        this(4);
    }

    public GlideRoundTransform(int dp) {
        // Uses the system display density, e.g. 4dp at density 3.0 gives 12px; the cast drops any
        // fraction.
        this.radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounded corners fall on the output bounds.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes are the class ID followed by the radius, e.g. the ID then 12.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
