/*
 * Asks for a four-digit room password. The constructor picks the title from the type and blanks
 * the hint. The submit button checks that the code is exactly four characters after trimming and
 * passes it to the listener, but leaves the dialog open, so the caller either dismisses it or
 * calls setShowHit to show the error text. The entered code is cleared on every show and every
 * dismiss.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogRoomPassInputBinding;

public class RoomPasswordInputDialog extends BaseDialog<DialogRoomPassInputBinding> implements VerifyEditText.OnInputListener {

    /**
     * 1 shows the set-password title; any other value shows the lock title.
     */
    int mType;
    onPasswordListener mListener;
    public RoomPasswordInputDialog(Context context, int type) {
        super(context);
        mType = type;
        if(mType == 1){
            mBinding.titleReportTv.setText("设置房间密码");
        }else{
            mBinding.titleReportTv.setText("房间加锁");
        }
        mBinding.inputPassHit.setText("");
        setOnDismissListener((dialog -> {
            mBinding.lineview.setText("");
        }));
    }

    /**
     * Makes the dialog 80 percent of the available width.
     */
    @Override
    protected float getWidthPercent() {
        return 0.8f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_pass_input;
    }

    @Override
    protected void initListener() {
        mBinding.lineview.setOnInputListener(this);

        mBinding.inputPass.setOnClickListener(v->{
            // With no listener registered the button does nothing, not even the length check.
            if(mListener!=null){
                if(mBinding.lineview.getVerifyCode().trim().length()!=4){
                    ToastUtils.showToast("请输入四位数字密码");
                    return;
                }
                // The code is passed untrimmed even though the check used the trimmed length.
                mListener.subimt(mBinding.lineview.getVerifyCode());
            }

        });

        mBinding.tvCancel.setOnClickListener(v->dismiss());
    }


    public void setOnDlgListener(onPasswordListener listener){
        mListener = listener;
    }

    @Override
    public void show(){
        super.show();
        // Clearing and focusing on each show means a reopened dialog never keeps earlier digits.
        mBinding.lineview.setText("");
        mBinding.lineview.requestFocus();
    }




    /**
     * Left empty, so finishing the fourth digit does not submit; only the button does.
     */
    @Override
    public void onInputComplete(String code) {

    }

    @Override
    public void afterTextChanged(int afterTextLength) {

    }

    /**
     * Whatever type is passed, the hint blanked in the constructor is set to the wrong-password
     * text.
     */
    public void setShowHit(int type){

        mBinding.inputPassHit.setText("密码错误");
    }


    public interface  onPasswordListener{
         void subimt(String password);
    }

}
