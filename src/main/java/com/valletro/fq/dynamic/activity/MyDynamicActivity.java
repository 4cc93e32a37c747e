/*
 * Shows a paged list of entries for the user from UserUtils.getUser(), with pull-to-refresh,
 * load-more, like, delete, share and a compose button. Pages come from the presenter's
 * getMyDynamicList using aPage and a page size of "10"; getMyDynamicOk replaces the list on page 1
 * and appends on later pages, and showErrorMsg rolls a failed page back. onClick records the
 * tapped row in aPosition, and the delete and like replies and EventBus ClickEvents from other
 * screens then change that row. Scrolling to a different first row, pausing and reloading all stop
 * audio playback. Composing needs a bound phone and, unless an agreement flag is already set, the
 * agreement dialog.
 */
package com.valletro.fq.dynamic.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.core.utils.ShareManager;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.adapter.DynamicAdapter;
import com.valletro.fq.dynamic.databinding.ActivityMydynamicBinding;
import com.valletro.fq.dynamic.dialog.DelDynamicDialog;
import com.valletro.fq.dynamic.dialog.MoreDialog;
import com.valletro.fq.dynamic.dialog.ReportDialog;
import com.valletro.fq.dynamic.mvp.DynamicContracts;
import com.valletro.fq.dynamic.mvp.Presenter.DynamicPresenter;
import com.valletro.fq.stub.adapter.impl.DynamicClickListener;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.dialog.AddDynamicDealDialog;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.dialog.ShareDialog;
import com.valletro.fq.stub.entity.DynamicLisistBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.AudioPlaybackManager;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MyDynamicActivity extends BaseActivity<ActivityMydynamicBinding, DynamicPresenter> implements DynamicClickListener,
        DynamicContracts.MyDynamicView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * One-based page index: onLoadMoreRequested raises it, refresh resets it to 1, and
     * showErrorMsg lowers it after a failed load-more.
     */
    int aPage = 1;
    /**
     * Page size, kept as a String because getMyDynamicList takes it in that form.
     */
    String aPageNum = "10";

    DynamicAdapter aEasyAdapter;
    MoreDialog aMoreDialog;
    DelDynamicDialog aDelDynamicDialog;
    /**
     * Last clicked row. Delete and like replies, and onEvent (but for a deletion, found by its
     * post id), act on this index. A click on another row before a reply arrives makes that reply
     * change the wrong row.
     */
    int aPosition;
    /**
     * The list handed to DynamicAdapter at construction; getMyDynamicOk edits it in place and then
     * notifies the adapter.
     */
    List<DynamicLisistBean.ListEntity> aListEntity;
    RoomJoinController mRoomJump;
    /**
     * Row of the last click with id 5; the scroll listener compares the first visible row with it
     * to decide when to stop audio.
     */
    int mVoicePosition;
    private List<String> mDatas;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mydynamic;
    }

    @Override
    protected void initView() {
        aListEntity = new ArrayList<>();
        mRoomJump = new RoomJoinController();

        // initData sends the first page request; aListEntity has to exist before that because the
        // reply fills it.
        initData();
        initRecyclerView();
        initRefreshLayout();

    }

    @Override
    protected DynamicPresenter initPresenter() {
        return new DynamicPresenter();
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.getLeftImg().setImageResource(R.drawable.ic_back_black);
        mBinding.titleBar.getTitleTv().setTextColor(getResources().getColor(R.color.F313131));

        // 写动态
        subscribeClick(mBinding.titleBar.getRightImg(), v -> {
            // Without a bound phone the bind dialog is shown, and its listener opens the compose
            // screen.
            if (!UserUtils.getIsBinPhone()) {
                showNoBindPhoneAlert();
                return;
            }
            // When the agreement flag is set the compose screen opens at once; otherwise it opens
            // when the agreement dialog is dismissed.
            if (SharePDataBaseUtils.getAgreement(MyDynamicActivity.this)) {
                startActivity(ReleaseDynamicActivity.newIntent(mContext,"","",""));
            } else {
                AddDynamicDealDialog addDynamicDealDialog = new AddDynamicDealDialog(MyDynamicActivity.this);
                addDynamicDealDialog.setDismissListener(newValue -> {
                    startActivity(ReleaseDynamicActivity.newIntent(mContext,"","",""));
                });
                addDynamicDealDialog.show();
            }

        });
    }

    protected void initData() {
        // Asks for page 1 directly; aPage is also 1 at this point, so the reply is handled as a
        // first page.
        mPresenter.getMyDynamicList(1, aPageNum, UserUtils.getUser().getUid());
    }

    private void initRecyclerView() {
        aEasyAdapter = new DynamicAdapter(aListEntity, 2);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(aEasyAdapter);
        aEasyAdapter.setDynamicClick(this);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        aEasyAdapter.setOnLoadMoreListener(this,mBinding.recyclerView);
        /** RecyclerView的滚动事件*/
        mBinding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Reads the adapter position of the first attached child. For example, if audio
                // started from row 3 (mVoicePosition 3) and scrolling makes row 5 the first child,
                // playback stops. Any exception here is ignored.
                if (mBinding.recyclerView != null
                        && mBinding.recyclerView.getChildCount() > 0) {
                    try {
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)
                                mBinding.recyclerView.getChildAt(0).getLayoutParams();
                        int mVisablePosition = layoutParams.getViewAdapterPosition();

                        if (mVoicePosition != mVisablePosition) {
                            AudioPlaybackManager.getInstance().stopAudio();
                            aEasyAdapter.getPeterTimeCount();
                        }

                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    private void initRefreshLayout() {
        // 禁止上拉加载更多
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
    }

    private void refresh() {
        aPage = 1;
        // Shows the refresh spinner; getMyDynamicOk and showErrorMsg end it with finishRefresh.
        mBinding.refreshLayout.autoRefresh();
        loadData();
    }

    public void loadData() {
        // Stops any playing audio before the rows it belongs to can be replaced.
        AudioPlaybackManager.getInstance().stopAudio();
        aEasyAdapter.getPeterTimeCount();
        if (mPresenter != null) {
            mPresenter.getMyDynamicList(aPage, aPageNum, UserUtils.getUser().getUid());
        }
    }

    private void showMoreDialog() {
        if (aMoreDialog == null) {
            aMoreDialog = new MoreDialog(mContext);
        }
        aMoreDialog.setCreatListener(new MoreDialog.CreateListener() {
            @Override
            public void onShare() {
            }

            @Override
            public void onReport() {
                aMoreDialog.dismiss();
                ReportDialog reportDialog = new ReportDialog(mContext, 0);
                reportDialog.setCreatListener(type -> reportDialog.dismiss());
                reportDialog.showAtBottom();
            }

            @Override
            public void onShielding() {
                aMoreDialog.dismiss();
            }
        });
        aMoreDialog.showAtBottom();
    }

    @Override
    public void onClick(int id, int position, String flag) {
        // Fetches the row before the switch, so position must be a valid index into the adapter
        // data.
        DynamicLisistBean.ListEntity listEntity = aEasyAdapter.getData().get(position);
        aPosition = position;
        switch (id) {
            case 4:
                showDelDynamicDialog(listEntity.forum_id);
                break;
            case 2:
                showProgress();
                // Sends 2 when the row is already liked (is_enjoy 1) and 1 otherwise;
                // toEnjoytDynamicOk then flips the row locally.
                mPresenter.toEnjoytDynamic(listEntity.forum_id, listEntity.is_enjoy == 1 ? 2 : 1);
                break;
            case 9:
                showShareDialog(listEntity);
                break;
            case 8: {
                // flag is passed straight to RoomJoinController; no row field is used.
                mRoomJump.startJump(flag, mContext);
                break;
            }
            case 5: {
                mVoicePosition = position;
                break;
            }

        }
    }

    private void showShareDialog(DynamicLisistBean.ListEntity listEntity) {

        // These static share texts are set before each share dialog and stay set for any later
        // reader of ShareManager.
        ShareManager.SHARE_TITLE="你的小伙伴正在玩转dudu，集万千宠爱于一身";
        ShareManager.SHARE_SUMMARY=" 正在派对中，还不快来围观";

        new ShareDialog(mContext, listEntity.nickname, listEntity.avatar,
                AddressCenter.getAddress().getShareUrl(), listEntity.forum_id, 1).showAtBottom();
    }

    private void showDelDynamicDialog(String forumId) {
        // The dialog is built once and reused; the listener is replaced on every call so that it
        // captures the current forumId.
        if (aDelDynamicDialog == null) {
            aDelDynamicDialog = new DelDynamicDialog(mContext);
        }
        aDelDynamicDialog.setCreatListener(new DelDynamicDialog.CreateListener() {
            @Override
            public void onDelDynamic() {
                showProgress();
                // The reply arrives in toDelMyDynamicOk, which removes the row at aPosition.
                mPresenter.toDelMyDynamic(forumId);
            }

            @Override
            public void onCancle() {
                aDelDynamicDialog.dismiss();
            }
        });
        aDelDynamicDialog.showAtBottom();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        hideProgress();
        // Ends refresh and load-more states on error so neither spinner stays stuck; a failed
        // later page is requested again on the next load-more.
        mBinding.refreshLayout.finishRefresh();
        // For example, if the request for page 3 fails during load-more, aPage drops back to 2,
        // and the next load-more asks for page 3 again.
        if (aPage > 1 && aEasyAdapter.isLoading()) {
            aPage--;
        }
        aEasyAdapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreRequested() {
        // Waits 800 ms, then advances the page and loads it.
        mBinding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                aPage++;
                loadData();
            }
        }, 800);

    }


    @Override
    public void getMyDynamicOk(DynamicLisistBean result) {
        hideProgress();
        mBinding.refreshLayout.finishRefresh();
        // A null reply still stops the refresh spinner but leaves the list and load-more state
        // unchanged.
        if (result == null) {
            return;
        }
        // With entries, page 1 replaces the list and scrolls to the top. With none, the empty view
        // is shown and the existing rows are kept.
        if (aPage == 1) {
            if (result.list.size() > 0) {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.recyclerView.scrollToPosition(0);
                mBinding.noDynamic.setVisibility(View.GONE);
                aListEntity.clear();
                aListEntity.addAll(result.list);
                aEasyAdapter.loadMoreComplete();
                aEasyAdapter.notifyDataSetChanged();
            } else {
                aEasyAdapter.notifyDataSetChanged();
                mBinding.noDynamic.setVisibility(View.VISIBLE);

            }

        } else {
            if (result.list.size() > 0) {
                aListEntity.addAll(result.list);
                aEasyAdapter.loadMoreComplete();
                aEasyAdapter.notifyDataSetChanged();
            } else {
                // An empty later page marks load-more as ended, so no further pages are requested.
                aEasyAdapter.loadMoreEnd();
            }

        }
    }

    @Override
    public void toDelMyDynamicOk() {
        hideProgress();
        aEasyAdapter.getData().remove(aPosition);
        aEasyAdapter.notifyDataSetChanged();
        if (aEasyAdapter.getData().size() > 0) {
            mBinding.noDynamic.setVisibility(View.GONE);
        } else {
            mBinding.noDynamic.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void toAttentionOk(String result, String type) {
        hideProgress();
    }

    @Override
    public void toEnjoytDynamicOk(String type) {
        hideProgress();
        DynamicLisistBean.ListEntity listEntity = aEasyAdapter.getData().get(aPosition);
        if (listEntity.is_enjoy == 1) {
            listEntity.is_enjoy = 0;
        } else {
            listEntity.is_enjoy = 1;
        }
        // Adjusts the count after the flip. For example, is_enjoy 0 and enjoy_num 7 become 1 and
        // 8; is_enjoy 1 and 7 become 0 and 6.
        listEntity.enjoy_num = listEntity.is_enjoy == 1 ? listEntity.enjoy_num + 1 : listEntity.enjoy_num - 1;
        if (mBinding.recyclerView.getItemAnimator() != null){
            // A zero change duration stops the row from cross-fading when it is rebound.
            mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        }

        // Passing a payload makes RecyclerView rebind the row with it in the payload list instead
        // of doing a full rebind.
        aEasyAdapter.notifyItemChanged(aPosition, "102");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent clickEvent) {
        //用于更新列表数据
        DynamicLisistBean.ListEntity listEntity = aPosition < aEasyAdapter.getData().size()
                ? aEasyAdapter.getData().get(aPosition) : null;
        // Every code except 1285 returns early when listEntity is null, including 3, which does
        // not use it.
        if (listEntity == null && clickEvent.getClick() != 1285) {
            return;
        }
        switch (clickEvent.getClick()) {
            case 1:
                listEntity.is_enjoy = clickEvent.getData();
                listEntity.enjoy_num = clickEvent.getData() == 1 ? listEntity.enjoy_num + 1 : listEntity.enjoy_num - 1;
                aEasyAdapter.notifyItemChanged(aPosition);
                break;
            case 5:
                listEntity.reply_num++;
                aEasyAdapter.notifyItemChanged(aPosition);
                break;
            case 2:
                listEntity.is_attention = clickEvent.getData();
                aEasyAdapter.notifyItemChanged(aPosition);
                break;
            case 3:
                // Removes only the first row whose forum_id matches the event's string, then
                // updates the empty view as toDelMyDynamicOk does.
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    if (aEasyAdapter.getData().get(i).forum_id.equals(clickEvent.getDataS())) {
                        aEasyAdapter.getData().remove(i);
                        break;
                    }
                }
                aEasyAdapter.notifyDataSetChanged();
                if (aEasyAdapter.getData().size() > 0) {
                    mBinding.noDynamic.setVisibility(View.GONE);
                } else {
                    mBinding.noDynamic.setVisibility(View.VISIBLE);
                }
                break;
            case 1285:
                // Closes the bind-phone dialog if it was ever created.
                if (mNoBindPhoneDialog != null) {
                    mNoBindPhoneDialog.dismiss();
                }
                break;
        }

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties and drops the list shared with the adapter when the activity is destroyed.
        if (aListEntity != null) {
            aListEntity.clear();
            aListEntity = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the screen leaves the foreground.
        AudioPlaybackManager.getInstance().stopAudio();
        aEasyAdapter.getPeterTimeCount();
    }

    /**
     * Created on the first showNoBindPhoneAlert and reused after that; onEvent code 1285 dismisses
     * it.
     */
    BindPhoneDialog mNoBindPhoneDialog;

    public void showNoBindPhoneAlert() {
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        // The listener is set again on each show and opens the compose screen with empty
        // arguments.
        mNoBindPhoneDialog.setListener(() -> {
            startActivity(ReleaseDynamicActivity.newIntent(mContext,"","",""));
        });
        mNoBindPhoneDialog.show();
    }
}
