/*
 * Shows the outcome of a smash as a popup: one result gets a large image with a "namexcount"
 * label, and several results fill a three-column grid. After the items are shown, each entry's
 * total count is checked against the pack limit, and either a success text or an error naming the
 * over-limit gifts appears. Tapping the root, a grid item, or the grid without dragging dismisses
 * the dialog. The grid is built in the constructor, while the limit is read only when setData
 * runs, so setMaxPackCount must come before setData to take effect.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.socket.SmashBean;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogSmashResultBinding;
import com.valletro.fq.voice.databinding.ItemSmashResultBinding;

import java.util.List;
import java.util.Locale;

public class SmashResultDialog extends BaseDialog<DialogSmashResultBinding>{
    private SmashAdapter mAdapter;
    /**
     * Compared strictly: with the default, a total of 100001 is flagged and a total of exactly
     * 100000 is not.
     */
    private long mMaxPackCount = 100000L;
    int mSelectEgg;

    public SmashResultDialog(Context context, int selectEgg) {
        super(context, R.style.FullscreenDialog);
        mSelectEgg = selectEgg;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_smash_result;
    }

    @Override
    protected float getDimAmount() {
        return 0.74f;
    }

    @Override
    protected float getWidthPercent() {
        return 1.0f;
    }

    @Override
    protected int getAnimationResId() {
        return R.style.PopScaleAnim;
    }

    @Override
    protected void initListener() {
        mBinding.rootLayout.setOnClickListener(v -> dismiss());
    }

    private void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // A value of 1 selects the standard title background; every other value selects the silver
        // one.
        mBinding.smashObtainHitIv.setBackgroundResource(mSelectEgg == 1 ? R.drawable.ic_smash_result_title : R.drawable.ic_smash_result_silver_title);
        mAdapter = new SmashAdapter(mContext);
        mBinding.multiSmashRv.setNestedScrollingEnabled(false);
        mBinding.multiSmashRv.setHasFixedSize(true);
        mBinding.multiSmashRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.multiSmashRv.setAdapter(mAdapter);
        // Item taps close the dialog, the same as tapping the root layout.
        mAdapter.setOnItemClickListener((view, position) -> dismiss());
        try {
            mBinding.multiSmashRv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The press position is kept in the scrollX and scrollY fields so the release
                    // can be measured against it.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        scrollX = event.getX();
                        scrollY = event.getY();
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // A release within 5 pixels of the press on both axes counts as a tap. For
                        // example, a press at (100,200) and a release at (104,203) dismisses, but
                        // a release at (100,220) is a scroll.
                        boolean isClick = v.getId() != 0
                                && Math.abs(scrollX - event.getX()) <= 5
                                && Math.abs(scrollY - event.getY()) <= 5;
                        if (isClick) {
                            dismiss();
                        }
                    }
                    // Returning false leaves the event to the RecyclerView, so scrolling and item
                    // clicks still work.
                    return false;
                }
            });
        } catch (Exception e) {
            dismiss();
        }

    }


    public void setMaxPackCount(long maxPackCount) {
        mMaxPackCount = maxPackCount;
    }

    public void setData(List<SmashBean> data) {
        // A null list leaves every view as it was. An empty list hides both layouts, clears the
        // grid and shows the success text.
        if (data == null) return;
        ViewBindUtils.setVisible(mBinding.singleSmashLayout, data.size() == 1);
        ViewBindUtils.setVisible(mBinding.multiSmashLayout, data.size() > 1);
        // If the only element is null, both the image and the label keep their earlier content,
        // but the single layout is still shown.
        if (data.size() == 1) {
            SmashBean bean = data.get(0);
            if (bean != null){
                GlideUtils.loadImage(mBinding.resultIv, bean.getGiftData().getImage());
                // The label has no separator, so a gift named Rose with count 3 reads "Rosex3".
                mBinding.resultNameTv.setText(String.format(Locale.CHINA, "%sx%d", bean.getGiftData().getName(), bean.getCount()));
            }
        } else {
            mAdapter.setNewData(data);
            // Returns the grid to its first row in case it was scrolled while showing an earlier
            // result.
            mBinding.multiSmashRv.scrollToPosition(0);
        }
        String limitNames = getLimitNames(data);
        if (TextUtils.isEmpty(limitNames)) {
            mBinding.successTv.setVisibility(View.VISIBLE);
            mBinding.errorTv.setVisibility(View.GONE);
            mBinding.closeTv.setVisibility(View.GONE);
        } else {
            mBinding.successTv.setVisibility(View.GONE);
            mBinding.errorTv.setVisibility(View.VISIBLE);
            mBinding.closeTv.setVisibility(View.VISIBLE);
            // The resource string is expected to hold a format placeholder that receives the
            // joined names.
            mBinding.errorTv.setText(String.format(Locale.CHINA, mContext.getString(R.string.pack_max_limit), limitNames));
        }
    }

    /**
     * Joins the names of gifts whose total count is over the limit, separated by "、". For example,
     * with the default limit and totals A=150000, B=50, C=200000, the result is "A、C". An empty
     * result means success.
     */
    private String getLimitNames(List<SmashBean> data) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            SmashBean bean = data.get(i);
            // Null elements are skipped here, as in setData and bind.
            if (bean != null && bean.getTotalCount() > mMaxPackCount){
                String name = bean.getGiftData().getName();
                if (names.length() == 0){
                    names.append(name);
                } else {
                    names.append("、");
                    names.append(name);
                }
            }
        }
        return names.toString();
    }

    /**
     * Binds one grid cell per result, using the same image and "namexcount" label format as the
     * single-result view.
     */
    private static class SmashAdapter extends BaseBindingAdapter<SmashBean, ItemSmashResultBinding> {

        public SmashAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_smash_result;
        }

        @Override
        protected void bind(BindingViewHolder<ItemSmashResultBinding> holder, SmashBean smashBean) {
            if (smashBean != null) {
                GlideUtils.loadImage(holder.binding.giftIv, smashBean.getGiftData().getImage());
                holder.binding.giftNameTv.setText(String.format(Locale.CHINA, "%sx%d", smashBean.getGiftData().getName(), smashBean.getCount()));
            }
        }
    }

    /**
     * Written on ACTION_DOWN and read on ACTION_UP by the grid's touch listener.
     */
    float scrollX;
    float scrollY;
}
