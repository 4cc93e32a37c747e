/*
 * Builds four child views in code and pins them with ConstraintLayout parameters: the back image
 * at the start, the title centred between both parent edges, the right text at the end, and the
 * right image just before the right text. Styled attributes from the layout then fill the title
 * and show each right-side view that got a value. The getters hand out the children so a page can
 * set their text, images, visibility or clicks itself; setTitle only changes the title text.
 */
package com.valletro.fq.stub.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valletro.fq.stub.R;

/**
 * The page title bar: a back image on the left (it closes the page), the title in the middle and
 * a text and an image on the right, both hidden until a page shows them. The title can be set in
 * the layout with app:title, the right text with app:rightText, the right image with app:rightImg.
 */
public class TitleBar extends ConstraintLayout {

    private final ImageView mLeftImg;
    private final TextView mTitleTv;
    private final TextView mRightTv;
    private final ImageView mRightImg;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp, rounded to pixels, used as padding by both images and the right text.
        int pad = dp(12);

        mLeftImg = new ImageView(context);
        // Each child needs an id, because constraints such as the right image's endToStart refer
        // to these resource ids.
        mLeftImg.setId(R.id.title_bar_left_img);
        mLeftImg.setImageResource(R.drawable.ic_back_black);
        mLeftImg.setPadding(pad, pad, pad, pad);
        // Height 0 with the top and bottom tied to the parent makes the image stretch to the bar's
        // full height.
        LayoutParams leftLp = new LayoutParams(LayoutParams.WRAP_CONTENT, 0);
        leftLp.startToStart = LayoutParams.PARENT_ID;
        leftLp.topToTop = LayoutParams.PARENT_ID;
        leftLp.bottomToBottom = LayoutParams.PARENT_ID;
        addView(mLeftImg, leftLp);
        // Closes the Activity found behind this view's context; if there is none, the tap does
        // nothing.
        mLeftImg.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });

        mTitleTv = new TextView(context);
        mTitleTv.setId(R.id.title_bar_title_tv);
        mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleTv.setTextColor(Color.BLACK);
        mTitleTv.setSingleLine(true);
        mTitleTv.setGravity(Gravity.CENTER);
        // Tied to both parent edges, the title is centred across the whole bar, not between the
        // side views.
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.startToStart = LayoutParams.PARENT_ID;
        titleLp.endToEnd = LayoutParams.PARENT_ID;
        titleLp.topToTop = LayoutParams.PARENT_ID;
        titleLp.bottomToBottom = LayoutParams.PARENT_ID;
        addView(mTitleTv, titleLp);

        mRightTv = new TextView(context);
        mRightTv.setId(R.id.title_bar_right_tv);
        mRightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightTv.setTextColor(Color.DKGRAY);
        mRightTv.setGravity(Gravity.CENTER);
        mRightTv.setPadding(pad, 0, pad, 0);
        // Stays GONE until rightText is set in the layout or a page shows it.
        mRightTv.setVisibility(GONE);
        LayoutParams rightTvLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightTvLp.endToEnd = LayoutParams.PARENT_ID;
        rightTvLp.topToTop = LayoutParams.PARENT_ID;
        rightTvLp.bottomToBottom = LayoutParams.PARENT_ID;
        addView(mRightTv, rightTvLp);

        mRightImg = new ImageView(context);
        mRightImg.setId(R.id.title_bar_right_img);
        mRightImg.setPadding(pad, pad, pad, pad);
        mRightImg.setVisibility(GONE);
        LayoutParams rightImgLp = new LayoutParams(LayoutParams.WRAP_CONTENT, 0);
        // Sits just before the right text; while the text is GONE, ConstraintLayout treats it as
        // zero-sized, so the image moves to the bar's end.
        rightImgLp.endToStart = R.id.title_bar_right_tv;
        rightImgLp.topToTop = LayoutParams.PARENT_ID;
        rightImgLp.bottomToBottom = LayoutParams.PARENT_ID;
        addView(mRightImg, rightImgLp);

        // The one-argument constructor passes null, so the bar keeps its empty defaults.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
            CharSequence title = a.getText(R.styleable.TitleBar_title);
            CharSequence rightText = a.getText(R.styleable.TitleBar_rightText);
            // 0 means the rightImg attribute is absent, and the image stays hidden.
            int rightImg = a.getResourceId(R.styleable.TitleBar_rightImg, 0);
            // Recycled once all three values are read; the TypedArray is not used after this.
            a.recycle();
            if (rightImg != 0) {
                mRightImg.setImageResource(rightImg);
                mRightImg.setVisibility(VISIBLE);
            }
            if (title != null) {
                mTitleTv.setText(title);
            }
            if (rightText != null) {
                mRightTv.setText(rightText);
                mRightTv.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Changes only the text; the title is always visible.
     */
    public void setTitle(CharSequence title) {
        mTitleTv.setText(title);
    }

    public ImageView getLeftImg() {
        return mLeftImg;
    }

    public TextView getTitleTv() {
        return mTitleTv;
    }

    public TextView getRightTv() {
        return mRightTv;
    }

    public ImageView getRightImg() {
        return mRightImg;
    }

    /**
     * Converts dp to pixels, rounding to nearest; e.g. 12 dp at density 2.625 gives 31.5 + 0.5 =
     * 32 px.
     */
    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Unwraps ContextWrapper layers (e.g. a ContextThemeWrapper) until an Activity turns up;
     * returns null once it reaches a context that is not a wrapper.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
