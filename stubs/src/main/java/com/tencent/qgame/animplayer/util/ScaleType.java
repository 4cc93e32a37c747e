// Stand-in for the Tencent VAP player (io.github.tencent:vap, not served): how the video fits the view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY, FIT_CENTER, CENTER_CROP
}
