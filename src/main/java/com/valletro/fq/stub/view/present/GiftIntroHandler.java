/*
 * Gives a view a press-and-hold gift intro popup. A long click fills and positions a popup that is
 * created once and reused. Releasing or cancelling the touch dismisses it, so it stays only while
 * the finger is down. Both public overloads pass image, name and number to the same private setup.
 */
package com.valletro.fq.stub.view.present;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.entity.GiftBean;
import com.valletro.fq.stub.entity.PackBean;
import com.valletro.fq.stub.utils.ScreenUtils;

public class GiftIntroHandler {

    private final Context mContext;

    /**
     * Created lazily on the first long press and shared by every view this handler is attached to.
     */
    private GiftIntroPopupWindow mPopupWindow;

    public GiftIntroHandler(Context context) {
        mContext = context;
    }

    public void showIntroPopup(View view, PackBean bean) {
        showIntroPopup(view, bean.getGift_image(), bean.getGift_name(), bean.getGift_number());
    }

    public void showIntroPopup(View view, GiftBean bean) {
        showIntroPopup(view, bean.getGift_image(), bean.getGift_name(), bean.getGift_number());
    }

    private void showIntroPopup(View view, String cover, String name, int number) {

        // Returns false so the view's normal touch and click handling still runs.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    dismissPopup();
                }
                return false;
            }
        });

        view.setOnLongClickListener(view1 -> {
            if (mPopupWindow == null) {
                mPopupWindow = new GiftIntroPopupWindow(mContext);
            }
            mPopupWindow.setData(cover, name, number);
            mPopupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // The drop-down offset lifts the popup above the view with a 20 dp gap. With a 100 px
            // view, a 200 px popup and 20 dp at 60 px, y = -(100+200)-60 = -360.
            int y = -1 * (view.getHeight() + mPopupWindow.getContentView().getMeasuredHeight()) - ResUtils.dp2px(mContext, 20);
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int screenWidth = ScreenUtils.getScreenWidth(mContext);
            int x = 0;
            // Shifts left only when the popup would pass the right edge. With a 1080 px screen,
            // the view at x 900 and a 500 px popup, x = 1080-900-500 = -320.
            if (location[0] + mPopupWindow.getWidth() > screenWidth) {
                x = screenWidth - location[0] - mPopupWindow.getWidth();
            }
            mPopupWindow.showAsDropDown(view, x, y);
            return false;
        });
    }

    private void dismissPopup() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }


}
