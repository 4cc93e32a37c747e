/*
 * Shows gifts as swipeable pages of eight in a four-column grid, with one selection shared across
 * all pages. setData splits the list into pages and hands them to the inner pager adapter, which
 * builds one RecyclerView per page, caches it by page position, and holds the selected bean. A
 * click in any page goes to the pager adapter, which marks that item, clears the marks on the
 * other pages and reports the bean to the listener. The item adapter draws each gift, then
 * highlights and animates the selected one.
 */
package com.valletro.fq.stub.view.present;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.databinding.ItemVipGiftBinding;
import com.valletro.fq.stub.entity.GiftBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VipGiftView extends ViewPager {

    //礼物页自定义ViewPager适配器
    private VipGiftVpAdapter mVpAdapter;
    /**
     * Style switch copied into every page adapter; the value 1 selects the alternate item
     * background and text colours.
     */
    private int mType;

    public VipGiftView(Context context, int type) {
        this(context, null);
        // Assigned before init because init hands mType to the pager adapter, which copies it into
        // each page adapter it creates.
        mType = type;
        init();
    }

    public VipGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init() {
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        mVpAdapter = new VipGiftVpAdapter(mType);
        setAdapter(mVpAdapter);
    }

    //设置礼物页数据
    public void setData(List<GiftBean> data) {
        // Each page is a subList view of the given list, not a copy. Example: 19 gifts give 0 to
        // 8, then 8 to 16, then 24 exceeds 19, so the last page is 16 to 19, for pages of 8, 8 and
        // 3.
        List<List<GiftBean>> rvData = new ArrayList<>();

        if (data != null) {
            int startIndex = 0;
            // Eight gifts fill two rows of the four-column grid.
            int step = 8;
            int maxSize = data.size();

            while (startIndex < maxSize) {
                int targetSize = startIndex + step;
                if (targetSize <= maxSize) {
                    //够一页
                    List<GiftBean> subDataList = data.subList(startIndex, targetSize);
                    rvData.add(subDataList);
                    startIndex = targetSize;
                } else {
                    //不够一页的
                    List<GiftBean> subDataList = data.subList(startIndex, maxSize);
                    rvData.add(subDataList);
                    // Adding the remaining count sets startIndex to maxSize, which ends the loop.
                    startIndex += subDataList.size();
                }
            }
        }

        // A null or empty list gives an empty page list, so no pages show and any cached selection
        // is cleared.
        mVpAdapter.setNewData(rvData);
    }

    public void setOnSelectedListener(OnSelectedListener<GiftBean> listener) {
        mVpAdapter.setOnSelectedListener(listener);
    }

    //释放选中状态
    public void releaseSelected() {
        // Clears the mark on every cached page and the stored bean; the listener is then called
        // with null.
        mVpAdapter.releaseSelected();
    }

    /**
     * Null when nothing is selected.
     */
    public GiftBean getSelected() {
        return mVpAdapter.getSelectBean();
    }

    private static class VipGiftVpAdapter extends PagerAdapter {

        private final int mType;

        private List<List<GiftBean>> mDatas;

        /**
         * Page views keyed by page position, kept after destroyItem so a page returns with its
         * adapter and selection.
         */
        private final SparseArray<RecyclerView> views = new SparseArray<>();

        public VipGiftVpAdapter(int type) {
            mType = type;
        }

        @Override
        public int getCount() {
            return mDatas == null ? 0 : mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /**
         * Keeps an existing selection where its page and index still exist. Example: item 5 is
         * marked on page 1 and the new page 1 has 3 gifts, so that mark is cleared and the bean
         * stays null.
         */
        public void setNewData(List<List<GiftBean>> datas) {
            this.mDatas = datas;
            // Reset first so a selection that no longer fits leaves no stale bean.
            mSelectBean = null;
            for (int i = 0; i < views.size(); i++) {
                int page = views.keyAt(i);
                GiftRvAdapter pageAdapter = (GiftRvAdapter) views.valueAt(i).getAdapter();
                if (pageAdapter != null && pageAdapter.mSelectPos >= 0) {
                    if (page < datas.size() && pageAdapter.mSelectPos < datas.get(page).size()) {
                        // Taken from the new data at the same page and index, so it may be a
                        // different gift than before.
                        mSelectBean = datas.get(page).get(pageAdapter.mSelectPos);
                    } else {
                        pageAdapter.setSelectPos(-1);
                    }
                }
            }
            // Because getItemPosition returns POSITION_NONE, this rebuilds every page, refilling
            // cached views with the new lists.
            notifyDataSetChanged();
        }

        private OnSelectedListener<GiftBean> mListener;

        public void setOnSelectedListener(OnSelectedListener<GiftBean> listener) {
            mListener = listener;
        }

        /**
         * Selected gift across all pages; set by clicks, by the page 0 default and by setNewData.
         */
        private GiftBean mSelectBean;

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView view = null;
            if (position < views.size()) {
                view = views.get(position);
            }
            if (view == null) {
                view = new RecyclerView(container.getContext());
                // Four columns per row.
                view.setLayoutManager(new GridLayoutManager(container.getContext(),4));
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                view.setNestedScrollingEnabled(false);

                view.setHasFixedSize(true);
                view.setOverScrollMode(View.OVER_SCROLL_NEVER);
                //去除动画
                if (view.getItemAnimator() != null) {
                    // Zero change duration makes a selection change redraw at once instead of
                    // cross-fading.
                    view.getItemAnimator().setChangeDuration(0);
                }
                views.put(position, view);

                GiftRvAdapter adapter = new GiftRvAdapter(container.getContext(), mType);
                // The lambda captures this page's position, so a click reports both the page and
                // the index within it.
                adapter.setOnItemClickListener((view1, position1) -> onRvItemClick(position, position1));
                view.setAdapter(adapter);
                // Runs only when page 0's view is first created, not on reuse, so later data
                // changes do not reset the selection to the first gift.
                if (position == 0) {
                    //第一页 默认选中第一个
                    final List<GiftBean> data = mDatas.get(0);
                    if (!data.isEmpty()) {
                        mSelectBean = data.get(0);
                    }
                    // Set before the page gets its items; bind reads the stored position when the
                    // items are drawn.
                    adapter.setSelectPos(0);
                }
            }

            GiftRvAdapter adapter = (GiftRvAdapter) view.getAdapter();
            if (adapter != null) {
                // New and cached views alike receive this page's current list, which is how a data
                // change reaches existing pages.
                adapter.setNewData(mDatas.get(position));
            }

            container.addView(view);

            return view;
        }

        /**
         * The clicked page marks the item and stores its bean; every other cached page clears its
         * mark.
         */
        private void onRvItemClick(int vpPosition, int rvPosition) {
            for (int i = 0; i < views.size(); i++) {
                GiftRvAdapter adapter = (GiftRvAdapter) views.get(i).getAdapter();
                if (adapter != null) {
                    if (vpPosition == i) {
                        adapter.setSelectPos(rvPosition);
                        mSelectBean = adapter.getItem(rvPosition);
                    } else {
                        adapter.setSelectPos(-1);
                    }
                }
            }

            if (mListener != null) {
                mListener.onSelected(mSelectBean);
            }
        }

        //释放选中状态
        public void releaseSelected() {
            mSelectBean = null;
            // Page -1 matches no cached page, so every mark is cleared and mSelectBean stays null.
            onRvItemClick(-1, -1);
        }

        public GiftBean getSelectBean() {
            return mSelectBean;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view; the entry in views stays for reuse.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes notifyDataSetChanged rebuild every page rather than keep old views.
            return POSITION_NONE;
        }
    }

    private static class GiftRvAdapter extends BaseBindingAdapter<GiftBean, ItemVipGiftBinding> {

        /**
         * Index of the highlighted item in this page, or -1 for none.
         */
        private int mSelectPos = -1;
        int mType;

        public GiftRvAdapter(Context context, int type) {
            super(context);
            mType = type;
            mIntroHandler = new GiftIntroHandler(context);
        }

        /**
         * Only positions inside the current items are redrawn; -1 or an index past the end is
         * stored without a redraw. Example: moving from 2 to 5 refreshes items 2 and 5.
         */
        public void setSelectPos(int position) {
            if (mSelectPos != position) {
                final int selectedPostion = mSelectPos;
                if (selectedPostion >= 0 && selectedPostion < getItemCount()) {
                    mSelectPos = -1;
                    notifyItemChanged(selectedPostion);
                }
                mSelectPos = position;
                if (mSelectPos >= 0 && mSelectPos < getItemCount()) {
                    notifyItemChanged(mSelectPos);
                }
            }
        }

        private final GiftIntroHandler mIntroHandler;

        @Override
        protected int getLayoutId() {
            return R.layout.item_vip_gift;
        }

        @Override
        protected void bind(@NonNull BindingViewHolder<ItemVipGiftBinding> holder, GiftBean data) {
            final ItemVipGiftBinding b = holder.binding;
            GlideUtils.loadImage(b.giftIv, data.getGift_image());
            b.giftNameTv.setText(data.getGift_name());
            if (mType == 1) {
                b.itemCl.setBackgroundResource(R.drawable.gift_item_im_bg);
                b.giftNameTv.setTextColor(Color.parseColor("#101010"));
                b.giftPriceTv.setTextColor(Color.parseColor("#999999"));
            }
            // A zero coin price shows blank text.
            if (data.getGift_coin() != 0) {
                b.giftPriceTv.setText(String.format(Locale.CHINA, "%d梦幻豆",data.getGift_coin()));
            } else {
                b.giftPriceTv.setText("");
            }

            ImageView heartTv = b.heartTv;
            // The tag icon shows only when the tag image path is non-empty.
            if (!TextUtils.isEmpty(data.getGift_tag())) {
                heartTv.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(heartTv, data.getGift_tag());
            } else {
                heartTv.setVisibility(View.GONE);
            }

            int pos = holder.getAdapterPosition();
            // setSelected lets state-based drawables in the item show the highlight.
            b.getRoot().setSelected(mSelectPos == pos);


            mIntroHandler.showIntroPopup(holder.itemView, data);

            // Every bind of the selected item replays the pop-in, including rebinds after a data
            // change.
            if (mSelectPos == pos) {
                // Grows from 60% to full size around the image centre over 500 ms with a bounce;
                // fillAfter false leaves no lasting transform.
                ScaleAnimation sa = new ScaleAnimation(0.6f, 1f, 0.6f, 1f,
                        ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                sa.setDuration(500);
                sa.setFillAfter(false);
                sa.setRepeatCount(0);
                sa.setInterpolator(new BounceInterpolator());
                b.giftIv.startAnimation(sa);
            } else {
                b.giftIv.setScaleX(1f);
                b.giftIv.setScaleY(1f);
            }
        }
    }
}
