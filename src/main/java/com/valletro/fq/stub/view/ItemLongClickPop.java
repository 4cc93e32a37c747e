/*
 * Popup with two actions, kick out and ban, for a long-pressed item. Each tap passes its choice to
 * the registered OnLongCallback, if one is set, and then dismisses the popup.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.widget.TextView;

import com.valletro.fq.core.dialog.BasePopupWindow;
import com.valletro.fq.stub.R;

public class ItemLongClickPop extends BasePopupWindow {


    public ItemLongClickPop(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_item_long_pop;
    }

    @Override
    protected void initView() {
        // Both views must be found here, because initListener dereferences them.
        mKickedTv = (TextView) findViewById(R.id.kicked_out_tv);
        mBannedTv = (TextView) findViewById(R.id.banned_tv);
    }

    @Override
    protected void initListener() {
        mKickedTv.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onKicked();
            }
            dismiss();
        });

        mBannedTv.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBanned();
            }
            dismiss();
        });
    }

    private TextView mKickedTv;
    private TextView mBannedTv;

    private OnLongCallback mCallback;
    public void setOnLongCallback(OnLongCallback callback){
        this.mCallback = callback;
    }

    @Override
    protected boolean hasMask() {
        return false;
    }

    public interface OnLongCallback{
        void onKicked();
        void onBanned();
    }
}
