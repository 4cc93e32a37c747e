/*
 * Callbacks for dismissal, a multi-send carrying a MultiSend payload, and a recharge request.
 */
package com.valletro.fq.stub.dialog;

import com.valletro.fq.stub.entity.socket.MultiSend;

public interface OnPresentListener {
    public void dialogDismiss();

    public void onMultiSend(MultiSend multiSendProps);
    /*充值*/
    public void onRecharge();
}
