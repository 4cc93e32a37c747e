package com.valletro.fq.voice.fragment;

import android.content.Intent;
import android.view.View;

import com.valletro.fq.stub.base.BaseFragment;
import com.valletro.fq.stub.entity.CustomMsgBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.TheContactActivity;
import com.valletro.fq.voice.databinding.FragmentHomeMsgBinding;

import java.util.List;

/**
 * The messages tab: its title counts the unread custom messages (notices, interactions) that the
 * main screen hands over; with none the empty hint shows. The contacts icon opens the contacts.
 */
public class HomeMsgFragment extends BaseFragment<FragmentHomeMsgBinding> {

    private List<CustomMsgBean> mMessages;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_msg;
    }

    @Override
    protected void initView(View view) {
        mBinding.titleTv.setText("消息");
        mBinding.contactIv.setOnClickListener(v -> startActivity(new Intent(mContext, TheContactActivity.class)));
        if (mMessages != null) {
            setCustomMessage(mMessages);
        } else {
            mBinding.emptyTv.setVisibility(View.VISIBLE);
        }
    }

    /** The custom message groups; they may arrive before the view exists and are shown later. */
    public void setCustomMessage(List<CustomMsgBean> list) {
        mMessages = list;
        if (mBinding == null) {
            return;
        }
        int unread = unreadCount(list);
        mBinding.titleTv.setText(unread > 0 ? "消息(" + unread + ")" : "消息");
        mBinding.emptyTv.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    static int unreadCount(List<CustomMsgBean> list) {
        int total = 0;
        if (list != null) {
            for (CustomMsgBean bean : list) {
                if (bean != null && bean.getMsgCount() > 0) {
                    total += bean.getMsgCount();
                }
            }
        }
        return total;
    }
}
