/*
 * Renders a bean transfer notice as a headline plus a bottom sentence, with one layout for
 * received messages and another for sent ones. The sender uid from the resolved attachment is
 * turned into text and compared with the current user's uid. A match writes the transferred
 * wording with the recipient's name; otherwise the received wording is written with the sender's
 * name. Both branches use the count from the attachment's msg and write nothing when msg is null.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.custom.SendBeanCustomAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.utils.UserUtils;

/**
 * 转赠消息
 */
public class MsgViewHolderSendBean extends MsgViewHolderBase {

    private TextView textView;
    private TextView tvBottom;

    public MsgViewHolderSendBean(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        // Received messages use item_send_bean and sent ones use item_send_bean_right. Both must
        // contain tv_send and tv_bottom for inflateContentView.
        return isReceivedMessage()?R.layout.item_send_bean:R.layout.item_send_bean_right;
    }

    @Override
    public void inflateContentView() {
        textView = findViewById(R.id.tv_send);
        tvBottom = findViewById(R.id.tv_bottom);
    }

    @Override
    public void bindContentView() {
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

        // String.valueOf turns getFromUid into text so it can be compared with the string uid from
        // UserUtils.
        if (String.valueOf(attachment.getFromUid()).equals(UserUtils.getUser().getUid())){
            if (attachment.getMsg()!=null){
                textView.setText("转赠"+attachment.getMsg().getCount()+"梦幻豆");
                tvBottom.setText("您向"+attachment.getToName()+"转赠了"+attachment.getMsg().getCount()+"梦幻豆");
            }
        }else if (attachment.getMsg()!=null){
            textView.setText("获得"+attachment.getMsg().getCount()+"梦幻豆");
            tvBottom.setText(attachment.getFromName()+"向您转赠了"+attachment.getMsg().getCount()+"梦幻豆");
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
