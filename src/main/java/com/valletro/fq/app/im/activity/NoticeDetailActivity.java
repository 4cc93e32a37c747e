/*
 * Shows one system notice: a title, its text and an optional image. The notice arrives as a JSON
 * string under the "extra" key, from the launching Intent or from saved state after recreation.
 * initView parses that string into a SystemMsgBean, and if parsing gives null, the views keep
 * their layout defaults.
 */
package com.valletro.fq.app.im.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.ActivityNoticeDetailBinding;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.entity.SystemMsgBean;
import com.valletro.fq.stub.utils.ViewUtils;

public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding> {

    /**
     * JSON text of a SystemMsgBean; it is written back to the Bundle in onSaveInstanceState so a
     * recreated activity can rebuild the same notice.
     */
    private String extra;

    @Override
    protected void handleSavedInstanceState(@NonNull Bundle savedInstanceState) {
        extra = savedInstanceState.getString("extra");
    }

    @Override
    protected void handleIntent(@NonNull Intent intent, boolean isNewIntent) {
        extra = intent.getStringExtra("extra");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("extra", extra);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void initView() {
        // The whole screen depends on this parse; nothing is shown from the notice unless it
        // yields a bean.
        SystemMsgBean bean = JsonConverter.fromJson(extra, SystemMsgBean.class);
        if (bean != null){
            // The image view is shown only when an image URL is present; otherwise it is removed
            // from the layout so it takes no space.
            if (!TextUtils.isEmpty(bean.notice_img)){
                mBinding.noticeIv.setVisibility(View.VISIBLE);
                // ic_place serves as both the placeholder and the error image.
                GlideUtils.loadImage(mContext, bean.notice_img, R.drawable.ic_place, R.drawable.ic_place, new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The view is resized to the drawable's intrinsic width and height before
                        // the drawable is set, so the image shows at its own proportions.
                        ViewUtils.setViewSize(mBinding.noticeIv, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                        mBinding.noticeIv.setImageDrawable(resource);
                    }
                });
            }else {
                mBinding.noticeIv.setVisibility(View.GONE);
            }
            mBinding.title.setText(bean.notice_title);
            mBinding.messageTv.setText(bean.notice_content);
        }
    }

}
