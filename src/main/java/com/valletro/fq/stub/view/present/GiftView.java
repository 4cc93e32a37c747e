/*
 * Pages a gift list into four-column grids of eight inside a ViewPager with one selection shared
 * across pages. setData splits the list, and the pager adapter keeps one RecyclerView per page
 * index in a cache so per-page selection survives new data. A tap on one page clears the other
 * cached pages, records the gift and notifies the listener. Each cell binds its image, name, price
 * and tag, bounces in the selected image and attaches the long-press intro popup.
 */
package com.valletro.fq.stub.view.present;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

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
import com.valletro.fq.stub.entity.GiftBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GiftView extends ViewPager {

    private GiftVpAdapter mVpAdapter;
    private int mType;

    /**
     * The adapter is built only here, after mType is set, because the pager adapter copies the
     * type at construction.
     */
    public GiftView(Context context, int type) {
        this(context, null);
        mType = type;
        init();
    }

    public GiftView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void init() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        mVpAdapter = new GiftVpAdapter(mType);
        setAdapter(mVpAdapter);
    }

    /**
     * For 10 gifts this yields pages of 8 and 2. The pages are subList views of the given list,
     * and null gives an empty pager.
     */
    public void setData(List<GiftBean> list) {
        List<List<GiftBean>> data = new ArrayList<>();
        if (list != null) {
            int i = 0;
            while (i < list.size()) {
                int n = i + 8;
                if (n <= list.size()) {
                    List<GiftBean> beans = list.subList(i, n);
                    data.add(beans);
                    i = n;
                } else {
                    List<GiftBean> lastList = list.subList(i, list.size());
                    data.add(lastList);
                    i += lastList.size();
                }
            }
        }
        mVpAdapter.setNewData(data);
    }

    public void setOnSelectedListener(OnSelectedListener<GiftBean> listener) {
        mVpAdapter.setOnSelectedListener(listener);
    }

    public void releaseSelected() {
        mVpAdapter.releaseSelected();
    }

    public GiftBean getSelected() {
        return mVpAdapter.getSelectBean();
    }

    private static class GiftVpAdapter extends PagerAdapter {

        @Nullable
        private List<List<GiftBean>> mDatas;

        /**
         * Page index to RecyclerView. Entries are added and never removed, so selection state on a
         * page outlives data changes.
         */
        private final SparseArray<RecyclerView> views = new SparseArray<>();

        /**
         * The gift selected across all pages, or null after a release or when no kept selection
         * fits new data.
         */
        @Nullable
        private GiftBean mSelectBean;

        @Nullable
        private OnSelectedListener<GiftBean> mListener;
        int mType = 0;

        public GiftVpAdapter(int type) {
            mType = type;
        }

        @Override
        public int getCount() {
            return mDatas == null ? 0 : mDatas.size();
        }

        /**
         * Checks each cached page: its selected index is kept only if the page and index both
         * exist in the new data, and otherwise it is cleared. For example, index 7 on page 0 is
         * dropped when the new page 0 has 4 gifts.
         */
        public void setNewData(List<List<GiftBean>> data) {
            mDatas = data;
            mSelectBean = null;
            for (int i = 0; i < views.size(); i++) {
                int page = views.keyAt(i);
                GiftRvAdapter pageAdapter = (GiftRvAdapter) views.valueAt(i).getAdapter();
                if (pageAdapter != null && pageAdapter.mSelectPos >= 0) {
                    if (page < data.size() && pageAdapter.mSelectPos < data.get(page).size()) {
                        mSelectBean = data.get(page).get(pageAdapter.mSelectPos);
                    } else {
                        pageAdapter.setSelectPos(-1);
                    }
                }
            }
            notifyDataSetChanged();
        }

        public void setOnSelectedListener(OnSelectedListener<GiftBean> listener) {
            mListener = listener;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // 复用已缓存的RecyclerView
            RecyclerView rv = null;
            // Reuses a cached grid only while position is below the cache size.
            if (position < views.size()) {
                rv = views.get(position);
            }
            if (rv == null) {
                rv = new RecyclerView(container.getContext());
                rv.setLayoutManager(new GridLayoutManager(container.getContext(), 4));
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the grid fills the width and
                // sizes its height to its rows.
                rv.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                rv.setNestedScrollingEnabled(false);
                rv.setHasFixedSize(true);
                rv.setOverScrollMode(OVER_SCROLL_NEVER);
                if (rv.getItemAnimator() != null) {
                    // A zero change duration keeps notifyItemChanged from cross-fading the rows
                    // whose selection changes.
                    rv.getItemAnimator().setChangeDuration(0);
                }
                views.put(position, rv);

                GiftRvAdapter adapter = new GiftRvAdapter(container.getContext(),mType);
                adapter.setOnItemClickListener((rvView, itemPosition) -> onRvItemClick(position, itemPosition));
                rv.setAdapter(adapter);

                //第一页默认选中第一个
                if (position == 0) {
                    // Default selection happens only when page 0 is first built.
                    List<GiftBean> goods = mDatas.get(0);
                    if (!goods.isEmpty()) {
                        mSelectBean = goods.get(0);
                    }
                    adapter.setSelectPos(0);
                }
            }

            GiftRvAdapter bindingAdapter = (GiftRvAdapter) rv.getAdapter();
            if (bindingAdapter != null) {
                // Rebinding on every instantiation is what puts new page data into a reused grid.
                bindingAdapter.setNewData(mDatas.get(position));
            }
            container.addView(rv);
            return rv;
        }

        /**
         * Iterates keys 0 up to the cache size. The matching page takes the position and the
         * selected gift, and the rest drop theirs. The listener then hears the current selection.
         */
        private void onRvItemClick(int page, int pos) {
            for (int i = 0; i < views.size(); i++) {
                RecyclerView view = views.get(i);
                GiftRvAdapter bindingAdapter = (GiftRvAdapter) view.getAdapter();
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

        /**
         * Passing -1 matches no page, so every grid clears and the listener gets null.
         */
        public void releaseSelected() {
            mSelectBean = null;
            onRvItemClick(-1, -1);
        }

        @Nullable
        public GiftBean getSelectBean() {
            return mSelectBean;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes notifyDataSetChanged rebuild every page instead of keeping old ones.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    private static class GiftRvAdapter extends BaseBindingAdapter<GiftBean, ItemRoomGiftBinding> {

        private int mSelectPos = -1;
        private final GiftIntroHandler mIntroHandler;
        private final int mType;

        public GiftRvAdapter(Context context,int type) {
            super(context);
            mIntroHandler = new GiftIntroHandler(context);
            mType = type;
        }

        /**
         * An unchanged position does nothing, which avoids replaying the bounce. When the position
         * changes, the old row and the new row are refreshed only if they fall within the item
         * count.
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
        protected void bind(BindingViewHolder<ItemRoomGiftBinding> holder, GiftBean bean) {
            GlideUtils.loadImage(holder.binding.giftIv, bean.getGift_image());
            holder.binding.giftNameTv.setText(bean.getGift_name());
            // Only type 1 changes the cell background and text colors.
            if (mType == 1){
                holder.binding.itemCl.setBackgroundResource(R.drawable.gift_item_im_bg);
                holder.binding.giftNameTv.setTextColor(Color.parseColor("#101010"));
                // 价格
                holder.binding.giftPriceTv.setTextColor(Color.parseColor("#999999"));
            }

            if (bean.getGift_coin() != 0) {
                // A zero coin value hides the heart and clears the price, but the tag check below
                // sets the same view's visibility again.
                holder.binding.giftPriceTv.setText(String.format(Locale.CHINA, "%d梦幻豆", bean.getGift_coin()));
                holder.binding.heartTv.setVisibility(View.VISIBLE);
            } else {
                holder.binding.heartTv.setVisibility(View.GONE);
                holder.binding.giftPriceTv.setText("");
            }

            //礼物标签
            ImageView labelIv = holder.binding.heartTv;
            String labelUrl = bean.getGift_tag();
            if (!TextUtils.isEmpty(labelUrl)) {
                labelIv.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(labelIv, labelUrl);
            } else {
                labelIv.setVisibility(View.GONE);
            }

            // Selection is compared with the holder's adapter position, so the row drawn as
            // selected is the one at mSelectPos.
            int pos = holder.getAdapterPosition();

            holder.binding.getRoot().setSelected(mSelectPos == pos);

            // Called on each bind, so the long-press popup always shows this cell's current gift.
            mIntroHandler.showIntroPopup(holder.itemView, bean);

            // The selected image grows from 60% to 100% around its center with a bounce over 500
            // ms. Other cells get their scale reset to 1.
            if (mSelectPos == pos) {
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.6f, 1f, 0.6f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(500);
                scaleAnimation.setFillAfter(false);
                scaleAnimation.setRepeatCount(0);
                scaleAnimation.setInterpolator(new BounceInterpolator());
                holder.binding.giftIv.startAnimation(scaleAnimation);
            } else {
                holder.binding.giftIv.setScaleX(1);
                holder.binding.giftIv.setScaleY(1);
            }
        }


    }

}
