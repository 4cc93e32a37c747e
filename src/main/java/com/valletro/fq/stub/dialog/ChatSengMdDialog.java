/*
 * Dialog for sending "md" in a chat session: on construction it requests the wallet balance,
 * showing diamonds divided by scale, and wires two watchers on the amount field, one enabling the
 * confirm button and one previewing the coin cost as amount times coin_scale. Confirming validates
 * the amount and builds a styled confirmation alert; its confirm button sends the request with
 * mSessionId and refreshes the shown balance. setSessionId must be called before confirming,
 * because the session id and name are read only at that point.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.databinding.DialogChatSendmdBinding;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.span.LevelImageSpan;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatSengMdDialog extends BaseDialog<DialogChatSendmdBinding> {

    /**
     * Filled by the balance response; until it arrives the preview is not computed and confirming
     * only shows an error toast.
     */
    private WalletBean mWalletBean;
    /**
     * Set by setSessionId; mName appears in the confirmation text and mSessionId goes into the
     * send request.
     */
    protected String mSessionId, mName;

    public ChatSengMdDialog(Context context) {
        super(context);
        // Runs straight after super, so BaseDialog must already have created mBinding by then.
        initView();
    }

    private void initView() {
        addTextChangedListener();
        requestBalance();

        mBinding.mdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, numeric or not, marks the confirm button selected.
                mBinding.tvSure.setSelected(mBinding.mdEdit.getText().toString().length() > 0);

            }
        });
    }

    private void requestBalance() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .initExchange()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<WalletBean>() {
                    @Override
                    protected void onSuccess(WalletBean data) {
                        mWalletBean = data;
                        if (data != null) {
                            // Shows diamond divided by scale to two decimals, as
                            // FormatUtils.divideDown computes it.
                            mBinding.diamondTv.setText(FormatUtils.divideDown(data.getDiamond(), data.getScale(), 2));
                            mBinding.scaleTv.setText(data.getScaleDoc());
                        }
                    }

                    @Override
                    protected void onError(int status, String message) {
                        ToastUtils.showToast(message);
                    }

                });
    }

    private void addTextChangedListener() {
        mBinding.mdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mWalletBean != null) {
                    String scale = mWalletBean.getCoin_scale();
                    // Empty or non-numeric input counts as "0", so the preview shows zero instead
                    // of failing.
                    String diamond = !TextUtils.isEmpty(s) && FormatUtils.isNumber(s.toString()) ? s.toString() : "0";
                    // If coin_scale is not above zero, coinTv keeps its previous text.
                    if (FormatUtils.moreThanZero(scale)) {
                        String payDiamond = FormatUtils.multiplyDown(diamond, scale);
                        mBinding.coinTv.setText(payDiamond);
                    }
                }
            }
        });
    }


    private void toExchangemd() {
        String diamond = mBinding.mdEdit.getText().toString();
        if (TextUtils.isEmpty(diamond)) {
            ToastCenterUtils.showToast("请输入钻石数量");
            return;
        }
        // Rejects any leading zero, e.g. "0" and "05" both fail while "12" passes.
        if (diamond.startsWith("0")) {
            ToastCenterUtils.showToast("数量输入有误");
            return;
        }
        if (mWalletBean != null) {
            // Multiplies by the wallet scale, not coin_scale; the result is what the send request
            // carries.
            String diamondVal = FormatUtils.multiplyDown(diamond, mWalletBean.getScale());
            LogUtils.i("数量输入有误>>>" + diamondVal + "--->>" + diamond);
            // The coin cost is read back from the preview text, so it reflects the last watcher
            // update.
            String payCoin = mBinding.coinTv.getText().toString();
            exchange(diamond, payCoin, mName, diamondVal);

        } else {
            ToastCenterUtils.showToast("数量输入有误");
        }
    }


    /**
     * The fourth parameter is passed as-is to chatSendMd; toExchangemd supplies amount times
     * wallet scale there.
     */
    public void exchange(final String diamond, String payCoin, String mUserName, final String scale) {
        if (UserUtils.getUser() == null) {
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("你确定要花费");
        // Each span covers just the text appended before it by counting back from the end; the
        // prefix is six characters, hence length minus 6.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(0xff666666), spannableStringBuilder.length() - 6, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The appended space is a placeholder that the image span below draws over.
        spannableStringBuilder.append(" ");
        Drawable drawable = ResUtils.getDrawable(mContext, R.drawable.icon_zuan);
        // Bounds are the drawable's intrinsic size plus 5 pixels in each dimension.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() + 5, drawable.getIntrinsicHeight() + 5);
        spannableStringBuilder.setSpan(new LevelImageSpan(drawable, mContext), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        String str = diamond + "钻石用于赠送";
        spannableStringBuilder.append(str);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(0xff666666), spannableStringBuilder.length() - str.length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // mUserName must be non-null, since its length sets the span range.
        spannableStringBuilder.append(mUserName);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(0xff44BFFF), spannableStringBuilder.length() - mUserName.length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.append(" ");
        Drawable drawable2 = ResUtils.getDrawable(mContext, R.drawable.icon_md);
        drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth() + 5, drawable2.getIntrinsicHeight() + 5);
        spannableStringBuilder.setSpan(new LevelImageSpan(drawable2, mContext), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        str = payCoin + "梦幻豆";
        spannableStringBuilder.append(str);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(0xff666666), spannableStringBuilder.length() - str.length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        AAlertDialog alertDialog = new AAlertDialog(mContext);
        alertDialog.setTitle("");
        LogUtils.i("赠送成功---" + spannableStringBuilder);
        alertDialog.getMessageTv().setText(spannableStringBuilder);
        alertDialog.getMessageTv().setVisibility(View.VISIBLE);
        alertDialog.setLeftButton("取消", R.color.FF333333, null);
        alertDialog.getRightButton().setBackgroundResource(R.drawable.bg_send_md_select);
        alertDialog.setRightButton("确定", (view1, dlg) -> {
            HttpHelper.instance().getApi(RetrofitApi.class, 1)
                    .chatSendMd(UserUtils.getUser().getUid(), mSessionId, scale)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<WalletBean>() {
                        @Override
                        protected void onSuccess(WalletBean data) {
                            ToastCenterUtils.showToast("赠送成功");
                            if (data != null) {
                                LogUtils.i("onExchanged---->>" + data.getDiamond() + "---->" + data.getScale() + "--->>" + FormatUtils.divideDown(data.getDiamond(), data.getScale(), 2));
                                if (mWalletBean != null) {
                                    // Divides the returned diamond by the cached wallet's scale;
                                    // mWalletBean itself is not replaced.
                                    mBinding.diamondTv.setText(FormatUtils.divideDown(data.getDiamond(), mWalletBean.getScale(), 2));
                                }
                            }
                        }

                        @Override
                        protected void onError(int status, String message) {
                            ToastCenterUtils.showToast(message);
                        }
                    });
            // The alert closes as soon as the request is subscribed, without waiting for its
            // result.
            dlg.dismiss();
        });
        alertDialog.show();
    }

    @Override
    protected void initListener() {
        mBinding.tvSure.setOnClickListener(v -> {
            toExchangemd();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_sendmd;
    }

    public void setSessionId(String sessionId, String name) {
        this.mSessionId = sessionId;
        this.mName = name;
    }
}
