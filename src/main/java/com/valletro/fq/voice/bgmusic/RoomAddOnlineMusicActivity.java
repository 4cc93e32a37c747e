/*
 * Lets the user search online music for the current room, page through results, add a song to the
 * room's collection, play collected songs and report a song. A search action resets to page 1 and
 * asks RoomSettingPresenter for results; load-more asks for the next page, and onMusicSearch
 * replaces or appends the adapter data depending on pageNumber. Adding a song records the tapped
 * bean in mPendingAdds, then onAddMusic stars it, posts a ClickEvent and calls
 * RoomMusicController. A ClickEvent with code 1542, received on the main thread, redraws the list.
 */
package com.valletro.fq.voice.bgmusic;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.utils.UiUtils;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.MusicDelorReportDialog;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.ActivityRoomAddOnlineMusicBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RoomAddOnlineMusicActivity extends BaseActivity<ActivityRoomAddOnlineMusicBinding, RoomSettingPresenter>
        implements RoomSettingContact.IMusicView {
    private static final int sClickInterval = 1000;
    /**
     * Current search page; a search action sets it to 1 and each load-more increments it before
     * requesting, so it names the page last asked for.
     */
    public int pageNumber;
    RoomEasyAdapter aEasyAdapter;
    AAlertDialog dialog;
    MusicDelorReportDialog mMusicDelorReportDialog;
    String mRoomId;
    /**
     * Shared by row taps and child-button taps, so an accepted tap of either kind blocks the other
     * for sClickInterval ms.
     */
    private long mPreClickTime = 0;
    private final Map<Integer, MusicAllBean.ListBean> mPendingAdds = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_add_online_music;
    }

    @Override
    protected void initView() {

        setTranslucentStatus();

        // Read before the listeners are set up because every search and load-more request passes
        // it along.
        mRoomId = VoiceController.getInstance().getRoomModel().getRoomId();
        initRecyclerView();
        initRefreshLayout();
        initSearchEdit();
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber++;
            mPresenter.getMusicListSearch(mRoomId, pageNumber, mBinding.searchEdit.getText().toString().trim());
        });
    }


    private void initRecyclerView() {
        aEasyAdapter = new RoomEasyAdapter(15, R.layout.item_manage_music);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(aEasyAdapter);
        mBinding.delIv.setVisibility(View.GONE);
        aEasyAdapter.setOnItemClickListener((adapter, view, position) -> {
            MusicAllBean.ListBean dataBean = (MusicAllBean.ListBean) aEasyAdapter.getData().get(position);
            // Only songs with a star value other than 0 can be played; the throttle is checked
            // after this, so taps on unstarred rows always show the toast.
            if (dataBean.getStar() == 0) {
                ToastUtils.showToast("收藏后的音乐才可以播放");
            } else {
                if (System.currentTimeMillis() - mPreClickTime < sClickInterval) return;
                mPreClickTime = System.currentTimeMillis();
                LogUtil.INSTANCE.i("setOnItemClickListener--->>>" + dataBean.getId() + "-->>" + dataBean.getSong_name());
                RoomMusicController.getInstance().toStartAudioMixing(dataBean.getId());
            }
        });
        aEasyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) return;
            mPreClickTime = System.currentTimeMillis();
            if (view.getId() == R.id.download) {
                MusicAllBean.ListBean dataBean = (MusicAllBean.ListBean) aEasyAdapter.getData().get(position);
                // position is passed along as the key of the bean recorded here, so onAddMusic
                // marks that bean once the add succeeds.
                mPendingAdds.put(position, dataBean);
                // Keys are row positions, so a repeated tap on the same row before a reply
                // overwrites the pending bean rather than adding a second entry.
                mPresenter.addMusic(dataBean.getId() + "", position, UserUtils.getUser().getUid());
            } else if (view.getId() == R.id.more_iv) {
                // The report dialog is created once and reused, but its listener is replaced on
                // every tap; onDelete is left empty here.
                if (mMusicDelorReportDialog == null) {
                    mMusicDelorReportDialog = new MusicDelorReportDialog(mContext);
                }
                mMusicDelorReportDialog.setShowType(1);
                MusicAllBean.ListBean dataBean = (MusicAllBean.ListBean) aEasyAdapter.getItem(position);
                if (dataBean != null) {
                    mMusicDelorReportDialog.setMusicDelOrReportListener(new MusicDelorReportDialog.OnMusicDelOrReportListener() {
                        @Override
                        public void onReport() {
                            // 弹框
                            dialog = new AAlertDialog(mContext);
                            dialog.setMessage("感谢您的反馈，我们将尽快处理！", R.color.F66666, 14);
                            dialog.setRightButton("知道了", null);
                            dialog.setLeftVisible(false);
                            dialog.show();
                        }

                        @Override
                        public void onDelete() {

                        }
                    });
                    mMusicDelorReportDialog.showAtBottom();
                }
            }
        });

    }


    private void initSearchEdit() {

        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A blank query only hides the keyboard; a non-blank one clears the list at once
                // and requests page 1. The search key is consumed either way.
                if (!TextUtils.isEmpty(mBinding.searchEdit.getText().toString().trim())) {
                    pageNumber = 1;
                    aEasyAdapter.getData().clear();
                    aEasyAdapter.notifyDataSetChanged();
                    mPresenter.getMusicListSearch(mRoomId, pageNumber, mBinding.searchEdit.getText().toString().trim());
                }
                UiUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });


        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the trimmed text is non-empty.
                boolean empty = TextUtils.isEmpty(s.toString().trim());
                ViewBindUtils.setVisible(mBinding.delIv, !empty);
            }
        });

        mBinding.cancelTv.setOnClickListener(v -> finish());

        mBinding.delIv.setOnClickListener(v -> {
            // Clearing the text also hides the clear icon through the watcher above, and the list
            // is emptied without sending any request.
            mBinding.searchEdit.setText("");
            aEasyAdapter.getData().clear();
            aEasyAdapter.notifyDataSetChanged();
        });

    }


    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    @Override
    public void onCollectionMusic(List<MusicAllBean> list) {

    }


    @Override
    public void onMusicAll(MusicAllBean musicBean) {

    }

    @Override
    public void onMusicSearch(MusicAllBean musicAllBean) {
        // A null or empty response only ends the load-more spinner, on page 1 as well.
        if (musicAllBean == null || musicAllBean.getList() == null || musicAllBean.getList().size() <= 0) {
            mBinding.refreshLayout.finishLoadMore();
        } else {
            // Page 1 replaces the rows and ends the refresh; later pages append and end the
            // load-more. The empty view is reattached after every response.
            if (pageNumber == 1) {
                if (musicAllBean.getList().size() > 0) {
                    aEasyAdapter.replaceData(musicAllBean.getList());
                    mBinding.refreshLayout.finishRefresh();
                }
            } else {
                if (musicAllBean.getList().size() > 0) {
                    aEasyAdapter.addData(musicAllBean.getList());
                    mBinding.refreshLayout.finishLoadMore();
                }

            }
        }
        aEasyAdapter.setEmptyView(R.layout.empty_add_music, mBinding.recyclerView);

    }

    @Override
    public void onAddMusic(int position) {
        // The bean recorded at tap time is marked, even if the list changed meanwhile.
        MusicAllBean.ListBean musicBean = mPendingAdds.remove(position);
        // If no bean was recorded under this position, no star changes, but the event and
        // controller call below still run.
        if (musicBean != null) {
            musicBean.setStar(1);
            aEasyAdapter.notifyDataSetChanged();
        }

        // Code 1536 is posted on the default EventBus before the controller's toAddMusic call.
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(1536);
        EventBus.getDefault().post(clickEvent);
        RoomMusicController.getInstance().toAddMusic();
    }

    @Override
    public void onDelMusic(int position) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Only code 1542 is handled; it redraws all rows without changing their data.
        if (event.getClick() == 1542) {
            LogUtil.INSTANCE.i(" 正在播放的歌曲换了");
            aEasyAdapter.notifyDataSetChanged();
        }
    }

}
