/*
 * Renders the header of a post's detail page from one DynamicLisistBean.ListEntity. setDetailData
 * fills the author, text, voice, image and counter views and wires their clicks; several clicks
 * are passed as integer codes to the DynamicClickListener given to setDynamicClick. Voice playback
 * goes through the shared AudioPlaybackManager, whose callbacks drive the rotating animation, the
 * SVGA animation and the countdown kept in mVoiceTimer. A Handler loop draws wave rings around the
 * avatar while the post has a room id; detaching stops it and attaching restarts it.
 * updateLikeState and updateAddReplyCount work on views that setDetailData binds, so they must
 * come after it.
 */
package com.valletro.fq.dynamic.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.view.WaveView;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.utils.PeterTimeCountRefresh;
import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.stub.adapter.impl.DynamicClickListener;
import com.valletro.fq.stub.controller.RoomMiniController;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.DynamicLisistBean;
import com.valletro.fq.stub.entity.PhotoInfo;
import com.valletro.fq.stub.utils.AudioPlaybackManager;
import com.valletro.fq.stub.utils.NumberUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.stub.view.ExpandTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DynamicHeaderView extends ConstraintLayout {

    private PeterTimeCountRefresh mVoiceTimer;  //计时器
    /**
     * Loaded once in the constructor and reused by each playback, so the rotation set on the music
     * image is always this same instance.
     */
    private final Animation mMusicAnimation;
    private AAlertDialog mAlertDialog;
    /**
     * Created with no looper argument, so it runs on the looper of the thread that constructs the
     * view; the wave loop, detach and attach all use this one handler.
     */
    private final Handler mWaveHandler = new Handler();
    /**
     * Keeps the latest wave loop so onAttachedToWindow can post it again after
     * onDetachedFromWindow cleared the handler.
     */
    private Runnable mWaveRunnable;

    public DynamicHeaderView(Context context) {
        this(context, null);
    }

    public DynamicHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.dynamic_detial_head, this, true);
        // The linear interpolator gives the loaded animation a constant speed instead of its
        // default easing.
        mMusicAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.img_animation);
        mMusicAnimation.setInterpolator(new LinearInterpolator());
    }

    public void setDetailData(DynamicLisistBean.ListEntity aData) {
        ((TextView) findViewById(R.id.topic_name)).setText(aData.topic_name);
        findViewById(R.id.vice_rl).setVisibility(TextUtils.isEmpty(aData.topic_name) ? GONE : VISIBLE);
        ExpandTextView contentTv = (ExpandTextView) findViewById(R.id.content_tv);

        if (!TextUtils.isEmpty(aData.forum_content)) {
            contentTv.setVisibility(VISIBLE);
            contentTv.setExpand(false);
            contentTv.setText(aData.forum_content);
        } else {
            contentTv.setVisibility(GONE);
        }

        findViewById(R.id.vice_rl).setVisibility(TextUtils.isEmpty(aData.forum_voice) ? GONE : VISIBLE);
        ImageView musicIv = (ImageView) findViewById(R.id.voice_bg_iv);
        TextView voiceSecondTv = (TextView) findViewById(R.id.voice_seconds_tv);
        // The duration is parsed only when a voice URL exists, so an empty voice shows no text;
        // for a forum_voice_time of "15" the label reads 15'. A non-numeric time throws
        // NumberFormatException here.
        voiceSecondTv.setText(TextUtils.isEmpty(aData.forum_voice) ? "" : String.format("%s'", Integer.parseInt(aData.forum_voice_time)));

        SVGAImageView voicePlaySvg = (SVGAImageView) findViewById(R.id.voice_play_svg);
        // Appends a resize query that asks the image server for a 150 by 150 fill crop of the
        // avatar before it is drawn as a circle.
        GlideUtils.circleImage((ImageView) findViewById(R.id.head_iv), aData.avatar + "?x-oss-process=image/resize,m_fill,h_150,w_150", R.drawable.ic_place);
        findViewById(R.id.item_more_ll).setVisibility(VISIBLE);
        ((TextView) findViewById(R.id.release_time_tv)).setText(
                DateUtils.getTimeFormatText(DateUtils.parseDate(aData.createtime, "yyyy-MM-dd HH:mm:ss")));
        TextView nameTv = ((TextView) findViewById(R.id.name_tv));
        nameTv.setText(aData.nickname);
        like_iv = (ImageView) findViewById(R.id.like_iv);
        like_tv = (TextView) findViewById(R.id.like_tv);
        commentsTv = (TextView) findViewById(R.id.comments_tv);
        commentNumTv = (TextView) findViewById(R.id.comment_num_tv);
        // The counts are cached in fields so later updates change them by one without reading the
        // bean again.
        mCommentsCount = aData.reply_num;
        commentsTv.setText(NumberUtils.formatNum("" + mCommentsCount, false));
        commentNumTv.setText(String.format("全部评论  %s", NumberUtils.formatNum("" + mCommentsCount, false)));

        mLikeCount = aData.enjoy_num;
        like_tv.setText(NumberUtils.formatNum("" + aData.enjoy_num, false));

        findViewById(R.id.ll_share).setVisibility(GONE);

        like_iv.setImageResource(aData.is_enjoy == 1 ? R.drawable.like : R.drawable.like_no);

        ((ImageView) findViewById(R.id.sex_iv)).setImageResource(aData.sex.equals("1") ? R.mipmap.ic_dynamic_male : R.mipmap.ic_dynamic_female);

        ImageView vipIv = (ImageView) findViewById(R.id.iv_vip);
        vipIv.setVisibility(aData.is_vip > 0 ? VISIBLE : GONE);

        // Only 0, 1 and 2 are handled; a larger is_vip shows the VIP icon but keeps whatever icon
        // and name color the view already had.
        if (aData.is_vip == 0) {
            nameTv.setTextColor(getContext().getResources().getColor(R.color.FF333333));
        } else if (aData.is_vip == 1) {
            vipIv.setImageResource(R.mipmap.ic_vip);
            nameTv.setTextColor(getContext().getResources().getColor(R.color.color_vip));
        } else if (aData.is_vip == 2) {
            vipIv.setImageResource(R.mipmap.ic_svip);
            nameTv.setTextColor(getContext().getResources().getColor(R.color.color_svip));
        }

        ImageView dukeIv = (ImageView) findViewById(R.id.duck_le_iv);
        // A duke_id of 0 hides the icon; the resource is still looked up and set for 0.
        dukeIv.setVisibility(aData.duke_id == 0 ? GONE : VISIBLE);
        dukeIv.setImageResource(LevelResUtils.getNobilityRes(aData.duke_id));
        //是否是自己的动态
        if (TextUtils.equals(UserUtils.getUser().getUid(), aData.forum_uid)) {
            findViewById(R.id.iv_hi).setVisibility(GONE);
        } else {
            findViewById(R.id.iv_hi).setVisibility(VISIBLE);
        }

        ((TextView) findViewById(R.id.tv_share)).setText(aData.share_num);
        TextView locationTv = (TextView) findViewById(R.id.tv_location);
        locationTv.setVisibility(TextUtils.isEmpty(aData.location) ? View.GONE : View.VISIBLE);
        locationTv.setText(aData.location);

        WaveView waveView = findViewById(R.id.wave_view);
        // INVISIBLE rather than GONE keeps the ring area's space in the layout when there is no
        // room.
        waveView.setVisibility(aData.room_id != 0 ? View.VISIBLE : View.INVISIBLE);
        Handler handler = mWaveHandler;
        // Drops any wave loop still queued from an earlier bind before the new one is posted.
        handler.removeCallbacksAndMessages(null);

        findViewById(R.id.head_iv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a room id the tap is handed to the listener with the room id; without one
                // it opens the author's profile. Nothing happens for a room post when no listener
                // is set.
                if (aData.room_id != 0) {
                    if (mDynamicListener != null) {
                        mDynamicListener.onClick(8, 0, String.valueOf(aData.room_id));
                    }
                } else {
                    PageJumpUtils.jumpToProfile(aData.forum_uid);
                }
            }
        });

        //打招呼
        findViewById(R.id.iv_hi).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到单聊
                NimUIKit.startP2PSession(getContext(), aData.forum_uid);
            }
        });
        //分享
        findViewById(R.id.ll_share).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share, like and comment taps are ignored when forum_status is 3; the more button
                // below has no such check.
                if (aData.forum_status == 3) {
                    return;
                }
                // When no listener has been set, the tap is dropped.
                if (mDynamicListener != null) {
                    mDynamicListener.onClick(9, 0, aData.forum_uid);
                }
            }
        });

        //点赞
        findViewById(R.id.like_ll).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aData.forum_status == 3) {
                    return;
                }
                if (mDynamicListener != null) {
                    mDynamicListener.onClick(31, 0, aData.forum_uid);
                }
            }
        });

        //点击更多按钮
        findViewById(R.id.item_more_ll).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDynamicListener != null) {
                    mDynamicListener.onClick(4, 0, aData.forum_id);
                }
            }
        });

        //评论
        findViewById(R.id.comment_ll).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aData.forum_status == 3) {
                    return;
                }
                if (mDynamicListener != null) {
                    mDynamicListener.onClick(32, 0, aData.forum_uid);
                }
            }
        });

        //播放动态音频
        findViewById(R.id.vice_rl).setOnClickListener(v -> {
            // While a mini room is active, playback does not start; the dialog is shown instead,
            // and confirming it only closes the room, so a second tap is needed to play.
            if (!RoomMiniController.getInstance().isMini()) {
                AudioPlaybackManager.getInstance().playAudio(aData.forum_voice, new AudioPlaybackManager.OnPlayingListener() {
                    @Override
                    public void onStartPay() {
                        musicIv.setAnimation(mMusicAnimation);
                        voicePlaySvg.startAnimation();
                        // Counts for the voice length plus one extra second, ticking each second
                        // and given the seconds label; for "15" that is 16000 ms in 1000 ms steps.
                        mVoiceTimer = new PeterTimeCountRefresh(Long.parseLong(aData.forum_voice_time) * 1000 + 1000, 1000, voiceSecondTv);
                        mVoiceTimer.start();
                    }

                    @Override
                    public void onStopPay() {
                        musicIv.clearAnimation();
                        voicePlaySvg.pauseAnimation();
                        // Assumes onStartPay already ran, since mVoiceTimer is only created there.
                        mVoiceTimer.cancel();
                        // Restores the full duration text the countdown replaced.
                        voiceSecondTv.setText(TextUtils.isEmpty(aData.forum_voice) ? "" : String.format("%s'", Integer.parseInt(aData.forum_voice_time)));
                    }

                    @Override
                    public void onComplete() {
                        musicIv.clearAnimation();
                        // Unlike a pause, completion stops the SVGA animation; false is passed as
                        // its argument.
                        voicePlaySvg.stopAnimation(false);
                        mVoiceTimer.cancel();
                        voiceSecondTv.setText(TextUtils.isEmpty(aData.forum_voice) ? "" : String.format("%s'", Integer.parseInt(aData.forum_voice_time)));
                    }

                });
            } else {
                showBlackDlg();
            }
        });

        //图片展示
        MultiImageView multiImageView = (MultiImageView) findViewById(R.id.multi_image);
        if (!TextUtils.isEmpty(aData.forum_image)) {
            multiImageView.setVisibility(View.VISIBLE);
            // The string list is also captured by the preview click below, so both use the same
            // URLs in the same order.
            List<String> strings = stringToList(aData.forum_image);
            List<PhotoInfo> list = new ArrayList<>();

            for (int i = 0; i < strings.size(); i++) {
                PhotoInfo photoInfo = new PhotoInfo();
                // Only the listed entries get sizes from the bean; a missing height is replaced by
                // 400 by 400, which also writes back into aData.
                if (strings.size() == 1 || i == 1) {
                    if (aData.img_h == 0) {
                        aData.img_h = 400;
                        aData.img_w = 400;
                    }
                    // MultiImageView uses w and h to scale a single picture; entries with zero
                    // size fall back to wrap content there.
                    photoInfo.h = aData.img_h;
                    photoInfo.w = aData.img_w;
                }
                photoInfo.url = strings.get(i);
                list.add(photoInfo);
            }
            multiImageView.setList(list);

            // The tapped position from MultiImageView becomes the preview's starting index into
            // the same URL list.
            multiImageView.setOnItemClickListener((view, position) -> {
                if (!TextUtils.isEmpty(aData.forum_image)) {
                    List<ImageInfo> imageInfoList = new ArrayList<>();
                    for (int i = 0; i < strings.size(); i++) {
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.setOriginUrl(strings.get(i));
                        imageInfo.setThumbnailUrl(strings.get(i));
                        imageInfoList.add(imageInfo);
                    }
                    if (imageInfoList.size() > 0)
                        ImagePreview.getInstance()
                                // 上下文
                                .setContext(getContext())
                                // 从第几张图片开始，索引从 0 开始
                                .setIndex(position)
                                // 图片列表
                                .setImageInfoList(imageInfoList)
                                // 是否显示下载按钮
                                .setShowDownButton(true)
                                // 是否显示原图按钮
                                .setShowOriginButton(false)
                                // 设置下载文件夹名字
                                .setFolderName("FQ_Download")
                                // 设置缩放级别
                                .setScaleLevel(1, 3, 8)
                                // 设置切换动画时长
                                .setZoomTransitionDuration(500)
                                // 开启预览
                                .start();
                }
            });

        } else {
            multiImageView.setVisibility(View.GONE);
        }

        // First ring after 100 ms, then one every 2000 ms for as long as room_id is non-zero. Each
        // call to setDetailData replaces the previous loop.
        mWaveRunnable = new Runnable() {
            @Override
            public void run() {
                // room_id is read on each run, so the loop ends by itself only if the bean's
                // room_id becomes 0; otherwise it continues until the handler is cleared.
                if (aData.room_id != 0){
                    waveView.newCircle(Color.parseColor("#2067CEFF"));
                    handler.postDelayed(this, 2000);
                }
            }
        };
        // The first ring comes 100 ms after binding.
        handler.postDelayed(mWaveRunnable, 100);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mWaveRunnable != null) {
            // Removing first keeps the loop from being queued twice if it is still pending when
            // the view attaches.
            mWaveHandler.removeCallbacks(mWaveRunnable);
            mWaveHandler.postDelayed(mWaveRunnable, 100);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the wave loop and any other queued message so nothing runs while the view is
        // detached.
        mWaveHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
    /**
     * 将逗号分隔成字符串数组,再转化为List
     */
    private List<String> stringToList(String strings) {
        // Trailing empty entries are dropped by split, so "a,b," gives [a, b], while "a,,b" keeps
        // an empty middle entry.
        String[] split = strings.split(",");
        // The returned list is fixed size and backed by the array, so adding or removing entries
        // throws.
        List<String> stringList = Arrays.asList(split);
        return stringList;
    }

    private DynamicClickListener mDynamicListener;

    /**
     * Without a listener the like, share, comment, more and room taps do nothing.
     */
    public void setDynamicClick(DynamicClickListener clickListener) {
        mDynamicListener = clickListener;
    }

    private int mCommentsCount;
    private int mLikeCount;
    private ImageView like_iv;
    private TextView like_tv;
    private TextView commentsTv;
    private TextView commentNumTv;

    /**
     * A num of 1 counts as a like and anything else as an unlike; with 9 likes, passing 1 shows 10
     * and the filled icon.
     */
    public void updateLikeState(int num) {
        if (num == 1) mLikeCount++;
        else mLikeCount--;

        like_tv.setText(NumberUtils.formatNum("" + mLikeCount, false));
        like_iv.setImageResource(num == 1 ? R.drawable.like : R.drawable.like_no);
    }

    /**
     * Updates both the short counter and the "all comments" title from the same cached count.
     */
    public void updateAddReplyCount() {
        mCommentsCount++;
        commentsTv.setText(NumberUtils.formatNum("" + mCommentsCount, false));
        commentNumTv.setText(String.format("全部评论  %s", NumberUtils.formatNum("" + mCommentsCount, false)));
    }

    private void showBlackDlg() {
        // The dialog is created once and reused; its title, message and buttons are set again on
        // each show.
        if (mAlertDialog == null) {
            mAlertDialog = new AAlertDialog(getContext());
        }
        mAlertDialog.getTitleTv().setVisibility(GONE);
        mAlertDialog.getMessageTv().setTextColor(Color.BLACK);
        mAlertDialog.setMessage("您收听动态语音将\n关闭当前已开启房间，是否关闭？");
        mAlertDialog.setLeftButton("取消", null);
        mAlertDialog.setRightButton("确定", (v, dialog) -> {
            dialog.dismiss();
            // Confirming closes the mini room, which lets the next tap on the voice bar play the
            // audio.
            RoomMiniController.getInstance().destroy();
        });
        mAlertDialog.show();
    }

    /**
     * Cancels a running countdown if one exists; it leaves the label text and the animations as
     * they are.
     */
    public void getPeterTimeCount() {

        if (mVoiceTimer != null)
            mVoiceTimer.cancel();
    }
}
