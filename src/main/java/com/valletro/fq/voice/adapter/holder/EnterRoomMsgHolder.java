/*
 * Binds a room-entry chat message to its row. It resets the bubble behind the text to the default
 * drawable, shows the message content, and wires tap and long-press on the text to the shared
 * click listener according to the message type. Each bind either sets or clears both listeners, so
 * a view shown for a new message never keeps handlers from the previous one.
 */
package com.valletro.fq.voice.adapter.holder;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.view.chat.BaseChatViewHolder;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;

public class EnterRoomMsgHolder extends BaseChatViewHolder<RoomMsgBean> {

    private final EasyClickListener mEasyClickListener;

    public EnterRoomMsgHolder(View view, EasyClickListener easyClickListener) {
        super(view);
        mEasyClickListener = easyClickListener;
    }

    @Override
    public void bindData(RoomMsgBean item, int position) {
        // Views are looked up before the null check, so a null item returns without touching them
        // and the row keeps whatever the last bind showed.
        TextView msg_tv = (TextView) getView(R.id.tv_normal_text_msg);
        final ImageView text_msg_bg = (ImageView) getView(R.id.normal_text_msg_bg);

        if (item == null) {
            return;
        }

        // A transparent highlight plus LinkMovementMethod lets clickable spans inside the content
        // receive taps without a colored flash on press.
        msg_tv.setHighlightColor(Color.TRANSPARENT);
        msg_tv.setMovementMethod(LinkMovementMethod.getInstance());
        //设置默认背景
        text_msg_bg.setBackgroundResource(R.drawable.bubble_defadlt_c);
        msg_tv.setGravity(Gravity.START);
        msg_tv.setText(item.getMsgContent());
        // Only rows of types other than 2 get listeners; type 2 rows have any earlier listeners
        // cleared.
        if (item.getMsgType() != 2) {

            // A tap passes only the user id. The listener is read at click time, so a null
            // listener makes the tap a no-op rather than an error.
            msg_tv.setOnClickListener(view -> {
                if (mEasyClickListener != null) {
                    LogUtils.i("TYPE00---->>>" + item.getMsgType() + "---" + item.getUserid());
                    mEasyClickListener.onEasyClick(item.getUserid());
                }
            });

            msg_tv.setOnLongClickListener(v -> {
                if (mEasyClickListener != null) {
                    mEasyClickListener.onEasyClick("-9", item.getUserid(), item.getUserName());
                }
                // Returning true consumes the long press, so the tap listener does not also fire
                // when the finger lifts.
                return true;
            });
        } else {
            msg_tv.setOnClickListener(null);
            msg_tv.setOnLongClickListener(null);
        }
    }
}
