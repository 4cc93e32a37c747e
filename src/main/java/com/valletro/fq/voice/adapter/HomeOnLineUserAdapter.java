/*
 * Binds online-user rows: avatar, name, age with gender styling, an optional room-mode tag, an
 * action button whose meaning depends on onlineType, and a voice-intro player. Playback state is
 * shared by all rows through playIndex and remainTime. Tapping a voice area records the row and
 * its duration, then starts MediaPlayerUtil with a TimerTask that posts a message to myHandler on
 * each tick. The handler lowers the remaining count and refreshes that row; when the count reaches
 * zero, or a message with what 100 arrives, it stops playback instead. Rebinding then shows the
 * countdown and animation only on the playing row.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.utils.MediaPlayerUtil;
import com.valletro.fq.stub.view.CustomRotateAnim;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemHomeOnLineUserBinding;

import java.util.TimerTask;

import javax.inject.Inject;

public class HomeOnLineUserAdapter extends BaseBindingAdapter<OnLineUserBean.AllOnlineListBean, ItemHomeOnLineUserBinding> {
    /**
     * Set through setPaiPaiOnClickListener; while it is null, tapping the action button on a row
     * that is not type 2 does nothing.
     */
    PaiPaiOnClickListener mPaiPaiOnClickListener;
    @Inject
    RoomJoinController mRoomJump = new RoomJoinController();

    public HomeOnLineUserAdapter(Context context) {
        super(context);
    }

    /**
     * Ticks left for the playing row; it starts at that item's voiceTime and drops by one per
     * handler message.
     */
    private int remainTime = 0;//剩余播放时间
    /**
     * Adapter position of the row whose voice intro was started last; it starts at -1 before any
     * tap.
     */
    private int playIndex = -1;//播放的item位置

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_on_line_user;
    }

    @Override
    protected void bind(BindingViewHolder<ItemHomeOnLineUserBinding> holder, OnLineUserBean.AllOnlineListBean t) {
        GlideUtils.circleImage(holder.binding.ivAvatar, t.avatar, R.drawable.ic_place, 600);
        holder.binding.onlineRl.setVisibility(View.VISIBLE);
        holder.binding.tvName.setText(t.nickName);
        holder.binding.tvSex.setText(t.age);
        // The tag is hidden when roomModeName is null or empty.
        if (TextUtils.isEmpty(t.roomModeName)) {
            holder.binding.tvTag.setVisibility(View.GONE);
        } else {
            holder.binding.tvTag.setVisibility(View.VISIBLE);
            holder.binding.tvTag.setText(t.roomModeName);
        }
        // sex 1 gets the boy style; any other value, including 0, gets the girl style.
        if (t.sex == 1) {
            holder.binding.ivSex.setImageResource(R.drawable.ic_online_friend_boy);
            holder.binding.llSex.setBackgroundResource(R.drawable.ic_online_friend_boy_bg);
            holder.binding.tvSex.setTextColor(ContextCompat.getColor(mContext, R.color.color_boy));
        } else {
            holder.binding.ivSex.setImageResource(R.drawable.ic_online_friend_girl);
            holder.binding.llSex.setBackgroundResource(R.drawable.ic_online_friend_girl_bg);
            holder.binding.tvSex.setTextColor(ContextCompat.getColor(mContext, R.color.color_girl));
        }
            // Type 1 shows the heart label with the online indicator, type 2 shows "find" with
            // flOnline and no heart, and any other value shows the heart without either indicator.
            switch (t.onlineType) {
                case 1:
                    holder.binding.ivCardiac.setVisibility(View.VISIBLE);
                    holder.binding.tvCardiac.setText("心动");
                    holder.binding.flOnline.setVisibility(View.GONE);
                    holder.binding.onlineIndicator.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.binding.ivCardiac.setVisibility(View.GONE);
                    holder.binding.tvCardiac.setText("找Ta");
                    holder.binding.flOnline.setVisibility(View.VISIBLE);
                    holder.binding.onlineIndicator.setVisibility(View.GONE);
                    break;
                default:
                    holder.binding.tvCardiac.setText("心动");
                    holder.binding.ivCardiac.setVisibility(View.VISIBLE);
                    holder.binding.flOnline.setVisibility(View.GONE);
                    holder.binding.onlineIndicator.setVisibility(View.GONE);
                    break;
            }
        holder.addOnClickListener(holder.binding.ivAvatar,holder.binding.tvName);
        // On rows that are not type 2, the tap reports the row's layout position and plays the
        // wobble, but only if a listener is set. On type 2 rows, the tap joins the user's room
        // when roomId is not empty.
        holder.binding.cardiacLl.setOnClickListener(view -> {
            if (t.onlineType != 2) {
                if (mPaiPaiOnClickListener != null) {
                    mPaiPaiOnClickListener.paipai(holder.getLayoutPosition());
                    showAnimation(holder.binding.onlineRl);
                }
            } else {
                if (!TextUtils.isEmpty(t.roomId)) {
                    mRoomJump.startJump(t.roomId, mContext);
                }
            }
        });


        //语音准备
        if (TextUtils.isEmpty(t.voiceIntro)){
            holder.binding.llVoice.setVisibility(View.GONE);
        }else {
            holder.binding.llVoice.setVisibility(View.GONE);
            // When nothing is playing, the animation is reset to its last frame and the full
            // duration is shown.
            if (!MediaPlayerUtil.INSTANCE.isPlaying()) {
                holder.binding.lottieImg.cancelAnimation();
                holder.binding.lottieImg.setProgress(1f);
                holder.binding.tvVoiceTime.setText(MediaPlayerUtil.INSTANCE.formatTime(t.voiceTime));
            }
        }
        // Only the row at playIndex, and only while playback runs, shows the playing icon, the
        // animation and the remaining time. Every other row is reset, which is needed because row
        // views are recycled.
        if (MediaPlayerUtil.INSTANCE.isPlaying() && holder.getAdapterPosition() == playIndex) {
            holder.binding.ivVoicePlay.setImageResource(R.drawable.add_view_b);
            holder.binding.lottieImg.playAnimation();
            holder.binding.tvVoiceTime.setText(MediaPlayerUtil.INSTANCE.formatTime(remainTime));
        } else {
            holder.binding.ivVoicePlay.setImageResource(R.drawable.add_view_d);
            holder.binding.lottieImg.cancelAnimation();
            holder.binding.lottieImg.setProgress(1f);
            holder.binding.tvVoiceTime.setText(MediaPlayerUtil.INSTANCE.formatTime(t.voiceTime));
        }
        holder.binding.llVoice.setOnClickListener(view -> {
            // Both values are stored before playback starts, so the first tick already counts down
            // from this item's full duration.
            playIndex = holder.getAdapterPosition();
            remainTime = t.voiceTime;
            MediaPlayerUtil.INSTANCE.start(t.voiceIntro, new TimerTask() {
                @Override
                public void run() {
                    // Messages from the task have what 0, so they only count down; what 100 is the
                    // value that ends playback at once.
                    Message message = Message.obtain();
                    myHandler.sendMessage(message);
                }
            },myHandler);
        });

    }

    /**
     * Built on the looper of the thread that constructs the adapter. The TimerTask only posts
     * messages, so the countdown and the row refresh run on that looper's thread.
     */
    public Handler myHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                remainTime = 0;
            }

            // Worked example: with remainTime 3, the next three ticks show 2, 1 and 0, and the
            // fourth tick stops and cancels the player; a what-100 message sets the count to 0
            // first, so it stops on that same message.
            if (remainTime > 0) {
                remainTime -= 1;
            }else {
                MediaPlayerUtil.INSTANCE.stop();
                MediaPlayerUtil.INSTANCE.cancel();
            }
            // Rebinding the playing row shows the new remaining time, or the reset state once
            // playback has stopped.
            notifyItemChanged(playIndex);
        }
    };
    private void showAnimation(View linearLayout) {
        CustomRotateAnim customRotateAnim = CustomRotateAnim.getCustomRotateAnim();
        // The 200ms rotation runs twice because of the single repeat, and the animation is cleared
        // when it ends.
        customRotateAnim.setDuration(200);
        customRotateAnim.setRepeatCount(1);
        customRotateAnim.setInterpolator(new LinearInterpolator());
        linearLayout.startAnimation(customRotateAnim);
        customRotateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                linearLayout.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public void setPaiPaiOnClickListener(PaiPaiOnClickListener mPaiPaiOnClickListener) {
        this.mPaiPaiOnClickListener = mPaiPaiOnClickListener;
    }

    /**
     * Receives the layout position of the row whose action button was tapped.
     */
    public interface PaiPaiOnClickListener {
        void paipai(int position);
    }
}
