/*
 * Dialog for typing a draw count. Cancel dismisses it. Confirm checks the text and shows the same
 * toast when the field is empty or the number lies outside 1 to 200.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogWriteDrawCountBinding;

public class WriteLuckyDrawCountDialog extends BaseDialog<DialogWriteDrawCountBinding> implements View.OnClickListener {
    /**
     * initView runs inside the constructor, so it needs mBinding to be ready as soon as the
     * BaseDialog constructor returns.
     */
    public WriteLuckyDrawCountDialog(Context context) {
        super(context);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_write_draw_count;
    }

    private void initView(){
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.tvCancel){
            dismiss();
        }else if (view == mBinding.tvSure){

            if (TextUtils.isEmpty(mBinding.edWriteCount.getText())){
                ToastUtils.showToast("请输入正确的次数");
                return;
            }else {
                // Both bounds are inclusive: 1 and 200 pass, while 0 and 201 show the toast.
                if (Integer.parseInt(mBinding.edWriteCount.getText().toString()) < 1
                || Integer.parseInt(mBinding.edWriteCount.getText().toString()) > 200){
                    ToastUtils.showToast("请输入正确的次数");
                    return;
                }
            }
        }
    }


}
