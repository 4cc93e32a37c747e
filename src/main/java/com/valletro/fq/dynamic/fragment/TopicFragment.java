/*
 * Shows a scrolling feed of dynamic posts, optionally filtered by a pager of hot topics, and
 * passes user actions on posts to a DynamicPresenter whose callbacks then update the list.
 * initView builds the list and the refresh handlers and requests the report list; in topic mode it
 * loads topic tags first, and getTopicTag picks the first topic and makes the first feed request,
 * while in normal mode the feed is requested directly. The page counter aPage, the topic filter
 * mDynamicId and the last clicked row aPosition are shared between the click handlers and the
 * presenter callbacks, so the follow, like and delete callbacks act on the row the last onClick
 * recorded. EventBus ClickEvents keep likes, follows, replies, deletions and blocks in step with
 * other screens, and audio playback is stopped whenever the feed reloads, scrolls to another row,
 * is hidden or is paused.
 */
package com.valletro.fq.dynamic.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.utils.ShareManager;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.activity.DyReportActivity;
import com.valletro.fq.dynamic.adapter.DynamicAdapter;
import com.valletro.fq.dynamic.adapter.DynamicHeadAdapter;
import com.valletro.fq.dynamic.databinding.FragmentTopicBinding;
import com.valletro.fq.dynamic.dialog.DelDynamicDialog;
import com.valletro.fq.dynamic.dialog.MoreDialog;
import com.valletro.fq.dynamic.mvp.DynamicContracts;
import com.valletro.fq.dynamic.mvp.Presenter.DynamicPresenter;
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
 * The annotation marks the fragment for EventBus binding; onEvent below is its subscriber method.
 */
@BindEventBus
public class TopicFragment extends BaseFragment<FragmentTopicBinding, DynamicPresenter>
        implements DynamicClickListener, DynamicContracts.HomeDynamicListView {
    /**
     * List handed to DynamicAdapter at construction; page 1 clears and refills it, later pages
     * append to it, and block handling removes entries from it directly before a full notify.
     */
    List<DynamicLisistBean.ListEntity> aListEntity;
    DynamicAdapter aEasyAdapter;
    List<ReportListBean> aReportList;

    /**
     * Page size sent as a string with every list request; aPage is 1-based and is reset to 1 by
     * pull to refresh, topic selection and event 4.
     */
    String aPageNum = "10";
    int aPage = 1;
    /**
     * Argument key; true selects topic mode with the header pager of topics.
     */
    private static final String TYPE = "topic_type";

    /**
     * Topic filter sent with every list request; stays "0" until a topic is chosen in the header
     * or getTopicTag selects the first topic.
     */
    private String mDynamicId = "0";
    /**
     * Adapter position of the last clicked row; toDelMyDynamicOk, toAttentionOk and
     * toEnjoytDynamicOk read it instead of receiving a position.
     */
    int aPosition;
    /**
     * Position stored by click type 5; the scroll listener stops audio once the top visible row
     * differs from it.
     */
    int mVoicePosition;

    MoreDialog aMoreDialog;

    /**
     * Copied from the clicked row in onClick; forum_id and forum_name are sent to the report
     * screen and forum_uid picks the posts removed by toDefriendOk.
     */
    DynamicLisistBean.ListEntity aData;
    String forum_id, forum_name, forum_uid;

    DelDynamicDialog aDelDynamicDialog;


    RoomJoinController mRoomJump;
    DynamicHeadAdapter mHeadAdapter;


    /**
     * The flag is only read once, in initView.
     */
    public static TopicFragment createInstance(boolean type) {
        TopicFragment fragment = new TopicFragment();
        Bundle args = new Bundle();
        args.putBoolean(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic;
    }

    @Override
    protected void initView(View view) {
        // Stays false when no arguments were set, which gives the normal feed.
        boolean isTopic = false;
        if (getArguments() != null && getArguments().getBoolean(TYPE)) {
            isTopic = true;
        }
        mRoomJump = new RoomJoinController();
        aListEntity = new ArrayList<>();
        initRecyclerView();
        initRefreshLayout();
        // Fetched once per view; getReportListOk only stores the result.
        mPresenter.getReportList();
        aPage = 1;
        mBinding.dynamicPagerLl.setVisibility(isTopic ? View.VISIBLE : View.GONE);
        if (isTopic) {
            // Picking a topic in the header restarts at page 1 with that topic's id as the filter.
            mHeadAdapter = new DynamicHeadAdapter(entity -> {
                showProgress();
                aPage = 1;
                mDynamicId = String.valueOf(entity.id);
                loadData();
            });
            mBinding.dynamicHeadPager.setAdapter(mHeadAdapter);
            // Kept hidden until getTopicTag receives at least one topic.
            mBinding.dynamicHeadPager.setVisibility(View.GONE);
            mBinding.indicator.setViewPager(mBinding.dynamicHeadPager);
            // No feed request here: getTopicTag makes the first one after selecting the first
            // topic, so the list is filtered from the start.
            mPresenter.loadTopicTag();
        } else {
            // Normal mode requests page 1 with the filter still at "0".
            mPresenter.getDynamicList(aPage, aPageNum, mDynamicId);
        }
    }

    @Override
    protected DynamicPresenter initPresenter() {
        return new DynamicPresenter();
    }

    private void initRecyclerView() {
        // The adapter shows aListEntity, so changes to that list only appear after one of the
        // notify calls made below.
        aEasyAdapter = new DynamicAdapter(aListEntity, 0);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(aEasyAdapter);
        aEasyAdapter.setDynamicClick(this);
    }


    private void initRefreshLayout() {
        // 下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                    // Pull to refresh always reloads from page 1 with the current topic filter.
                    showProgress();
                    aPage = 1;
                    loadData();
                }
        );
        // 上拉加载
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; getDynamicListOk appends results whenever
            // aPage is not 1.
            aPage = aPage + 1;
            loadData();
        });
        mBinding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Compares the adapter position of the top visible child with the voice row, e.g.
                // voice clicked at position 3 and row 5 now on top stops playback; any exception
                // from the cast or lookup is only printed.
                if (mBinding.recyclerView.getChildCount() > 0) {
                    try {
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mBinding.recyclerView.getChildAt(0).getLayoutParams();
                        int position = params.getViewAdapterPosition();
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
     * Callers set aPage first; audio is stopped before every request so playback never outlives
     * the rows being replaced.
     */
    public void loadData() {
        AudioPlaybackManager.getInstance().stopAudio();
        aEasyAdapter.getPeterTimeCount();
        if (mPresenter != null) {
            mPresenter.getDynamicList(aPage, aPageNum, mDynamicId);
        }
    }

    // 更多
    private void showMoreDialog(final String uid) {
        // The dialog is built once and reused, but its listener is replaced on each call so the
        // captured uid is always the current one.
        if (aMoreDialog == null)
            aMoreDialog = new MoreDialog(mContext);
        aMoreDialog.setCreatListener(new MoreDialog.CreateListener() {
            @Override
            public void onReport() {
                Intent intent = new Intent(mContext, DyReportActivity.class);
                intent.putExtra("forum_id", forum_id);
                intent.putExtra("forum_name", forum_name);
                mContext.startActivity(intent);
            }

            @Override
            public void onShielding() {
                showProgress();
                // The block request carries a signature of the uid; success arrives in
                // toDefriendOk.
                mPresenter.toDefriend(uid, SignatureUtils.signWith(uid));
            }

            @Override
            public void onShare() {
                showShareDialog(aData);
            }
        });
        aMoreDialog.showAtBottom();
    }

    @Override
    public void onClick(int type, int position, String data) {
        // The clicked row and its ids are recorded before dispatching, because the presenter
        // callbacks and dialogs read these fields later; types not listed below are ignored.
        aData = aEasyAdapter.getData().get(position);
        aPosition = position;
        forum_id = aData.forum_id;
        forum_name = aData.nickname;
        forum_uid = aData.forum_uid;

        switch (type) {
            case 1:
                showProgress();
                // Sends the opposite of the current state, e.g. is_attention 1 sends 2 and
                // anything else sends 1.
                mPresenter.toAttention(aData.forum_uid, aData.is_attention == 1 ? 2 : 1);
                break;
            case 2:
                showProgress();
                // Same toggle rule for likes: is_enjoy 1 sends 2, otherwise 1.
                mPresenter.toEnjoytDynamic(aData.forum_id, aData.is_enjoy == 1 ? 2 : 1);
                break;
            case 4:
                // Posts by the signed-in user offer delete; anyone else's offer report, block and
                // share.
                if (aData.forum_uid.equals(UserUtils.getUser().getUid())) {
                    showDelDynamicDialog(aData.forum_id);
                } else {
                    showMoreDialog(aData.forum_uid);
                }
                break;
            case 5:
                mVoicePosition = position;
                break;
            case 8:
                // Only this type uses the data string, handing it to the room controller.
                mRoomJump.startJump(data, mContext);
                break;
            case 9:
                showShareDialog(aData);
                break;
        }
    }


    // 分享
    private void showShareDialog(DynamicLisistBean.ListEntity data) {
        // These are static ShareManager texts, overwritten before each share and left in place for
        // whatever shares next.
        ShareManager.SHARE_TITLE = "你的小伙伴正在玩转dudu，集万千宠爱于一身";
        ShareManager.SHARE_SUMMARY = " 正在派对中，还不快来围观";
        // The share uses the post author's nickname and avatar, the configured share URL and the
        // post id.
        new ShareDialog(mContext, data.nickname, data.avatar, AddressCenter.getAddress().getShareUrl(), data.forum_id, 1).showAtBottom();
    }


    /**
     * Built once and reused like the more dialog; the listener is replaced each time so the
     * captured forum_id is current.
     */
    private void showDelDynamicDialog(final String forum_id) {
        //删除动态
        if (aDelDynamicDialog == null)
            aDelDynamicDialog = new DelDynamicDialog(mContext);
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


    //删除动态
    @Override
    public void toDelMyDynamicOk() {
        hideProgress();
        // Removes the row recorded by the last click.
        aEasyAdapter.remove(aPosition);
    }

    @Override
    public void toDefriendOk() {
        hideProgress();
        if (aMoreDialog != null)
            aMoreDialog.dismiss();
        ToastUtil.INSTANCE.showCenter("拉黑成功");

        // Removes every post by the blocked author, not just the clicked one, so a full refresh is
        // used since the removed positions can be scattered.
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
    public void getTopicTag(DynamicTagTopicBean data) {
        if (data != null) {
            // A null response or an empty topic list hides the pager and indicator, and no feed
            // request is made on that path.
            if (data.hot_topic_list != null && data.hot_topic_list.size() > 0) {
                List<List<DynamicTagTopicBean.HotTopicListBean>> list = new ArrayList<>();
                List<DynamicTagTopicBean.HotTopicListBean> subList = new ArrayList<>(data.hot_topic_list);
                // The first topic starts selected and becomes the filter for the first feed
                // request, made with the current aPage.
                subList.get(0).isSelected = true;
                mDynamicId = String.valueOf(subList.get(0).id);
                mPresenter.getDynamicList(aPage, aPageNum, mDynamicId);
                // 每页 6 个话题
                int fromIndex = 0;
                int toIndex = 0;
                // Splits the topics into pages of six subList views: 14 topics give [0,6), [6,12)
                // and [12,14), so three pages.
                while (fromIndex < subList.size()) {
                    toIndex += 6;
                    if (toIndex <= subList.size()) {
                        list.add(subList.subList(fromIndex, toIndex));
                    } else {
                        List<DynamicTagTopicBean.HotTopicListBean> subList2 = subList.subList(fromIndex, subList.size());
                        list.add(subList2);
                        // Moving toIndex to the end of the short last page makes fromIndex reach
                        // size, which ends the loop.
                        toIndex = fromIndex + subList2.size();
                    }
                    fromIndex = toIndex;
                }
                mHeadAdapter.setNewData(list);
                mBinding.dynamicHeadPager.setVisibility(View.VISIBLE);
                // The indicator only appears with two or more pages, e.g. 6 topics give one page
                // and hide it.
                mBinding.indicator.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
            } else {
                mBinding.dynamicHeadPager.setVisibility(View.GONE);
                mBinding.indicator.setVisibility(View.GONE);
            }
        } else {
            mBinding.dynamicHeadPager.setVisibility(View.GONE);
            mBinding.indicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDynamicListOk(DynamicLisistBean data, String sign) {
        hideProgress();

        // Both are finished so whichever gesture started the request stops its spinner, even when
        // data is null.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (data == null)
            return;
        // Page 1 replaces the list and shows the empty state if nothing came back; later pages
        // only append, and an empty later page changes nothing.
        if (aPage == 1) {
            if (data.list.size() > 0) {
                mBinding.ivNoData.setVisibility(View.GONE);
                mBinding.tvNoData.setVisibility(View.GONE);
                aListEntity.clear();
                aListEntity.addAll(data.list);
                mBinding.recyclerView.scrollToPosition(0);
            } else {
                aListEntity.clear();
                mBinding.ivNoData.setVisibility(View.VISIBLE);
                mBinding.tvNoData.setVisibility(View.VISIBLE);
            }
            aEasyAdapter.notifyDataSetChanged();
        } else {
            if (data.list.size() > 0) {
                int start = aListEntity.size();
                aListEntity.addAll(data.list);
                // The range that was added is notified as inserted.
                aEasyAdapter.notifyItemRangeInserted(start, data.list.size());
            }
        }
    }

    @Override
    public void getReportListOk(List<ReportListBean> data) {
        // Only stored here.
        aReportList = data;
    }

    @Override
    public void toAttentionOk(String msg, String forum_uid) {
        hideProgress();
        // Flips the clicked row's follow state, then copies it to every row by the same author
        // given in the callback.
        DynamicLisistBean.ListEntity aData = aEasyAdapter.getData().get(aPosition);
        aData.is_attention = aData.is_attention == 1 ? 0 : 1;
        if (mBinding.recyclerView.getItemAnimator() != null) {
            // A zero change duration keeps the partial item refreshes from running a change
            // animation.
            mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        }
        for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
            DynamicLisistBean.ListEntity dynamic = aEasyAdapter.getData().get(i);
            if (dynamic.forum_uid.equals(forum_uid)) {
                dynamic.is_attention = aData.is_attention;
            }
            // Every row is notified with payload "103", whether or not its author matched.
            aEasyAdapter.notifyItemChanged(i, "103");
        }
    }


    @Override
    public void toReportDynamicOk() {
        hideProgress();
        ToastUtil.INSTANCE.showCenter("举报成功");
    }

    @Override
    public void toEnjoytDynamicOk(String msg) {
        hideProgress();
        // Toggles the like and moves the count with it, e.g. is_enjoy 1 with enjoy_num 5 becomes 0
        // and 4.
        DynamicLisistBean.ListEntity aData = aEasyAdapter.getData().get(aPosition);
        if (aData.is_enjoy == 1) {
            aData.is_enjoy = 0;
        } else {
            aData.is_enjoy = 1;
        }
        aData.enjoy_num = aData.is_enjoy == 1 ? aData.enjoy_num + 1 : aData.enjoy_num - 1;
        if (mBinding.recyclerView.getItemAnimator() != null) {
            mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        }
        aEasyAdapter.notifyItemChanged(aPosition, "102");
    }

    @Override
    public void getMyDynamicOk(DynamicLisistBean data) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Runs on the main thread; values without a case are ignored.
        switch (event.getClick()) {
            case 1:
                //点赞
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    DynamicLisistBean.ListEntity data = aEasyAdapter.getData().get(i);
                    if (data.forum_id.equals(event.getDataS())) {
                        data.is_enjoy = event.getData();
                        data.enjoy_num = event.getData() == 1 ? data.enjoy_num + 1 : data.enjoy_num - 1;
                        aEasyAdapter.notifyItemChanged(i, "100");
                        return;
                    }
                }
                break;
            case 2:
                // Unlike the like case, every row by that author is updated, since one user can
                // have several posts in the feed.
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    DynamicLisistBean.ListEntity data = aEasyAdapter.getData().get(i);
                    if (data.forum_uid.equals(event.getDataS())) {
                        data.is_attention = event.getData();
                        aEasyAdapter.notifyItemChanged(i, "103");
                    }
                }
                break;
            case 3:
                //删除动态
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    if (aEasyAdapter.getData().get(i).forum_id.equals(event.getDataS())) {
                        aEasyAdapter.remove(i);
                        return;
                    }
                }
                break;
            case 4:
                // Reloads page 1 with the current topic filter.
                aPage = 1;
                loadData();
                break;
            case 5:
                //评论数加一
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    DynamicLisistBean.ListEntity data = aEasyAdapter.getData().get(i);
                    if (data.forum_id.equals(event.getDataS())) {
                        data.reply_num = data.reply_num + 1;
                        aEasyAdapter.notifyItemChanged(i, "104");
                        return;
                    }
                }
                break;
            case 7:
                //拉黑
                Iterator<DynamicLisistBean.ListEntity> iterator = aListEntity.iterator();
                while (iterator.hasNext()) {
                    DynamicLisistBean.ListEntity listEntity = iterator.next();
                    if (listEntity.forum_uid.equals(event.getDataS())) {
                        iterator.remove();
                    }
                }
                aEasyAdapter.notifyDataSetChanged();
                break;
            case 101:
                //更新点赞
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    DynamicLisistBean.ListEntity data = aEasyAdapter.getData().get(i);
                    if (data.forum_id.equals(event.getDataS())) {
                        data.is_enjoy = event.getData();
                        data.enjoy_num = event.getData() == 1 ? data.enjoy_num + 1 : data.enjoy_num - 1;
                        aEasyAdapter.notifyItemChanged(i, "102");
                        return;
                    }
                }
                break;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "onHiddenChanged hidden=" + hidden);
        // Hiding stops audio; showing again calls autoRefresh, which runs the pull to refresh
        // listener and reloads page 1.
        if (hidden) {
            AudioPlaybackManager.getInstance().stopAudio();
            aEasyAdapter.getPeterTimeCount();
        }else {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showErrorMsg(int code, String error) {
        // Shows the server message and stops the refresh spinner.
        ToastUtil.INSTANCE.showCenter(error);
        hideProgress();
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Runs the base error handling, then stops the refresh spinner and the progress indicator.
        mBinding.refreshLayout.finishRefresh();
        hideProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
        // Stops playback whenever the fragment leaves the foreground.
        AudioPlaybackManager.getInstance().stopAudio();
        aEasyAdapter.getPeterTimeCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        // Releases the room controller created in initView.
        mRoomJump.destroy();
        hideProgress();
    }

}
