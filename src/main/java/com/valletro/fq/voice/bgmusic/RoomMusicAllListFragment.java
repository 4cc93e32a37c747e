/*
 * Shows the room's music library as a paged list and lets the user play, add or report songs.
 * Pull-to-refresh and load-more both request a page through the presenter, and the reply comes
 * back in onMusicAll. The shared page field decides whether that reply replaces the list or is
 * appended to it. Adding a song goes through the presenter to onAddMusic, which posts event 1536;
 * onEvent handles that event by reloading from page 1. Playback itself is handed to the shared
 * RoomMusicController by song id.
 */
package com.valletro.fq.voice.bgmusic;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.MusicDelorReportDialog;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.FragmentRoomManageListAllBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the presenter's view callbacks, only onMusicAll, onAddMusic and onError do work here;
 * onDelMusic, onCollectionMusic and onMusicSearch are empty.
 */
@BindEventBus
public class RoomMusicAllListFragment extends BaseFragment<FragmentRoomManageListAllBinding, RoomSettingPresenter> implements RoomSettingContact.IMusicView {
    protected final static String TAG = "音乐库";
    /**
     * Holds the page of the latest request. Refresh and events 1536/1539 set it to 1, and
     * load-more increments it before asking, so it already holds the requested number when
     * onMusicAll runs. Example: after two load-mores it is 3, and the reply is appended.
     */
    int page = 1;
    String mRoomId;
    RoomEasyAdapter easyAdapter;
    AAlertDialog dialog;
    MusicDelorReportDialog mReportDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_manage_list_all;
    }

    @Override
    protected void initView(View rootView) {
        // Read once and reused for every page request, including the ones triggered by events.
        mRoomId = VoiceController.getInstance().getRoomModel().getRoomId();
        initMusicList();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getMusiocAll(mRoomId, page);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getMusiocAll(mRoomId, page);
        });
        // Runs the refresh listener, so the first load uses the same path as a manual
        // pull-to-refresh, starting at page 1.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        mBinding.searchEdit.setOnClickListener(view -> {//跳转到在线搜索
            startActivity(new Intent(mContext, RoomAddOnlineMusicActivity.class));
        });
    }


    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }


    /**
     * mPreClickTime is shared by the row and child click listeners. A tap on either is dropped if
     * it comes within 1000 ms of the last accepted tap on either.
     */
    private static final int sClickInterval = 1000;//间隔1000ms
    private long mPreClickTime = 0;


    private void initMusicList() {
        easyAdapter = new RoomEasyAdapter(15, R.layout.item_manage_music);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(easyAdapter);
        easyAdapter.setOnItemClickListener((adapter, view, i) -> {//　播放音乐
            MusicAllBean.ListBean bean = (MusicAllBean.ListBean) easyAdapter.getData().get(i);
            // This check comes before the debounce, so a tap on an unstarred row shows the toast
            // but does not update mPreClickTime.
            if (bean.getStar() == 0) {
                ToastUtils.showToast("收藏后的音乐才可以播放");
                return;
            }
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            LogUtil.INSTANCE.i(String.format("setOnItemClickListener--->>>%s-->>%s",bean.getId(),bean.getSong_name()));
            // The fragment does not track the playing song itself; it only redraws its rows when
            // event 1542 arrives.
            RoomMusicController.getInstance().toStartAudioMixing(bean.getId());
        });

        easyAdapter.setOnItemChildClickListener((adapter, view, i) -> { //添加音乐
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            if (view.getId() == R.id.download) {
                //添加音乐
                MusicAllBean.ListBean bean = ((MusicAllBean.ListBean) easyAdapter.getData().get(i));
                if (bean == null) {
                    return;
                }
                // An unstarred item is added through the presenter with its id as a string, its
                // position and the current user's uid. The progress shown here is hidden in
                // onAddMusic or onError. A starred item starts playing instead, the same as a row
                // tap.
                if (bean.getStar() == 0) {
                    showProgress();
                    mPresenter.addMusic((bean.getId() + ""), i, UserUtils.getUser().getUid());
                } else {//收藏后的音乐才可以播放
                   RoomMusicController.getInstance().toStartAudioMixing(bean.getId());
                }
            } else if (view.getId() == R.id.more_iv) {
                // The dialog is built once and reused. Its listener is set again on each open, and
                // only when the adapter returns an item for the position.
                if (mReportDialog == null) {
                    mReportDialog = new MusicDelorReportDialog(mContext);
                }
                mReportDialog.setShowType(1);
                MusicAllBean.ListBean item = (MusicAllBean.ListBean) easyAdapter.getItem(i);
                if (item != null) {
                    mReportDialog.setMusicDelOrReportListener(new MusicDelorReportDialog.OnMusicDelOrReportListener() {
                        @Override
                        public void onDelete() {
                        }

                        @Override
                        public void onReport() {
                            // Reporting only shows a local acknowledgement dialog; no request is
                            // made from this handler.
                            dialog = new AAlertDialog(mContext);
                            dialog.setMessage("感谢您的反馈，我们将尽快处理！", R.color.F66666, 14);
                            dialog.setRightButton("知道了", null);
                            dialog.setLeftVisible(false);
                            dialog.show();
                        }
                    });
                    mReportDialog.showAtBottom();
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        switch (event.getClick()) {
            // Music data changed: reload from page 1, so the result replaces what is already
            // shown.
            case 1536:
            case 1539:
                LogUtil.INSTANCE.i(" socket音乐数据变化了 删除音乐了");
                page = 1;
                mPresenter.getMusiocAll(mRoomId, page);
                break;
            case 1542://当前正在播放的歌曲
                LogUtil.INSTANCE.i(" 正在播放的歌曲换了");
                // Only redraws the existing rows; the list is not fetched again.
                easyAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onMusicAll(MusicAllBean musicAllBean) {//音乐库列表
        hideProgress();
        mBinding.refreshLayout.finishRefresh();
        if (page == 1) {
            if (musicAllBean != null) {
                easyAdapter.replaceData(musicAllBean.getList());
            }
        } else {
            if (musicAllBean != null) {
                easyAdapter.addData(musicAllBean.getList());
                mBinding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onDelMusic(int code) {//删除歌曲

    }

    @Override
    public void onAddMusic(int id) {//添加歌曲返回
        hideProgress();
        ClickEvent event = new ClickEvent();
        event.setClick(1536);
        EventBus.getDefault().post(event);
        RoomMusicController.getInstance().toAddMusic();
    }

    @Override
    public void onCollectionMusic(List<MusicAllBean> list) {

    }


    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        hideProgress();
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onMusicSearch(MusicAllBean searchBean) {

    }
}
