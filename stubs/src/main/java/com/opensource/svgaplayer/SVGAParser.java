// Stand-in for SVGAPlayer-Android 2.x (com.github.yyued, JitPack only, not served): loads an animation
// file off the main thread and reports it on the main thread; a file that cannot be read reports onError.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        new Thread(() -> {
            try (InputStream in = url.openStream()) {
                finish(read(in), callback);
            } catch (Exception e) {
                finish(null, callback);
            }
        }, "SVGAParser").start();
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        new Thread(() -> {
            try (InputStream in = context.getAssets().open(name)) {
                finish(read(in), callback);
            } catch (Exception e) {
                finish(null, callback);
            }
        }, "SVGAParser").start();
    }

    /**
     * The cacheKey is ignored; the library uses it to cache the decoded animation.
     */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        byte[] data;
        try {
            data = read(inputStream);
            if (closeInputStream) inputStream.close();
        } catch (IOException e) {
            data = null;
        }
        finish(data, callback);
    }

    /**
     * Any non-empty bytes count as a loaded animation; the library parses the SVGA format and
     * reports onError for a file it cannot decode.
     */
    private void finish(byte[] data, ParseCompletion callback) {
        if (callback == null) return;
        main.post(() -> {
            if (data == null || data.length == 0) callback.onError();
            else callback.onComplete(new SVGAVideoEntity(data));
        });
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
