/*
 * Renders a pat notice as a single text bubble, choosing a receive or send text layout for the
 * message's direction. It resolves the attachment from the parsed object, or else from the parsed
 * attach string. It then compares the attachment's sender uid with the current user's uid to
 * choose the wording, bubble background and padding, whichever layout was inflated.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.custom.PaiPaiCustomAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.utils.UserUtils;

/**
 * 拍一拍
 */

public class MsgViewHolderCustomPaiPai extends MsgViewHolderBase {

    private TextView text;
    public MsgViewHolderCustomPaiPai(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return isReceivedMessage() ? R.layout.item_receive_text : R.layout.item_send_text;
    }

    @Override
    public void inflateContentView() {
        text =  findViewById(R.id.tv_txt);
    }

    @Override
    public void bindContentView() {
        PaiPaiCustomAttachment attachment;
        if (message.getAttachment() != null) {
            attachment = (PaiPaiCustomAttachment) message.getAttachment();
        } else {
            attachment = JsonConverter.fromJson(message.getAttachStr(), PaiPaiCustomAttachment.class);
            if (attachment == null) {
                return;
            }
        }
        if (attachment == null){
            return;
        }
        // The current user's uid from UserUtils. The check below calls equals on fromUid, so
        // fromUid has to be non-null.
        String uid = UserUtils.getUser().getUid();

        if (attachment.fromUid.equals(uid)){
            // When the current user sent the pat, the text starts with 你 (you) and ends with the
            // target's name. The larger 15dp padding sits on the right, next to the right-side
            // background.
            text.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
            text.setText("你"+attachment.describe+"的戳了一下"+attachment.toName);
            text.setPadding(ScreenUtil.dip2px(10), ScreenUtil.dip2px(8), ScreenUtil.dip2px(15), ScreenUtil.dip2px(8));
        }else {
            // Otherwise the sender's name leads and the text ends by addressing the current user,
            // with the paddings mirrored to 15dp on the left.
            text.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
            text.setText(attachment.fromName+attachment.describe+"的戳了一下你");
            text.setPadding(ScreenUtil.dip2px(15), ScreenUtil.dip2px(8), ScreenUtil.dip2px(10), ScreenUtil.dip2px(8));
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
