/*
 * Renders a gift transfer message as one text bubble whose content can be tapped. bindContentView
 * runs layoutDirection first, which resolves the attachment and sets the text from msg's own msg
 * field. It also applies the gift background, dark text colour and padding for the message's
 * direction. Afterwards bindContentView enables link movement and attaches the inherited
 * long-click listener. If the attachment cannot be resolved, layoutDirection returns early, but
 * the movement method and listener are still set.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.custom.SendBeanCustomAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.valletro.fq.core.utils.JsonConverter;

/**
 * 转赠消息
 */

public class MsgViewHolderSendGift extends MsgViewHolderBase {

    /**
     * Protected so that subclasses can reach the bubble text view.
     */
    protected TextView bodyTextView;

    public MsgViewHolderSendGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_gift;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {

        // 样式调整
        layoutDirection();

        // 内容响应点击事件
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod lets clickable spans in the text respond to taps, and long presses on
        // the body are handed to longClickListener.
        bodyTextView.setOnLongClickListener(longClickListener);
    }

    private void layoutDirection() {
        SendBeanCustomAttachment attachment;
        if (message.getAttachment() != null) {
            attachment = (SendBeanCustomAttachment) message.getAttachment();
        } else {
            attachment = JsonConverter.fromJson(message.getAttachStr(), SendBeanCustomAttachment.class);
            if (attachment == null) {
                return;
            }
        }
        if (attachment == null) {
            return;
        }
        if (attachment.getMsg()!=null){
            // Without msg the view keeps its previous text, but the style below is still applied.
            bodyTextView.setText(attachment.getMsg().getMsg());
        }

        // Received bubbles get 18dp padding on the left and sent bubbles get it on the right.
        // Vertical padding is 5dp and the text colour is the same in both directions.
        if (isReceivedMessage()) {
            bodyTextView.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftGiftBackground);
            bodyTextView.setTextColor(Color.parseColor("#101010"));
            bodyTextView.setPadding(ScreenUtil.dip2px(18), ScreenUtil.dip2px(5), ScreenUtil.dip2px(10), ScreenUtil.dip2px(5));
        } else {
            bodyTextView.setBackgroundResource(NimUIKitImpl.getOptions().messageRightGiftBackground);
            bodyTextView.setTextColor(Color.parseColor("#101010"));
            bodyTextView.setPadding(ScreenUtil.dip2px(10), ScreenUtil.dip2px(5), ScreenUtil.dip2px(18), ScreenUtil.dip2px(5));
        }
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

}
