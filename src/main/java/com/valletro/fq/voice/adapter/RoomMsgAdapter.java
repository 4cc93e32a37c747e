/*
 * Backs the room chat list: a RecyclerView-style adapter that puts any added header views first
 * and the room messages after them, so every message position is offset by the header count.
 * getItemViewType picks the header type or the message's own type, onCreateViewHolder turns that
 * into a holder, and onBindViewHolder maps the position back to a header or to mDatas. The add and
 * range-remove calls send exact insert and remove notifications, while the lookups by marker user
 * id or photo id change mDatas in place and redraw the whole list.
 */
package com.valletro.fq.voice.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.view.chat.BaseChatAdapter;
import com.valletro.fq.core.view.chat.BaseChatViewHolder;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.holder.EnterRoomMsgHolder;
import com.valletro.fq.voice.adapter.holder.GiftMsgHolder;
import com.valletro.fq.voice.adapter.holder.HeaderViewHolder;
import com.valletro.fq.voice.adapter.holder.NormalChatHolder;
import com.valletro.fq.voice.adapter.holder.NormalChatPicHolder;
import com.valletro.fq.voice.adapter.holder.NotAttentionRoomTipHolder;

import java.util.ArrayList;
import java.util.List;

public class RoomMsgAdapter extends BaseChatAdapter<RoomMsgBean> {
    /**
     * Click listener handed to every message holder built in onCreateViewHolder; header holders
     * are created without it.
     */
    private final EasyClickListener mEasyClickListener;
    /**
     * Messages in display order, created lazily on the first add; getItemCount and the lookup
     * methods treat null as an empty list.
     */
    private List<RoomMsgBean> mDatas;
    /**
     * Header views, which occupy adapter positions 0 to size minus one; the list is created on the
     * first addHeader call.
     */
    private List<View> mHeaders;

    /**
     * View type returned for header positions; onCreateViewHolder tests for it before the switch
     * on message types.
     */
    private static final int TYPE_HEADER = -100;

    public RoomMsgAdapter(EasyClickListener easyListener) {
        super();
        mEasyClickListener = easyListener;
    }

    /**
     * Appends a header after the existing headers but before all messages. A view that is already
     * present is ignored, so no duplicate row or notification appears. With one header already
     * added, the new one lands at position 1.
     */
    public void addHeader(View header) {
        if (mHeaders == null) {
            mHeaders = new ArrayList<>();
        }
        if (!mHeaders.contains(header)) {
            mHeaders.add(header);
            notifyItemInserted(mHeaders.size() - 1);
        }
    }

    /**
     * Number of leading header rows, 0 before any header is added.
     */
    private int getHeaderSize() {
        return mHeaders == null ? 0 : mHeaders.size();
    }

    @Override
    public synchronized void addItem(RoomMsgBean msgBean) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(msgBean);
        // The message is already in the list, so getItemCount() is one past its position. For
        // example, with 1 header and 3 messages, the new message sits at position 3, which is
        // getItemCount() minus one.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Clears only the messages and keeps the headers in place; the full refresh runs even when no
     * message list exists yet.
     */
    public synchronized void removeAll() {
        if (mDatas != null) {
            mDatas.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public synchronized void addItemList(List<RoomMsgBean> data) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        // Read before addAll, so it is the adapter position of the first new message, headers
        // included: with 1 header and 4 messages, adding 3 notifies positions 5 to 7. An empty
        // input list notifies a range of zero.
        final int startPos = getItemCount();
        final int addSize = data.size();
        mDatas.addAll(data);
        notifyItemRangeInserted(startPos, addSize);
        LogUtils.i("Gggggggg—addItemList—startPos》" + startPos + "<<addSize>>" + addSize);
    }

    @Override
    public synchronized void removeItems(int startPos, int endPos) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        // The indexes are message indexes and are not offset by headers, so the notify call
        // below adds the header count. Clearing the subList view removes exactly those
        // elements from mDatas.
        List<RoomMsgBean> subList = mDatas.subList(startPos, endPos);
        subList.clear();
        LogUtils.i("Gggggggg—removeItems—startPos》" + startPos + "<<addSize>>" + endPos);
        // endPos is exclusive, as in subList: removing 2 to 5 with one header notifies 3 rows
        // starting at position 3.
        notifyItemRangeRemoved(startPos + getHeaderSize(), endPos - startPos);
    }

    /**
     * Headers come first, so any position below the header count is a header; with no headers, no
     * position is.
     */
    private boolean isHeader(int position) {
        if (mHeaders == null) return false;
        return position < mHeaders.size();
    }

    @Override
    public BaseChatViewHolder<RoomMsgBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Headers get an empty full-width, wrap-content FrameLayout; HeaderViewHolder receives the
        // actual header view later in onBindViewHolder.
        if (viewType == TYPE_HEADER) {
            FrameLayout frameLayout = new FrameLayout(parent.getContext());
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new HeaderViewHolder(frameLayout);
        }
        // Message layouts are inflated with the application context rather than the parent's. Both
        // tip types share one layout and holder, and any type not listed gets a GiftMsgHolder on
        // the plain text layout.
        switch (viewType) {
            case RoomMsgBean.TYPE_ENTER_ROOM_MSG:
                return new EnterRoomMsgHolder(LayoutInflater.from(AppUtils.getApp()).inflate(R.layout.item_voice_enter_room_msg, parent, false), mEasyClickListener);
            case RoomMsgBean.TYPE_CHAT_TEXT:
                return new NormalChatHolder(LayoutInflater.from(AppUtils.getApp()).inflate(R.layout.room_screen_normal_text, parent, false), mEasyClickListener);
            case RoomMsgBean.TYPE_NOT_ATTENTION_ROOM_MSG:
            case RoomMsgBean.TYPE_NOT_INVITE_WHEAT_ROOM_MSG:
                return new NotAttentionRoomTipHolder(LayoutInflater.from(AppUtils.getApp()).inflate(R.layout.room_screen_not_attention_tip, parent, false), mEasyClickListener);
            case RoomMsgBean.TYPE_CHAT_PIC:
                // 带图片的普通消息
                return new NormalChatPicHolder(LayoutInflater.from(AppUtils.getApp()).inflate(R.layout.room_screen_normal_pic, parent, false), mEasyClickListener);
            default:
                return new GiftMsgHolder(LayoutInflater.from(AppUtils.getApp()).inflate(R.layout.room_screen_normal_text, parent, false), mEasyClickListener);
        }
    }

    @Override
    public void onBindViewHolder(BaseChatViewHolder<RoomMsgBean> holder, int position) {
        // A header row binds the header view stored at the same index; the instanceof check skips
        // binding if a non-header holder arrives here.
        if (isHeader(position)) {
            // header holder 绑定header
            if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) holder).bindData(mHeaders.get(position));
            }
            return;
        }
        // A message row subtracts the header count: with 2 headers, position 5 binds mDatas index
        // 3.
        holder.bindData(mDatas.get(position - getHeaderSize()), position);
    }

    @Override
    public int getItemCount() {
        // The total is messages plus headers, so a list that holds only headers still shows them.
        int size = mDatas == null ? 0 : mDatas.size();
        return size + getHeaderSize();
    }

    //判断是否有关注提示消息（userid 为 -6）
    public boolean isShowAttent() {
        // Scans every message without stopping at the first hit and reports whether any non-null
        // message has user id "-6"; a null or empty list gives false.
        boolean isShowAttent = false;
        if (mDatas != null) {
            if (mDatas.size() > 0) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i) != null) {
                        if (mDatas.get(i).getUserid().equals("-6")) {
                            isShowAttent = true;
                        }
                    }
                }
            }
        }
        return isShowAttent;
    }

    //判断是否有邀请上麦提示
    public boolean isHaveInviteWheat() {
        // Same scan as isShowAttent, but for user id "-7"; true if at least one such message
        // exists.
        boolean isHaveInviteWheat = false;
        if (mDatas != null) {
            if (mDatas.size() > 0) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i) != null) {
                        if (mDatas.get(i).getUserid().equals("-7")) {
                            isHaveInviteWheat = true;
                        }
                    }
                }
            }
        }
        return isHaveInviteWheat;
    }

    @Override
    public final int getItemViewType(int position) {
        if (isHeader(position)) {
            return TYPE_HEADER;
        }
        // A null entry gets view type 1 instead of its own type, so it still produces a holder.
        RoomMsgBean roomMsgBean = mDatas.get(position - getHeaderSize());
        if (roomMsgBean == null) {
            return 1;
        }
        return roomMsgBean.getType();
    }


    /**
     * Removes only the first message whose user id is "-6", then redraws the whole list because no
     * exact position is notified. Any exception during the scan is printed and swallowed, leaving
     * the list as it stood at that point.
     */
    public void refreshAttentionItem() {
        try {
            if (mDatas != null && mDatas.size() > 0) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i) != null) {
                        if (mDatas.get(i).getUserid().equals("-6")) {
                            RoomMsgBean roomMsgBean = mDatas.get(i);
                            mDatas.remove(roomMsgBean);
                            this.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //删除邀请上麦提示消息
    public void refreshInviteWheatItem() {
        // Same as refreshAttentionItem, for the first message with user id "-7".
        try {
            if (mDatas != null && mDatas.size() > 0) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i) != null) {
                        if (mDatas.get(i).getUserid().equals("-7")) {
                            RoomMsgBean roomMsgBean = mDatas.get(i);
                            mDatas.remove(roomMsgBean);
                            this.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新图片消息的用户身份，自己发的图片直接解锁
     */
    public void roomPhotoItemUserIdentity(int photoPrivityPass) {
        // Touches only messages that carry items and a non-empty user id. Those sent by the
        // current user get identity 1 and their picture unlocked; all others get photoPrivityPass.
        // The full refresh runs even when there are no messages.
        try {
            if (mDatas != null) {
                if (mDatas.size() > 0) {
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (mDatas.get(i) != null) {
                            if (mDatas.get(i).getItems() != null) {
                                String userid = mDatas.get(i).getUserid();
                                if (!TextUtils.isEmpty(userid)) {
                                    if (TextUtils.equals(userid, UserUtils.getUser().getUid())) {
                                        RoomMsgBean roomMsgBean = mDatas.get(i);
                                        roomMsgBean.setUserIdentityPic(1);
                                        roomMsgBean.getItems().setUnlock(1);
                                    } else {
                                        mDatas.get(i).setUserIdentityPic(photoPrivityPass);
                                    }

                                }
                            }
                        }
                    }
                }
            }
            this.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新图片解锁状态
     */
    public void refreshRoomPhotoItem(int photoId) {
        // Unlocks every message whose item has this photoId, not just the first, and refreshes the
        // list once for each match.
        try {
            if (mDatas != null && mDatas.size() > 0) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i) != null && mDatas.get(i).getItems() != null) {
                        if (mDatas.get(i).getItems().getPhotoId() == photoId) {
                            mDatas.get(i).getItems().setUnlock(1);
                            this.notifyDataSetChanged();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除图片
     */
    public void delRoomPhotoItem(int photoId) {
        // Removes only the first message whose item has this photoId; the break ends the scan
        // right after the removal, so no index past the removed entry is read.
        try {
            if (mDatas != null && mDatas.size() > 0) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i) != null && mDatas.get(i).getItems() != null) {
                        if (mDatas.get(i).getItems().getPhotoId() == photoId) {
                            mDatas.remove(mDatas.get(i));
                            this.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
