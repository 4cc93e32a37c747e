/*
 * Custom title bar that inflates a layout into itself, keeps a reference to its title text view
 * for setTitle, and forces its own measured height. Every constructor chains into the
 * three-argument one, so inflation and the title lookup happen once, whatever way the view is
 * created.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletro.fq.stub.R;

public class TopVIew extends LinearLayout {


    private TextView mTitleTv;
    private TextView mRightTv;
    private TextView mLeftTv;
    private ImageView mLeftIv;

    private ImageView mRightIv;

    private ImageView mLeftVolleyIv;


    public TopVIew(Context context) {
        this(context,null);
    }

    public TopVIew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the inflated children to this LinearLayout, so
        // findViewById must come after this call to find tv_title.
        inflate(context, R.layout.layout_top_view,this);
        mTitleTv = (TextView) findViewById(R.id.tv_title);

    }

    public void setTitle(String text) {
        mTitleTv.setText(text);
    }

    /**
     * Forces an exact height; falls back to dp_75 when the parent does not give an exact one.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // For example, an AT_MOST spec of 300px becomes the dp_75 pixel size rather than staying
        // capped at 300, while an EXACTLY spec keeps the parent's height.
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            height = getContext().getResources().getDimensionPixelSize(R.dimen.dp_75);
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }


}
