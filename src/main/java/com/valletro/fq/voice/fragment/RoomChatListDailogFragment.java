/*
 * The content view is built in code and holds only a title. onStart pins the dialog window full
 * width to the bottom. showAtBottom refuses to show the sheet a second time while it is already
 * added. onDismiss runs the base handling first and then calls the listener, if one is set.
 */
package com.valletro.fq.voice.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The room's private-chat sheet, opened from the room's message button at the bottom of the
 * screen. Dismissing it tells the room page, which refreshes its unread count.
 */
public class RoomChatListDailogFragment extends DialogFragment {

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Null means that dismissing the sheet notifies no one.
     */
    private OnDismissListener mOnDismiss;

    public void setOnDismiss(OnDismissListener listener) {
        mOnDismiss = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText("消息");
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and then the window is
        // left alone.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void showAtBottom(FragmentManager manager) {
        // Without this check, a second call while the sheet is attached would add the same
        // fragment again under the tag.
        if (isAdded()) {
            return;
        }
        show(manager, "RoomChatListDailogFragment");
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base dismissal runs before the listener, so the listener sees the sheet already
        // closed, whether it was dismissed by the back key, an outside touch or dismiss().
        super.onDismiss(dialog);
        if (mOnDismiss != null) {
            mOnDismiss.onDismiss();
        }
    }
}
