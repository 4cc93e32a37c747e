/*
 * Lays out a list of PhotoInfo pictures as a single image or as a grid of rows, sized from a width
 * stored in the static MAX_WIDTH and shared by every instance. setList stores the list, computes
 * tile sizes and layout params once a width is known, then initView rebuilds the children; until
 * then only an empty placeholder View is added. onMeasure records the first exact width it sees
 * and calls setList again, so a list given before measuring is laid out on a later pass. Taps on
 * any picture report its list position through OnItemClickListener.
 */
package com.valletro.fq.dynamic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.stub.entity.PhotoInfo;

import java.util.List;

public class MultiImageView extends LinearLayout {
    /**
     * 照片列表
     */
    private List<PhotoInfo> imagesList;
    /**
     * 长度 单位为Pixel
     */
    public static int MAX_WIDTH;
    /**
     * 每张图片的宽度
     */
    private int pxMoreWandH = 0;


    /**
     * Computed in setList as two thirds of MAX_WIDTH.
     */
    private int pxOneMaxWandH; // 单张图最大允许宽高

    /**
     * 图片的点击事件接口
     */
    public interface OnItemClickListener {
        /**
         * position is the index into the list given to setList.
         */
        void onItemClick(View view, int position);
    }

    /**
     * Converted once when the view is created; the same gap is used between columns and, as top
     * padding, between rows.
     */
    private final int pxImagePadding = dip2px(getContext(), 5);//图片间的间距

    /**
     * Set again in initView for each multi-picture list: 2 for exactly four pictures, 3 otherwise.
     */
    private int MAX_PER_ROW_COUNT = 2;//每行显示最大数

    /**
     * Built only once MAX_WIDTH is known; a null onePicPara tells onMeasure this instance has not
     * been laid out with a real width yet.
     */
    private LinearLayout.LayoutParams onePicPara;
    private LinearLayout.LayoutParams morePara, moreParaColumnFirst;
    private LinearLayout.LayoutParams rowPara;

    /**
     * 照片点击回调接口
     */
    private OnItemClickListener mOnItemClickListener;


    public MultiImageView(Context context) {
        super(context);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置点击接口
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 这里对传递进来的图片进行临时赋值，在测量之后再进行真正的赋值并显示
     *
     * @param photoInfoList 照片
     */
    public void setList(List<PhotoInfo> photoInfoList) throws IllegalArgumentException {
        // An empty list is accepted and leaves the view with no pictures once the width is known.
        if (photoInfoList == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        imagesList = photoInfoList;
        //2张图时按两列计算宽高，其余按三列计算
        if (MultiImageView.MAX_WIDTH > 0) {
            if (imagesList.size() == 2) {
                // With MAX_WIDTH 1000 and a 15 px gap, two pictures get (1000 - 15) / 2 = 492 px
                // tiles; other counts get (1000 - 30) / 3 = 323 px.
                pxMoreWandH = (MultiImageView.MAX_WIDTH - pxImagePadding) / 2; // 2张图宽高
            } else {
                pxMoreWandH = (MultiImageView.MAX_WIDTH - pxImagePadding * 2) / 3; // 多张图宽高
            }
            pxOneMaxWandH = MultiImageView.MAX_WIDTH * 2 / 3; // 单张图最大允许宽高

            // When the width is still 0 the params are not built and initView adds only the
            // placeholder.
            initImageLayoutParams();
        }
        initView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is recorded only until the static width is set. After that, this view and every
        // other one keep that value even if their own width differs.
        if (MultiImageView.MAX_WIDTH == 0) {//静态宽度尚未记录时，测得宽度后记录并重新布局
            int width = measureWidth(widthMeasureSpec);
            if (width > 0) {
                MultiImageView.MAX_WIDTH = width;
                if (imagesList != null && imagesList.size() > 0) {
                    // Calling setList here replaces the placeholder before this same pass measures
                    // the children.
                    setList(imagesList);
                }
            }
        } else if (onePicPara == null && imagesList != null && imagesList.size() > 0) {
            // 宽度已由其他实例记录，但本实例仍只有占位View时重新布局
            setList(imagesList);
        }
        // The parent measures whatever children setList has just put in place during this pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int measureWidth(int widthMeasureSpec) {
        int result = 0;
        // measureWidth starts from 0, so an AT_MOST spec yields min(0, size) = 0 and only an
        // EXACTLY spec gives onMeasure a width to record.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);// 得到模式
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);// 得到尺寸
        switch (widthMode) {
            /**
             * mode共有三种情况，取值分别为MeasureSpec.UNSPECIFIED, MeasureSpec.EXACTLY,
             * MeasureSpec.AT_MOST。
             *
             * MeasureSpec.EXACTLY是精确尺寸，
             * 当我们将控件的layout_width或layout_height指定为具体数值或者为MATCH_PARENT时，
             * 都是控件大小已经确定的情况，都是精确尺寸。
             *
             * MeasureSpec.AT_MOST是最大尺寸，当控件的layout_width或layout_height指定为WRAP_CONTENT时
             * ，控件尺寸只要不超过父控件允许的最大尺寸即可。
             *
             * MeasureSpec.UNSPECIFIED是未指定尺寸。
             */
            case MeasureSpec.UNSPECIFIED://如果没有指定大小，就填下默认值
                result = 0;
                break;
            case MeasureSpec.AT_MOST://取默认值与最大尺寸中的较小值
                result = Math.min(result, widthSize);
                break;
            case MeasureSpec.EXACTLY://如果是固定的大小，就不用改了
                result = widthSize;
                break;
        }

        return result;
    }

    /**
     * 初始化图片布局构造器
     */
    private void initImageLayoutParams() {
        //每张图片的宽度计算
        onePicPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first tile in a row has no left margin, so each later tile is placed after one gap.
        moreParaColumnFirst = new LinearLayout.LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara = new LinearLayout.LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara.setMargins(pxImagePadding, 0, 0, 0);
        rowPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 初始化View
     */
    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        // Clearing first means each setList replaces the earlier children instead of adding to
        // them.
        removeAllViews();
        // 宽度尚未测量时先放一个空View
        if (MultiImageView.MAX_WIDTH == 0) {
            View view = new View(getContext());
            addView(view);
            return;
        }
        if (imagesList == null || imagesList.size() == 0) {
            //1.图片没有的情况
        } else if (imagesList.size() == 1) {
            //2.图片只有一张的情况
            addView(createImageView(0, false));
        } else {
            //3.图片有多张的情况
            int allCount = imagesList.size();
            // With four pictures the rows hold two each, giving a 2 by 2 grid even though the tile
            // size was computed for three columns.
            if (allCount == 4) {
                MAX_PER_ROW_COUNT = 2;
            } else {
                MAX_PER_ROW_COUNT = 3;
            }
            int rowCount = allCount / MAX_PER_ROW_COUNT
                    + (allCount % MAX_PER_ROW_COUNT > 0 ? 1 : 0);// 行数
            //allCount=4时，rowCount=2,MAX_PER_ROW_COUNT=2;
            //allCount=5时，rowCount=2,MAX_PER_ROW_COUNT=3;
            for (int rowCursor = 0; rowCursor < rowCount; rowCursor++) {//根据行数添加水平布局，并往水平布局里添加图片
                LinearLayout rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(rowPara);
                if (rowCursor != 0) {//如果不是第一行，就设置上间距
                    rowLayout.setPadding(0, pxImagePadding, 0, 0);//两行之间的距离延用图片间的大小
                }
                int columnCount = MAX_PER_ROW_COUNT;//每行最大列数
                // For seven pictures at three per row, rowCount is 2 + 1 = 3 and the last row
                // holds 7 % 3 = 1; for six the remainder is 0 and the last row is full.
                int gap = allCount % MAX_PER_ROW_COUNT;//最后一行的列数
                if (gap == 0) {//如果最大列数能够整除则
                    gap = MAX_PER_ROW_COUNT;//余数等于最大列数
                }
                columnCount = rowCursor == rowCount - 1 ? gap : columnCount;//最后一行只放剩余的图片
                addView(rowLayout);
                for (int columnCursor = 0; columnCursor < columnCount; columnCursor++) {//根据列数往水平布局里填充图片
                    // Positions run row by row; in a three-column grid the first picture of the
                    // third row is 2 * 3 + 0 = 6.
                    int position = rowCursor * MAX_PER_ROW_COUNT + columnCursor;
                    rowLayout.addView(createImageView(position, true));
                }
            }
        }
    }

    /**
     * @param position position 图片位置
     * @param hasMultiImage 是否有多张图片
     */
    private ImageView createImageView(final int position, final boolean hasMultiImage) {
        PhotoInfo info = imagesList.get(position);
        ImageView imageView = new ImageView(getContext());
        if (hasMultiImage) {
            //多张
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int columnPos = position % MAX_PER_ROW_COUNT;
            imageView.setLayoutParams(columnPos == 0 ? moreParaColumnFirst : morePara);
            // The id comes from the URL's hash, so two pictures with the same URL get the same id.
            imageView.setId(info.url.hashCode());
            imageView.setOnClickListener(new ImageOnClickListener(position));
            imageView.setBackgroundResource(R.drawable.ic_place_square);
            GlideUtils.roundImage(imageView, info.url, R.drawable.ic_place_square, 10,150);
        } else {
            //一张
            imageView.setScaleType(ImageView.ScaleType.FIT_START);//设置等比拉伸显示，并且从起点位置开始显示
            //单张图片时，按照宽高比设置显示图片的宽高
            int w = info.w;
            int h = info.h;
            // Without both sizes the picture keeps wrap content and its own proportions.
            if (w != 0 && h != 0) {
                // 横图与竖图使用不同的显示宽度，高度按宽高比计算
                int boundWandH = w > h ? 242 : 180;//显示宽度(dp)
                w = dip2px(getContext(), boundWandH);
                // The height scales by the same ratio as the width; at density 3 an 800 by 600
                // picture becomes 726 px wide and 600 / (800 / 726) = 544 px high.
                h = (int) (h / ((float) info.w / dip2px(getContext(), boundWandH)));
                // The cap is 1200 raw pixels, not dp, so its on-screen size depends on the
                // density.
                if (h > 1200) {
                    h = 1200;
                }
                imageView.setLayoutParams(new LayoutParams(w, h));
            } else {
                imageView.setLayoutParams(onePicPara);
            }
            imageView.setId(info.url.hashCode());
            imageView.setOnClickListener(new ImageOnClickListener(position));
            GlideUtils.roundImage(imageView, info.url, R.drawable.ic_place_square, 10,230);
        }
        return imageView;
    }

    /**
     * 图片点击事件
     */
    private class ImageOnClickListener implements OnClickListener {
        /**
         * Captured when the view is made, so each tap reports the index the picture had in the
         * list at build time.
         */
        private final int position;

        public ImageOnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds a positive value to the nearest pixel; 5 dp at
        // density 2.75 is 13.75 + 0.5, giving 14.
        return (int) (dpValue * scale + 0.5f);
    }
}
