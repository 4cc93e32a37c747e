/*
 * Binds a mixed search-result list in which each SearchEntity's item type picks one of five
 * layouts registered in the constructor, and convert fills the matching views. Taps are forwarded
 * to the OnSearchClickListener given to setListener, and every click path checks it for null, so
 * rows bound before a listener is set still work once it arrives. The two room types share one
 * layout: ITEM_ROOM shows a visitor count and opens room_id, while ITEM_ROOM_LIST hides the count,
 * shows a pretty ID and opens id. User rows go through holderUser, which also keeps one repeating
 * ripple task per WaveView through a view tag.
 */
package com.valletro.fq.voice.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.view.WaveView;
import com.valletro.fq.stub.entity.HomeSearchContentBean;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.entity.SearchEntity;

import java.util.List;

public class SearchAdapter extends BaseMultiItemQuickAdapter<SearchEntity, BaseViewHolder> {

    /**
     * Type codes must equal the values SearchEntity.getItemType returns, and each needs its
     * addItemType registration below or the base adapter has no layout to inflate.
     */
    public static final int ITEM_TITLE = 10001;
    public static final int ITEM_MORE = 10002;
    public static final int ITEM_USER = 10003;
    public static final int ITEM_ROOM = 10004;
    public static final int ITEM_ROOM_LIST = 10005;
    private OnSearchClickListener mListener;

    public SearchAdapter(List<SearchEntity> data) {
        super(data);
        addItemType(ITEM_TITLE, R.layout.item_room_search_title);
        addItemType(ITEM_MORE, R.layout.item_room_search_title_more);
        addItemType(ITEM_USER, R.layout.item_search_people);
        addItemType(ITEM_ROOM, R.layout.item_room_search);
        // Both room types inflate the same layout, so ITEM_ROOM_LIST sets the visibility of
        // hot_num_tv and room_id_tv itself.
        addItemType(ITEM_ROOM_LIST, R.layout.item_room_search);
    }

    public void setListener(OnSearchClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEntity item) {
        switch (item.getItemType()) {
            case ITEM_TITLE:
                helper.setText(R.id.title_tv, item.getTitle());
                break;
            case ITEM_MORE:
                helper.setText(R.id.title_tv, item.getTitle());
                helper.getView(R.id.more_tv).setOnClickListener(v -> {
                    if (mListener != null) {
                        // A titleType of "0" opens the user list, and any other value, including
                        // null, opens the room list.
                        if ("0".equals(item.getTitleType())) {
                            mListener.onUserMore();
                        } else {
                            mListener.onRoomMore();
                        }
                    }
                });
                break;
            case ITEM_USER:
                HomeSearchContentBean.MemberListBean userBean = item.getUserBean();
                holderUser(helper, userBean);
                break;
            case ITEM_ROOM:
                helper.setText(R.id.name_tv, item.getRoomBean().room_name)
                        .setText(R.id.hot_num_tv, item.getRoomBean().visitor_number);

                GlideUtils.roundImage((ImageView) helper.getView(R.id.room_iv)
                        , item.getRoomBean().room_image, R.drawable.ic_place_square, 6);
                helper.itemView.setOnClickListener(v -> {
                    // A null or empty room_id makes the tap do nothing, as TextUtils.isEmpty
                    // covers both.
                    if (mListener != null && !TextUtils.isEmpty(item.getRoomBean().room_id)) {
                        mListener.goRoom(item.getRoomBean().room_id);
                    }
                });
                break;

            case ITEM_ROOM_LIST:
                helper.setText(R.id.name_tv, item.getRoomListBean().room_name)
                        .setText(R.id.room_id_tv, "ID: " + item.getRoomListBean().pretty_room_id);
                helper.getView(R.id.hot_num_tv).setVisibility(View.GONE);
                helper.getView(R.id.room_id_tv).setVisibility(View.VISIBLE);

                GlideUtils.roundImage((ImageView) helper.getView(R.id.room_iv)
                        , item.getRoomListBean().room_image, R.drawable.ic_place_square, 6);
                helper.itemView.setOnClickListener(v -> {
                    if (mListener != null && !TextUtils.isEmpty(item.getRoomListBean().id)) {
                        mListener.goRoom(item.getRoomListBean().id);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Fills a user row from the member bean and wires taps on the whole row to goUser and taps on
     * the wave to goRoom with the member's current room.
     */
    private void holderUser(BaseViewHolder helper, HomeSearchContentBean.MemberListBean item) {
        GlideUtils.circleImage((ImageView) helper.getView(R.id.avatar_iv)
                , item.avatar, R.drawable.ic_place);
        helper.setText(R.id.nick_tv, item.nickname).setText(R.id.uid_tv, "ID: " + item.pretty_id);
        TextView mTextView0 = (TextView) helper.getView(R.id.nick_tv);

        ((ImageView) helper.getView(R.id.sex_iv)).setImageResource(item.sex.equals("1") ? R.mipmap.ic_dynamic_male : R.mipmap.ic_dynamic_female);
        helper.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.goUser(String.valueOf(item.id));
            }
        });

        WaveView waveView = ((WaveView) helper.getView(R.id.wave_view));
        // INVISIBLE rather than GONE keeps the wave's space in the row when the user is in no
        // room.
        waveView.setVisibility(item.room_id != 0 ? View.VISIBLE : View.INVISIBLE);
        waveView.setOnClickListener(v -> {
            if (mListener != null && item.room_id != 0) {
                mListener.goRoom(String.valueOf(item.room_id));
            }
        });

        //设置vip
        ImageView mImageView = (ImageView) helper.getView(R.id.vip_level_tv);
        mImageView.setVisibility(item.is_vip > 0 ? View.VISIBLE : View.GONE);

        // Only tiers 0, 1 and 2 set the nickname colour and badge, so any other value keeps
        // whatever a recycled row showed before.
        if (item.is_vip == 0) {

            mTextView0.setTextColor(mContext.getResources().getColor(R.color.black));
        } else if (item.is_vip == 1) {
            mImageView.setImageResource(R.mipmap.ic_vip);
            mTextView0.setTextColor(mContext.getResources().getColor(R.color.color_vip));
        } else if (item.is_vip == 2) {
            mImageView.setImageResource(R.mipmap.ic_svip);
            mTextView0.setTextColor(mContext.getResources().getColor(R.color.color_svip));

        }

        ImageView dukle_le_iv = (ImageView) helper.getView(R.id.duck_le_iv);
        // A duke_id of 0 hides the noble badge, but the background is still set from LevelResUtils
        // for that id.
        dukle_le_iv.setVisibility(item.duke_id == 0 ? View.GONE : View.VISIBLE);
        dukle_le_iv.setBackgroundResource(LevelResUtils.getNobilityRes(item.duke_id));
        TextView mTextView = (TextView) helper.getView(R.id.level_tv);
        // Levels of 0 or below hide the tag; positive levels are shown with two leading spaces, so
        // level 7 reads "  7".
        if (item.lv_dengji > 0) {
            mTextView.setVisibility(View.VISIBLE);
            mTextView.setText(String.format("  %s", item.lv_dengji));
            mTextView.setBackgroundResource(LevelResUtils.getLevelRes(item.lv_dengji));
        } else {
            mTextView.setVisibility(View.GONE);
        }
        // Every bind replaces the WaveView's repeating task: a circle after 100 ms, then every
        // 1500 ms while room_id stays non-zero. The task stops on detach and restarts on attach.
        if (waveView.getTag(R.id.wave_view) == null) {
            // The listener is added only while the tag is still empty, so each WaveView gets
            // exactly one; it reads the tag at call time and so always posts or removes the
            // runnable from the latest bind.
            waveView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.postDelayed((Runnable) v.getTag(R.id.wave_view), 100);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.removeCallbacks((Runnable) v.getTag(R.id.wave_view));
                }
            });
        } else {
            // Cancelling the previous bind's runnable before the tag is replaced stops a recycled
            // row from running two wave loops at once.
            waveView.removeCallbacks((Runnable) waveView.getTag(R.id.wave_view));
        }
        Runnable wave = new Runnable() {
            @Override
            public void run() {
                // The runnable keeps the item it was bound with, so once that item's room_id is 0
                // the loop ends by not posting itself again.
                if (item.room_id != 0) {
                    waveView.newCircle(Color.parseColor("#2067CEFF"));
                    waveView.postDelayed(this, 1500);
                }
            }
        };
        waveView.setTag(R.id.wave_view, wave);
        // A detached view gets its first post from onViewAttachedToWindow instead, which avoids
        // posting twice.
        if (waveView.isAttachedToWindow()) {
            waveView.postDelayed(wave, 100);
        }
    }

    /**
     * Callers must handle goRoom and goUser; the two "more" callbacks default to doing nothing.
     */
    public interface OnSearchClickListener {
        void goRoom(String roomId);

        void goUser(String userId);

        default void onUserMore() {
        }

        default void onRoomMore() {
        }

    }
}
