/*
 * Shows a privacy consent dialog whose body text carries two tappable links, one opening the
 * registration agreement page and one the privacy policy page. Its buttons report the user's
 * choice to an optional listener. Everything is wired in the constructor through initView, and the
 * listener set later with setDismissListener is read only when a button is tapped. Confirming also
 * records that the user is no longer new and closes the dialog.
 */
package com.rallevel.voice.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;

import com.rallevel.voice.R;
import com.rallevel.voice.databinding.DialogPrivacyPollcyBinding;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.PolicyTextUtils;
import com.valletro.fq.stub.utils.SPUtils;

public class PrivacyPolicyDialog extends BaseDialog<DialogPrivacyPollcyBinding> {
    
    private PrivacyPolicyDialog.DismissListener mListener;

    public PrivacyPolicyDialog(Context context) {
        super(context);
        initView();
    }
    
    private void initView() {
        
        String content = getContext().getString(R.string.privacy_tip);
        //用户协议
        String key1 = getContext().getString(R.string.privacy_tips_key1);
        //隐私政策
        String key2 = getContext().getString(R.string.privacy_tips_key2);

        // A transparent highlight hides the background flash when a link is tapped, and
        // LinkMovementMethod is what delivers taps to the clickable spans; without it the links
        // would not respond.
        mBinding.contentTv.setHighlightColor(Color.TRANSPARENT);
        mBinding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.contentTv.setText(PolicyTextUtils.getPolicySP(getContext(), content, index -> {
            //0 注册协议 1 隐私政策

            if(index==0){
                PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRegisterProtocol());
            }else if(index==1){
                PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getPrivacy());
            }
        }, new String[]{key1,key2}));


        
        mBinding.tvSure.setOnClickListener(view -> {
            // The flag is stored before the listener check, so it is saved even when no listener
            // is set; 0 tells the listener the user confirmed.
            SPUtils.put("A_NEW_USER", false);
            if(mListener != null)
                mListener.onReportA(0);
            dismiss();
        });
        // The check box reports 1 and leaves the dialog open.
        mBinding.cbSure.setOnClickListener(view -> {
            if(mListener != null)
                mListener.onReportA(1);
        });
        


    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_pollcy;
    }

    @Override
    protected float getWidthPercent() {
        return 0.72f;
    }
    
    public void setDismissListener(PrivacyPolicyDialog.DismissListener listener) {
        mListener = listener;
    }
    
    public interface DismissListener {
        void onReportA(int need);
    }
}
