package com.valletro.fq.voice.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletro.fq.core.view.chat.BaseChatViewHolder;
import com.valletro.fq.stub.entity.model.RoomMsgBean;

/**
 * Row that carries a header view (the room notice and welcome) above the chat messages. Its item
 * view is an empty FrameLayout; the header is moved into it when bound.
 */
public class HeaderViewHolder extends BaseChatViewHolder<RoomMsgBean> {

    public HeaderViewHolder(View itemView) {
        super(itemView);
    }

    public void bindData(View header) {
        if (!(itemView instanceof FrameLayout) || header == null) {
            return;
        }
        FrameLayout container = (FrameLayout) itemView;
        // The header is already in place, so rebinding must not detach and re-add it.
        if (header.getParent() == container) {
            return;
        }
        // A view can have only one parent, and addView throws while the header is still attached
        // to another row.
        if (header.getParent() instanceof ViewGroup) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        // Drops any header left over from an earlier bind.
        container.removeAllViews();
        container.addView(header);
    }

    @Override
    public void bindData(RoomMsgBean item, int position) {
        // Headers carry no message.
    }
}
