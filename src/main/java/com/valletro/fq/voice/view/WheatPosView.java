/*
 * Renders a voice room's host seat and a grid of the other seats, and keeps gift-recipient
 * selection in step with both. setMainWheat fills the host avatar, name colour, avatar frame,
 * heart value and speaking countdown from one seat bean. initCommonMp puts a RoomAudioAdapter in a
 * four-column grid and routes seat taps either to gift selection or to RoomActivity dialogs.
 * Selection is a caller-owned list of user IDs; initWheat, the grid clicks and the select-all
 * methods edit it, and the adapter and the host's send-gift marker show the result. initCommonMp
 * must run before a countdown ends, and setOnClick before the host avatar is tapped.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.WaveView;
import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.lib.svga.SVGAVideoEntity;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.view.LayoutParamsUtils;
import com.valletro.fq.stub.view.SkipTextView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.utils.ISVGAParser;

import java.net.URL;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class WheatPosView extends RelativeLayout {

    /**
     * send_gift_gb and send_gift_iv are always shown or hidden together and mark the host seat as
     * a selected gift recipient.
     */
    private View send_gift_gb;
    private ImageView avatar_iv;
    private ImageView weak_network_iv;
    private ImageView pretty_avatar_iv;
    private SVGAImageView mSVGAImageView;
    private MicroAnimView mMicroAnimView;
    private View send_gift_iv;
    private TextView micro_xd_tv;
    private TextView main_nick_tv;
    private ImageView owner_genuine;
    private ConstraintLayout constraintLayout;
    private SkipTextView skip_tv;
    /**
     * Host ripple view; setmWaveView starts its circles in the host's voiceprint colour.
     */
    public WaveView mWaveView;
    /**
     * Receives host avatar taps; it must be set through setOnClick first, because the avatar
     * listener calls it without a null check.
     */
    onViewClick onClick;
    /**
     * Assigned only by the single-argument constructor; initCommonMp passes it to the grid's
     * layout manager.
     */
    Context mContext;

    private RecyclerView mRecyclerView;
    /**
     * Stored by initCommonMp and read by getMicroByType when a countdown finishes.
     */
    RoomActivity activity;


    public WheatPosView(Context context) {
        super(context);
        initView(context);
        mContext = context;
    }

    public WheatPosView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WheatPosView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Called by every constructor: inflates layout_wheat into this view, caches its children, and
     * shows the empty-seat placeholder until setMainWheat binds a user.
     */
    private void initView(Context context) {
        View view = inflate(context, R.layout.layout_wheat, this);
        mWaveView = view.findViewById(R.id.wave_view);
        send_gift_gb = view.findViewById(R.id.send_gift_gb);

        avatar_iv = view.findViewById(R.id.avatar_iv);
        weak_network_iv = view.findViewById(R.id.weak_network_iv);
        pretty_avatar_iv = view.findViewById(R.id.pretty_avatar_iv);
        owner_genuine = view.findViewById(R.id.owner_genuine);
        mSVGAImageView = view.findViewById(R.id.svga_pretty_avatariv);
        mMicroAnimView = view.findViewById(R.id.anim_iv);
        send_gift_iv = view.findViewById(R.id.send_gift_iv);
        main_nick_tv = view.findViewById(R.id.main_nick_tv);
        micro_xd_tv = view.findViewById(R.id.micro_xd_tv);
        mRecyclerView = view.findViewById(R.id.vice_phone_rv);


        avatar_iv.setImageResource(R.drawable.ic_micro_unfree);

        skip_tv = view.findViewById(R.id.skip_tv);

        initClick();
    }

    public void initClick() {
        // A tap on the host avatar is forwarded to onClick.upWheat whether or not the seat is
        // occupied.
        avatar_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.upWheat();
            }
        });
    }

    /**
     * 主持麦绑定数据
     */
    public void setMainWheat(RoomData.MicroInfosBean itemBean, Context context, ISVGAParser parser) {
        // A null bean leaves the whole view as previously bound, including the heart value and the
        // countdown.
        if (itemBean == null) {
            return;
        }
        if (itemBean.getUser() != null) {
            GlideUtils.circleImage(avatar_iv, itemBean.getUser().getHeadImageUrl(),
                    R.drawable.ic_micro_unfree, 200);
            main_nick_tv.setText(itemBean.getUser().getName());
            // The name colour follows VIP level 0, 1 or 2; any other value keeps whatever colour
            // the last bind set.
            switch (itemBean.getUser().getIsVip()) {
                case 0:
                    main_nick_tv.setTextColor(context.getResources().getColor(R.color.white)); // 普通
                    break;
                case 1:
                    main_nick_tv.setTextColor(context.getResources().getColor(R.color.color_vip)); // vip
                    break;
                case 2:
                    main_nick_tv.setTextColor(context.getResources().getColor(R.color.color_svip)); // svip
                    break;
            }
            // 麦位头像位置样式
            LayoutParamsUtils.setLayoutParam(avatar_iv, mSVGAImageView, itemBean.getUser().getUserAvatarScale());
            LayoutParamsUtils.setLayoutParam(avatar_iv, pretty_avatar_iv, itemBean.getUser().getUserAvatarScale());

            String userAvatarSvga = itemBean.getUser().getUserAvatarSvga();
            // An animated frame takes priority: when a frame URL is present, the static frame is
            // hidden even if userAvatar is also set.
            if (!TextUtils.isEmpty(userAvatarSvga)) {
                ViewBindUtils.setVisible(mSVGAImageView, true);
                ViewBindUtils.setVisible(pretty_avatar_iv, false);
                // Without a parser, the SVGA view is made visible but no animation is loaded into
                // it.
                if (parser != null) {
                    try {
                        // new URL throws MalformedURLException on a malformed string; the catch
                        // prints it and nothing is loaded.
                        URL url = new URL(userAvatarSvga);
                        parser.decodeFromURL(url, new ISVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity entity) {
                                mSVGAImageView.setVideoItem(entity);
                                mSVGAImageView.stepToFrame(0, true);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                ViewBindUtils.setVisible(mSVGAImageView, false);
                String userAvatar = itemBean.getUser().getUserAvatar();
                if (!TextUtils.isEmpty(userAvatar)) {
                    GlideUtils.loadImage(pretty_avatar_iv, userAvatar);
                    ViewBindUtils.setVisible(pretty_avatar_iv, true);
                } else {
                    ViewBindUtils.setVisible(mSVGAImageView, false);
                    ViewBindUtils.setVisible(pretty_avatar_iv, false);
                    avatar_iv.setBackgroundResource(R.drawable.white_stroke_1dp);
                    int padding = ResUtils.dp2px(context, 1.0f);
                    avatar_iv.setPadding(padding, padding, padding, padding);
                }
            }
        } else {
            // This white is overridden by the parseColor call just below, so the empty-seat label
            // ends up white at alpha 0xCC, about 80% opaque.
            main_nick_tv.setTextColor(context.getResources().getColor(R.color.white));
            avatar_iv.setImageResource(R.drawable.ic_micro_unfree);
            main_nick_tv.setText("主持麦");
            main_nick_tv.setTextColor(Color.parseColor("#CCFFFFFF"));

            // Removes any stroke ring and padding left by a previous user without a frame, since
            // the same view is rebound for each update.
            avatar_iv.setBackgroundResource(R.color.transparent);
            avatar_iv.setPadding(0, 0, 0, 0);

            ViewBindUtils.setVisible(pretty_avatar_iv, false);
            // stopAnimation halts any frame animation, but the SVGA view's visibility is not
            // changed here.
            mSVGAImageView.stopAnimation();
        }

        //-* 心动值
        micro_xd_tv.setText("" + itemBean.getXinDongZhi());
        // Zero counts as positive: a heart value of 0 gets the positive icon, while -5 gets the
        // negative one.
        if (itemBean.getXinDongZhi() >= 0) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.micro_heart_positive_iv);
            micro_xd_tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.micro_heart_negative_iv);
            micro_xd_tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        //-* 发言倒计时
        bindCountDown(itemBean);
    }


    /**
     * Starts the host's speaking countdown from the bean. The remaining seconds are the target
     * instant minus now, divided by 1000 with truncation: a target 12,700 ms ahead gives 12, and a
     * target already passed gives a negative count. When the duration is 0 or less, the label is
     * hidden instead.
     */
    private void bindCountDown(RoomData.MicroInfosBean bean) {
        LogUtils.i("广播动画表情 bindCountDown-00--" + bean.getDaojishiShichang());
        try {
            if (bean.getDaojishiShichang() > 0) {
                // Joda converts the instant value to a Date; a value it cannot convert throws, and
                // the empty catch leaves the countdown label as it was.
                Date target = new DateTime(bean.getDaojishiShijiandian()).toDate();
                Date now = new Date(System.currentTimeMillis());
                long interval = (target.getTime() - now.getTime()) / 1000;
                LogUtil.INSTANCE.i("广播动画表情 bindCountDown---interval-" + bean.getDaojishiShichang() + "--" + interval);
                setmWaveViewDjs((int) interval);
            } else {
                skip_tv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

    }

    /**
     * 副麦
     */
    public void setWheatRv(List<RoomData.MicroInfosBean> list, RoomAudioAdapter mMpAdapter) {
        // A null or empty list is ignored, so the adapter keeps its previous seats rather than
        // being cleared.
        if (list == null || list.size() == 0) {
            return;
        }
        mMpAdapter.setNewData(list);
    }


    //-* 礼物点击
    public void initWheat(ClickEvent event, RoomAudioAdapter mMpAdapter, List<String> mMpSendGift, RoomModel roomModel) {
        // Toggles one user in the shared selection list: the first tap adds the user and the next
        // removes them. A grid position of -1 is handled as the host seat.
        String userId = event.getDataS();

        int micPosition = mMpAdapter.getUidItemPos(userId);
        RoomData.MicroInfosBean bean = mMpAdapter.getItem(micPosition);

        if (mMpSendGift.contains(userId)) {//-* 选中状态
            mMpSendGift.remove(userId);
            // In the grid, the bean flag and the adapter highlight are cleared together so the
            // stored data and the displayed item agree.
            if (micPosition != -1) {
                bean.setSendGiftBgSel(false);
                mMpAdapter.onMicroSendGiftBg(micPosition, false);
            } else {//-* 主持麦
                // When the host seat is empty the marker is hidden unconditionally; when it is
                // occupied, the marker is hidden only if the toggled user is the host.
                if (roomModel.getHostMicro() != null && roomModel.getHostMicro().getUser() != null) {
                    if (userId.equals(roomModel.getHostMicro().getUser().getUserId())) {
                        send_gift_gb.setVisibility(View.GONE);
                        send_gift_iv.setVisibility(View.GONE);
                    }
                } else {
                    send_gift_gb.setVisibility(View.GONE);
                    send_gift_iv.setVisibility(View.GONE);
                }
            }


        } else {
            mMpSendGift.add(userId);
            if (micPosition != -1) {
                bean.setSendGiftBgSel(true);
                mMpAdapter.onMicroSendGiftBg(micPosition, true);
            }
            // Checked even after a grid seat was highlighted: the marker appears only when the
            // selected user is the host, and an empty host seat forces it hidden.
            if (roomModel.getHostMicro() != null && roomModel.getHostMicro().getUser() != null) {
                if (userId.equals(roomModel.getHostMicro().getUser().getUserId())) {
                    send_gift_gb.setVisibility(View.VISIBLE);
                    send_gift_iv.setVisibility(View.VISIBLE);
                }
            } else {
                send_gift_gb.setVisibility(View.GONE);
                send_gift_iv.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 0 hides the host marker; any other value, negatives included, shows it.
     */
    public void goneMainWheatIcon(int show) {
        if (show == 0) {
            send_gift_gb.setVisibility(View.GONE);
            send_gift_iv.setVisibility(View.GONE);
        } else {
            send_gift_gb.setVisibility(View.VISIBLE);
            send_gift_iv.setVisibility(View.VISIBLE);
        }
    }

    public void setmWaveView(RoomModel roomModel) {
        // Any failure falls back to white at alpha 0x66, roughly 40% opaque. Failures include a
        // missing host, user or voiceprint, or a string that parseColor does not accept.
        try {
            mWaveView.newCircle(Color.parseColor(roomModel.getHostMicro().getUser().getUserVoicePrint()));
        } catch (Exception e) {
            mWaveView.newCircle(Color.parseColor("#66FFFFFF"));
        }
    }

    //-* 初始化麦位列表
    public void initCommonMp(RoomAudioAdapter mMpAdapter, RoomModel mRoomModel, boolean isPreview, List<String> mMpSendGift, RoomData mRoomData, RoomActivity activity) {
        this.activity = activity;

        // The adapter's free-seat mode is on only when the room's guild id is greater than 0.
        mMpAdapter.setFreeMp(mRoomModel.getRoomData().getRoomData().getGuildId() > 0);

        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration makes item-change updates appear immediately, with no cross-fade.
        if (mRecyclerView.getItemAnimator() != null) mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRecyclerView.setAdapter(mMpAdapter);
        mRecyclerView.setVisibility(View.VISIBLE);
        // The adapter position is 0-based, while the activity's checks, dialogs and seat requests
        // receive positon, the 1-based seat number; for example, the first grid cell is seat 1.
        mMpAdapter.setOnItemClickListener((view, position) -> {
            RoomData.MicroInfosBean bean = mMpAdapter.getItem(position);
            int positon = position + 1;
            // When isShowGiftDialog is true for the seat, taps toggle gift recipients instead.
            // Empty seats are ignored, and preview mode ignores every tap.
            if (activity.isShowGiftDialog(positon)) {
                //-* 预览时不处理礼物选择
                if (isPreview) {
                    return;
                }
                //-* 礼物点击
                if (bean != null && bean.getUser() != null) {
                    if (bean != null && bean.getUser() != null) {
                        String userId = bean.getUser().getUserId();
                        if (mMpSendGift.contains(userId)) {//-* 选中状态
                            mMpSendGift.remove(userId);
                            int micPosition = mMpAdapter.getUidItemPos(userId);
                            bean.setSendGiftBgSel(false);
                            mMpAdapter.onMicroSendGiftBg(micPosition, false);
                        } else {
                            mMpSendGift.add(userId);
                            int micPosition = mMpAdapter.getUidItemPos(userId);
                            bean.setSendGiftBgSel(true);
                            mMpAdapter.onMicroSendGiftBg(micPosition, true);
                        }
                    }

                    // The gift dialog receives the whole updated list after each toggle.
                    activity.mGiftDialog.setSendSelUser(mMpSendGift);
                }
            } else {
                // Outside gift selection, an occupied seat opens that user's profile dialog, and
                // an empty seat goes through the seat-taking rules below.
                if (bean.getUser() != null) {//-* 该麦位有人
                    activity.initAvatarDialog(bean.getUser().getUserId());
                } else {
                    //-* 点击上麦逻辑
                    if (mRoomModel.isOnMp()) {//-* 已经上麦
                        // A user already on a seat with identity above 0 gets the empty-seat
                        // dialog; identity 0 or below only sees a toast.
                        if (mRoomData.getUserIdentity() > 0) {
                            activity.showEmptyMpDialog(bean, positon);
                        } else {
                            ToastUtils.showToast("您已经在麦位上");
                        }
                    } else {
                        // Users not on a seat who have identity 1 or more get the dialog; everyone
                        // else may take the seat through setRoleBroadcast, but only if it is not
                        // locked.
                        if (mRoomData.getUserIdentity() >= 1) {
                            activity.showEmptyMpDialog(bean, positon);
                        } else {
                            //-* 锁麦
                            RoomData.MicroInfosBean data = mMpAdapter.getData().get(position);
                            if (data.isIsLocked()) {
                                ToastUtils.showToast("麦位被锁，换个麦位试试");
                            } else {
                                activity.setRoleBroadcast(positon);
                            }
                        }
                    }
                }
            }
        });


    }

    //-* 全选
    public void selectAll(ClickEvent event, RoomActivity activity) {
        // Event data 0 deselects everything: each grid item loses its flag and highlight, the list
        // is emptied and the host marker is hidden. Any other value selects all.
        if (event.getData() == 0) {//-* 取消全选
            for (int i = 0; i < activity.mMpAdapter.getData().size(); i++) {
                RoomData.MicroInfosBean item = activity.mMpAdapter.getItem(i);
                item.setSendGiftBgSel(false);
                activity.mMpAdapter.onMicroSendGiftBg(i, false);
            }
            activity.mMpSendGift.clear();
            send_gift_gb.setVisibility(View.GONE);
            send_gift_iv.setVisibility(View.GONE);
        } else {
            // The list is rebuilt from scratch. Each occupied seat's user is added except the
            // current user, who is explicitly unhighlighted; then the host is added unless the
            // host is the current user or the host seat is empty. With grid users A, self and B
            // and host H, the list ends as [A, B, H].
            activity.mMpSendGift.clear();
            for (int i = 0; i < activity.mMpAdapter.getData().size(); i++) {
                RoomData.MicroInfosBean item = activity.mMpAdapter.getItem(i);
                if (item != null && item.getUser() != null) {
                    if (!TextUtils.equals(item.getUser().getUserId(), UserUtils.getUser().getUid())) {
                        item.setSendGiftBgSel(true);
                        activity.mMpAdapter.onMicroSendGiftBg(i, true);
                        activity.mMpSendGift.add(item.getUser().getUserId());
                    } else {
                        item.setSendGiftBgSel(false);
                        activity.mMpAdapter.onMicroSendGiftBg(i, false);
                        activity.mMpSendGift.remove(item.getUser().getUserId());
                    }
                }
            }
            if (activity.mRoomModel.getHostMicro() != null && activity.mRoomModel.getHostMicro().getUser() != null) {
                if (!TextUtils.equals(activity.mRoomModel.getHostMicro().getUser().getUserId(), UserUtils.getUser().getUid())) {
                    activity.mMpSendGift.add(activity.mRoomModel.getHostMicro().getUser().getUserId());
                    send_gift_gb.setVisibility(View.VISIBLE);
                    send_gift_iv.setVisibility(View.VISIBLE);
                } else {
                    send_gift_gb.setVisibility(View.GONE);
                    send_gift_iv.setVisibility(View.GONE);
                    activity.mMpSendGift.remove(activity.mRoomModel.getHostMicro().getUser().getUserId());
                }
            } else {
                send_gift_gb.setVisibility(View.GONE);
                send_gift_iv.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Performs the same select-all as selectAll's non-zero branch, without an event. With an empty
     * seat list the loop does nothing, so that branch only clears the list and hides the host
     * marker.
     */
    public void selectAllWith(RoomActivity activity) {
        if (activity.mMpAdapter.getData().size() == 0) {//-* 麦位列表为空
            for (int i = 0; i < activity.mMpAdapter.getData().size(); i++) {
                RoomData.MicroInfosBean item = activity.mMpAdapter.getItem(i);
                item.setSendGiftBgSel(false);
                activity.mMpAdapter.onMicroSendGiftBg(i, false);
            }
            activity.mMpSendGift.clear();
            send_gift_gb.setVisibility(View.GONE);
            send_gift_iv.setVisibility(View.GONE);
        } else {
            activity.mMpSendGift.clear();
            for (int i = 0; i < activity.mMpAdapter.getData().size(); i++) {
                RoomData.MicroInfosBean item = activity.mMpAdapter.getItem(i);
                if (item != null && item.getUser() != null) {
                    if (!TextUtils.equals(item.getUser().getUserId(), UserUtils.getUser().getUid())) {
                        item.setSendGiftBgSel(true);
                        activity.mMpAdapter.onMicroSendGiftBg(i, true);
                        activity.mMpSendGift.add(item.getUser().getUserId());
                    } else {
                        item.setSendGiftBgSel(false);
                        activity.mMpAdapter.onMicroSendGiftBg(i, false);
                        activity.mMpSendGift.remove(item.getUser().getUserId());
                    }
                }
            }
            if (activity.mRoomModel.getHostMicro() != null && activity.mRoomModel.getHostMicro().getUser() != null) {
                if (!TextUtils.equals(activity.mRoomModel.getHostMicro().getUser().getUserId(), UserUtils.getUser().getUid())) {
                    activity.mMpSendGift.add(activity.mRoomModel.getHostMicro().getUser().getUserId());
                    send_gift_gb.setVisibility(View.VISIBLE);
                    send_gift_iv.setVisibility(View.VISIBLE);
                } else {
                    send_gift_gb.setVisibility(View.GONE);
                    send_gift_iv.setVisibility(View.GONE);
                    activity.mMpSendGift.remove(activity.mRoomModel.getHostMicro().getUser().getUserId());
                }
            } else {
                send_gift_gb.setVisibility(View.GONE);
                send_gift_iv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the countdown label for djs seconds. A value of 0 hides it at once, yet the listener
     * is still set and the countdown still started. Each tick writes a label such as "7s", and
     * tick 0 hides the label.
     */
    public void setmWaveViewDjs(int djs) {
        skip_tv.setVisibility(View.VISIBLE);
        if (djs == 0) {
            skip_tv.setVisibility(View.GONE);
        }
        skip_tv.setSkipListener(new SkipTextView.SkipListener() {
            @Override
            public void onSkip(SkipTextView skipTextView, long tick) {
                if (tick == 0) {
                    skip_tv.setVisibility(View.GONE);
                }
                skip_tv.setText(tick + "s");
            }

            @Override
            public void onFinished() {
                skip_tv.setVisibility(View.GONE);
                // Resets the host seat's stored duration to 0, so a later setMainWheat with the
                // same bean hides the label instead of starting over; this relies on the activity
                // stored by initCommonMp.
                getMicroByType(999).setDaojishiShichang(0);
            }
        });
        skip_tv.setSkipDuration(djs);
        skip_tv.startCountDown();
    }


    /**
     * Only type 999 is mapped, to the host seat held by the activity's room model; any other type
     * returns null.
     */
    public RoomData.MicroInfosBean getMicroByType(int type) {
        RoomData.MicroInfosBean mMicroInfosBean = null;
        if (type == 999) {
            mMicroInfosBean = activity.mRoomModel.getHostMicro();
        }
        return mMicroInfosBean;
    }

    public void setOnClick(onViewClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Callback for a tap on the host avatar, fired whether the seat is empty or taken.
     */
    public interface onViewClick {
        void upWheat();
    }

}
