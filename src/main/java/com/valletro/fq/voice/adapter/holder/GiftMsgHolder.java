/*
 * Renders a gift message by appending to the message's own SpannableStringBuilder. It adds gift
 * icons with counts and prices from the smash list plus a colored trailing string, or a single URL
 * icon with a count. Appending happens only while the builder's length still equals
 * item.getStart(), so a builder that has already been extended is not extended again. It then
 * layers clickable spans for message types 2 and 4, sets the text, and installs a whole-view tap
 * handler for the other types. A long press reports "-9" for every type.
 */
package com.valletro.fq.voice.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.view.chat.BaseChatViewHolder;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.entity.socket.SmashBean;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.span.UrlImageSpan;
import com.valletro.fq.voice.R;

import java.util.List;
import java.util.Locale;

public class GiftMsgHolder extends BaseChatViewHolder<RoomMsgBean> {

    private final EasyClickListener mEasyClickListener;
    private final Context mContext;

    public GiftMsgHolder(View view, EasyClickListener easyClickListener) {
        super(view);
        // The view's context is kept because every UrlImageSpan created during binding needs one.
        mContext = view.getContext();
        mEasyClickListener = easyClickListener;
    }

    @Override
    public void bindData(final RoomMsgBean item, int position) {
        TextView msg_tv = (TextView) getView(R.id.tv_normal_text_msg);

        // The text view is fetched before this check, but nothing is changed on a null item, so
        // the row keeps its earlier content.
        if (item == null) {
            return;
        }


        final ImageView text_msg_bg = (ImageView) getView(R.id.normal_text_msg_bg);

        msg_tv.setHighlightColor(Color.TRANSPARENT);
        msg_tv.setMovementMethod(LinkMovementMethod.getInstance());

        //设置默认背景
        text_msg_bg.setBackgroundResource(R.drawable.bubble_defadlt_c);


        // On a null builder the method returns after resetting the bubble but before setting text
        // or listeners, so the previous bind's text and handlers remain.
        SpannableStringBuilder mStringBuilder = item.getMsgContent();
        if (mStringBuilder == null) {
            return;
        }

        // Computed before anything is appended, this is min(length, start), the boundary between
        // the sender part and the rest for type 2. For example, length 12 with start 8 gives 8,
        // and start 20 gives 12.
        final int end = mStringBuilder.length() > item.getStart() ? (int) item.getStart() : mStringBuilder.length();

        List<SmashBean> mList = item.getList();

        /**
         * 防止多次循环同一个链接
         */
        if (mList != null && mStringBuilder.length() == item.getStart()) {//如果是聊天消息，则不重新截取
            for (SmashBean msg : mList) {
                if (msg != null && msg.getGiftData() != null) {
                    int location = mStringBuilder.length();
                    mStringBuilder.append("\uFFFC");
                    mStringBuilder.setSpan(new UrlImageSpan(mContext, msg_tv, msg.getGiftData().getImage()), location, location + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // For every type except 1, each gift also gets "X<count> " and "(价值:<price>)",
                    // both in the same fixed color. For example, a count of 3 appends "X3 ".
                    if (item.getMsgType() != 1) {
                        String count = String.format(Locale.CHINA, "X%d ", msg.getCount());
                        mStringBuilder.append(count);
                        // The span range is the length after appending minus the appended text's
                        // length, so it covers exactly the new characters.
                        mStringBuilder.setSpan(new ForegroundColorSpan(0xffeea11d), mStringBuilder.length() - count.length(), mStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        Log.i("11112222----", "(价值:" + msg.getGiftPrice() + ")");
                        String star = "(价值:" + msg.getGiftPrice() + ")";
                        mStringBuilder.append(star);
                        mStringBuilder.setSpan(new ForegroundColorSpan(0xffeea11d), mStringBuilder.length() - star.length(), mStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


                    }
                }
            }

            // The end string is appended once, after all gifts, in its own color.
            if (!TextUtils.isEmpty(item.getEndString())) {
                mStringBuilder.append(item.getEndString());
                mStringBuilder.setSpan(new ForegroundColorSpan(0xfffff574), mStringBuilder.length() - item.getEndString().length(), mStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        /*
        * 如果项目中有底部聊天区域的礼物的话
        * */
        if (!TextUtils.isEmpty(item.getUrl()) && mStringBuilder.length() == item.getStart()) {//如果是聊天消息，则不重新截取

            UrlImageSpan mUrlImageSpan = new UrlImageSpan(mContext, msg_tv, item.getUrl());
            mStringBuilder.append("\uFFFC");
            mStringBuilder.setSpan(mUrlImageSpan, mStringBuilder.length() - 1, mStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // The count suffix is added only for a count above 0. At 0, just the icon is appended.
            if (item.getCount() > 0) {//如果是聊天消息，则不添加个数

                String numberStr = String.format(Locale.CHINA, "X%d ", item.getCount());
                mStringBuilder.append(numberStr);
                mStringBuilder.setSpan(new ForegroundColorSpan(0xffeea11d), mStringBuilder.length() - numberStr.length(), mStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }


        }


        // Type 2 splits the text at end. Taps on [0, end) report the user id. Taps on [end,
        // length) report "-2" with the type string, which covers the original tail plus everything
        // appended above.
        if (item.getMsgType() == 2) {
            mStringBuilder.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    // updateDrawState is overridden without calling super, so the span adds
                    // neither underline nor link color. The text keeps its existing color spans.
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    if (mEasyClickListener != null && item.getMsgType() == 2) {
                        mEasyClickListener.onEasyClick(item.getUserid());
                    }
                    LogUtils.i("TYPE00---->>>", "昵称---" + item.getUserid());
                }
            }, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mStringBuilder.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    if (mEasyClickListener != null && item.getMsgType() == 2) {
                        mEasyClickListener.onEasyClick("-2", item.getMsgType_Str());
                    }
                    LogUtils.i("TYPE00---->>>", "砸蛋礼物---", item.getUserid(), item.getMsgType_Str());
                }
            }, end, mStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            Log.d("点击长度-----", end + "---------" + mStringBuilder.length());

        } else if (item.getMsgType() == 4) {
            mStringBuilder.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    if (mEasyClickListener != null && item.getMsgType() == 4) {
                        // The first part reports the user id when it is non-empty. Otherwise it
                        // falls back to the same "-8" call that the second part always makes.
                        if (TextUtils.isEmpty(item.getUserid())) {
                            mEasyClickListener.onEasyClick("-8", item.getUserid(), item.getMsgType_Str());
                        } else {
                            mEasyClickListener.onEasyClick(item.getUserid());
                        }

                    }
                    LogUtils.i("TYPE00---->>>", "公屏通用公告" + "   aaaa-------", item.getUserid(), item.getMsgType_Str());
                }
            }, 0, mStringBuilder.length() > 8 ? 8 : 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mStringBuilder.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    if (mEasyClickListener != null && item.getMsgType() == 4) {
                        mEasyClickListener.onEasyClick("-8", item.getUserid(), item.getMsgType_Str());
                    }

                    LogUtils.i("TYPE00---->>>", "公屏通用公告" + "    bbbb-------", item.getUserid(), item.getMsgType_Str());
                }
            }, mStringBuilder.length() > 8 ? 8 : 4, mStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        }

        msg_tv.setGravity(Gravity.START);
        // The text is set only after all spans and appends, so the TextView receives the final
        // content.
        msg_tv.setText(item.getMsgContent());

        // Types 2 and 4 get no whole-view tap, so taps go only to their spans. Type 1 sends the
        // user, red packet and room ids. Every other type sends just the user id.
        if (item.getMsgType() != 2 && item.getMsgType() != 4) {
            msg_tv.setOnClickListener(v -> {
                if (mEasyClickListener != null) {
                    LogUtils.i("TYPE00---->>>" + item.getMsgType() + "---" + item.getUserid());
                    if (item.getMsgType() == 1) {
                        mEasyClickListener.onEasyClick(item.getUserid(), item.getRedPacketId(), item.getRoomId());
                    } else {
                        mEasyClickListener.onEasyClick(item.getUserid());
                    }
                }
            });
        } else {
            msg_tv.setOnClickListener(null);
        }
        // The long press is installed for every type and returns true, consuming the gesture.
        msg_tv.setOnLongClickListener(v -> {
            if (mEasyClickListener != null) {
                mEasyClickListener.onEasyClick("-9", item.getUserid(), item.getUserName());
            }
            return true;
        });
    }

}
