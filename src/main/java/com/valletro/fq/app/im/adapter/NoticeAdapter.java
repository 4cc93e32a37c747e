/*
 * Fills each item_notice row from a SystemMsgBean.ListBean with the time, title, content and an
 * optional rounded picture. The tap-to-view hint is shown only when the notice carries a jump URL.
 * Row taps go to the listener kept in mOnItemClickListener, which receives the clicked position
 * and acts on it.
 */
package com.valletro.fq.app.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.ItemNoticeBinding;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.SystemMsgBean;
import com.valletro.fq.stub.glide.RoundTransform;

public class NoticeAdapter extends BaseBindingAdapter<SystemMsgBean.ListBean, ItemNoticeBinding> {
    private OnItemClickListener mOnItemClickListener;
    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_notice;
    }

    /**
     * Keeps the listener in this class and does not pass it to super, and bind reads it when a row
     * is tapped.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener=onItemClickListener;
    }

    @Override
    protected void bind(BindingViewHolder<ItemNoticeBinding> holder, SystemMsgBean.ListBean bean) {
        // Any exception while binding is printed, and the row keeps whatever was set before the
        // failing step.
        try {
            holder.binding.msgTimeTv.setText(bean.getCreated_time());
            holder.binding.msgTimeTv.setVisibility(View.VISIBLE);
            holder.binding.messageDetial.setText(">>>点击查看<<<");

            boolean hasIv = !TextUtils.isEmpty(bean.getNotice_img());
            holder.setVisible(holder.binding.noticeIv, hasIv);

            holder.binding.titleTv.setText(bean.getNotice_title());

            if (hasIv) {
                // Cropping runs before rounding, so the corners are cut on the final cropped
                // image. dp2px turns 6dp into pixels for the screen density.
                Glide.with(mContext)
                        .load(bean.getNotice_img())
                        .transform(new CenterCrop(), new RoundTransform(ResUtils.dp2px(mContext, 6.0F)))
                        .into(holder.binding.noticeIv);
            }

            holder.binding.messageTv.setText(bean.getNotice_content());

            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    // The position is taken at tap time, so it still points at the right item
                    // after earlier rows move.
                    mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });

            holder.binding.messageDetial.setVisibility(TextUtils.isEmpty(bean.getJump_url()) ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
