/*
 * Renders a custom image message by picking a receive or send layout for the message's direction
 * and finding its single image view. It then resolves the attachment and loads its url into that
 * view with GlideUtils.roundImage. The attachment is the message's parsed object when present,
 * otherwise the result of parsing the raw attach string, and binding stops quietly if neither
 * yields one.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.custom.ChartLetCustomSendAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;

public class MsgViewHolderChartLet extends MsgViewHolderBase {

    private ImageView imageView;

    public MsgViewHolderChartLet(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        // Both layouts must contain img_details, because inflateContentView looks it up without
        // knowing which layout was chosen.
        return isReceivedMessage() ? R.layout.item_receive_charlet : R.layout.item_send_charlet;
    }

    @Override
    public void inflateContentView() {
        imageView = findViewById(R.id.img_details);
    }

    @Override
    public void bindContentView() {
        ChartLetCustomSendAttachment attachment;
        if (message.getAttachment() != null) {
            attachment = (ChartLetCustomSendAttachment) message.getAttachment();
        } else {
            // This is the fallback when the message carries no parsed attachment. A null result
            // leaves the image view untouched for this bind.
            attachment = JsonConverter.fromJson(message.getAttachStr(), ChartLetCustomSendAttachment.class);
            if (attachment == null) {
                return;
            }
        }
        if (attachment == null) {
            return;
        }
        GlideUtils.roundImage(imageView, attachment.url, 10);
    }

    @Override
    protected int leftBackground() {
        // Both background hooks return 0 here, as they do in the PaiPai, SendBean and SendGift
        // holders.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
