/*
 * Builds a labelled row from a title, two sub-texts, a trailing icon and a divider line, all
 * inside one ConstraintLayout. The constructor reads every styled attribute into fields, inflates
 * the bound layout as its own children, and then copies those fields onto the child views through
 * initView. Each public setter stores its value in the matching field and updates the child view
 * at once, and returns this so calls can be chained. Divider height and margins are queued with
 * post, so they apply later on the UI thread rather than during the call.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.LayoutCustomLabelBinding;
import com.valletro.fq.stub.utils.DensityUtil;

public class CustomLabelView extends ConstraintLayout {
    private final LayoutCustomLabelBinding mBinding;
    private String mTitle;
    private String mLeftSub;
    private String mRightSub;
    private int mTitleColor;
    private int mLeftSubColor;
    private int mRightSubColor;
    private int mLineColor;
    /**
     * Text sizes, line height and margins are pixel values fixed at construction, and no setter
     * changes them.
     */
    private final float mTitleSize;
    private final float mLeftSubSize;
    private final float mRightSubSize;
    private final float mLineHeight;
    /**
     * A positive mLineM overrides mLineMLeft and mLineMRight, as decided in initView.
     */
    private final float mLineM;
    private final float mLineMLeft;
    private final float mLineMRight;
    private int mSubLeftBg;
    private int mSubRightBg;
    private int mNextIcon;
    private boolean mShowIcon;
    private boolean mShowLine;

    public CustomLabelView(Context context) {
        this(context, null);
    }

    public CustomLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs is null when the one-argument constructor is used, and then every getter below
        // returns its default.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.CustomLabelView, defStyleAttr, 0);
        mTitle = ta.getString(R.styleable.CustomLabelView_labelText);
        mLeftSub = ta.getString(R.styleable.CustomLabelView_leftSubText);
        mRightSub = ta.getString(R.styleable.CustomLabelView_rightSubText);
        mTitleColor = ta.getColor(R.styleable.CustomLabelView_labelColor,
                getResources().getColor(R.color.F101010));
        mLeftSubColor = ta.getColor(R.styleable.CustomLabelView_leftSubColor,
                getResources().getColor(R.color.F999999));
        mRightSubColor = ta.getColor(R.styleable.CustomLabelView_rightSubColor,
                getResources().getColor(R.color.F999999));
        mLineColor = ta.getColor(R.styleable.CustomLabelView_labelLineColor,
                getResources().getColor(R.color.FFE5E5E5));
        // Default sizes are converted from sp to pixels, so 14sp on a display whose scaled density
        // is 2.0 becomes 28px.
        mTitleSize = ta.getDimension(R.styleable.CustomLabelView_labelSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, getResources().getDisplayMetrics()));
        mLeftSubSize = ta.getDimension(R.styleable.CustomLabelView_leftSubSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        mRightSubSize = ta.getDimension(R.styleable.CustomLabelView_rightSubSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        // The default height of half a dp is turned into pixels by DensityUtil.dip2px.
        mLineHeight = ta.getDimension(R.styleable.CustomLabelView_labelLineHeight, DensityUtil.dip2px(context, 0.5f));
        mLineM = ta.getDimension(R.styleable.CustomLabelView_lineMargin, 0f);
        mLineMLeft = ta.getDimension(R.styleable.CustomLabelView_lineMarginLeft, 0f);
        mLineMRight = ta.getDimension(R.styleable.CustomLabelView_lineMarginRight, 0f);
        // A resource id of 0 means no sub-text background, and setBackgroundResource(0) removes
        // any background.
        mSubLeftBg = ta.getResourceId(R.styleable.CustomLabelView_leftSubBg, 0);
        mSubRightBg = ta.getResourceId(R.styleable.CustomLabelView_rightSubBg, 0);
        mNextIcon = ta.getResourceId(R.styleable.CustomLabelView_nextIcon, R.drawable.ic_gray_right_arrow);
        mShowIcon = ta.getBoolean(R.styleable.CustomLabelView_iconShow, true);
        mShowLine = ta.getBoolean(R.styleable.CustomLabelView_lineShow, true);
        // The TypedArray must be recycled, and only after every attribute has been read.
        ta.recycle();

        // attachToRoot is true, so the layout's views become children of this view, and mBinding
        // must be set before initView uses it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_custom_label, this, true);
        initView();
    }

    private void initView() {
        mBinding.labelTv.setText(mTitle);
        mBinding.leftTv.setText(mLeftSub);
        mBinding.rightTv.setText(mRightSub);
        mBinding.labelTv.setTextColor(mTitleColor);
        mBinding.leftTv.setTextColor(mLeftSubColor);
        mBinding.rightTv.setTextColor(mRightSubColor);
        mBinding.line.setBackgroundColor(mLineColor);
        // The stored sizes are already pixels, so COMPLEX_UNIT_PX keeps them from being scaled a
        // second time.
        mBinding.labelTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize);
        mBinding.leftTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftSubSize);
        mBinding.rightTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightSubSize);
        mBinding.leftTv.setBackgroundResource(mSubLeftBg);
        mBinding.rightTv.setBackgroundResource(mSubRightBg);
        mBinding.nextIv.setImageResource(mNextIcon);
        mBinding.line.post(() -> {
            ViewGroup.LayoutParams lp = mBinding.line.getLayoutParams();
            // The cast truncates, so a height of 1.5f px becomes 1 and any value below 1.0f
            // becomes 0, which hides the line.
            lp.height = (int) mLineHeight;
            mBinding.line.setLayoutParams(lp);
        });
        // The uniform margin wins when it is positive; for example, lineMargin 16px with
        // lineMarginLeft 8px gives margins of 16 on both sides.
        if (mLineM > 0) {
            setLineMargin((int) mLineM, (int) mLineM);
        } else {
            setLineMargin((int) mLineMLeft, (int) mLineMRight);
        }
        // INVISIBLE is used rather than GONE, so a hidden icon or line still keeps its space in
        // the layout.
        mBinding.nextIv.setVisibility(mShowIcon ? VISIBLE : INVISIBLE);
        mBinding.line.setVisibility(mShowLine ? VISIBLE : INVISIBLE);
    }

    public CustomLabelView setTitle(String title) {
        this.mTitle = title;
        mBinding.labelTv.setText(mTitle);
        return this;
    }

    public CustomLabelView setSubLeft(String subLeft) {
        this.mLeftSub = subLeft;
        mBinding.leftTv.setText(mLeftSub);
        return this;
    }

    /**
     * Despite the parameter name, this sets the right sub-text.
     */
    public CustomLabelView setSubRight(String subLeft) {
        this.mRightSub = subLeft;
        mBinding.rightTv.setText(mRightSub);
        return this;
    }

    public CustomLabelView setTitleColor(String titleColor) {
        // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on an unknown string; in that case the field and the view keep
        // their old color.
        this.mTitleColor = Color.parseColor(titleColor);
        mBinding.labelTv.setTextColor(mTitleColor);
        return this;
    }

    public CustomLabelView setSubLeftColor(String subLeftColor) {
        this.mLeftSubColor = Color.parseColor(subLeftColor);
        mBinding.leftTv.setTextColor(mLeftSubColor);
        return this;
    }

    public CustomLabelView setSubRightColor(String subRightColor) {
        this.mRightSubColor = Color.parseColor(subRightColor);
        mBinding.rightTv.setTextColor(mRightSubColor);
        return this;
    }

    public CustomLabelView setSubLineColor(String lineColor) {
        this.mLineColor = Color.parseColor(lineColor);
        mBinding.line.setBackgroundColor(mLineColor);
        return this;
    }

    /**
     * The int overloads take a packed ARGB color value, not a color resource id.
     */
    public CustomLabelView setTitleColor(int titleColor) {
        this.mTitleColor = titleColor;
        mBinding.labelTv.setTextColor(mTitleColor);
        return this;
    }

    public CustomLabelView setSubLeftColor(int subLeftColor) {
        this.mLeftSubColor = subLeftColor;
        mBinding.leftTv.setTextColor(mLeftSubColor);
        return this;
    }

    public CustomLabelView setSubRightColor(int subRightColor) {
        this.mRightSubColor = subRightColor;
        mBinding.rightTv.setTextColor(mRightSubColor);
        return this;
    }

    public CustomLabelView setSubLineColor(int lineColor) {
        this.mLineColor = lineColor;
        mBinding.line.setBackgroundColor(mLineColor);
        return this;
    }

    /**
     * Takes a drawable resource id, and 0 clears the background.
     */
    public CustomLabelView setSubLeftBg(int subLeftBg) {
        this.mSubLeftBg = subLeftBg;
        mBinding.leftTv.setBackgroundResource(mSubLeftBg);
        return this;
    }

    public CustomLabelView setSubRightBg(int subRightBg) {
        this.mSubRightBg = subRightBg;
        mBinding.rightTv.setBackgroundResource(mSubRightBg);
        return this;
    }

    /**
     * Takes a drawable resource id for the trailing icon view.
     */
    public CustomLabelView setIcon(int icon) {
        this.mNextIcon = icon;
        mBinding.nextIv.setImageResource(mNextIcon);
        return this;
    }

    public CustomLabelView showIcon(boolean show) {
        this.mShowIcon = show;
        mBinding.nextIv.setVisibility(show ? VISIBLE : INVISIBLE);
        return this;
    }

    public CustomLabelView showLine(boolean show) {
        this.mShowLine = show;
        mBinding.line.setVisibility(show ? VISIBLE : INVISIBLE);
        return this;
    }

    public CustomLabelView setLineMargin(int left, int right) {
        mBinding.line.post(() -> {
            // LayoutParams here is ConstraintLayout's nested type, so the cast needs the line's
            // params to be of that type; margins are in pixels.
            LayoutParams lp = (LayoutParams) mBinding.line.getLayoutParams();
            lp.leftMargin = left;
            lp.rightMargin = right;
            // Because each change is posted, calls apply in queue order, so a caller's
            // setLineMargin after construction overrides the margin set in initView.
            mBinding.line.setLayoutParams(lp);
        });
        // Returns before the margins are applied, since the change itself runs later from the
        // queue.
        return this;
    }

    /**
     * The getters expose the child views directly, and changes made through them do not update the
     * stored fields.
     */
    public TextView getTitle() {
        return mBinding.labelTv;
    }

    public TextView getSubLeft() {
        return mBinding.leftTv;
    }

    public TextView getSubRight() {
        return mBinding.rightTv;
    }

    public ImageView getIcon() {
        return mBinding.nextIv;
    }

    public View getLine() {
        return mBinding.line;
    }

}
