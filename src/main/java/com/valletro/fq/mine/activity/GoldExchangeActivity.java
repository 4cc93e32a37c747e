package com.valletro.fq.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.WalletContact;
import com.valletro.fq.mine.databinding.ActivityGoldExchangeBinding;
import com.valletro.fq.mine.dialog.ExchangeGoldDialog;
import com.valletro.fq.mine.presenter.WalletPresenterImpl;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.entity.ChargeListCoinBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.GridItemDecoration;

/**
 * Lets the user pick an exchange option from a two-column grid and trade it for gold. initView
 * requests the balance and the option list. A tap on an option stores its price and coin and marks
 * it as selected. The button opens ExchangeGoldDialog, and its onQuit callback sends the exchange
 * request. Balance and list replies update the views, and each showProgress is cleared by
 * onChargeListCoin, onExchangeGoid or onError.
 */
public class GoldExchangeActivity extends BaseActivity<ActivityGoldExchangeBinding, WalletPresenterImpl>
        implements WalletContact.IMdExchangeView {
    /**
     * Holds ChargeListCoinBean.ChargeListBean items, which the click handler casts back from
     * getData().
     */
    EasyAdapter aEasyAdapter;

    /**
     * -99 means no option has been chosen yet; the button refuses to open the dialog until a tap
     * replaces it with a price.
     */
    int upAmount =-99;
    /**
     * Despite its name, this holds the chosen option's coin value, which is passed to the dialog.
     */
    int positionClick =-1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold_exchange;
    }

    @Override
    protected void initView() {
        // Fake-bold paint thickens the title text without needing a bold font.
        mBinding.titleBar.getTitleTv().getPaint().setFakeBoldText(true);

        //充值列表
        initRecyclerView();

        //获取余额
        requestBalance();

        // The spinner covers the option list request; onChargeListCoin or onError hides it.
        showProgress();
        mPresenter.getChargeListCoin();
    }

    @Override
    protected WalletPresenterImpl initPresenter() {
        return new WalletPresenterImpl();
    }

    @Override
    protected void initListener() {

      subscribeClick(mBinding.rechargeTv,v->{
          // Stops the flow until an option has been tapped.
          if (upAmount == -99){
              ToastCenterUtils.showToast("请选择兑换金币数量");
              return;
          }
          // The dialog receives the price and the coin of the selected option.
          ExchangeGoldDialog exchangeGoldDialog = new ExchangeGoldDialog(this, upAmount, positionClick);
          exchangeGoldDialog.setOnManagersListener(new ExchangeGoldDialog.OnManagersListener() {
              @Override
              public void onQuit() {

                  // The spinner stays until onExchangeGoid or onError.
                  showProgress();

                  //兑换操作
                  mPresenter.getExchangeGoid(""+upAmount);
                  exchangeGoldDialog.dismiss();
              }
          });
          exchangeGoldDialog.showAtCenter();

      });

    }

    private void initRecyclerView() {
        aEasyAdapter =new EasyAdapter(34, R.layout.item_gold_exchanger);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns with a 16dp gap, converted to pixels for the decoration.
        mBinding.recyclerView.addItemDecoration(new GridItemDecoration(2, ResUtils.dp2px(mContext, 16)));
        mBinding.recyclerView.setAdapter(aEasyAdapter);
        aEasyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps on null entries before the cast below.
                if(aEasyAdapter.getData()==null||aEasyAdapter.getData().get(position)==null){
                    return;
                }
                ChargeListCoinBean.ChargeListBean bean = (ChargeListCoinBean.ChargeListBean) aEasyAdapter.getData().get(position);
                if (bean == null){
                    return;
                }
                // The price drives both the request and the highlight; the coin is only forwarded
                // to the dialog.
                upAmount=bean.getPrice();
                positionClick = bean.getCoin();
                //设置点击状态
                for (int i = 0; i < aEasyAdapter.getData().size(); i++) {
                    ChargeListCoinBean.ChargeListBean bea = (ChargeListCoinBean.ChargeListBean) aEasyAdapter.getData().get(i);
                    //不是选中状态设置为false
                    bea.isSelect = (bea.getPrice()==upAmount);
                }
                // A full refresh redraws every row, so the old highlight is cleared as well.
                aEasyAdapter.notifyDataSetChanged();
            }
        });

    }

    private void requestBalance() {
       mPresenter.getBalance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBalance(WalletBean wallet) {

        if (wallet != null){
            // A null wallet leaves the previous balance text in place.
            mBinding.balanceTv.setText(wallet.getGold());
        }

    }

    @Override
    public void onExchanged(WalletBean walletBean) {

    }

    @Override
    public void onExchangeGoid(WalletBean walletBean) {
        hideProgress();
        // Shows the balance returned by the exchange, so no separate balance request is needed.
        mBinding.balanceTv.setText(walletBean.getGold());
    }

    @Override
    public void onError(int what, String message) {
        // A failed call for any request shows its message and also hides the spinner.
        toastShort(message);
        hideProgress();
    }

    @Override
    public void onWallet(WalletBean wallet) {

    }

    @Override
    public void onChargeListCoin(ChargeListCoinBean chargeListCoinBean) {
        hideProgress();
        // A null reply or list leaves the grid as it was, but the spinner is still hidden.
        if (chargeListCoinBean != null && chargeListCoinBean.getCharge_list() != null){
            aEasyAdapter.replaceData(chargeListCoinBean.getCharge_list());
        }
    }
}
