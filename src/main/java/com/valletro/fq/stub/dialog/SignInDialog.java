/*
 * Shows a sign-in prompt whose button forwards to an optional SignInClick callback. The click
 * handler is attached in the constructor, but it reads the callback only when the button is
 * tapped, so setSignInClick can come any time before that. The dialog never closes itself here;
 * the callback decides what happens.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogSignInBinding;

/**
 * 签到弹窗
 */
public class SignInDialog extends BaseDialog<DialogSignInBinding> {


    private SignInClick mSignInClick;
    public SignInDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        mBinding.tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any callback is set does nothing.
                if (mSignInClick != null){
                    mSignInClick.signIn();
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign_in;
    }

    public SignInClick getSignInClick() {
        return mSignInClick;
    }

    public void setSignInClick(SignInClick signInClick) {
        mSignInClick = signInClick;
    }

    public interface SignInClick{
        void signIn();
    }
}
