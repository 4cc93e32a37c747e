/*
 * Turns room socket events (chat, joins, gifts, mic changes, manager changes, box openings, votes,
 * follows and draw-and-guess answers) into RoomMsgBean rows whose text is a
 * SpannableStringBuilder. Each public builder runs a chain of private append helpers on one
 * builder in a fixed order: badges first, then the nickname, then a colored action phrase. Each
 * helper appends its text and then spans exactly the characters it just added, measured back from
 * the current end. Badges are placeholder text covered by an image span, so the placeholder's
 * length decides the span range. mContext supplies colors and drawables, and the builders change
 * no fields, so they can be called in any order after construction.
 */
package com.valletro.fq.stub.controller;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.entity.AttentionBean;
import com.valletro.fq.stub.entity.drawguess.DrawGuessAnswerWordData;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.entity.socket.GiftGivingPresentBean;
import com.valletro.fq.stub.entity.socket.JoinUser;
import com.valletro.fq.stub.entity.socket.ReceiveMessage;
import com.valletro.fq.stub.entity.socket.RoomManager;
import com.valletro.fq.stub.entity.socket.SmashEggBean;
import com.valletro.fq.stub.entity.socket.WsUser;
import com.valletro.fq.stub.entity.socket.receive.UpMicroMsg;
import com.valletro.fq.stub.model.GameModel;
import com.valletro.fq.stub.utils.span.CenterImageSpan;
import com.valletro.fq.stub.utils.span.IdenImageSpan;
import com.valletro.fq.stub.utils.span.LevelImageSpan;
import com.valletro.fq.stub.utils.span.LevelResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a Context plus two optional collaborators; one instance can build rows for any number of
 * events.
 */
public class GameMsgHandler {
    /**
     * Resource source for every color and drawable lookup in the append helpers; final and set
     * once in the constructor.
     */
    private final Context mContext;
    /**
     * GameModel supplied through setRoomModel.
     */
    private GameModel mGameModel;
    private OnMsgEventListener mListener;

    public GameMsgHandler(Context _context) {
        this.mContext = _context;
    }

    public void setRoomModel(GameModel gameModel) {
        mGameModel = gameModel;
    }

    public void setOnMsgEventListener(OnMsgEventListener listener) {
        this.mListener = listener;
    }

    /**
     * Appends "V" plus the level and covers those characters with an image from
     * LevelResUtils.getVipLevelRes; for example, level 3 gives "V3", a two-character range. Zero
     * or negative levels add nothing. The end-minus-length range is correct only because nothing
     * is appended between the append and the setSpan.
     */
    private void appendVipLevel(SpannableStringBuilder sb, int level) {
        if (level <= 0) {
            return;
        }
        String strLevel = "V" + level;
        sb.append(strLevel);
        Drawable drawable = ResUtils.getDrawable(mContext, LevelResUtils.getVipLevelRes(level));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        sb.setSpan(new LevelImageSpan(drawable, mContext), sb.length() - strLevel.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Both branches produce the decimal text of level, so 7 gives "7" and 12 gives "12". That
     * range gets a LevelImageSpan from getLevelRes and a bold StyleSpan over the same characters.
     * Levels at or below zero are skipped.
     */
    private void appendLevel(SpannableStringBuilder sb, int level) {
        if (level <= 0) {
            return;
        }
        String strLevel = "";
        if (level < 10) { //判断下level钟小于10的
            strLevel = "" + level;
        } else {
            strLevel += level;
        }
        sb.append(strLevel);
        Drawable drawable = ResUtils.getDrawable(mContext, LevelResUtils.getLevelRes(level));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        sb.setSpan(new LevelImageSpan(drawable, mContext), sb.length() - strLevel.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), sb.length() - strLevel.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    }

    /**
     * The fixed five-character word "GUARD" is only the range that the centered guard image from
     * getGaurdRes covers. A non-positive level adds nothing.
     */
    private void appendGuard(SpannableStringBuilder sb, int level) {
        if (level <= 0) {
            return;
        }
        String strLevel = "GUARD";
        sb.append(strLevel);
        Drawable drawable = ResUtils.getDrawable(mContext, LevelResUtils.getGaurdRes(level));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        sb.setSpan(new CenterImageSpan(drawable), sb.length() - strLevel.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Same pattern as appendGuard, using the eight-character "NOBILITY" placeholder and
     * getNobilityRes.
     */
    private void appendNobility(SpannableStringBuilder sb, int level) {
        if (level <= 0) {
            return;
        }
        String strLevel = "NOBILITY";
        sb.append(strLevel);
        Drawable drawable = ResUtils.getDrawable(mContext, LevelResUtils.getNobilityRes(level));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        sb.setSpan(new CenterImageSpan(drawable), sb.length() - strLevel.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Colors a recipient name by isVip: 0 white, 1 the vip color, 2 the svip color; any other
     * value leaves it uncolored. A null name falls back to a fixed default label, so the span
     * always matches the text actually appended.
     */
    private void appendNick(SpannableStringBuilder sb, int isVip, String nick) {
        if (nick == null) {
            nick = "礼物";
        }
        sb.append(nick);
        if (isVip == 0) {
            ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.white));
            sb.setSpan(span, sb.length() - nick.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (isVip > 0) {
            if (isVip == 1) {
                ForegroundColorSpan usernameSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_vip));
                sb.setSpan(usernameSpan, sb.length() - nick.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (isVip == 2) {
                ForegroundColorSpan usernameSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_svip));
                sb.setSpan(usernameSpan, sb.length() - nick.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Colors exactly the characters of msg with the given ARGB value. getBroadGiftMsg uses it for
     * the verb between the sender and the recipient.
     */
    private void appendMsgColor(SpannableStringBuilder sb, String msg, int color) {
        sb.append("" + msg);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        sb.setSpan(colorSpan, sb.length() - msg.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 聊天内容
     *
     * @param sb
     * @param msg
     * @param level
     */
    private void appendMsg(SpannableStringBuilder sb, String msg, int level) {
        // The leading space separates the text from the nickname before it. The color span covers
        // only the last msg.length() characters, so that space stays outside it; the color comes
        // from getSendMsgColor for the sender's level.
        sb.append(" " + msg);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(LevelResUtils.getSendMsgColor(level));
        sb.setSpan(colorSpan, sb.length() - msg.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Unlike appendMsg, no separating space is added, so callers put one at the start of their
     * text (for example " 上麦了"). The color comes from getSystemMsgColor(level).
     */
    private void appendSysMsg(SpannableStringBuilder sb, String msg, int level) {
        sb.append(msg);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(LevelResUtils.getSystemMsgColor(level));
        sb.setSpan(colorSpan, sb.length() - msg.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Null or empty names become a fixed default label. vip 0 uses getSendMsgColor(0), 1 and 2 use
     * fixed opaque ARGB colors, and any other value appends the name with no color span.
     * getReceiveMsg appends ":" before calling, so its name is never empty and never takes the
     * default.
     */
    private void appendNickName(SpannableStringBuilder sb, String nickname, int vip) { // 等级不同颜色也不同
        LogUtils.i("appendNickName=msg=" + nickname + "=level=" + vip);
        if (TextUtils.isEmpty(nickname)) {
            nickname = "用户";
        }
        sb.append(nickname);
        switch (vip) {
            case 0: //默认色
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(LevelResUtils.getSendMsgColor(vip));
                sb.setSpan(colorSpan, sb.length() - nickname.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
            case 1:
                ForegroundColorSpan eeSpan = new ForegroundColorSpan(0xFFFFDF6C);
                sb.setSpan(eeSpan, sb.length() - nickname.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
            case 2:
                ForegroundColorSpan hhSpan = new ForegroundColorSpan(0xFFFFC046);
                sb.setSpan(hhSpan, sb.length() - nickname.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                break;

            default:
                break;
        }
    }


    /**
     * One space is the placeholder for the vip (1) or svip (2) icon. The icon is bounded 10 px
     * smaller than its intrinsic size in both directions; for example, a 50x40 drawable becomes
     * 40x30. Any other nonzero value leaves a plain space.
     */
    private void appendVip(SpannableStringBuilder sb, int isVip) {
        if (isVip == 0) {
            return;
        }
        sb.append(" ");
        if (isVip == 1) {
            Drawable drawable = ResUtils.getDrawable(mContext, R.mipmap.ic_vip);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth() - 10, drawable.getIntrinsicHeight() - 10);
            sb.setSpan(new LevelImageSpan(drawable, mContext), sb.length() - " ".length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (isVip == 2) {
            Drawable drawable = ResUtils.getDrawable(mContext, R.mipmap.ic_svip);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth() - 10, drawable.getIntrinsicHeight() - 10);
            sb.setSpan(new LevelImageSpan(drawable, mContext), sb.length() - " ".length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The pretty-id icon is added only when prettyId differs from the plain id. TextUtils.equals
     * treats two nulls as equal, so that pair adds nothing. Callers turn int ids into text with ""
     * + id, so the comparison is against the decimal text.
     */
    private void appendPrettyId(SpannableStringBuilder sb, String id, String prettyId) {
        LogUtils.i("appendPrettyId===" + id + "====" + prettyId);
        if (TextUtils.equals(id, prettyId)) {
            return;
        }
        sb.append(" ");
        Drawable drawable = ResUtils.getDrawable(mContext, R.drawable.pretty_iv);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() - 10, drawable.getIntrinsicHeight() - 10);
        sb.setSpan(new LevelImageSpan(drawable, mContext), sb.length() - " ".length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Identity 1, 2 and 3 map to two-character labels, and that two-character range is covered by
     * an IdenImageSpan from getUserIdentity. Identity 0 adds nothing.
     */
    private void appendIden(SpannableStringBuilder sb, int isIden, String targetId) {
        if (isIden == 0) {
            return;
        }
        String strIden;
        switch (isIden) {
            case 1:
                strIden = "管理";
                break;
            case 2:
                strIden = "房主";
                break;
            case 3:
                strIden = "官方";
                break;
            default:
                strIden = "";
        }
        sb.append(strIden);
        Drawable drawable = ResUtils.getDrawable(mContext, LevelResUtils.getUserIdentity(isIden));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        sb.setSpan(new IdenImageSpan(drawable, mContext), sb.length() - strIden.length(), sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }


    /**
     * 系统消息
     *
     * @param message
     * @return
     */
    public RoomMsgBean getSysMsg(ReceiveMessage message) {
        // message is not null-checked here, unlike in getReceiveMsg. The text takes the level-1
        // system color, and the row gets type 1 and the fixed user id "-3", which getVotingResults
        // and getPictionaryResult also set.
        RoomMsgBean rb = new RoomMsgBean();
        rb.setType(1);
        SpannableStringBuilder sbDescribe = new SpannableStringBuilder();
        appendSysMsg(sbDescribe, message.getMsg(), 1);
        rb.setMsg(sbDescribe);
        rb.setUserid("-3");
        return rb;
    }

    /**
     * 发表情消息
     *
     * @return
     */
    public RoomMsgBean getReceiveMsg(ReceiveMessage _message) {
        // Returns null for a null message. Chat is the only row built with type 0; the other
        // builders use 1 or 2, or setNormal.
        RoomMsgBean bean = null;
        if (_message != null) {
            bean = new RoomMsgBean();
            bean.setType(0);
            SpannableStringBuilder sbusermsg = new SpannableStringBuilder();
            SpannableStringBuilder sbdescribe = new SpannableStringBuilder();
            // The sender header goes into userMsg and the chat text into msg, and both happen only
            // when a user is present; without a user, msg stays empty.
            if (_message.getUser() != null) {
                JoinUser joinMessage = _message.getUser();
                LogUtils.i("普通聊天消息==" + joinMessage.getUserIdentity() + "==" + joinMessage.getUserLevel() + "==" + joinMessage.getUserId());
                appendVip(sbusermsg, joinMessage.getIsVip()); //vip图标
                appendLevel(sbusermsg, joinMessage.getUserLevel());   //经验图标
                appendIden(sbusermsg, joinMessage.getUserIdentity(), "" + joinMessage.getUserId());
                appendPrettyId(sbusermsg, "" + joinMessage.getUserId(), joinMessage.getPrettyId());
                // The ":" suffix makes the name non-empty, so appendNickName never substitutes its
                // default label here.
                appendNickName(sbusermsg, joinMessage.getUserName() + ":", joinMessage.getIsVip());  // 昵称
                bean.setUserid("" + joinMessage.getUserId());
                bean.setUserMsg(sbusermsg);
                if (!TextUtils.isEmpty(_message.getMsg())) {
                    appendMsg(sbdescribe, _message.getMsg(), joinMessage.getUserLevel());
                }
            }
            // start is the current length of msg, the offset just past the text. For example, chat
            // text "hi" becomes " hi" and gives 3; with no user or no text it gives 0.
            if (!TextUtils.isEmpty(_message.getEmojiurl())) {
                bean.setUrl(_message.getEmojiurl());
                bean.setStart(sbdescribe.length());
            }
            bean.setMsg(sbdescribe);
        }
        return bean;
    }


    /**
     * 参与用户进房间
     *
     * @param joinUserBean
     * @return
     */
    public RoomMsgBean getJoinRoomMsg(JoinUser joinUserBean) {
        // Null input returns null. Badges follow the same order as in getReceiveMsg: vip, level,
        // identity, pretty id, nickname.
        RoomMsgBean rb = null;
        if (joinUserBean != null) {
            rb = new RoomMsgBean();
            rb.setType(1);
            SpannableStringBuilder sbusermsg = new SpannableStringBuilder();
            appendVip(sbusermsg, joinUserBean.getIsVip()); //vip图标
            appendLevel(sbusermsg, joinUserBean.getUserLevel());   //经验图标
            appendIden(sbusermsg, joinUserBean.getUserIdentity(), "" + joinUserBean.getUserId());
            appendPrettyId(sbusermsg, "" + joinUserBean.getUserId(), joinUserBean.getPrettyId());
            appendNickName(sbusermsg, joinUserBean.getUserName(), joinUserBean.getIsVip());  // 昵称
            sbusermsg.append(" 进入房间");
            // 5 is the length of " 进入房间" including its leading space, so the span colors the whole
            // phrase 0xFF25FFFB. Changing the phrase means changing this count.
            sbusermsg.setSpan(new ForegroundColorSpan(0xFF25FFFB), sbusermsg.length() - 5, sbusermsg.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rb.setUserid("" + joinUserBean.getUserId());
            rb.setMsg(sbusermsg);
        }
        return rb;
    }

    /**
     * 广播公频道
     *
     * @param join
     * @return
     */
    public List<RoomMsgBean> getBroadGiftMsg(GiftGivingPresentBean join) {
        // Produces one row per entry in getGiveGiftDatas, each with the full sender header, then
        // the verb, then the recipient's vip icon and name. All rows share the gift image URL and
        // join.getCount(). Returns null rather than an empty list when join is null or has no
        // recipients; getGiveGiftDatas itself must not be null.
        List<RoomMsgBean> listJoin = null;
        if (join != null && !join.getGiveGiftDatas().isEmpty()) {
            listJoin = new ArrayList<>();
            String url = join.getGiftData().getImage();
            for (GiftGivingPresentBean.GiveGiftDatasBean giveGiftData : join.getGiveGiftDatas()) {
                RoomMsgBean rb = new RoomMsgBean();
                rb.setType(1);

                SpannableStringBuilder sbusermsg = new SpannableStringBuilder();
                appendVip(sbusermsg, join.getGiftGiver().getIsVip()); //vip图标
                appendLevel(sbusermsg, join.getGiftGiver().getUserLevel());   //经验图标
                appendIden(sbusermsg, join.getGiftGiver().getUserIdentity(), join.getGiftGiver().getUserId());
                appendPrettyId(sbusermsg, join.getGiftGiver().getUserId(), join.getGiftGiver().getPrettyId() + "");
                appendNickName(sbusermsg, join.getGiftGiver().getName(), join.getGiftGiver().getIsVip());
                appendMsgColor(sbusermsg, "赠送给", 0xFFEEA11D);
                rb.setUserid(join.getGiftGiver().getUserId());
                appendVip(sbusermsg, giveGiftData.getIsVip());
                // The trailing space is part of the name passed in, so it falls inside the
                // recipient's color span and is never null.
                appendNick(sbusermsg, giveGiftData.getIsVip(), giveGiftData.getTargetName() + " ");

                rb.setUrl(url);
                rb.setCount(join.getCount());
                // start is the end of the text, after the recipient's trailing space, and is
                // stored next to the gift URL.
                rb.setStart(sbusermsg.length());
                rb.setMsg(sbusermsg);
                listJoin.add(rb);
            }
        }
        return listJoin;
    }

    /**
     * 上麦后在公屏显示
     *
     * @return
     */
    public RoomMsgBean getUpMicroMsg(UpMicroMsg msgBean) {
        // Null input returns null, but getMicroInfo() and its getUser() must both be non-null. The
        // identity badge reads msgBean.getUserIdentity(), while every other badge reads the mic
        // user. The action phrase takes that user's level system color.
        RoomMsgBean rb = null;
        if (msgBean != null) {
            rb = new RoomMsgBean();
            rb.setType(1);
            SpannableStringBuilder sbusermsg = new SpannableStringBuilder();
            appendVip(sbusermsg, msgBean.getMicroInfo().getUser().getIsVip()); //vip图标
            appendLevel(sbusermsg, msgBean.getMicroInfo().getUser().getUserLevel());   //经验图标
            appendIden(sbusermsg, msgBean.getUserIdentity(), msgBean.getMicroInfo().getUser().getUserId());
            appendPrettyId(sbusermsg, msgBean.getMicroInfo().getUser().getUserId(), msgBean.getMicroInfo().getUser().getPrettyId());
            WsUser user = msgBean.getMicroInfo().getUser();
            appendNickName(sbusermsg, user.getName(), msgBean.getMicroInfo().getUser().getIsVip());
            appendSysMsg(sbusermsg, " 上麦了", msgBean.getMicroInfo().getUser().getUserLevel());
            rb.setUserid(user.getUserId());
            rb.setMsg(sbusermsg);
        }
        return rb;
    }

    /**
     * 设置/取消管理员操作
     *
     * @param _object
     * @return
     */
    public RoomMsgBean getRoomManagerMsg(RoomManager _object) {
        // Null input returns null. Only vip, level and nickname badges are shown, with no identity
        // or pretty-id badge, followed by the appointment phrase in the user's system color.
        RoomMsgBean rb = null;
        if (_object != null) {
            rb = new RoomMsgBean();
            rb.setType(1);
            SpannableStringBuilder sbusermsg = new SpannableStringBuilder();
            appendVip(sbusermsg, _object.getIsVip()); //vip图标
            appendLevel(sbusermsg, _object.getUserLevel());   //经验图标
            appendNickName(sbusermsg, _object.getName(), _object.getIsVip());  // 昵称
            appendSysMsg(sbusermsg, " 成为管理员", _object.getUserLevel());
            rb.setUserid(_object.getUserId());
            rb.setMsg(sbusermsg);
        }
        return rb;
    }

    /**
     * 砸蛋后广播
     *
     * @param _object
     * @return
     */
    public RoomMsgBean getSmashMsg(SmashEggBean _object) {
        // Has the fullest badge set: vip level, vip, experience level, guard, nobility, identity,
        // pretty id, then the nickname, and each helper skips itself for a zero level. The row is
        // marked with setNormal(true) instead of a type, and start is set to the end of the text.
        RoomMsgBean rb = null;
        if (_object != null) {
            rb = new RoomMsgBean();
            rb.setNormal(true);
            SpannableStringBuilder sbdescribe = new SpannableStringBuilder();
            appendVipLevel(sbdescribe, _object.getVipLevel());
            appendVip(sbdescribe, _object.getIsVip()); //vip图标
            appendLevel(sbdescribe, _object.getUserLevel());   //经验图标
            appendGuard(sbdescribe, _object.getRoomGuardLevel());   //守护
            appendNobility(sbdescribe, _object.getDukeLevel());   //贵族
            appendIden(sbdescribe, _object.getUserIdentity(), _object.getUserId());
            appendPrettyId(sbdescribe, _object.getUserId() + "", _object.getPrettyId());
            appendNickName(sbdescribe, _object.getUserNickName(), _object.getIsVip());
            sbdescribe.append(" 自动开宝箱得到");
            // 8 is the length of " 自动开宝箱得到" including its leading space, so the span covers
            // exactly that phrase.
            sbdescribe.setSpan(new ForegroundColorSpan(0xFF25FFFB), sbdescribe.length() - 8, sbdescribe.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rb.setUserid(_object.getUserId());
            rb.setStart(sbdescribe.length());
            rb.setMsg(sbdescribe);
        }
        return rb;
    }


    /**
     * 投票结果消息
     *
     * @param message
     * @return
     */
    public RoomMsgBean getVotingResults(ReceiveMessage message, int backgroundType) {
        // Works like getSysMsg but also records backgroundType on the row; message must not be
        // null.
        RoomMsgBean rb = new RoomMsgBean();
        rb.setType(1);
        rb.setTextviewBgType(backgroundType);
        SpannableStringBuilder sbDescribe = new SpannableStringBuilder();
        appendSysMsg(sbDescribe, message.getMsg(), 1);

        // For background type 2, a second span with a semi-transparent white (alpha 0xAD) is laid
        // from offset 0 over the whole text, on top of the level-1 system color.
        if (backgroundType == 2) { // 可以统一设置文字
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xADFFFFFF);
            sbDescribe.setSpan(foregroundColorSpan, 0, sbDescribe.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        rb.setMsg(sbDescribe);
        rb.setUserid("-3");
        return rb;
    }

    // 关注房间文字消息
    public RoomMsgBean getAttentionRoomMsg(AttentionBean attentionBean) {
        // attentionBean is not null-checked. There is no identity badge, and the pretty id
        // compares against the uid's text.
        RoomMsgBean rb = new RoomMsgBean();
        rb.setType(1);
        SpannableStringBuilder sbdescribe = new SpannableStringBuilder();
        appendVip(sbdescribe, attentionBean.getIsVip()); //vip图标
        appendLevel(sbdescribe, attentionBean.getLevel());   //经验图标
        appendPrettyId(sbdescribe, attentionBean.getUid() + "", attentionBean.getPrettyid());
        appendNickName(sbdescribe, attentionBean.getNickname(), attentionBean.getIsVip());
        sbdescribe.append(" 关注了本房间");
        // 7 is the length of " 关注了本房间" with its leading space, so the span covers the whole
        // phrase.
        sbdescribe.setSpan(new ForegroundColorSpan(0xFF25FFFB), sbdescribe.length() - 7, sbdescribe.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rb.setUserid(attentionBean.getUid());
        rb.setMsg(sbdescribe);
        return rb;
    }


    /**
     * _object must not be null. The nickname is built inline instead of through appendNick. is_vip
     * above 0 adds the vip icon and applies the vip or svip color for 1 or 2; other positive
     * values stay uncolored; otherwise the name is white.
     */
    public RoomMsgBean getPictionaryResult(DrawGuessAnswerWordData.GameInfoBean _object) {
        RoomMsgBean rb = new RoomMsgBean();
        rb.setType(1);
        SpannableStringBuilder sbDescribe = new SpannableStringBuilder();
        String nickname = "";
        if (_object.is_vip > 0) {
            appendVip(sbDescribe, _object.is_vip);
            nickname = _object.nickname;
            sbDescribe.append(nickname);
            if (_object.is_vip == 1) {
                ForegroundColorSpan usernameSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_vip));
                sbDescribe.setSpan(usernameSpan, sbDescribe.length() - nickname.length(), sbDescribe.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else if (_object.is_vip == 2) {
                ForegroundColorSpan usernameSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_svip));
                sbDescribe.setSpan(usernameSpan, sbDescribe.length() - nickname.length(), sbDescribe.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } else {
            nickname = _object.nickname;
            sbDescribe.append(nickname);
            ForegroundColorSpan nicknameSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.white));
            sbDescribe.setSpan(nicknameSpan, sbDescribe.length() - nickname.length(), sbDescribe.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // The answer follows a full-width colon, and both are colored opaque white as one span.
        String msg = "：" + _object.answer;
        sbDescribe.append(msg);
        ForegroundColorSpan otherSpan = new ForegroundColorSpan(0xffffffff);
        sbDescribe.setSpan(otherSpan, sbDescribe.length() - msg.length(), sbDescribe.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Background type 2, start at the end of the text, and the same "-3" user id as system
        // messages.
        rb.setTextviewBgType(2);
        rb.setStart(sbDescribe.length());
        rb.setUserid("-3");
        rb.setMsg(sbDescribe);
        return rb;

    }

    private boolean isOnHostMicro(String userId) {

        return false;
    }

    /**
     * Builds a row that carries only type 2 and user id "-6", with no message text.
     */
    public RoomMsgBean getNotAttentionRoomMsg() {
        RoomMsgBean roomMsgBean = new RoomMsgBean();
        roomMsgBean.setType(2);
        roomMsgBean.setUserid("-6");
        return roomMsgBean;
    }

    /**
     * Callback taking an id string, stored in mListener by setOnMsgEventListener.
     */
    public interface OnMsgEventListener {
        void onMsgClick(String id);
    }
}
