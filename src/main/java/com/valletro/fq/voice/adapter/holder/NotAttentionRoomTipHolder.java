/*
 * Binds a chat-list tip row that either invites the user to follow the room (type 2) or to go on
 * mic (type 3), and sends taps on the whole row to the injected EasyClickListener with the
 * message's user id. The click listener is rebuilt on every bind and reads the item's state at tap
 * time, not at bind time.
 */
package com.valletro.fq.voice.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.chat.BaseChatViewHolder;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;

public class NotAttentionRoomTipHolder extends BaseChatViewHolder<RoomMsgBean> {


    /**
     * May be null; both call sites check it, so a holder built without a listener simply ignores
     * taps.
     */
    private final EasyClickListener mEasyClickListener;

    public NotAttentionRoomTipHolder(View itemView, EasyClickListener easyClickListener) {
        super(itemView);
        mEasyClickListener = easyClickListener;
    }

    @Override
    public void bindData(RoomMsgBean item, int position) {

        // Any exception thrown while binding is swallowed, which can leave the row partly bound
        // instead of crashing the list.
        try {
            TextView tvAttentionTv = getView(R.id.attention_tv);
            TextView tvContent = getView(R.id.tv_content);
            // A null item or a missing follow button stops the bind before any text or listener is
            // set.
            if (item == null || tvAttentionTv == null) return;
            LogUtils.i("refreshAttentionItem----" + item.isAttenRoom() + "--" + position);
            switch (item.getType()) {
                case 2:
                    tvContent.setText("关注房间，不迷路～");
                    tvAttentionTv.setText(item.isAttenRoom() ? "已关注" : "关注");
                    break;
                case 3:
                    tvContent.setText("待了这么久，上麦来聊聊天吧");
                    tvAttentionTv.setText("上麦聊天");
                    break;
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For type 2, a tap on an already followed room only shows a toast; otherwise
                    // both types forward the user id, and any other type does nothing.
                    switch (item.getType()) {
                        case 2:
                            if (item.isAttenRoom()) {
                                ToastUtils.showToast("已关注房间");
                            } else {
                                if (mEasyClickListener != null) {
                                    mEasyClickListener.onEasyClick(item.getUserid());
                                }
                            }

                            break;
                        case 3:
                            if (mEasyClickListener != null) {
                                mEasyClickListener.onEasyClick(item.getUserid());
                            }
                            break;

                    }
                }
            });
        } catch (Exception ignored) {

        }
    }



}
