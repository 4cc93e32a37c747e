/*
 * Lets the user pick a gold coin package from a two-column grid, confirm it in ExchangeGoldDialog
 * and submit the exchange. The constructor builds the grid, then requests the wallet balance and
 * the package list; both responses arrive on the main thread and fill the balance label and the
 * adapter. Tapping a package stores its price and coin count in upAmount and positionClick. The
 * recharge view reads these to open the confirmation, whose onQuit callback sends the price to
 * getExchangeGoid. A successful exchange updates the balance and posts a ClickEvent carrying the
 * new gold amount.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogExchangeJinBinding;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.ChargeListCoinBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.GridItemDecoration;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExchangeJinDialog extends BaseDialog<DialogExchangeJinBinding> {
    EasyAdapter easyAdapter;


    /**
     * Price of the chosen package; -99 means nothing has been picked yet, which the recharge view
     * checks before opening the confirmation.
     */
    int upAmount = -99;
    /**
     * Coin count of the chosen package, shown as the gold amount in the confirmation text.
     */
    int positionClick = -1;

    public ExchangeJinDialog(Context context) {
        super(context);
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange_jin;
    }

    public void initViews() {



        // The grid must exist before getChargeListCoin runs, since its success handler writes into
        // easyAdapter.
        initRecyclerView();


        getBalance();
        getChargeListCoin();
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.rechargeTv.setOnClickListener(view -> {
            // Blocks the confirmation until an item has been tapped; a package whose price is -99
            // would also be read as no choice.
            if (upAmount == -99) {
                ToastUtil.INSTANCE.showCenter("请选择兑换金币数量");
                return;
            }
            ExchangeGoldDialog exchangeGoldDialog = new ExchangeGoldDialog(getContext(), upAmount, positionClick);
            exchangeGoldDialog.setOnManagersListener(() -> {
                // The price, not the coin count, is sent as the exchange amount.
                getExchangeGoid(upAmount + "");
                exchangeGoldDialog.dismiss();
            });
            exchangeGoldDialog.showAtCenter();
        });
    }
    public void  getChargeListCoin() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getChargeListCoin().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<ChargeListCoinBean>() {
                    @Override
                    protected void onSuccess(ChargeListCoinBean bean) {
                        if (bean != null) {
                            if (bean.getCharge_list() != null) {
                                // A null bean or null list leaves the grid as it was; otherwise
                                // the whole list is replaced.
                                easyAdapter.replaceData(bean.getCharge_list());
                            }

                        }

                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        ToastUtil.INSTANCE.showCenter(message);
                    }
                });


    }



    private void initRecyclerView() {
        easyAdapter = new EasyAdapter(34, R.layout.item_gold_exchanger);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.recyclerView.addItemDecoration(new GridItemDecoration(2, ResUtils.dp2px(mContext, 16)));
        mBinding.recyclerView.setAdapter(easyAdapter);
        easyAdapter.setOnItemClickListener((adapter, view, position) -> {
            easyAdapter.getData();
            if (easyAdapter.getData().get(position) != null) {
                ChargeListCoinBean.ChargeListBean chargeListBean = (ChargeListCoinBean.ChargeListBean) easyAdapter.getData().get(position);
                if (chargeListBean != null) {
                    // Example: with packages priced 10 and 20, tapping the second sets upAmount to
                    // 20 and positionClick to that package's coin count.
                    upAmount = chargeListBean.getPrice();
                    positionClick = chargeListBean.getCoin();
                    // Marks each item whose price equals the chosen price as selected and clears
                    // the rest, so two packages with the same price would both appear selected;
                    // notifyDataSetChanged then redraws every row.
                    for (int i = 0; i < easyAdapter.getData().size(); i++) {
                        int pr = ((ChargeListCoinBean.ChargeListBean) easyAdapter.getData().get(i)).getPrice();
                        ((ChargeListCoinBean.ChargeListBean) easyAdapter.getData().get(i)).isSelect=(pr == upAmount);
                    }
                    easyAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    public void getBalance() {
        RetrofitApi api = HttpHelper.instance().getApi(RetrofitApi.class);
        api.wallet().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewSubscriberCallBack<WalletBean>() {
            @Override
            protected void onSuccess(WalletBean bean) {
                if (bean != null) {
                    mBinding.balanceTv.setText(String.format("金币余额 %s", bean.getGold()));
                }
            }

            @Override
            protected void onError(int errorCode, String message) {
                ToastUtil.INSTANCE.showCenter(message);
            }
        });
    }


    public void getExchangeGoid(String goid) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getExchangeGoid(goid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<WalletBean>() {
                    @Override
                    protected void onSuccess(WalletBean bean) {

                        // The gold figure from the response replaces the balance label and is also
                        // carried as the posted event's data.
                        mBinding.balanceTv.setText(String.format("金币余额 %s", bean.getGold()));
                        ClickEvent clickEvent = new ClickEvent();
                        clickEvent.setClick(4102);
                        clickEvent.setDataS(bean.getGold());
                        // Posted on the default EventBus so any subscriber to ClickEvent can react
                        // to code 4102.
                        EventBus.getDefault().post(clickEvent);
                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        ToastUtil.INSTANCE.showCenter(message);
                    }
                });
    }
}
