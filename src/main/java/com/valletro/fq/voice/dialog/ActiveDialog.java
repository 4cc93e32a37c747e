/*
 * Shows a full-screen promotional image popup. setActiveData loads the picture from an ActiveBean
 * and wires the close button and the image, and tapping the surrounding layout also dismisses it.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.ActiveBean;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogHomeActiveBinding;

public class ActiveDialog extends BaseDialog<DialogHomeActiveBinding> {
    
    public ActiveDialog(Context context) {
        super(context);
        // 内容布局延伸到状态栏下方
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_active;
    }
    
    @Override
    protected void initListener() {
        // Attached to the outer layout, so a tap anywhere outside the close button and image
        // closes the popup.
        mBinding.activeRl.setOnClickListener(v -> {
            dismiss();
        });
    }
    
    /**
     * Call this after construction to fill the popup. Tapping the image opens the bean's link only
     * when the link is non-empty, but it dismisses the popup either way.
     */
    public void setActiveData(ActiveBean item) {
        GlideUtils.loadImage(mBinding.activeIv, item.getImages());
        mBinding.actionClose.setOnClickListener(v -> {
            dismiss();
        });
        
        mBinding.activeIv.setOnClickListener(v -> {
            String url = item.getLink_url();
            if (!TextUtils.isEmpty(url)) {
                PageJumpUtils.jumpToWeb(url);
            }
            dismiss();
        });
    }
}
