package com.rallevel.voice.netease_im;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.netease.nimlib.sdk.SDKOptions;

import java.io.IOException;

/**
 * Options the IM SDK is started with.
 */
public class NimSDKOptionConfig {

    /**
     * The IM app key is not part of this source.
     */
    private static final String APP_KEY = "NIM_APP_KEY_PLACEHOLDER";

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.appKey = APP_KEY;
        // 配置保存图片，文件，log等数据的目录
        options.sdkStorageRootPath = getAppCacheDir(context);
        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;
        // 配置附件缩略图的尺寸大小，为屏幕宽度的一半
        options.thumbnailSize = context.getResources().getDisplayMetrics().widthPixels / 2;
        return options;
    }

    /**
     * The external cache folder, or a folder named after the package on external storage when
     * there is none.
     */
    public static String getAppCacheDir(Context context) {
        String storageRootPath = null;
        try {
            // Null when external storage is not available. The path then stays null and the
            // fallback below is used.
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(storageRootPath)) {
            storageRootPath = Environment.getExternalStorageDirectory() + "/" + context.getPackageName();
        }
        return storageRootPath;
    }
}
