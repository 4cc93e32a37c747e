/*
 * A dialog fragment for editing one piece of text. The setters only store title, hint, initial
 * content, maximum length and whether empty input is allowed, and initView copies them into the
 * views, so the setters must be called before the view is created. A text watcher caps the length,
 * keeps mOutputText as the trimmed input and shows a "count/max" counter. Submit passes
 * mOutputText to the OnEditListener and closes the dialog.
 */
package com.valletro.fq.stub.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valletro.fq.core.dialog.BaseDialogFragment;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogEditInfoBinding;

public class EditInfoDialog extends BaseDialogFragment<DialogEditInfoBinding> {
    private String title;
    private String hintText;
    private String content;
    /**
     * Defaults to 0 when setMaxLength is not called, in which case any non-empty text is over the
     * limit.
     */
    private int maxEtLength;
    private boolean canInputEmpty;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_info;
    }

    @Override
    protected void initView() {
        mBinding.titleTv.setText(title);
        mBinding.inputEt.setHint(hintText);
        mBinding.inputEt.setText(content);
        // A null content counts as empty text.
        mOutputText = content == null ? "" : content;
        // The counter starts from the initial content, for example "hello" with a maximum of 20
        // shows "5/20".
        mBinding.numTv.setText(String.format("%s/%s", mOutputText.length(), maxEtLength));
    }

    private String mOutputText;

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The selection is read before the overflow check so the extra text can be cut at
                // the cursor.
                int selectionStart = mBinding.inputEt.getSelectionStart();
                int selectionEnd = mBinding.inputEt.getSelectionEnd();
                if (editable.toString().length() > maxEtLength) {
                    // Deletes from one character before the cursor to the selection end; with a
                    // maximum of 10, typing an 11th character at the end leaves the cursor at 11
                    // and removes range 10 to 11.
                    editable.delete(selectionStart - 1, selectionEnd);
                }
                // The counter counts trimmed text, so "ab " with a maximum of 10 shows "2/10".
                mOutputText = mBinding.inputEt.getText().toString().trim();
                mBinding.numTv.setText(String.format("%s/%s", mOutputText.length(), maxEtLength));
            }
        });
        mBinding.submit.setOnClickListener(v -> {
            if (mListener != null) {
                // An empty text is not submitted unless canInputEmpty is set.
                if (!canInputEmpty && TextUtils.isEmpty(mOutputText)) {
                    // Returning here leaves the dialog open so the user can keep typing.
                    return;
                } else {
                    mListener.submit(mOutputText);
                }
            }
            // Without a listener the dialog closes without any empty-text check.
            dismiss();
        });
    }

    private OnEditListener mListener;

    public EditInfoDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public EditInfoDialog setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    public EditInfoDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public EditInfoDialog setMaxLength(int maxLength) {
        this.maxEtLength = maxLength;
        return this;
    }

    public EditInfoDialog setCanInputEmpty(boolean canInputEmpty) {
        this.canInputEmpty = canInputEmpty;
        return this;
    }

    /**
     * 监听器
     */
    public EditInfoDialog setListener(OnEditListener l) {
        mListener = l;
        return this;
    }

    public interface OnEditListener {
        void submit(String input);
    }
}
