// Stand-in for the NetEase IM UIKit (a customised source module, no artifact): the item of a text
// message, and of any message without a registered view holder (it then shows a short kind label).
package com.netease.nim.uikit.business.session.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView body;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup parent) {
        body = new TextView(parent.getContext());
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad, pad, pad);
        return body;
    }

    @Override
    protected void inflateContentView() {
    }

    @Override
    protected void bindContentView() {
        MsgTypeEnum type = message.getMsgType();
        if (type == MsgTypeEnum.text || type == MsgTypeEnum.tip) body.setText(message.getContent());
        else if (type == MsgTypeEnum.image) body.setText("[图片]");
        else if (type == MsgTypeEnum.audio) body.setText("[语音]");
        else if (type == MsgTypeEnum.video) body.setText("[视频]");
        else body.setText(message.getContent() != null ? message.getContent() : "[消息]");
    }
}
