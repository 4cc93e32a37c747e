/*
 * Shows the gifts the user owns as pages of a ViewPager, eight per page, each page a four-column
 * RecyclerView grid with the gift's image, name and count. setData cuts the list into pages and
 * hands them to the pager adapter, which keeps one grid per page index and reuses it whenever the
 * pager rebuilds that page. The pager adapter holds the one selected gift for all pages: a tap
 * selects that item, clears the mark on every other cached page and reports the gift to the
 * listener. The first item of the first page is selected when that page is first built.
 */
package com.valletro.fq.stub.view.present;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.databinding.ItemRoomGiftBinding;
import com.valletro.fq.stub.entity.PackBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The backpack page of the gift panel: the gifts the user owns, eight per page in a four-column
 * grid, each with the number held, and one selection shared across all pages.
 */
public class MePackView extends ViewPager {

    /**
     * Holds the pages, the cached grids and the current selection; it is created in init, so every
     * public method here depends on init having run.
     */
    private PackVpAdapter mVpAdapter;
    private int mType;
    /**
     * Number of gifts passed to the last setData, 0 for a null list; getCount returns it.
     */
    private int mCount;

    public MePackView(Context context, int type) {
        this(context, null);
        mType = type;
        // init runs after mType is assigned because the pager adapter copies the type when it is
        // constructed and passes it on to each page's grid adapter.
        init();
    }

    public MePackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void init() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        mVpAdapter = new PackVpAdapter(mType);
        setAdapter(mVpAdapter);
    }

    /**
     * Cuts the list into consecutive chunks of at most eight; for 19 gifts i goes 0, 8, 16, 19,
     * giving pages of 8, 8 and 3. The chunks are subList views of the caller's list, not copies. A
     * null or empty list gives no pages.
     */
    public void setData(List<PackBean> list) {
        mCount = list == null ? 0 : list.size();
        List<List<PackBean>> data = new ArrayList<>();
        if (list != null) {
            int i = 0;
            while (i < list.size()) {
                int n = i + 8;
                if (n <= list.size()) {
                    List<PackBean> beans = list.subList(i, n);
                    data.add(beans);
                    i = n;
                } else {
                    // The last, short chunk; adding its size makes i equal list.size(), which ends
                    // the loop.
                    List<PackBean> lastList = list.subList(i, list.size());
                    data.add(lastList);
                    i += lastList.size();
                }
            }
        }
        mVpAdapter.setNewData(data);
    }

    public void setOnSelectedListener(OnSelectedListener<PackBean> listener) {
        mVpAdapter.setOnSelectedListener(listener);
    }

    public void releaseSelected() {
        mVpAdapter.releaseSelected();
    }

    /**
     * Null after releaseSelected, after new data left no valid selection, or before the first page
     * has been built.
     */
    public PackBean getSelected() {
        return mVpAdapter.getSelectBean();
    }

    /**
     * The number of different gifts in the backpack; 0 shows the empty-backpack hint.
     */
    public int getCount() {
        return mCount;
    }

    private static class PackVpAdapter extends PagerAdapter {

        @Nullable
        private List<List<PackBean>> mDatas;

        /**
         * Grid per page index; entries stay after destroyItem, so a page rebuilt at the same index
         * gets back the same RecyclerView, adapter and selected index.
         */
        private final SparseArray<RecyclerView> views = new SparseArray<>();

        /**
         * The selected gift across all pages, or null when nothing is selected.
         */
        @Nullable
        private PackBean mSelectBean;

        @Nullable
        private OnSelectedListener<PackBean> mListener;
        /**
         * Passed to each page's grid adapter, where 1 switches items to the alternate background
         * and text colours.
         */
        int mType = 0;

        public PackVpAdapter(int type) {
            mType = type;
        }

        @Override
        public int getCount() {
            return mDatas == null ? 0 : mDatas.size();
        }

        /**
         * Replaces the pages and carries the selection over by position: a cached grid with a
         * selected index keeps it if that page and index still exist, and mSelectBean becomes the
         * new gift there; otherwise the grid is cleared. With page 1, index 2 selected, new pages
         * of 8 and 3 keep it; a single new page clears it. data must not be null; setData always
         * passes a list.
         */
        public void setNewData(List<List<PackBean>> data) {
            mDatas = data;
            mSelectBean = null;
            for (int i = 0; i < views.size(); i++) {
                int page = views.keyAt(i);
                PackRvAdapter pageAdapter = (PackRvAdapter) views.valueAt(i).getAdapter();
                if (pageAdapter != null && pageAdapter.mSelectPos >= 0) {
                    if (page < data.size() && pageAdapter.mSelectPos < data.get(page).size()) {
                        mSelectBean = data.get(page).get(pageAdapter.mSelectPos);
                    } else {
                        pageAdapter.setSelectPos(-1);
                    }
                }
            }
            // Because getItemPosition returns POSITION_NONE, this makes the pager destroy and
            // re-instantiate every page, and instantiateItem is where cached grids receive their
            // new page data.
            notifyDataSetChanged();
        }

        public void setOnSelectedListener(OnSelectedListener<PackBean> listener) {
            mListener = listener;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // 复用已缓存的RecyclerView
            RecyclerView rv = null;
            // Any index not yet cached falls through to building a new grid.
            if (position < views.size()) {
                rv = views.get(position);
            }
            if (rv == null) {
                rv = new RecyclerView(container.getContext());
                rv.setLayoutManager(new GridLayoutManager(container.getContext(), 4));
                rv.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                rv.setNestedScrollingEnabled(false);
                rv.setHasFixedSize(true);
                rv.setOverScrollMode(OVER_SCROLL_NEVER);
                if (rv.getItemAnimator() != null) {
                    // A zero change duration makes the mark move on notifyItemChanged redraw at
                    // once instead of cross-fading.
                    rv.getItemAnimator().setChangeDuration(0);
                }
                views.put(position, rv);

                PackRvAdapter adapter = new PackRvAdapter(container.getContext(),mType);
                // The page index is captured here so a tap tells onRvItemClick which page it came
                // from.
                adapter.setOnItemClickListener((rvView, itemPosition) -> onRvItemClick(position, itemPosition));
                rv.setAdapter(adapter);

                //第一页默认选中第一个
                if (position == 0) {
                    List<PackBean> goods = mDatas.get(0);
                    if (!goods.isEmpty()) {
                        mSelectBean = goods.get(0);
                    }
                    // This runs before the grid has data, so setSelectPos only stores 0 without
                    // notifying; bind reads the stored index once the data arrives.
                    adapter.setSelectPos(0);
                }
            }

            PackRvAdapter bindingAdapter = (PackRvAdapter) rv.getAdapter();
            if (bindingAdapter != null) {
                // Runs for new and reused grids alike, so a rebuilt page always shows the current
                // data for its index.
                bindingAdapter.setNewData(mDatas.get(position));
            }
            container.addView(rv);
            return rv;
        }

        /**
         * Marks the tapped index on the tapped page and -1 on every other grid, looked up by index
         * 0 to size−1, so one item at most is marked across pages; the selection is the gift at
         * that index, then the listener is told.
         */
        private void onRvItemClick(int page, int pos) {
            for (int i = 0; i < views.size(); i++) {
                RecyclerView view = views.get(i);
                PackRvAdapter bindingAdapter = (PackRvAdapter) view.getAdapter();
                if (bindingAdapter != null) {
                    if (page == i) {
                        bindingAdapter.setSelectPos(pos);
                        mSelectBean = bindingAdapter.getItem(pos);
                    } else {
                        bindingAdapter.setSelectPos(-1);
                    }
                }
            }
            if (mListener != null) {
                mListener.onSelected(mSelectBean);
            }
        }

        public void releaseSelected() {
            mSelectBean = null;
            // Page -1 matches no grid, so every grid is cleared and the listener receives null.
            onRvItemClick(-1, -1);
        }

        @Nullable
        public PackBean getSelectBean() {
            return mSelectBean;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE for every page makes notifyDataSetChanged rebuild all pages rather
            // than keep their old views.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    private static class PackRvAdapter extends BaseBindingAdapter<PackBean, ItemRoomGiftBinding> {

        /**
         * Selected index within this page, or -1 for none.
         */
        private int mSelectPos = -1;
        private final int mType;

        public PackRvAdapter(Context context,int type) {
            super(context);
            mType = type;
        }

        /**
         * The same index is a no-op. The old item is notified with mSelectPos already -1, so its
         * rebind draws it unselected; then the new item is notified. Indices outside
         * 0..itemCount−1 are stored but redraw nothing.
         */
        public void setSelectPos(int pos) {
            if (mSelectPos == pos) {
                return;
            }

            if (0 <= mSelectPos && mSelectPos < getItemCount()) {
                int oldPos = mSelectPos;
                mSelectPos = -1;
                notifyItemChanged(oldPos);
            }
            mSelectPos = pos;
            if (0 <= mSelectPos && mSelectPos < getItemCount()) {
                notifyItemChanged(mSelectPos);
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_room_gift;
        }

        @Override
        protected void bind(BindingViewHolder<ItemRoomGiftBinding> holder, PackBean bean) {
            GlideUtils.loadImage(holder.binding.giftIv, bean.getGift_image());
            holder.binding.giftNameTv.setText(bean.getGift_name());
            if (mType == 1) {
                holder.binding.itemCl.setBackgroundResource(R.drawable.gift_item_im_bg);
                holder.binding.giftNameTv.setTextColor(Color.parseColor("#101010"));
                holder.binding.giftPriceTv.setTextColor(Color.parseColor("#999999"));
            }
            // The owned count is shown as x followed by the number, for example x3.
            holder.binding.giftPriceTv.setText(String.format(Locale.CHINA, "x%d", bean.getGift_number()));
            holder.binding.heartTv.setVisibility(View.GONE);

            // The holder's current position is compared with mSelectPos to choose the selected
            // look.
            int pos = holder.getAdapterPosition();

            holder.binding.getRoot().setSelected(mSelectPos == pos);

            if (mSelectPos == pos) {
                // The selected item's image grows from 60 % to full size about its centre over 500
                // ms with a bounce, once, and is not held at the end.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.6f, 1f, 0.6f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(500);
                scaleAnimation.setFillAfter(false);
                scaleAnimation.setRepeatCount(0);
                scaleAnimation.setInterpolator(new BounceInterpolator());
                holder.binding.giftIv.startAnimation(scaleAnimation);
            } else {
                // Recycled holders may have been animated while selected, so unselected items get
                // their scale reset.
                holder.binding.giftIv.setScaleX(1);
                holder.binding.giftIv.setScaleY(1);
            }
        }


    }

}
