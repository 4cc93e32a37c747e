/*
 * Both decode methods hand their stream to readAll on the shared pool. They pass the bytes, or
 * null after an IOException, to deliver. deliver posts to the main looper and turns non-empty
 * bytes plus the source name into an SVGAVideoEntity.
 */
package com.valletro.fq.lib.svga;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads animation files from the app's assets or from a URL, off the main thread, and reports the
 * result on the main thread. An empty or unreadable file is an error.
 */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /**
     * This pool is shared by every parser. A cached pool reuses idle threads and creates new ones
     * when all are busy, so parallel decodes do not wait on each other.
     */
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        // Keeps the application context when one exists, so the parser does not hold an activity;
        // assets are opened through it later.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(String name, ParseCompletion completion) {
        sExecutor.execute(() -> {
            // try-with-resources closes the asset stream on both paths. A missing asset throws
            // IOException, which becomes a null result that deliver reports through onError.
            try (InputStream in = mContext.getAssets().open(name)) {
                deliver(name, readAll(in), completion);
            } catch (IOException e) {
                deliver(name, null, completion);
            }
        });
    }

    public void decodeFromURL(URL url, ParseCompletion completion) {
        sExecutor.execute(() -> {
            try (InputStream in = url.openStream()) {
                deliver(url.toString(), readAll(in), completion);
            } catch (IOException e) {
                deliver(url.toString(), null, completion);
            }
        });
    }

    private void deliver(String source, byte[] data, ParseCompletion completion) {
        mMainHandler.post(() -> {
            // A null completion drops the result silently, after the read has already run.
            if (completion == null) {
                return;
            }
            if (data == null || data.length == 0) {
                completion.onError();
            } else {
                completion.onComplete(new SVGAVideoEntity(source, data));
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies in chunks of up to 8192 bytes until read returns -1. For example, a 20000-byte
        // stream may arrive as 8192, 8192 and 3616 bytes.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
