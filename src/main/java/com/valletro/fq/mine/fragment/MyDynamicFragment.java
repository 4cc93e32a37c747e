/*
 * Shows one user's posts as a paged list, ten per request, through
 * DynamicPresenter.getMyDynamicList, with the uid taken from the fragment arguments. refresh()
 * resets the page to 1, load-more adds one after a 500 ms delay, and a failed load-more takes it
 * back. Taps from DynamicAdapter arrive in onClick, which records the row, the post id and the
 * author uid in fields. The presenter callbacks (follow, like, delete, block) and the report
 * dialog later read those fields, so each one acts on the most recent tap. ClickEvent bus events
 * keep rows in step with actions taken on other screens, and audio playback stops on reload, on
 * scroll, on hide and on pause.
 */
package com.valletro.fq.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.core.utils.ShareManager;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.dynamic.adapter.DynamicAdapter;
import com.valletro.fq.dynamic.dialog.DelDynamicDialog;
import com.valletro.fq.dynamic.dialog.MoreDialog;
import com.valletro.fq.dynamic.dialog.ReportDialog;
import com.valletro.fq.dynamic.mvp.DynamicContracts;
import com.valletro.fq.dynamic.mvp.Presenter.DynamicPresenter;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.FragmentMyDynamicBinding;
import com.valletro.fq.stub.adapter.impl.DynamicClickListener;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.dialog.ShareDialog;
import com.valletro.fq.stub.entity.DynamicLisistBean;
import com.valletro.fq.stub.entity.DynamicTagTopicBean;
import com.valletro.fq.stub.entity.ReportListBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.AudioPlaybackManager;
import com.valletro.fq.stub.utils.SignatureUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 我的动态
 */
@BindEventBus
public class MyDynamicFragment extends BaseFragment<FragmentMyDynamicBinding, DynamicPresenter> implements DynamicClickListener, DynamicContracts.HomeDynamicListView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * This is the uid whose posts are listed. initView replaces it with the value from the
     * arguments whenever arguments exist.
     */
    String mUid;
    /**
     * aPosition is the row of the last onClick and is used by the follow, like and delete
     * callbacks. mVoicePosition is the row last reported as playing audio (click 5), and it starts
     * at 0.
     */
    int aPosition, mVoicePosition;
    /**
     * The page size is sent to the presenter as the string "10".
     */
    String aPageNum = "10";
    /**
     * The page number starts at 1; refresh sets it to 1, load-more adds one, and a failed
     * load-more takes one off.
     */
    int aPage = 1;
    List<DynamicLisistBean.ListEntity> aListEntity;//动态列表
    DynamicAdapter aEasyAdapter;
    MoreDialog aMoreDialog;
    List<ReportListBean> aReportList;//举报列表
    DelDynamicDialog aDelDynamicDialog;
    /**
     * These are set on every onClick. forum_id is the post that gets reported, and forum_uid is
     * the author whose posts toDefriendOk removes.
     */
    String forum_id;
    String forum_uid;
    RoomJoinController mRoomJump;//进房控制类

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_dynamic;
    }

    @Override
    protected DynamicPresenter initPresenter() {
        return new DynamicPresenter();
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

    public static MyDynamicFragment newInstance(String mUid) {
        MyDynamicFragment fragment = new MyDynamicFragment();
        // The uid is also kept in the arguments, so it survives if the system recreates the fragment.
        Bundle args = new Bundle();
        args.putString("uid", mUid);
        fragment.setArguments(args);
        fragment.mUid = mUid;
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // The uid in the arguments wins over the field that newInstance set.
        if (getArguments() != null) {
            mUid = getArguments().getString("uid");
        }
        // The list must exist before initRecyclerView hands it to the adapter. toDefriendOk and
        // event 7 remove items from this same list and then notify the adapter.
        aListEntity = new ArrayList<>();
        mRoomJump = new RoomJoinController();
        initRecyclerView();
        initRefreshLayout();
        refresh();
        mPresenter.getReportList();
    }

    private void initRecyclerView() {
        aEasyAdapter = new DynamicAdapter(aListEntity, 0);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(aEasyAdapter);
        aEasyAdapter.setEmptyView(R.layout.empty_dynamic, mBinding.recyclerView);
        aEasyAdapter.setDynamicClick(this);
        // Reaching the end of the list calls onLoadMoreRequested.
        aEasyAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
    }

    private void initRefreshLayout() {
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Playback stops whenever the top visible row differs from mVoicePosition. For
                // example, audio on row 3 stops once row 4 scrolls to the top, and since
                // mVoicePosition starts at 0, any scroll that puts a row other than 0 on top also
                // stops it.
                if (mBinding.recyclerView.getChildCount() > 0) {
                    // Exceptions from the cast or the position lookup are printed and ignored, so
                    // a scroll event never fails.
                    try {
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.recyclerView.getChildAt(0).getLayoutParams();
                        int position = layoutParams.getViewAdapterPosition();

                        if (mVoicePosition != position) {
                            AudioPlaybackManager.getInstance().stopAudio();
                            aEasyAdapter.getPeterTimeCount();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }
        });
    }


    /**
     * 加载数据
     * aPage
     * aPageNum
     */
    public void loadData() {
        // Playback is stopped before every load, because the rows may be replaced or shifted.
        AudioPlaybackManager.getInstance().stopAudio();
        aEasyAdapter.getPeterTimeCount();
        if (mPresenter != null) {
            // The reply arrives in getMyDynamicOk, or in showErrorMsg on failure.
            mPresenter.getMyDynamicList(aPage, aPageNum, mUid);
        }
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        //重置数据
        aPage = 1;
        // With aPage at 1, getMyDynamicOk scrolls to the top and replaces the list instead of
        // appending.
        loadData();
    }

    private void showMoreDialog(String uid) {
        // The dialog is reused, but its listener is set again on every call so the callbacks see
        // the current uid.
        if (aMoreDialog == null) {
            aMoreDialog = new MoreDialog(mContext);
        }
        aMoreDialog.setCreatListener(new MoreDialog.CreateListener() {
            @Override
            public void onShielding() {
                showProgress();
                // The uid is sent with its signature, and success arrives in toDefriendOk.
                mPresenter.toDefriend(uid, SignatureUtils.signWith(uid));

            }

            @Override
            public void onReport() {
                aMoreDialog.dismiss();
                // The report dialog opens only after getReportListOk has stored a non-empty list;
                // otherwise the menu just closes.
                if (aReportList != null && aReportList.size() > 0) {
                    final ReportDialog dialog = new ReportDialog(mContext, 0);
                    dialog.setListData(aReportList);
                    dialog.getAdapter().setOnItemClickListener((adapter, view, position) -> {
                        ReportListBean bean = (ReportListBean) dialog.getAdapter().getData().get(position);
                        showProgress();
                        // The report uses forum_id from the last tap, together with the chosen
                        // reason's content and id.
                        mPresenter.toReportDynamic(forum_id, bean.content, bean.id, "");
                        dialog.dismiss();
                    });

                    dialog.showAtBottom();
                }
            }

            @Override
            public void onShare() {

            }
        });
        aMoreDialog.showAtBottom();
    }

    @Override
    public void onClick(int from, int position, String backForm) {
        // These fields must be set before the presenter call, because the success callbacks read
        // them instead of receiving the row.
        DynamicLisistBean.ListEntity listEntity = (DynamicLisistBean.ListEntity) aEasyAdapter.getData().get(position);
        aPosition = position;
        forum_id = listEntity.forum_id;
        forum_uid = listEntity.forum_uid;
        switch (from) {
            case 1://点击关注
                showProgress();
                // The code sends 2 when the author is already followed (is_attention 1) and 1
                // otherwise. The local flag flips only in toAttentionOk.
                mPresenter.toAttention(listEntity.forum_uid, listEntity.is_attention == 1 ? 2 : 1);
                break;
            case 2://点击喜欢
                showProgress();
                // The same 1/2 rule applies to likes, and the local state changes only in
                // toEnjoytDynamicOk.
                mPresenter.toEnjoytDynamic(listEntity.forum_id, listEntity.is_enjoy == 1 ? 2 : 1);
                break;
            case 4://点击更多
                // The current user's own posts get the delete dialog, and anyone else's get the
                // block/report menu.
                if (listEntity.forum_uid.equals(UserUtils.getUser().getUid())) {
                    showDelDynamicDialog(listEntity.forum_id);
                } else {
                    showMoreDialog(listEntity.forum_uid);
                }
                break;
            case 9://点击分享
                showShareDialog(listEntity);
                break;
            case 8://跳转到房间
                mRoomJump.startJump(backForm, mContext);
                break;
            case 5://听音频
                // This only records the playing row, for the scroll listener.
                mVoicePosition = position;
                break;
        }
    }

    private void showShareDialog(DynamicLisistBean.ListEntity listEntity) {
        // These are static fields, so the values set here stay in place for any later share that
        // reads ShareManager.
        ShareManager.SHARE_TITLE = "你的小伙伴正在玩转dudu，集万千宠爱于一身";
        ShareManager.SHARE_SUMMARY = " 正在派对中，还不快来围观";
        ShareDialog shareDialog = new ShareDialog(mContext, listEntity.nickname, listEntity.avatar, AddressCenter.getAddress().getShareUrl(), listEntity.forum_id, 1);
        shareDialog.showAtBottom();

    }

    private void showDelDynamicDialog(String forum_id) {
        if (aDelDynamicDialog == null) {
            aDelDynamicDialog = new DelDynamicDialog(mContext);
        }

        // The listener is replaced on each call so the delete uses the forum_id passed in this
        // time.
        aDelDynamicDialog.setCreatListener(new DelDynamicDialog.CreateListener() {
            @Override
            public void onDelDynamic() {
                showProgress();
                mPresenter.toDelMyDynamic(forum_id);
            }

            @Override
            public void onCancle() {
                aDelDynamicDialog.dismiss();
            }
        });
        aDelDynamicDialog.showAtBottom();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any progress indicator still showing for a pending request is hidden.
        hideProgress();
    }

    @Override
    public void showErrorMsg(final int errorCode, String errorMsg) {
        ToastUtils.showToast(errorMsg);
        hideProgress();
        // Only a failed load-more rolls the page back. For example, if page 3 fails, aPage returns
        // to 2 and the next load-more asks for 3 again.
        if (aEasyAdapter != null && aEasyAdapter.isLoading() && aPage > 1) {
            aPage--;
            aEasyAdapter.loadMoreFail();
        }
    }

    @Override
    public void toDelMyDynamicOk() {
        hideProgress();
        // The row removed is aPosition, the one tapped last.
        aEasyAdapter.remove(aPosition);
        aEasyAdapter.notifyDataSetChanged();

    }

    @Override
    public void toDefriendOk() {
        hideProgress();
        if (aMoreDialog != null) {
            aMoreDialog.dismiss();
        }

        ToastUtils.showToast("拉黑成功");
        // Every post by forum_uid (the author of the last tapped post) is removed from the shared
        // list.
        Iterator<DynamicLisistBean.ListEntity> iterator = aListEntity.iterator();

        while (iterator.hasNext()) {
            DynamicLisistBean.ListEntity listEntity = iterator.next();
            if (listEntity.forum_uid.equals(forum_uid)) {
                iterator.remove();
            }
        }


        aEasyAdapter.notifyDataSetChanged();

    }

    @Override
    public void getDynamicListOk(DynamicLisistBean t, String type) {

    }

    @Override
    public void getMyDynamicOk(DynamicLisistBean t) {
        // The reply is dropped when the activity is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {

        } else {
            if (aPage == 1) {
                mBinding.recyclerView.scrollToPosition(0);
                // An empty first page leaves the current rows in place, and only a non-empty page
                // replaces them.
                if (t.list.size() > 0) {
                    aListEntity.clear();
                    aListEntity.addAll(t.list);
                    aEasyAdapter.loadMoreComplete();
                }
                aEasyAdapter.notifyDataSetChanged();
            } else {
                // On later pages, an empty reply marks the end of loading, so no more load-more
                // requests follow.
                if (t.list.size() > 0) {
                    aListEntity.addAll(t.list);
                    aEasyAdapter.loadMoreComplete();
                    aEasyAdapter.notifyDataSetChanged();
                } else {
                    aEasyAdapter.loadMoreEnd();
                }
            }
        }


    }

    @Override
    public void getReportListOk(List<ReportListBean> reportList) {
        this.aReportList = reportList;
    }

    @Override
    public void toAttentionOk(String message, String uid) {
        hideProgress();

        DynamicLisistBean.ListEntity listEntity = (DynamicLisistBean.ListEntity) aEasyAdapter.getData().get(aPosition);
        // The follow flag on the tapped row flips here, after the server confirmed, and the loop
        // below copies it to every row by the same uid.
        if (listEntity.is_attention == 1) {
            listEntity.is_attention = 0;
        } else {
            listEntity.is_attention = 1;
        }

        if (mBinding.recyclerView.getItemAnimator() != null) {
            // A zero change duration makes the partial rebinds below appear without a change
            // animation.
            mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        }

        for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
            DynamicLisistBean.ListEntity tmpListEntity = (DynamicLisistBean.ListEntity) aEasyAdapter.getData().get(i);
            if (tmpListEntity.forum_uid.equals(uid)) {
                tmpListEntity.is_attention = listEntity.is_attention;
            }
            // Every row is notified with payload "103", whether or not its uid matched.
            aEasyAdapter.notifyItemChanged(i, "103");
        }
    }

    @Override
    public void toReportDynamicOk() {
        hideProgress();
        ToastUtils.showToast("举报成功");
    }

    @Override
    public void toEnjoytDynamicOk(String message) {
        hideProgress();

        /*点赞成功*/
        DynamicLisistBean.ListEntity listEntity = (DynamicLisistBean.ListEntity) aEasyAdapter.getData().get(aPosition);
        if (listEntity.is_enjoy == 1) {
            listEntity.is_enjoy = 0;
        } else {
            listEntity.is_enjoy = 1;
        }

        // The count follows the flipped flag. For example, is_enjoy 0 with enjoy_num 5 becomes 1
        // with 6, and 1 with 6 becomes 0 with 5.
        listEntity.enjoy_num = listEntity.is_enjoy == 1 ? (listEntity.enjoy_num + 1) : (listEntity.enjoy_num - 1);
        if (mBinding.recyclerView.getItemAnimator() != null) {
            mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        }
        aEasyAdapter.notifyItemChanged(aPosition, "102");

    }

    /**
     * 点击评论，点赞，关注，和更多等操作后，更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // This mirrors actions taken on other screens. 2 syncs follow state by uid, 7 removes a
        // blocked uid, 4 reloads, 3 deletes the row of the post id, 5 adds a comment, and 1 and 101
        // set likes.
        switch (event.getClick()) {
            case 2:
                // Only rows whose author uid matches are updated and notified.
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    DynamicLisistBean.ListEntity tmpListEntity = (DynamicLisistBean.ListEntity) aEasyAdapter.getData().get(i);
                    if (tmpListEntity.forum_uid.equals(event.getDataS())) {
                        tmpListEntity.is_attention = event.getData();
                        aEasyAdapter.notifyItemChanged(i, "103");
                    }
                }

                break;
            case 7:
                Iterator<DynamicLisistBean.ListEntity> iterator = aListEntity.iterator();

                while (iterator.hasNext()) {
                    DynamicLisistBean.ListEntity listEntity = iterator.next();
                    if (listEntity.forum_uid.equals(event.getDataS())) {
                        iterator.remove();
                    }
                }

                aEasyAdapter.notifyDataSetChanged();
                break;
            case 4:
                refresh();
                break;
            case 3:
                // The deleted post is found by its id, which the event carries.
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    if (aEasyAdapter.getData().get(i).forum_id.equals(event.getDataS())) {
                        // Only the first matching row is removed before the loop stops.
                        aEasyAdapter.getData().remove(i);
                        break;
                    }
                }
                aEasyAdapter.notifyDataSetChanged();
                break;
            case 5:
                //评论成功
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    DynamicLisistBean.ListEntity tmpListEntity = (DynamicLisistBean.ListEntity) aEasyAdapter.getData().get(i);
                    // Only the first post with a matching id gets its reply count raised by one.
                    if (tmpListEntity.forum_id.equals(event.getDataS())) {
                        tmpListEntity.reply_num += 1;
                        aEasyAdapter.notifyItemChanged(i, "104");
                        break;
                    }

                }
                break;
            case 1:
                //点赞成功
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    DynamicLisistBean.ListEntity tmpListEntity = (DynamicLisistBean.ListEntity) aEasyAdapter.getData().get(i);
                    if (tmpListEntity.forum_id.equals(event.getDataS())) {
                        tmpListEntity.is_enjoy = event.getData();
                        // The new like state comes from the event, and the count moves by one in
                        // that direction. Case 101 does the same but notifies with payload "102"
                        // instead of "100".
                        tmpListEntity.enjoy_num = event.getData() == 1 ? (tmpListEntity.enjoy_num + 1) : (tmpListEntity.enjoy_num - 1);
                        aEasyAdapter.notifyItemChanged(i, "100");
                        break;
                    }
                }

                break;
            case 101:

                /*点赞成功*/
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    DynamicLisistBean.ListEntity tmpListEntity = (DynamicLisistBean.ListEntity) aEasyAdapter.getData().get(i);
                    if (tmpListEntity.forum_id.equals(event.getDataS())) {
                        tmpListEntity.is_enjoy = event.getData();
                        tmpListEntity.enjoy_num = event.getData() == 1 ? (tmpListEntity.enjoy_num + 1) : (tmpListEntity.enjoy_num - 1);
                        aEasyAdapter.notifyItemChanged(i, "102");
                        break;
                    }

                }
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page goes up only when the delayed task runs, 500 ms after the request.
        mBinding.recyclerView.postDelayed(() -> {
            aPage++;
            loadData();
        }, 500);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Hiding the fragment stops playback, the same as scrolling the playing row away.
            AudioPlaybackManager.getInstance().stopAudio();
            aEasyAdapter.getPeterTimeCount();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AudioPlaybackManager.getInstance().stopAudio();
        // The adapter is checked for null because it exists only after initView has run.
        if (aEasyAdapter != null) {
            aEasyAdapter.getPeterTimeCount();
        }
    }


    @Override
    public void getTopicTag(DynamicTagTopicBean dynamicTagTopicBean) {

    }
}
