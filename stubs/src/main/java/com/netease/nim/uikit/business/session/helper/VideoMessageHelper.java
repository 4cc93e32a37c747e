// Stand-in for the NetEase IM UIKit (a customised source module, no artifact): picks a video to send.
package com.netease.nim.uikit.business.session.helper;

import android.app.Activity;

import java.io.File;

public class VideoMessageHelper {
    private final Activity activity;
    private final VideoMessageHelperListener listener;

    /**
     * Unlike the kit's helper, which reports the chosen video, nothing in this stub ever calls the
     * listener.
     */
    public VideoMessageHelper(Activity activity, VideoMessageHelperListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public interface VideoMessageHelperListener {
        void onVideoPicked(File file, String md5);
    }
}
