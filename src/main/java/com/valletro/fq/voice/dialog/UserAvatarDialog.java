/*
 * Shows a card for a user on a voice-room mic and turns taps on it into callbacks on
 * OnAvatarListener. setData fills the header (avatar, nickname, display ID, VIP, nobility, sex,
 * level and follow state) from a MicroUser. It also picks the self layout or the other-user layout
 * and wires the fixed buttons, most of which dismiss the dialog after acting. setBottom builds a
 * four-column grid of moderation actions from Chinese labels, and a tap is matched back to its
 * label to choose the callback. The roomState passed to setData is shared by both parts and
 * selects the PK variant of several actions.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.MicBottomBean;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SexResUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogUserAvatarBinding;
import com.valletro.fq.voice.utils.MarginDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Content comes from R.layout.dialog_user_avatar through the binding. The usual order is setData
 * first, then setBottom and setAttention as needed, with a listener set before the user can tap.
 */
public class UserAvatarDialog extends BaseDialog<DialogUserAvatarBinding> {
    
    /**
     * Receives every action. The grid and the follow button check it for null, but the mic, gift
     * and @ buttons call it directly, so it must be set before those can be tapped.
     */
    private UserAvatarDialog.OnAvatarListener mListener;
    /**
     * Assigned only when setData passes its null checks, so it is null until then, and
     * setAttention and getMicroUser depend on it.
     */
    private MicroUser mMicroUser;
    /**
     * Replaced with a new adapter on each setBottom call.
     */
    CommonAdapter<MicBottomBean> commonAdapter;
    /**
     * Grid entries in display order. Item clicks read the label at the adapter position from here,
     * so this must match what the adapter shows.
     */
    List<MicBottomBean> list = new ArrayList<MicBottomBean>();
    /**
     * Two dp converted to pixels when the dialog is constructed. It is used as avatar padding on
     * every side so the white stroke background shows around the image.
     */
    int dp_1 = ResUtils.dp2px(mContext, 2);
    /**
     * Created and added at most once, because setBottom can run many times and each
     * addItemDecoration call would stack another margin.
     */
    MarginDecoration marginDecoration;
    /**
     * Copied from setData. In most grid actions, 1 selects the PK callback. The mic-off button and
     * 禁麦 instead treat 0 and 2 as normal and any other value as PK.
     */
    int roomState;
    
    public UserAvatarDialog(Context context) {
        super(context);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_avatar;
    }
    
    public void setOnAvatarListener(UserAvatarDialog.OnAvatarListener listener) {
        mListener = listener;
    }
    
    /**
     * Methods ending in ForPk are the variants chosen by roomState. They take no mic id or uid,
     * unlike several of their normal counterparts.
     */
    public interface OnAvatarListener {
        
        /**
         * 关注点击
         *
         * @param uid
         */
        void onFollow(String uid, String isAttention);
        
        /**
         * 艾特点击
         */
        void onAiTeUser(String nick);
        
        /**
         * 赠送礼物
         */
        void onSendGift(String uid);
        
        /**
         * 抱下麦
         */
        void toOnWheat(String location, String uid);
        
        /**
         * 清除魅力值
         *
         * @param location
         */
        void clearHeartValue(String location);
        
        /**
         * 禁麦
         *
         * @param location
         */
        void forbidMicro(String location);
        
        /**
         * 锁麦
         */
        void lockMicro();
        
        /**
         * 倒计时
         */
        void toSetTime();
        
        /**
         * 取消禁麦
         */
        void unforbidMicro();
        
        /**
         * 取消锁麦
         */
        void unlockMicro();
        
        /**
         * 取消倒计时
         */
        void toCancelTime();
        
        void setAdministrator();
        
        void cancelAdministrator();
        
        void onProfile(String uid);
        
        void onUpDownMicro(boolean upDown);
        
        void setKickedOut();
        
        //1V1pk时锁麦
        void lockMicroForPk();
        
        //禁言 / 取消禁言
        void setRemoveBanned();

        /**
         * 下麦
         */
        void onDownMicroForPk();
        //抱下麦
        void toOnWheatForPk();
        //禁麦
        void forbidMicroForpk();
        //取消禁麦
        void unforbidMicroForPk();
        //取消锁麦
        void unlockMicroForPk();
        //倒计时
        void toSetTimeForPk();
        //取消倒计时
        void toCancelTimeForPk();
    }
    
    /**
     * Null until setData has run past its null checks.
     */
    public MicroUser getMicroUser() {
        return mMicroUser;
    }
    
    /**
     * Only "1" counts as followed; any other value shows 关注. It updates the label text and the
     * model flag, but the label colour set by setData stays as it was. For example, after the host
     * handles onFollow(uid, "1") it can call setAttention("1"), and the label reads 已关注.
     */
    public void setAttention(String isAttention){
        mBinding.followTv.setText(isAttention.equals("1")?"已关注":"关注");
        mMicroUser.setIsAttention(isAttention.equals("1"));
    }
    
    /**
     * roomState is stored before the null checks, so it changes even when the call returns early
     * with no views filled and no listeners wired. Each full call sets every click listener again,
     * replacing the earlier ones.
     */
    public void setData(MicroUser microUser, int roomState) {
        this.roomState = roomState;
        User user = UserUtils.getUser();
        if (user == null || microUser == null) {
            return;
        }
        // When the signed-in uid is one of these five fixed values, a toast shows the target's
        // client info as platform, a dash, then version.
        if (UserUtils.getUser().getUid().equals("1000003") || UserUtils.getUser().getUid().equals("1191325") || UserUtils.getUser().getUid().equals("1435352") || UserUtils.getUser().getUid().equals("1186424") || UserUtils.getUser().getUid().equals("2064962")) {
            ToastUtils.showToast(microUser.getClientInfo().getPlatform() + "-" + microUser.getClientInfo().getVersion());
        }
        // The ID line shows userId when prettyId is null or "0", otherwise prettyId. For example,
        // prettyId "0" with userId "123" gives "ID: 123".
        mMicroUser = microUser;
        //头像
        mBinding.avatarIv.setPadding(dp_1, dp_1, dp_1, dp_1);
        mBinding.avatarIv.setBackgroundResource(R.drawable.white_stroke_3dp);
        // Loads the head image cropped to a circle, with R.drawable.ic_place as the placeholder.
        GlideUtils.circleImage(mBinding.avatarIv, mMicroUser.getUser().getHeadImageUrl(), R.drawable.ic_place);
        //昵称
        mBinding.nickTv.setText(mMicroUser.getUser().getName());
        //uid
        mBinding.uidTv.setText("ID: " + (mMicroUser.getUser().getPrettyId() == null || mMicroUser.getUser().getPrettyId().equals("0") ? mMicroUser.getUser().getUserId() : mMicroUser.getUser().getPrettyId()));
        // Any isVip above 0 shows the badge. The chain below sets an icon only for 1 and 2, so
        // another positive value keeps whatever image the view already had.
        mBinding.ivVip.setVisibility(mMicroUser.getUser().getIsVip() > 0 ? View.VISIBLE : View.GONE);
        // The pretty-id badge shows only when prettyId exists and differs from userId. A prettyId
        // of "0" means none.
        if (mMicroUser.getUser() != null && (mMicroUser.getUser().getPrettyId() != null && !TextUtils.equals(mMicroUser.getUser().getPrettyId(), "0") && !TextUtils.equals(mMicroUser.getUser().getPrettyId(), mMicroUser.getUser().getUserId()))) {
            mBinding.ivPretty.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivPretty.setVisibility(View.GONE);
        }
        // For 0 the nickname gets the plain colour. For 1 and 2 it gets the VIP or SVIP icon
        // together with the matching nickname colour.
        if (mMicroUser.getUser().getIsVip() == 0) {
            mBinding.nickTv.setTextColor(mContext.getResources().getColor(R.color.F222222));
        } else if (mMicroUser.getUser().getIsVip() == 1) {
            mBinding.ivVip.setImageResource(R.mipmap.ic_vip);
            mBinding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
        } else if (mMicroUser.getUser().getIsVip() == 2) {
            mBinding.ivVip.setImageResource(R.mipmap.ic_svip);
            mBinding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
        }

        //我的麦位
        mBinding.myMaiTv.setText(microUser.getMicId() == 0 ? "上麦" : "下麦");
        
        //如果上麦，那么就不显示
        if ("上麦".equals(mBinding.myMaiTv.getText().toString())) {
            // The button is therefore visible only when micId is non-zero, labelled 下麦. micId 0
            // gives 上麦, which hides it.
            mBinding.myMaiTv.setVisibility(View.GONE);
        } else {
            mBinding.myMaiTv.setVisibility(View.VISIBLE);
        }
        if (user.getUid() == UserUtils.getUser().getUid()) {
            mBinding.myHandselTv.setVisibility(View.GONE);
        }
        
        //爵位显示
        mBinding.duckLeIv.setVisibility(microUser.getUser().getDukeId() == 0 ? View.GONE : View.VISIBLE);
        // The nobility background is set for every dukeId, including 0, but the view is hidden
        // when dukeId is 0.
        mBinding.duckLeIv.setBackgroundResource(LevelResUtils.getNobilityRes(microUser.getUser().getDukeId()));
        //性别
        SexResUtils.setSexImg(mBinding.sexIv, mMicroUser.getUser().getSex() + "");
        //等级
        mBinding.levelTv.setText(" " + mMicroUser.getUser().getUserLevel());
        // The level text gets a leading space, and its background is picked from the level number.
        mBinding.levelTv.setBackgroundResource(LevelResUtils.getLevelRes(mMicroUser.getUser().getUserLevel()));
        
        //关注
        mBinding.followTv.setTextColor(mMicroUser.isIsAttention() ? getContext().getResources().getColor(R.color.F999999) : getContext().getResources().getColor(R.color.F101010));
        // The colour above and this label both follow isIsAttention: grey with 已关注 when followed,
        // dark with 关注 otherwise.
        mBinding.followTv.setText(microUser.isIsAttention() ? "已关注" : "关注");
        
        LogUtils.i("showGiftDialog---showUserDataAvatatDialog--已关注-" + mMicroUser.isIsAttention());
        
        //判断是否是当前用户
        if (TextUtils.equals(user.getUid(), microUser.getUser().getUserId())) {
            mBinding.jubaoTv.setVisibility(View.INVISIBLE);
            mBinding.centerLayout.setVisibility(View.GONE);
            mBinding.myCenterLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.jubaoTv.setVisibility(View.VISIBLE);
            mBinding.centerLayout.setVisibility(View.VISIBLE);
            mBinding.myCenterLayout.setVisibility(View.GONE);
        }
        
        //个人资料页
        mBinding.myZiliao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the target's profile and closes the dialog, the same as tapping the
                // avatar.
                PageJumpUtils.jumpToProfile(microUser.getUser().getUserId());
                dismiss();
            }
        });
        
        //我的下麦
        mBinding.myMaiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //房间状态为0或2时跟之前一样，否则为pk中的下麦
                if (roomState == 0 || roomState == 2) {
                    // Passes micId != 0, which is true whenever this button is visible.
                    mListener.onUpDownMicro(microUser.getMicId() != 0);
                } else {
                    // Every roomState other than 0 or 2, including 1, takes the PK mic-off path.
                    mListener.onDownMicroForPk();
                }
                dismiss();
            }
        });
        
        //打赏(自己)
        mBinding.myHandselTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gift for the target shown in the self layout; the uid comes from mMicroUser.
                mListener.onSendGift(mMicroUser.getUser().getUserId());
                dismiss();
            }
        });
        
        //个人页面
        mBinding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.jumpToProfile(microUser.getUser().getUserId());
                dismiss();
            }
        });
        
        //艾特
        mBinding.aiteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the nickname rather than the uid, for mentioning the user.
                mListener.onAiTeUser(mMicroUser.getUser().getName());
                dismiss();
            }
        });
        
        //私聊
        mBinding.chatTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a NIM one-to-one chat using the target's userId as the account.
                NimUIKit.startP2PSession(mContext, mMicroUser.getUser().getUserId());
                dismiss();
            }
        });
        
        //打赏
        mBinding.handselTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onSendGift(mMicroUser.getUser().getUserId());
                try {
                    // This PK check reads the room state from VoiceController, not from the
                    // roomState field. When that state is 1, a ClickEvent with code 4101 and the
                    // target uid is posted on the default EventBus. Any exception here, such as a
                    // missing room model, is printed and swallowed, so dismiss still runs.
                    if (VoiceController.getInstance().getRoomModel().getRoomState()==1){
                        ClickEvent clickEvent = new ClickEvent();
                        clickEvent.setClick(4101);
                        clickEvent.setDataS(mMicroUser.getUser().getUserId());
                        EventBus.getDefault().post(clickEvent);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                dismiss();
            }
        });
        
        //关注
        mBinding.followTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Sends "2" when already followed and "1" otherwise. The dialog stays open so
                    // the host can report the result through setAttention.
                    mListener.onFollow(mMicroUser.getUser().getUserId(), mMicroUser.isIsAttention() ? "2" : "1");
                }
            }
        });
        //举报
        mBinding.jubaoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the report page by its ARouter path with the target uid as the "uid"
                // extra; the dialog stays open.
                ARouterUtils.build("/voice/report")
                        .withString("uid", mMicroUser.getUser().getUserId())
                        .navigation();
            }
        });
    }
    
    /**
     * An empty list hides the bottom area but still rebuilds the entries and the adapter, so the
     * grid ends up empty. Duplicate labels become separate cells.
     */
    public void setBottom(List<String> list) {
        if (list.size() == 0) {
            mBinding.llBottom.setVisibility(View.GONE);
        } else {
            mBinding.llBottom.setVisibility(View.VISIBLE);
        }
        // The parameter shadows the field, so this.list is the grid's own list, cleared here and
        // refilled from the labels.
        this.list.clear();
        for (int i = 0; i < list.size(); i++) {
            MicBottomBean bean = new MicBottomBean();
            bean.setName(list.get(i));
            this.list.add(bean);
        }
        
        // Labels must match exactly. A label with no match keeps no icon and an unset colour.
        // Cancel actions get #FF3F3F, and the others get #101010.
        for (int i = 0; i < this.list.size(); i++) {
            if ("抱下麦".equals(this.list.get(i).getName())) {
                this.list.get(i).setPic(mContext.getResources().getDrawable(R.mipmap.icon_baoxiamai));
                this.list.get(i).setTvColor(Color.parseColor("#101010"));
            } else if ("清空魅力值".equals(this.list.get(i).getName())) {
                this.list.get(i).setPic(mContext.getResources().getDrawable(R.drawable.icon_qkmeilizhi));
                this.list.get(i).setTvColor(Color.parseColor("#101010"));
            } else if ("禁麦".equals(this.list.get(i).getName())) {
                this.list.get(i).setPic(mContext.getResources().getDrawable(R.drawable.icon_jinmai));
                this.list.get(i).setTvColor(Color.parseColor("#101010"));
            } else if ("禁言".equals(this.list.get(i).getName())) {
                this.list.get(i).setPic(mContext.getResources().getDrawable(R.drawable.icon_jinyan));
                this.list.get(i).setTvColor(Color.parseColor("#101010"));
            } else if ("锁麦".equals(this.list.get(i).getName())) {
                this.list.get(i).setPic(mContext.getResources().getDrawable(R.drawable.icon_suomai));
                this.list.get(i).setTvColor(Color.parseColor("#101010"));
            } else if ("倒计时".equals(this.list.get(i).getName())) {
                this.list.get(i).setPic(mContext.getResources().getDrawable(R.drawable.icon_daojishi));
                this.list.get(i).setTvColor(Color.parseColor("#101010"));
            } else if ("设为管理员".equals(this.list.get(i).getName())) {
                this.list.get(i).setPic(mContext.getResources().getDrawable(R.drawable.icon_szguanliyuan));
                this.list.get(i).setTvColor(Color.parseColor("#101010"));
            } else if ("请出房间".equals(this.list.get(i).getName())) {
                this.list.get(i).setPic(mContext.getResources().getDrawable(R.drawable.icon_qchufangjian));
                this.list.get(i).setTvColor(Color.parseColor("#101010"));
            } else if ("取消禁麦".equals(this.list.get(i).getName())) {
                this.list.get(i).setPic(mContext.getResources().getDrawable(R.drawable.icon_qxjinmai));
                this.list.get(i).setTvColor(Color.parseColor("#FF3F3F"));
            } else if ("取消禁言".equals(this.list.get(i).getName())) {
                this.list.get(i).setPic(mContext.getResources().getDrawable(R.drawable.icon_qxjinyan));
                this.list.get(i).setTvColor(Color.parseColor("#FF3F3F"));
            } else if ("取消锁麦".equals(this.list.get(i).getName())) {
                this.list.get(i).setPic(mContext.getResources().getDrawable(R.drawable.icon_qxsuomai));
                this.list.get(i).setTvColor(Color.parseColor("#FF3F3F"));
            } else if ("取消倒计时".equals(this.list.get(i).getName())) {
                this.list.get(i).setPic(mContext.getResources().getDrawable(R.drawable.icon_qxdaojishi));
                this.list.get(i).setTvColor(Color.parseColor("#FF3F3F"));
            } else if ("取消管理员".equals(this.list.get(i).getName())) {
                this.list.get(i).setPic(mContext.getResources().getDrawable(R.drawable.icon_qxguanliyuan));
                this.list.get(i).setTvColor(Color.parseColor("#FF3F3F"));
            }
        }
        
        // A fresh adapter over this.list. Each cell shows the label in its colour and loads its
        // drawable through Glide.
        commonAdapter = new CommonAdapter<MicBottomBean>(mContext, R.layout.adapter_mic_permissions, this.list) {
            
            @Override
            protected void convert(ViewHolder holder, MicBottomBean micBottomBean, int position) {
                holder.setText(R.id.tv_name, micBottomBean.getName());
                holder.setTextColor(R.id.tv_name, micBottomBean.getTvColor());
                ImageView imageView = (ImageView) holder.getView(R.id.img_permission);
                Glide.with(mContext).load(micBottomBean.getPic()).into(imageView);
            }
        };
        
        // Four columns, with vertical scrolling turned off on the grid itself.
        GridLayoutManager lm = new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvMicInformation.setLayoutManager(lm);
        
        if (marginDecoration == null) {
            marginDecoration = new MarginDecoration(4, 20, 40);
            mBinding.rvMicInformation.addItemDecoration(marginDecoration);
        }
        
        // Setting the new adapter drops the previous one, along with its item click listener.
        mBinding.rvMicInformation.setAdapter(commonAdapter);
        
        // Dispatches on the tapped cell's label, not its position, so label order does not change
        // what an action does. Grid taps never dismiss the dialog.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                
                //抱下麦
                if ("抱下麦".equals(UserAvatarDialog.this.list.get(position).getName())) {
                    if (mListener != null) {
                        //房间状态为1时走1V1 PK的抱下麦，否则为原来的
                        if (roomState == 1) {
                            mListener.toOnWheatForPk();
                        } else {
                            // Passes the mic id and the target uid as strings. roomState 1 calls
                            // the PK variant, which takes no arguments.
                            mListener.toOnWheat(mMicroUser.getMicId() + "", mMicroUser.getUser().getUserId() + "");
                        }
                    }
                } else if ("清空魅力值".equals(UserAvatarDialog.this.list.get(position).getName())) {
                    //清空魅力值
                    if (mListener != null) {
                        // Has no PK variant; it always receives the mic id.
                        mListener.clearHeartValue(mMicroUser.getMicId() + "");
                    }
                } else if ("禁麦".equals(UserAvatarDialog.this.list.get(position).getName())) {
                    //禁麦
                    if (mListener != null) {
                        //1V1PK的禁麦
                        if (roomState == 0 || roomState == 2) {
                            // For roomState 0 or 2, the normal forbid receives the mic id; every
                            // other value goes to forbidMicroForpk. So with roomState 3, 禁麦 takes
                            // the PK path, while 锁麦 below takes the normal one.
                            mListener.forbidMicro(mMicroUser.getMicId() + "");
                        } else {
                            mListener.forbidMicroForpk();
                        }
                    }
                } else if ("禁言".equals(UserAvatarDialog.this.list.get(position).getName())) {
                    if (mListener != null) {
                        // 禁言 and 取消禁言 both call setRemoveBanned, so the listener alone decides
                        // which way to toggle.
                        mListener.setRemoveBanned();
                    }

                } else if ("锁麦".equals(UserAvatarDialog.this.list.get(position).getName())) {
                    //锁麦
                    if (mListener != null) {
                        if (roomState == 1) {
                            // Only roomState 1 locks through the PK variant; every other value
                            // calls lockMicro.
                            mListener.lockMicroForPk();
                        } else {
                            mListener.lockMicro();
                        }
                    }
                } else if ("倒计时".equals(UserAvatarDialog.this.list.get(position).getName())) {
                    //倒计时
                    if (mListener != null) {
                        if (roomState == 1) {
                            mListener.toSetTimeForPk();
                        } else {
                            mListener.toSetTime();
                        }
                    }
                } else if ("设为管理员".equals(UserAvatarDialog.this.list.get(position).getName())) {
                    if (mListener != null) {
                        // Neither administrator action passes a uid or mic id.
                        mListener.setAdministrator();
                    }
                } else if ("请出房间".equals(UserAvatarDialog.this.list.get(position).getName())) {
                    if (mListener != null) {
                        // Has no PK variant or arguments; the listener must know whom to remove.
                        mListener.setKickedOut();
                    }
                } else if ("取消禁麦".equals(UserAvatarDialog.this.list.get(position).getName())) {
                    //取消禁麦
                    if (mListener != null) {
                        if (roomState == 1) {
                            // Here only roomState 1 picks the PK variant, unlike 禁麦, which also
                            // sends values other than 0 and 2 there.
                            mListener.unforbidMicroForPk();
                        } else {
                            mListener.unforbidMicro();
                        }
                    }
                } else if ("取消禁言".equals(UserAvatarDialog.this.list.get(position).getName())) {
                    if (mListener != null) {
                        // Same callback as 禁言 above.
                        mListener.setRemoveBanned();
                    }

                } else if ("取消锁麦".equals(UserAvatarDialog.this.list.get(position).getName())) {
                    //取消锁麦
                    if (mListener != null) {
                        if (roomState == 1) {
                            mListener.unlockMicroForPk();
                        } else {
                            mListener.unlockMicro();
                        }
                    }
                } else if ("取消倒计时".equals(UserAvatarDialog.this.list.get(position).getName())) {
                    //取消倒计时
                    if (mListener != null) {
                        if (roomState == 1) {
                            // Only roomState 1 picks the PK variant; any other value calls
                            // toCancelTime.
                            mListener.toCancelTimeForPk();
                        } else {
                            mListener.toCancelTime();
                        }
                    }
                } else if ("取消管理员".equals(UserAvatarDialog.this.list.get(position).getName())) {
                    if (mListener != null) {
                        mListener.cancelAdministrator();
                    }
                }
            }
            
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }
}
