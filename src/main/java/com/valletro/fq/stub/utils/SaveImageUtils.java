/*
 * Writes a bitmap into the shared gallery through MediaStore and reports the outcome to the user
 * with a toast. Every failure path shows the same failure text and returns false.
 */
package com.valletro.fq.stub.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.valletro.fq.core.utils.ToastUtils;

import java.io.OutputStream;

public class SaveImageUtils {

    private SaveImageUtils() {
    }

    /**
     * Saves the picture as a JPEG in the gallery and says whether it worked.
     */
    public static boolean saveImage(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.showToast("保存失败");
            return false;
        }
        ContentValues values = new ContentValues();
        // The millisecond time in the name keeps successive saves apart.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            // insert creates the gallery entry and returns the URI to write into; null means the
            // provider refused it.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                ToastUtils.showToast("保存失败");
                return false;
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                // 100 is the highest JPEG quality. The try-with-resources block closes the stream
                // before success is reported.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            ToastUtils.showToast("保存成功");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("保存失败");
            return false;
        }
    }
}
