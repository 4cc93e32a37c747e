// Stand-in for the Tencent VAP player (io.github.tencent:vap, not served): the description of an animation file.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int width;
    public int height;
    public int videoWidth;
    public int videoHeight;
    public int fps;
    public int totalFrames;
    public boolean isMix;
}
