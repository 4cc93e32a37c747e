/*
 * Information dialog that reports 0.75 as its width percent to the base dialog. For type 1 it
 * swaps in the title and explanatory texts and hides tvB and tvC; every other type keeps the
 * layout's text. It also stores a SignInDialog.SignInClick, which in this class is only set and
 * returned, never invoked.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.databinding.DialogNobilityBinding;
import com.valletro.fq.stub.dialog.SignInDialog;

public class NobilityDialog extends BaseDialog<DialogNobilityBinding> {
    private final int mType;

    public NobilityDialog(Context context,int type) {
        super(context);
        this.mType = type;
        initView();
    }
    private void initView() {
       // Only type 1 changes anything; other values leave all four text views as inflated.
       if(mType == 1){
           mBinding.title.setText("贵族值");
           mBinding.tvA.setText("在平台内消耗梦幻豆可获得贵族值，包含送礼、购买梦幻豆商品等。（不含背包礼物）");
           mBinding.tvD.setText("1梦幻豆=1贵族值");
           mBinding.tvB.setVisibility(View.GONE);
           mBinding.tvC.setVisibility(View.GONE);
       }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_nobility;
    }

    private SignInDialog.SignInClick mSignInClick;

    public SignInDialog.SignInClick getSignInClick() {
        return mSignInClick;
    }

    @Override
    protected float getWidthPercent() {
        return 0.75f;
    }

    public void setSignInClick(SignInDialog.SignInClick signInClick) {
        this.mSignInClick = signInClick;
    }

}
