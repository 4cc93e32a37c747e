/*
 * Binds many unrelated kinds of list rows through one RecyclerView adapter. The integer type given
 * at construction picks, in convert, one private binder, which casts the untyped item to its own
 * bean class and fills the row's views. Because every binder casts without checking, pairing a
 * type with the wrong item class fails with a ClassCastException at bind time. Three setters store
 * state that binding and click handling read later: the shop-mall callback, the photo viewer's
 * identity and the dynamic click listener. Two binders build a nested adapter for an inner
 * RecyclerView on each bind, and one of those nested adapters is itself an EasyAdapter.
 */
package com.valletro.fq.stub.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.BlurTransformation;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.impl.DynamicClickListener;
import com.valletro.fq.stub.callback.ShopMallClicklListener;
import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.entity.ChargeListCoinBean;
import com.valletro.fq.stub.entity.CustomMsgBean;
import com.valletro.fq.stub.entity.DressUpListBean;
import com.valletro.fq.stub.entity.DynamicDetailReplylistBean;
import com.valletro.fq.stub.entity.DynamicMsgBean;
import com.valletro.fq.stub.entity.DynamicTagTopicBean;
import com.valletro.fq.stub.entity.FirstChargeData;
import com.valletro.fq.stub.entity.GiftBean;
import com.valletro.fq.stub.entity.HomeInfo;
import com.valletro.fq.stub.entity.MsgDynamicEnjoyListBean;
import com.valletro.fq.stub.entity.NewSelfAttireBean;
import com.valletro.fq.stub.entity.NobilityBean;
import com.valletro.fq.stub.entity.ProfileGiftWallBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RecordListBean;
import com.valletro.fq.stub.entity.ReportListBean;
import com.valletro.fq.stub.entity.ReportUserListBean;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.RoomPhotoConfBean;
import com.valletro.fq.stub.entity.RoomPhotoListBean;
import com.valletro.fq.stub.entity.SayHelloBean;
import com.valletro.fq.stub.entity.SearchFriendBean;
import com.valletro.fq.stub.entity.SearchSmBean;
import com.valletro.fq.stub.entity.ShineHiListBean;
import com.valletro.fq.stub.entity.ShineHotBean;
import com.valletro.fq.stub.entity.ShopMallListBean;
import com.valletro.fq.stub.entity.TheReacllBean;
import com.valletro.fq.stub.entity.UnionListBean;
import com.valletro.fq.stub.entity.VisitorBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SexResUtils;
import com.valletro.fq.stub.utils.TimeUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.stub.utils.span.UrlImageRoundSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The item type is Object so that one adapter class can host any bean list, and each binder does
 * its own cast.
 */
public class EasyAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Chosen once, together with the layout passed to super, so an instance serves a single row
     * family for its whole life. A value that matches no case in convert binds nothing, and rows
     * show only their layout defaults.
     */
    private final int mType;
    /**
     * Receives tap (code 20) and long-press (code 21) events from comment rows. It is read only
     * when such a row is touched.
     */
    private DynamicClickListener aDynamicClickListener;
    /**
     * Read at tap time by the nested attire grids that toDressSubclass builds. A null value there
     * drops the tap.
     */
    ShopMallClicklListener mShopMallClickl;

    /**
     * The type must match the layout, because each binder looks up view ids that only its own row
     * layout provides.
     */
    public EasyAdapter(int type, int layoutResId) {
        super(layoutResId);
        mType = type;
    }

    public void setShopMallClicklListener(ShopMallClicklListener shopMallClicklListener) {
        mShopMallClickl = shopMallClicklListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Two cases use the literal values 10 and 44 rather than AdapterType constants. There is
        // no default branch, so an unmatched type leaves the row unbound.
        switch (mType) {
            case 10:
                toRecordList(helper, item);
                break;
            case AdapterType.DRESS_SUBCLASS:
                toDressSubclass(helper, item);
                break;
            case AdapterType.DRESS_SUBCLASSA:
                toDressSubclassA(helper, item);
                break;
            case AdapterType.SHOP_MALL_PRICE:
                toShopDressSubclassPrice(helper, item);
                break;
            case AdapterType.DRESS_SUBCLASS_PRICE:
                toDressSubclassPrice(helper, item);
                break;
            case AdapterType.DRESS_SUBCLASSMY:
                toDressSubclassMY(helper, item);
                break;
            case AdapterType.FIRST_CHARGE:
                toFirstCharge(helper, item);
                break;
            case AdapterType.CUSTOM_MESSAGE:
                toCustomMessage(helper, item);
                break;
            case AdapterType.SAY_HELLO:
                toSayHello(helper, item);
                break;
            case AdapterType.SEARCH_FRIEND:
                toSearchFriend(helper, item);
                break;
            case AdapterType.MSG_DYNAMIC_LIKE:
                msgDyanmicLike(helper, item);
                break;
            case AdapterType.MSG_DYNAMIC_CONNENT:
                msgDyanmicConnent(helper, item);
                break;
            case AdapterType.ROOM_TYPE_SELECT:
                roomTypeSelect(helper, item);
                break;
            case AdapterType.LUCK_BOX_LIST:
                toLuckBoxOpenGift(helper, item);
                break;
            case AdapterType.THE_RECALL:
                toTheRecall(helper, item);
                break;
            case AdapterType.NOBILITY_PERM:
                toNobilityPerm(helper, item);
                break;
            case AdapterType.DY_REPORT:
                toDyReport(helper, item);
                break;
            case AdapterType.IM_POBING:
                toPoBing(helper, item);
                break;
            case AdapterType.SEARCH_LIST:
                toSearchBing(helper, item);
                break;
            case AdapterType.CLICKMAI:
                toClickMai(helper, item);
                break;
            case AdapterType.HOME_RED_ROOM:
                toPartyRedNewRoom(helper, item);
                break;
            case AdapterType.HOME_RED_ROOM_TJ:
                toPartyRedNewRoomTJ(helper, item);
                break;
            case AdapterType.HISTORY_LIST:
                toHistoryBing(helper, item);
                break;
            case AdapterType.DRESSLISTHEAD:
                toHeadViewListBing(helper, item);
                break;
            case 44:
                toLightGift(helper, item);
                break;
            case AdapterType.DRESSLISTHEADNew:
                toHeadViewListBingNew(helper, item);
                break;
            case AdapterType.VISIT_NO_SVIP:
                toVisitNoSvip(helper, item);
                break;
            case AdapterType.HISTORY_HOT_LIST:
                toHotBing(helper, item);
                break;
            case AdapterType.REPORTLIST:
                toReportListBing(helper, item);
                break;
            case AdapterType.INTEGRAL_BILLS:
                toBillList(helper, item);
                break;
            case AdapterType.GOLD_EXCHANGE:
                toGoldExchange(helper, item);
                break;
            case AdapterType.ROOM_UP_PIC:
                toRoomUpPic(helper, item);
                break;
            case AdapterType.ROOM_PIC_LIST:
                toRoomPicList(helper, item);
                break;
            case AdapterType.USER_UNION:
                toUserUnion(helper, item);
                break;
            case AdapterType.TAB_PARTY_TYPE:
                toTabPartyType(helper, item);
                break;
            case AdapterType.KUO_LIE_TYPE:
                toKuoLieType(helper, item);
                break;
            case AdapterType.DYNAMIC_LIST_HEADER:
                toDynamicHead(helper, item);
                break;
            case AdapterType.DYNAMIC_TOPIC_SELECTION:
                toDynamicTopicSelect(helper, item);
                break;
            case AdapterType.DYNAMIC_LABEL_SELECTION:
                toDynamicTagSelect(helper, item);
                break;
            case AdapterType.DYNAMIC_REPORT_LIST:
                toDynamicReportList(helper, item, 1);
                break;
            case AdapterType.DYNAMIC_COMMENT_LIST:
                toDynamicCommentList(helper, item, 1);
                break;
        }
    }

    /**
     * Status 0 shows the status badge and a white "cancel application" button. Status 1 hides the
     * badge and shows a grey "leave guild" button. Any other value sets the badge to "exit
     * pending" and reuses the cancel styling.
     */
    private void toUserUnion(BaseViewHolder helper, Object item) {
        UnionListBean bean = (UnionListBean) item;
        TextView cancel_action = helper.getView(R.id.cancel_action);

        ImageView ivHead = helper.getView(R.id.union_iv);
        // The logo is loaded for every state.
        GlideUtils.roundImage(ivHead, bean.getLogo_url(), R.drawable.union_icon, 10);
        // Every branch sets the button's text, colour and background together, so a recycled row
        // carries none of these over from an item with a different status.
        if (bean.getStatus() == 0) {
            helper.setVisible(R.id.union_status, true);
            cancel_action.setText("取消申请");
            cancel_action.setTextColor(Color.parseColor("#FFFFFF"));
            cancel_action.setBackgroundResource(R.drawable.bg_9f68ff_18dp);
        } else if (bean.getStatus() == 1) {
            helper.setVisible(R.id.union_status, false);
            cancel_action.setText("退出公会");
            cancel_action.setTextColor(Color.parseColor("#999999"));
            cancel_action.setBackgroundResource(R.drawable.bg_9f68ff_18dp_);
        } else {
            helper.setVisible(R.id.union_status, true);
            helper.setText(R.id.union_status, "退出申请中");
            cancel_action.setText("取消申请");
            cancel_action.setTextColor(Color.parseColor("#FFFFFF"));
            cancel_action.setBackgroundResource(R.drawable.bg_9f68ff_18dp);
        }


        helper.setText(R.id.union_tv, bean.getNickname());
        // addtime is treated as seconds, and the L suffix keeps the multiplication in long
        // arithmetic. For example, 1,700,000,000 seconds becomes 1,700,000,000,000 milliseconds,
        // which would overflow an int.
        helper.setText(R.id.union_id, "申请时间:" + DateUtils.getDate(bean.getAddtime() * 1000L));
        // Routes the button through the adapter's child-click callback, so whoever listens to the
        // adapter decides whether to cancel or exit.
        helper.addOnClickListener(R.id.cancel_action);
    }

    boolean isRoomWai;

    public void setTalkBreakIce(boolean state) {
        this.isRoomWai = state;
    }

    int mIdentity;

    /**
     * Stored for toRoomPicList, which reads it on every bind. Set it before data is shown, or call
     * a refresh afterwards so already bound rows pick it up.
     */
    public void setRoomPicIdentity(int indentity) {
        mIdentity = indentity;
    }

    /**
     * Binds a room photo in one of three ways. The viewer's own photo shows its review state and,
     * unless its review failed, the publish action. Other people's photos, when mIdentity is 0, show
     * locked (blurred) or unlocked. Any other identity shows the review state without the action.
     */
    private void toRoomPicList(BaseViewHolder helper, Object item) {
        // Applies to every branch below: the gift icon and the price with the currency suffix are
        // filled the same way whoever owns the photo.
        RoomPhotoListBean.PhotoListBean bean = (RoomPhotoListBean.PhotoListBean) item;
        GlideUtils.circleImage((ImageView) helper.getView(R.id.gift_iv), bean.getGiftImage(), R.drawable.ic_place);
        // The delete icon appears only when the identity is greater than 1. The default 0 and the
        // value 1 both hide it.
        helper.getView(R.id.del_iv).setVisibility(mIdentity > 1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.num_tv, bean.getGiftPrice() + "梦幻豆");
        TextView audit_tv = helper.getView(R.id.pic_state_tv);
        TextView audit_lock_tv = helper.getView(R.id.pic_lock_state);
        // Compares the logged-in user's uid with the photo owner using equals, so getUid must not
        // return null here.
        if (UserUtils.getUser().getUid().equals(bean.getUserId())) { //自己的图片
            int status = bean.getStatus();
            // Statuses outside 1 to 3 change none of the badge's properties, so it keeps the text
            // and background from the layout or a previous bind. It is still made visible below.
            switch (status) {
                case 1:
                    audit_lock_tv.setText("审核中");
                    audit_lock_tv.setBackgroundResource(R.drawable.shape_round_80);
                    audit_lock_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    break;
                case 2:
                    audit_lock_tv.setText("审核通过");
                    audit_lock_tv.setBackgroundResource(R.drawable.shape_round_80);
                    audit_lock_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    break;
                case 3:
                    audit_lock_tv.setText("审核失败");
                    audit_lock_tv.setBackgroundResource(R.drawable.shape_round_80_red);
                    audit_lock_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    audit_tv.setVisibility(View.GONE);
                    break;

            }
            audit_lock_tv.setVisibility(View.VISIBLE);
            // Decides the publish button for every status. It is shown for 1 and 2 and hidden only
            // for 3, which repeats the hide done inside the failed case.
            audit_tv.setVisibility(status == 3 ? View.GONE : View.VISIBLE);
            audit_tv.setText("公屏发布");
            // Registered even when status 3 hides the button. A gone view receives no taps, so
            // registering it is harmless.
            helper.addOnClickListener(R.id.pic_state_tv);
            audit_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            GlideUtils.loadImage((ImageView) helper.getView(R.id.room_iv), bean.getPhotoImage(), R.drawable.ic_place);

        } else {
            // Hidden for every photo the viewer does not own. The status switch in the non-zero
            // identity branch updates this badge's text and background but does not change this
            // visibility.
            audit_lock_tv.setVisibility(View.GONE);
            if (mIdentity == 0) {
                audit_tv.setVisibility(View.VISIBLE);
                // For viewers with identity 0, the unlock flag alone decides the image treatment
                // and the label.
                if (bean.isIsUnLock()) {
                    GlideUtils.loadImage((ImageView) helper.getView(R.id.room_iv), bean.getPhotoImage(), R.drawable.ic_place);
                    audit_tv.setText("已解锁");
                    audit_tv.setBackgroundResource(R.drawable.audit_e);
                    audit_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    // Locked photos go through the blurring loader instead of loadImage, so their
                    // content shows only obscured until unlocked.
                    GlideUtils.roundImageBlur((ImageView) helper.getView(R.id.room_iv), bean.getPhotoImage(), R.drawable.ic_place, 3, 100);
                    audit_tv.setBackgroundResource(R.drawable.audit_d);
                    audit_tv.setText("未解锁");
                    // Places the lock icon to the left of the label. The unlocked branch clears
                    // all compound drawables, so a recycled row loses the icon when it switches
                    // state.
                    audit_tv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.audit_lock), null, null, null);
                }
            } else {
                int status = bean.getStatus();
                switch (status) {
                    case 1:
                        audit_lock_tv.setText("审核中");
                        audit_lock_tv.setBackgroundResource(R.drawable.audit_c);
                        audit_lock_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        break;
                    case 2:
                        audit_lock_tv.setText("审核通过");
                        audit_lock_tv.setBackgroundResource(R.drawable.audit_d);
                        audit_lock_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        break;
                    case 3:
                        audit_lock_tv.setText("审核失败");
                        audit_lock_tv.setBackgroundResource(R.drawable.audit_b);
                        audit_lock_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        break;

                }
                // The publish or lock button never appears for these identities.
                audit_tv.setVisibility(View.GONE);
                GlideUtils.loadImage((ImageView) helper.getView(R.id.room_iv), bean.getPhotoImage(), R.drawable.ic_place);
            }


        }
        // Registered on every row. The visibility rule applied earlier decides whether the icon
        // can actually be tapped.
        helper.addOnClickListener(R.id.del_iv);


    }

    /**
     * A gift id of 0 or less skips the icon and the price, so those views keep the layout's or a
     * previous bind's content. The selection styling below is applied to every tile.
     */
    private void toRoomUpPic(BaseViewHolder helper, Object item) {
        RoomPhotoConfBean.GiftListBean bean = (RoomPhotoConfBean.GiftListBean) item;
        if (bean.getGiftId() > 0) {
            GlideUtils.circleImage((ImageView) helper.getView(R.id.gift_iv), bean.getGiftImage(), R.drawable.ic_place);
            helper.setText(R.id.gift_name_tv, bean.getGiftPrice() + "梦幻豆");
        }

        // One flag drives both the label's selected state and the icon's background swap, keeping
        // the two in step.
        helper.getView(R.id.gift_name_tv).setSelected(bean.isSelect);

        if (bean.isSelect) {
            helper.getView(R.id.gift_iv).setBackgroundResource(R.drawable.bg_room_pic_gif_select);
        } else {
            helper.getView(R.id.gift_iv).setBackgroundResource(R.drawable.bg_room_pic_gif_unselect);
        }
    }

    /**
     * Pushes the same isSelect flag to the container and to both texts, so their state-list
     * backgrounds and colours flip together when the selection moves.
     */
    private void toGoldExchange(BaseViewHolder helper, Object item) {
        ChargeListCoinBean.ChargeListBean bean = (ChargeListCoinBean.ChargeListBean) item;
        helper.setText(R.id.money_tv, bean.getPrice() + "梦幻豆");
        // Concatenating with an empty string forces a String, so setText takes the overload that
        // treats the argument as text rather than as a string resource id.
        helper.setText(R.id.md_tv, "" + bean.getCoin());
        helper.getView(R.id.charge_layout).setSelected(bean.isSelect);
        helper.getView(R.id.md_tv).setSelected(bean.isSelect);
        helper.getView(R.id.money_tv).setSelected(bean.isSelect);


    }

    /**
     * Builds the description from the bean's title segments. A "txt" segment appends coloured
     * text, an "img" segment appends a single placeholder character carrying an image span, and
     * null segments or unknown types add nothing.
     */
    private void toBillList(BaseViewHolder helper, Object item) {
        BillBean.ListBean bean = (BillBean.ListBean) item;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        TextView textView = helper.getView(R.id.tv_content);
        // A null title list yields an empty description, but the time and amount views are still
        // filled below.
        if (bean.getTitle() != null) {
            for (int i = 0; i < bean.getTitle().size(); i++) {
                BillBean.ListBean.TitleBean titleBean = bean.getTitle().get(i);
                if (titleBean == null) {
                    continue;
                }
                String titleBeanType = titleBean.getType();
                // A switch on a String calls hashCode, so a segment whose type is null throws a
                // NullPointerException here.
                switch (titleBeanType) {
                    case "txt":
                        stringBuilder.append(titleBean.getContent());
                        try {
                            //设置颜色
                            ForegroundColorSpan span;
                            if (!TextUtils.isEmpty(titleBean.getColor())) {
                                // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". Any
                                // other string throws an IllegalArgumentException, which is caught
                                // below, and the segment's text stays without a colour span.
                                span = new ForegroundColorSpan(Color.parseColor(titleBean.getColor()));
                            } else {
                                span = new ForegroundColorSpan(Color.BLACK);
                            }
                            // Covers exactly the characters appended above. For example, if the
                            // builder is 10 long after appending "abc", the span runs from 7 to
                            // 10. Inclusive-exclusive means text inserted at the start would take
                            // the colour, while text appended after it would not.
                            stringBuilder.setSpan(span, stringBuilder.length() - titleBean.getContent().length(), stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    case "img":

                        // Records the placeholder's index before appending. With a builder 7
                        // characters long, the span covers 7 to 8, which is that one character.
                        int pos = stringBuilder.length();
                        stringBuilder.append("\ufffc");
                        // The span receives the TextView together with the segment's content,
                        // which is used here as the image address.
                        stringBuilder.setSpan(new UrlImageRoundSpan(mContext, textView, titleBean.getContent()), pos, pos + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        break;
                }
            }
        }
        // The whole builder is assigned once, after all segments have been appended.
        textView.setText(stringBuilder);


        helper.setText(R.id.tv_time, TimeUtils.getTimeDate(bean.getTimestamp()));
        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setText(bean.getNumber());

        // Resets the defaults first, so a row recycled from a gift entry shows the number again
        // when it binds a non-gift entry.
        helper.setVisible(R.id.gift_iv, false);
        helper.setVisible(R.id.tv_number, true);
        // getAssetType must not be null, because equals is called on it directly.
        if (bean.getAssetType().equals("gift")) {
            helper.setVisible(R.id.gift_iv, true);
            helper.setVisible(R.id.tv_number, false);
            GlideUtils.loadImage((ImageView) helper.getView(R.id.gift_iv), bean.giftIv);
        } else if (bean.getAssetType().equals("charge")) {
            TextView tv_charge_state = helper.getView(R.id.tv_charge_state);
            // The charge state label shows only for status 0, and its colour is set on every bind
            // of a charge row.
            helper.setVisible(R.id.tv_charge_state, bean.getStatus() == 0);
            tv_number.setTextColor(mContext.getResources().getColor(R.color.F101010));
            tv_charge_state.setTextColor(Color.parseColor("#5FCEFE"));
        } else {
            helper.setVisible(R.id.tv_charge_state, false);
            // The sign is read from the text itself. A number containing "-", such as "-50", gets
            // the dark colour, while "+50" or "50" gets the highlight colour.
            if (bean.getNumber().contains("-")) {
                tv_number.setTextColor(mContext.getResources().getColor(R.color.F101010));
            } else {
                tv_number.setTextColor(mContext.getResources().getColor(R.color.FFC52A));
            }
        }
    }

    /**
     * Only the visitor's avatar is bound, and it is always loaded through the blur transformation.
     */
    private void toVisitNoSvip(BaseViewHolder helper, Object item) {
        VisitorBean.HistoryListBean bean = (VisitorBean.HistoryListBean) item;
        Glide.with(mContext)
                .load(bean.getAvatar())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(mContext, 1, 15))) //高斯模糊
                .into(((ImageView) helper.getView(R.id.head_iv)));
    }

    /**
     * Room card whose images and texts come straight from RandRoomBean. Only the first row, at
     * layout position 0, is animated.
     */
    private void toPartyRedNewRoom(BaseViewHolder helper, Object item) {

        RandRoomBean bean = ((RandRoomBean) item);
        helper.setText(R.id.room_name_tv, bean.getRoom_name());
        TextView hot_tv = helper.getView(R.id.hot_num_tv);

        hot_tv.setText(bean.getVisitor_number());
        helper.setText(R.id.name_tv, bean.getNickname());
        GlideUtils.roundImage((ImageView) helper.getView(R.id.room_iv), bean.getRoom_image(), R.drawable.ic_place, 8, 600);
        GlideUtils.circleImage((ImageView) helper.getView(R.id.avatar_iv), bean.getAvatar_image(), R.drawable.ic_place, 100);
        GlideUtils.loadImage((ImageView) helper.getView(R.id.tag_iv), bean.getTab_icon());

        //座次动画
        if (helper.getLayoutPosition() == 0) {
            // Plays a 600 ms linear scale from half size to full size around the view's centre,
            // each time position 0 is bound.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1f,
                    0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(600);//设置动画所需时间（毫秒）
            scaleAnimation.setFillAfter(false);   //true表示使控件保持变形后的状态，false表示回到原始状态
            scaleAnimation.setInterpolator(new LinearInterpolator());
            scaleAnimation.setRepeatCount(0);   //设置重复次数.默认为0
            helper.itemView.startAnimation(scaleAnimation); //控件开始动画
        } else {
            // Sets the view's scale properties to normal size for every other row. A
            // ScaleAnimation works on the drawn frame, not on these properties.
            helper.itemView.setScaleX(1);
            helper.itemView.setScaleY(1);
        }


    }

    /**
     * Recommended room card with an inner horizontal strip of avatars for the mic users. The strip
     * is hidden when the mic list is null or empty.
     */
    private void toPartyRedNewRoomTJ(BaseViewHolder helper, Object item) {

        HomeInfo.RoomBean bean = ((HomeInfo.RoomBean) item);
        helper.setText(R.id.room_name_tv, bean.getRoom_name());
        TextView hot_tv = helper.getView(R.id.hot_num_tv);

        hot_tv.setText(bean.getVisitor_number());
        helper.setText(R.id.room_id_tv, "ID: " + bean.getRoom_pretty_id());
        GlideUtils.roundImage((ImageView) helper.getView(R.id.room_iv), bean.getRoom_image(), R.drawable.ic_place_square, 0, 600);
        GlideUtils.circleImage((ImageView) helper.getView(R.id.owner_iv), bean.getAvatar_image(), R.drawable.ic_place, 100);
        GlideUtils.loadImage((ImageView) helper.getView(R.id.tag_iv), bean.getTab_icon());


        // The null check comes first, so an absent list never reaches size() and goes straight to
        // the hidden branch.
        if (bean.getMicUser() != null && bean.getMicUser().size() > 0) {
            // The reverse is done on a copy of the bean's list. With the reversed horizontal
            // layout below, the first list element ends up on the left.
            List<HomeInfo.RoomBean.MicUser> micUsers = new ArrayList<>(bean.getMicUser());
            Collections.reverse(micUsers);
            helper.getView(R.id.on_mai_rv).setVisibility(View.VISIBLE);
            RecyclerView micRV = helper.getView(R.id.on_mai_rv);
            // A new layout manager is attached on every bind. With reverseLayout set, adapter
            // position 0 is drawn at the right end. For example, users [A, B, C] are reversed to
            // [C, B, A], so C sits at the right and A at the left.
            micRV.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, true));
            // Adds the decoration only once per inner RecyclerView. Without this check, each
            // rebind of a recycled row would stack another decoration and multiply the overlap.
            if (micRV.getItemDecorationCount() == 0) {
                micRV.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Every item except adapter position 0 gets a right offset of -12 pixels,
                        // so it slides 12 px under its neighbour. Position 0, at the right edge,
                        // keeps zero.
                        outRect.right = (parent.getChildAdapterPosition(view) == 0) ? 0 : -12;
                    }
                });
            }
            // A new inner adapter is built on every bind, backed by the reversed copy of the mic list.
            BaseQuickAdapter micAdapter = new BaseQuickAdapter<HomeInfo.RoomBean.MicUser, BaseViewHolder>(R.layout.item_home_mic, micUsers) {

                @Override
                protected void convert(BaseViewHolder helper, HomeInfo.RoomBean.MicUser item) {
                    ImageView ivMic = helper.getView(R.id.mic_iv);
                    // Each avatar gets an outline drawable as its background and is then loaded as
                    // a circle on top of it.
                    ivMic.setBackgroundResource(R.drawable.stroke_72d0fd_1dp);
                    GlideUtils.circleImage(ivMic, item.avatarImg, R.drawable.ic_place, 160);
                }
            };
            // Replaces whatever inner adapter the recycled row held before, so the strip always
            // shows this room's users.
            micRV.setAdapter(micAdapter);
        } else {
            helper.getView(R.id.on_mai_rv).setVisibility(View.GONE);
        }

    }


    /**
     * Any item type works here, because its toString() becomes the label; a String item shows as
     * it is.
     */
    private void toClickMai(BaseViewHolder helper, Object item) {
        ((TextView) helper.getView(R.id.click_mai_tv)).setText(item.toString());
    }

    /**
     * Loads the bean's src into a rounded image with a corner value of 10. toSearchBing,
     * toHistoryBing and toHotBing bind the same view the same way.
     */
    private void toPoBing(BaseViewHolder helper, Object item) {
        ShineHiListBean.ListBean bean = (ShineHiListBean.ListBean) item;
        ImageView poBing = helper.getView(R.id.say_hi_img);

        GlideUtils.roundImage(poBing, bean.getSrc(), 10);

        GlideUtils.roundImage(poBing, bean.getSrc(), 10);
    }

    /**
     * Identical binding to toPoBing; only the class the item is cast to differs.
     */
    private void toSearchBing(BaseViewHolder helper, Object item) {
        SearchSmBean.ListBean bean = (SearchSmBean.ListBean) item;
        ImageView poBing = helper.getView(R.id.say_hi_img);
        GlideUtils.roundImage(poBing, bean.getSrc(), 10);
    }

    /**
     * Same image binding, with the history entries of the hot bean.
     */
    private void toHistoryBing(BaseViewHolder helper, Object item) {
        ShineHotBean.HistoryBean bean = (ShineHotBean.HistoryBean) item;
        ImageView poBing = helper.getView(R.id.say_hi_img);
        GlideUtils.roundImage(poBing, bean.getSrc(), 10);
    }

    /**
     * Same image binding, with the list entries of the hot bean.
     */
    private void toHotBing(BaseViewHolder helper, Object item) {
        ShineHotBean.ListBean bean = (ShineHotBean.ListBean) item;
        ImageView poBing = helper.getView(R.id.say_hi_img);
        GlideUtils.roundImage(poBing, bean.getSrc(), 10);
    }

    /**
     * A checked reason disables the text view so its state-list styling marks the choice.
     * Unchecked reasons are enabled again, so recycled rows do not stay greyed.
     */
    private void toReportListBing(BaseViewHolder helper, Object item) {
        ReportUserListBean bean = (ReportUserListBean) item;
        TextView textView = helper.getView(R.id.tv_report_list);
        textView.setText(bean.getListName());
        if (bean.isCheck) {
            textView.setEnabled(false);
        }else {
            textView.setEnabled(true);
        }
    }

    /**
     * Owned attire row that loads the bubble image. It differs from toHeadViewListBingNew only in
     * which image field is loaded.
     */
    private void toHeadViewListBing(BaseViewHolder helper, Object item) {
        NewSelfAttireBean.AttireListBean bean = (NewSelfAttireBean.AttireListBean) item;
        GlideUtils.loadImage((ImageView) helper.getView(R.id.image_view), bean.getPropBubbleImage());
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvEndTime = helper.getView(R.id.tv_end_time);
        tvName.setText(bean.getPropName());
        tvEndTime.setText(bean.getEndTimeStr());

        // The worn badge shows only when isWare is exactly 1.
        helper.getView(R.id.tv_wear).setVisibility(bean.getIsWare()==1?View.VISIBLE:View.GONE);

        //复选框默认显示的还是非选中状态,只有操作到具体的item才显示选中状态
        helper.getView(R.id.check_box).setVisibility(bean.getIsShowCheck()==1&&bean.getBreakupDay()>0&&bean.getIsWare()==0?View.VISIBLE:View.GONE);
        // The box is visible only when isShowCheck is 1, breakupDay is above 0 and the item is not
        // worn. For example, 1, 3 and 0 show the box, which appears pressed only when isClickCheck
        // is true.
        helper.getView(R.id.check_box).setBackgroundResource(bean.isClickCheck()?R.drawable.checkbox_pressed:R.drawable.checkbox_normal);

    }


    /**
     * Same row as toHeadViewListBing, but it loads the prop image, and the worn and checkbox rules
     * are identical.
     */
    private void toHeadViewListBingNew(BaseViewHolder helper, Object item) {
        NewSelfAttireBean.AttireListBean bean = (NewSelfAttireBean.AttireListBean) item;
        GlideUtils.loadImage((ImageView) helper.getView(R.id.image_view), bean.getPropImage());
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvEndTime = helper.getView(R.id.tv_end_time);
        tvName.setText(bean.getPropName());
        tvEndTime.setText(bean.getEndTimeStr());

        helper.getView(R.id.tv_wear).setVisibility(bean.getIsWare()==1?View.VISIBLE:View.GONE);

        //复选框默认显示的还是非选中状态,只有操作到具体的item才显示选中状态
        helper.getView(R.id.check_box).setVisibility(bean.getIsShowCheck()==1&&bean.getBreakupDay()>0&&bean.getIsWare()==0?View.VISIBLE:View.GONE);
        helper.getView(R.id.check_box).setBackgroundResource(bean.isClickCheck()?R.drawable.checkbox_pressed:R.drawable.checkbox_normal);

    }


    /**
     * Gift wall tile that shows the image, the name and the count after an "x". For example, a
     * count of 5 shows "x5".
     */
    private void toLightGift(BaseViewHolder helper, Object item) {
        ProfileGiftWallBean.ListEntity bean = (ProfileGiftWallBean.ListEntity) item;

        GlideUtils.loadImage((ImageView) helper.getView(R.id.iv_gift), bean.getGiftImage());
        TextView tvName = helper.getView(R.id.tv_gift_name);
        TextView tvNum = helper.getView(R.id.tv_gift_num);
        tvName.setText(bean.getGiftName());
        tvNum.setText("x" + bean.getGiftCount());
    }


    /**
     * Same enable-or-disable pattern as toReportListBing, driven by the bean's public select flag.
     */
    private void toDyReport(BaseViewHolder helper, Object item) {
        ReportListBean bean = (ReportListBean) item;

        TextView report = helper.getView(R.id.report_tv);
        report.setText(bean.content);
        if (bean.select) {
            report.setEnabled(false);
        } else {
            report.setEnabled(true);
        }
    }

    /**
     * Privilege row whose icon and title come from the bean's public fields. Only the state
     * decides the dimming.
     */
    private void toNobilityPerm(BaseViewHolder helper, Object item) {
        NobilityBean.DukeInfoBean.PriviligeBean bean = (NobilityBean.DukeInfoBean.PriviligeBean) item;

        ImageView iv_image = helper.getView(R.id.iv_image);
        GlideUtils.loadImage(iv_image, bean.picture);
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(bean.title);

        // Only state 1 is shown at full strength. Other states dim the icon to 0.35 alpha and use
        // a faded text colour. State 1 restores full alpha, so a recycled view never stays
        // dimmed.
        if (bean.state == 1) {
            iv_image.setAlpha(1f);
            tvContent.setTextColor(mContext.getResources().getColor(R.color.BFFFFFFF));
        } else {
            iv_image.setAlpha(0.35f);
            tvContent.setTextColor(mContext.getResources().getColor(R.color.F33FFFFFF));
        }
    }

    /**
     * Recall reward row with a circular image and a title, both read from public fields.
     */
    private void toTheRecall(BaseViewHolder helper, Object item) {
        TheReacllBean bean = (TheReacllBean) item;
        GlideUtils.circleImage((ImageView) helper.getView(R.id.iv_gift_image), bean.image, R.drawable.ic_place);
        helper.setText(R.id.tv_gift, bean.title);
    }

    /**
     * A null item returns before any view is touched, so the recycled row keeps showing its
     * previous gift.
     */
    private void toLuckBoxOpenGift(BaseViewHolder helper, Object item) {
        GiftBean.LuckBoxDocBean.BoxGiftListEntity bean = (GiftBean.LuckBoxDocBean.BoxGiftListEntity) item;
        if (bean==null) return;

        helper.setText(R.id.box_gift_name_tv, bean.giftName);
        helper.setText(R.id.box_gift_price_tv, bean.giftValue + "梦幻豆");

        GlideUtils.roundImage((ImageView) helper.getView(R.id.box_gift_iv), bean.giftImage, R.drawable.ic_place);
        View probabilityLL = helper.getView(R.id.probability_ll);
        // Alternates the band by adapter position: even positions (0, 2, 4) get a translucent
        // white band, and odd ones are cleared to transparent. While the adapter is updating, the
        // position can be -1, and since -1 % 2 is -1 such a row gets the transparent background.
        if (helper.getAdapterPosition() % 2 == 0) {
            probabilityLL.setBackgroundColor(Color.parseColor("#14FFFFFF"));
        } else {
            probabilityLL.setBackgroundColor(0);
        }
    }

    /**
     * The buy-duration option shows the day count or a permanent label, with a selection
     * background.
     */
    private void toShopDressSubclassPrice(BaseViewHolder helper, Object item) {
        ShopMallListBean.AttireBean.AttirePriceBean bean = (ShopMallListBean.AttireBean.AttirePriceBean) item;

        TextView buyDay = helper.getView(R.id.buy_day_tv);
        // A duration of 9999 is shown as the "permanent" label. Any other count gets the day
        // suffix, so 30 becomes "30天".
        if (bean.getDay() == 9999) {
            buyDay.setText("永久");
        } else {
            buyDay.setText(bean.getDay() + "天");
        }
        // Unselected options get a neutral rounded background rather than none, unlike
        // toDressSubclassPrice.
        helper.getView(R.id.select_rl).setBackgroundResource(bean.isSelect ? R.drawable.bg_ff058a_8_select : R.drawable.bg_eeeeee_8dp);

    }

    /**
     * Shows the room type's name in the view with the report id.
     */
    private void roomTypeSelect(BaseViewHolder helper, Object item) {
        RoomData.TypesBean bean = (RoomData.TypesBean) item;
        helper.setText(R.id.report, bean.getType_name());
    }

    /**
     * Comment notification row. With a forum image, the first URL is shown and the voice icon is
     * hidden. Without one, the image request is cleared and the voice icon is shown instead.
     */
    private void msgDyanmicConnent(BaseViewHolder helper, Object item) {
        DynamicMsgBean.Reply_listEntity bean = (DynamicMsgBean.Reply_listEntity) item;
        helper.setText(R.id.name_tv, bean.getNickname());
        TextView content_tv = helper.getView(R.id.content_tv);
        content_tv.setText(bean.getReply_content());

        ImageView imageView = helper.getView(R.id.criticized_iv);

        if (!TextUtils.isEmpty(bean.getForum_image())) {
            // The image field is a comma-separated URL list. For example, "a.jpg,b.jpg" gives two
            // entries, and only "a.jpg" is loaded.
            List<String> forum_image_list = stringToList(bean.getForum_image());
            if (forum_image_list.size() > 0) {
                GlideUtils.roundImage(imageView, forum_image_list.get(0), R.drawable.ic_place, 6);
            }
            helper.getView(R.id.voice_iv).setVisibility(View.GONE);
        } else {
            // Clearing the request removes any image left in this recycled view by an earlier row.
            Glide.with(mContext).clear(imageView);
            helper.getView(R.id.voice_iv).setVisibility(View.VISIBLE);
        }

        // The creation time must match the pattern "yyyy-MM-dd HH:mm:ss". It passes through
        // Long.valueOf before being formatted as relative time.
        helper.setText(R.id.time_tv, DateUtils.getTimeFormatText(Long.valueOf(DateUtils.parseDate(bean.getCreatetime(), "yyyy-MM-dd HH:mm:ss"))));
        GlideUtils.circleImage((ImageView) helper.getView(R.id.head_iv), bean.getAvatar(), R.drawable.dynamic_enjoy_head);
        // Sex is handed over as a string by concatenating it with an empty string.
        SexResUtils.setSexImg((ImageView) helper.getView(R.id.sex_iv), "" + bean.getSex());
    }

    /**
     * Row for a user who liked a dynamic. The follow button is hidden for the current user and for
     * any friend status other than "1", "2" or "3".
     */
    private void msgDyanmicLike(BaseViewHolder helper, Object item) {
        MsgDynamicEnjoyListBean.PeopleListEntity bean = (MsgDynamicEnjoyListBean.PeopleListEntity) item;
        GlideUtils.circleImage((ImageView) helper.getView(R.id.head_iv), bean.getAvatar(), R.drawable.ic_place);
        helper.setText(R.id.name_tv, bean.getNickname());
        SexResUtils.setSexImg((ImageView) helper.getView(R.id.sex_iv), "" + bean.getSex());
        TextView tvFriend = helper.getView(R.id.focus_tv);
        // TextUtils.equals treats two nulls as equal and a single null as unequal, so a missing id
        // does not throw here.
        if (TextUtils.equals(bean.getId(), UserUtils.getUser().getUid())) {
            tvFriend.setVisibility(View.GONE);
        } else {
            tvFriend.setVisibility(View.VISIBLE);
            // Statuses "2" and "3" both mark the button as selected and differ only in the label,
            // while "1" is the unselected follow state.
            switch (bean.getFriend_status()) {
                case "1":  //与此人没有关系(显示关注)
                    tvFriend.setText("关注");
                    tvFriend.setBackgroundResource(R.drawable.bg_fans_follow);
                    tvFriend.setSelected(false);
                    break;
                case "2":   //互相关注
                    tvFriend.setText("已互关");
                    tvFriend.setBackgroundResource(R.drawable.bg_fans_follow);
                    tvFriend.setSelected(true);
                    break;
                case "3":   //关注了此人(显示已关注)
                    tvFriend.setText("已关注");
                    tvFriend.setBackgroundResource(R.drawable.bg_fans_follow);
                    tvFriend.setSelected(true);
                    break;
                default:
                    tvFriend.setVisibility(View.GONE);
                    break;
            }
        }
        // Registered even when the button is hidden, and a gone view receives no taps.
        helper.addOnClickListener(R.id.focus_tv);
    }

    /**
     * Search result row showing the nickname, the ID, an avatar, an optional sex icon, a room
     * shortcut and a level badge.
     */
    private void toSearchFriend(BaseViewHolder helper, Object item) {
        SearchFriendBean bean = (SearchFriendBean) item;
        helper.setText(R.id.nick_tv, bean.getNickname());
        helper.setText(R.id.uid_tv, "ID: " + bean.getUser_id());
        ImageView ivAvatar = helper.getView(R.id.avatar_iv);
        ImageView ivSex = helper.getView(R.id.sex_iv);
        GlideUtils.circleImage(ivAvatar, bean.getAvatar(), R.drawable.ic_place);
        // Sex 1 and 2 each pick an icon, and any other value, including 0, hides it.
        if (bean.getSex() == 1) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.drawable.ic_sex_boy);
        } else if (bean.getSex() == 2) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.drawable.ic_sex_girl);
        } else {
            ivSex.setVisibility(View.GONE);
        }

        // The room shortcut appears only when room_id is non-zero.
        helper.getView(R.id.to_room).setVisibility(bean.getRoom_id() != 0 ? View.VISIBLE : View.GONE);


        TextView mLevelView = helper.getView(R.id.level_tv);//等级

        // The level badge appears only for a level above 0, and a level of 0 or below hides it.
        if (bean.getLv_dengji() > 0) {
            mLevelView.setVisibility(View.VISIBLE);
            // The number is prefixed with two spaces, so level 12 shows as "  12".
            mLevelView.setText("  " + bean.getLv_dengji());
            Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
            // LevelResUtils chooses the badge background from the level number.
            mLevelView.setBackgroundResource(LevelResUtils.getLevelRes(bean.getLv_dengji()));
        } else {
            mLevelView.setVisibility(View.GONE);
        }
    }

    /**
     * Greeting row whose unread dot is visible only while is_read is false.
     */
    private void toSayHello(BaseViewHolder holder, Object item) {
        SayHelloBean.ListBean bean = (SayHelloBean.ListBean) item;
        GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), bean.getAvatar(), R.drawable.ic_place);
        holder.setText(R.id.nick_tv, bean.getNickname());
        holder.setText(R.id.desc_tv, bean.getSaydesc());
        holder.setText(R.id.time_tv, DateUtils.getTimeFormatText(Long.valueOf(DateUtils.parseDate(bean.getAttention_time(), "yyyy-MM-dd HH:mm:ss"))));
        // Visibility is set on every bind, so a recycled row cannot keep the dot from an unread
        // item.
        holder.getView(R.id.unread_msg_number).setVisibility(bean.isIs_read() ? View.GONE : View.VISIBLE);

    }

    /**
     * Conversation entry row. It shows the unread count only when positive, an official badge for
     * id 101 and a recoloured title for id 103.
     */
    private void toCustomMessage(BaseViewHolder holder, Object item) {
        CustomMsgBean bean = (CustomMsgBean) item;
        holder.setText(R.id.nick_tv, bean.getTitle());
        // The text is updated only for positive counts. A zero count hides the view below, so its
        // older text is never seen.
        if (bean.getMsgCount() > 0) {
            holder.setText(R.id.unread_msg_number, "" + bean.getMsgCount());
        }
        holder.getView(R.id.unread_msg_number).setVisibility(bean.getMsgCount() > 0 ? View.VISIBLE : View.GONE);

        // Only id 101 shows the official badge, and every other id hides it.
        holder.getView(R.id.official_msg_iv).setVisibility(bean.getId() == 101 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.message_tv, bean.getDepict());
        GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), bean.getImage(), R.drawable.ic_place);
        // An empty end time uses INVISIBLE rather than GONE, so the time view still takes its
        // space in the layout.
        if (TextUtils.isEmpty(bean.getEndtime())) {
            holder.getView(R.id.time_tv).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.time_tv).setVisibility(View.VISIBLE);
            // A parse failure is caught and printed, and the time view keeps the text from the
            // layout or a previous bind.
            try {
                holder.setText(R.id.time_tv, DateUtils.getTimeFormatText(Long.valueOf(DateUtils.parseDate(bean.getEndtime(), "yyyy-MM-dd HH:mm:ss"))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only id 103 changes the title colour here, and other ids leave the text colour as it is.
        if (bean.getId() == 103) {
            ((TextView) holder.getView(R.id.nick_tv)).setTextColor(mContext.getResources().getColor(R.color.FFF2C76));
        }

    }

    /**
     * First-charge reward row that shows the image, the name and the amount text from the bean.
     */
    private void toFirstCharge(BaseViewHolder helper, Object item) {
        FirstChargeData.First_payEntity bean = (FirstChargeData.First_payEntity) item;
        GlideUtils.circleImage((ImageView) helper.getView(R.id.iv_gift_image), bean.getImage(), R.drawable.ic_place);
        helper.setText(R.id.tv_gift, bean.getName());
        helper.setText(R.id.tv_txt, bean.getNum());
    }

    /**
     * Owned attire tile. It shows the end time when present, a "no picture" drawable for an empty
     * image, and a worn or expired badge.
     */
    private void toDressSubclassMY(BaseViewHolder helper, Object item) {
        DressUpListBean bean = (DressUpListBean) item;
        helper.setText(R.id.name_tv, bean.attire_name);
        // The end-time row is shown only for a non-empty endtime, and a null or empty value hides
        // the whole row.
        if (!TextUtils.isEmpty(bean.endtime)) {
            helper.setText(R.id.endtime_tv, bean.endtime);
            helper.getView(R.id.endtime_ll).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.endtime_ll).setVisibility(View.GONE);
        }
        // attire_image must not be null, because isEmpty is called on it directly.
        if (bean.attire_image.isEmpty()) {
            GlideUtils.loadRes((ImageView) helper.getView(R.id.head_iv), R.drawable.icon_no_picture);
        } else {
            GlideUtils.loadImage((ImageView) helper.getView(R.id.head_iv), bean.attire_image, R.drawable.ic_place);
        }

        TextView doc_tv = helper.getView(R.id.doc_tv);
        TextView price_tv = helper.getView(R.id.price_tv);
        View selectRl = helper.getView(R.id.select_rl);

        // A resource id of 0 removes the background, so unselected tiles have none.
        selectRl.setBackgroundResource(bean.isSelect ? R.drawable.bg_change_76_select : 0);

        TextView statusTV = helper.getView(R.id.status);
        // Worn takes priority: a worn item shows the worn badge whatever its expiry value is.
        if(bean.is_ware == 1){
            statusTV.setText("已装扮");
            statusTV.setVisibility(View.VISIBLE);
            statusTV.setBackgroundResource( R.drawable.dress_up_ing);
        }else{
            // Here an isOverdue of 0 marks the item as expired. For example, is_ware 0 with
            // isOverdue 0 shows the expired badge, while isOverdue 1 hides it.
            if(bean.isOverdue == 0){
                statusTV.setText("已过期");
                statusTV.setBackgroundResource( R.drawable.overdue_ing);
                statusTV.setVisibility(View.VISIBLE);
            }else{
                statusTV.setVisibility(View.GONE);
            }
        }

        // This row type always shows the description and hides the price.
        doc_tv.setVisibility(View.VISIBLE);
        price_tv.setVisibility(View.GONE);
        doc_tv.setText(bean.attire_describe);
    }

    /**
     * Price option row. price and day are set directly as text, and unselected options get no
     * background.
     */
    private void toDressSubclassPrice(BaseViewHolder helper, Object item) {
        DressUpListBean.Attire_priceEntity bean = (DressUpListBean.Attire_priceEntity) item;
        helper.setText(R.id.name_tv, bean.price);
        TextView buyDay = helper.getView(R.id.buy_day_tv);
        buyDay.setText(bean.day);
        View selectRl = helper.getView(R.id.select_rl);
        selectRl.setBackgroundResource(bean.isSelect ? R.drawable.bg_ff058a_8_select : 0);
    }

    /**
     * Store attire tile used inside the nested grid. The name is hidden, and the item shows either
     * its end time or a per-day price.
     */
    private void toDressSubclassA(BaseViewHolder helper, Object item) {

        ShopMallListBean.AttireBean bean = (ShopMallListBean.AttireBean) item;
        helper.getView(R.id.name_tv).setVisibility(View.GONE);
        // Type 2 prefers the bubble word image when one is present, and every other type uses the
        // attire image.
        if (bean.getAttire_type() == 2) {
            if (TextUtils.isEmpty(bean.getBubble_word_image())) {
                GlideUtils.loadImage((ImageView) helper.getView(R.id.head_iv), bean.getAttire_image(), R.drawable.ic_place);
            } else {
                GlideUtils.loadImage((ImageView) helper.getView(R.id.head_iv), bean.getBubble_word_image(), R.drawable.ic_place);
            }
        } else {
            GlideUtils.loadImage((ImageView) helper.getView(R.id.head_iv), bean.getAttire_image(), R.drawable.ic_place);
        }

        TextView doc_tv = helper.getView(R.id.doc_tv);
        TextView price_tv = helper.getView(R.id.price_tv);
        View selectRl = helper.getView(R.id.select_rl);
        LogUtils.i("toDressSubclassA---->>>" + bean.isSelect);
        selectRl.setBackgroundResource(bean.isSelect ? R.drawable.bg_change_76_select : 0);
        doc_tv.setVisibility(View.VISIBLE);
        price_tv.setVisibility(View.GONE);
        // A get_type of 3 switches to the price view. For example, prices [5, 10] show "5/天", and
        // a null or empty list leaves the price text unchanged.
        if (bean.getGet_type() != 3) {
            doc_tv.setText(bean.getEndTime());
        } else {
            doc_tv.setVisibility(View.GONE);
            price_tv.setVisibility(View.VISIBLE);
            if (bean.getAttire_price() != null && bean.getAttire_price().size() > 0) {
                price_tv.setText(bean.getAttire_price().get(0).getPrice() + "/天");
            }
        }

    }

    /**
     * Category row holding a grid of 3 columns. Each bind builds a new inner adapter and a new
     * grid layout manager, which replace the previous ones on the recycled view.
     */
    private void toDressSubclass(BaseViewHolder helper, Object item) {
        ShopMallListBean bean = (ShopMallListBean) item;
        helper.setText(R.id.name_tv, bean.getList_name());
        // The nested adapter uses type 12 with the item_dress_subclassa layout. Its rows are
        // therefore bound by whichever convert case matches 12, and its items come from this
        // bean's attire list.
        EasyAdapter easyAdapter = new EasyAdapter(12, R.layout.item_dress_subclassa);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(easyAdapter);
        // A null attire list leaves the fresh inner adapter empty and without a click listener.
        if (bean.getAttire() != null) {
            easyAdapter.replaceData(bean.getAttire());

            // The lambda reads mShopMallClickl at tap time, so a callback set after binding still
            // receives the taps.
            easyAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mShopMallClickl == null) {
                    return;
                }
                // Passes the whole attire list, the outer row's layout position read at tap time
                // and the inner grid position. For example, the third tile in the second category
                // gives (list, 1, 2).
                mShopMallClickl.onShopMallClickl(bean.getAttire(), helper.getLayoutPosition(), position);
            });

        }
    }

    /**
     * Money record row: the amount with the yuan suffix, a channel text, a time and a status text.
     */
    private void toRecordList(BaseViewHolder helper, Object item) {
        RecordListBean.ListEntity bean = (RecordListBean.ListEntity) item;
        helper.setText(R.id.money_tv, bean.getRmb() + "元");
        helper.setText(R.id.chanle_tv, bean.getContent());
        helper.setText(R.id.time_tv, bean.getAddtime());
        helper.setText(R.id.status, bean.getStatus_content());
        TextView textView = helper.getView(R.id.status);
        // Status 0 gets one colour and any other status gets the other, so every bind sets a
        // colour.
        if (bean.getStatus() == 0) {
            textView.setTextColor(mContext.getResources().getColor(R.color.F54D5A8));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.FF2D2D));
        }
    }

    /**
     * Mode tab whose icon is hidden when tab_icon is empty. Selected tabs get dark bold text, and
     * others get grey normal text.
     */
    private void toKuoLieType(BaseViewHolder helper, Object item) {
        RoomModes bean = (RoomModes) item;
        ImageView img = helper.getView(R.id.icon);
        // Visibility is set in both branches, so a recycled tab cannot keep the icon of a previous
        // mode.
        if (TextUtils.isEmpty(bean.getTab_icon())) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(img, bean.getTab_icon());
        }
        TextView titleTV = helper.getView(R.id.title_tv);
        titleTV.setText(bean.getRoom_mode());
        // Colour and weight both follow isSelect, so moving the selection needs only the flag
        // change and a rebind.
        titleTV.setTextColor(Color.parseColor(bean.isSelect() ? "#101010" : "#9F9F9F"));
        titleTV.setTypeface(Typeface.defaultFromStyle(bean.isSelect() ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Party type tab using the same selection pattern, with an indicator view shown only for the
     * selected tab.
     */
    private void toTabPartyType(BaseViewHolder helper, Object item) {
        RoomModes bean = (RoomModes) item;
        TextView titleTV = helper.getView(R.id.title_tv);
        LinearLayout linearLayout = helper.getView(R.id.layout_tab);
        titleTV.setText(bean.getRoom_mode());
        helper.getView(R.id.icon_indicator).setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);
        titleTV.setTextColor(Color.parseColor(bean.isSelect() ? "#383838" : "#909090"));
        titleTV.setTypeface(Typeface.defaultFromStyle(bean.isSelect() ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Topic picker row that shows only the topic name.
     */
    private void toDynamicTopicSelect(BaseViewHolder helper, Object item) {
        DynamicTagTopicBean.TagListBean.TopicListBean bean = (DynamicTagTopicBean.TagListBean.TopicListBean) item;
        helper.setText(R.id.dynamic_topic, bean.topic_name);
    }

    /**
     * Tag picker row that shows only the tag name, in the same view id as the topic row.
     */
    private void toDynamicTagSelect(BaseViewHolder helper, Object item) {
        DynamicTagTopicBean.TagListBean bean = (DynamicTagTopicBean.TagListBean) item;
        helper.setText(R.id.dynamic_topic, bean.tag_name);
    }

    /**
     * Hot topic chip. The selected chip is drawn as selected, and its item view is disabled while
     * selected, so it ignores taps.
     */
    private void toDynamicHead(BaseViewHolder helper, Object item) {
        DynamicTagTopicBean.HotTopicListBean bean = (DynamicTagTopicBean.HotTopicListBean) item;
        TextView topicTV = helper.getView(R.id.dynamic_topic);
        topicTV.setText(bean.topic_name);
        topicTV.setSelected(bean.isSelected);
        helper.itemView.setEnabled(!bean.isSelected);
        // The hot marker uses INVISIBLE rather than GONE, so chips keep the same width whether or
        // not they are hot.
        helper.getView(R.id.dynamic_hot).setVisibility(bean.isHot() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Report reason row that shows the reason's public content field.
     */
    private void toDynamicReportList(BaseViewHolder helper, Object item, int state) {
        ReportListBean bean = (ReportListBean) item;
        helper.setText(R.id.report, bean.content);
    }

    /**
     * Reply row. A reply_type of "1" shows the plain content, and any other type prefixes the
     * replied-to nickname in blue.
     */
    private void toDynamicCommentList(BaseViewHolder helper, Object item, int state) {
        DynamicDetailReplylistBean.ListEntity bean = (DynamicDetailReplylistBean.ListEntity) item;
        GlideUtils.circleImage((ImageView) helper.getView(R.id.head_iv), bean.reply_uid_avatar, R.drawable.ic_place);
        CharSequence contentText = bean.reply_content;
        // Built for every row, even those that show plain content. For example, nickname "Ann" and
        // content "hi" render "回复Ann: hi" with "Ann" in #5FCDFE.
        Spanned textSP = Html.fromHtml("回复<font color=\"#5FCDFE\">" + bean.reply_atuid_atnickname + "</font>: " + bean.reply_content);
        // reply_type must not be null, because equals is called on it directly.
        helper.setText(R.id.content_tv, bean.reply_type.equals("1") ? contentText : textSP);
        // An is_vip of 0, 1 or 2 chooses the normal, VIP or SVIP name colour, and any other value
        // keeps the current colour.
        if (bean.is_vip == 0) {
            helper.setTextColor(R.id.name_tv, mContext.getResources().getColor(R.color.FF333333));
        } else if (bean.is_vip == 1) {
            helper.setTextColor(R.id.name_tv, mContext.getResources().getColor(R.color.color_vip));
        } else if (bean.is_vip == 2) {
            helper.setTextColor(R.id.name_tv, mContext.getResources().getColor(R.color.color_svip));
        }
        // Sex "1" picks the man drawable. Any other value, including "2" or an empty string, picks
        // the woman drawable.
        helper.getView(R.id.sex_iv).setBackgroundResource(bean.reply_uid_sex.equals("1") ? R.drawable.man : R.drawable.woman);
        helper.setText(R.id.name_tv, bean.reply_uid_nickname);
        helper.setText(R.id.time_tv, DateUtils.getTimeFormatText(Long.valueOf(DateUtils.parseDate(bean.createtime, "yyyy-MM-dd HH:mm:ss"))));
        // A tap reports code 20 with the layout position minus one and the replier's uid. For
        // example, a row at layout position 3 reports 2.
        helper.itemView.setOnClickListener(v -> aDynamicClickListener.onClick(20, helper.getLayoutPosition() - 1, bean.reply_uid));
        helper.itemView.setOnLongClickListener(v -> {
            // A long press reports code 21 with the reply id. Returning false leaves the long
            // press unconsumed, so lifting the finger can also fire the code 20 tap.
            aDynamicClickListener.onClick(21, helper.getLayoutPosition() - 1, bean.reply_id);
            return false;
        });
        // An avatar tap opens the replier's profile directly, without going through the dynamic
        // listener.
        helper.getView(R.id.head_iv).setOnClickListener(v -> PageJumpUtils.jumpToProfile(bean.reply_uid));
    }

    /**
     * Call this before comment rows can be tapped, because their listeners call
     * aDynamicClickListener without a null check.
     */
    public void setDynamicClick(DynamicClickListener dynamicClickListener) {
        aDynamicClickListener = dynamicClickListener;
    }

    /**
     * Splits on commas. "a,b," gives ["a", "b"], because split drops trailing empty strings, while
     * an empty string gives one empty element.
     */
    private List<String> stringToList(String url) {
        String[] url1 = url.split(",");
        // Arrays.asList returns a fixed-size list backed by the array, so callers can read or
        // replace entries but cannot add or remove them.
        List<String> imageList = Arrays.asList(url1);
        return imageList;
    }
}
