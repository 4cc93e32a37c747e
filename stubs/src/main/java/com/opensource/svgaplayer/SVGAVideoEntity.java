// Stand-in for SVGAPlayer-Android 2.x (com.github.yyued, JitPack only, not served): a loaded animation. The stand-in keeps the file's bytes and does not decode frames (0 frames).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public int getFrames() {
        return 0;
    }

    /**
     * Always 20 here, unlike SVGAPlayer, which gives the file's own rate.
     */
    public int getFPS() {
        return 20;
    }
}
