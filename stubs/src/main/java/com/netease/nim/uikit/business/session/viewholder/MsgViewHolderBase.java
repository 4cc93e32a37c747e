// Stand-in for the NetEase IM UIKit (a customised source module, no artifact): the base of a message
// item in the chat list. It frames the content (the sender's profile name above, bubble left for
// received and right for sent), inflates the subclass's content layout once, then binds each message to it.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public abstract class MsgViewHolderBase {

    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected View view;
    protected Context context;
    protected IMMessage message;
    protected TextView nameTextView;
    protected FrameLayout contentContainer;
    protected View.OnLongClickListener longClickListener = v -> false;
    private LinearLayout bubble;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected int leftBackground() {
        return NimUIKitImpl.getOptions().messageLeftBackground;
    }

    protected int rightBackground() {
        return NimUIKitImpl.getOptions().messageRightBackground;
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    /** The content view; by default the layout getContentResId() names. */
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(getContentResId(), parent, false);
    }

    /** Binds a message into the item root, building the frame and content on the first call. */
    public void convert(FrameLayout root, IMMessage msg) {
        this.view = root;
        this.context = root.getContext();
        this.message = msg;
        if (bubble == null) {
            bubble = new LinearLayout(context);
            bubble.setOrientation(LinearLayout.VERTICAL);
            nameTextView = new TextView(context);
            contentContainer = new FrameLayout(context);
            bubble.addView(nameTextView);
            bubble.addView(contentContainer);
            root.addView(bubble, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(onCreateContentView(LayoutInflater.from(context), contentContainer));
            inflateContentView();
        }
        boolean received = isReceivedMessage();
        ((FrameLayout.LayoutParams) bubble.getLayoutParams()).gravity = received ? Gravity.START : Gravity.END;
        bubble.setGravity(received ? Gravity.START : Gravity.END);
        UserInfo sender = NimUIKitImpl.getUserInfoProvider().getUserInfo(message.getFromAccount());
        nameTextView.setText(sender != null ? sender.getName() : message.getFromNick());
        int background = received ? leftBackground() : rightBackground();
        if (background != 0) contentContainer.setBackgroundResource(background);
        contentContainer.setOnLongClickListener(longClickListener);
        bindContentView();
        bubble.requestLayout();
    }
}
