/*
 * Popup with a 177 dp fixed width that shows a gift's image, name and an HTML line built from the
 * gift's number, without a background mask.
 */
package com.valletro.fq.stub.view.present;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.fq.core.dialog.BasePopupWindow;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.utils.ViewBindUtils;

import java.util.Locale;

public class GiftIntroPopupWindow extends BasePopupWindow {

    private ImageView mGiftIv;
    private TextView mNameIv;
    private TextView mIntroIv;

    public GiftIntroPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_gift_intro_popup;
    }

    @Override
    protected int initWidth() {
        return ResUtils.dp2px(mContext, 177);
    }

    @Override
    protected void initView() {
        mGiftIv = findViewById(R.id.gift_iv);
        mNameIv = findViewById(R.id.gift_name_tv);
        mIntroIv = findViewById(R.id.gift_intro_tv);
    }

    /**
     * The sign of number picks one of two templates with their own colors, and the text always
     * shows the absolute value, so -5 and 5 both print 5.
     */
    public void setData(String cover, String name, int number) {
        GlideUtils.loadImage(mGiftIv, cover);
        mNameIv.setText(name);
        String format;
        if (number < 0) {
            format = "给主播<font color=\"#00D386\">降低%d</font>心动值";
        } else {
            format = "给主播<font color=\"#F8705F\">增加%d</font>心动值";
        }
        ViewBindUtils.setHtml(mIntroIv, String.format(Locale.CHINA, format, Math.abs(number)));
    }

    @Override
    protected boolean hasMask() {
        return false;
    }
}
