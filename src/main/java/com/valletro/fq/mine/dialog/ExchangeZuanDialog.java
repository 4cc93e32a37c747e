/*
 * Converts diamonds the user types into coins using rates from the WalletBean passed in. While the
 * user types, the coin label previews the input multiplied by the wallet's coin_scale. On the
 * recharge tap, the input is checked, multiplied by the wallet's scale and sent to mdExchange. On
 * success the diamond balance is redrawn from the response divided by the original wallet's scale.
 * A ClickEvent with code 4103 is then posted on the default EventBus and the dialog closes.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogExchangeZuanBinding;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExchangeZuanDialog extends BaseDialog<DialogExchangeZuanBinding> {
    private String diamondNum="";
    /**
     * Supplies both rates: coin_scale for the preview, and scale for the amount sent and for the
     * balance shown after an exchange. When null, both the preview and the exchange are skipped.
     */
    private final WalletBean  mWalletBean;

    public ExchangeZuanDialog(Context context,String diamondNum,WalletBean  walletBean) {
        super(context);
        this.diamondNum=diamondNum;
        this.mWalletBean=walletBean;
        // initViews is called after both fields are set because the listener it adds reads
        // mWalletBean.
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange_zuan;
    }

    public void initViews() {
        mBinding.balanceTv.setText("钻石余额 "+diamondNum);
        addTextChangedListener();

    }


    private void addTextChangedListener() {
        //注册一个编辑框内容改变的监听器
        mBinding.mdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mWalletBean != null) {
                    String more = mWalletBean.getCoin_scale();
                    // Empty or non-numeric input is previewed as 0 rather than leaving the label
                    // unchanged.
                    String mdNum = "0";
                    if (!TextUtils.isEmpty(editable) && FormatUtils.isNumber(editable.toString())) {
                        mdNum = editable.toString();
                    }

                    // When coin_scale is not above zero, the coin label keeps whatever it last
                    // showed.
                    if (FormatUtils.moreThanZero(more)) {
                        String coinNum = FormatUtils.multiplyDown(mdNum, more);
                        mBinding.coinTv.setText(coinNum);
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();


        mBinding.rechargeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toExchangemd();
            }
        });



    }

    private void toExchangemd() {
        String mdOrgData = mBinding.mdEdit.getText().toString();
        if (TextUtils.isEmpty(mdOrgData)) {
            ToastCenterUtils.showToast("请输入钻石数量");
        } else if (mdOrgData.startsWith("0")) {
            ToastCenterUtils.showToast("数量输入有误");
        } else {
            if (mWalletBean != null) {
                // The typed amount is multiplied by scale before sending, so the server receives
                // the scaled value rather than the typed one.
                String mdNum = FormatUtils.multiplyDown(mdOrgData, mWalletBean.getScale());
                LogUtils.i("数量输入有误>>>" + mdNum + "--->>" + mdOrgData);
                exchange(mdNum);
            } else {
                ToastCenterUtils.showToast("数量输入有误");
            }
        }
    }

    public void exchange(String mdNum) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).mdExchange(mdNum)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<WalletBean>() {
                    @Override
                    protected void onSuccess(WalletBean walletBean) {
                        if (walletBean != null) {
                            ToastCenterUtils.showToast("兑换成功");
                            LogUtils.i("onExchanged---->>" + walletBean.getDiamond() + "---->" + walletBean.getScale() +
                                    "--->>" + FormatUtils.divideDown(walletBean.getDiamond(), walletBean.getScale(), 2));
                            if (mWalletBean != null) {
                                // Uses the scale captured at construction, not the one in the
                                // response, to turn the returned diamond value back into a
                                // two-decimal balance.
                                mBinding.balanceTv.setText("钻石余额 "+FormatUtils.divideDown(walletBean.getDiamond(), mWalletBean.getScale(), 2));
                            }

                            ClickEvent clickEvent = new ClickEvent();
                            clickEvent.setClick(4103);
                            EventBus.getDefault().post(clickEvent);
                            // The dialog closes only when the response is non-null; on error it
                            // shows the message and stays open.
                            dismiss();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        ToastUtils.showToast(message);
                    }
                });
    }




}
