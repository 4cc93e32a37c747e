/*
 * Lets the user pick a tag and then one of its topics, reports the choice in an EventBus
 * ClickEvent with code 16, and closes. initView asks the presenter for the tag data, and
 * getTopicTag fills a three-column grid of tags. Tapping a tag hides the grid, shows that tag's
 * topics in a linear list, and keeps the tag's name and id for the later topic tap. Back from the
 * topic list returns to the grid instead of closing. The title's right text posts the same code
 * with every field empty.
 */
package com.valletro.fq.dynamic.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.databinding.DynamicTagSelectActivityBinding;
import com.valletro.fq.dynamic.mvp.DynamicContracts;
import com.valletro.fq.dynamic.mvp.Presenter.DynamicPresenter;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.adapter.impl.DynamicClickListener;
import com.valletro.fq.stub.entity.DynamicLisistBean;
import com.valletro.fq.stub.entity.DynamicTagTopicBean;
import com.valletro.fq.stub.entity.ReportListBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.CollectionUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DynamicTopicSelectActivity extends BaseActivity<DynamicTagSelectActivityBinding, DynamicPresenter>
        implements DynamicClickListener, DynamicContracts.HomeDynamicListView {
    // 总标签
    EasyAdapter mTagEasyAdapter;
    // 话题
    EasyAdapter mTopicEasyAdapter;
    /**
     * True while the topic list is showing; onBackPressed reads it to decide between going back to
     * the tag grid and closing.
     */
    boolean isShowTopicPage;
    /**
     * Tag name and id of the last tapped tag, set together in the tag click handler and read by
     * the topic click handler.
     */
    String mTag;
    String mTagId;

    @Override
    protected int getLayoutId() {
        return R.layout.dynamic_tag_select_activity;
    }


    @Override
    protected void initView() {


        mBinding.tvTitle.getLeftImg().setVisibility(View.VISIBLE);
        mBinding.tvTitle.getLeftImg().setImageResource(R.drawable.ic_back_black);
        mBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mTagEasyAdapter = new EasyAdapter(8, R.layout.item_dynamic_head);
        mTagEasyAdapter.setOnItemClickListener((adapter, view, position) -> {
            DynamicTagTopicBean.TagListBean item = (DynamicTagTopicBean.TagListBean) adapter.getData().get(position);

            // Clears topics from any tag opened earlier, because addData appends to what the
            // adapter already holds.
            if (!CollectionUtils.isEmpty(mTopicEasyAdapter.getData())) {
                mTopicEasyAdapter.getData().clear();
            }
            mTopicEasyAdapter.addData(item.topic_list);
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.recyclerTopic.setVisibility(View.VISIBLE);
            isShowTopicPage = true;
            // The right text is hidden while topics are shown, so the empty-choice event can only
            // come from the tag grid; onBackPressed shows it again.
            mBinding.tvTitle.getRightTv().setVisibility(View.GONE);

            mTag = item.tag_name;
            // Concatenating with an empty string turns the numeric id into the String that
            // setDataM takes.
            mTagId = item.id + "";

        });
        mBinding.recyclerView.setAdapter(mTagEasyAdapter);
        mTopicEasyAdapter = new EasyAdapter(9, R.layout.item_dynamic_head);
        mBinding.recyclerTopic.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerTopic.setAdapter(mTopicEasyAdapter);
        mTopicEasyAdapter.setOnItemClickListener((adapter, view, position) -> {
            DynamicTagTopicBean.TagListBean.TopicListBean item = (DynamicTagTopicBean.TagListBean.TopicListBean) adapter.getData().get(position);
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(16);
            // Fields go in this order: tag id, tag name, topic id, topic name.
            clickEvent.setDataM(mTagId, mTag, item.id + "", item.topic_name);
            EventBus.getDefault().post(clickEvent);
            finish();
        });
        mPresenter.loadTopicTag();
    }

    @Override
    protected DynamicPresenter initPresenter() {
        return new DynamicPresenter();
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.tvTitle.getLeftImg(), v -> {
            onBackPressed();
        });
        subscribeClick(mBinding.tvTitle.getRightTv(), v -> {
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(16);
            // Same event code as a real pick, but all four fields are empty strings, so a receiver
            // can tell that nothing was chosen.
            clickEvent.setDataM("", "", "", "");
            EventBus.getDefault().post(clickEvent);
            finish();
        });
    }

    @Override
    public void onClick(int id, int position, String flag) {

    }

    @Override
    public void showErrorMsg(int code, String msg) {
        // Shows the presenter's message and clears any progress indicator.
        ToastUtils.showToast(msg);
        hideProgress();

    }


    @Override
    public void getReportListOk(List<ReportListBean> result) {

    }

    @Override
    public void getTopicTag(DynamicTagTopicBean result) {
        // A null reply or an empty tag_list leaves the grid as it is; otherwise the old tags are
        // replaced, not appended.
        if (result != null && !CollectionUtils.isEmpty(result.tag_list)) {
            if (!CollectionUtils.isEmpty(mTagEasyAdapter.getData())) {
                mTagEasyAdapter.getData().clear();
            }
            mTagEasyAdapter.addData(result.tag_list);
        }
    }

    @Override
    public void getDynamicListOk(DynamicLisistBean result, String sortType) {

    }

    @Override
    public void getMyDynamicOk(DynamicLisistBean result) {

    }

    @Override
    public void toDelMyDynamicOk() {


    }

    @Override
    public void onBackPressed() {
        // On the topic page, back undoes the tag tap's view changes and keeps the activity open; a
        // second back then closes it.
        if (isShowTopicPage) {
            mBinding.recyclerTopic.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            isShowTopicPage = false;
            mBinding.tvTitle.getRightTv().setVisibility(View.VISIBLE);

        } else {
            finish();
        }
    }

    @Override
    public void toAttentionOk(String attentionUid, String fansNum) {

    }

    @Override
    public void toReportDynamicOk() {

    }

    @Override
    public void toDefriendOk() {

    }


    @Override
    public void toEnjoytDynamicOk(String result) {


    }


}
