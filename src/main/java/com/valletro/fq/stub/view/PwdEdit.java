/*
 * Hides the real text and cursor and paints the entry itself in onDraw. The EditText still holds
 * the digits, capped at four by a length filter. A TextWatcher forwards every change to the
 * listener, calls onComplete when the length reaches four, and requests a redraw so the dots match
 * the text.
 */
package com.valletro.fq.stub.view;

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
 * A four-digit password entry drawn as four boxes with a dot for each digit typed. Its listener
 * hears every change, and onComplete once all four digits are in.
 */
public class PwdEdit extends AppCompatEditText {

    /**
     * Callbacks for the entry, registered with setListener.
     */
    public interface OnPwdChangeListener {
        void onTextChange(String text);

        void onComplete(String pwd);
    }

    /**
     * Number of boxes drawn and the length filter's limit.
     */
    private static final int LENGTH = 4;

    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPwdChangeListener mListener;

    public PwdEdit(Context context) {
        this(context, null);
    }

    public PwdEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Numeric password input type, so the soft keyboard offers digits.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // A minimum height of 48 dp gives the boxes room.
        setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        setBackground(null);
        // Transparent text, so only the drawn boxes and dots show.
        setTextColor(Color.TRANSPARENT);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mBoxPaint.setColor(Color.parseColor("#FFCCCCCC"));
        mDotPaint.setColor(Color.parseColor("#FF333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Without a listener a change only triggers the redraw.
                if (mListener != null) {
                    mListener.onTextChange(text);
                    // Fires on every change that leaves four characters, not only when the fourth
                    // digit is typed.
                    if (text.length() == LENGTH) {
                        mListener.onComplete(text);
                    }
                }
                // Redraws so the dot count follows the text length.
                invalidate();
            }
        });
    }

    public void setListener(OnPwdChangeListener listener) {
        mListener = listener;
    }

    /**
     * The watcher then reports "" and the redraw shows four empty boxes.
     */
    public void clearEdit() {
        setText("");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 12 * getResources().getDisplayMetrics().density;
        // The box side is the smaller of the per-box share of the width after three gaps and the
        // view height. Example at density 2 (gap 24 px), 300 px wide, 96 px tall: (300 - 72) / 4 =
        // 57, so box = 57.
        float box = Math.min((getWidth() - gap * (LENGTH - 1)) / LENGTH, getHeight());
        // Centres the row of boxes vertically.
        float top = (getHeight() - box) / 2f;
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < LENGTH; i++) {
            float left = i * (box + gap);
            canvas.drawRect(left, top, left + box, top + box, mBoxPaint);
            // One dot per typed digit, filled from the left, with a radius of one eighth of the
            // box.
            if (i < typed) {
                canvas.drawCircle(left + box / 2f, top + box / 2f, box / 8f, mDotPaint);
            }
        }
    }
}
