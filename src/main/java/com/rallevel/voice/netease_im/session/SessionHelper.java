package com.rallevel.voice.netease_im.session;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.custom.ChartLetCustomSendAttachment;
import com.netease.nim.uikit.business.custom.GiftCustomAttachment;
import com.netease.nim.uikit.business.custom.MyCustomAttachParser;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.ImageAction;
import com.netease.nim.uikit.business.session.actions.SendMdction;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderChartLet;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderCustom;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import java.util.ArrayList;

/**
 * Session setup for the 1:1 chat: the app's custom messages are parsed by MyCustomAttachParser
 * and shown by the app's own view holders. The parser makes gift (type 1) and chartlet (type 2)
 * attachments only, so those two are the ones registered. The chat's action buttons are a photo
 * (checked by the server before it is sent) and sending beans.
 */
public class SessionHelper {

    /**
     * The SDK and NimUIKit must already be started: their services and NimUIKit.getContext() are
     * used here.
     */
    public static void init() {
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new MyCustomAttachParser());
        // 注册各种扩展消息类型的显示ViewHolder
        NimUIKit.registerMsgItemViewHolder(GiftCustomAttachment.class, MsgViewHolderCustom.class);
        // Each attachment class the parser can produce needs a holder registered here. Gift and
        // chartlet are the only two it makes.
        NimUIKit.registerMsgItemViewHolder(ChartLetCustomSendAttachment.class, MsgViewHolderChartLet.class);
        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());
    }

    private static SessionCustomization getP2pCustomization() {
        SessionCustomization customization = new SessionCustomization();
        // Only these two actions are set, so a 1:1 chat offers just the photo and beans buttons,
        // in this order.
        ArrayList<BaseAction> actions = new ArrayList<>();
        actions.add(new ImageAction(NimUIKit.getContext(), 0));
        actions.add(new SendMdction());
        customization.actions = actions;
        return customization;
    }
}
