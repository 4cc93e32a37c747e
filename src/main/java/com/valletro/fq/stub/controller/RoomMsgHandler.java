/*
 * Turns incoming room socket events (joins, chat text and pictures, gifts, mic changes, red
 * packets, boxes, notices, renewals, follows) into RoomMsgBean rows for a chat list. Each public
 * builder sets the bean's type and classify codes and its user id. It also composes a
 * SpannableStringBuilder through private append helpers, each of which appends text and then spans
 * just that range by counting back from the builder's end. Badge helpers append placeholder
 * characters that an image span then covers, so the order of append calls sets the order of badges
 * and text in the row. Red-packet rows with showType above 1 read the room id from the RoomModel,
 * so setRoomModel must be called first.
 */
package com.valletro.fq.stub.controller;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.entity.AttentionBean;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.entity.socket.GiftGivingPresentBean;
import com.valletro.fq.stub.entity.socket.JoinUser;
import com.valletro.fq.stub.entity.socket.ReceiveMessage;
import com.valletro.fq.stub.entity.socket.RenewalVipBean;
import com.valletro.fq.stub.entity.socket.RoomManager;
import com.valletro.fq.stub.entity.socket.SmashEggBean;
import com.valletro.fq.stub.entity.socket.WsUser;
import com.valletro.fq.stub.entity.socket.receive.RedPacketMsg;
import com.valletro.fq.stub.entity.socket.receive.UpMicroMsg;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.span.CenterImageSpan;
import com.valletro.fq.stub.utils.span.IdenImageSpan;
import com.valletro.fq.stub.utils.span.LevelImageSpan;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.stub.utils.span.LinearGradientFontSpan2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no message state between calls, so each builder returns a new bean and a new builder. Only
 * the context, the room model and a listener are kept.
 */
public class RoomMsgHandler {

    /**
     * Used for every resource lookup: drawables for badges and colors for nicknames.
     */
    private final Context mContext;
    /**
     * Read only by isOnHostMicro and by the cross-room check in getRedPacketAllMsg. It stays null
     * until setRoomModel is called.
     */
    private RoomModel mRoomModel;
    /**
     * Set by setOnMsgEventListener. A later call replaces the earlier listener.
     */
    private OnMsgEventListener mListener;

    public RoomMsgHandler(Context context) {
        mContext = context;
    }

    public void setRoomModel(RoomModel model) {
        mRoomModel = model;
    }

    public void setOnMsgEventListener(OnMsgEventListener listener) {
        mListener = listener;
    }

    /**
     * Adds a level badge. The level digits are the text under the image span, so copying the row
     * still yields the number.
     */
    private void appendLevel(SpannableStringBuilder ssb, int level) {
        // Level 0 or below adds nothing, neither text nor span.
        if (level <= 0) {
            return;
        }
        String lvls = "";
        if (level < 10) {
            lvls = "" + level;
        } else {
            lvls = "" + level;
        }
        // Both branches above produce the plain decimal digits, so lvls.length() is the digit
        // count used for the span range.
        ssb.append(lvls);
        Drawable mDrawable = ResUtils.getDrawable(mContext, LevelResUtils.getLevelRes(level));// 原图片大小
        // Bounds are (left, top, right, bottom), so the image sits 5px lower and is 5px narrower
        // than drawn. For a 40x20 drawable this gives 0, 5, 35, 25.
        mDrawable.setBounds(0, 0 + 5, mDrawable.getIntrinsicWidth() - 5, mDrawable.getIntrinsicHeight() + 5);
        LevelImageSpan imageSpan = new LevelImageSpan(mDrawable, mContext);//同时传入新的图片
        // The range counts back from the end over the digits just appended. For level 12 it covers
        // the last 2 characters.
        ssb.setSpan(imageSpan, ssb.length() - lvls.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        // Bolds the same digit range the image covers.
        ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), ssb.length() - lvls.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);//加粗
    }

    private void appendGuard(SpannableStringBuilder ssb, int level) {
        if (level <= 0) {
            return;
        }
        // The five-character placeholder is why the span below starts at length minus 5. Changing
        // the text requires changing that count.
        ssb.append("GUARD");
        Drawable mDrawable = ResUtils.getDrawable(mContext, LevelResUtils.getGaurdRes(level));// 原图片大小
        mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
        CenterImageSpan imageSpan = new CenterImageSpan(mDrawable);
        // The literal 5 must match the length of the placeholder appended above.
        ssb.setSpan(imageSpan, ssb.length() - 5, ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void appendNobility(SpannableStringBuilder ssb, int level) {
        if (level <= 0) {
            return;
        }
        // The three-character placeholder pairs with the literal 3 in the span range below.
        ssb.append("Nob");
        Drawable mDrawable = ResUtils.getDrawable(mContext, LevelResUtils.getNobilityRes(level));// 原图片大小
        // Shrinks the drawable by 12px in both width and height from its intrinsic size.
        mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth()-12, mDrawable.getIntrinsicHeight()-12);
        CenterImageSpan imageSpan = new CenterImageSpan(mDrawable);
        ssb.setSpan(imageSpan, ssb.length() - 3, ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Colors a gift recipient's name by its VIP code. In this class it is called only by
     * getBroadGiftMsg, which passes the target name plus a trailing space.
     */
    private void appendNick(SpannableStringBuilder ssb, int isVip, String nick) {
        // A null name falls back to a fixed label, so nick.length() below never throws.
        if (nick == null) nick = "礼物";
        ssb.append(nick);
        // Code 0 is white, 1 and 2 get the VIP and SVIP colors, and any other value appends the
        // name with no color span.
        if (isVip == 0) {
            ssb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.white)), ssb.length() - nick.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (isVip > 0) {
            if (isVip == 1) {
                ssb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_vip)), ssb.length() - nick.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (isVip == 2) {
                ssb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_svip)), ssb.length() - nick.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Appends the chat body after a separating space, colored by the sender's level.
     */
    private void appendMsg(SpannableStringBuilder ssb, String msg, int level) {
        ssb.append(" " + msg);
        // The range starts at length minus msg.length(), so the leading space stays uncolored. For
        // "hi" the builder gains " hi" and only the last 2 characters are spanned. A null msg
        // would throw here; callers check for emptiness first.
        ssb.setSpan(new ForegroundColorSpan(LevelResUtils.getSendMsgColor(level)), ssb.length() - msg.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void appendMsgColor(SpannableStringBuilder ssb, String msg, int color) {
        // Prepending "" does not change the text. The span covers exactly msg.length() characters
        // at the end.
        ssb.append("" + msg);
        ssb.setSpan(new ForegroundColorSpan(color), ssb.length() - msg.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Unlike appendMsg, no space is prepended, so callers include their own leading space, as in "
     * 成为管理员". The text must be non-null because its length is read.
     */
    private void appendSysMsg(SpannableStringBuilder ssb, String msg, int level) {
        ssb.append(msg);
        ssb.setSpan(new ForegroundColorSpan(LevelResUtils.getSystemMsgColor(level)), ssb.length() - msg.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * The third argument is treated as a color code, and callers pass the user's VIP value here
     * rather than a level.
     */
    private void appendNickName(SpannableStringBuilder ssb, String nickName, int level) {
        LogUtils.i("appendNickName=msg=" + nickName + "=level=" + level);
        // Both null and empty names become a fixed placeholder, so a row always starts with
        // visible text.
        if (TextUtils.isEmpty(nickName)) {
            nickName = "用户";
        }
        ssb.append(nickName);
        // Only codes 0, 1 and 2 get a color span. Any other value leaves the name in the view's
        // default color.
        switch (level) {
            case 0:
                ssb.setSpan(new ForegroundColorSpan(LevelResUtils.getSendMsgColor(level)), ssb.length() - nickName.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
            case 1:
                ssb.setSpan(new ForegroundColorSpan(0xFFFFDF6C), ssb.length() - nickName.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
            case 2:
                ssb.setSpan(new ForegroundColorSpan(0xFFFF5353), ssb.length() - nickName.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
        }

    }

    /**
     * Adds a badge only when the pretty id differs from the numeric id. TextUtils.equals treats
     * two nulls as equal, so a missing pretty id paired with a missing id adds nothing.
     */
    private void appendPrettyId(SpannableStringBuilder ssb, String id, String prettyId) {
        LogUtils.i("appendPrettyId===" + id + "====" + prettyId);
        if (TextUtils.equals(id, prettyId)) {
            return;
        } else {
            // The single space is the placeholder the image span replaces, which is why the span
            // below is exactly one character.
            ssb.append(" ");
        }

        Drawable mDrawable = ResUtils.getDrawable(mContext, R.drawable.pretty_iv);// 原图片大小
        // The top is shifted down 2px and the image is drawn 9px smaller in both width and height
        // than its intrinsic size.
        mDrawable.setBounds(0, 0 + 2, mDrawable.getIntrinsicWidth() - 9, mDrawable.getIntrinsicHeight() - 9);
        LevelImageSpan imageSpan = new LevelImageSpan(mDrawable, mContext);//同时传入新的图片
        ssb.setSpan(imageSpan, ssb.length() - 1, ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Code 1 shows the VIP icon and 2 the SVIP icon. Any other nonzero value still appends the
     * space but adds no image.
     */
    private void appendVip(SpannableStringBuilder ssb, int vipType) {
        if (vipType == 0) {
            return;
        } else {
            ssb.append(" ");
        }
        if (vipType == 1) {
            Drawable mDrawable = ResUtils.getDrawable(mContext, R.mipmap.ic_vip);// 原图片大小
            // The left edge at -3 pulls the icon 3px into the preceding text, and the right and
            // bottom edges shrink it by 14px and 12px.
            mDrawable.setBounds(-3, 0 + 2, mDrawable.getIntrinsicWidth() - 14, mDrawable.getIntrinsicHeight() - 12);
            LevelImageSpan imageSpan = new LevelImageSpan(mDrawable, mContext);//同时传入新的图片
            ssb.setSpan(imageSpan, ssb.length() - 1, ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (vipType == 2) {
            Drawable mDrawable = ResUtils.getDrawable(mContext, R.mipmap.ic_svip);// 原图片大小
            mDrawable.setBounds(-3, 0 + 2, mDrawable.getIntrinsicWidth() - 14, mDrawable.getIntrinsicHeight() - 12);
            LevelImageSpan imageSpan = new LevelImageSpan(mDrawable, mContext);//同时传入新的图片
            ssb.setSpan(imageSpan, ssb.length() - 1, ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        }

    }

    /**
     * Adds an identity badge whose underlying text is a role label. The id parameter is not read.
     */
    private void appendIden(SpannableStringBuilder ssb, int identity, String id) {
        if (identity == 0) {
            return;
        }
        String state = "";
        // Only identities 1 to 3 have labels. For any other nonzero value the label stays empty,
        // so the image span below covers zero characters.
        switch (identity) {
            case 1:
                state = "管理";
                break;
            case 2:
                state = "房主";
                break;
            case 3:
                state = "官方";
                break;
        }
        ssb.append(state);
        Drawable mDrawable = ResUtils.getDrawable(mContext, LevelResUtils.getUserIdentity(identity));// 原图片大小
        // Uses the same offsets as appendLevel: down 5px, 5px narrower.
        mDrawable.setBounds(0, 0 + 5, mDrawable.getIntrinsicWidth() - 5, mDrawable.getIntrinsicHeight() + 5);
        IdenImageSpan imageSpan = new IdenImageSpan(mDrawable, mContext);//同时传入新的图片
        ssb.setSpan(imageSpan, ssb.length() - state.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Returns false when the room model, its host mic, or that mic's user is missing. Otherwise it
     * compares user ids as strings.
     */
    private boolean isOnHostMicro(String userId) {
        if (mRoomModel != null && mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null) {
            return TextUtils.equals(mRoomModel.getHostMicro().getUser().getUserId(), userId);
        }
        return false;
    }

    /**
     * Builds a type 4 join row. Badges come first in a fixed order (VIP, identity, level, pretty
     * id) and then the name.
     */
    public RoomMsgBean getJoinRoomMsg(JoinUser joinUser) {
        if (joinUser == null) {
            return null;
        }
        RoomMsgBean bean = new RoomMsgBean();
        bean.setType(4);
        bean.setClassify(0);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendVip(ssb, joinUser.getIsVip());
        // The numeric user id is converted to a string by concatenating with "".
        appendIden(ssb, joinUser.getUserIdentity(), joinUser.getUserId() + "");
        appendLevel(ssb, joinUser.getUserLevel());
        appendPrettyId(ssb, joinUser.getUserId() + "", joinUser.getPrettyId());
        // The VIP value doubles as the color code for the name.
        appendNickName(ssb, joinUser.getUserName(), joinUser.getIsVip());

        // With no server tip, a fixed join text is used. Otherwise the tip gets a leading space so
        // it does not touch the name.
        String tip = TextUtils.isEmpty(joinUser.getTip()) ? " 进入房间" : (" " + joinUser.getTip());

        ssb.append(tip);
        // The cyan span covers the whole tip, leading space included, since tip.length() counts
        // that space.
        ssb.setSpan(new ForegroundColorSpan(0XFF25FFFB), ssb.length() - tip.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        bean.setUserid(joinUser.getUserId() + "");
        bean.setUserName(joinUser.getUserName());
        bean.setBubble(joinUser.getUserBubble());
        bean.setMsg(ssb);
        return bean;
    }

    /**
     * Wraps text in a gradient from start to end plus bold-italic and a 60px size, with every span
     * covering the whole string. EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge
     * outside these styles.
     */
    public SpannableStringBuilder getRadiusGradientSpan(String text, int start, int end) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        LinearGradientFontSpan2 span2 = new LinearGradientFontSpan2(start, end);
        ssb.setSpan(span2, 0, ssb.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        //粗体，斜体
        ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 0, ssb.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        //大小
        ssb.setSpan(new AbsoluteSizeSpan(60), 0, ssb.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * Builds a system-style row announcing a new manager, using the VIP value as the name color
     * code and the user level for the text color.
     */
    public RoomMsgBean getRoomManagerMsg(RoomManager roomManager) {
        if (roomManager == null) {
            return null;
        }
        RoomMsgBean bean = new RoomMsgBean();
        bean.setClassify(0);
        bean.setType(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendNickName(ssb, roomManager.getName(), roomManager.getIsVip());
        appendSysMsg(ssb, " 成为管理员", roomManager.getUserLevel());
        bean.setUserid(roomManager.getUserId());
        bean.setMsg(ssb);
        return bean;
    }

    /**
     * Builds one row per gift recipient. It returns null for a null bean or an empty recipient
     * list, so callers must handle null, not only an empty list.
     */
    public List<RoomMsgBean> getBroadGiftMsg(GiftGivingPresentBean goodMsgBean) {
        if (goodMsgBean == null) {
            return null;
        }
        if (goodMsgBean.getGiveGiftDatas().isEmpty()) {
            return null;
        }
        List<RoomMsgBean> list = new ArrayList<>();
        // One image url is taken from the gift data and shared by every row in the loop.
        String url = goodMsgBean.getGiftData().getImage();
        List<GiftGivingPresentBean.GiveGiftDatasBean> giveGiftDatas = goodMsgBean.getGiveGiftDatas();
        for (int i = 0; i < giveGiftDatas.size(); i++) {
            RoomMsgBean bean = new RoomMsgBean();
            bean.setType(1);
            bean.setClassify(2);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            GiftGivingPresentBean.GiveGiftDatasBean giveGiftDatasBean = giveGiftDatas.get(i);
            // The giver's name, a fixed colored verb and the recipient's name are repeated in each
            // row. Only the recipient part changes per iteration.
            appendNickName(ssb, goodMsgBean.getGiftGiver().getName(), goodMsgBean.getGiftGiver().getIsVip());
            appendMsgColor(ssb, "打赏", 0xFFEEA11D);

            bean.setUserid(goodMsgBean.getGiftGiver().getUserId());
            bean.setUserName(goodMsgBean.getGiftGiver().getName());
            appendNick(ssb, giveGiftDatasBean.getIsVip(), giveGiftDatasBean.getTargetName() + " ");
            bean.setUrl(url);
            bean.setCount(goodMsgBean.getCount());
            // Start marks the text length at which the gift image is placed, right after the
            // recipient's name and its trailing space. For giver "A", the verb and recipient "B "
            // the start is 1 + 2 + 2 = 5.
            bean.setStart(ssb.length());
            // A missing giver bubble becomes an empty string rather than null.
            bean.setBubble(goodMsgBean.getGiftGiver().getBubble() != null ? goodMsgBean.getGiftGiver().getBubble().getBubbleAndroid() : "");
            bean.setMsg(ssb);
            list.add(bean);
        }
        return list;
    }

    /**
     * 上麦
     */
    public RoomMsgBean getUpMicroMsg(UpMicroMsg upMicroMsg) {
        // Requires microInfo and its user to be present; only the outer object is checked for
        // null.
        if (upMicroMsg == null) {
            return null;
        }
        RoomMsgBean roomMsgBean = new RoomMsgBean();
        roomMsgBean.setClassify(0);
        roomMsgBean.setType(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        WsUser user = upMicroMsg.getMicroInfo().getUser();
        appendNickName(ssb, user.getName(), upMicroMsg.getMicroInfo().getUser().getIsVip());
        appendSysMsg(ssb, " 上麦了", upMicroMsg.getMicroInfo().getUser().getUserLevel());
        roomMsgBean.setUserid(user.getUserId());
        roomMsgBean.setBubble(user.getUserBubble());
        roomMsgBean.setMsg(ssb);
        return roomMsgBean;
    }

    /**
     * Builds a type 0, classify 1 chat row. Without a user the text stays empty, but an emoji url
     * can still be attached.
     */
    public RoomMsgBean getReceiveMsg(ReceiveMessage msg) {
        if (msg == null) {
            return null;
        }
        RoomMsgBean bean = new RoomMsgBean();
        bean.setType(0);
        bean.setClassify(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (msg.getUser() != null) {
            JoinUser user = msg.getUser();
            appendVip(ssb, user.getIsVip());
            appendIden(ssb, user.getUserIdentity(), user.getUserId() + "");
            appendLevel(ssb, user.getUserLevel());
            appendPrettyId(ssb, user.getUserId() + "", user.getPrettyId());
            // The colon is appended before the name is checked for emptiness, so an empty name
            // still gets "null:" or ":" rather than the placeholder.
            appendNickName(ssb, user.getUserName() + ":", user.getIsVip());
            bean.setUserid(user.getUserId() + "");
            bean.setUserName(user.getUserName());
            bean.setBubble(user.getUserBubble());
            if (!TextUtils.isEmpty(msg.getMsg())) {
                appendMsg(ssb, msg.getMsg(), user.getUserLevel());
            }
        }
        if (!TextUtils.isEmpty(msg.getEmojiurl())) {
            bean.setUrl(msg.getEmojiurl());
            // The emoji position is the end of the text built so far, after the name and any
            // message body.
            bean.setStart(ssb.length());
        }
        bean.setMsg(ssb);
        return bean;
    }

    /**
     * Same text layout as getReceiveMsg, but type 5, and it also carries identity fields and a
     * room photo item.
     */
    public RoomMsgBean getReceiveMsgPic(ReceiveMessage msg) {
        if (msg == null) {
            return null;
        }
        RoomMsgBean bean = new RoomMsgBean();
        bean.setType(5);
        bean.setClassify(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (msg.getUser() != null) {
            JoinUser user = msg.getUser();
            appendVip(ssb, user.getIsVip());
            appendIden(ssb, user.getUserIdentity(), user.getUserId() + "");
            appendLevel(ssb, user.getUserLevel());
            appendPrettyId(ssb, user.getUserId() + "", user.getPrettyId());
            appendNickName(ssb, user.getUserName() + ":", user.getIsVip());
            bean.setUserid(user.getUserId() + "");
            bean.setUserName(user.getUserName());
            bean.setBubble(user.getUserBubble());
            bean.setUserIdentity(user.getUserIdentity());
            bean.setUserIdentityPic(user.getUserIdentityPic());
            if (!TextUtils.isEmpty(msg.getMsg())) {
                appendMsg(ssb, msg.getMsg(), user.getUserLevel());
            }
        }
        if (msg.getItems() != null) {
            // 已解锁的图片 id 以逗号分隔保存
            String photoIds = SPUtils.getString("photoIds", "");
            List<String> photoIdList = new ArrayList<>();
            if (!TextUtils.isEmpty(photoIds)) {
                photoIdList.addAll(stringToList(photoIds));
            }
            // Each stored entry is parsed as an int and compared with the photo id. With "3,7"
            // stored and photo id 7, unlock is set to 1. Every entry must be numeric or parseInt
            // throws.
            for (int i = 0; i < photoIdList.size(); i++) {
                if (msg.getItems().getPhotoId() == Integer.parseInt(photoIdList.get(i))) {
                    // Mutates the item inside the incoming message, so the caller's ReceiveMessage
                    // also sees the unlock flag.
                    msg.getItems().setUnlock(1);
                }
            }
            bean.setRoomPhoto(msg.getItems());
        }
        bean.setMsg(ssb);
        return bean;
    }

    /**
     * String.split drops trailing empty strings, so "3,7," yields two entries. Arrays.asList gives
     * a fixed-size list, which the caller copies into an ArrayList.
     */
    private List<String> stringToList(String str) {
        String[] strs = str.split(",");
        return Arrays.asList(strs);
    }

    /**
     * The classify argument only chooses the text suffix. The bean's own classify is always 0.
     */
    public RoomMsgBean getSmashAllMsg(SmashEggBean egg, int classify, String winningName, String msgTypeStr) {
        if (egg == null) {
            return null;
        }
        RoomMsgBean bean = new RoomMsgBean();
        bean.setClassify(0);
        bean.setType(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendNickName(ssb, egg.getUserNickName(), egg.getIsVip());
        // An empty winning name falls back to a fixed label. Classify 2 appends an extra-prize
        // phrase before the text is colored.
        winningName = TextUtils.isEmpty(winningName) ? "开宝箱" : winningName;
        if (classify == 2) {
            winningName += "获得额外幸运大奖";
        }
        ssb.append(winningName);
        ssb.setSpan(new ForegroundColorSpan(0xFFFFF574), ssb.length() - winningName.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        bean.setUserid(egg.getUserId());
        bean.setUserName(egg.getUserNickName());
        // Start is the text end, where the prize image goes. msgType 2 tags these rows and
        // msgTypeStr is carried through unchanged.
        bean.setStart(ssb.length());
        bean.setMsgType(2);
        bean.setMsgType_Str(msgTypeStr);
        bean.setBubble(egg.getBubbleAndroid());
        bean.setMsg(ssb);
        return bean;
    }

    /**
     * Red-packet row. ShowType above 1 means a broadcast row with user id "-5". Otherwise it is a
     * local row with "-4". Both keep the packet and room ids for later use.
     */
    public RoomMsgBean getRedPacketAllMsg(RedPacketMsg msg) {
        if (msg == null) {
            return null;
        }
        RoomMsgBean bean = new RoomMsgBean();
        bean.setClassify(0);
        bean.setType(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendNickName(ssb, msg.getNickName(), msg.getIsVip());
        if (msg.getShowType() > 1) {
            // mRoomModel must be set beforehand or this throws. Packets from the current room omit
            // the room name.
            if (mRoomModel.getRoomId().equals(msg.getRoomId())) {
                ssb.append("发出了一个幸运红包");
                // The literal 9 is the character count of the appended sentence, so the whole
                // sentence is colored.
                ssb.setSpan(new ForegroundColorSpan(0xFFFFF574), ssb.length() - 9, ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // For another room, the room name is embedded and the span uses s.length(), since
                // that length varies.
                String s = "在" + msg.getRoomName() + "发出了一个幸运红包";
                ssb.append(s);
                ssb.setSpan(new ForegroundColorSpan(0xFFFFF574), ssb.length() - s.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            bean.setUserid("-5");
        } else {
            ssb.append("发出了一个幸运红包");
            ssb.setSpan(new ForegroundColorSpan(0xFFFFF574), ssb.length() - 9, ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            bean.setUserid("-4");
        }
        bean.setRedPacketId(msg.getRedPacketId());
        bean.setRoomId(msg.getRoomId());
        bean.setMsgType(1);
        bean.setStart(ssb.length());
        bean.setMsg(ssb);
        return bean;
    }

    /**
     * Box-count row with msgType 3. With a count of 3 the text reads "收到幸运盒子*3 开出", and start
     * marks its end for the prize image.
     */
    public RoomMsgBean luckyBoxMsg(SmashEggBean box) {
        if (box == null) {
            return null;
        }
        RoomMsgBean bean = new RoomMsgBean();
        bean.setClassify(0);
        bean.setType(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendNickName(ssb, box.getUserNickName(), box.getIsVip());
        String msg = "收到幸运盒子*" + box.getBoxCount() + " 开出";
        ssb.append(msg);
        ssb.setSpan(new ForegroundColorSpan(0xFFFFF574), ssb.length() - msg.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        bean.setUserid(box.getUserId());
        bean.setUserName(box.getUserNickName());
        bean.setStart(ssb.length());
        bean.setMsgType(3);
        bean.setMsg(ssb);
        return bean;
    }

    /**
     * Shares msgType 3 with luckyBoxMsg but uses fixed text with no count.
     */
    public RoomMsgBean luckyBagMsg(SmashEggBean bag) {
        if (bag == null) {
            return null;
        }
        RoomMsgBean bean = new RoomMsgBean();
        bean.setClassify(0);
        bean.setType(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendNickName(ssb, bag.getUserNickName(), bag.getIsVip());
        String msg = "在福袋开出";
        ssb.append(msg);
        ssb.setSpan(new ForegroundColorSpan(0xFFFFF574), ssb.length() - msg.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        bean.setUserid(bag.getUserId());
        bean.setUserName(bag.getUserNickName());
        bean.setStart(ssb.length());
        bean.setMsgType(3);
        bean.setMsg(ssb);
        return bean;
    }

    /**
     * No null check: the message and its text must be non-null. The fixed id "-3" takes the place
     * of a user id for system rows.
     */
    public RoomMsgBean getSysMsg(ReceiveMessage sysMessage) {
        RoomMsgBean bean = new RoomMsgBean();
        bean.setClassify(0);
        bean.setType(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendSysMsg(ssb, sysMessage.getMsg(), 1);
        bean.setMsg(ssb);
        bean.setUserid("-3");
        return bean;
    }

    /**
     * Notice rows keep the sender's user id, tag msgType 4 and carry the action type string for
     * later handling.
     */
    public RoomMsgBean getNoticeMsg(ReceiveMessage msg) {
        RoomMsgBean bean = new RoomMsgBean();
        bean.setClassify(0);
        bean.setType(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendSysMsg(ssb, msg.getMsg(), 1);
        bean.setMsg(ssb);
        bean.setMsgType(4);
        bean.setUserid(msg.getUserId());
        bean.setMsgType_Str(msg.getActionType());
        return bean;
    }

    /**
     * Reads public fields of vip.items, which must be non-null. The name uses color code 0.
     */
    public RoomMsgBean getVipRenewalMsg(RenewalVipBean vip) {
        RoomMsgBean bean = new RoomMsgBean();
        bean.setClassify(0);
        bean.setType(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendNickName(ssb, vip.items.nickName, 0);
        // vipType 2 chooses the first verb, and any other value the second. vipStatus 1 chooses
        // the VIP label, and any other value the SVIP label.
        String s = (vip.items.vipType == 2 ? "开通了" : "续费了") + (vip.items.vipStatus == 1 ? "VIP特权" : "SVIP特权");
        ssb.append(s);
        ssb.setSpan(new ForegroundColorSpan(0XFF25FFFB), ssb.length() - s.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        bean.setUserid("-3");
        bean.setMsg(ssb);
        return bean;
    }

    /**
     * Builds a white prefix, the name at color code 0, and then cyan text naming the exchanged
     * gift. It uses id "-3" like other system rows.
     */
    public RoomMsgBean getFlightExchange(SmashEggBean bg) {
        if (bg == null) {
            return null;
        }
        RoomMsgBean bean = new RoomMsgBean();
        bean.setClassify(0);
        bean.setType(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String s = "恭喜";
        ssb.append(s);
        // The literal 2 matches the length of the two-character prefix.
        ssb.setSpan(new ForegroundColorSpan(0XFFffffff), ssb.length() - 2, ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        appendNickName(ssb, bg.getUserNickName(), 0);
        String s1 = "在淘金之旅游戏中兑换了" + bg.getGiftName();
        ssb.append(s1);
        ssb.setSpan(new ForegroundColorSpan(0XFF25FFFB), ssb.length() - s1.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        bean.setUserid("-3");
        bean.setStart(ssb.length());
        bean.setMsg(ssb);
        return bean;
    }

    public RoomMsgBean getThreeIndiana(SmashEggBean bg) {
        if (bg == null) {
            return null;
        }
        RoomMsgBean bean = new RoomMsgBean();
        bean.setClassify(0);
        bean.setType(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The prefix is 3 characters including the trailing space, which is why both spans below
        // use length minus 3.
        String s = "恭喜 ";
        ssb.append(s);
        ssb.setSpan(new ForegroundColorSpan(0XFF25FFFB), ssb.length() - 3, ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(0XFFffffff), ssb.length() - 3, ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        appendNickName(ssb, bg.getUserNickName(), bg.getIsVip());
        // The table number from getTypeId is embedded in the text, and start then marks the end
        // for the prize image.
        String s1 = " 在抢占幸运位" + bg.getTypeId() + "号桌获得";
        ssb.append(s1);
        ssb.setSpan(new ForegroundColorSpan(0XFF25FFFB), ssb.length() - s1.length(), ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        bean.setUserid(bg.getUserId());
        bean.setUserName(bg.getUserNickName());
        bean.setStart(ssb.length());
        bean.setMsg(ssb);
        return bean;
    }

    /**
     * Follow row with no null check on the bean. The name uses color code 0.
     */
    public RoomMsgBean getAttentionRoomMsg(AttentionBean bean) {
        RoomMsgBean roomMsgBean = new RoomMsgBean();
        roomMsgBean.setClassify(0);
        roomMsgBean.setType(1);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendNickName(ssb, bean.getNickname(), 0);
        ssb.append(" 关注了本房间");
        // The literal 7 equals the length of the appended text including its leading space, so the
        // space is colored too.
        ssb.setSpan(new ForegroundColorSpan(0XFF25FFFB), ssb.length() - 7, ssb.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        roomMsgBean.setUserid(bean.getUid());
        roomMsgBean.setUserName(bean.getNickname());
        roomMsgBean.setMsg(ssb);
        return roomMsgBean;
    }

    /**
     * Text-free type 2 row with id "-6" and the follow flag false. No message text is set.
     */
    public RoomMsgBean getNotAttentionRoomMsg() {
        RoomMsgBean bean = new RoomMsgBean();
        bean.setType(2);
        bean.setClassify(0);
        bean.setUserid("-6");
        bean.setAttenRoom(false);
        return bean;
    }

    /**
     * Text-free type 3 row with id "-7" and the on-mic flag false.
     */
    public RoomMsgBean getNotInviteWheatTip() {
        RoomMsgBean bean = new RoomMsgBean();
        bean.setType(3);
        bean.setClassify(0);
        bean.setUserid("-7");
        bean.setOnMp(false);
        return bean;
    }

    /**
     * Callback with one method that receives the user id of a clicked message row.
     */
    public interface OnMsgEventListener {
        void onMsgClick(String userId);
    }
}
