// Stand-in for the Tencent VAP player (io.github.tencent:vap, not served; it decodes with MediaCodec and
// draws with GLES): a FrameLayout that takes the play calls. A file or asset that cannot be opened
// reports onFailed; one that can is not decoded: it reports start, completion and destroy at once,
// so callers waiting for the end go on.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.InputStream;

public class AnimView extends FrameLayout {
    private IAnimListener listener;
    /**
     * Scale type, video mode and version1 are stored but never read, since nothing is drawn; the
     * real player applies them when rendering.
     */
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private int videoMode;
    private boolean version1;
    private boolean running;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void setScaleType(ScaleType type) {
        this.scaleType = type;
    }

    public void setVideoMode(int mode) {
        this.videoMode = mode;
    }

    public void enableVersion1(boolean enable) {
        this.version1 = enable;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        play(file != null && file.isFile() && file.canRead(), "file not found: " + file);
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        boolean ok;
        try (InputStream in = assetManager.open(assetsPath)) {
            ok = in != null;
        } catch (Exception e) {
            ok = false;
        }
        play(ok, "asset not found: " + assetsPath);
    }

    private void play(boolean ok, String error) {
        final IAnimListener l = listener;
        if (!ok) {
            if (l != null) post(() -> l.onFailed(Constant.REPORT_ERROR_TYPE_FILE_ERROR, error));
            return;
        }
        running = true;
        post(() -> {
            if (!running) return;
            AnimConfig config = new AnimConfig();
            if (l != null && !l.onVideoConfigReady(config)) {
                running = false;
                return;
            }
            if (l != null) l.onVideoStart();
            running = false;
            if (l != null) {
                l.onVideoComplete();
                l.onVideoDestroy();
            }
        });
    }

    public void stopPlay() {
        if (!running) return;
        running = false;
        if (listener != null) listener.onVideoDestroy();
    }
}
