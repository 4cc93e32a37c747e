/*
 * Displays the user's coin, gold and diamond balances and opens bill records, recharge, exchange
 * and diamond screens. Balances are requested through the presenter on every resume and after
 * event 4102, and arrive in onBalance, which also caches the coin value that onRechargeOk passes
 * to the recharge page. Presenter errors with code 204 or 205 open a parental lock dialog, and all
 * other errors are shown as a toast.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.WalletContact;
import com.valletro.fq.mine.databinding.ActivityWalletNewBinding;
import com.valletro.fq.mine.dialog.ExchangeJinDialog;
import com.valletro.fq.mine.dialog.ReChargeDialog;
import com.valletro.fq.mine.presenter.WalletPresenterImpl;
import com.valletro.fq.stub.dialog.ParentLockDialog;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class WalletActivity
    extends BaseActivity<ActivityWalletNewBinding, WalletPresenterImpl>
    implements WalletContact.IWalletView {

  private ParentLockDialog mLockDialog;

  /**
   * Coin balance from the last successful onBalance; null until the first one arrives.
   */
  private String balance;
  /**
   * Kept so onResume can refresh it; each recharge tap replaces it with a new dialog.
   */
  ReChargeDialog reChargeDialog;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_wallet_new;
  }

  @Override
  protected void initView() {
    ImmersionBar.with(this)
        .titleBar(mBinding.titleBar)
        .statusBarDarkFont(true)
        .init();
    mBinding.titleBar.getTitleTv().getPaint().setFakeBoldText(true);
  }

  @Override
  protected WalletPresenterImpl initPresenter() {
    return new WalletPresenterImpl();
  }

  @Override
  protected void initListener() {
    // Every record entry opens the same "/mine/bill" route and differs only in the bill_type
    // string passed as an extra.
    subscribeClick(mBinding.rechargeRecordTv, o -> ARouterUtils.build("/mine/bill").withString("bill_type", "充值记录").navigation());
    subscribeClick(mBinding.douRecodeTv, o -> ARouterUtils.build("/mine/bill").withString("bill_type", "梦幻豆明细").navigation());
    subscribeClick(mBinding.ibRecordTv, o -> ARouterUtils.build("/mine/bill").withString("bill_type", "金币账单").navigation());
    subscribeClick(mBinding.zuanRecodeTv, o -> ARouterUtils.build("/mine/bill").withString("bill_type", "钻石明细").navigation());
    subscribeClick(mBinding.integralRecodeTv, o -> ARouterUtils.build("/mine/bill").withString("bill_type", "积分账单").navigation());
    subscribeClick(mBinding.giftRecordTv, o -> ARouterUtils.build("/mine/bill").withString("bill_type", "背包礼物账单").navigation());
    subscribeClick(mBinding.mdRechargeTv, o-> {
      reChargeDialog = new ReChargeDialog(this,this,false);
      reChargeDialog.showAtBottom();
    });
    subscribeClick(mBinding.biExchangeTv, o-> {
      ExchangeJinDialog exchangeJinDialog = new ExchangeJinDialog(this);
      exchangeJinDialog.showAtBottom();
    });
    subscribeClick(mBinding.diamondRechargeTv, o-> startActivity(new Intent(mContext,ExchangeMdActivity.class)));
  }



  @Override
  protected void onResume() {
    super.onResume();
    requestBalance();
    // If the recharge dialog is still showing when the screen resumes, its list and balance are
    // reloaded as well.
    if(reChargeDialog!=null && reChargeDialog.isShowing()){
      reChargeDialog.chargeList();
      reChargeDialog.getBalance();
    }
  }

  private void requestBalance() {
    mPresenter.getBalance();
  }

  private void showLockDialog() {
    // Created on first use and reused afterwards.
    if (mLockDialog == null) {
      mLockDialog = new ParentLockDialog(mContext);
    }
    mLockDialog.show();
  }

  @Override
  public void onBalance(WalletBean bean) {
    if (bean != null) {
      balance = bean.getCoin();
      mBinding.balanceMdTv.setText(bean.getCoin());
      mBinding.balanceBiTv.setText(bean.getGold());
      // The diamond text is FormatUtils.divideDown applied to the diamond amount with the bean's
      // scale and 2.
      mBinding.diamondTv.setText(FormatUtils.divideDown(bean.getDiamond(),bean.getScale(),2));
    }
  }

  @Override
  public void onBalanceError(String message) {
    toastShort(message);
  }

  @Override
  public void onRechargeOk() {
    hideProgress();
    PageJumpUtils.jumpToRecharge(balance);
  }
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ClickEvent event) {
    switch (event.getClick()) {
      case 4102:
        // The event's string appears in the gold field at once, then a full balance request
        // follows and overwrites all three fields with the fetched values.
        mBinding.balanceBiTv.setText(event.getDataS());
        requestBalance();
        break;
      default:
        break;
    }
  }
  @Override
  public void onError(int code, String message) {
    // The progress indicator is hidden for every error code before the branch.
    hideProgress();
    if (code == 204 || code == 205) {
      showLockDialog();
    } else {
      toastShort(message);
    }
  }


}
