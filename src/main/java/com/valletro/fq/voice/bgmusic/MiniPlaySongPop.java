/*
 * Shows a small floating player for room background music as a popup window, with song title,
 * singer, volume slider and previous, next and play/pause buttons that drive the shared
 * RoomMusicController singleton. initShowData must be called to fill it: it loads the
 * collected-song list asynchronously, restores the saved volume and sets the play/pause icon.
 * setSongSinger matches the controller's current music id against that list to show title and
 * singer, and setContinue maps the controller's status to the play/pause background. Song-list and
 * close taps report codes 0 and 1 to the caller's listener before dismissing.
 */
package com.valletro.fq.voice.bgmusic;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.data.RoomMusicLocalBean;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.EasyClickTypeListener;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.MusicRequestListener;
import com.valletro.fq.stub.utils.RoomMusicUtils;
import com.valletro.fq.voice.R;

import java.util.List;

public class MiniPlaySongPop extends PopupWindow {

    private static final int sClickInterval = 1000;
    private static final String TAG = "MiniPlaySongPop";
    private final View mMenuView;
    private final TextView tv_song_name;
    private final ImageView img_mini_volume;
    private final SeekBar seekBar;
    private final ImageView img_continue_song;
    private final RoomModel roomModel;
    private final TextView author;
    /**
     * Collected songs from the last initShowData request; null until a request succeeds and set
     * back to null when one fails, in which case setSongSinger does nothing.
     */
    private List<MusicAllBean> mCollectionMusic;
    private final long mPreClickTime = 0;


    public MiniPlaySongPop(Activity context, EasyClickTypeListener clickListener) {
        super(context);
        // Taken from the VoiceController singleton at construction; setContinue later dereferences
        // its room data, so that data must exist when the popup is filled.
        roomModel = VoiceController.getInstance().getRoomModel();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.item_mini_play_window, null);
        tv_song_name = (TextView) mMenuView.findViewById(R.id.tv_song_name);
        ImageView img_close = (ImageView) mMenuView.findViewById(R.id.img_close);
        ImageView img_pack = (ImageView) mMenuView.findViewById(R.id.img_pack);
        img_mini_volume = (ImageView) mMenuView.findViewById(R.id.img_mini_volume);
        ImageView img_song_list = (ImageView) mMenuView.findViewById(R.id.img_song_list);
        ImageView img_upper_song = (ImageView) mMenuView.findViewById(R.id.img_upper_song);
        ImageView img_next_song = (ImageView) mMenuView.findViewById(R.id.img_next_song);
        img_continue_song = (ImageView) mMenuView.findViewById(R.id.img_continue_song);
        author = (TextView) mMenuView.findViewById(R.id.author);
        seekBar = (SeekBar) mMenuView.findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Volume is applied only when the drag ends, not on every progress step; progress
                // 0 switches the icon to volume_b and any higher value to volume_a.
                int progress = seekBar.getProgress();
                RoomMusicController.getInstance().setVolume(progress);
                img_mini_volume.setImageResource(progress > 0 ? R.drawable.volume_a : R.drawable.volume_b);
            }
        });

        //歌单
        img_song_list.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onEasyClick(0);
            }
            dismiss();
        });
        //上一首
        img_upper_song.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) return;
            // While the controller reports isOperation() the tap is ignored; after switching
            // track, the title is refreshed and the play/pause background is forced to add_view_b.
            if (RoomMusicController.getInstance().isOperation()) return;
            RoomMusicController.getInstance().toPreviousAudioMixing();
            setSongSinger();
            img_continue_song.setBackgroundResource(R.drawable.add_view_b);
        });
        //下一首
        img_next_song.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) return;
            if (RoomMusicController.getInstance().isOperation()) return;
            RoomMusicController.getInstance().toNextAudioMixing();
            setSongSinger();
            img_continue_song.setBackgroundResource(R.drawable.add_view_b);

        });
        //暂停继续
        img_continue_song.setOnClickListener(v -> {
            // The status read here picks the action: 0 starts mixing with id -1, 1 pauses, 2
            // resumes; any other value changes nothing but still refreshes the views below.
            int currentStatus = RoomMusicController.getInstance().getCurrentStatus();
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) return;
            // Unlike the track buttons, this one answers isOperation() being true with a centered
            // toast instead of ignoring the tap silently.
            if (RoomMusicController.getInstance().isOperation()) {
                ToastUtil.INSTANCE.showCenter("还没音乐，去添加几首吧");
                return;
            }
            switch (currentStatus) {
                case 0://播放
                    RoomMusicController.getInstance().toStartAudioMixing(-1);
                    break;
                case 1://暂停
                    RoomMusicController.getInstance().pauseAudioMixing();
                    break;
                case 2://继续
                    RoomMusicController.getInstance().resumeAudioMixing();
                    break;
            }
            // setContinue reads the status again after the call, so the icon follows whatever
            // state the controller reports now, not the value used in the switch.
            setContinue();
            setSongSinger();
        });
        //缩小屏幕
        img_pack.setOnClickListener(v -> dismiss());
        //关闭
        img_close.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onEasyClick(1);
            }
            dismiss();
        });


        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.popwin_anim_style);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener((v, event) -> {
            // Releasing a touch above the top edge of pop_layout dismisses the popup and consumes
            // the event; every other touch is passed on.
            int height = mMenuView.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    dismiss();
                    return true;
                }
            }
            return false;
        });

    }

    private void setContinue() {
        // Statuses 0 and 2 both show add_view_d and 1 shows add_view_b; other values leave the
        // background as it was. The log line walks roomModel's room data chain, so it needs that
        // chain non-null.
        int currentStatus = RoomMusicController.getInstance().getCurrentStatus();
        LogUtil.INSTANCE.i(TAG, "获取音乐列表 --" + currentStatus + "-->>>" + roomModel.getRoomData().getRoomData().getMusicVolume());
        switch (currentStatus) {
            case 0://播放
            case 2://继续
                img_continue_song.setBackgroundResource(R.drawable.add_view_d);
                break;
            case 1://暂停
                img_continue_song.setBackgroundResource(R.drawable.add_view_b);
                break;
        }
    }

    /**
     * Shows title and singer for the controller's current music id; an id of 0 falls back to the
     * first entry, so with id 0 and ids [7, 9] song 7 is shown.
     */
    private void setSongSinger() {
        long currentPlayMusicId = RoomMusicController.getInstance().getCurrentPlayMusicId();
        if (mCollectionMusic == null || mCollectionMusic.size() <= 0) {
            return;
        }
        if (currentPlayMusicId == 0) {
            currentPlayMusicId = mCollectionMusic.get(0).getId();
        }
        // The scan never stops early, so if ids repeat the last match wins; with no match the
        // texts keep their previous values.
        for (int i = 0; i < mCollectionMusic.size(); i++) {
            if (mCollectionMusic.get(i).getId() == currentPlayMusicId) {
                MusicAllBean musicBean = mCollectionMusic.get(i);
                tv_song_name.setText(musicBean.getSong_name());
                author.setText(musicBean.getSonger());
            }
        }
    }

    public void initShowData() {
        // The result arrives through the listener; on success the list is stored and the title and
        // singer refreshed.
        RoomMusicController.getInstance().getCollectionMusic(new MusicRequestListener() {

            @Override
            public void onRequesSuccess(List<MusicAllBean> musicList) {
                mCollectionMusic = musicList;
                setSongSinger();

            }

            @Override
            public void onRequesoErr(String message) {
                ToastUtil.INSTANCE.showCenter(message);
                mCollectionMusic = null;
            }
        });
        // Volume defaults to 0; when no local settings exist, a fresh RoomMusicLocalBean is saved
        // so later reads find one.
        int musicVolume = 0;
        RoomMusicLocalBean localBean = RoomMusicUtils.getMusicLocal();
        if (localBean != null) {
            musicVolume = localBean.volume;
        } else {
            RoomMusicUtils.saveMusicLocal(new RoomMusicLocalBean());
        }
        seekBar.setProgress(musicVolume);
        img_mini_volume.setImageResource(musicVolume > 0 ? R.drawable.volume_a : R.drawable.volume_b);
        // This uses whatever list is held at this point, so on a first show it does nothing unless
        // the request callback has already run.
        setSongSinger();
        setContinue();
    }

}
