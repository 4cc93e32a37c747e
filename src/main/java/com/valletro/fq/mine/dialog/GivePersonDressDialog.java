/*
 * Shows a confirmation dialog for gifting one attire item to a followed user, and sends the gift
 * request when the user confirms. The constructor stores the item, day count, recipient and shop
 * type, then calls initView. initView fills the image, name and price views and wires the three
 * buttons. giveDress issues the request on an IO thread and handles the reply on the main thread.
 * On success it toasts, posts a ClickEvent and dismisses; on failure it only toasts the server
 * message and leaves the dialog open.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogGivePersonDressBinding;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.entity.ShopMallListBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GivePersonDressDialog extends BaseDialog<DialogGivePersonDressBinding> {

    private ShopMallListBean.AttireBean mDressData; //装扮数据
    private String day;  //天数
    private FollowFanBean.ListBean followData; //粉丝关注数据
    private String shopType;

    public GivePersonDressDialog(Context context, ShopMallListBean.AttireBean dessData, String day
            , FollowFanBean.ListBean followData, String shopType) {
        super(context);
        this.mDressData = dessData;
        this.followData = followData;
        this.day = day;
        this.shopType = shopType;
        // Must come after the four assignments, because initView reads every one of these fields.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_give_person_dress;
    }

    private void initView() {
        // If any input is missing, the method returns before the click listeners are attached, so
        // none of the three buttons, not even cancel, reacts.
        if (mDressData == null || followData == null || TextUtils.isEmpty(day)) {
            return;
        }

        GlideUtils.loadImage(mBinding.iconDress, mDressData.getAttire_image());
        // For example, the name "Crown" with day "7" is shown as "Crown(7)".
        mBinding.tvDressName.setText(String.format("%s(%s)", mDressData.getAttire_name(), day));
        //显示价格
        if (mDressData.getAttire_price() != null && mDressData.getAttire_price().size() > 0) {
            // Each price entry's day is compared as a string with the chosen day, so "7" matches 7
            // but "07" does not. If several entries match, the last one wins; if none match,
            // tvPrice keeps its layout text.
            for (int i = 0; i < mDressData.getAttire_price().size(); i++) {
                if (TextUtils.equals(day, String.valueOf(mDressData.getAttire_price().get(i).getDay()))) {
                    mBinding.tvPrice.setText(String.valueOf(mDressData.getAttire_price().get(i).getDay()));
                }
            }
        }
        GlideUtils.circleImage(mBinding.iconHeadView, followData.getAvatar(), R.drawable.ic_place);
        mBinding.tvName.setText(followData.getNickname());
        //赠送它
        mBinding.btnGive.setOnClickListener(view -> giveDress());
        //取消
        mBinding.btnDismiss.setOnClickListener(view -> dismiss());
        //重新选择
        mBinding.btnRetryChoose.setOnClickListener(view -> dismiss());
    }

    /**
     * 赠送装扮
     */
    public void giveDress() {

        // The item id is turned into a string and sent with the day, shop type and recipient id.
        // The reply is observed on the main thread because the callbacks touch toasts and the
        // dialog.
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .sendAttire(mDressData.getId() + "", day, shopType, followData.getUser_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String o) {
                        ToastUtil.INSTANCE.showCenter("赠送成功");
                        ClickEvent clickEvent = new ClickEvent();
                        // Subscribers of ClickEvent on the default bus receive this code; changing
                        // it changes which of them react.
                        clickEvent.setClick(4120);
                        EventBus.getDefault().post(clickEvent);
                        dismiss();
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        // The dialog stays open on failure, so the user can press give again.
                        ToastUtil.INSTANCE.showCenter(errorMsg);
                    }
                });
    }


}
