/*
 * Binds one RecyclerView row for many unrelated room lists from a single BaseQuickAdapter
 * subclass: rankings, box prize pools, rules and draw results, gift lists, song lists, function
 * grids, themes and hot rooms. The type code given to the constructor is paired with a row layout
 * and picks one private bind method in convert. That method casts the untyped item to the bean it
 * expects. The song-list branches read the current track id from the RoomMusicController singleton
 * to highlight and animate the playing row, and they forward download and more-button taps through
 * the library's item-child click listeners.
 */
package com.valletro.fq.voice.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.view.VoicePlaying;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.entity.BlacklistBean;
import com.valletro.fq.stub.entity.BoxGiftResultsBean;
import com.valletro.fq.stub.entity.BoxJackPotBean;
import com.valletro.fq.stub.entity.BoxRankBean;
import com.valletro.fq.stub.entity.BoxRulesBean;
import com.valletro.fq.stub.entity.CollectionMusicBean;
import com.valletro.fq.stub.entity.EggRanKingBean;
import com.valletro.fq.stub.entity.MoraRanKingBean;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.entity.OldGiftActiveBean;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.entity.RoomFunctionItem;
import com.valletro.fq.stub.entity.RoomSetBean;
import com.valletro.fq.stub.utils.DensityUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.TimeUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewUtils;
import com.valletro.fq.voice.R;

/**
 * One adapter instance serves one list kind only; reuse it for another kind by creating a new
 * instance with a different type and layout.
 */
public class RoomEasyAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * The layout must hold every view id that the branch chosen by type looks up. A branch that
     * calls getView on an id the layout lacks gets no view back, and the following setText or
     * setVisibility call then fails.
     */
    public RoomEasyAdapter(int type, int layoutResId) {
        super(layoutResId);
        this.mType = type;
    }

    /**
     * Fixed for the adapter's lifetime, so every row in one list goes through the same bind method
     * in convert.
     */
    private final int mType;

    /**
     * The library calls this for each row it binds, including recycled rows. Each item must be the
     * bean class the selected branch casts to, or the cast throws ClassCastException. Type 13 and
     * any unlisted value match no case, so those rows are left as the inflated layout.
     */
    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        switch (mType) {
            // Types 1 and 5 share the egg-ranking binder; the extra argument decides whether the
            // current user's gap text may appear outside the top three.
            case 1:
                toEggRankingList(holder, item, 1);
                break;
            case 2:
                toEggRankingGiftHead(holder, item);
                break;
            case 3:
                toMoraRankingList(holder, item);
                break;
            case 4:
                toOldGiftList(holder, item);
                break;
            case 5:
                toEggRankingList(holder, item, 5);
                break;
            case 6:
                toLocalSongList(holder, item);
                break;
            case 7:
                toPlaySongList(holder, item);
                break;
            case 8:
                toRoomFunctionList(holder, item);
                break;
            case 9:
                toRoomTheme(holder, item);
                break;
            case 10:
                toSongManageList(holder, item);
                break;
            case 11:
                toRoomBlackList(holder, item);
                break;
            case 12:
                toRoomHotList(holder, item);
                break;
            case 14:
                toUserPermissions(holder, item);
                break;
            case 15:
                toMusicAllList(holder, item);
                break;
            case 16:
                toSmashRankUser(holder, item);
                break;
            case 17:
                toSmashRankHome(holder, item);
                break;
            // Types 18/19 and 20/21 select the gold or silver variant of the same binder, so the
            // items must be the matching inner bean class.
            case 18:
                toSmashJackpot1(holder, item, 1);
                break;
            case 19:
                toSmashJackpot1(holder, item, 2);
                break;
            case 20:
                toSmashExplain1(holder, item, 1);
                break;
            case 21:
                toSmashExplain1(holder, item, 2);
                break;
            case 22:
                toSmashResults(holder, item);
                break;
        }
    }

    /**
     * Title is name and count joined by an asterisk, for example name "Rose" and num 3 give
     * "Rose*3". The price gets a fixed text suffix, and the lucky GIF shows only when is_special
     * is exactly 1.
     */
    private void toSmashResults(BaseViewHolder holder, Object item) {
        BoxGiftResultsBean bean = (BoxGiftResultsBean) item;
        GlideUtils.loadImage((ImageView) holder.getView(R.id.gift_iv), bean.getGift_image());
        holder.setText(R.id.name_tv, bean.getGift_name() + "*" + bean.getNum());
        holder.setText(R.id.name_tv, bean.getGift_name() + "*" + bean.getNum());
        holder.getView(R.id.lucky_gif).setVisibility(bean.getIs_special() == 1 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.price_tv, bean.getGift_coin() + "梦幻豆");
    }

    /**
     * Fills the same views for gold and silver rule rows. Only the bean class cast differs.
     */
    private void toSmashExplain1(BaseViewHolder holder, Object item, int type) {
        if (type == 1) {
            BoxRulesBean.GoldListBean bean = (BoxRulesBean.GoldListBean) item;
            holder.setText(R.id.name_tv, bean.getGift_name());
            holder.setText(R.id.probability_tv, bean.getNum());

            View view = holder.getView(R.id.probability_ll);
            // Zebra striping by adapter position parity: position 0 gets the first colour and
            // position 1 the second. Both colours are set explicitly so a recycled row never keeps
            // the wrong stripe.
            if (holder.getAdapterPosition() % 2 == 0) {
                view.setBackgroundColor(Color.parseColor("#201B4E"));
            } else {
                view.setBackgroundColor(Color.parseColor("#130D40"));
            }
        } else {
            BoxRulesBean.SilverListBean bean = (BoxRulesBean.SilverListBean) item;
            holder.setText(R.id.name_tv, bean.getGift_name());
            holder.setText(R.id.probability_tv, bean.getNum());

            View view = holder.getView(R.id.probability_ll);
            if (holder.getAdapterPosition() % 2 == 0) {
                view.setBackgroundColor(Color.parseColor("#201B4E"));
            } else {
                view.setBackgroundColor(Color.parseColor("#130D40"));
            }
        }
    }

    /**
     * Gold and silver pool rows bind identically (image, name, price with suffix); type only
     * decides which inner class the item is cast to.
     */
    private void toSmashJackpot1(BaseViewHolder holder, Object item, int type) {
        if (type == 1) {
            BoxJackPotBean.GoldPoolBean bean = (BoxJackPotBean.GoldPoolBean) item;

            GlideUtils.loadImage((ImageView) holder.getView(R.id.gift_iv), bean.getGift_image());
            holder.setText(R.id.name_tv, bean.getGift_name());
            holder.setText(R.id.price_tv, bean.getGift_coin() + "梦幻豆");
        } else {
            BoxJackPotBean.SilverPoolBean bean = (BoxJackPotBean.SilverPoolBean) item;

            GlideUtils.loadImage((ImageView) holder.getView(R.id.gift_iv), bean.getGift_image());
            holder.setText(R.id.name_tv, bean.getGift_name());
            holder.setText(R.id.price_tv, bean.getGift_coin() + "梦幻豆");
        }
    }

    /**
     * Same podium logic as the other ranking binders: positions 0, 1 and 2 get medal drawables
     * with empty text, and later rows show position+1. The room id line is forced visible because
     * the user-ranking binder hides the same view on shared layouts.
     */
    private void toSmashRankHome(BaseViewHolder holder, Object item) {
        BoxRankBean.RoomListBean bean = (BoxRankBean.RoomListBean) item;

        holder.setText(R.id.rank_nick_tv, bean.getRoom_name());
        holder.setText(R.id.level_tv, bean.getRank());
        TextView tv_uid = holder.getView(R.id.uid_tv);
        tv_uid.setText("房间ID:" + bean.getId());
        tv_uid.setVisibility(View.VISIBLE);
        ImageView imageView = holder.getView(R.id.rank_iv);
        TextView rank_tv = holder.getView(R.id.rank_tv);

        // The text is cleared before the switch so a recycled row that once showed a number does
        // not keep it under a medal background.
        rank_tv.setText("");
        switch (holder.getLayoutPosition()) {
            case 0:
                rank_tv.setBackgroundResource(R.drawable.egg_rank_a);
                break;
            case 1:
                rank_tv.setBackgroundResource(R.drawable.egg_rank_b);
                break;
            case 2:
                rank_tv.setBackgroundResource(R.drawable.egg_rank_c);
                break;
            default:
                // Resource 0 removes any medal drawable left from a recycled top-three row. For
                // example, layout position 3 shows "4".
                rank_tv.setBackgroundResource(0);
                rank_tv.setText("" + (holder.getLayoutPosition() + 1));
                break;
        }
        GlideUtils.circleImage(imageView, bean.getRoom_image(), R.drawable.ic_place);
    }

    /**
     * Same layout as the room ranking, but the uid line is hidden and an optional head frame is
     * drawn over the avatar. The frame view is hidden when the head frame is empty, so a recycled
     * row never shows another user's frame.
     */
    private void toSmashRankUser(BaseViewHolder holder, Object item) {
        BoxRankBean.UserListBean mDatas = (BoxRankBean.UserListBean) item;

        holder.setText(R.id.rank_nick_tv, mDatas.getNickname());
        holder.setText(R.id.level_tv, mDatas.getRank());
        TextView tv_uid = holder.getView(R.id.uid_tv);
        tv_uid.setVisibility(View.GONE);
        ImageView imageView = holder.getView(R.id.rank_iv);
        ImageView headFrame = holder.getView(R.id.headFrame_iv);
        TextView rank_tv = holder.getView(R.id.rank_tv);

        rank_tv.setText("");
        switch (holder.getLayoutPosition()) {
            case 0:
                rank_tv.setBackgroundResource(R.drawable.egg_rank_a);
                break;
            case 1:
                rank_tv.setBackgroundResource(R.drawable.egg_rank_b);
                break;
            case 2:
                rank_tv.setBackgroundResource(R.drawable.egg_rank_c);
                break;
            default:
                rank_tv.setBackgroundResource(0);
                rank_tv.setText("" + (holder.getLayoutPosition() + 1));
                break;
        }
        GlideUtils.circleImage(imageView, mDatas.getAvatar(), R.drawable.ic_place);
        if(!TextUtils.isEmpty(mDatas.getHeadFrame())){
            GlideUtils.circleImage(headFrame, mDatas.getHeadFrame(), R.drawable.ic_place);
            headFrame.setVisibility(View.VISIBLE);
        }else {
            headFrame.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, replacing the one from the row's previous item, so
        // a tap always opens the profile of the user currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.jumpToProfile(mDatas.getId() + "");
            }
        });
    }

    /**
     * The icon comes from a resource id on the item, loaded through Glide into the function image.
     */
    private void toUserPermissions(BaseViewHolder holder, Object item) {
        RoomFunctionItem bean = (RoomFunctionItem) item;
        holder.setText(R.id.function_tv, bean.getTitle());
        ImageView imageView = holder.getView(R.id.function_iv);
        Glide.with(mContext).load(bean.getResId()).into(imageView);
    }

    /**
     * Room cover is drawn with rounded corners (radius 10) and the ic_room_place placeholder; the
     * tag image comes from tab_icon.
     */
    private void toRoomHotList(BaseViewHolder holder, Object item) {
        OnLineUserBean.AllOnlineListBean.HotRoomListBean bean = (OnLineUserBean.AllOnlineListBean.HotRoomListBean) item;
        holder.setText(R.id.name_tv, bean.room_name);
        holder.setText(R.id.hot_num_tv, bean.redu);
        GlideUtils.roundImage((ImageView) holder.getView(R.id.room_iv), bean.room_image, R.drawable.ic_room_place, 10);
        GlideUtils.loadImage((ImageView) holder.getView(R.id.tag_tv), bean.tab_icon);
    }

    private void toRoomBlackList(BaseViewHolder holder, Object item) {
        BlacklistBean bean = (BlacklistBean) item;
    }

    /**
     * Author is prefixed with "-", and the uploader line uses a fixed label. The playing state
     * comes from comparing the controller's current music id with this item's id.
     */
    private void toSongManageList(BaseViewHolder holder, Object item) {
        MusicAllBean bean = (MusicAllBean) item;
        holder.setText(R.id.tv_song_name, bean.getSong_name())
                .setText(R.id.tv_song_author, String.format("-%s", bean.getSonger()))
                .setText(R.id.tv_time, String.format("上传者：%s", bean.getUpname()));
        boolean isPlaying = RoomMusicController.getInstance().getCurrentPlayMusicId() == bean.getId();
        Log.i("toSongManageList", String.format("SongName:%s isPlaying:%s", bean.getSong_name(), isPlaying));
        // A freshly loaded rotation animation with a linear interpolator spins at constant speed.
        // The else branch clears it, because a recycled row would otherwise keep spinning after it
        // stops being the playing track.
        if (isPlaying) {
            Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.img_animation);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            holder.getView(R.id.music_iv).startAnimation(operatingAnim);
        } else {
            holder.getView(R.id.music_iv).clearAnimation();
        }
        // Shows the icon only for the playing row. The 10 dp left margin on the title is applied
        // only then, so the title moves right next to the icon; non-playing rows reset it to 0.
        holder.setGone(R.id.music_iv, isPlaying);
        ViewUtils.setMargin(holder.getView(R.id.tv_song_name), DensityUtil.dip2px(mContext, isPlaying ? 10 : 0), 0, 0, 0);
        String color = isPlaying ? "#7CE9FF" : "#FFFFFF";
        holder.setTextColor(R.id.tv_song_name, Color.parseColor(color))
                .setTextColor(R.id.tv_song_author, Color.parseColor(color))
                .setTextColor(R.id.tv_time, Color.parseColor(color));
        // Taps on these two child views go to the adapter's item-child click listener instead of
        // the row click.
        holder.addOnClickListener(R.id.download).addOnClickListener(R.id.more_iv);
    }

    private void toLocalSongList(BaseViewHolder holder, Object item) {
    }

    /**
     * Like the song-manage binder, but for list entries, with an optional size suffix. For
     * example, uploader "A" with sizeMb "3.2M" gives the label, then "A", two spaces, the size
     * label and "3.2M"; an empty size adds nothing.
     */
    private void toMusicAllList(BaseViewHolder holder, Object item) {
        MusicAllBean.ListBean bean = (MusicAllBean.ListBean) item;
        holder.setText(R.id.tv_song_name, bean.getSong_name()).setText(R.id.tv_song_author, "-" + bean.getSonger())
                .setText(R.id.tv_time, String.format("上传者：%s%s", bean.getUpname(),
                        TextUtils.isEmpty(bean.getSizeMb()) ? "" : "  大小 " + bean.getSizeMb()));
        boolean isPlaying = RoomMusicController.getInstance().getCurrentPlayMusicId() == bean.getId();

        Log.i("toMusicAllList", String.format("SongName:%s isPlaying:%s isCollect:%s", bean.getSong_name(),
                isPlaying, bean.getStar() == 0));
        if (isPlaying) {
            Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.img_animation);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            holder.getView(R.id.music_iv).startAnimation(operatingAnim);
        } else {
            holder.getView(R.id.music_iv).clearAnimation();
        }
        // The download button is shown only when star is 0, the same condition the log line labels
        // isCollect.
        holder.setGone(R.id.music_iv, isPlaying).setVisible(R.id.download, bean.getStar() == 0);
        ViewUtils.setMargin(holder.getView(R.id.tv_song_name), DensityUtil.dip2px(mContext, isPlaying ? 10 : 0), 0, 0, 0);
        String color = isPlaying ? "#7CE9FF" : "#FFFFFF";
        holder.setTextColor(R.id.tv_song_name, Color.parseColor(color))
                .setTextColor(R.id.tv_song_author, Color.parseColor(color))
                .setTextColor(R.id.tv_time, Color.parseColor(color));
        holder.addOnClickListener(R.id.download).addOnClickListener(R.id.more_iv);
    }

    /**
     * The duration text is written only for a positive song_time, and the view is hidden
     * otherwise, so a recycled row's old duration never shows. The row number is layout
     * position+1.
     */
    private void toPlaySongList(BaseViewHolder holder, Object item) {
        CollectionMusicBean bean = (CollectionMusicBean) item;
        LogUtils.i("toPlaySongList----");
        if (bean.getSong_time() > 0) {
            holder.setText(R.id.tv_time, TimeUtils.secToTime(bean.getSong_time()));
        }
        holder.getView(R.id.tv_time).setVisibility(bean.getSong_time() > 0 ? View.VISIBLE : View.GONE);
        TextView tv_song_name = holder.getView(R.id.tv_song_name);
        tv_song_name.setText(bean.getSong_name());
        TextView tv_song_author = holder.getView(R.id.tv_song_author);
        tv_song_author.setText(bean.getSonger());
        holder.setText(R.id.sort_tv, "" + (holder.getLayoutPosition() + 1));
        // Selected state is what lets a marquee-ellipsized TextView scroll its text, if the layout
        // uses that ellipsize mode.
        holder.getView(R.id.tv_song_name).setSelected(true);
        TextView sort_tv = holder.getView(R.id.sort_tv);
        VoicePlaying music_iv = holder.getView(R.id.music_iv);
        long playId = RoomMusicController.getInstance().getCurrentPlayMusicId();
        LogUtils.i("getCurrentPlayMusicId----" + playId);
        // The playing row swaps its sequence number for the VoicePlaying indicator and uses the
        // highlight colour. Other rows restore white text and the number, which undoes any earlier
        // highlight on a recycled view.
        if (playId == bean.getId()) {
            music_iv.setVisibility(View.VISIBLE);
            sort_tv.setVisibility(View.GONE);

            tv_song_name.setTextColor(mContext.getResources().getColor(R.color.FFFF2C76));
            tv_song_author.setTextColor(mContext.getResources().getColor(R.color.FFFF2C76));
        } else {
            tv_song_name.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_song_author.setTextColor(mContext.getResources().getColor(R.color.white));
            music_iv.setVisibility(View.GONE);
            sort_tv.setVisibility(View.VISIBLE);

        }
    }

    /**
     * An id of -1 marks an entry whose icon is loaded from its image field. Any other id loads the
     * local resource id instead.
     */
    private void toRoomFunctionList(BaseViewHolder holder, Object item) {
        RoomFunctionItem bean = (RoomFunctionItem) item;
        holder.setText(R.id.function_tv, bean.getTitle());
        TextView mine_task_tv = holder.getView(R.id.mine_task_msg);
        ImageView imageView = holder.getView(R.id.function_iv);
        if (bean.getId() == -1) {
            Glide.with(mContext).load(bean.getImage()).into(imageView);
        } else {
            Glide.with(mContext).load(bean.getResId()).into(imageView);
        }
    }

    /**
     * Rounded theme preview, with a check mark when is_use is 1 and a VIP badge when is_vip is 2.
     */
    private void toRoomTheme(BaseViewHolder holder, Object item) {
        RoomSetBean.RoomThemeBean bean = (RoomSetBean.RoomThemeBean) item;

        GlideUtils.roundImage((ImageView) holder.getView(R.id.select_iv), bean.image, R.drawable.room_radio_bg, 10);
        holder.getView(R.id.select_iv_check).setVisibility(bean.is_use == 1 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.iv_vip).setVisibility(bean.is_vip == 2 ? View.VISIBLE : View.GONE);
        // The lock shows when the theme's is_vip exceeds the user's VIP level. For example, is_vip
        // 2 against user level 1 shows it, and is_vip 1 against level 1 hides it.
        holder.getView(R.id.iv_lock).setVisibility(bean.is_vip > UserUtils.getUserVip() ? View.VISIBLE : View.GONE);
    }


    /**
     * Gift name, coin count converted to text and gift image with the ic_place placeholder.
     */
    private void toOldGiftList(BaseViewHolder holder, Object item) {
        OldGiftActiveBean.ListEntity bean = (OldGiftActiveBean.ListEntity) item;
        ImageView imageView = holder.getView(R.id.gift_iv);
        holder.setText(R.id.gift_tv, bean.getGift_name());
        holder.setText(R.id.gift_count, bean.getGift_coin() + "");
        GlideUtils.loadImage(imageView, bean.getGift_image(), R.drawable.ic_place);
    }

    /**
     * Nickname plus a win-count line built around num. Podium drawables go to positions 0 to 2,
     * and later rows show position+1.
     */
    private void toMoraRankingList(BaseViewHolder holder, Object item) {
        MoraRanKingBean bean = (MoraRanKingBean) item;
        holder.setText(R.id.rank_nick_tv, bean.getNickname());
        holder.setText(R.id.uid_tv, "获胜" + bean.getNum() + "次");
        ImageView imageView = holder.getView(R.id.rank_iv);
        TextView rank_tv = holder.getView(R.id.rank_tv);

        rank_tv.setText("");
        switch (holder.getLayoutPosition()) {
            case 0:
                rank_tv.setBackgroundResource(R.drawable.egg_rank_a);
                break;
            case 1:
                rank_tv.setBackgroundResource(R.drawable.egg_rank_b);
                break;
            case 2:
                rank_tv.setBackgroundResource(R.drawable.egg_rank_c);
                break;
            default:
                rank_tv.setBackgroundResource(0);
                rank_tv.setText("" + (holder.getLayoutPosition() + 1));
                break;
        }
        GlideUtils.circleImage(imageView, bean.getAvatar(), R.drawable.ic_place);
    }

    /**
     * Unlike the other ranking binders, podium styling starts at layout position 1, not 0.
     * Positions 1, 2 and 3 get the first-, second- and third-place labels and medals, and later
     * rows show the raw layout position, so position 4 shows "4".
     */
    private void toEggRankingList(BaseViewHolder holder, Object item, int type) {
        EggRanKingBean.ListEntity bean = (EggRanKingBean.ListEntity) item;
        holder.setText(R.id.rank_nick_tv, bean.getNickname());
        TextView level_tv = holder.getView(R.id.level_tv);

        // Visibility is reset first because the default branch may have hidden this view on a
        // recycled row.
        level_tv.setVisibility(View.VISIBLE);
        switch (holder.getLayoutPosition()) {
            case 1:
                level_tv.setText("冠军");
                break;
            case 2:
                level_tv.setText("亚军");
                break;
            case 3:
                level_tv.setText("季军");
                break;
            default:
                // Outside the top three, the gap label appears only for type 1 and only on the
                // logged-in user's own row, found by uid match. A null user hides it.
                if (type == 1) {
                    if (UserUtils.getUser() != null && UserUtils.getUser().getUid().equals(bean.getUid())) {
                        level_tv.setVisibility(View.VISIBLE);
                        useSpan(level_tv, bean.getGap());
                    } else {
                        level_tv.setVisibility(View.GONE);
                    }
                } else {
                    level_tv.setVisibility(View.GONE);
                }
                break;
        }

        ImageView imageView = holder.getView(R.id.rank_iv);
        TextView rank_tv = holder.getView(R.id.rank_tv);

        rank_tv.setText("");
        switch (holder.getLayoutPosition()) {
            case 1:
                rank_tv.setBackgroundResource(R.drawable.egg_rank_a);
                break;
            case 2:
                rank_tv.setBackgroundResource(R.drawable.egg_rank_b);
                break;
            case 3:
                rank_tv.setBackgroundResource(R.drawable.egg_rank_c);
                break;
            default:
                rank_tv.setBackgroundResource(0);
                rank_tv.setText("" + (holder.getLayoutPosition()));
                break;
        }
        GlideUtils.circleImage(imageView, bean.getAvatar(), R.drawable.ic_place);
    }

    private void toEggRankingGiftHead(BaseViewHolder holder, Object item) {
        EggRanKingBean.GiftEntity bean = (EggRanKingBean.GiftEntity) item;
        ImageView imageView = holder.getView(R.id.gift_iv);
        holder.setText(R.id.gift_tv, bean.getGift_name());
        GlideUtils.loadImage(imageView, bean.getGift_image(), R.drawable.ic_place);
    }

    /**
     * Builds a two-line label around the star count. For star 12 the text is the prefix, then "12"
     * at 1.5x size, then " 次", whose last two characters are drawn at 0.7x.
     */
    private void useSpan(TextView tv, int star) {

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("距上一名\n差 ");
        stringBuilder.setSpan(null, stringBuilder.length() - 7, stringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        String stars = star + "";
        stringBuilder.append(stars);
        // The range is measured from the end using the digit count, so counts of any length,
        // including negative ones, get the whole number enlarged.
        stringBuilder.setSpan(new RelativeSizeSpan(1.5f), stringBuilder.length() - stars.length(), stringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stringBuilder.append(" 次");

        stringBuilder.setSpan(new RelativeSizeSpan(.7f), stringBuilder.length() - 2, stringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(stringBuilder);
    }
}
