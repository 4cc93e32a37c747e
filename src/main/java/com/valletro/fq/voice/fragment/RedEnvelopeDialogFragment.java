/*
 * Collects a red envelope's amount, count and start time for a room, asks the presenter to create
 * it, then passes the returned payment fields to either the WxPay flow or the Alipay flow.
 * initView first requests the envelope configuration. Its reply arrives in redpacketsinit and is
 * stored in mRedPacketData, which the money picker, the time picker and the rule dialog all read.
 * The send button runs local checks, shows progress and calls sendpackets; onSendpackets or
 * onError hides the progress again. setRoomModel must be called before the send button is used,
 * because the room id and lock state come from mRoomModel, and this fragment dismisses itself only
 * when a payment reports success.
 */
package com.valletro.fq.voice.fragment;

import android.text.TextUtils;
import android.view.View;

import com.valletro.fq.core.alipay.Alipay;
import com.valletro.fq.core.alipay.PayResult;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.wxpay.WxPay;
import com.valletro.fq.core.wxpay.WxpayBroadcast;
import com.valletro.fq.stub.entity.redpacket.RedEnvelopePayBean;
import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeDialogBinding;
import com.valletro.fq.voice.dialog.ChoseTimeOrMoneyDialog;

public class RedEnvelopeDialogFragment extends BaseDialogFragment<FragmentRedEnvelopeDialogBinding, RoomPresenterImpl> implements RoomContact.IRedPacketView {
    /**
     * Set only while a WxPay payment is in flight; unregisterWxpayResult uses it to tell whether
     * there is a receiver to remove.
     */
    private WxPay mWxPay;
    private RedEnvelopeRuleDialogFragment mRedEnvelopeRuleDialogFragment;
    private RedPacketData mRedPacketData;
    private RoomModel mRoomModel;
    //时间
    private String mTime = "";
    /**
     * Index of the last chosen amount, handed to each picker dialog; it stays 0 until an amount is
     * chosen.
     */
    private int moneyPosition;
    //充值金额
    private String mRechargeAmount;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope_dialog;
    }

    @Override
    protected void initView() {
        // Sends the configuration request before any listener exists; the pickers and the rule
        // dialog depend on its reply landing in mRedPacketData.
        initRedPacket();
        // WxPay is the default method. The two option rows below keep exactly one icon selected,
        // and the send path reads only the WxPay icon.
        mBinding.ivChoseWeiChat.setSelected(true);
        mBinding.tvSendRedEnvelop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mBinding.tvRedEnvelopeMoney.getText().toString())) {
                    ToastUtils.showToast("请先输入红包金额");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.tvRedEnvelopeCount.getText().toString())) {
                    ToastUtils.showToast("请先输入红包个数");
                    return;
                }
                // The count must be 3 to 100 inclusive, so 2 and 101 are rejected while 3 and 100
                // pass.
                int count = Integer.parseInt(mBinding.tvRedEnvelopeCount.getText().toString());
                if (count < 3 || count > 100) {
                    ToastUtils.showToast("红包个数需要在3-100个");
                    return;
                }
                // mTime starts empty and is filled by the amount picker as well as by the time
                // picker.
                if (mTime.equals("")) {
                    ToastUtils.showToast("请先选择时间");
                    return;
                }
                LogUtils.i("11111>>>" + mRoomModel.getRoomData().getRoomData().isRoomLock());
                // A locked room is refused before showProgress, so no progress indicator is left
                // showing.
                if (mRoomModel.getRoomData().getRoomData().isRoomLock()) {
                    ToastUtils.showToast("加锁房间不能发送红包");
                    return;
                }
                // Progress stays up until onSendpackets or onError calls hideProgress.
                showProgress();
                // The last argument is the pay type: 2 while the WxPay icon is selected, 1
                // otherwise. The amount sent is mRechargeAmount, the value stored by the picker.
                if (mBinding.ivChoseWeiChat.isSelected()) {
                    mPresenter.sendpackets(mRoomModel.getRoomId(), mTime, mRechargeAmount,
                            mBinding.tvRedEnvelopeCount.getText().toString(), 2);
                }else {
                    mPresenter.sendpackets(mRoomModel.getRoomId(), mTime, mRechargeAmount,
                            mBinding.tvRedEnvelopeCount.getText().toString(), 1);

                }
            }
        });
        mBinding.ivRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built on the first tap and reused afterward, so it keeps whatever mRedPacketData
                // held at that first tap.
                if (mRedEnvelopeRuleDialogFragment == null) {
                    mRedEnvelopeRuleDialogFragment = new RedEnvelopeRuleDialogFragment(mRedPacketData);
                }
                mRedEnvelopeRuleDialogFragment.showAtCenter(getFragmentManager());
            }
        });
        mBinding.rlMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This picker is built with mode 1, and only its money callback does any work.
                ChoseTimeOrMoneyDialog choseTimeOrMoneyDialog = new ChoseTimeOrMoneyDialog(mContext, 1,
                        mRedPacketData,moneyPosition);
                choseTimeOrMoneyDialog.setCitySelectedListener(new ChoseTimeOrMoneyDialog.ItemSelectedListener() {
                    @Override
                    public void onTimeSelected(String time) {
                    }

                    @Override
                    public void onMoneySelected(int position, String money) {
                        mBinding.tvRedEnvelopeMoney.setText(money);
                        mRechargeAmount = money;
                        moneyPosition = position;
                        // Choosing a new amount resets the start time to the first entry of the
                        // first time list, which discards any time picked earlier. The nested time
                        // list must therefore be non-empty.
                        mTime = mRedPacketData.getTime().get(0).get(0);
                        mBinding.tvChoseTime.setText(mTime+"开抢");
                    }

                });
                choseTimeOrMoneyDialog.showAtBottom();
            }
        });
        mBinding.tvChoseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The time picker is built from moneyPosition, so it stays blocked until an amount
                // is shown.
                if (TextUtils.isEmpty(mBinding.tvRedEnvelopeMoney.getText().toString())) {
                    ToastUtils.showToast("请先选择红包金额");
                    return;
                }
                // Mode 2 with the current moneyPosition; only the time callback does any work.
                ChoseTimeOrMoneyDialog choseTimeOrMoneyDialog = new ChoseTimeOrMoneyDialog(mContext, 2,
                        mRedPacketData,moneyPosition);
                choseTimeOrMoneyDialog.setCitySelectedListener(new ChoseTimeOrMoneyDialog.ItemSelectedListener() {
                    @Override
                    public void onTimeSelected(String time) {
                        mTime = time;
                        mBinding.tvChoseTime.setText(time+"开抢");
                    }

                    @Override
                    public void onMoneySelected(int position, String money) {

                    }
                });
                choseTimeOrMoneyDialog.showAtBottom();
            }
        });
        // The two rows act as a radio pair because each tap sets both icons.
        mBinding.llChoseWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.ivChoseWeiChat.setSelected(true);
                mBinding.ivChoseALi.setSelected(false);
            }
        });
        mBinding.llChoseALi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.ivChoseWeiChat.setSelected(false);
                mBinding.ivChoseALi.setSelected(true);
            }
        });
    }

    private void initRedPacket() {
        mPresenter.redpacketsinit();
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    /**
     * Clearing mWxPay makes any later call do nothing, so the success callback, the error callback
     * and onDestroyView can all call this method.
     */
    private void unregisterWxpayResult(){
        if(mWxPay != null){
            mWxPay.unregisterWxpayResult(mWxpayReceiver);
            mWxPay = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Drops any pending WxPay receiver before the view is torn down.
        unregisterWxpayResult();
        super.onDestroyView();
    }

    @Override
    public void onSendpackets(RedEnvelopePayBean pay) {
        hideProgress();
        // The branch follows whichever icon is selected when the response arrives. A null pay does
        // nothing beyond hiding progress.
        if (mBinding.ivChoseWeiChat.isSelected()) {
            if (pay != null) {
                // Copies each field of the response into the builder; packageX supplies the
                // package value.
                WxPay.WXPayBuilder builder = new WxPay.WXPayBuilder();
                builder.setAppId(pay.appid);
                builder.setNonceStr(pay.noncestr);
                builder.setPackageValue(pay.packageX);
                builder.setPartnerId(pay.partnerid);
                builder.setPrepayId(pay.prepayid);
                builder.setSign(pay.sign);
                builder.setTimeStamp(pay.timestamp);
                mWxPay = builder.build();
                mWxPay.startPay(mContext);
                // The receiver is registered after startPay. Its callbacks unregister it and, on
                // success, close this dialog.
                mWxPay.registerWxpayResult(mWxpayReceiver);
            }
        } else if (pay != null) {
            // appPayRequest is passed whole as the Alipay pay string.
            onStartAlipay(pay.appPayRequest);
        }
    }

    private void onStartAlipay(String payInfo) {
        // A new Alipay instance is made for each payment. Success closes the dialog, while an
        // error only shows its message and leaves the form open.
        final Alipay alipay = new Alipay(getActivity());
        alipay.startPay(payInfo);

        alipay.setAlipayListener(new Alipay.AlipayListener() {
            @Override
            public void onSuccess(PayResult payResult) {
                ToastUtils.showToast("支付成功");
                dismiss();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(error);
            }
        });
    }

    private final WxpayBroadcast.WxpayReceiver mWxpayReceiver = new WxpayBroadcast.WxpayReceiver() {
        @Override
        public void onSuccess() {
            unregisterWxpayResult();
            ToastUtils.showToast("支付成功");
            dismiss();
        }

        @Override
        public void onError() {
            // On failure the dialog stays open, so the form can be sent again.
            ToastUtils.showToast("支付未完成");
            unregisterWxpayResult();
        }
    };


    @Override
    public void redpacketsinit(RedPacketData roomRedPackets) {
        // Only stores the configuration for the pickers and the rule dialog; nothing is redrawn
        // here.
        mRedPacketData = roomRedPackets;
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showToast(msg);
        hideProgress();
    }


    /**
     * Must be set before the send button is used.
     */
    public void setRoomModel(RoomModel roomModel){
        mRoomModel = roomModel;
    }
}
