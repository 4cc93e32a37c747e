/*
 * Shows a paged, pull-to-refresh list of posts for one topic, whose id, name and tag come from the
 * intent extras TOPIC_ID, TOPIC and TAG. initView builds the adapter over aListEntity and starts a
 * refresh. Refresh and load-more both go through loadData to the presenter, whose callbacks
 * (getDynamicListOk, toAttentionOk, toEnjoytDynamicOk, toDelMyDynamicOk, toDefriendOk) update the
 * list and adapter. Row clicks record aPosition, forum_id and forum_uid, and those callbacks act
 * on the values from the most recent click. ClickEvents received on the main thread keep follow,
 * like, reply and removal states in step with other screens.
 */
package com.valletro.fq.dynamic.activity;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.adapter.DynamicAdapter;
import com.valletro.fq.dynamic.adapter.DynamicHeadAdapter;
import com.valletro.fq.dynamic.databinding.DynamicTopicActivityBinding;
import com.valletro.fq.dynamic.dialog.DelDynamicDialog;
import com.valletro.fq.dynamic.dialog.MoreDialog;
import com.valletro.fq.dynamic.dialog.ReportDialog;
import com.valletro.fq.dynamic.mvp.DynamicContracts;
import com.valletro.fq.dynamic.mvp.Presenter.DynamicPresenter;
import com.valletro.fq.stub.adapter.impl.DynamicClickListener;
import com.valletro.fq.stub.entity.DynamicLisistBean;
import com.valletro.fq.stub.entity.DynamicTagTopicBean;
import com.valletro.fq.stub.entity.ReportListBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.AudioPlaybackManager;
import com.valletro.fq.stub.utils.SignatureUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 话题动态
 */
@BindEventBus
public class DynamicTopicActivity extends BaseActivity<DynamicTopicActivityBinding, DynamicPresenter> implements DynamicClickListener, DynamicContracts.HomeDynamicListView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Package-private, so the injector in the same package can assign it and its two neighbours.
     * It is sent with every list request and compared against the topic id of each response.
     */
    String mTopicId;
    String mTopic;
    String mTag;
    /**
     * Handed to the adapter at construction. toDefriendOk and event 7 remove rows from this list
     * directly, while the other paths edit aEasyAdapter.getData().
     */
    List<DynamicLisistBean.ListEntity> aListEntity;
    DynamicAdapter aEasyAdapter;
    /**
     * Page size, sent to the presenter as a string. aPage is the 1-based page number: refresh and
     * event 4 reset it to 1, and each load-more adds one.
     */
    String aPageNum = "10";
    int aPage = 1;
    List<ReportListBean> aReportList;
    MoreDialog aMoreDialog;
    DelDynamicDialog aDelDynamicDialog;
    /**
     * Adapter position of the row whose voice play was last clicked (click type 5). The scroll
     * listener stops playback once the first visible row has a different position.
     */
    int mVoicePosition;
    /**
     * Position of the most recently clicked row. The delete, follow and like callbacks read it
     * when the presenter answers, so they act on whatever row was clicked last.
     */
    int aPosition;
    /**
     * Post id and author id of the last clicked row. The report request sends forum_id, and
     * toDefriendOk removes rows by forum_uid.
     */
    String forum_id;
    String forum_uid;
    DynamicHeadAdapter mHeadAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dynamic_topic_activity;
    }

    @Override
    protected void initView() {
        aListEntity = new ArrayList<>();
        mBinding.tvTitle.setTitle(mTopic);
        initRecyclerView();
        initRefreshLayout();
        mBinding.tvTitle.getTitleTv().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.tvTitle.getLeftImg().setVisibility(View.VISIBLE);
        mBinding.tvTitle.getLeftImg().setImageResource(R.drawable.ic_back_black);
        mBinding.tvTitle.getTitleTv().setTextColor(getResources().getColor(R.color.F313131));
        mPresenter.getReportList();
        subscribeClick(mBinding.addDynamicImg, unit -> startActivity(ReleaseDynamicActivity.newIntent(mContext,mTag,mTopic,mTopicId)));
        subscribeClick(mBinding.tvTitle.getLeftImg(),unit -> finish());
    }

    @Override
    protected DynamicPresenter initPresenter() {
        return new DynamicPresenter();
    }

    private void initRecyclerView() {
        // The activity receives both row clicks and load-more requests from the adapter, so paging
        // is triggered at the end of the list by the adapter.
        aEasyAdapter = new DynamicAdapter(aListEntity, 1);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(aEasyAdapter);
        aEasyAdapter.setDynamicClick(this);
        aEasyAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
    }

    private void initRefreshLayout() {
        // The refresh layout's own load-more is turned off because paging comes from the adapter.
        // The layout only handles pull-to-refresh, which goes through refresh().
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.autoRefresh();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        mBinding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When no rows are attached, there is no first visible row to compare.
                if (mBinding.recyclerView == null || mBinding.recyclerView.getChildCount() <= 0) {
                    return;
                }
                try {
                    // Stop voice playback once the playing item is no longer the first visible one
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mBinding.recyclerView
                            .getChildAt(0).getLayoutParams();
                    // For example, if row 3 was playing and row 4 is now at the top, pos 4 differs
                    // from mVoicePosition 3 and playback stops. Any exception from the cast or
                    // lookup is ignored, so scrolling goes on.
                    int pos = params.getViewAdapterPosition();
                    if (mVoicePosition != pos) {
                        AudioPlaybackManager.getInstance().stopAudio();
                        aEasyAdapter.getPeterTimeCount();
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Stops voice playback before every request, then asks for page aPage of aPageNum items in
     * mTopicId. The answer arrives through getDynamicListOk, or through showErrorMsg on failure.
     */
    public void loadData() {
        AudioPlaybackManager.getInstance().stopAudio();
        aEasyAdapter.getPeterTimeCount();
        if (mPresenter != null) {
            mPresenter.getDynamicList(aPage, aPageNum, mTopicId);
        }
    }

    public void refresh() {
        // Page 1 makes getDynamicListOk replace the list instead of appending to it.
        aPage = 1;
        loadData();
    }

    private void showMoreDialog(String uid) {//更多
        // One MoreDialog is reused, but a new listener is set on every call, so onShielding
        // captures the uid from the latest call.
        if (aMoreDialog == null) {
            aMoreDialog = new MoreDialog(mContext);
        }

        aMoreDialog.setCreatListener(new MoreDialog.CreateListener() {


            @Override
            public void onShare() {
            }


            @Override
            public void onShielding() {//拉黑
                showProgress();
                // Sends the author id together with its signature. On success, toDefriendOk
                // removes all of that author's rows.
                mPresenter.toDefriend(uid, SignatureUtils.signWith(uid));
            }

            @Override
            public void onReport() {
                aMoreDialog.dismiss();
                // The reason picker opens only after getReportListOk has delivered a non-empty
                // list. Until then, tapping report only closes the menu.
                if (aReportList != null && aReportList.size() > 0) {
                    ReportDialog dialog = new ReportDialog(mContext,0);
                    dialog.setListData(aReportList);//设置举报原因
                    dialog.getAdapter().setOnItemClickListener((adapter, view, position) -> {
                        ReportListBean bean = (ReportListBean) dialog.getAdapter().getData().get(position);
                        showProgress();
                        // The report targets forum_id from the last row click, along with the
                        // chosen reason's text and id.
                        mPresenter.toReportDynamic(forum_id, bean.content, bean.id, "");
                        dialog.dismiss();
                    });
                    dialog.showAtBottom();
                }
            }
        });
        aMoreDialog.showAtBottom();
    }

    private List<String> stringToList(String str) {
        // Splits on commas. Arrays.asList returns a fixed-size list backed by the array, so the
        // result cannot grow or shrink.
        String[] strs = str.split(",");
        return Arrays.asList(strs);
    }

    @Override
    public void onClick(int click, int position, String data) {
        // The row fields are recorded before dispatching because the presenter callbacks later
        // find the row through aPosition, forum_id and forum_uid.
        DynamicLisistBean.ListEntity entity = aEasyAdapter.getData().get(position);
        aPosition = position;
        forum_id = entity.forum_id;
        forum_uid = entity.forum_uid;
        switch (click) {
            case 1://关注
                showProgress();
                // Sends 2 when is_attention is 1 and sends 1 otherwise. toAttentionOk then flips
                // the local value between 1 and 0.
                mPresenter.toAttention(entity.forum_uid, entity.is_attention == 1 ? 2 : 1);
                break;
            case 2://点赞
                showProgress();
                mPresenter.toEnjoytDynamic(entity.forum_id, entity.is_enjoy == 1 ? 2 : 1);
                break;
            case 4://更多
                // The user's own posts get the delete dialog. Posts by others get the menu with
                // share, block and report.
                if (entity.forum_uid.equals(UserUtils.getUser().getUid())) {//自己
                    showDelDynamicDialog(entity.forum_id);
                } else {
                    showMoreDialog(entity.forum_uid);
                }
                break;
            case 5://语音播放

                mVoicePosition = position;
                break;
            default:
                break;
        }
    }

    /**
     * The parameter shadows the forum_id field, so deletion uses the id passed from the clicked
     * row.
     */
    private void showDelDynamicDialog(String forum_id) {
        if (aDelDynamicDialog == null) {
            aDelDynamicDialog = new DelDynamicDialog(mContext);
        }

        aDelDynamicDialog.setCreatListener(new DelDynamicDialog.CreateListener() {
            @Override
            public void onDelDynamic() {//删除动态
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
    public void toDelMyDynamicOk() {
        hideProgress();
        // Removes the row at aPosition, the one clicked before the delete dialog. When the list
        // becomes empty, the no-posts view is shown.
        aEasyAdapter.getData().remove(aPosition);
        aEasyAdapter.notifyDataSetChanged();
        if (aEasyAdapter.getData().size() > 0) {
            mBinding.noDynamic.setVisibility(View.GONE);
        } else {
            mBinding.noDynamic.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void toDefriendOk() {//拉黑成功
        hideProgress();
        if (aMoreDialog != null) {
            aMoreDialog.dismiss();
        }
        ToastUtils.showToast("拉黑成功");
        // Removes every loaded row by the blocked author, not only the clicked one.
        // Iterator.remove avoids a ConcurrentModificationException while looping.
        Iterator<DynamicLisistBean.ListEntity> iterator = aListEntity.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().forum_uid.equals(forum_uid)) {
                iterator.remove();//拉黑的暂时移除
            }
        }
        aEasyAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMyDynamicOk(DynamicLisistBean bean) {

    }

    @Override
    public void getTopicTag(
            DynamicTagTopicBean bean) {

    }

    @Override
    public void getDynamicListOk(DynamicLisistBean bean, String topicId) {
        // A response whose topic id differs from mTopicId is ignored, and it leaves the refresh
        // spinner untouched.
        if (!topicId.equals(mTopicId)) {
            return;
        }
        mBinding.refreshLayout.finishRefresh();
        // On page 1, a non-empty result replaces the list and scrolls to the top. An empty first
        // page keeps the old rows and only shows the no-posts view.
        if (aPage == 1) {
            if (bean.list.size() > 0) {
                aListEntity.clear();
                aListEntity.addAll(bean.list);
                aEasyAdapter.notifyDataSetChanged();
                mBinding.dynamicLl.setFocusable(true);
                mBinding.dynamicLl.setFocusableInTouchMode(true);
                mBinding.dynamicLl.requestFocus();
                mBinding.recyclerView.scrollToPosition(0);
                aEasyAdapter.loadMoreComplete();
                mBinding.noDynamic.setVisibility(View.GONE);
            } else {
                mBinding.noDynamic.setVisibility(View.VISIBLE);
            }
        } else {
            if (bean.list.size() > 0) {
                aListEntity.addAll(bean.list);
                // The appended rows are notified as inserted after the old end, past any header.
                aEasyAdapter.notifyItemRangeInserted(aListEntity.size() - bean.list.size() + aEasyAdapter.getHeaderLayoutCount(), bean.list.size());
                aEasyAdapter.loadMoreComplete();
            } else {
                // An empty later page tells the adapter that loading is over, so it stops
                // requesting more pages.
                aEasyAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void getReportListOk(List<ReportListBean> reportList) {
        // Kept for the report dialog, which stays closed while this list is null or empty.
        aReportList = reportList;
    }

    @Override
    public void toAttentionOk(String forum_id, String uid) {
        hideProgress();
        DynamicLisistBean.ListEntity entity = aEasyAdapter.getData().get(aPosition);
        // Flips the clicked row between 1 and 0. The loop below then copies the new value to every
        // row by the same author and posts it as ClickEvent 2 with the author id.
        if (entity.is_attention == 1) {
            entity.is_attention = 0;
        } else {
            entity.is_attention = 1;
        }
        if (mBinding.recyclerView.getItemAnimator() != null) {
            // A zero change duration stops the partial updates from cross-fading the rows.
            mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        }
        for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
            DynamicLisistBean.ListEntity news = aEasyAdapter.getData().get(i);
            if (news.forum_uid.equals(uid)) {
                news.is_attention = entity.is_attention;
            }
            // Every row gets the notification, not only the rows by this author.
            aEasyAdapter.notifyItemChanged(i, "103");
        }
        ClickEvent event = new ClickEvent();
        event.setClick(2);
        event.setData(entity.is_attention);
        event.setDataS(entity.forum_uid);
        EventBus.getDefault().post(event);
    }

    @Override
    public void toReportDynamicOk() {
        hideProgress();
        ToastUtils.showToast("举报成功");
    }

    @Override
    public void toEnjoytDynamicOk(String forum_id) {
        hideProgress();
        DynamicLisistBean.ListEntity entity = aEasyAdapter.getData().get(aPosition);
        // Flips is_enjoy and moves enjoy_num by one. For example, 5 likes becomes 6 on liking and
        // 4 on unliking. The new state and post id are then posted as ClickEvent 101.
        if (entity.is_enjoy == 1) {
            entity.is_enjoy = 0;
        } else {
            entity.is_enjoy = 1;
        }
        entity.enjoy_num = entity.is_enjoy == 1 ? entity.enjoy_num + 1 : entity.enjoy_num - 1;
        if (mBinding.recyclerView.getItemAnimator() != null) {
            mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        }
        aEasyAdapter.notifyItemChanged(aPosition, "102");
        ClickEvent event = new ClickEvent();
        event.setClick(101);
        event.setData(entity.is_enjoy);
        event.setDataS(entity.forum_id);
        EventBus.getDefault().post(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Cases 1 and 5 stop at the first row with the post id. Case 2 updates every row by the
        // author. Case 3 removes one post, case 4 reloads page 1, and case 7 removes all rows by
        // an author id. Other codes are ignored.
        int click = event.getClick();
        switch (click) {
            case 1://点赞事件
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    DynamicLisistBean.ListEntity news = aEasyAdapter.getData().get(i);
                    if (news.forum_id.equals(event.getDataS())) {
                        news.is_enjoy = event.getData();
                        // Like toEnjoytDynamicOk, the count moves by one in the direction of the
                        // new state carried by the event.
                        news.enjoy_num = event.getData() == 1 ? news.enjoy_num + 1 : news.enjoy_num - 1;
                        aEasyAdapter.notifyItemChanged(i, "100");
                        break;
                    }
                }
                break;
            case 2:
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    DynamicLisistBean.ListEntity news = aEasyAdapter.getData().get(i);
                    if (news.forum_uid.equals(event.getDataS())) {
                        news.is_attention = event.getData();
                        aEasyAdapter.notifyItemChanged(i, "103");
                    }
                }
                break;
            case 3:
                // Removes the row of the deleted post, which the event names by its id.
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    if (aEasyAdapter.getData().get(i).forum_id.equals(event.getDataS())) {
                        aEasyAdapter.getData().remove(i);
                        break;
                    }
                }
                // The whole list is refreshed even when no row matched the id.
                aEasyAdapter.notifyDataSetChanged();
                break;
            case 4://刷新数据
                aPage = 1;
                loadData();
                break;
            case 5:
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    DynamicLisistBean.ListEntity news = aEasyAdapter.getData().get(i);
                    if (news.forum_id.equals(event.getDataS())) {
                        // Adds one reply to the matching post, for example 7 replies becomes 8.
                        news.reply_num += 1;
                        aEasyAdapter.notifyItemChanged(i, "104");
                        break;
                    }
                }
                break;
            case 7:
                Iterator<DynamicLisistBean.ListEntity> iterator = aListEntity.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().forum_uid.equals(event.getDataS())) {
                        iterator.remove();//拉黑的暂时移除
                    }
                }
                aEasyAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page advances inside the delayed task, 500 ms later. If that load fails,
        // showErrorMsg steps the page back.
        mBinding.recyclerView.postDelayed(() -> {
            aPage += 1;
            loadData();
        }, 500);
    }

    @Override
    public void showErrorMsg(int errorCode, String msg) {
        ToastUtils.showToast(msg);
        hideProgress();
        mBinding.refreshLayout.finishRefresh();
        // A failure during load-more (page above 1 while the adapter is loading) rolls the page
        // back. For example, a failed page 3 leaves aPage at 2, so the next load-more asks for
        // page 3 again.
        if (aPage > 1 && aEasyAdapter.isLoading()) {
            aPage -= 1;
            aEasyAdapter.loadMoreFail();
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        // Also ends the refresh spinner and progress dialog. Unlike showErrorMsg, it leaves the
        // page counter unchanged.
        super.onError(errorCode, msg);
        mBinding.refreshLayout.finishRefresh();
        hideProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback whenever the screen leaves the foreground, in the same way loadData and
        // the scroll listener do.
        AudioPlaybackManager.getInstance().stopAudio();
        aEasyAdapter.getPeterTimeCount();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties and releases the row list, then closes any progress dialog still showing.
        if (aListEntity != null) {
            aListEntity.clear();
            aListEntity = null;
        }
        hideProgress();
    }

}
