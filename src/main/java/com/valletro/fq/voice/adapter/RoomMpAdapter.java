/*
 * Draws the seats of a voice room: occupant, avatar frame, heart value, lock and mute state,
 * animations and a countdown. A full bind resets every part of a recycled seat. Payload binds
 * carry integer codes, and each code redraws only one part. One-shot animation URLs are cleared
 * from the item once they have been loaded, so a later rebind does not play them again.
 * Avatar-frame animations share one lazily created parser, and every frame view handed to it is
 * recorded so getPrettyAvatarSvga can stop them all. The two flag setters change rendering for all
 * seats and trigger a full refresh.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.lib.svga.SVGAVideoEntity;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.view.LayoutParamsUtils;
import com.valletro.fq.stub.view.SkipTextView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRoomMicroBinding;
import com.valletro.fq.voice.utils.ISVGAParser;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class RoomMpAdapter extends BaseBindingAdapter<RoomData.MicroInfosBean, ItemRoomMicroBinding> {
    /**
     * Shared by all rows. bindUser creates it on first need, and getPrettyAvatarSvga sets it back
     * to null.
     */
    ISVGAParser aPrettyAvatarSvga;
    /**
     * When true, an empty eighth seat is drawn as the boss seat instead of a numbered seat.
     */
    private boolean isFreeMp = true;
    /**
     * Controls whether each seat's heart value is visible.
     */
    private boolean isOpenHeart = true;

    /**
     * A frame view is appended on every bind that loads a frame, including repeats of the same
     * recycled view. The list is only emptied by getPrettyAvatarSvga.
     */
    List<ImageView> aAvatarSvgaV = new ArrayList<>();

    public RoomMpAdapter(Context context) {
        super(context);

    }

    public void setFreeMp(boolean freeMp) {
        isFreeMp = freeMp;
        // The refresh is skipped while the list is empty, since no row would change.
        if (getItemCount() > 0)
            notifyDataSetChanged();
    }

    public void setOpenHeart(boolean isOpenHeart) {
        this.isOpenHeart = isOpenHeart;
        if (getItemCount() > 0)
            notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_room_micro;
    }


    @Override
    //按payload中的事件类型，只更新需要被更新的UI位置
    public void onBindViewHolder(BindingViewHolder<ItemRoomMicroBinding> holder, int position, List<Object> payloads) {
        // With no payload the whole seat is redrawn through bind. Otherwise each payload must be
        // an Integer code, or the cast below throws; for example, notifyItemChanged(3, 107)
        // updates only the lock state of the fourth seat.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            LogUtils.i("广播动画表情" + "   onBindViewHolder--->>" + payloads);
            // Several payloads can be merged into one call, so each code is applied in the order
            // received.
            for (int i = 0; i < payloads.size(); i++) {
                onForBindViewHolder(holder, position, (int) payloads.get(i));
            }
        }
    }

    private void onForBindViewHolder(BindingViewHolder<ItemRoomMicroBinding> holder, int position, int type) {
        RoomData.MicroInfosBean data = getItem(position);
        LogUtils.i("广播动画表情" + "   onForBindViewHolder--->>" + type);
        // Codes not listed here are ignored and leave the seat unchanged.
        switch (type) {
            case 100:
                //更新麦位音浪
                if (holder.binding.waveView.getVisibility() != View.VISIBLE)
                    holder.binding.waveView.setVisibility(View.VISIBLE);
                try {
                    LogUtils.i("麦位光圈---》》》" + data.getVoicePrint());
                    // Any failure reading or applying the voice print drops to the fallback circle
                    // below, so a bad value still shows a wave.
                    holder.binding.waveView.newCircle(data.getVoicePrint());
                } catch (Exception e) {
                    //出错时取默认的#66FFFFFF颜色
                    holder.binding.waveView.newCircle(Color.parseColor("#66FFFFFF"));
                }

                break;
            case 109:
                //心动值
                bindHeartValue(holder, data);
                break;
            // All three codes share bindAnimation, which plays whichever pending URL it finds
            // first.
            case 101:
            case 102:
            case 104:
                //更新麦位动画
                LogUtils.i("广播动画表情" + "   onGameEmojiAnima---IMicroEvent.GiftAnima>>");
                bindAnimation(holder, data);
                break;
            case 103:
                //游戏结果
                data.setActionUrl(null);//清除游戏动画地址，避免重复播放
                holder.binding.animIv.loadGameResult(data.getResultUrl());
                // The result URL is cleared after loading, so a later full bind finds neither game
                // URL and does not replay the result.
                data.setResultUrl(null);
                break;
            case 107:
                holder.setVisible(holder.binding.lockIv, data.isIsLocked());
                // INVISIBLE rather than GONE keeps the avatar's space, so the layout does not
                // shift when a seat is locked.
                holder.binding.avatarIv.setVisibility(data.isIsLocked() ? View.INVISIBLE : View.VISIBLE);//上锁则头像不显示
                break;
            case 108:
                holder.setVisible(holder.binding.forbidMicro, data.isIsDisabled());
                break;
            case 106:
                bindCountDown(holder, data);
                break;
            case 105:
                // bindUser also reruns the countdown, so code 105 refreshes both.
                bindUser(holder, data);
                break;
            case 117:
                //送礼背景
                holder.setVisible(holder.binding.sendGiftGb, data.isSendGiftBgSel());
                holder.setVisible(holder.binding.sendGiftIv, data.isSendGiftBgSel());
                break;
            case 112:
                //显示弱网提示
                holder.setVisible(holder.binding.weakNetworkIv, true);
                break;
            case 116:
                //隐藏弱网提示
                holder.setVisible(holder.binding.weakNetworkIv, false);
                break;
        }

    }

    @Override
    protected void bind(BindingViewHolder<ItemRoomMicroBinding> holder, RoomData.MicroInfosBean data) {
        LogUtils.i("onUpdateMicro--bind-" + data.getMicid());
        LogUtils.i("广播动画表情" + "   onBindViewHolder---bind>>" + data.getMicid());
        // Each helper catches its own exceptions; this outer catch covers the direct view calls,
        // and a failure in one of them skips the remaining steps.
        try {
            //复用，则需要所有属性和view都恢复一遍 否则在别的位置初始值可能会相同
            bindUser(holder, data);
            bindHeartValue(holder, data);
            holder.setVisible(holder.binding.forbidMicro, data.isIsDisabled());
            holder.setVisible(holder.binding.lockIv, data.isIsLocked());
            holder.binding.avatarIv.setVisibility(data.isIsLocked() ? View.INVISIBLE : View.VISIBLE);//上锁则头像不显示
            bindAnimation(holder, data);
            bindCountDown(holder, data);
            // A full bind always clears the weak-network hint; only payload 112 shows it.
            holder.setVisible(holder.binding.weakNetworkIv, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets padding and background first, because the no-frame case below adds a 1dp ring that a
     * recycled view would otherwise keep.
     */
    private void bindUser(BindingViewHolder<ItemRoomMicroBinding> holder, RoomData.MicroInfosBean item) {
        try {
            holder.binding.avatarIv.setBackgroundResource(R.color.transparent);
            holder.binding.avatarIv.setPadding(0, 0, 0, 0);
            holder.setVisible(holder.binding.weakNetworkIv, false);
            if (item.getUser() != null) {//有人才显示
                holder.itemView.setVisibility(View.VISIBLE);
                holder.binding.nickTv.setText(item.getUser().getName());
                // VIP levels outside 0..2 leave the nickname color from the previous binding.
                switch (item.getUser().getIsVip()) {
                    case 0:
                        holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.white));
                        break;
                    case 2:
                        holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
                        break;
                    case 1:
                        holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
                        break;
                }

                GlideUtils.circleImage(holder.binding.avatarIv, item.getUser().getHeadImageUrl(), R.drawable.ic_place, 300);//加载普通头像

                // 1dp converted to pixels; used only for the ring drawn when the occupant has no
                // frame.
                final int padding = ResUtils.dp2px(mContext, 1);
                //房间头像框特效（SVGA）
                String userAvatarSvga = item.getUser().getUserAvatarSvga();

                // Both frame views are sized from the avatar by the occupant's scale, so whichever
                // one is shown fits around it.
                LayoutParamsUtils.setLayoutParam(holder.binding.avatarIv, holder.binding.prettyAvatarSvga,
                        item.getUser().getUserAvatarScale());
                LayoutParamsUtils.setLayoutParam(holder.binding.avatarIv, holder.binding.prettyAvatarIv,
                        item.getUser().getUserAvatarScale());
                // An SVGA frame takes priority; the static frame image is used only when no SVGA
                // URL is set.
                if (!TextUtils.isEmpty(userAvatarSvga)) {
                    holder.setVisible(holder.binding.prettyAvatarSvga, true);
                    holder.setVisible(holder.binding.prettyAvatarIv, false);
                    try {
                        // Both are created again here after getPrettyAvatarSvga has set them to
                        // null.
                        if (aPrettyAvatarSvga == null)
                            aPrettyAvatarSvga = new ISVGAParser(mContext);
                        if (aAvatarSvgaV == null)
                            aAvatarSvgaV = new ArrayList<>();
                        if (aPrettyAvatarSvga != null) {
                            aAvatarSvgaV.add(holder.binding.prettyAvatarSvga);
                            // new URL throws MalformedURLException for a malformed string, which
                            // the catch below turns into a hidden frame. The callback writes to
                            // this holder's frame view and starts it at frame 0.
                            aPrettyAvatarSvga.decodeFromURL(new URL(userAvatarSvga) ,new ISVGAParser.ParseCompletion(){
                                @Override
                                public void onComplete(SVGAVideoEntity videoItem) {
                                    holder.binding.prettyAvatarSvga.setVideoItem(videoItem);
                                    holder.binding.prettyAvatarSvga.stepToFrame(0, true);
                                }
                                @Override
                                public void onError() {

                                }
                            });
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        holder.setVisible(holder.binding.prettyAvatarSvga, false);
                    }
                } else {
                    holder.setVisible(holder.binding.prettyAvatarSvga, false);
                    String userAvatar = item.getUser().getUserAvatar();
                    if (!TextUtils.isEmpty(userAvatar)) {
                        //加载靓号头像
                        GlideUtils.loadImage(holder.binding.prettyAvatarIv, userAvatar);
                        holder.setVisible(holder.binding.prettyAvatarIv, true);
                    } else {
                        // With neither kind of frame, the avatar gets a 1dp padding and a stroke
                        // background as a plain ring.
                        holder.binding.avatarIv.setPadding(padding, padding, padding, padding);
                        holder.binding.avatarIv.setBackgroundResource(R.drawable.white50_stroke_1dp);
                        holder.setVisible(holder.binding.prettyAvatarIv, false);
                    }
                }
            } else {//没人才显示
                // getLayoutPosition() + 1 is the seat number, so this matches position 7 only.
                // With isFreeMp false that seat reads "8号麦", and position 2 always reads "3号麦".
                if (isFreeMp && (holder.getLayoutPosition() + 1) == 8) {
                    holder.binding.avatarIv.setImageResource(R.drawable.ic_boss);
                    holder.binding.nickTv.setText("老板麦");
                    holder.itemView.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.avatarIv.setImageResource(R.drawable.ic_micro_unfree);
                    holder.binding.nickTv.setText((holder.getLayoutPosition() + 1) + "号麦");
                }
                //麦位没人 停止Svga
                holder.binding.prettyAvatarSvga.stopAnimation();
                holder.setVisible(holder.binding.prettyAvatarSvga, false);
                holder.setVisible(holder.binding.prettyAvatarIv, false);
                holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.white80f));
                // An empty seat never shows the gift highlight, whatever the item's flag says.
                holder.setVisible(holder.binding.sendGiftGb, false);
                holder.setVisible(holder.binding.sendGiftIv, false);
            }
            // Runs for occupied and empty seats alike, since the countdown comes from the seat
            // data, not the user.
            bindCountDown(holder, item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindHeartValue(BindingViewHolder<ItemRoomMicroBinding> holder, RoomData.MicroInfosBean item) {
        try {
            // The text and icon are set even while hidden, so enabling the heart display later
            // shows current values.
            holder.setVisible(holder.binding.microXdTv, isOpenHeart);
            holder.binding.microXdTv.setText(item.getXinDongZhi() + "");
            // Zero counts as positive, so a value of 0 gets the positive heart icon.
            if (item.getXinDongZhi() >= 0) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.micro_heart_positive_iv);
                holder.binding.microXdTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.micro_heart_negative_iv);
                holder.binding.microXdTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks pending URLs in priority order: game result, then game action, then gift animation.
     * Each call plays at most one of them. Whatever it plays is nulled on the item, so a later
     * bind with nothing pending hides the view instead of replaying.
     */
    private void bindAnimation(BindingViewHolder<ItemRoomMicroBinding> holder, RoomData.MicroInfosBean data) {
        try {
            LogUtils.i("广播动画表情" + "   bindAnimation---IMicroEvent.GiftAnima>getResultUrl>" + data.getResultUrl() + " -getActionUrl- " + data.getActionUrl() + " -getAnimUrl- " + data.getAnimUrl());
            if (!TextUtils.isEmpty(data.getResultUrl())) {//游戏结算，播放后置空
                holder.binding.animIv.loadGameResult(data.getResultUrl());
                // The action URL is dropped together with the result, so a game animation still
                // pending behind the result is never played.
                data.setActionUrl(null);
                data.setResultUrl(null);
            } else if (!TextUtils.isEmpty(data.getActionUrl())) {//游戏动画
                holder.binding.animIv.loadGameAnim(data.getActionUrl());
                data.setActionUrl(null);//播放后置空，避免重复播放
            } else if (!TextUtils.isEmpty(data.getAnimUrl())) {//礼物动画
                holder.binding.animIv.loadNormalAnim(data.getAnimUrl());//更新礼物动画
                data.setAnimUrl(null);
            } else {
                holder.binding.animIv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void bindCountDown(BindingViewHolder<ItemRoomMicroBinding> holder, RoomData.MicroInfosBean data) {
        try {
            // The countdown length is in seconds; zero or less means the seat has no countdown.
            if (data.getDaojishiShichang() > 0) {
                //按倒计时结束时间计算剩余秒数
                Date date = new DateTime(data.getDaojishiShijiandian()).toDate();
                long mis = System.currentTimeMillis();
                // Integer division truncates toward zero: an end 12.9s ahead gives 12. An end 0.5s
                // in the past also gives 0 rather than a negative value, so the view shows with 0.
                long remainTime = (date.getTime() - mis) / 1000;

                if (remainTime < 0) {
                    holder.setVisible(holder.binding.skipTv, false);
                } else {
                    //剩余秒数不超过倒计时时长
                    if (remainTime > data.getDaojishiShichang()) {
                        // Caps the display at the configured length; with a 10s length and 12s
                        // remaining, it counts from 10.
                        remainTime = data.getDaojishiShichang();
                    }
                    holder.setVisible(holder.binding.skipTv, true);
                    // A new listener replaces the one from the previous binding, so ticks update
                    // this holder's view only.
                    holder.binding.skipTv.setSkipListener(new SkipTextView.SkipListener() {
                        @Override
                        public void onSkip(SkipTextView skipTextView, long seconds) {
                            if (seconds == 0) {
                                holder.setVisible(holder.binding.skipTv, false);
                            }
                            holder.binding.skipTv.setText(seconds + "s");
                        }

                        @Override
                        public void onFinished() {
                            holder.setVisible(holder.binding.skipTv, false);
                        }
                    });
                    holder.binding.skipTv.setSkipDuration(remainTime);
                    // Stops any countdown still running on a recycled view before starting again
                    // from the new duration.
                    holder.binding.skipTv.stopCountDown();
                    holder.binding.skipTv.startCountDown();
                }
            } else {
                //没有倒计时时长，隐藏
                holder.setVisible(holder.binding.skipTv, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stops every tracked frame animation and drops the parser; afterwards the view list is null
     * until a later frame bind in bindUser creates it again.
     */
    public void getPrettyAvatarSvga() {
        try {
            // When the parser is already null nothing happens, so the view list is only cleared
            // while a parser exists.
            if (aPrettyAvatarSvga != null) {
                if (aAvatarSvgaV != null) {
                    for (int i=0; i<aAvatarSvgaV.size(); i++) {
                        // The list is typed as ImageView, but only prettyAvatarSvga views are
                        // added, so the cast holds for every entry.
                        SVGAImageView avatar = (SVGAImageView)aAvatarSvgaV.get(i);
                        avatar.stopAnimation();
                    }

                    aAvatarSvgaV.clear();
                    aAvatarSvgaV = null;
                }
                aPrettyAvatarSvga = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
