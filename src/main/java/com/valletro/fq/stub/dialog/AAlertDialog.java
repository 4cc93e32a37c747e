/*
 * A chainable alert dialog on top of BaseDialog that fills a bound layout with a title, a message
 * and either a left/right button pair or one middle button. Every setter returns the dialog, so
 * calls can be chained, and each button setter goes through initButton, which passes the clicked
 * view and this dialog to the caller's listener. The button setters change each other's
 * visibility, so the layout shown is the one the last button setter left. The close icon dismisses
 * the dialog from construction on.
 */
package com.valletro.fq.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogAlertBinding;
import com.valletro.fq.stub.utils.ViewBindUtils;

public class AAlertDialog extends BaseDialog<DialogAlertBinding> {

    public AAlertDialog(Context context) {
        super(context);
        // The close icon is wired here, so it works whichever setters are called later.
        ViewBindUtils.RxClicks(mBinding.closeIv, view -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert;
    }

    @Override
    protected float getWidthPercent() {
        return 0.77f;
    }

    @Override
    protected float getDimAmount() {
        return 0.2f;
    }

    public void setBackground(int background) {
        mBinding.dialogBg.setBackgroundResource(background);
    }

    public AAlertDialog setCloseVisible() {
        return this;
    }

    /**
     * The color is applied before delegating, so the single-argument overload keeps whatever color
     * the button already had.
     */
    public AAlertDialog setLeftButton(String text, int color, OnClickListener listener) {
        ViewBindUtils.setTextColor(mBinding.leftButton, color);
        return setLeftButton(text, listener);
    }

    /**
     * Only hides the middle button; it does not re-show the left button or divider lines if
     * setButton hid them earlier.
     */
    public AAlertDialog setLeftButton(String text, OnClickListener listener) {
        ViewBindUtils.setVisible(mBinding.middleButton, false);
        initButton(mBinding.leftButton, text, listener);
        return this;
    }

    public AAlertDialog setRightButton(String text, int color, OnClickListener listener) {
        ViewBindUtils.setTextColor(mBinding.rightButton, color);
        return setRightButton(text, listener);
    }

    public AAlertDialog setRightButton(String text, OnClickListener listener) {
        ViewBindUtils.setVisible(mBinding.middleButton, false);
        initButton(mBinding.rightButton, text, listener);
        return this;
    }

    public AAlertDialog setButton(String text, int color, OnClickListener listener) {
        ViewBindUtils.setTextColor(mBinding.middleButton, color);
        return setButton(text, listener);
    }

    /**
     * Switches to single-button mode by hiding the left and right buttons and both dividers;
     * calling setLeftButton or setRightButton afterwards does not bring them back.
     */
    public AAlertDialog setButton(String text, OnClickListener listener) {
        ViewBindUtils.setVisible(mBinding.middleButton, true);
        ViewBindUtils.setVisible(mBinding.leftButton, false);
        ViewBindUtils.setVisible(mBinding.line1, false);
        ViewBindUtils.setVisible(mBinding.rightButton, false);
        ViewBindUtils.setVisible(mBinding.line2, false);
        initButton(mBinding.middleButton, text, listener);
        return this;
    }

    /**
     * A non-null listener is not wrapped with dismiss, so a caller that supplies one must dismiss
     * the dialog itself if it should close.
     */
    private void initButton(Button button, String text, OnClickListener listener) {
        button.setText(text);
        // Without a listener the button just closes the dialog
        if (listener == null) {
            listener = (view, dlg) -> {
                dismiss();
            };
        }
        // The lambda below needs an effectively final reference, and the parameter was reassigned
        // above.
        OnClickListener finalListener = listener;
        button.setOnClickListener(view -> {
            finalListener.onClick(view, this);
        });
    }

    public interface OnClickListener {
        void onClick(View view, Dialog dialog);
    }

    /**
     * Lets callers receive the dialog already typed as AAlertDialog; the cast holds for buttons
     * wired through initButton because it always passes this dialog.
     */
    public interface OnOptionClickListener extends OnClickListener {
        void onOptionClick(View view, AAlertDialog dialog);

        @Override
        default void onClick(View view, Dialog dialog) {
            onOptionClick(view, (AAlertDialog) dialog);
        }
    }


    /**
     * The prefix is 5 characters and the span runs from 5 to 7 + number.length, so it colors the
     * number plus the next two characters: with number "100" the text is 12 characters and the
     * span covers 5 to 10. The number must not be null, since its length is read; if it is empty,
     * the title is hidden even though the prefix and suffix remain.
     */
    public AAlertDialog toExchangeDialog(String number, String content) {
        String f = "是否要消耗" + number + "金币兑换";
        SpannableString spanString = new SpannableString(f);
        SpannableString spanString1 = new SpannableString(content);
        spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.FFF5A623)), 5, 7 + number.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The content line below the title is colored along its whole length and is always made
        // visible.
        spanString1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.FFF5A623)), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tv2.setText(spanString1);
        mBinding.titleTv.setText(spanString);
        mBinding.tv2.setVisibility(View.VISIBLE);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(number));
        return this;
    }

    public AAlertDialog setExchangeTitle(String number) {
        String f = "成功兑换" + number + "\n已为您放入背包中";
        SpannableString spanString = new SpannableString(f);
        // The prefix is 4 characters, so the span from 4 to 4 + number.length colors exactly the
        // number: with "50" it covers 4 to 6.
        spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.FFF5A623)), 4, 4 + number.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.titleTv.setText(spanString);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(number));
        return this;
    }

    /**
     * The title is hidden when the text is null or empty, so passing an empty string also removes
     * the space it took.
     */
    public AAlertDialog setTitle(String text) {
        ViewBindUtils.setText(mBinding.titleTv, text);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(text));
        return this;
    }

    /**
     * The size is read as scaled pixels, so it follows the user's font-size setting.
     */
    public AAlertDialog setTitleSize(float size) {
        mBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public AAlertDialog setTitle(String text, int color, float size) {
        ViewBindUtils.setTextColor(mBinding.titleTv, color);
        ViewBindUtils.setText(mBinding.titleTv, text);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(text));
        mBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public AAlertDialog setTitle(String text, int color) {
        ViewBindUtils.setTextColor(mBinding.titleTv, color);
        ViewBindUtils.setText(mBinding.titleTv, text);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(text));
        return this;
    }

    public AAlertDialog setMessage(String text) {
        ViewBindUtils.setText(mBinding.messageTv, text);
        ViewBindUtils.setVisible(mBinding.messageTv, !TextUtils.isEmpty(text));
        return this;
    }

    public AAlertDialog setMessageSize(float size) {
        mBinding.messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public AAlertDialog setMessage(String text, int color) {
        ViewBindUtils.setTextColor(mBinding.messageTv, color);
        ViewBindUtils.setText(mBinding.messageTv, text);
        ViewBindUtils.setVisible(mBinding.messageTv, !TextUtils.isEmpty(text));
        return this;
    }

    public AAlertDialog setMessage(String text, int color, int size) {
        ViewBindUtils.setTextColor(mBinding.messageTv, color);
        ViewBindUtils.setText(mBinding.messageTv, text);
        ViewBindUtils.setVisible(mBinding.messageTv, !TextUtils.isEmpty(text));
        mBinding.messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    /**
     * GONE rather than INVISIBLE, so the remaining buttons can take the freed space.
     */
    public AAlertDialog setLeftVisible(boolean floag) {
        mBinding.leftButton.setVisibility(floag ? View.VISIBLE : View.GONE);
        return this;
    }

    public AAlertDialog setLineVisible(boolean flag) {
        ViewBindUtils.setVisible(mBinding.line, flag);
        return this;
    }

    public TextView getTitleTv() {
        return mBinding.titleTv;
    }

    public TextView getMessageTv() {
        return mBinding.messageTv;
    }

    public Button getRightButton() {
        return mBinding.rightButton;
    }

    public Button getLeftButton() {
        return mBinding.leftButton;
    }

    /**
     * Hides the whole bottom button bar at once, whatever buttons were configured.
     */
    public void setButtonAllVisiable() {
        ViewBindUtils.setVisible(mBinding.bottomLayout, false);
    }


}
