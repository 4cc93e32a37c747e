// Stand-in for the NetEase IM (NIM) SDK, not runnable here (only 3.2.0 is served, too old and native): the options given to NIMClient.init.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class SDKOptions {
    public String appKey;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public String sdkStorageRootPath;
    public boolean preloadAttach = true;
    public int thumbnailSize = 350;
    public UserInfoProvider userInfoProvider;
    public boolean sessionReadAck;
    public boolean improveSDKProcessPriority = true;
    public boolean animatedImageThumbnailEnabled;
    public boolean checkManifestConfig;
    public boolean teamNotificationMessageMarkUnread;
    public boolean useXLog;
    public boolean asyncInitSDK;
    public boolean reducedIM;
    public boolean disableAwake;

    public static final SDKOptions DEFAULT = new SDKOptions();
}
