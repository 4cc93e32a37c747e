/*
 * Shows the bound present view inside a dialog. The setters forward gift lists, pack items,
 * balance and the single recipient to that view. The view's callbacks are relayed to a listener
 * set from outside. Recharge closes the dialog and then notifies the listener, multi-send only
 * notifies, and the view's dismiss request only closes. show resets the view's send count every
 * time before it displays the dialog.
 */
package com.netease.nim.uikit.business.iu;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogP2pGiftBinding;
import com.valletro.fq.stub.dialog.OnPresentListener;
import com.valletro.fq.stub.entity.GiftBean;
import com.valletro.fq.stub.entity.PackBean;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.entity.socket.MultiSend;

import java.util.List;

/**
 * Gift dialog
 */

public class P2PGiftDialog extends BaseDialog<DialogP2pGiftBinding> {

    /**
     * Stays null until setOnPresentListener is called. Each relay checks for null, so callbacks
     * that come earlier are dropped, but recharge and dismiss still close the dialog.
     */
    private OnPresentListener mListener;

    public P2PGiftDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_p2p_gift;
    }

    @Override
    protected void initListener() {
        mBinding.presentView.setOnPresentListener(new OnPresentListener() {
            @Override
            public void onMultiSend(MultiSend bean) {
                if (mListener != null) mListener.onMultiSend(bean);
            }

            @Override
            public void onRecharge() {
                // Closing comes first, so the dialog is dismissed even when no listener is set.
                dismiss();
                if (mListener != null) mListener.onRecharge();
            }

            @Override
            public void dialogDismiss() {
                dismiss();
            }
        });
    }

    public void setGiftData(List<GiftBean> data) {
        mBinding.presentView.setGiftData(data);
    }

    public void setActGiftData(List<GiftBean> data) {
        mBinding.presentView.setActivityGiftData(data);
    }

    public void setVipGiftData(List<GiftBean> data) {
        mBinding.presentView.setVipGiftData(data);
    }

    public void setPackData(List<PackBean> data) {
        mBinding.presentView.setPackData(data);
    }

    public void setBalance(String balance){
        mBinding.presentView.setBalance(balance);
    }

    public void setSingleData(MicroUser microUser) {
        mBinding.presentView.setSingleData(microUser, 1);
    }

    public void setOnPresentListener(OnPresentListener listener) {
        mListener = listener;
    }

    @Override
    public void show() {
        // The reset runs before super.show on every call, so a dialog reused for a new show starts
        // from the view's reset send count.
        mBinding.presentView.resetSendNum();
        super.show();
    }
}
