/*
 * Binds a plain chat message. It appends a URL image to the message builder once, shows the text,
 * then picks the text background from getTextviewBgType. Types 1 to 3 use three fixed drawables.
 * The default restores the layout's original background and sets a bubble behind the text: the
 * default drawable, or an image downloaded through ImageUtil.returnBitMap. A tap reports the user
 * id, and a long press reports "-9" with the id and name. The whole bind runs inside a try that
 * swallows every exception, so a failure leaves the row partly updated with no sign of it.
 */
package com.valletro.fq.voice.adapter.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.fq.core.view.chat.BaseChatViewHolder;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.span.UrlImageSpan;
import com.valletro.fq.voice.R;

public class NormalChatHolder extends BaseChatViewHolder<RoomMsgBean> {

    public Context mContext;
    private final EasyClickListener mEasyClickListener;
    /**
     * Captured in the constructor before any bind changes it. This lets the default case restore
     * the layout's own background after a row showed one of the type 1–3 drawables.
     */
    private final Drawable mDefaultMsgBg;

    public NormalChatHolder(View view, EasyClickListener easyClickListener) {
        super(view);
        mContext = view.getContext();
        mEasyClickListener = easyClickListener;
        View msgView = view.findViewById(R.id.tv_normal_text_msg);
        mDefaultMsgBg = msgView != null ? msgView.getBackground() : null;
    }

    @Override
    public void bindData(final RoomMsgBean item, int position) {


        try {
            TextView msg_tv = (TextView) getView(R.id.tv_normal_text_msg);
            if (item == null || msg_tv == null) {
                return;
            }

            final ImageView text_msg_bg = (ImageView) getView(R.id.normal_text_msg_bg);

            // The builder is not null-checked. A null content throws inside the try, the exception
            // is swallowed, and the row keeps its old state.
            SpannableStringBuilder mStringBuilder = item.getMsgContent();
            // Uses the same guard as the gift holder: the icon is appended only while the length
            // still equals getStart(), so it is added at most once.
            if (!TextUtils.isEmpty(item.getUrl()) && mStringBuilder.length() == item.getStart()) {//如果是聊天消息，则不重新截取

                UrlImageSpan mUrlImageSpan = new UrlImageSpan(mContext, msg_tv, item.getUrl());
                mStringBuilder.append("\uFFFC");
                mStringBuilder.setSpan(mUrlImageSpan, mStringBuilder.length() - 1, mStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            msg_tv.setGravity(Gravity.LEFT);
            msg_tv.setText(item.getMsgContent());
            //切换不同样式背景
            text_msg_bg.setTag(R.id.normal_text_msg_bg, item);
            // For example, type 2 puts the guess drawable on the text view. Cases 1–3 leave the
            // bubble view untouched, so it keeps what the previous bind set.
            switch (item.getTextviewBgType()) {
                case 1:
                    msg_tv.setBackgroundResource(R.drawable.room_msg_vot_bg);
                    break;
                case 2:
                    msg_tv.setBackgroundResource(R.drawable.bg_draw_guess_msg);
                    break;
                case 3:
                    msg_tv.setBackgroundResource(R.drawable.nim_bg_message_tip);
                    break;
                default:
                    msg_tv.setBackground(mDefaultMsgBg);
                    // An empty bubble URL sets the default drawable at once. With a URL, the
                    // previous bubble image stays visible until the download delivers a bitmap.
                    if (TextUtils.isEmpty(item.getBubble())) {
                        text_msg_bg.setBackgroundResource(R.drawable.bubble_defadlt_c);
                    } else {
                        try {
                            // Bubble loads asynchronously; the bitmap is applied only when it is
                            // non-null and the row is still bound to this item.
                            ImageUtil.returnBitMap(item.getBubble(), new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    Bitmap bitmap = (Bitmap) msg.obj;
                                    if (bitmap == null || text_msg_bg.getTag(R.id.normal_text_msg_bg) != item) {
                                        return;
                                    }
                                    text_msg_bg.setBackgroundDrawable(getNinePatchDrawable(bitmap, mContext));
                                }
                            });
                        } catch (Exception e) {
                        }

                    }

                    break;
            }
            // Both listeners are set on every bind, replacing any from the message this view
            // showed before.
            msg_tv.setOnClickListener(view -> {
                if (mEasyClickListener != null) {
                    mEasyClickListener.onEasyClick(item.getUserid());
                }
            });

            msg_tv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mEasyClickListener != null) {
                        mEasyClickListener.onEasyClick("-9", item.getUserid(), item.getUserName());
                    }
                    return true;
                }
            });
        } catch (Exception e) {

        }

    }

}
