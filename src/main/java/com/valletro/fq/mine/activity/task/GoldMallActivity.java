/*
 * Lists the gold mall rewards in a three-column grid and lets the user trade gold for one.
 * goldMallInit fills the grid and the gold count. Tapping an item opens a confirm dialog, and
 * confirming calls the presenter's goldMall with the item's id and type. The reply arrives in
 * goldMall(GoldExchangeResultData), which updates the gold count and shows a success dialog naming
 * mGiftName, stored at tap time; error code 501 opens the not-enough-gold dialog.
 */
package com.valletro.fq.mine.activity.task;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.task.GoldMallAdapter;
import com.valletro.fq.mine.databinding.ActivityGoldMallBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.contact.TaskContact;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.task.GoldExchangeResultData;
import com.valletro.fq.stub.entity.task.GoldMallData;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.TaskPresenterImpl;

/**
 * 金币商城
 */
public class GoldMallActivity extends BaseActivity<ActivityGoldMallBinding, TaskPresenterImpl> implements TaskContact.IGoldMallView {
    private GoldMallAdapter mGoldMallAdapter;
    private GoldMallData mGoldMallData;
    /**
     * Name of the item tapped last. It is held until the exchange reply so the success dialog can
     * show it, then set to an empty string.
     */
    private String mGiftName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold_mall;
    }

    @Override
    protected void initView() {
        mGoldMallData = new GoldMallData();
        mGoldMallAdapter = new GoldMallAdapter(mContext);
        mBinding.rvExchange.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvExchange.setAdapter(mGoldMallAdapter);
        mGoldMallAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The name is saved here because the reply callback gets only the result, not the
                // item.
                mGiftName = mGoldMallAdapter.getData().get(position).reward_name;
                toExchangeDialog(mGoldMallAdapter.getData().get(position).reward_price,
                        mGoldMallAdapter.getData().get(position).reward_name,
                        mGoldMallAdapter.getData().get(position).reward_id,
                        mGoldMallAdapter.getData().get(position).reward_type);

            }
        });
        mPresenter.goldMallInit();

        subscribeClick(mBinding.tvExchangeRecord, (o) -> {
            startActivity(new Intent(mContext, GoldExchangeRecordActivity.class));

        });
    }

    @Override
    protected TaskPresenterImpl initPresenter() {
        return new TaskPresenterImpl();
    }

    /**
     * The confirm dialog shows the price and the name. The left button has a null handler, and
     * only the right button sends the exchange request and then dismisses the dialog.
     */
    private void toExchangeDialog(String price, String giftName, int id, int type) {
        AAlertDialog exchangeDialog = new AAlertDialog(mContext);
        exchangeDialog.toExchangeDialog(price, giftName);
        exchangeDialog.setLeftButton("取消", R.color.FF333333, null);
        exchangeDialog.setRightButton("好的", (v, dialog) -> {
            mPresenter.goldMall(id, type);
            dialog.dismiss();
        });
        exchangeDialog.show();

    }

    private void unEnoughDialog() {
        AAlertDialog exchangeDialog = new AAlertDialog(mContext);
        exchangeDialog.setTitle("金币数量不足，赶快做任务领取吧");
        exchangeDialog.setLeftVisible(false);
        exchangeDialog.setRightButton("好的", (v, dialog) -> {
            dialog.dismiss();
        });
        exchangeDialog.show();

    }

    private void exchangeDialog(String giftName) {
        AAlertDialog exchangeDialog = new AAlertDialog(mContext);
        exchangeDialog.setExchangeTitle(giftName);
        exchangeDialog.setLeftVisible(false);
        exchangeDialog.setRightButton("好的", (v, dialog) -> {
            dialog.dismiss();
        });
        exchangeDialog.show();

    }

    @Override
    public void goldMallInit(GoldMallData goldMallData) {
        // Rows and balance are both taken from this reply; an exchange later updates only the
        // balance.
        this.mGoldMallData = goldMallData;
        mBinding.tvMyGold.setText(goldMallData.self_gold_num + "");
        mGoldMallAdapter.setNewData(goldMallData.reward_list);

    }

    @Override
    public void goldMall(GoldExchangeResultData goldExchangeResultData) {
        // The balance shown is the one the server returns, not the old count minus the price.
        mBinding.tvMyGold.setText(goldExchangeResultData.self_gold_num + "");
        exchangeDialog(mGiftName);
        mGiftName = "";
    }

    @Override
    public void onError(int errorNo, String errorMsg) {
        super.onError(errorNo, errorMsg);
        // Base error handling runs first; code 501 also opens the dialog whose title says gold is
        // short and points the user to tasks.
        if (errorNo == 501) {
            unEnoughDialog();
        }

    }
}
