/*
 * A two-step picker built on one flow layout: it first lists the tag names of a
 * DynamicTagTopicBean, and tapping a tag records it and refills the same list with that tag's
 * topic names. Tapping a topic passes the tag id and name and the topic id and name to the
 * SelectTop listener, then dismisses. The back icon is visible only in the topic step and rebuilds
 * the tag list. setTopicData must run before the dialog is used, because every step reads
 * mDynamicTagTopicBean.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogDynamicOneSelectBinding;
import com.valletro.fq.stub.entity.DynamicTagTopicBean;
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.stub.utils.ViewUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class DynamicTopSelectOneDialog extends BaseDialog<DialogDynamicOneSelectBinding> {
    public DynamicTopSelectOneDialog(Context context) {
        super(context);
        // Sizes selectTop to the full screen width and 4/7 of the screen height; a 2100-pixel-high
        // screen gives 2100 / 7 = 300, times 4 = 1200.
        ViewUtils.setViewSize(mBinding.selectTop, ScreenUtils.getScreenWidth(mContext),
                Math.round((ScreenUtils.getScreenHeight(mContext) / 7) * 4));
    }

    /**
     * The one list behind whichever step's adapter is showing; each switch clears it and refills
     * it in source order, so a click position indexes tag_list or topic_list directly.
     */
    private final List<String> mTagName = new ArrayList<>();
    DynamicTagTopicBean mDynamicTagTopicBean; //所有标签和话题数据

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_dynamic_one_select;
    }


    @Override
    protected void initListener() {
        // Returning to the tag step rebuilds the names from the stored bean, because the topic
        // step overwrote mTagName.
        mBinding.ivBack.setOnClickListener(v -> {
            mTagName.clear();
            for (int i = 0; i < mDynamicTagTopicBean.tag_list.size(); i++) {
                mTagName.add(mDynamicTagTopicBean.tag_list.get(i).tag_name);
            }
            setTagTopicData(1);
        });
    }

    public interface SelectTop {
        void onSelectTop(String tagOne, String TagOneName, String tagTwo, String TagTwoName);
    }

    private SelectTop mListener;

    public void setCreatListener(SelectTop listener) {
        mListener = listener;
    }

    DynamicTagTopicBean.TagListBean mTagListBean;
    String mTagId;
    String mTag;
    String mTopicId;
    String mTopicName;

    public void setTopicData(DynamicTagTopicBean bean) {
        mDynamicTagTopicBean = bean;
        //1是标签 2是话题
        mBinding.topicTitle.setText("选择标签");
        mTagName.clear();
        for (int i = 0; i < bean.tag_list.size(); i++) {
            mTagName.add(bean.tag_list.get(i).tag_name);
        }
        // Clears the picks of any earlier use so a reused dialog cannot report a stale tag or
        // topic.
        mTagId = "";
        mTag = "";
        mTopicId = "";
        mTopicName = "";
        setTagTopicData(1);
    }

    /**
     * type 1 shows tags and any other value shows topics; a fresh adapter is set on every call
     * because the list contents have been replaced.
     */
    private void setTagTopicData(int type) {
        mBinding.ivBack.setVisibility(type == 1 ? View.INVISIBLE : View.VISIBLE);
        mBinding.topicTitle.setText(type == 1 ? "选择标签" : "选择话题");
        mBinding.topicFlowTag.setAdapter(new TagAdapter<String>(mTagName) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(DynamicTopSelectOneDialog.this.mContext)
                        .inflate(R.layout.dy_topic_tag_flowlay_tv, mBinding.topicFlowTag, false);
                tv.setText(s);
                return tv;
            }
        });
        // The listener captures type, so the same view routes clicks by the step that was active
        // when it was set.
        mBinding.topicFlowTag.setOnTagClickListener((view, position, parent) -> {
            if (type == 1) {
                // position matches tag_list because mTagName was filled from tag_list in the same
                // order.
                mTagListBean = mDynamicTagTopicBean.tag_list.get(position);
                mTagId = mTagListBean.id;
                mTag = mTagListBean.tag_name;
                mTagName.clear();
                for (int i = 0; i < mTagListBean.topic_list.size(); i++) {
                    mTagName.add(mTagListBean.topic_list.get(i).topic_name);
                }
                setTagTopicData(2);
            } else {
                if (mTagListBean != null && mTagListBean.topic_list != null) {
                    DynamicTagTopicBean.TagListBean.TopicListBean topicListBean = mTagListBean.topic_list.get(position);
                    mTopicId = topicListBean.id;
                    mTopicName = topicListBean.topic_name;
                    if (mListener != null) {
                        mListener.onSelectTop(mTagId, mTag, mTopicId, mTopicName);
                    }
                    dismiss();
                }
            }
            // Returning true marks the click as handled.
            return true;
        });
    }
}
