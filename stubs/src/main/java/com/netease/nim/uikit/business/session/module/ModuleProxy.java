// Stand-in for the NetEase IM UIKit (a customised source module, no artifact): what a chat screen does for its actions.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    boolean sendMessage(IMMessage msg);
}
