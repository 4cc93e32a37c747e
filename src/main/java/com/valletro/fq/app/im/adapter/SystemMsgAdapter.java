/*
 * Fills each item_system_msg row from a DynamicMsgBean.Reply_listEntity with the replier's avatar
 * and name, the reply text, its day, the comment count and the text of the post that was replied
 * to. Tapping the post area opens that post's detail page through PageJumpUtils. A long-click
 * listener is stored here and also handed to the base adapter.
 */
package com.valletro.fq.app.im.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.ItemSystemMsgBinding;
import com.valletro.fq.app.im.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.DynamicMsgBean;
import com.valletro.fq.stub.utils.PageJumpUtils;

import java.util.Locale;

public class SystemMsgAdapter extends BaseBindingAdapter<DynamicMsgBean.Reply_listEntity, ItemSystemMsgBinding> {
    private OnItemLongClickListener mOnItemLongClickListener;

    public SystemMsgAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_system_msg;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
        super.setOnItemLongClickListener(onItemLongClickListener);
    }

    @Override
    protected void bind(BindingViewHolder<ItemSystemMsgBinding> holder, DynamicMsgBean.Reply_listEntity bean) {
        GlideUtils.circleImage(holder.binding.avatarIv,
                bean.getAvatar(), R.drawable.ic_place);

        // Concatenating with "" means a null nickname shows as the word null instead of throwing,
        // and the title reads as that name followed by "replied to you".
        holder.binding.titleTv.setText(String.format(Locale.CHINA, "%s 回复了你", "" + bean.getNickname()));
        holder.binding.replyTv.setText(TextUtils.isEmpty(bean.getReply_content()) ? "" : bean.getReply_content());

        try {
            // Reparses a createtime written as year-month-day hours:minutes:seconds into a
            // year年month月day日 label. If parsing throws, the label is left as it was.
            String msgTime = DateUtils.format(DateUtils.parseDate(bean.getCreatetime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日");
            holder.binding.createTimeTv.setText(msgTime);
        } catch (Exception e) {

        }
        // The count is shown directly before the word 评论, so a num of 3 displays as "3评论".
        holder.binding.replyNumTv.setText(bean.getNum() + "评论");
        holder.binding.contentTv.setText(!TextUtils.isEmpty(bean.getForum_content()) ? bean.getForum_content() : "");
        holder.binding.dynamicLayout.setOnClickListener(v -> {
            // A forum id of 0 opens nothing.
            if (bean.getForum_id() != 0) {
                PageJumpUtils.jumpToDynamicDetail("" + bean.getForum_id(), false);
            }
        });
    }
}
