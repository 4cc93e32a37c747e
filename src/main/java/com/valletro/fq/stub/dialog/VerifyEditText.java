/*
 * Shows a numeric code as four square boxes and draws each typed digit centred in its box. The
 * EditText's own text is transparent, and its cursor and background are hidden. The constructor
 * limits input to digits and to four characters. A TextWatcher tells the listener the new length
 * after every edit and calls onInputComplete when the length reaches four. It then always
 * invalidates, so onDraw repaints the boxes from getVerifyCode.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A four-digit code entry drawn as four boxes, one digit in each. Its listener hears the length
 * after every change, and onInputComplete once all four digits are in.
 */
public class VerifyEditText extends AppCompatEditText {

    /**
     * afterTextChanged also fires on deletions, down to a length of 0; onInputComplete gets the
     * whole four-character text.
     */
    public interface OnInputListener {
        void onInputComplete(String code);

        void afterTextChanged(int afterTextLength);
    }

    /**
     * The count of boxes and the most characters the length filter lets in; onDraw and the
     * completion check both depend on it.
     */
    private static final int LENGTH = 4;

    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until set; while it is null, edits still repaint but nothing is reported.
     */
    private OnInputListener mListener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // Leaves room for the boxes: 48 dp, for example 144 px at density 3.
        setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        setBackground(null);
        // The real text is invisible, and digits appear only as painted by onDraw.
        setTextColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
        mBoxPaint.setColor(Color.parseColor("#FFCCCCCC"));
        mTextPaint.setColor(Color.parseColor("#FF333333"));
        mTextPaint.setTextSize(20 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    mListener.afterTextChanged(s.length());
                    // Fires on every change that leaves exactly four characters, so deleting and
                    // retyping the last digit fires it again.
                    if (s.length() == LENGTH) {
                        mListener.onInputComplete(s.toString());
                    }
                }
                // Runs with or without a listener, so the boxes always match the text.
                invalidate();
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }

    public String getVerifyCode() {
        // Returns an empty string when there is no text, so onDraw can always take its length.
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 10 * getResources().getDisplayMetrics().density;
        // Box side is the smaller of a quarter of the width left after three gaps and the full
        // height; for example, with width 1080, height 144 and density 3, the gap is 30 and the
        // result is min((1080 - 90) / 4, 144) = 144.
        float box = Math.min((getWidth() - gap * (LENGTH - 1)) / LENGTH, getHeight());
        // Centres the boxes vertically; horizontally they start at the left edge.
        float top = (getHeight() - box) / 2f;
        String code = getVerifyCode();
        for (int i = 0; i < LENGTH; i++) {
            float left = i * (box + gap);
            canvas.drawRect(left, top, left + box, top + box, mBoxPaint);
            if (i < code.length()) {
                // ascent is negative, so subtracting half of (descent + ascent) moves the baseline
                // down until the glyphs sit centred in the box.
                float baseline = top + box / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
                canvas.drawText(String.valueOf(code.charAt(i)), left + box / 2f, baseline, mTextPaint);
            }
        }
    }
}
