/*
 * Collects a gift count through a custom on-screen keyboard and hands it to a listener only when
 * the dialog is dismissed. The submit button and the keyboard's complete key dismiss only when the
 * trimmed text is non-empty; otherwise they show a toast and the dialog stays open. The back key
 * clears the field first, so the listener then receives an empty string. The dismiss listener also
 * resets the field and hides the soft keyboard, so the next show starts blank.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.GiftOtherCountBinding;
import com.valletro.fq.stub.view.keyboard.KeyBoardActionListener;

public class RoomGiftOtherCountDialog extends BaseDialog<GiftOtherCountBinding> {
    private OnTextSendListener mOnTextSendListener;


    public RoomGiftOtherCountDialog(Context context) {
        super(context);
        initEditorAction();
        // Every dismissal path ends here, which makes this the single point where the count is
        // delivered; the text is read before the field is cleared below.
        setOnDismissListener((dialogInterface) -> {
            String trim = mBinding.inputEdit.getText().toString().trim();
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(trim);
            }
            mBinding.inputEdit.setText("");
            KeyboardUtils.hideSoftInput(mBinding.inputEdit);
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.gift_other_count;
    }

    @Override
    protected void initListener() {
        mBinding.submitTv.setOnClickListener(view -> {
            // Whitespace-only input trims to "" and counts as empty, so "  " keeps the dialog open
            // with the toast.
            if (!TextUtils.isEmpty(mBinding.inputEdit.getText().toString().trim())) {
                dismiss();
            } else {
                ToastUtil.INSTANCE.showCenter("请输入礼物数量");
            }
        });
    }


    private void initEditorAction() {
        // Binds the custom keyboard to the input field so its keys edit that field and its action
        // callbacks below fire.
        mBinding.systemkeyboard.setEditText(mBinding.inputEdit);
        mBinding.systemkeyboard.setOnKeyboardActionListener(new KeyBoardActionListener() {

            @Override
            public void onComplete() {
                if (!TextUtils.isEmpty(mBinding.inputEdit.getText().toString().trim())) {
                    dismiss();
                } else {
                    ToastUtil.INSTANCE.showCenter("请输入礼物数量");
                }

            }

            @Override
            public void onClear() {

            }

            @Override
            public void onClearAll() {

            }
            @Override
            public void onBack() {
                // Clearing before dismiss() means the dismiss listener sends "" to the listener
                // rather than the typed count.
                mBinding.inputEdit.setText("");
                dismiss();
            }

            @Override
            public void onTextChange(Editable editable) {
                String trim = mBinding.inputEdit.getText().toString();
                // String.matches must match the whole text, so only exactly "0" is cleared; "05"
                // or "10" are left as typed.
                if (trim.matches("^0")) {
                    mBinding.inputEdit.setText("");
                }
            }
        });
    }


    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

    public void setOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }


}
