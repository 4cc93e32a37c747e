/*
 * Collects a custom box-opening count between 5 and 200 and reports it through a listener. show
 * resets the field to 5 each time the dialog opens. The text watcher clamps anything above 200
 * while typing, and the confirm button checks the lower bound before calling subimt and closing.
 * SmashEggCountDlgListener lets a caller implement onSumbit instead of subimt.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogHammerCountInputBinding;
import com.valletro.fq.stub.utils.FormatUtils;

public class SmashEggCountInputDialog extends BaseDialog<DialogHammerCountInputBinding> {

    onPasswordListener mListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hammer_count_input;
    }

    public SmashEggCountInputDialog(Context context) {
        super(context);

        // ADJUST_NOTHING stops the window from resizing or panning when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public void show() {
        super.show();
        // This is set after super.show(), so a value left from an earlier showing is replaced by
        // the default of 5.
        mBinding.lineview.setText("5");
    }

    @Override
    protected void initListener() {
        mBinding.inputPass.setOnClickListener(view -> {
            // Without a listener the confirm button does nothing, not even the validation toasts.
            if (mListener != null) {
                String str = mBinding.lineview.getText().toString();
                // Empty or zero input gets a prompt. Non-numeric input passes this check but fails
                // isNumber below and is ignored without a message.
                if (!(TextUtils.isEmpty(str) || FormatUtils.equalsZero(str))) {
                    if (FormatUtils.isNumber(str)){
                        int count = Integer.parseInt(str);
                        // count > 4 is the same as at least 5, the minimum the toast states.
                        if (count > 4) {
                            mListener.subimt(count);
                            KeyboardUtils.hideSoftInput(mBinding.lineview);
                            dismiss();
                        } else {
                            ToastUtils.showToast("自定义数量必须大于等于5");
                        }
                    }
                } else {
                    ToastUtils.showToast("请输入开箱次数");
                }
            }
        });

        mBinding.cancel.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(mBinding.lineview);
            dismiss();
        });

        mBinding.lineview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = mBinding.lineview.getText().toString();
                int count = 0;
                if (FormatUtils.isNumber(str)) {
                    count = Integer.parseInt(str);
                }
                // Setting 200 fires this watcher again, but 200 is not above 200, so it stops
                // after one extra pass. setSelection puts the cursor back at the end after the
                // text is replaced. Non-numeric text counts as 0 and is left unchanged.
                if (count > 200) {
                    mBinding.lineview.setText(String.valueOf(200));
                    mBinding.lineview.setSelection(mBinding.lineview.getText().length());
                }
            }
        });
    }

    public void setOnDlgListener(onPasswordListener listener) {
        mListener = listener;
    }

    public interface onPasswordListener {
        void subimt(int count);
    }

    /** The count listener under the name SmashEggDialog gives it. */
    public interface SmashEggCountDlgListener extends onPasswordListener {
        void onSumbit(int count);

        /**
         * The default method forwards to onSumbit, so implementations of this interface only need
         * to write onSumbit.
         */
        @Override
        default void subimt(int count) {
            onSumbit(count);
        }
    }

    @Override
    protected float getWidthPercent() {
        return 0.7f;
    }
}
