/*
 * Binds feed posts: author details, text, an optional voice clip, an image grid, counters, and a
 * pulsing wave for authors who are in a room. convert sends view type 0 to toDynamicList for full
 * binds. convertPayloads handles partial refreshes keyed by payload strings, so like, comment and
 * follow changes redraw only their own views. Many taps go to the DynamicClickListener given to
 * setDynamicClick as an integer action code, the row's layout position and an id, so it must be
 * set before rows can be tapped. Voice playback runs through AudioPlaybackManager, and its
 * countdown is kept in one adapter field that getPeterTimeCount cancels.
 */
package com.valletro.fq.dynamic.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.view.WaveView;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.utils.PeterTimeCountRefresh;
import com.valletro.fq.dynamic.view.MultiImageView;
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

public class DynamicAdapter extends BaseMultiItemQuickAdapter<DynamicLisistBean.ListEntity, BaseViewHolder> {
    /**
     * Action codes sent from this class: 2 like, 4 more, 5 voice, 7 open detail or comment, 8
     * avatar of an author in a room, 9 share.
     */
    private DynamicClickListener aDynamicClickListener;
    //音乐点击动画
    private Animation mMusicAnimation;
    /**
     * Holds only the countdown started most recently by any row.
     */
    private PeterTimeCountRefresh mVoiceTimer;
    AAlertDialog mAlertDialog;
    int mType;

    public DynamicAdapter(List<DynamicLisistBean.ListEntity> data, int type) {
        super(data);
        mType = type;
        // Only type 0 is registered, and convert ignores every other type.
        addItemType(0, R.layout.item_home_dynamic);
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, DynamicLisistBean.ListEntity item, List<Object> payloads) {
        for (Object payload : payloads) {
            // Each payload is compared by its string form, so an Integer 100 and a String "100"
            // both match. Payloads are applied in list order.
            switch (String.valueOf(payload)) {
                case "100":
                    //点赞
                    ImageView likeIv = helper.getView(R.id.like_iv);
                    TextView likeTv = helper.getView(R.id.like_tv);
                    likeTv.setText(NumberUtils.formatNum(item.enjoy_num + "", false));
                    likeIv.setImageResource(item.is_enjoy == 1 ? R.drawable.like : R.drawable.like_no);
                    break;
                case "101":
                // "101" and "104" both redraw only the comment count.
                case "104":
                    //评论数量改变
                    helper.setText(R.id.comments_tv, NumberUtils.formatNum(item.reply_num + "", false));
                    break;
                // Same effect as "100": like icon and like count.
                case "102":
                    likeIv = helper.getView(R.id.like_iv);
                    likeTv = helper.getView(R.id.like_tv);
                    likeIv.setImageResource(item.is_enjoy == 1 ? R.drawable.like : R.drawable.like_no);
                    likeTv.setText(NumberUtils.formatNum(item.enjoy_num + "", false));
                    break;
                case "103":
                    TextView tvFollow = helper.getView(R.id.focus_tv);
                    //已关注时隐藏，自己的动态也隐藏
                    tvFollow.setVisibility(item.is_attention == 0 ? View.VISIBLE : View.GONE);
                    tvFollow.setText(item.is_attention == 0 ? "+关注" : "已关注");
                    // Even when the author is not followed, the button is hidden if the author is
                    // the logged-in user. forum_uid must be non-null here.
                    if (item.is_attention == 0) {
                        tvFollow.setVisibility(item.forum_uid.equals(UserUtils.getUser().getUid()) ? View.GONE : View.VISIBLE);
                    }
                    break;
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicLisistBean.ListEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                toDynamicList(helper, item);
                break;
            default:
                break;
        }

    }

    private void toDynamicList(BaseViewHolder helper, DynamicLisistBean.ListEntity item) {
        helper.setText(R.id.topic_name, item.topic_name);
        helper.getView(R.id.vice_rl).setVisibility(TextUtils.isEmpty(item.topic_name) ? View.GONE : View.VISIBLE);

        //文字内容
        ExpandTextView contentTv = helper.getView(R.id.content_tv);
        if (!TextUtils.isEmpty(item.forum_content)) {
            contentTv.setVisibility(View.VISIBLE);
            // Collapses the text again because a recycled view may still be expanded from another
            // post.
            contentTv.setExpand(false);
            contentTv.setText(item.forum_content);
        } else {
            contentTv.setVisibility(View.GONE);
        }
        //音频view
        helper.getView(R.id.vice_rl).setVisibility(TextUtils.isEmpty(item.forum_voice) ? View.GONE : View.VISIBLE);
        // Shows seconds with a trailing apostrophe: forum_voice_time "15" gives 15'. parseInt
        // throws if a post with voice has a non-integer time.
        helper.setText(R.id.voice_seconds_tv, TextUtils.isEmpty(item.forum_voice) ? "" : String.format("%s'", Integer.parseInt(item.forum_voice_time)));
        ImageView musicIv = helper.getView(R.id.voice_bg_iv);
        SVGAImageView voicePlaySvg = helper.getView(R.id.voice_play_svg);
        // 加载音乐动画
        if (mMusicAnimation == null) {
            // Created once and reused by every row.
            mMusicAnimation = AnimationUtils.loadAnimation(mContext, R.anim.img_animation);
            mMusicAnimation.setInterpolator(new LinearInterpolator());
        }
        //头像
        GlideUtils.circleImage(helper.getView(R.id.head_iv), item.avatar + "?x-oss-process=image/resize,m_fill,h_150,w_150", R.drawable.ic_place);

        helper.getView(R.id.item_more_ll).setVisibility(View.VISIBLE);

        // createtime must match yyyy-MM-dd HH:mm:ss before DateUtils turns it into display text.
        helper.setText(R.id.release_time_tv, DateUtils.getTimeFormatText(DateUtils.parseDate(item.createtime, "yyyy-MM-dd HH:mm:ss")));
        //姓名
        helper.setText(R.id.name_tv, item.nickname);
        ImageView likeIv = helper.getView(R.id.like_iv);
        TextView likeTv = helper.getView(R.id.like_tv);
        helper.setText(R.id.comments_tv, NumberUtils.formatNum(item.reply_num + "", false));
        likeTv.setText(NumberUtils.formatNum(item.enjoy_num + "", false));
        helper.getView(R.id.ll_share).setVisibility(View.GONE);
        TextView checkTv = helper.getView(R.id.tv_check);
        // For status 3, share, like and comment are disabled and tv_check is shown. The click
        // handlers below also return early for this status.
        if (item.forum_status == 3) {
            helper.getView(R.id.ll_share).setEnabled(false);
            helper.getView(R.id.like_ll).setEnabled(false);
            helper.getView(R.id.comment_ll).setEnabled(false);
        } else {
            helper.getView(R.id.ll_share).setEnabled(true);
            helper.getView(R.id.like_ll).setEnabled(true);
            helper.getView(R.id.comment_ll).setEnabled(true);
        }
        checkTv.setVisibility(item.forum_status == 3 ? View.VISIBLE : View.GONE);
        likeIv.setImageResource(item.is_enjoy == 1 ? R.drawable.like : R.drawable.like_no);

        ImageView sexIv = helper.getView(R.id.sex_iv);
        // Only "1" selects the male icon; any other value selects the female one. sex must be
        // non-null.
        sexIv.setImageResource(item.sex.equals("1") ? R.mipmap.ic_dynamic_male : R.mipmap.ic_dynamic_female);
        // setGone shows the badge only for is_vip above 0. Value 1 gets the VIP icon and colour, 2
        // the SVIP ones, and 0 the plain name colour.
        helper.setGone(R.id.iv_vip, item.is_vip > 0);
        if (item.is_vip == 0) {
            helper.setTextColor(R.id.name_tv, mContext.getResources().getColor(R.color.FF333333));
        } else if (item.is_vip == 1) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip);
            helper.setTextColor(R.id.name_tv, mContext.getResources().getColor(R.color.color_vip));
        } else if (item.is_vip == 2) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_svip);
            helper.setTextColor(R.id.name_tv, mContext.getResources().getColor(R.color.color_svip));
        }

//        爵位
        ImageView duckIv = helper.getView(R.id.duck_le_iv);
        // duke_id 0 hides the rank icon, but its resource is still looked up and set.
        duckIv.setVisibility(!(item.duke_id == 0) ? View.VISIBLE : View.GONE);
        duckIv.setImageResource(LevelResUtils.getNobilityRes(item.duke_id));
        // No greeting button on the user's own posts.
        if (TextUtils.equals(UserUtils.getUser().getUid(), item.forum_uid)) {
            helper.getView(R.id.iv_hi).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_hi).setVisibility(View.VISIBLE);
        }
        //分享人数
        helper.setText(R.id.tv_share, item.share_num);
        helper.getView(R.id.tv_location).setVisibility(TextUtils.isEmpty(item.location) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_location, item.location);
        WaveView waveView = helper.getView(R.id.wave_view);
        // INVISIBLE rather than GONE, so the wave keeps its space whether or not the author is in
        // a room.
        waveView.setVisibility(item.room_id != 0 ? View.VISIBLE : View.INVISIBLE);

        helper.getView(R.id.head_iv).setOnClickListener(v -> {
            // When the author is in a room, the tap reports code 8 with the room id. Otherwise it
            // opens the author's profile.
            if (item.room_id != 0) {
                aDynamicClickListener.onClick(8, helper.getLayoutPosition(), String.valueOf(item.room_id));
            } else {
                PageJumpUtils.jumpToProfile(item.forum_uid);
            }
        });

        helper.getView(R.id.iv_hi).setOnClickListener(v -> {
            NimUIKit.startP2PSession(mContext, item.forum_uid);
        });
        //转发
        helper.getView(R.id.ll_share).setOnClickListener(v -> {
            if (item.forum_status == 3) {
                return;
            }
            aDynamicClickListener.onClick(9, helper.getLayoutPosition(), item.forum_uid);

        });
        //点赞
        helper.getView(R.id.like_ll).setOnClickListener(v -> {
            if (item.forum_status == 3) {
                return;
            }
            aDynamicClickListener.onClick(2, helper.getLayoutPosition(), item.forum_id);
        });
        //更多
        helper.getView(R.id.item_more_ll).setOnClickListener(v -> {
            aDynamicClickListener.onClick(4, helper.getLayoutPosition(), item.forum_id);
        });
        //评论
        helper.getView(R.id.comment_ll).setOnClickListener(v -> {
            if (item.forum_status == 3) {
                return;
            }
            // A comment tap opens the detail page with the flag true, while a tap on the row opens
            // it with false. Both also report code 7.
            PageJumpUtils.jumpToDynamicDetail(item.forum_id, true);
            aDynamicClickListener.onClick(7, helper.getLayoutPosition(), item.forum_id);
        });

        //动态详情
        helper.itemView.setOnClickListener(v -> {
            if (item.forum_status == 3) {
                return;
            }
            PageJumpUtils.jumpToDynamicDetail(item.forum_id, false);
            aDynamicClickListener.onClick(7, helper.getLayoutPosition(), item.forum_id);
        });

        helper.getView(R.id.vice_rl).setOnClickListener(v -> {
            // Voice plays only when no room is minimized. Otherwise a dialog offers to close that
            // room first.
            if (!RoomMiniController.getInstance().isMini()) {
                // 点击语音
                aDynamicClickListener.onClick(5, helper.getLayoutPosition(), item.forum_voice);
                AudioPlaybackManager.getInstance().playAudio(item.forum_voice, new AudioPlaybackManager.OnPlayingListener() {
                    @Override
                    public void onStartPay() {
                        musicIv.setAnimation(mMusicAnimation);
                        voicePlaySvg.startAnimation();
                        // Countdown length is the duration plus one second, ticking every second.
                        // For a 15 s clip, 15 × 1000 + 1000 = 16000 ms, updating voice_seconds_tv
                        // on each tick.
                        mVoiceTimer = new PeterTimeCountRefresh(Long.parseLong(item.forum_voice_time) * 1000 + 1000, 1000, helper.getView(R.id.voice_seconds_tv));
                        mVoiceTimer.start();
                    }

                    @Override
                    public void onStopPay() {
                        musicIv.clearAnimation();
                        voicePlaySvg.pauseAnimation();
                        // mVoiceTimer is shared across rows. Stop and complete cancel
                        // whichever countdown was started last.
                        mVoiceTimer.cancel();
                        // Restores the full-duration label after the countdown has changed it.
                        helper.setText(R.id.voice_seconds_tv, TextUtils.isEmpty(item.forum_voice) ? "" : String.format("%s'", Integer.parseInt(item.forum_voice_time)));
                    }

                    @Override
                    public void onComplete() {
                        musicIv.clearAnimation();
                        voicePlaySvg.stopAnimation(false);
                        mVoiceTimer.cancel();
                        // Same label reset as on stop, so a finished clip shows its full length
                        // again.
                        helper.setText(R.id.voice_seconds_tv, TextUtils.isEmpty(item.forum_voice) ? "" : String.format("%s'", Integer.parseInt(item.forum_voice_time)));
                    }
                });
            } else {
                showBlackDlg();
            }
        });
        MultiImageView multiImageView = helper.getView(R.id.multi_image);
        if (!TextUtils.isEmpty(item.forum_image)) {
            multiImageView.setVisibility(View.VISIBLE);
            List<String> imgList = stringToList(item.forum_image);
            List<PhotoInfo> photoInfos = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                PhotoInfo info = new PhotoInfo();
                // Only a lone image or the image at index 1 gets dimensions. When img_h is 0, both
                // sides default to 400 and are written back to the item, so later binds reuse
                // them. With 3 images, only the second carries w and h.
                if (imgList.size() == 1 || i == 1) {
                    if (item.img_h == 0) {
                        item.img_h = 400;
                        item.img_w = 400;
                    }
                    info.h = item.img_h;
                    info.w = item.img_w;
                }
                info.url = imgList.get(i);
                photoInfos.add(info);
            }

            multiImageView.setList(photoInfos);
            // Opens the full-screen preview at the tapped index, using each URL as both thumbnail
            // and origin.
            multiImageView.setOnItemClickListener((view, position) -> {
                if (!TextUtils.isEmpty(item.forum_image)) {
                    List<ImageInfo> infoList = new ArrayList<>();
                    for (int i = 0; i < imgList.size(); i++) {
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.setOriginUrl(imgList.get(i));
                        imageInfo.setThumbnailUrl(imgList.get(i));
                        infoList.add(imageInfo);
                    }
                    if (infoList.size() > 0) {
                        ImagePreview.getInstance()
                                .setContext(mContext)
                                .setIndex(position)
                                .setImageInfoList(infoList)
                                .setShowDownButton(true)
                                .setShowOriginButton(false)
                                .setFolderName("FQ_Download")
                                .setScaleLevel(1, 3, 8)
                                .setZoomTransitionDuration(500)
                                .start();
                    }
                }
            });
        } else {
            multiImageView.setVisibility(View.GONE);
        }
        // A new handler is created on every bind. Its runnable repeats every 2000 ms while the
        // item has a room, and the previous handler of this row is cleared when the row is rebound.
        Object oldHandler = waveView.getTag(R.id.wave_view);
        // Clears the runnable posted by this view's earlier bind, so one view never runs two pulse
        // loops.
        if (oldHandler instanceof Handler) {
            ((Handler) oldHandler).removeCallbacksAndMessages(null);
        }
        // The no-argument Handler uses the calling thread's Looper, which is the main thread while
        // binding.
        Handler handler = new Handler();
        waveView.setTag(R.id.wave_view, handler);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // room_id is checked on every run, so the loop stops once it is 0. The first
                // circle appears 100 ms after bind, then one every 2000 ms.
                if (item.room_id != 0) {
                    waveView.newCircle(Color.parseColor("#2067CEFF"));
                    handler.postDelayed(this, 2000);
                }
            }
        };

        handler.postDelayed(runnable, 100);
    }

    /**
     * Cancels only the countdown started last. Earlier rows' timers are not tracked.
     */
    public void getPeterTimeCount() {
        if (mVoiceTimer != null) {
            mVoiceTimer.cancel();
        }
    }

    public void setDynamicClick(DynamicClickListener clickListener) {
        this.aDynamicClickListener = clickListener;
    }

    private List<String> stringToList(String imageStr) {
        // Splits on commas; "a,b," gives [a, b], because split drops trailing empty strings. The
        // result is fixed-size.
        List<String> list = Arrays.asList(imageStr.split(","));
        return list;
    }

    private void showBlackDlg() {
        // The dialog is created once, while its title and buttons are reset on every call.
        if (null == mAlertDialog) {
            mAlertDialog = new AAlertDialog(mContext);
        }
        mAlertDialog.setTitle("您收听动态语音将\n关闭当前已开启房间，是否关闭？");
        mAlertDialog.setLeftButton("取消", null);
        mAlertDialog.setRightButton("确定", (view, dialog) -> {
            dialog.dismiss();
            // 房间关闭
            RoomMiniController.getInstance().destroy();
        });
        mAlertDialog.show();
    }


}
