/*
 * Shows a room's title and scrollable introduction in a dialog whose background and text colours
 * can be set by callers. The binding gets this dialog as a variable, so the layout can call close.
 * The overridden showApTop pins the window near the top at full width before showing it.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomPlayBinding;

public class RoomPlayDialog extends BaseDialog<DialogRoomPlayBinding> {

    public RoomPlayDialog(Context context) {
        super(context);
        mBinding.setDlg(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_play;
    }

    public void close() {
        dismiss();
    }

    public void setPlayIntro(String title, String introduce) {
        mBinding.titleTv.setText(title);

        // Lets the content TextView scroll its own text when the introduction is longer than the
        // view.
        mBinding.contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        // For one distribution channel the given introduction is replaced by a fixed conduct
        // notice. The channel lookup is assumed to return non-null, because equals is called on
        // its result.
        if (ApkUtils.getChannel(AppUtils.getApp()).equals("TouTiaoXY_CP")) {
            introduce = "维护健康网络环境，请勿发表违规言论。";
        }
        mBinding.setPlayIntro(introduce);
    }

    public void setBackground(int res) {
        mBinding.dialogRl.setBackgroundResource(res);
    }

    public void setTextViewColor() {
        mBinding.titleTv.setTextColor(mContext.getResources().getColor(R.color.FFEE8E));
        mBinding.contentTv.setTextColor(mContext.getResources().getColor(R.color.white));
    }

    @Override
    protected float getWidthPercent() {
        return 0.9f;
    }
    @Override
    public void showApTop() {
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.TOP);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT; y moves the window 125
            // pixels down from the top gravity.
            params.width = -1;
            params.height = -2;
            params.x = -1;
            params.y = 125;
            // Resets the scroll position so a reused dialog opens at the start of the text.
            mBinding.scrollview.scrollTo(0,0);
            window.setAttributes(params);
        }
        show();
    }

}
