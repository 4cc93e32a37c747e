/*
 * Shows a team PK panel inside a voice room: a host seat, red and blue seat grids, a score bar,
 * charm and MVP badges, and a countdown label. setPkView must run first, because it stores the
 * RoomActivity and builds both adapters over the lists redListDTOS and blueListDTOS. After that,
 * socket-driven methods change entries in those lists in place and refresh single rows, either
 * fully or with an integer payload that onForBindViewHolder or onForBindViewHolderBlue handles.
 * Seat clicks send the user to the activity's dialogs or to an up-mic request. The countdown runs
 * on a Handler that ticks once a second against limitTime.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.WaveView;
import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.lib.svga.SVGAVideoEntity;
import com.valletro.fq.stub.client.agora.AgoraClient;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.UpDownMicPkBean;
import com.valletro.fq.stub.entity.socket.UpdateMicMsgBean;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.view.LayoutParamsUtils;
import com.valletro.fq.stub.view.SkipTextView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.dialog.ChoosePkTimeDialog;
import com.valletro.fq.voice.utils.ISVGAParser;
import com.valletro.fq.voice.utils.MarginDecoration;
import com.valletro.fq.voice.viewmodel.RoomViewModel;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigInteger;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PkPosView extends LinearLayout {

    /**
     * Host activity whose room model, dialogs and view model the listeners and update methods
     * read. It is null until setPkView assigns it, so any click or update before that call
     * dereferences null.
     */
    RoomActivity activity;

    /**
     * Red-team adapter, rebuilt on every setPkView call over the same redListDTOS instance, so
     * in-place list edits followed by notifyItemChanged reach it.
     */
    public CommonAdapter<PkMicBean.PkDataDTO.RedListDTO> commonAdapter;
    CommonAdapter<PkMicBean.PkDataDTO.BlueListDTO> commonBlueAdapter;

    public ImageView avatar_iv;
    public TextView tv_host_nameV;
    public ImageView icon_charm_bg;
    public LinearLayout ll_charm;
    public ImageView icon_circle_charm;
    public TextView tv_charm_name;
    public LinearLayout ll_mvp;
    public ImageView icon_mvp_bg;
    public ImageView icon_mvp_charm;
    public TextView tv_mvp_name;
    public RecyclerView red_list_rv;
    public RecyclerView blue_list_rv;
    public TextView btn_finish_pk;
    public TextView tv_countdown;
    public PkImageView pkImageView;
    MicroAnimView microAnimViewHost;
    SVGAImageView svgaImageViewV;
    WaveView wave_view;
    ImageView imageView;
    Context mContext;
    ChoosePkTimeDialog choosePkTimeDialog;
    /**
     * Receives the finish-PK and add-time actions. It must be set through setOnClick before the
     * finish button or the time dialog is used.
     */
    onViewClick onClick;
    /**
     * Parses SVGA avatar frames from URLs for the host seat and for every seat row.
     */
    ISVGAParser aPrettyAvatarSVGA;
    /**
     * Initial selection index passed to ChoosePkTimeDialog when the dialog is first created.
     */
    int pkTimePos = 0;
    /**
     * Milliseconds left in the PK. refeshTime sets it from the room's over time, and each Handler
     * tick lowers it by 1000.
     */
    private int limitTime = 0;
    /**
     * Mic id of the host seat, taken when the occupied host avatar is clicked. It stays -1 until
     * then and is read back through getHostMicId.
     */
    private int micId = -1;

    /**
     * Backing lists owned by this view. setPkView clears and refills them instead of replacing
     * them, so the adapters always hold the same references.
     */
    List<PkMicBean.PkDataDTO.RedListDTO> redListDTOS = new ArrayList<>();
    List<PkMicBean.PkDataDTO.BlueListDTO> blueListDTOS = new ArrayList<>();
    /**
     * Item decorations kept in fields so that repeated setPkView calls add each decoration only
     * once.
     */
    MarginDecoration marginDecoration;
    MarginDecoration marginDecorationBlue;
    @Inject
    ViewModelProvider.Factory mFactory;
    private RoomViewModel mViewModel;
    /**
     * Last clicked seat: 100 for the host avatar, the row index for a team seat, and -1 after
     * addList resets it.
     */
    int clickPos = -1;
    /**
     * Team of the last clicked seat: 0 when it came from the red grid, 1 from the blue grid, -1
     * after addList resets it.
     */
    int isRed = -1;

    public PkPosView(Context context) {
        super(context);
        mContext = context;
        aPrettyAvatarSVGA = new ISVGAParser(mContext);
    }

    /**
     * Inflation runs before the SVGA parser is created, but the parser is only used later, from
     * binds and setHostMicScale.
     */
    public PkPosView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
        aPrettyAvatarSVGA = new ISVGAParser(mContext);
    }

    public PkPosView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
        aPrettyAvatarSVGA = new ISVGAParser(mContext);
    }

    /**
     * Formats a millisecond count as mm:ss. Minutes are whole divisions by 60000, and seconds are
     * the remainder rounded to the nearest second. For example, 125400 gives minute 2 and
     * round(5.4) = 5, so the result is "02:05". Each part is zero-padded to at least two digits.
     */
    public static String timeParse(int duration) {
        String time = "";

        int minute = duration / 60000;
        int seconds = Math.round((duration % 60000 / 1000f));

        if (minute < 10) {
            time += "0";
        }
        time += minute + ":";

        if (seconds < 10) {
            time += "0";
        }
        time += seconds;

        return time;
    }

    /**
     * Inflates layout_pk_in_room into this LinearLayout and caches the child views. initClick runs
     * last because it attaches listeners to those cached views.
     */
    public void initView(Context context) {
        View inflate = View.inflate(context, R.layout.layout_pk_in_room, this);
        avatar_iv = inflate.findViewById(R.id.avatar_iv);
        tv_host_nameV = inflate.findViewById(R.id.nick_tv);
        icon_charm_bg = inflate.findViewById(R.id.icon_charm_bg);
        ll_charm = inflate.findViewById(R.id.ll_charm);
        icon_circle_charm = inflate.findViewById(R.id.icon_circle_charm);
        tv_charm_name = inflate.findViewById(R.id.tv_charm_name);
        ll_mvp = inflate.findViewById(R.id.ll_mvp);
        icon_mvp_bg = inflate.findViewById(R.id.icon_mvp_bg);
        icon_mvp_charm = inflate.findViewById(R.id.icon_mvp_charm);
        tv_mvp_name = inflate.findViewById(R.id.tv_mvp_name);
        red_list_rv = inflate.findViewById(R.id.red_list_rv);
        blue_list_rv = inflate.findViewById(R.id.blue_list_rv);
        btn_finish_pk = inflate.findViewById(R.id.btn_finish_pk);
        tv_countdown = inflate.findViewById(R.id.tv_countdown);
        pkImageView = inflate.findViewById(R.id.pk_progress_team);
        // These lookups go through this view rather than the inflated root; both resolve inside
        // the same hierarchy because inflation attached the layout to this view.
        wave_view = findViewById(R.id.wave_view);
        svgaImageViewV = findViewById(R.id.pretty_avatar_svga);
        imageView = findViewById(R.id.pretty_avatar_iv);
        microAnimViewHost = findViewById(R.id.anim_iv);
        initClick();
    }

    // Handler for countdown timer updates
    private static final int MSG_CODE = 0; // Message code for countdown timer updates
    /**
     * Countdown ticker bound to the looper of the thread that builds this view. Every MSG_CODE
     * message subtracts one second, and only while time remains positive does it schedule the next
     * tick and redraw the label.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_CODE) {
                // Subtracting before the check means the first tick, sent immediately by
                // refeshTime, already shows one second less. For example, 5000 ms shows "00:04",
                // then "00:03", "00:02", "00:01"; the tick that reaches 0 stops the chain without
                // redrawing.
                limitTime = limitTime - 1000;
                if (limitTime > 0) {
                    mHandler.sendEmptyMessageDelayed(MSG_CODE, 1000);
                    tv_countdown.setText(timeParse(limitTime));
                }
                // Returning true marks the message as handled, so no other handler method
                // processes it.
                return true;
            }
            return false;
        }
    });

    /**
     * Wires the finish button, the host avatar, the countdown label and the charm and MVP badges.
     * Every listener reads activity or onClick when it fires, so both must be set by then.
     */
    public void initClick() {
        btn_finish_pk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.finishPk();
            }
        });
        // Host-seat click. In gift-selection mode it toggles the host as a gift recipient.
        // Otherwise it opens the host's profile dialog when the seat is taken, or asks to take
        // seat 100 when the user's identity allows.
        avatar_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //主持麦
                clickPos = 100;
                // The 999 argument is passed to the activity unchanged. When that check passes,
                // the click only edits the gift recipient set and returns without opening any
                // dialog.
                if (activity.isShowGiftDialog(999)) {
                    if (activity.mIsGiftDialogDiss) {
                        return;
                    }
                    //赠送圣物相关
                    if (activity.mRoomModel.getHostMicro() != null && activity.mRoomModel.getHostMicro().getUser() != null) {
                        String userId = activity.mRoomModel.getHostMicro().getUser().getUserId();
                        // Toggle: a second click on the same host removes them from mMpSendGift.
                        // The updated set is then pushed back to the gift dialog.
                        if (activity.mMpSendGift.contains(userId)) {
                            activity.mMpSendGift.remove(userId);
                        } else {
                            activity.mMpSendGift.add(userId);
                        }
                        activity.mGiftDialog.setSendSelUser(activity.mMpSendGift);
                    }
                    return;
                }
                // The host counts as seated only when the PK host info has a positive mic id and
                // the room's host micro has a user. Otherwise the seat is treated as empty.
                if (activity.mRoomModel.getPkMicBean().getPkData().getHostInfo() != null && activity.mRoomModel.getPkMicBean().getPkData().getHostInfo().getMicId() > 0 && activity.mRoomModel.getHostMicro().getUser() != null) {
                    micId = activity.mRoomModel.getHostMicro().getMicid();//up下麦
                    activity.initAvatarDialog(activity.mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().getUser().getUserId());
                } else {
                    // An empty host seat can be requested only with a user identity above zero.
                    // Anyone else gets a toast.
                    if (activity.mRoomData.getUserIdentity() > 0) {
                        setRoleBroadcastForPk(100);
                    } else {
                        ToastUtils.showToast("此位置需要房主或管理身份");
                    }
                }
            }
        });
        // Add-time click. It is refused while under a minute remains. Otherwise it shows a bottom
        // time picker whose chosen index goes to onClick.timeAdd.
        tv_countdown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with 45000 ms left the toast appears and no dialog opens; with 60000 ms
                // or more the picker is shown.
                if (limitTime < 60000) {
                    ToastUtils.showToast("小于1分钟不可加时");
                    return;
                }
                // The dialog is created once and reused, so pkTimePos only applies to the first
                // showing. The listener is set again on every click, and each call replaces the
                // previous one.
                if (choosePkTimeDialog == null) {
                    choosePkTimeDialog = new ChoosePkTimeDialog(activity, pkTimePos, 1);
                }
                choosePkTimeDialog.setCitySelectedListener(new ChoosePkTimeDialog.ItemSelectedListener() {
                    @Override
                    public void onTimeSelected(String text, int pos, List<String> dataList) {
                        onClick.timeAdd(pos);
                    }

                    @Override
                    public void onMoneySelected(int pos, String text) {
                    }
                });
                choosePkTimeDialog.showAtBottom();
            }
        });
        ll_charm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.mRoomModel.getPkMicBean().getPkData().getCharmUser();
            }
        });
        // MVP badge click. It opens the profile of the MVP from team PK data first, and falls back
        // to the MVP in the PK mic bean. If neither exists, nothing happens.
        ll_mvp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity.mRoomModel.getTeamPKData() != null && activity.mRoomModel.getTeamPKData().getMvpUser() != null) {
                    PageJumpUtils.jumpToProfile(activity.mRoomModel.getTeamPKData().getMvpUser().getUserId());
                } else {
                    if (activity.mRoomModel.getPkMicBean() != null && activity.mRoomModel.getPkMicBean().getPkData() != null && activity.mRoomModel.getPkMicBean().getPkData().getMvpUser() != null) {
                        PageJumpUtils.jumpToProfile(activity.mRoomModel.getPkMicBean().getPkData().getMvpUser().getUserId());
                    }
                }
            }
        });
        // Charm badge click, with the same fallback order as the MVP badge. The user id is turned
        // into a string by concatenation before it is passed to the profile jump.
        ll_charm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity.mRoomModel.getTeamPKData() != null && activity.mRoomModel.getTeamPKData().getCharmUser() != null) {
                    PageJumpUtils.jumpToProfile(activity.mRoomModel.getTeamPKData().getCharmUser().getUserId() + "");
                } else {
                    if (activity.mRoomModel.getPkMicBean() != null && activity.mRoomModel.getPkMicBean().getPkData() != null && activity.mRoomModel.getPkMicBean().getPkData().getCharmUser() != null) {
                        PageJumpUtils.jumpToProfile(activity.mRoomModel.getPkMicBean().getPkData().getCharmUser().getUserId() + "");
                    }
                }
            }
        });

    }

    /**
     * Restarts the countdown from the room model's over time. A positive msg first clears pending
     * ticks, so two tick chains do not run at once and drain time twice as fast.
     */
    public void refeshTime(int msg, RoomActivity activity) {
        if (msg > 0) {
            mHandler.removeCallbacksAndMessages(null);
        }
        long nowTime = System.currentTimeMillis();
        // The remaining time is cast from long to int milliseconds. If the over time is already
        // past, the value is zero or negative, and the first tick then stops without drawing.
        limitTime = (int) (activity.mRoomModel.getOverTime() - nowTime);
        if (limitTime > 0) {
            mHandler.sendEmptyMessage(MSG_CODE);
        } else {
            mHandler.sendEmptyMessage(MSG_CODE);
        }
    }

    /**
     * Builds the full panel from a PK snapshot: it stores the activity, shows host decorations,
     * fills the score bar, badges and seat lists, then binds both grids and the host seat. A null
     * PK data block leaves only the host placeholder.
     */
    public void setPkView(PkMicBean bean, RoomActivity activity) {
        this.activity = activity;
        // Called early because setHostMicScale reads this.activity, which the line above has just
        // assigned.
        setHostMicScale();
        // The finish button is only made visible here and is never hidden by this method, so it
        // stays visible once shown.
        if (activity.mRoomModel.getRoomData().getUserIdentity() >= 1) {
            btn_finish_pk.setVisibility(VISIBLE);
        }
        if (bean.getPkData() != null) {
            // The bar only gets positive totals added to each side. setLeftNum and setRightNum
            // then always set the displayed numbers, including zero.
            if (bean.getPkData().getRedTotalPKValue() > 0) {
                pkImageView.addLeft(bean.getPkData().getRedTotalPKValue());
            }
            if (bean.getPkData().getBlueTotalPKValue() > 0) {
                pkImageView.addRight(bean.getPkData().getBlueTotalPKValue());
            }
            pkImageView.setLeftNum(BigInteger.valueOf(bean.getPkData().getRedTotalPKValue()));
            pkImageView.setRightNum(BigInteger.valueOf(bean.getPkData().getBlueTotalPKValue()));
            // Badges switch from their placeholder background to avatar and name only when an
            // avatar URL is present. With no charm or MVP user the existing views are left as they
            // are.
            if (bean.getPkData().getCharmUser() != null && !TextUtils.isEmpty(bean.getPkData().getCharmUser().getAvater())) {
                icon_charm_bg.setVisibility(GONE);
                ll_charm.setVisibility(VISIBLE);
                GlideUtils.circleImage(icon_circle_charm, bean.getPkData().getCharmUser().getAvater(), R.drawable.ic_place);
                tv_charm_name.setText(bean.getPkData().getCharmUser().getName());
            }
            if (bean.getPkData().getMvpUser() != null && !TextUtils.isEmpty(bean.getPkData().getMvpUser().getAvater())) {
                icon_mvp_bg.setVisibility(GONE);
                ll_mvp.setVisibility(VISIBLE);
                GlideUtils.circleImage(icon_mvp_charm, bean.getPkData().getMvpUser().getAvater(), R.drawable.ic_place);
                tv_mvp_name.setText(bean.getPkData().getMvpUser().getName());
                tv_mvp_name.setTextColor(Color.parseColor("#FFFFFF"));
            }

            // The lists are cleared and refilled in place so that the adapters created below, and
            // any adapter from an earlier call, see the same list object.
            redListDTOS.clear();
            redListDTOS.addAll(bean.getPkData().getRedList());
            for (int i = 0; i < redListDTOS.size(); i++) {
                // Seats without micro info get an empty MicroInfosBean. That lets the pk-value
                // copy below, and later updateGift calls, write a score for them.
                if (redListDTOS.get(i).getMicroInfos() == null) {
                    // Initialize default micro info
                    RoomData.MicroInfosBean microInfosBean = new RoomData.MicroInfosBean();
                    redListDTOS.get(i).setMicroInfos(microInfosBean);
                }
                // Each seat takes the pk value of the charm-list entry with the same location. For
                // example, a seat at location 3 and an entry {location 3, pkValue 50} make that
                // seat show 50. Seats with no match keep their current value.
                for (int j = 0; j < bean.getPkData().getPkLocationCharmList().size(); j++) {
                    // Update match value for red team microphones
                    if (redListDTOS.get(i).getMicroInfos() != null && bean.getPkData().getPkLocationCharmList() != null && redListDTOS.get(i).getLocation() == bean.getPkData().getPkLocationCharmList().get(j).getLocation()) {
                        redListDTOS.get(i).getMicroInfos().setPkValue(bean.getPkData().getPkLocationCharmList().get(j).getPkValue());
                    }
                }
            }
            blueListDTOS.clear();
            blueListDTOS.addAll(bean.getPkData().getBlueList());
            for (int i = 0; i < blueListDTOS.size(); i++) {
                if (blueListDTOS.get(i).getMicroInfos() == null) {
                    // Initialize default micro info
                    RoomData.MicroInfosBean microInfosBean = new RoomData.MicroInfosBean();
                    blueListDTOS.get(i).setMicroInfos(microInfosBean);
                }
                for (int j = 0; j < bean.getPkData().getPkLocationCharmList().size(); j++) {
                    // Update match value for blue team microphones
                    if (blueListDTOS.get(i).getMicroInfos() != null && bean.getPkData().getPkLocationCharmList() != null && blueListDTOS.get(i).getLocation() == bean.getPkData().getPkLocationCharmList().get(j).getLocation()) {
                        blueListDTOS.get(i).getMicroInfos().setPkValue(bean.getPkData().getPkLocationCharmList().get(j).getPkValue());
                    }
                }
            }

            (commonAdapter = new CommonAdapter<PkMicBean.PkDataDTO.RedListDTO>(activity, R.layout.item_pk_micro, redListDTOS) {
                @Override
                public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
                    if (payloads.isEmpty()) {
                        // Bind all data
                        super.onBindViewHolder(holder, position, payloads);
                        return;
                    } else {
                        // Bind specific data
                        for (int i = 0; i < payloads.size(); i++) {
                            // Payloads are cast straight to int, so only Integer payloads may be
                            // posted to this adapter. Every notifyItemChanged call in this view
                            // passes an int.
                            int state = (int) payloads.get(i);
                            onForBindViewHolder(holder, position, state);
                        }
                    }
                }

                @Override
                protected void convert(ViewHolder holder, PkMicBean.PkDataDTO.RedListDTO bean, int position) {
                    TextView nick_tv = holder.getView(R.id.nick_tv);
                    if (bean.getMicroInfos() != null) {
                        if (bean.isIsDisabled()) {
                            holder.getView(R.id.forbid_micro).setVisibility(VISIBLE);
                        } else {
                            holder.getView(R.id.forbid_micro).setVisibility(GONE);
                        }
                        TextView micro_xd_tv = holder.getView(R.id.micro_xd_tv);
                        // Zero and positive scores share the positive heart; only negative scores
                        // switch to the negative heart.
                        if (bean.getMicroInfos().getPkValue() >= 0) {
                            micro_xd_tv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.micro_heart_positive_iv), null, null, null);
                        } else {
                            micro_xd_tv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.micro_heart_negative_iv), null, null, null);
                        }
                        holder.setText(R.id.micro_xd_tv, bean.getMicroInfos().getPkValue() + "");
                        SVGAImageView pretty_avatar_svga = holder.getView(R.id.pretty_avatar_svga);
                        ImageView pretty_avatar_iv = holder.getView(R.id.pretty_avatar_iv);
                        // A decorative frame is drawn only when the user has attire data. An SVGA
                        // URL wins over a static frame image. With neither, both frame views are
                        // hidden.
                        if (bean.getMicroInfos() != null && bean.getMicroInfos().getUser() != null && bean.getMicroInfos().getUser().getUserAttires() != null) {
                            LayoutParamsUtils.setLayoutParam(holder.getView(R.id.avatar_iv), holder.getView(R.id.pretty_avatar_svga), bean.getMicroInfos().getUser().getUserAvatarScale());
                            LayoutParamsUtils.setLayoutParam(avatar_iv, holder.getView(R.id.pretty_avatar_iv), bean.getMicroInfos().getUser().getUserAvatarScale());
                            //----------------头像挂件如果有svga资源的话
                            String svga = bean.getMicroInfos().getUser().getUserAvatarSvga();
                            if (!TextUtils.isEmpty(svga)) {
                                pretty_avatar_svga.setVisibility(VISIBLE);
                                pretty_avatar_iv.setVisibility(View.INVISIBLE);
                                try {
                                    if (aPrettyAvatarSVGA != null) {
                                        // The SVGA is decoded asynchronously. On completion it is
                                        // attached and stepped to frame 0 with playback on. Decode
                                        // errors are ignored, and a malformed URL is caught below.
                                        aPrettyAvatarSVGA.decodeFromURL(new URL(svga), new ISVGAParser.ParseCompletion() {
                                            @Override
                                            public void onComplete(SVGAVideoEntity videoItem) {
                                                pretty_avatar_svga.setVideoItem(videoItem);
                                                pretty_avatar_svga.stepToFrame(0, true);
                                            }

                                            @Override
                                            public void onError() {
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                pretty_avatar_svga.setVisibility(View.INVISIBLE);
                                String pretty = bean.getMicroInfos().getUser().getUserAvatar();
                                if (!TextUtils.isEmpty(pretty)) {
                                    GlideUtils.loadImage(pretty_avatar_iv, pretty);
                                    pretty_avatar_iv.setVisibility(VISIBLE);
                                } else {
                                    pretty_avatar_svga.setVisibility(View.INVISIBLE);
                                    pretty_avatar_iv.setVisibility(View.INVISIBLE);
                                }
                            }
                        } else {
                            pretty_avatar_svga.setVisibility(View.INVISIBLE);
                            pretty_avatar_iv.setVisibility(View.INVISIBLE);
                        }
                        // Locked seats hide the avatar behind the lock icon. The same choice is
                        // repeated in the empty-seat branch below so that branch is complete on
                        // its own.
                        if (bean.isIsLocked()) {
                            holder.getView(R.id.lock_iv).setVisibility(VISIBLE);
                            holder.getView(R.id.avatar_iv).setVisibility(View.INVISIBLE);
                        } else {
                            holder.getView(R.id.lock_iv).setVisibility(GONE);
                            holder.getView(R.id.avatar_iv).setVisibility(VISIBLE);
                        }
                        if (bean.getMicroInfos().getUser() != null) {
                            // Seated users get a circular head image, a 1dp white stroke
                            // background and 1dp padding, so the stroke shows as a ring around the
                            // image.
                            GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), bean.getMicroInfos().getUser().getHeadImageUrl(), R.drawable.ic_micro_unfree, 200);
                            holder.getView(R.id.avatar_iv).setBackgroundResource(R.drawable.white_stroke_1dp);
                            int px1dp = ResUtils.dp2px(mContext, 1);
                            holder.getView(R.id.avatar_iv).setPadding(px1dp, px1dp, px1dp, px1dp);
                            nick_tv.setText(bean.getMicroInfos().getUser().getName());
                            nick_tv.setTextColor(Color.parseColor("#FFFFFF"));
                        } else {
                            if (bean.isIsLocked()) {
                                holder.getView(R.id.lock_iv).setVisibility(VISIBLE);
                                holder.getView(R.id.avatar_iv).setVisibility(View.INVISIBLE);
                            } else {
                                holder.getView(R.id.lock_iv).setVisibility(GONE);
                                holder.getView(R.id.avatar_iv).setVisibility(VISIBLE);
                                GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), "", R.drawable.ic_micro_unfree);
                            }
                            // Empty seats are labelled by their 1-based index in this grid, not by
                            // their location value.
                            nick_tv.setText((position + 1) + "号麦");
                            nick_tv.setTextColor(Color.parseColor("#CCFFFFFF"));
                            holder.setText(R.id.micro_xd_tv, "0");
                        }
                    } else {
                        holder.setText(R.id.micro_xd_tv, "0");
                        ((TextView) holder.getView(R.id.micro_xd_tv)).setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.micro_heart_positive_iv), null, null, null);
                        if (bean.isIsLocked()) {
                            holder.getView(R.id.lock_iv).setVisibility(VISIBLE);
                            holder.getView(R.id.avatar_iv).setVisibility(View.INVISIBLE);
                        } else {
                            holder.getView(R.id.lock_iv).setVisibility(GONE);
                            holder.getView(R.id.avatar_iv).setVisibility(VISIBLE);

                        }
                        GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), "", R.drawable.ic_micro_unfree);
                        nick_tv.setText((position + 1) + "号麦");
                        nick_tv.setTextColor(Color.parseColor("#CCFFFFFF"));
                    }
                    // Seat timer. When an over time is set, the remaining milliseconds are turned
                    // into whole seconds for the SkipTextView. For example, 30500 ms ahead gives
                    // 30. stopCountDown runs before startCountDown so a rebind does not leave two
                    // timers on a recycled view.
                    SkipTextView skip_tv = holder.getView(R.id.skip_tv);
                    if (bean.getOverTime() > 0) {
                        skip_tv.setVisibility(VISIBLE);
                        long nowTime = System.currentTimeMillis();
                        long time = bean.getOverTime() - nowTime;
                        skip_tv.setSkipListener(new SkipTextView.SkipListener() {
                            @Override
                            public void onSkip(SkipTextView skipTextView, long time) {
                                skip_tv.setVisibility(time == 0 ? View.GONE : View.VISIBLE); // 隐藏/显示
                                skip_tv.setText(time + "s"); // 获取剩余时间


                            }

                            @Override
                            public void onFinished() {
                                skip_tv.setVisibility(GONE);
                                bean.setDuration(0);
                            }
                        });
                        skip_tv.setSkipDuration(time / 1000); // 设置跳过倒计时长度
                        skip_tv.stopCountDown();
                        skip_tv.startCountDown(); // 开始倒计时
                    } else {
                        skip_tv.setVisibility(View.INVISIBLE);
                    }
                }
            }).setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                    clickPos = pos;
                    isRed = 0;
                    if (redListDTOS.get(pos).getMicId() == 0) {
                        // If the user is already on a mic, only identity above 0 may manage an
                        // empty seat; others get a toast. If the user is not on a mic, identity
                        // above 1 opens the dialog, and the rest take the seat unless it is
                        // locked.
                        if (activity.mRoomModel.isOnMp()) {
                            if (activity.mRoomData.getUserIdentity() > 0) {
                                // The dialog gets the room's mic info at the same index, the
                                // 1-based seat number, and the lock, duration and location of this
                                // PK seat.
                                activity.showEmptyMpDialogForPk(activity.mRoomData.getMicroInfos().get(pos), pos + 1, redListDTOS.get(pos).isIsLocked(), redListDTOS.get(pos).getDuration(), redListDTOS.get(pos).getLocation());
                            } else {
                                ToastUtils.showToast("您已经在麦位上");
                            }
                        } else {
                            if (activity.mRoomData.getUserIdentity() > 1) {
                                activity.showEmptyMpDialogForPk(activity.mRoomData.getMicroInfos().get(pos), pos + 1, redListDTOS.get(pos).isIsLocked(), redListDTOS.get(pos).getDuration(), redListDTOS.get(pos).getLocation());
                            } else {
                                if (redListDTOS.get(pos).isIsLocked()) {
                                    ToastUtils.showToast("麦位被锁，换个麦位试试");
                                } else {
                                    setRoleBroadcastForPk(redListDTOS.get(pos).getLocation());
                                }
                            }
                        }
                    } else {
                        if (redListDTOS.get(pos).getMicroInfos() != null && redListDTOS.get(pos).getMicroInfos().getUser() != null) {
                            activity.initAvatarDialog(redListDTOS.get(pos).getMicroInfos().getUser().getUserId());
                        }
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

            // Two-column grid for each team. The decoration is added only once per RecyclerView
            // even though setPkView can run many times.
            GridLayoutManager manager = new GridLayoutManager(mContext, 2);
            red_list_rv.setLayoutManager(manager);
            if (marginDecoration == null) {
                marginDecoration = new MarginDecoration(2, 5, 30);
                red_list_rv.addItemDecoration(marginDecoration);
            }
            red_list_rv.setAdapter(commonAdapter);
            (commonBlueAdapter = new CommonAdapter<PkMicBean.PkDataDTO.BlueListDTO>(activity, R.layout.item_pk_micro, blueListDTOS) {
                @Override
                public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
                    if (payloads.isEmpty()) {
                        // 绑定全部数据
                        super.onBindViewHolder(holder, position, payloads);
                        return;
                    } else {
                        // 绑定特定的数据
                        for (int i = 0; i < payloads.size(); i++) {
                            Log.d("payloads====", "onBindViewHolder: " + payloads.get(i));
                            int state = (int) payloads.get(i);
                            onForBindViewHolderBlue(holder, position, state);
                        }
                    }
                }

                @Override
                protected void convert(ViewHolder holder, PkMicBean.PkDataDTO.BlueListDTO bean, int position) {
                    TextView nick_tv = holder.getView(R.id.nick_tv);
                    if (bean.isIsDisabled()) {
                        holder.getView(R.id.forbid_micro).setVisibility(VISIBLE);
                    } else {
                        holder.getView(R.id.forbid_micro).setVisibility(GONE);
                    }
                    if (bean.isIsLocked()) {
                        holder.getView(R.id.lock_iv).setVisibility(VISIBLE);
                        holder.getView(R.id.avatar_iv).setVisibility(View.INVISIBLE);
                    } else {
                        holder.getView(R.id.lock_iv).setVisibility(GONE);
                        holder.getView(R.id.avatar_iv).setVisibility(VISIBLE);
                    }
                    SkipTextView skip_tv = holder.getView(R.id.skip_tv);
                    if (bean.getOverTime() > 0) {
                        skip_tv.setVisibility(VISIBLE);
                        long nowTime = System.currentTimeMillis();
                        long time = bean.getOverTime() - nowTime;
                        skip_tv.setSkipListener(new SkipTextView.SkipListener() {
                            @Override
                            public void onSkip(SkipTextView skipTextView, long time) {
                                skip_tv.setVisibility(time == 0 ? View.GONE : View.VISIBLE); // 隐藏/显示
                                skip_tv.setText(time + "s"); // 获取剩余时间


                            }

                            @Override
                            public void onFinished() {
                                skip_tv.setVisibility(GONE);
                                bean.setDuration(0);
                            }
                        });
                        skip_tv.setSkipDuration(time / 1000); // 设置跳过倒计时长度
                        skip_tv.stopCountDown();
                        skip_tv.startCountDown(); // 开始倒计时
                    } else {
                        skip_tv.setVisibility(View.INVISIBLE);
                    }
                    SVGAImageView pretty_avatar_svga = holder.getView(R.id.pretty_avatar_svga);
                    ImageView pretty_avatar_iv = holder.getView(R.id.pretty_avatar_iv);
                    if (bean.getMicroInfos() != null && bean.getMicroInfos().getUser() != null && bean.getMicroInfos().getUser().getUserAttires() != null) {
                        LayoutParamsUtils.setLayoutParam(holder.getView(R.id.avatar_iv), holder.getView(R.id.pretty_avatar_svga), bean.getMicroInfos().getUser().getUserAvatarScale());
                        LayoutParamsUtils.setLayoutParam(avatar_iv, holder.getView(R.id.pretty_avatar_iv), bean.getMicroInfos().getUser().getUserAvatarScale());
                        //----------------头像挂件如果有svga资源的话
                        String svga = bean.getMicroInfos().getUser().getUserAvatarSvga();
                        if (!TextUtils.isEmpty(svga)) {
                            pretty_avatar_svga.setVisibility(VISIBLE);
                            pretty_avatar_iv.setVisibility(View.INVISIBLE);
                            try {
                                if (aPrettyAvatarSVGA != null) {
                                    aPrettyAvatarSVGA.decodeFromURL(new URL(svga), new ISVGAParser.ParseCompletion() {
                                        @Override
                                        public void onComplete(SVGAVideoEntity videoItem) {
                                            pretty_avatar_svga.setVideoItem(videoItem);
                                            pretty_avatar_svga.stepToFrame(0, true);
                                        }

                                        @Override
                                        public void onError() {
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            pretty_avatar_svga.setVisibility(View.INVISIBLE);
                            String pretty = bean.getMicroInfos().getUser().getUserAvatar();
                            if (!TextUtils.isEmpty(pretty)) {
                                GlideUtils.loadImage(pretty_avatar_iv, pretty);
                                pretty_avatar_iv.setVisibility(VISIBLE);
                            } else {
                                pretty_avatar_svga.setVisibility(View.INVISIBLE);
                                pretty_avatar_iv.setVisibility(View.INVISIBLE);
                            }
                        }
                    } else {
                        pretty_avatar_svga.setVisibility(View.INVISIBLE);
                        pretty_avatar_iv.setVisibility(View.INVISIBLE);
                    }


                    if (bean.getMicroInfos() != null) {
                        TextView micro_xd_tv = holder.getView(R.id.micro_xd_tv);
                        if (bean.getMicroInfos().getPkValue() >= 0) {
                            micro_xd_tv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.micro_heart_positive_iv), null, null, null);
                        } else {
                            micro_xd_tv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.micro_heart_negative_iv), null, null, null);
                        }
                        holder.setText(R.id.micro_xd_tv, bean.getMicroInfos().getPkValue() + "");
                        if (bean.getMicroInfos().getUser() != null) {
                            // The blue avatar load omits the extra size argument passed in the red
                            // bind. The stroke and padding are the same.
                            GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), bean.getMicroInfos().getUser().getHeadImageUrl(), R.drawable.ic_micro_unfree);
                            holder.getView(R.id.avatar_iv).setBackgroundResource(R.drawable.white_stroke_1dp);
                            int px1dp = ResUtils.dp2px(mContext, 1);
                            holder.getView(R.id.avatar_iv).setPadding(px1dp, px1dp, px1dp, px1dp);
                            nick_tv.setText(bean.getMicroInfos().getUser().getName());
                            nick_tv.setTextColor(Color.parseColor("#FFFFFF"));
                        } else {
                            GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), "", R.drawable.ic_micro_unfree);
                            nick_tv.setText((position + 1) + "号麦");
                            nick_tv.setTextColor(Color.parseColor("#CCFFFFFF"));
                            holder.setText(R.id.micro_xd_tv, "0");
                        }
                    } else {
                        ((TextView) holder.getView(R.id.micro_xd_tv)).setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.micro_heart_positive_iv), null, null, null);
                        GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), "", R.drawable.ic_micro_unfree);
                        nick_tv.setText((position + 1) + "号麦");
                        nick_tv.setTextColor(Color.parseColor("#CCFFFFFF"));
                        holder.setText(R.id.micro_xd_tv, "0");
                    }
                }
            }).setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                    clickPos = pos;
                    isRed = 1;
                    if (blueListDTOS.get(pos).getMicId() == 0) {
                        if (activity.mRoomModel.isOnMp()) {
                            if (activity.mRoomData.getUserIdentity() > 0) {
                                activity.showEmptyMpDialogForPk(activity.mRoomData.getMicroInfos().get(pos), pos + 1, blueListDTOS.get(pos).isIsLocked(), blueListDTOS.get(pos).getDuration(), blueListDTOS.get(pos).getLocation());
                            } else {
                                ToastUtils.showToast("您已经在麦位上");
                            }
                        } else {
                            if (activity.mRoomData.getUserIdentity() > 1) {
                                activity.showEmptyMpDialogForPk(activity.mRoomData.getMicroInfos().get(pos), pos + 1, blueListDTOS.get(pos).isIsLocked(), blueListDTOS.get(pos).getDuration(), blueListDTOS.get(pos).getLocation());
                            } else {
                                if (blueListDTOS.get(pos).isIsLocked()) {
                                    ToastUtils.showToast("麦位被锁，换个麦位试试");
                                } else {
                                    setRoleBroadcastForPk(blueListDTOS.get(pos).getLocation());
                                }
                            }
                        }
                    } else {
                        if (blueListDTOS.get(pos).getMicroInfos() != null && blueListDTOS.get(pos).getMicroInfos().getUser() != null) {
                            activity.initAvatarDialog(blueListDTOS.get(pos).getMicroInfos().getUser().getUserId());
                        }
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

            // The blue grid gets its own layout manager and decoration. A LayoutManager instance
            // can only be attached to one RecyclerView at a time.
            GridLayoutManager blueManager = new GridLayoutManager(mContext, 2);
            blue_list_rv.setLayoutManager(blueManager);
            if (marginDecorationBlue == null) {
                marginDecorationBlue = new MarginDecoration(2, 5, 30);
                blue_list_rv.addItemDecoration(marginDecorationBlue);
            }

            blue_list_rv.setAdapter(commonBlueAdapter);

            // The host seat is filled only while the room state is 0 and every link from the PK
            // bean down to the host user is present. Otherwise the host views keep their previous
            // content.
            if (activity.mRoomModel.getPkMicBean() != null && activity.mRoomModel.getPkMicBean().getPkData() != null && activity.mRoomModel.getPkMicBean().getPkData().getHostInfo() != null && activity.mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro() != null && activity.mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().getUser() != null && activity.mRoomModel.getRoomState() == 0) {
                GlideUtils.circleImage(avatar_iv, activity.mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().getUser().getHeadImageUrl(), R.drawable.ic_micro_unfree, R.drawable.ic_micro_unfree);
                avatar_iv.setBackgroundResource(R.drawable.white_stroke_1dp);
                int px1dp = ResUtils.dp2px(mContext, 1);
                avatar_iv.setPadding(px1dp, px1dp, px1dp, px1dp);
                tv_host_nameV.setText(activity.mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().getUser().getName());
                tv_host_nameV.setTextColor(Color.parseColor("#FFFFFF"));
                LogUtils.i("AAAAAAAAAAA===" + activity.mRoomModel.getHostMicro().getUser().toString());

                // Runs again after the host avatar is loaded so the frame overlay matches the host
                // just shown.
                setHostMicScale();
            }

        } else {
            // Without PK data the host seat shows the placeholder image and a dimmed default
            // label.
            GlideUtils.circleImage(avatar_iv, "", R.drawable.ic_place);
            tv_host_nameV.setText("主持麦");
            tv_host_nameV.setTextColor(Color.parseColor("#CCFFFFFF"));
        }

    }

    /**
     * Draws the decorative frame around the host avatar from the activity's PK data. When there is
     * no seated host with a positive mic id, the SVGA view is hidden and the static frame view is
     * left visible. Otherwise both overlays are sized by the user's avatar scale, and SVGA is
     * preferred over a static image.
     */
    public void setHostMicScale() {
        // Reads activity.mRoomModel, so it needs setPkView to have assigned activity first.
        PkMicBean.PkDataDTO pkData = activity.mRoomModel.getPkMicBean().getPkData();
        if (pkData == null) {
            svgaImageViewV.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.VISIBLE);
            return;
        }

        if (pkData.getHostInfo() == null || pkData.getHostInfo().getMicId() <= 0
                || pkData.getHostInfo().getmHostMicro() == null || pkData.getHostInfo().getmHostMicro().getUser() == null) {
            svgaImageViewV.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.VISIBLE);
            return;
        }

        // Both overlay views are sized relative to the host avatar so the frame lines up with it,
        // whichever frame kind is shown.
        LayoutParamsUtils.setLayoutParam(avatar_iv, svgaImageViewV, pkData.getHostInfo().getmHostMicro().getUser().getUserAvatarScale());
        LayoutParamsUtils.setLayoutParam(avatar_iv, imageView, pkData.getHostInfo().getmHostMicro().getUser().getUserAvatarScale());

        //----------------头像挂件如果有svga资源的话
        String svga = activity.mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().getUser().getUserAvatarSvga();
        if (!TextUtils.isEmpty(svga)) {
            svgaImageViewV.setVisibility(VISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            try {
                if (aPrettyAvatarSVGA != null) {
                    aPrettyAvatarSVGA.decodeFromURL(new URL(svga), new ISVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            svgaImageViewV.setVideoItem(videoItem);
                            svgaImageViewV.stepToFrame(0, true);
                        }

                        @Override
                        public void onError() {
                            Log.i("1111111", "222222222");
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            svgaImageViewV.setVisibility(View.INVISIBLE);
            // The static frame URL comes from the room model's host micro, not from the PK host
            // info used for the SVGA check above.
            String pretty = activity.mRoomModel.getHostMicro().getUser().getPrettyAvatar();
            if (!TextUtils.isEmpty(pretty)) {
                GlideUtils.loadImage(imageView, pretty);
                imageView.setVisibility(VISIBLE);
            } else {
                svgaImageViewV.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Returns the seat last clicked: 100 for host, a grid index, or -1.
     */
    public int getClickPos() {
        return clickPos;
    }

    /**
     * Returns 0 for red, 1 for blue, or -1.
     */
    public int getIsRed() {
        return isRed;
    }

    /**
     * Applies a down-mic event. The seat at the event's location is emptied in whichever team list
     * holds it and redrawn in full. Location 100 also clears the host mic id. The host seat is
     * reset to its placeholder whenever the host is absent afterwards.
     */
    public void initList(UpDownMicPkBean bean) {
        for (int i = 0; i < redListDTOS.size(); i++) {
            if (bean.getLocation() == redListDTOS.get(i).getLocation()) {
                // A seat cleared by realLockMic has null micro info, so the user is cleared only
                // when micro info exists.
                if (redListDTOS.get(i).getMicroInfos() != null) {
                    redListDTOS.get(i).getMicroInfos().setUser(null);
                }
                // micId 0 is what marks a seat as empty to the click handlers, so resetting it
                // changes the seat's click behaviour as well as its display.
                redListDTOS.get(i).setMicId(0);
                commonAdapter.notifyItemChanged(i);
            }
        }
        for (int i = 0; i < blueListDTOS.size(); i++) {
            if (bean.getLocation() == blueListDTOS.get(i).getLocation()) {
                if (blueListDTOS.get(i).getMicroInfos() != null) {
                    blueListDTOS.get(i).getMicroInfos().setUser(null);
                }
                blueListDTOS.get(i).setMicId(0);
                commonBlueAdapter.notifyItemChanged(i);
            }
        }
        if (bean.getLocation() == 100) {
            activity.mRoomModel.getPkMicBean().getPkData().getHostInfo().setMicId(0);
            setHostMicScale();
        }
        // Checked after any host change above, so a host already missing before this event also
        // gets the placeholder and has its animation released.
        if (activity.mRoomModel.getPkMicBean().getPkData().getHostInfo() == null || activity.mRoomModel.getPkMicBean().getPkData().getHostInfo().getMicId() <= 0) {
            GlideUtils.circleImage(avatar_iv, "", R.drawable.ic_micro_unfree);
            tv_host_nameV.setText("主持麦");
            tv_host_nameV.setTextColor(Color.parseColor("#CCFFFFFF"));
            microAnimViewHost.release();
        }
    }

    /**
     * Applies an up-mic event. Every seat first gets its pk value refreshed from the room model's
     * charm list. The seat at the event location then takes the new mic id and is redrawn only
     * when that id is positive. Location 100 loads the host avatar and name from the room model.
     */
    public void addList(UpDownMicPkBean bean) {
        for (int i = 0; i < redListDTOS.size(); i++) {
            for (int j = 0; j < activity.mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().size(); j++) {
                if (redListDTOS.get(i).getMicroInfos() != null && redListDTOS.get(i).getLocation() == activity.mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getLocation()) {
                    redListDTOS.get(i).getMicroInfos().setPkValue(activity.mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getPkValue());
                }
            }
            if (bean.getLocation() == redListDTOS.get(i).getLocation()) {
                redListDTOS.get(i).setMicId(bean.getMicId());
                // Writes back the location that was just matched, so the seat's location is
                // unchanged.
                redListDTOS.get(i).setLocation(bean.getLocation());
                if (redListDTOS.get(i).getMicId() > 0) {
                    commonAdapter.notifyItemChanged(i);
                }
            }
        }
        for (int i = 0; i < blueListDTOS.size(); i++) {

            for (int j = 0; j < activity.mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().size(); j++) {
                if (blueListDTOS.get(i).getMicroInfos() != null && blueListDTOS.get(i).getLocation() == activity.mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getLocation()) {
                    blueListDTOS.get(i).getMicroInfos().setPkValue(activity.mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getPkValue());
                }
            }
            if (bean.getLocation() == blueListDTOS.get(i).getLocation()) {
                blueListDTOS.get(i).setMicId(bean.getMicId());
                blueListDTOS.get(i).setLocation(bean.getLocation());
                if (blueListDTOS.get(i).getMicId() > 0) {
                    commonBlueAdapter.notifyItemChanged(i);
                }
            }
        }
        if (bean.getLocation() == 100) {
            // Assumes the room model already holds the new host's user, since no null check is
            // made before reading the head image and name.
            GlideUtils.circleImage(avatar_iv, activity.mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().getUser().getHeadImageUrl(), R.drawable.ic_micro_unfree);
            avatar_iv.setBackgroundResource(R.drawable.white_stroke_1dp);
            int px1dp = ResUtils.dp2px(mContext, 1);
            avatar_iv.setPadding(px1dp, px1dp, px1dp, px1dp);
            tv_host_nameV.setText(activity.mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().getUser().getName());
            tv_host_nameV.setTextColor(Color.parseColor("#FFFFFF"));
            setHostMicScale();
        }
        // Clears the recorded click so a later event is not matched to a stale seat selection.
        clickPos = -1;
        isRed = -1;
    }

    /**
     * Handles mic disabling. Local audio is muted and room music released only when the disabled
     * seat is the current user's.
     */
    public void lockMic(UpDownMicPkBean bean) {
        // Only events with isDisabled equal to 1 are handled; any other value leaves the lists
        // unchanged.
        if (bean.getIsDisabled() == 1) {
            for (int j = 0; j < redListDTOS.size(); j++) {
                if (bean.getLocation() == redListDTOS.get(j).getLocation()) {
                    redListDTOS.get(j).setIsDisabled(true);
                    RoomData.MicroInfosBean micro = redListDTOS.get(j).getMicroInfos();
                    if (micro != null && micro.getUser() != null
                            && TextUtils.equals(micro.getUser().getUserId(), UserUtils.getUser().getUid())) {
                        AgoraClient.create().muteLocalAudioStream(true);
                        RoomMusicController.getInstance().release();
                    }
                }
            }
            for (int j = 0; j < blueListDTOS.size(); j++) {
                if (bean.getLocation() == blueListDTOS.get(j).getLocation()) {
                    blueListDTOS.get(j).setIsDisabled(true);
                    RoomData.MicroInfosBean micro = blueListDTOS.get(j).getMicroInfos();
                    if (micro != null && micro.getUser() != null
                            && TextUtils.equals(micro.getUser().getUserId(), UserUtils.getUser().getUid())) {
                        AgoraClient.create().muteLocalAudioStream(true);
                        RoomMusicController.getInstance().release();
                    }
                }
            }
            // Full redraws of both grids, so every disabled overlay follows the changed flags.
            commonAdapter.notifyDataSetChanged();
            commonBlueAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Clears the disabled flag for the seat at the event location when isDisabled is 0, then
     * redraws both grids in full. Local audio is not unmuted here.
     */
    public void unLockMic(UpDownMicPkBean bean) {
        if (bean.getIsDisabled() == 0) {
            for (int j = 0; j < redListDTOS.size(); j++) {
                if (bean.getLocation() == redListDTOS.get(j).getLocation()) {
                    redListDTOS.get(j).setIsDisabled(false);
                }
            }
            for (int j = 0; j < blueListDTOS.size(); j++) {
                if (bean.getLocation() == blueListDTOS.get(j).getLocation()) {
                    blueListDTOS.get(j).setIsDisabled(false);
                }
            }
            commonAdapter.notifyDataSetChanged();
            commonBlueAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Locks or unlocks the seat at the event location. Locking also drops the seat's micro info
     * and mic id, so the seat reads as empty and has no score holder. The row is refreshed with a
     * partial payload: 700 or 800 for red, 900 or 600 for blue.
     */
    public void realLockMic(UpDownMicPkBean bean) {
        if (bean.getIsLocked() == 1) {
            for (int j = 0; j < redListDTOS.size(); j++) {
                if (bean.getLocation() == redListDTOS.get(j).getLocation()) {
                    redListDTOS.get(j).setIsLocked(true);
                    // After this, updateGift and addList skip the seat for pk values, because they
                    // require non-null micro info, until setPkView builds a fresh entry.
                    redListDTOS.get(j).setMicroInfos(null);
                    redListDTOS.get(j).setMicId(0);
                    commonAdapter.notifyItemChanged(j, 700);
                }
            }
            for (int j = 0; j < blueListDTOS.size(); j++) {
                if (bean.getLocation() == blueListDTOS.get(j).getLocation()) {
                    blueListDTOS.get(j).setIsLocked(true);
                    blueListDTOS.get(j).setMicroInfos(null);
                    blueListDTOS.get(j).setMicId(0);
                    commonBlueAdapter.notifyItemChanged(j, 900);
                }
            }
        } else {
            for (int j = 0; j < redListDTOS.size(); j++) {
                if (bean.getLocation() == redListDTOS.get(j).getLocation()) {
                    redListDTOS.get(j).setIsLocked(false);
                    commonAdapter.notifyItemChanged(j, 800);
                }
            }
            for (int j = 0; j < blueListDTOS.size(); j++) {
                if (bean.getLocation() == blueListDTOS.get(j).getLocation()) {
                    blueListDTOS.get(j).setIsLocked(false);
                    commonBlueAdapter.notifyItemChanged(j, 600);
                }
            }
        }
    }


    /**
     * Applies a gift update: new team totals on the bar, charm and MVP badges, and per-seat pk
     * values sent to the rows as partial payloads 200 for red and 300 for blue.
     */
    public void updateGift(UpdateMicMsgBean bean) {
        pkImageView.setLeftNum(BigInteger.valueOf(bean.getRedTotalPKValue()));
        pkImageView.setRightNum(BigInteger.valueOf(bean.getBlueTotalPKValue()));
        if (bean.getCharmUser() != null) {
            if (!TextUtils.isEmpty(bean.getCharmUser().getAvater())) {
                icon_charm_bg.setVisibility(GONE);
                ll_charm.setVisibility(VISIBLE);
                GlideUtils.circleImage(icon_circle_charm, bean.getCharmUser().getAvater(), R.drawable.ic_place);
                tv_charm_name.setText(bean.getCharmUser().getName());
            }
        } else {
            icon_charm_bg.setVisibility(VISIBLE);
            ll_charm.setVisibility(GONE);
            tv_charm_name.setText("魅力榜");
        }

        if (bean.getMvpUser() != null) {
            if (!TextUtils.isEmpty(bean.getMvpUser().getAvater())) {
                icon_mvp_bg.setVisibility(GONE);
                ll_mvp.setVisibility(VISIBLE);
                GlideUtils.circleImage(icon_mvp_charm, bean.getMvpUser().getAvater(), R.drawable.ic_place);
                tv_mvp_name.setText(bean.getMvpUser().getName());
                tv_mvp_name.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }

        // For each charm-list entry, every seat with the same location and existing micro info
        // takes its pk value. For example, {location 3, pkValue -20} sets a red seat at location 3
        // to -20, and payload 200 then redraws only its score with the negative heart.
        if (bean.getPkLocationCharmList() != null) {
            for (int i = 0; i < bean.getPkLocationCharmList().size(); i++) {
                for (int j = 0; j < redListDTOS.size(); j++) {
                    if (redListDTOS.get(j).getMicroInfos() != null && bean.getPkLocationCharmList().get(i).getLocation() == redListDTOS.get(j).getLocation()) {
                        // Seats cleared by realLockMic have no micro info and are skipped.
                        redListDTOS.get(j).getMicroInfos().setPkValue(bean.getPkLocationCharmList().get(i).getPkValue());
                        commonAdapter.notifyItemChanged(j, 200);
                    }
                }
            }
            for (int i = 0; i < bean.getPkLocationCharmList().size(); i++) {
                for (int j = 0; j < blueListDTOS.size(); j++) {
                    if (blueListDTOS.get(j).getMicroInfos() != null && bean.getPkLocationCharmList().get(i).getLocation() == blueListDTOS.get(j).getLocation()) {
                        blueListDTOS.get(j).getMicroInfos().setPkValue(bean.getPkLocationCharmList().get(i).getPkValue());
                        commonBlueAdapter.notifyItemChanged(j, 300);
                    }
                }
            }
        }


    }

    /**
     * Refreshes the charm and MVP badges from the room model's team PK data. It does nothing
     * before setPkView has set activity or when there is no team data.
     */
    public void updateGiftRoom() {
        if (activity != null) {
            if (activity.mRoomModel.getTeamPKData() != null) {
                if (activity.mRoomModel.getTeamPKData().getCharmUser() != null && !TextUtils.isEmpty(activity.mRoomModel.getTeamPKData().getCharmUser().getAvater())) {
                    icon_charm_bg.setVisibility(GONE);
                    ll_charm.setVisibility(VISIBLE);
                    GlideUtils.circleImage(icon_circle_charm, activity.mRoomModel.getTeamPKData().getCharmUser().getAvater(), R.drawable.ic_place);
                    tv_charm_name.setText(activity.mRoomModel.getTeamPKData().getCharmUser().getName());
                    tv_charm_name.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (activity.mRoomModel.getTeamPKData() != null && activity.mRoomModel.getTeamPKData().getMvpUser() != null && !TextUtils.isEmpty(activity.mRoomModel.getTeamPKData().getMvpUser().getAvater())) {
                    icon_mvp_bg.setVisibility(GONE);
                    ll_mvp.setVisibility(VISIBLE);
                    GlideUtils.circleImage(icon_mvp_charm, activity.mRoomModel.getTeamPKData().getMvpUser().getAvater(), R.drawable.ic_place);
                    tv_mvp_name.setText(activity.mRoomModel.getTeamPKData().getMvpUser().getName());
                }
            }
        }
    }


    /**
     * Resets the host seat, both badges and both bar totals to their empty state. The seat grids
     * are left unchanged.
     */
    public void setHostNull() {
        GlideUtils.circleImage(avatar_iv, "", R.drawable.ic_micro_unfree, R.drawable.ic_micro_unfree);
        tv_host_nameV.setText("主持麦");
        tv_host_nameV.setTextColor(Color.parseColor("#CCFFFFFF"));
        ll_mvp.setVisibility(GONE);
        ll_charm.setVisibility(GONE);
        // Empty URLs with 0 placeholders clear the badge images.
        GlideUtils.circleImage(icon_mvp_charm, "", 0, 0);
        GlideUtils.circleImage(icon_circle_charm, "", 0, 0);
        icon_mvp_bg.setVisibility(VISIBLE);
        icon_charm_bg.setVisibility(VISIBLE);
        tv_mvp_name.setText("");
        tv_mvp_name.setTextColor(Color.parseColor("#CCFFFFFF"));
        tv_charm_name.setText("");
        tv_charm_name.setTextColor(Color.parseColor("#CCFFFFFF"));
        pkImageView.setLeftNum(BigInteger.valueOf(0));
        pkImageView.setRightNum(BigInteger.valueOf(0));
    }

    /**
     * Asks the red row at pos to draw a speaking wave through payload 100. Indexes at or past the
     * item count are ignored, and nothing happens before the adapter exists.
     */
    public void showWaveView(int pos) {
        if (commonAdapter != null) {
            if (pos < commonAdapter.getItemCount()) {
                commonAdapter.notifyItemChanged(pos, 100);
            }
        }
    }

    public void showBlueWaveView(int pos) {
        if (commonBlueAdapter != null) {
            if (pos < commonBlueAdapter.getItemCount()) {
                commonBlueAdapter.notifyItemChanged(pos, 100);
            }
        }
    }

    /**
     * The host wave is drawn straight on the cached host WaveView, not through an adapter payload.
     */
    public void showHostWave() {
        wave_view.newCircle(Color.parseColor("#66FFFFFF"));
    }

    /**
     * Sets every seat's pk value to 0 where micro info exists, then redraws both grids in full.
     */
    public void clearXinDongZhi() {
        for (int i = 0; i < redListDTOS.size(); i++) {
            if (redListDTOS.get(i) != null && redListDTOS.get(i).getMicroInfos() != null) {
                redListDTOS.get(i).getMicroInfos().setPkValue(0);
            }
        }
        for (int i = 0; i < blueListDTOS.size(); i++) {
            if (blueListDTOS.get(i) != null && blueListDTOS.get(i).getMicroInfos() != null) {
                blueListDTOS.get(i).getMicroInfos().setPkValue(0);
            }
        }
        commonAdapter.notifyDataSetChanged();
        commonBlueAdapter.notifyDataSetChanged();
    }


    /**
     * Posts payload 101 to the red row at pos. The partial bind then plays whichever animation URL
     * the seat's micro info holds.
     */
    public void onGameEmojiAnima(int pos) {
        commonAdapter.notifyItemChanged(pos, 101);
    }

    public void onGameEmojiAnimaBlue(int pos) {
        commonBlueAdapter.notifyItemChanged(pos, 101);
    }


    /**
     * Payload 102 takes the same animation path as 101 in the partial bind.
     */
    public void onShowEmoJi(int pos) {
        commonAdapter.notifyItemChanged(pos, 102);
    }

    public void onShowEmoJiBlue(int pos) {
        commonBlueAdapter.notifyItemChanged(pos, 102);
    }

    /**
     * Payload 103 also runs the shared animation binding. A result URL takes precedence there if
     * one is set.
     */
    public void onShowResult(int pos) {
        commonAdapter.notifyItemChanged(pos, 103);
    }

    public void onShowResultBlue(int pos) {
        commonBlueAdapter.notifyItemChanged(pos, 103);
    }

    /**
     * Stores a seat duration and redraws the row in full. pos must be a valid index in the red
     * list.
     */
    public void setRedCountDown(int pos, long count) {
        redListDTOS.get(pos).setDuration(count);
        commonAdapter.notifyItemChanged(pos);
    }

    public void setBlueCountDown(int pos, long count) {
        blueListDTOS.get(pos).setDuration(count);
        commonBlueAdapter.notifyItemChanged(pos);
    }

    /**
     * Requests the seat at the given location in the current room. The room id string is parsed
     * with Integer.valueOf, which throws NumberFormatException when it is not a decimal integer.
     */
    public void setRoleBroadcastForPk(int position) {
        activity.mViewModel.upMicroForPk(Integer.valueOf(activity.mRoomModel.getRoomId()), position);
    }

    public int getHostMicId() {
        return micId;
    }

    public void setOnClick(onViewClick onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Handles red-row partial updates by payload: 117 shows the gift icons, 100 draws a wave, 700
     * and 800 set the locked and unlocked look, 200 redraws the score, and 101 to 104 play seat
     * animations. Other codes do nothing.
     */
    private void onForBindViewHolder(ViewHolder holder, int position, int state) {
        PkMicBean.PkDataDTO.RedListDTO bean = redListDTOS.get(position);
        LogUtils.i("广播动画表情   onForBindViewHolder--->>" + state);
        switch (state) {
            case 117:
                holder.setVisible(R.id.send_gift_gb, true);
                holder.setVisible(R.id.send_gift_iv, true);
                return;
            case 100:
                WaveView wave_view = holder.getView(R.id.wave_view);
                if (wave_view.getVisibility() != View.VISIBLE) {
                    wave_view.setVisibility(View.VISIBLE);
                }
                wave_view.newCircle(Color.parseColor("#66FFFFFF"));
                return;
            //麦锁
            case 700:
                holder.getView(R.id.lock_iv).setVisibility(VISIBLE);
                holder.getView(R.id.avatar_iv).setVisibility(View.INVISIBLE);
                return;
            //麦解锁
            case 800:
                holder.getView(R.id.lock_iv).setVisibility(GONE);
                holder.getView(R.id.avatar_iv).setVisibility(VISIBLE);
                GlideUtils.circleImage(((ImageView) holder.getView(R.id.avatar_iv)), "", R.drawable.ic_micro_unfree);
                return;
            case 200:
                TextView micro_xd_tv = holder.getView(R.id.micro_xd_tv);
                // Reads micro info without a null check. updateGift only posts 200 for seats whose
                // micro info is non-null.
                if (bean.getMicroInfos().getPkValue() >= 0) {
                    micro_xd_tv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.micro_heart_positive_iv), null, null, null);
                } else {
                    micro_xd_tv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.micro_heart_negative_iv), null, null, null);
                }
                micro_xd_tv.setText(bean.getMicroInfos().getPkValue() + "");
                return;
            case 101:// onGameEmojiAnima
            case 102:// onShowEmoJi
            case 103:// onShowResult
            case 104:
                // Animations only run when the seat has micro info, because bindAnimation reads
                // its URLs.
                if (bean.getMicroInfos() != null) {
                    LogUtils.i("广播动画表情   onGameEmojiAnima---IMicroEvent.GiftAnima>>");
                    bindAnimation(holder, bean);
                }

        }
    }


    /**
     * Blue-row version of the partial update, using codes 100, 900, 600, 300 and 101 to 104. It
     * has no gift-icon case. The animation case has no micro-info check, and any exception it
     * raises is caught inside bindAnimationBlue.
     */
    private void onForBindViewHolderBlue(ViewHolder holder, int position, int state) {
        PkMicBean.PkDataDTO.BlueListDTO bean = blueListDTOS.get(position);
        LogUtils.i("广播动画表情   onForBindViewHolder--->>" + state);
        switch (state) {
            case 100:
                WaveView wave_view = holder.getView(R.id.wave_view);
                if (wave_view.getVisibility() != View.VISIBLE) {
                    wave_view.setVisibility(View.VISIBLE);
                }
                wave_view.newCircle(Color.parseColor("#66FFFFFF"));
                return;
            //麦锁
            case 900:
                holder.getView(R.id.lock_iv).setVisibility(VISIBLE);
                holder.getView(R.id.avatar_iv).setVisibility(View.INVISIBLE);
                return;
            //麦解锁
            case 600:
                holder.getView(R.id.lock_iv).setVisibility(GONE);
                holder.getView(R.id.avatar_iv).setVisibility(VISIBLE);
                GlideUtils.circleImage(((ImageView) holder.getView(R.id.avatar_iv)), "", R.drawable.ic_micro_unfree);
                return;
            case 300:
                TextView micro_xd_tv = holder.getView(R.id.micro_xd_tv);
                if (bean.getMicroInfos().getPkValue() >= 0) {
                    micro_xd_tv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.micro_heart_positive_iv), null, null, null);
                } else {
                    micro_xd_tv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.micro_heart_negative_iv), null, null, null);
                }
                micro_xd_tv.setText(bean.getMicroInfos().getPkValue() + "");
                return;
            case 101:// onGameEmojiAnimaBlue
            case 102:// onShowEmoJiBlue
            case 103:// onShowResultBlue
            case 104:
                LogUtils.i("广播动画表情   onGameEmojiAnima---IMicroEvent.GiftAnima>>");
                bindAnimationBlue(holder, bean);
        }
    }

    /**
     * Plays at most one animation per call, in this order: game result, then game action, then
     * normal animation. Each URL used is set to null afterwards so a later rebind does not replay
     * it. Showing a result also clears the action URL. With no URL the animation view is hidden.
     */
    private void bindAnimation(ViewHolder holder, PkMicBean.PkDataDTO.RedListDTO bean) {
        try {
            MicroAnimView anim_iv = holder.getView(R.id.anim_iv);
            if (!TextUtils.isEmpty(bean.getMicroInfos().getResultUrl())) {
                anim_iv.loadGameResult(bean.getMicroInfos().getResultUrl());
                bean.getMicroInfos().setActionUrl(null);
                bean.getMicroInfos().setResultUrl(null);
            } else if (!TextUtils.isEmpty(bean.getMicroInfos().getActionUrl())) {
                anim_iv.loadGameAnim(bean.getMicroInfos().getActionUrl());
                bean.getMicroInfos().setActionUrl(null);
            } else if (!TextUtils.isEmpty(bean.getMicroInfos().getAnimUrl())) {
                anim_iv.loadNormalAnim(bean.getMicroInfos().getAnimUrl());
                bean.getMicroInfos().setAnimUrl(null);
            } else {
                anim_iv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Blue-seat animation with the same priority and URL clearing as the red version. It also
     * releases the view after starting a game result and makes the view visible before a normal
     * animation.
     */
    private void bindAnimationBlue(ViewHolder holder, PkMicBean.PkDataDTO.BlueListDTO bean) {
        try {
            MicroAnimView anim_iv = holder.getView(R.id.anim_iv);
            if (!TextUtils.isEmpty(bean.getMicroInfos().getResultUrl())) {
                anim_iv.loadGameResult(bean.getMicroInfos().getResultUrl());
                bean.getMicroInfos().setActionUrl(null);
                bean.getMicroInfos().setResultUrl(null);
                anim_iv.release();
            } else if (!TextUtils.isEmpty(bean.getMicroInfos().getActionUrl())) {
                anim_iv.loadGameAnim(bean.getMicroInfos().getActionUrl());
                bean.getMicroInfos().setActionUrl(null);
            } else if (!TextUtils.isEmpty(bean.getMicroInfos().getAnimUrl())) {
                anim_iv.setVisibility(View.VISIBLE);
                anim_iv.loadNormalAnim(bean.getMicroInfos().getAnimUrl());
                bean.getMicroInfos().setAnimUrl(null);
            } else {
                anim_iv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Host-seat animation on the cached microAnimViewHost, taking the micro info from the caller.
     * It uses the same priority, URL clearing and release order as bindAnimationBlue. Exceptions,
     * including a null argument, are caught and ignored.
     */
    public void bindAnimationHost(RoomData.MicroInfosBean microInfos) {
        try {
            if (!TextUtils.isEmpty(microInfos.getResultUrl())) {
                microAnimViewHost.loadGameResult(microInfos.getResultUrl());
                microInfos.setActionUrl(null);
                microInfos.setResultUrl(null);
                microAnimViewHost.release();
            } else if (!TextUtils.isEmpty(microInfos.getActionUrl())) {
                microAnimViewHost.loadGameAnim(microInfos.getActionUrl());
                microInfos.setActionUrl(null);
            } else if (!TextUtils.isEmpty(microInfos.getAnimUrl())) {
                microAnimViewHost.setVisibility(View.VISIBLE);
                microAnimViewHost.loadNormalAnim(microInfos.getAnimUrl());
                microInfos.setAnimUrl(null);
            } else {
                microAnimViewHost.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Callback for the actions this view hands back: finishPk from the finish button, and timeAdd
     * with the index chosen in the time dialog.
     */
    public interface onViewClick {
        void finishPk();

        void timeAdd(int pos);
    }
}
