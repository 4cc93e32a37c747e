/*
 * Shows the room's saved song list, plays a song when its row is tapped and offers a
 * delete-or-report menu on each row's more button. initView takes the room id from the
 * VoiceController room model, builds the adapter and asks the presenter for the list, and
 * onCollectionMusic fills the adapter with the result. A delete stores the chosen song in
 * mPendingDel under its row position and sends that position with the request. onDelMusic then
 * uses the position to find the song, removes it by id from both the list and the adapter, posts
 * ClickEvent 1539 and tells RoomMusicController. EventBus events reload the list or redraw the
 * rows.
 */
package com.valletro.fq.voice.bgmusic;

import android.content.Intent;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.MusicDelorReportDialog;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.FragmentRoomManageListBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc 歌单管理
 */

@BindEventBus
public class RoomMusicManageListFragment extends BaseFragment<FragmentRoomManageListBinding, RoomSettingPresenter> implements RoomSettingContact.IMusicView {


    protected static final String TAG = "歌曲列表";
    String mRoomId;
    RoomModel roomModel;
    /**
     * aPage starts at 1 and no shown method changes it, and while it is 1 each list result
     * replaces the adapter contents instead of appending to them.
     */
    int aPage = 1;
    /**
     * Latest list from the presenter, null until the first result; row taps and deletes index it
     * with adapter positions, so it must stay in the same order as the adapter data.
     */
    List<MusicAllBean> mCollectionMusic;
    RoomEasyAdapter aEasyAdapter;
    MusicDelorReportDialog mMusicDelorReportDialog;
    AAlertDialog dialog;
    /**
     * Tap debounce in milliseconds: after an accepted tap at 5000, a tap at 5600 is ignored (600 <
     * 1000) and one at 6100 is accepted.
     */
    private static final int sClickInterval = 1000;
    private long mPreClickTime = 0;
    /**
     * Songs waiting for a delete reply, keyed by row position; a second delete on the same
     * position before the reply overwrites the first entry.
     */
    private final SparseArray<MusicAllBean> mPendingDel = new SparseArray<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_manage_list;
    }

    @Override
    protected void initView(View view) {
        roomModel = VoiceController.getInstance().getRoomModel();
        // mRoomId is reused for every later reload of the list.
        mRoomId = roomModel.getRoomId();
        mBinding.musicCountLl.setVisibility(View.VISIBLE);
        // The adapter must exist before the list request below returns, because onCollectionMusic
        // writes straight into it.
        initMusicList();
        //获取收藏列表
        mPresenter.getCollectionMusic(mRoomId);

    }

    @Override
    protected void initListener() {

        // The search field acts as a button that opens the online-music screen.
        mBinding.searchEdit.setOnClickListener(v -> {
            startActivity(new Intent(mContext, RoomAddOnlineMusicActivity.class));
        });
    }

    /**
     * 初始化presenter
     */
    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    /**
     * 初始化音乐列表*
     */
    private void initMusicList() {
        aEasyAdapter = new RoomEasyAdapter(10, R.layout.item_manage_music);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(aEasyAdapter);
        aEasyAdapter.setOnItemClickListener((adapter, view, position) -> {
            long currTime = System.currentTimeMillis();
            if (currTime - mPreClickTime < sClickInterval) {
                return;
            }
            mPreClickTime = currTime;
            // mCollectionMusic is indexed with the adapter position, so this relies on both
            // holding the same rows in the same order.
            if (mCollectionMusic != null) {
                RoomMusicController.getInstance().toStartAudioMixing(mCollectionMusic.get(position).getId());
            } else {
                ToastUtils.showToast("暂无音乐,去添加几首吧");
            }
        });
        //点击了子项布局
        aEasyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.more_iv) {
                // The dialog is built once and reused, but its listener is set again on every open
                // so it captures the current position and song.
                if (mMusicDelorReportDialog == null)
                    mMusicDelorReportDialog = new MusicDelorReportDialog(mContext);
                mMusicDelorReportDialog.setShowType(0);
                MusicAllBean mData = (MusicAllBean) aEasyAdapter.getItem(position);
                if (mData != null) {
                    mMusicDelorReportDialog.setMusicDelOrReportListener(new MusicDelorReportDialog.OnMusicDelOrReportListener() {
                        @Override
                        public void onDelete() {
                            // The spinner is hidden again in onDelMusic on success or in onError
                            // on failure.
                            showProgress();
                            // The position is sent with the request and comes back in onDelMusic,
                            // which uses it to look up the song chosen here.
                            mPendingDel.put(position, mData);
                            mPresenter.delMusic(mData.id + "", position, UserUtils.getUser().getUid());
                        }

                        @Override
                        public void onReport() {
                            // Report only shows a local thank-you alert; no request is made in
                            // this code.
                            dialog = new AAlertDialog(mContext);
                            dialog.setMessage("感谢您的反馈，我们将尽快处理！", R.color.F66666, 14);
                            dialog.setRightButton("知道了", null);
                            dialog.setLeftVisible(false);
                            dialog.show();
                        }
                    });
                    mMusicDelorReportDialog.showAtBottom();
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Handled codes: 1536 and 1539 reload the list from the server and 1542 redraws the rows;
        // other codes are ignored. onDelMusic posts 1539 itself, so any registered subscriber,
        // including this fragment, also reloads after a delete.
        int click = event.getClick();
        switch (click) {
            case 1536:
                //这里可能添加了几首音乐  刷新数据才会更新
                LogUtil.INSTANCE.i(" 添加音乐了");
                mPresenter.getCollectionMusic(mRoomId);
                break;
            case 1542:
                //正在播放的歌曲变了  更改状态
                LogUtil.INSTANCE.i(" 正在播放的歌曲换了");
                aEasyAdapter.notifyDataSetChanged();
                break;
            case 1539:
                //socket通知数据变化了  删除音乐本地也要变化
                LogUtil.INSTANCE.i(" socket音乐数据变化了 删除音乐了");
                mPresenter.getCollectionMusic(mRoomId);
                break;
        }
    }


    /**
     * 返回--收藏音乐列表
     */
    @Override
    public void onCollectionMusic(List<MusicAllBean> musicAll) {
        mCollectionMusic = musicAll;
        // The count label reads "(0)" for a null list and, for example, "(3)" for three songs.
        mBinding.musicCount.setText(String.format("(%s)", mCollectionMusic == null ? 0 : mCollectionMusic.size()));
        if (aPage == 1) {
            // Clearing and notifying before addData keeps old rows from staying next to the new
            // ones.
            aEasyAdapter.getData().clear();
            aEasyAdapter.notifyDataSetChanged();
        }
        if (mCollectionMusic != null)
            aEasyAdapter.addData(mCollectionMusic);
    }

    @Override
    public void onMusicAll(MusicAllBean musicAll) {

    }

    @Override
    public void onAddMusic(int musicId) {

    }


    /**
     * 删除音乐反馈！
     */
    @Override
    public void onDelMusic(int id) {
        hideProgress();
        // id is the position key stored by onDelete; if no entry exists the lookup gives null and
        // nothing is removed, though the spinner is still hidden.
        MusicAllBean musicBean = mPendingDel.get(id);
        // The entry is dropped whether or not the song is found, so a duplicate reply for the same
        // position does nothing.
        mPendingDel.remove(id);
        if (mCollectionMusic != null && musicBean != null) {
            // Here id is the list position sent with the delete request, not a song id; the song
            // chosen then is found again by its id in the current list.
            int index = indexOfMusic(musicBean);
            LogUtil.INSTANCE.i("删除音乐了=0==>>" + musicBean.id + "--->>" + mCollectionMusic.size());
            // index is -1 when the song is already gone, for example after a reload replaced the
            // list; the event and controller call below still run.
            if (index >= 0) {
                mCollectionMusic.remove(index);
                aEasyAdapter.remove(index);
            }
            LogUtil.INSTANCE.i("删除音乐了=1==>>" + "--->>" + mCollectionMusic.size());
            ClickEvent musicEvent = new ClickEvent();
            musicEvent.setClick(1539);
            EventBus.getDefault().post(musicEvent);
            // Passes the song id, not the position, to the controller.
            RoomMusicController.getInstance().toDelMusic(musicBean.id);
        }
    }

    /**
     * Compares ids as strings through String.valueOf and returns the first match, or -1 if none;
     * mCollectionMusic must be non-null, which onDelMusic checks first.
     */
    private int indexOfMusic(MusicAllBean target) {
        String targetId = String.valueOf(target.id);
        for (int i = 0; i < mCollectionMusic.size(); i++) {
            if (targetId.equals(String.valueOf(mCollectionMusic.get(i).id))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 在线音乐搜索
     *
     * @param musicAll
     */
    @Override
    public void onMusicSearch(MusicAllBean musicAll) {

    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // On failure the spinner is hidden, but any mPendingDel entry stays until a reply for that
        // position arrives.
        hideProgress();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, any report alert or delete-or-report menu left open is
        // dismissed.
        if (hidden == false) {
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (null != mMusicDelorReportDialog && mMusicDelorReportDialog.isShowing()) {
                mMusicDelorReportDialog.dismiss();
            }
        }
    }

}
