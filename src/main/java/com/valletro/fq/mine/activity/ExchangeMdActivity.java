/*
 * Shows the user's wallet amounts and turns a typed diamond count into an exchange request. The
 * presenter's initExchange result arrives in onWallet, which stores the wallet in mWalletBean and
 * shows its amounts divided by scale. While the user types, a coin preview is worked out from
 * coin_scale. Submitting first requires attestation "1", then multiplies the typed value back by
 * scale and passes it to the presenter's exchange. Error code 5100 opens a bind-phone dialog that
 * retries the same submission, and bus events 4103 and 1285 reload the wallet or retry the
 * submission.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.WalletContact;
import com.valletro.fq.mine.databinding.ActivityExchangeMdBinding;
import com.valletro.fq.mine.dialog.ExchangeDialog;
import com.valletro.fq.mine.dialog.ExchangeZuanDialog;
import com.valletro.fq.mine.presenter.WalletPresenterImpl;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.entity.ChargeListCoinBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ExchangeMdActivity extends BaseActivity<ActivityExchangeMdBinding, WalletPresenterImpl>
    implements WalletContact.IMdExchangeView {

  /**
   * Null until onWallet delivers a wallet; while it is null the coin preview stays unchanged, the
   * diamond dialog is not opened and a submission only shows an error toast.
   */
  private WalletBean mWalletBean;
  private ExchangeDialog mDialog;
  /**
   * Created on first use and then reused, so its listener is replaced each time it is shown.
   */
  BindPhoneDialog mNoBindPhoneDialog;

  @Override protected int getLayoutId() {
    return R.layout.activity_exchange_md;
  }

  @Override protected void initView() {
    ImmersionBar.with(this).titleBar(mBinding.titleBar).statusBarDarkFont(true).init();
    mBinding.titleBar.getTitleTv().getPaint().setFakeBoldText(true);

    addTextChangedListener();


    // Sent after the watchers are attached; edits made before the reply arrives do not update
    // coinTv, because mWalletBean is still null.
    requestBalance();

    mBinding.mdEdit.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        // Selection only changes how the button looks; clicks still reach toExchangemd, which
        // rejects empty input itself.
        mBinding.commitTv.setSelected(mBinding.mdEdit.getText().toString().length() > 0);
      }
    });
  }

  @Override protected WalletPresenterImpl initPresenter() {
    return new WalletPresenterImpl();
  }

  @Override protected void initListener() {
    subscribeClick(mBinding.titleBar.getRightTv(), o -> {
      startActivity(new Intent(this, IncomeActivity.class));
    });

    subscribeClick(mBinding.commitTv, o -> {
      // TextUtils.equals tolerates null, so a missing attestation, like any value other than "1",
      // goes to the auth page and nothing is submitted.
      if (!TextUtils.equals(UserUtils.getUser().getAttestation(), "1")) {
        PageJumpUtils.jumpToAuth();
        return;
      }
      toExchangemd();
    });

    subscribeClick(mBinding.exchangeClick, o -> {
      //兑换钻石
      if (mWalletBean != null) {
        // Passes the displayed diamond text, which is already divided by scale, not the raw wallet
        // amount.
        new ExchangeZuanDialog(this,
            mBinding.diamondTv.getText().toString(), mWalletBean).showAtBottom();
      }
    });
  }

  private void addTextChangedListener() {
    mBinding.mdEdit.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable diamondNum) {
        //钻石数 * coin_scale = 金币数
        if (mWalletBean != null) {

          String coinScale = mWalletBean.getCoin_scale();
          // Empty or non-numeric text counts as "0", so clearing the field updates the preview
          // instead of keeping a stale value.
          String quantity =
              !TextUtils.isEmpty(diamondNum) && FormatUtils.isNumber(diamondNum.toString())
                  ? diamondNum.toString() : "0";
          // If coin_scale is not greater than zero, coinTv keeps whatever text it last had.
          if (FormatUtils.moreThanZero(coinScale)) {
            String coin = FormatUtils.multiplyDown(quantity, coinScale);
            mBinding.coinTv.setText(coin);
          }
        }
      }
    });
  }

  private void requestBalance() {
    mPresenter.initExchange();
  }

  @Override public void onWallet(WalletBean bean) {
    mWalletBean = bean;
    if (mWalletBean != null) {
      // Server amounts are divided by scale and cut to 2 decimals, so the user types in these
      // display units; toExchangemd multiplies by the same scale before sending.
      mBinding.dayDiamondTv.setText(FormatUtils.divideDown(bean.getTodayearnings(), bean.getScale(),2));
      mBinding.diamondTv.setText(FormatUtils.divideDown(bean.getDiamond(), bean.getScale(),2));
      mBinding.scaleTv.setText(mWalletBean.getScaleDoc());
    }
  }

  @Override public void onBalance(WalletBean bean) {

  }

  @Override public void onChargeListCoin(ChargeListCoinBean bean) {

  }

  @Override public void onExchangeGoid(WalletBean bean) {

  }

  @Override public void onExchanged(WalletBean bean) {
    if (bean != null) {
      ToastCenterUtils.showToast("兑换成功");
      LogUtils.i("onExchanged---->>" + bean.getDiamond() + "---->" + bean.getScale() + "--->>" + FormatUtils.divideDown(bean.getDiamond(), bean.getScale(),2));
      if (mWalletBean != null) {
        // Uses the new diamond amount with the stored wallet's scale; mWalletBean is not replaced,
        // so scale and coin_scale stay as first loaded.
        mBinding.diamondTv.setText(FormatUtils.divideDown(bean.getDiamond(), mWalletBean.getScale(),2));
      }
    }
  }

  @Override public void onError(int code, String msg) {
    super.onError(code, msg);
    hideProgress();
    // Code 5100 opens the bind-phone dialog. Every other code only gets the base handling and the
    // hidden progress.
    if (code == 5100) {
      showNoBindPhoneAlert();
    }
  }

  public void showNoBindPhoneAlert() {
    if (mNoBindPhoneDialog == null) {
      mNoBindPhoneDialog = new BindPhoneDialog(mContext);
    }
    // Confirming re-runs toExchangemd, which reads the field's current text, not the text at the
    // moment of the error.
    mNoBindPhoneDialog.setListener(() -> {
      toExchangemd();
    });
    mNoBindPhoneDialog.show();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ClickEvent event) {
    int click = event.getClick();
    switch (click) {
      // 4103 asks for the wallet again. 1285 closes any open bind-phone dialog and retries the
      // submission.
      case 4103:
        mPresenter.initExchange();
        break;
      case 1285:
        if (mNoBindPhoneDialog != null) {
          mNoBindPhoneDialog.dismiss();
        }
        toExchangemd();
        break;
    }
  }

  //提交兑换
  private void toExchangemd() {
    String diamondNum = mBinding.mdEdit.getText().toString();
    if (TextUtils.isEmpty(diamondNum)) {
      ToastCenterUtils.showToast("请输入钻石数量");
      return;
    } else if (diamondNum.startsWith("0")) {
      ToastCenterUtils.showToast("数量输入有误");
      return;
    }
    //钻石数 * scale
    if (mWalletBean != null) {
      // Turns display units back into raw units, for example typing 5 with a scale of 100 sends
      // the product of 5 and 100, rounded down.
      String quantity = FormatUtils.multiplyDown(diamondNum, mWalletBean.getScale());
      LogUtils.i("数量输入有误>>>"+quantity+"--->>"+diamondNum);
      mPresenter.exchange(quantity);
    }else {
      ToastCenterUtils.showToast("数量输入有误");
    }
  }
}
