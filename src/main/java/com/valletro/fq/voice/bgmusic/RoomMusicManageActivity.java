/*
 * Music management screen for the current voice room. It hosts two tabs, the room's song list and
 * the music library, and playback controls for previous, next, play/pause and volume, all driven
 * through RoomMusicController. The starting volume comes from locally saved music settings, or 0
 * when none are saved. setContinue redraws the play/pause button from the controller's status: at
 * start-up, after each toggle and when event 1542 arrives. Event 1543 closes the screen.
 */
package com.valletro.fq.voice.bgmusic;

import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.data.RoomMusicLocalBean;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.RoomMusicUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.ActivityRoomMusicManageBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every presenter view callback here, and onLoadMoreRequested, is empty. The activity's behaviour
 * lives in its control listeners and onEvent.
 */
@BindEventBus
public class RoomMusicManageActivity extends BaseActivity<ActivityRoomMusicManageBinding, RoomSettingPresenter>
        implements RoomSettingContact.IMusicView, BaseQuickAdapter.RequestLoadMoreListener {

    String mRoomId;
    RoomMusicController mRoomMusicController;
    RoomModel roomModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_music_manage;
    }

    @Override
    protected void initView() {
        setTranslucentStatus();
        // Kept as a field because setContinue reads its nested room data, so it must be set before
        // the first setContinue call below.
        roomModel = VoiceController.getInstance().getRoomModel();
        mRoomId = roomModel.getRoomId();
        mRoomMusicController = RoomMusicController.getInstance();

        // When no settings are saved, a fresh bean is stored so later reads find one, and volume
        // stays 0. Example: a saved volume of 40 sets the controller and seek bar to 40 and shows
        // volume_a; 0 shows volume_b.
        RoomMusicLocalBean localBean = RoomMusicUtils.getMusicLocal();
        int volume = 0;
        if (localBean != null) {
            volume = localBean.volume;
        } else {
            RoomMusicUtils.saveMusicLocal(new RoomMusicLocalBean());
        }
        mRoomMusicController.setVolume(volume);
        mBinding.seekBar.setProgress(volume);
        mBinding.volumeIv.setImageResource(volume > 0 ? R.drawable.volume_a : R.drawable.volume_b);
        mRoomMusicController.getCollectionMusic(null);

        // Syncs the play/pause button with whatever the controller is already doing when the
        // screen opens.
        setContinue();

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The fragments and titles are matched by index, so both lists must keep the same length
        // and order: the song list first, the library second.
        List<Fragment> list = Arrays.asList(new RoomMusicManageListFragment(), new RoomMusicAllListFragment());
        List<String> listTitle = Arrays.asList("歌曲列表", "音乐库");
        pagerAdapter.setNewData(list, listTitle);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }


    @Override
    protected void initListener() {
        subscribeClick(mBinding.ivBackTopic, unused -> {//关闭音乐列表
            finish();
        });
        subscribeClick(mBinding.titleUp, unused -> { //上传
            new AAlertDialog(mContext)
                    .setTitle("请去dudu官网进行上传！")
                    .setLeftButton("取消", (view, dialog) -> {
                        dialog.dismiss();
                    })
                    .setRightButton("知道了", (view, dialog) -> {
                        dialog.dismiss();
                    })
                    .show();
        });
        mBinding.imgUpperSong.setOnClickListener(view -> {//上一首
            // Debounce first, then the controller's isOperation guard. The timestamp is updated
            // even when the guard then drops the tap, so a busy controller still starts a new 1000
            // ms window.
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            if (mRoomMusicController.isOperation()) {
                return;
            }
            mRoomMusicController.toPreviousAudioMixing();
            // Sets the same drawable setContinue uses for status 1, without waiting for event
            // 1542.
            mBinding.imgContinueSong.setBackgroundResource(R.drawable.add_view_b);
        });
        mBinding.imgNextSong.setOnClickListener(view -> {//下一首
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            if (mRoomMusicController.isOperation()) {
                return;
            }
            mRoomMusicController.toNextAudioMixing();
            mBinding.imgContinueSong.setBackgroundResource(R.drawable.add_view_b);
        });
        mBinding.imgContinueSong.setOnClickListener(view -> {//暂停继续
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            // 0 starts playback with -1 instead of a song id, 1 pauses and 2 resumes. Any other
            // status changes nothing except the redraw below, which reads the status again after
            // the call.
            int status = mRoomMusicController.getCurrentStatus();
            if (mRoomMusicController.isOperation()) {
                return;
            }
            LogUtil.INSTANCE.i(TAG, "暂停继续--》》》" + status);
            switch (status) {
                case 0: //播放歌曲
                    mRoomMusicController.toStartAudioMixing(-1);
                    break;
                case 1://暂停当前播放歌曲
                    mRoomMusicController.pauseAudioMixing();
                    break;
                case 2:// 继续播放声音混音文件
                    mRoomMusicController.resumeAudioMixing();
                    break;
            }
            setContinue();
        });
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() { //音量
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The volume is applied only when the drag ends, because onProgressChanged is
                // empty. The icon follows the same rule as start-up: above 0 gives volume_a, 0
                // gives volume_b.
                int i = seekBar.getProgress();
                LogUtil.INSTANCE.i(TAG, "获取音乐列表 -onStopTrackingTouch-" + i);
                mRoomMusicController.setVolume(i);
                mBinding.volumeIv.setImageResource(i > 0 ? R.drawable.volume_a : R.drawable.volume_b);
            }
        });
    }


    private void setContinue() {
        // Status 1 shows add_view_b, statuses 0 and 2 show add_view_d, and any other value leaves
        // the button as it is. The log line goes through roomModel's room data, so this needs
        // initView to have run first.
        int status = mRoomMusicController.getCurrentStatus();
        LogUtil.INSTANCE.i(TAG, "获取音乐列表 --" + status + "-->>>" + roomModel.getRoomData().getRoomData().getMusicVolume());
        switch (status) {
            case 0://停止播放
            case 1:        //暂停当前播放歌曲
            case 2:        // 继续播放声音混音文件
                mBinding.imgContinueSong.setBackgroundResource(status == 1 ? R.drawable.add_view_b : R.drawable.add_view_d);
                break;
        }
    }

    /**
     * Shared by the previous, next and play/pause listeners, so a tap on any of them blocks all
     * three for 1000 ms.
     */
    private static final int sClickInterval = 1000;//间隔1000ms
    private long mPreClickTime = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        LogUtil.INSTANCE.i(TAG, "音乐管理RoomMusicManageActivity    》》》" + event.getClick());
        // 1542 only redraws the play/pause button and 1543 closes the activity; any other value is
        // just logged.
        switch (event.getClick()) {
            case 1542://当前正在播放的歌曲
                LogUtil.INSTANCE.i(TAG, " socket音乐数据变化了  正在播放的歌曲换了 按钮显示");
                setContinue();
                break;
            case 1543:
                finish();
                break;
        }
    }

    @Override
    public void onMusicAll(MusicAllBean musicAllBean) {

    }

    @Override
    public void onDelMusic(int code) {

    }

    @Override
    public void onAddMusic(int id) {

    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public void onCollectionMusic(List<MusicAllBean> list) {

    }

    @Override
    public void onMusicSearch(MusicAllBean searchBean) {

    }
}
