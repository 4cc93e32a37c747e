// Stand-in for SVGAPlayer-Android 2.x (com.github.yyued, JitPack only, not served): the player's callbacks.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
