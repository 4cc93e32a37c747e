/*
 * The constructor builds a horizontal row in code. Both the send button and the keyboard's send
 * action call send(). send() trims the text, passes non-empty text to the listener, then clears
 * the box and the mention prefix and closes the dialog. mAiTeName remembers the prefix currently
 * in the box, so setAiTeName can replace it without touching what the user typed after it. show
 * places the window full width at the bottom and focuses the box.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The room's chat input at the bottom of the screen: a text box and a send button. Sending hands
 * the text to the listener and clears the box; an @-mention set before opening is put in front of
 * the text.
 */
public class InputTextDialog extends AppCompatDialog {

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

    /**
     * The LengthFilter stops input at 100 characters, and the mention prefix counts toward that
     * limit.
     */
    static final int MAX_LENGTH = 100;

    private final EditText mInput;
    private final TextView mSend;
    private OnTextSendListener mListener;
    /**
     * The prefix now at the start of the box, with its trailing space, or "" when there is none.
     */
    private String mAiTeName = "";

    public InputTextDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        mInput = new EditText(context);
        mInput.setHint("说点什么吧");
        mInput.setSingleLine(true);
        mInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mInput.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(MAX_LENGTH)});
        mSend = new TextView(context);
        mSend.setText("发送");
        mSend.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 gives the input all the row width left after the send button's
        // wrapped width.
        root.addView(mInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(mSend, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        mSend.setOnClickListener(v -> send());
        // Returning true consumes the send action; other editor actions return false and keep
        // their default handling.
        mInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
    }

    public void setOnTextSendListener(OnTextSendListener listener) {
        mListener = listener;
    }

    /** Puts the mention (the caller's "@name") and a space in front of the box's text; an empty one clears it. */
    public void setAiTeName(String name) {
        String old = mAiTeName;
        mAiTeName = TextUtils.isEmpty(name) ? "" : name + " ";
        String text = mInput.getText().toString();
        // The old prefix is removed only while the text still starts with it. Example: "@Ann hi"
        // and setAiTeName("@Bob") gives "@Bob hi". If the user edited the prefix to "@An hi", the
        // result is "@Bob @An hi".
        if (!TextUtils.isEmpty(old) && text.startsWith(old)) {
            text = text.substring(old.length());
        }
        mInput.setText(mAiTeName + text);
        // Puts the cursor after the rebuilt text so typing continues at the end.
        mInput.setSelection(mInput.getText().length());
    }

    public EditText getInput() {
        return mInput;
    }

    void send() {
        // Trimming means text made only of spaces counts as empty.
        String msg = mInput.getText().toString().trim();
        if (mListener != null && !TextUtils.isEmpty(msg)) {
            mListener.onTextSend(msg);
        }
        // With empty text the dialog stays open and the prefix is kept. With text, the box clears
        // and the dialog closes even when no listener is set.
        if (!TextUtils.isEmpty(msg)) {
            mInput.setText("");
            mAiTeName = "";
            dismiss();
        }
    }

    @Override
    public void show() {
        // The gravity and width are applied after super.show(), each time the dialog is shown.
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mInput.requestFocus();
    }
}
