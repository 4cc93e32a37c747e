package com.valletro.fq.stub.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A long text shown folded to a few lines; a tap unfolds it in full and a second tap folds it
 * again.
 */
public class ExpandTextView extends AppCompatTextView {

    private static final int FOLDED_LINES = 4;
    private boolean mExpand;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts folded, overriding any maxLines or ellipsize from XML.
        setExpand(false);
        setOnClickListener(v -> setExpand(!mExpand));
    }

    public void setExpand(boolean expand) {
        mExpand = expand;
        // Integer.MAX_VALUE lifts the line limit; the ellipsis is dropped when unfolded.
        setMaxLines(expand ? Integer.MAX_VALUE : FOLDED_LINES);
        setEllipsize(expand ? null : android.text.TextUtils.TruncateAt.END);
    }
}
