/*
 * Downloads bitmaps from a URL, each call on a newly started thread. returnBitMap hands the
 * decoded bitmap to the caller's Handler as a Message with obj set to the bitmap and arg1 set to
 * 1. returnBitMapA first checks a static cache keyed by URL. On a miss it downloads the image,
 * posts a background change for the given TextView through the handler, and caches the bitmap.
 * getNinePatchDrawable wraps a bitmap as a nine-patch drawable when it carries chunk data, and as
 * a plain bitmap drawable otherwise.
 */
package com.valletro.fq.voice.adapter.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.LogUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * ninepatch 图工具
 */
public class ImageUtil {
    /**
     * Static, so entries live as long as the class and are shared by all callers. Only
     * returnBitMapA reads or writes it.
     */
    static HashMap<String, Bitmap> bitmapCache = new HashMap<String, Bitmap>();

    /**
     * 根据图片url 返回图片
     */
    public static void returnBitMap(final String imgUrl, final Handler handler) {

        // A malformed URL or a failed connection only prints a stack trace. In that case no
        // message is sent, so the handler never hears back.
        new Thread() {
            public void run() {
                Bitmap bm = null;
                URL url = null;
                try {
                    url = new URL(imgUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (url == null) {
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // decodeStream returns null for undecodable data, and the message is still
                    // sent with that null. Receivers must therefore check obj before using it.
                    bm = BitmapFactory.decodeStream(is);
                    Message msg = handler.obtainMessage();
                    msg.obj = bm;
                    msg.arg1 = 1;
                    handler.sendMessage(msg);
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


    public static void returnBitMapA(final String imgUrl, final TextView msgTv, final Handler handler) {

        // Keys are compared with TextUtils.equals, which also matches a null URL. A cached entry
        // whose bitmap is null falls through to a fresh download.
        for (String key : bitmapCache.keySet()) {
            System.out.println("returnBitMapA Key = " + key);
            if (TextUtils.equals(key, imgUrl)) {
                Bitmap bitmap = bitmapCache.get(key);
                if (bitmap != null) {
                    msgTv.setBackgroundDrawable(getNinePatchDrawable(bitmap, AppUtils.getApp()));
                    return;
                }
            }
        }

        new Thread() {
            public void run() {
                Bitmap bm = null;
                URL url = null;
                try {
                    url = new URL(imgUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (url == null) {
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    bm = BitmapFactory.decodeStream(is);
                    handler.obtainMessage();

                    // Sets the background through the handler, not from the worker thread.
                    Drawable drawable = getNinePatchDrawable(bm, AppUtils.getApp());
                    handler.post(() -> msgTv.setBackgroundDrawable(drawable));
                    is.close();
                    // The bitmap is cached only after the download finishes, so two calls for the
                    // same URL made before then both download.
                    bitmapCache.put(imgUrl, bm);
                    LogUtils.i("returnBitMapA---00000->" + bm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    protected static Drawable getNinePatchDrawable(Bitmap in, Context context) {
        // Ordinary bitmaps carry no chunk and get a BitmapDrawable. Nine-patch data gets a
        // NinePatchDrawable with empty padding.
        byte[] chunk = in.getNinePatchChunk();
        if (NinePatch.isNinePatchChunk(chunk)) {
            return new NinePatchDrawable(context.getResources(), in, chunk, new Rect(), null);
        } else {
            return new BitmapDrawable(context.getResources(), in);
        }
    }
}
