// Stand-in for the NetEase IM UIKit (a customised source module, no artifact): the kit's options.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    /** Folder for cached pictures, audio and video. */
    public String appCacheDir;
    /** Bubble backgrounds (drawable ids, 0 for none) for received and sent messages, and for gift messages. */
    public int messageLeftBackground;
    public int messageRightBackground;
    public int messageLeftGiftBackground;
    public int messageRightGiftBackground;
}
