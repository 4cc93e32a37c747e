/*
 * Builds the keypad in the constructor from KEYS: one horizontal row per inner array, with each
 * key a TextView that shares its row's width by weight. Every tap goes through onKey, which edits
 * the EditText given to setEditText and then reports to the listener. The delete key also takes a
 * long press that empties the box. The EditText and the listener are both optional, and each is
 * checked before use.
 */
package com.valletro.fq.stub.view.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An on-screen number keypad that types into its EditText: digits 1-9 and 0, delete (a long
 * press empties the box), done, and a close key; each action goes to the KeyBoardActionListener.
 */
public class SystemKeyBoard extends LinearLayout {

    /**
     * Rows of the pad; the one-key last row spans the full width. The labels double as switch
     * cases in onKey and in the long-press check, so a renamed label must be renamed there too.
     */
    private static final String[][] KEYS = {
            {"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"收起", "0", "删除"}, {"确定"}};

    private EditText mEditText;
    private KeyBoardActionListener mListener;

    public SystemKeyBoard(Context context) {
        this(context, null);
    }

    public SystemKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Each key is 48 dp tall.
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (String key : row) {
                TextView keyView = new TextView(context);
                keyView.setText(key);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                keyView.setTextColor(Color.parseColor("#FF333333"));
                keyView.setBackgroundColor(Color.WHITE);
                // Each lambda captures its own key's label.
                keyView.setOnClickListener(v -> onKey(key));
                if ("删除".equals(key)) {
                    keyView.setOnLongClickListener(v -> {
                        if (mEditText != null) {
                            mEditText.setText("");
                        }
                        if (mListener != null) {
                            mListener.onClearAll();
                        }
                        // Returning true consumes the long press, so no click follows it.
                        return true;
                    });
                }
                LayoutParams lp = new LayoutParams(0, height, 1f);
                // Leaves a 1 px gap around every key.
                lp.setMargins(1, 1, 1, 1);
                line.addView(keyView, lp);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setEditText(EditText editText) {
        mEditText = editText;
    }

    public void setOnKeyboardActionListener(KeyBoardActionListener listener) {
        mListener = listener;
    }

    private void onKey(String key) {
        switch (key) {
            // Action keys return early, so they report no onTextChange.
            case "确定":
                if (mListener != null) mListener.onComplete();
                return;
            case "收起":
                if (mListener != null) mListener.onBack();
                return;
            case "删除":
                if (mEditText != null) {
                    Editable text = mEditText.getText();
                    // Deletes the character before the cursor; with the cursor at 0 or no
                    // selection (-1), the last character goes instead. E.g. "123" with the cursor
                    // at 1 becomes "23"; with the cursor at 0 it becomes "12".
                    int end = mEditText.getSelectionEnd() > 0 ? mEditText.getSelectionEnd() : text.length();
                    if (end > 0) {
                        text.delete(end - 1, end);
                    }
                }
                // onClear fires even when nothing was removed.
                if (mListener != null) mListener.onClear();
                break;
            default:
                if (mEditText != null) {
                    Editable text = mEditText.getText();
                    // Inserts at the cursor; with no selection (-1) the digit is appended to the
                    // end.
                    int at = mEditText.getSelectionEnd() >= 0 ? mEditText.getSelectionEnd() : text.length();
                    text.insert(at, key);
                }
                break;
        }
        // Digit and delete keys reach this point and report the box's new text.
        if (mListener != null && mEditText != null) {
            mListener.onTextChange(mEditText.getText());
        }
    }
}
