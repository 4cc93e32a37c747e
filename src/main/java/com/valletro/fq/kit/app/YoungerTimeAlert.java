/*
 * Shows a dialog whose tip text, button text and button action follow the forbid flag. When
 * forbidden, the button opens /mine/younger; otherwise it opens /mine/youngPwdInput with type 5.
 * While shown, the dialog observes the shared EventController and closes itself on event 101 or
 * 103.
 */
package com.valletro.fq.kit.app;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogTimeAlertBinding;
import com.valletro.fq.stub.event.EventController;
import com.valletro.fq.stub.event.EventMessage;
import com.valletro.fq.stub.event.IEventObserver;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;

public class YoungerTimeAlert extends BaseDialog<DialogTimeAlertBinding> implements IEventObserver {

    private boolean  isForbid = false;

    public YoungerTimeAlert(Context context) {
        super(context);
        // Back presses and outside touches cannot close it, so it stays open until dismiss() is
        // called, as it is on events 101 and 103.
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_time_alert;
    }

    public void setForbid(boolean forbid) {
        // Writes through mBinding, so the binding must already be set. The click handler reads
        // isForbid at tap time, so a later call changes both the text and the action.
        isForbid = forbid;
        if(isForbid){
            mBinding.tipsTv.setText(R.string.younger_forbidden);
            mBinding.operateTv.setText("进入青少年模式");
        } else {
            mBinding.tipsTv.setText(R.string.younger_timer_tips);
            mBinding.operateTv.setText("输入密码");
        }
    }

    @Override
    protected void initListener() {
        ViewBindUtils.RxClicks(mBinding.operateTv, unit -> {
            if(isForbid){
                ARouterUtils.build("/mine/younger").navigation();
            } else {
                ARouterUtils.build("/mine/youngPwdInput").withInt("type",5).navigation();
            }

        });
    }


    @Override
    public void show() {
        // Adding the observer before super.show(), and removing it in dismiss(), limits event
        // delivery to the time the dialog is up.
        EventController.getEventController().addObserver(this);
        super.show();
    }


    @Override
    public void dismiss() {
        EventController.getEventController().removeObserver(this);
        super.dismiss();
    }

    @Override
    public void onEventReceived(EventMessage eventMessage) {
        switch (eventMessage.what) {
            case 101:
            case 103:
                dismiss();
                break;
        }
    }

    @Override
    protected float getWidthPercent() {
        return 0.74f;
    }
}
