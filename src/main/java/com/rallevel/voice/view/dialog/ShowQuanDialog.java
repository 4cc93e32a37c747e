/*
 * Shows an agreement prompt whose sentence is built here as a SpannableString, with the two
 * document names coloured, enlarged and made clickable so that each opens its web page. The
 * confirm button reports 0 to the listener and closes the dialog, while the check box only closes
 * it. Everything is wired in the constructor through initView. The listener field is read only
 * when confirm is tapped, so setDismissListener may be called after construction.
 */
package com.rallevel.voice.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallevel.voice.R;
import com.rallevel.voice.databinding.DialogAgreeDealBinding;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.utils.PageJumpUtils;

public class ShowQuanDialog extends BaseDialog<DialogAgreeDealBinding> {
    
    public ShowQuanDialog(Context context) {
        super(context);
        initView();
    }
    
    ShowQuanDialog.DismissListener mListener;
    
    private void initView() {
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    mListener.onReportA(0);
                dismiss();
            }
        });
        
        String key1 = getContext().getResources().getString(R.string.privacy_tips_key1);
        String key2 = getContext().getResources().getString(R.string.privacy_tips_key2);
        
        // Positions are looked up in the same literal that becomes the span text, so each key must
        // occur in it; a missing key gives -1 and an invalid span start. If key1 is 用户协议 it starts
        // at index 5, so its spans cover 5 to 9; if key2 is 隐私政策 they cover 12 to 16.
        int start1= "是否同意《用户协议》和《隐私政策》".indexOf(key1);
        int start2 = "是否同意《用户协议》和《隐私政策》".indexOf(key2);
        SpannableString firstSpannableString = new SpannableString("是否同意《用户协议》和《隐私政策》");
        
        // Colour, size and click spans all share the same two ranges; the size is 15 in dip
        // because the second argument is true.
        firstSpannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.FF85A1)), start1,
                start1 + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        
        firstSpannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.FF85A1)), start2,
                start2 + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        firstSpannableString.setSpan(new AbsoluteSizeSpan(15, true), start1,
                start1 + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        firstSpannableString.setSpan(new AbsoluteSizeSpan(15, true), start2,
                start2 + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        
        
        // updateDrawState does not call the superclass, so the default link colour and underline
        // are never applied and the ForegroundColorSpan colour set above stays visible.
        firstSpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRegisterProtocol());
            }
            
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, start1,
                start1 + key1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        
        firstSpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getPrivacy());
            }
            
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, start2,
                start2 + key2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        
        // Without LinkMovementMethod the clickable spans would ignore taps, and the transparent
        // highlight removes the flash when a link is pressed.
        mBinding.contentTv.setHighlightColor(Color.TRANSPARENT);
        mBinding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.contentTv.setText(firstSpannableString);
        // The check box dismisses without notifying the listener, unlike the confirm button.
        mBinding.cbSure.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_agree_deal;
    }
    
    @Override
    protected float getWidthPercent() {
        return 0.85f;
    }
    
    public void setDismissListener(ShowQuanDialog.DismissListener listener) {
        mListener = listener;
    }
    
    public interface DismissListener {
        void onReportA(int need);
    }
    
}
