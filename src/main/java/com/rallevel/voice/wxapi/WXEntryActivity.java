/*
 * Receives WeChat SDK results: both the launching intent and later intents are passed to
 * handleIntent, which calls back onReq or onResp on this activity. A successful login posts the
 * auth code on the default EventBus, a successful share shows a toast, and cancel or denial show
 * toasts before the activity closes.
 */
package com.rallevel.voice.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       String APP_ID = "YOUR_WECHAT_APP_ID";
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the one just handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override

    public void onReq(BaseReq baseReq) {
        Log.i(
                "WXEntryActivity"
                + "BaseResp",
                "onReq." + "errCode" + ":" + baseReq + "," + "resp." + "errStr" + ":");
        // Incoming requests are only logged; the activity then closes at once.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i("WXEntryActivity" + "BaseResp", "resp." + "errCode" + ":" + resp.errCode + "," + "resp." + "errStr" + ":" + resp.errStr +"---"+resp.getType());
        // errCode decides the outcome first; only ERR_OK then branches on the request type, so a
        // cancelled share and a cancelled login show the same toast.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH://授权
                        ToastUtils.showToast("授权成功");
                        // The cast holds because the type was checked as COMMAND_SENDAUTH.
                        String code = ((SendAuth.Resp) resp).code;
                        LogUtils.i("WXEntryActivity"+"BaseResp 授权成功==》》","***      >>> "+resp.openId);
                        ClickEvent event = new ClickEvent();
                        // Subscribers receive click value 200 with the auth code as the string
                        // payload.
                        event.setClick(200);
                        event.setDataS(code);
                        EventBus.getDefault().post(event);
                        finish();
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX://分享
                        ToastUtils.showToast("分享成功");
                        finish();
                        break;

                }

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:

                ToastUtils.showToast("用户取消");
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:

                ToastUtils.showToast("失败");
                finish();
                break;
            // Any other error code closes the activity without a message.
            default:
                finish();
                break;
        }
    }
}
