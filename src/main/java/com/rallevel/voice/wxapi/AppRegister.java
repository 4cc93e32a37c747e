/*
 * For any broadcast delivered to it, creates a WeChat API instance and registers the application
 * ID with it.
 */
package com.rallevel.voice.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        final IWXAPI wxApi = WXAPIFactory.createWXAPI(
                context,
                null);

        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }
}
