/*
 * Small 105 dp popup marked deprecated whose clickable area opens a lucky-box description dialog.
 * On setup it turns off the popup's touch-modal mode through reflection. The description shown is
 * whatever setBoxIntroduction last stored.
 */
package com.valletro.fq.stub.view.present;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.valletro.fq.core.dialog.BasePopupWindow;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.dialog.LuckyBoxDescDialog;
import com.valletro.fq.stub.entity.GiftBean;

import java.lang.reflect.Method;

@Deprecated
public class GiftLuckyBoxPopupWindow extends BasePopupWindow {

    public GiftLuckyBoxPopupWindow(Context context) {
        super(context);
    }

    private View mGiftIv;
    LuckyBoxDescDialog mLuckyBoxDescDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_gift_luckybox_popup;
    }

    @Override
    protected int initWidth() {
        return ResUtils.dp2px(mContext, 105);
    }

    @Override
    protected void initView() {
        setPopupWindowTouchModal(this, false);
        mGiftIv = findViewById(R.id.giftluckybox_ll);
        // The dialog is created on the first click and reused after that. The introduction is read
        // at click time, so a later setBoxIntroduction call affects the next click.
        mGiftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLuckyBoxDescDialog == null) {
                    mLuckyBoxDescDialog = new LuckyBoxDescDialog(mContext);
                }
                mLuckyBoxDescDialog.setBoxIntroduction(mBoxIntroduction);
                mLuckyBoxDescDialog.showAtBottom();
            }
        });
    }

    GiftBean.LuckBoxDocBean mBoxIntroduction;

    public void setBoxIntroduction(GiftBean.LuckBoxDocBean boxIntroduction) {
        mBoxIntroduction = boxIntroduction;
    }

    // 通过反射调用 PopupWindow 隐藏的 setTouchModal
    public static void setPopupWindowTouchModal(PopupWindow popupWindow, boolean touchModal) {

        if (null == popupWindow) {
            return;
        }
        Method method = null;
        try {
            method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            method.setAccessible(true);
            method.invoke(popupWindow, touchModal);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected boolean hasMask() {
        return false;
    }
}
