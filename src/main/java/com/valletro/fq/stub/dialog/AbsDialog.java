package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogAbsBinding;

/**
 * A bottom action sheet built item by item: each addBody adds a tappable row (followed by a thin
 * divider), addBodyNoLine a row without the divider, withLine an extra divider (a thick one sets
 * the cancel row apart). A tap runs the row's listener, if any, and closes the sheet.
 */
public class AbsDialog extends BaseDialog<DialogAbsBinding> {

    public interface OnBodyClickListener {
        void onClick(View view, AbsDialog dialog);
    }

    /**
     * Light grey divider shared by addBody and withLine(int).
     */
    private static final int DEFAULT_LINE_COLOR = Color.parseColor("#FFF4F4F4");

    public AbsDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_abs;
    }

    @Override
    protected float getWidthPercent() {
        return 1f;
    }

    public AbsDialog setBackgroundRes(int resId) {
        mBinding.bodyLl.setBackgroundResource(resId);
        return this;
    }

    public AbsDialog addBody(String text, OnBodyClickListener listener) {
        addBodyNoLine(text, listener);
        // Adds a 1 dp divider under the row just added.
        return withLine(DEFAULT_LINE_COLOR, 1);
    }

    /**
     * This variant adds no divider. It pads 16 dp on every side while keeping the 52 dp row height
     * set by newRow.
     */
    public AbsDialog addBody(String text, int color, int textSizeSp, int gravity, OnBodyClickListener listener) {
        TextView row = newRow(text, listener);
        row.setTextColor(color);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        row.setGravity(gravity);
        int pad = dp(16);
        row.setPadding(pad, pad, pad, pad);
        return this;
    }

    public AbsDialog addBodyNoLine(String text, OnBodyClickListener listener) {
        newRow(text, listener);
        return this;
    }

    /** An extra divider of the given height in dp. */
    public AbsDialog withLine(int heightDp) {
        return withLine(DEFAULT_LINE_COLOR, heightDp);
    }

    public AbsDialog withLine(int color, int heightDp) {
        View line = new View(mContext);
        line.setBackgroundColor(color);
        mBinding.bodyLl.addView(line, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, dp(heightDp))));
        return this;
    }

    /** Sets the background of the index-th view of the sheet (rows and dividers count alike). */
    public AbsDialog setChildBg(int index, int resId) {
        // An index out of range is ignored rather than thrown.
        if (index >= 0 && index < mBinding.bodyLl.getChildCount()) {
            mBinding.bodyLl.getChildAt(index).setBackgroundResource(resId);
        }
        return this;
    }

    public AbsDialog removeAllBody() {
        mBinding.bodyLl.removeAllViews();
        return this;
    }

    private TextView newRow(String text, OnBodyClickListener listener) {
        TextView row = new TextView(mContext);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(Color.parseColor("#FF333333"));
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setBackgroundColor(Color.WHITE);
        // The listener runs before dismiss, so it still sees the sheet open. With a null listener
        // a tap only closes the sheet.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v, this);
            }
            dismiss();
        });
        mBinding.bodyLl.addView(row, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, dp(52)));
        return row;
    }

    private int dp(int dp) {
        // Rounds to the nearest pixel. For example, 1 dp at density 2.625 gives 2.625 + 0.5 =
        // 3.125, which becomes 3 px.
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
