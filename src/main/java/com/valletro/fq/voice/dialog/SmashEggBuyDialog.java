/*
 * Asks the user to confirm buying a number of box items that come with the same number of keys
 * before boxes are opened in a room. The caller passes the room id, count, box type, price data
 * and presenter through setOpenBox, which stores them and fills the summary views. The confirm
 * button then saves the don't-ask-again choice and hands the stored values to the presenter's
 * getOpenBox. Every dismissal is forwarded to the optional onDismissListener.
 */
package com.valletro.fq.voice.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.entity.OpenBoxInitBean;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.DialogSmashEggBuyBinding;

public class SmashEggBuyDialog extends BaseDialog<DialogSmashEggBuyBinding> {

    private final Context mContext;
    private String mRoomid;
    int mNum, isGoldBox;
    RoomPresenterImpl mPresenter;
    onDismissListener mListener;
    OpenBoxInitBean mOpenBoxInitBean;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_smash_egg_buy;
    }

    public SmashEggBuyDialog(Context context) {
        super(context);
        mContext = context;
        initView();
        // The platform dismiss listener is installed once here and reads mListener only when it
        // fires, so setDismissListener can be called at any time before dismissal.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mListener != null) {
                    mListener.onDismiss();
                }
            }
        });
    }

    public void setDismissListener(onDismissListener listener) {
        mListener = listener;
    }

    @Override
    protected void initListener() {
        // Tapping the ddddd view toggles the checkbox, so that view acts as the checkbox's label.
        mBinding.ddddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.agreeDynamicCh.setChecked(!mBinding.agreeDynamicCh.isChecked());
            }
        });
        mBinding.smashBuyCIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.llLuckDrawCount1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.i("是否下次还提示--->>>" + !mBinding.agreeDynamicCh.isChecked());
                // The stored flag is the inverse of the checkbox: a checked box stores false under
                // "ISBOXCOUNTBUY", matching the log line that asks whether to prompt again.
                SPUtils.put("ISBOXCOUNTBUY", !mBinding.agreeDynamicCh.isChecked());
                if (mPresenter != null) {
                    // The values sent are whatever setOpenBox last stored. If it was never called
                    // the presenter is null, so nothing is sent, yet the dialog still closes.
                    mPresenter.getOpenBox(mRoomid, mNum, isGoldBox);
                }
                dismiss();
            }
        });
        mBinding.rechargeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the dialog to have been created with an Activity context; any
                // other Context throws ClassCastException here.
                PageJumpUtils.jumpToRecharge((Activity) mContext,"");
                dismiss();
            }
        });
    }

    /**
     * 设置开宝箱参数
     */
    public void setOpenBox(String id, int num, int box, OpenBoxInitBean openBoxInitBean, RoomPresenterImpl presenter) {
        mRoomid = id;
        mNum = num;
        isGoldBox = box;
        mPresenter = presenter;
        mOpenBoxInitBean = openBoxInitBean;
        // When the bean is null the parameters are still kept for the confirm button, but no view
        // is updated.
        if (openBoxInitBean != null) {
            mBinding.smashBuyDayTv.setText(num + "天");
            mBinding.smashBuyKuTv.setText(openBoxInitBean.getAttireName() + "*" + num);
            mBinding.smashBuyMdTv.setText(openBoxInitBean.getKeyName() + "*" + num);
            mBinding.hitTv.setText("购买" + num + "个" + openBoxInitBean.getAttireName() + "，即可获得" + num + "个" + openBoxInitBean.getKeyName());
            // Total cost is unit price times count; for example, a price of 20 with a count of 5
            // shows "100豆".
            mBinding.llLuckDrawCountm.setText((openBoxInitBean.getPrice() * num )+ "豆");
            GlideUtils.loadImage(mBinding.sendPictureIv, openBoxInitBean.getTxk());
            LogUtils.i("aOpenBoxInitBean--" + openBoxInitBean.getCoin());
            mBinding.balanceA.setText("余额：" + openBoxInitBean.getCoin());
            // A box value of 1 picks the xys_j background; any other value picks xys_y.
            mBinding.mdType.setBackgroundResource(isGoldBox == 1 ? R.drawable.xys_j : R.drawable.xys_y);
        }
    }

    private void initView() {

    }


    public interface onDismissListener {
        void onDismiss();
    }

}
