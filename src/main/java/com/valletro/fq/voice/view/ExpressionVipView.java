/*
 * Pages emoji entries into a swipeable grid of 18 per page (three rows of six), dims or locks
 * entries by sending state, microphone state and the user's VIP level, and passes taps to a
 * listener. setData filters and slices the list, then hands the pages to the pager adapter, which
 * builds one RecyclerView per page with a grid adapter bound to that page's slice. Both inner
 * adapters are non-static and read the outer mIsSending and mIsOnMicro flags when binding, so a
 * flag change shows only once the pages are rebound, which is why the setters call
 * notifyDataSetChanged.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.EmojiBean;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemEmojiVipBinding;
import com.valletro.fq.voice.dialog.EmojiDialog;

import java.util.ArrayList;
import java.util.List;

public class ExpressionVipView extends ViewPager {

    private VipEmojiVpAdapter mVpAdapter;

    /**
     * Written by setIsSending and by setNewData; while true, bind disables every item.
     */
    private boolean mIsSending;
    private boolean mIsOnMicro;// 是否在麦上

    public ExpressionVipView(@NonNull Context context) {
        this(context, null);
    }

    public ExpressionVipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        mVpAdapter = new VipEmojiVpAdapter();
        setAdapter(mVpAdapter);
    }

    /**
     * Off the microphone, entries whose type equals "2" are dropped; on it, the caller's list is
     * used as is. The result is cut into pages of 18: 40 entries give pages of 18, 18 and 4, and
     * an empty list gives no pages. The second flag reaches mIsSending through setNewData.
     */
    public void setData(boolean isOnMicro, boolean isSendNumEffect,List<EmojiBean.EmoticonBean> list) {
        List<EmojiBean.EmoticonBean> filterList = new ArrayList<>();

        if(!isOnMicro){
            for(int i=0;i<list.size();i++){
                // TextUtils.equals accepts a null type, so entries without a type are kept.
                if(!TextUtils.equals(list.get(i).getType(),"2")){
                    filterList.add(list.get(i));
                }
            }
        }else{
            // On this path the pages below are subList views over the caller's own list, and a
            // null list yields no pages because of the null check in the loop.
            filterList = list;
        }

        List<List<EmojiBean.EmoticonBean>> temp = new ArrayList<>();
        for (int i = 0; filterList != null && i < filterList.size(); ) {
            if (i + 18 <= filterList.size()) {
                temp.add(filterList.subList(i, i + 18));
                i += 18;
            } else if (i + 18 > filterList.size()) {
                List<EmojiBean.EmoticonBean> emoticonBeans = filterList.subList(i, filterList.size());
                temp.add(emoticonBeans);
                i += emoticonBeans.size();
            }
        }

        mVpAdapter.setNewData(temp,isOnMicro,isSendNumEffect);
    }

    /**
     * Only the outer flag changes; notifyDataSetChanged together with POSITION_NONE recreates
     * every page, so bind sees the new value.
     */
    public void setIsSending(boolean isSending) {
        mIsSending = isSending;
        mVpAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the listener that receives tapped emoji entries; microphone state is set only through
     * setData.
     */
    public void setIsOnMicro(EmojiDialog.OnEmojioCheckedListener listener) {
        mVpAdapter.setOnEmojioCheckedListener(listener);
    }

    public void refresh() {
        mVpAdapter.notifyDataSetChanged();
    }

    public class VipEmojiVpAdapter extends PagerAdapter {

        private final List<List<EmojiBean.EmoticonBean>> mDatas;
        private EmojiDialog.OnEmojioCheckedListener mEmojiListener;
        /**
         * Caches one RecyclerView per page position so a page shown again reuses its grid and
         * adapter; destroyItem only detaches the view and never removes it from this cache.
         */
        private final SparseArray<RecyclerView> views;

        public VipEmojiVpAdapter() {
            mDatas = new ArrayList<>();
            views = new SparseArray<>();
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
         * Replaces the pages and sets both outer flags before notifying, so the recreated pages
         * bind with the new state.
         */
        public void setNewData(List<List<EmojiBean.EmoticonBean>> list,boolean isOnMicro,boolean isSend) {
            mDatas.clear();
            mDatas.addAll(list);

            mIsOnMicro = isOnMicro;
            mIsSending = isSend;
            notifyDataSetChanged();
        }

        public void setSending(boolean isSending){
            mIsSending = isSending;
            notifyDataSetChanged();
        }

        public void setOnEmojioCheckedListener(EmojiDialog.OnEmojioCheckedListener listener) {
            mEmojiListener = listener;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView view = null;
            // A cached grid is looked up only when the position is below the number of cached
            // entries; otherwise a fresh grid is built and cached under that position.
            if (position < views.size()) {
                view = views.get(position);
            }
            if (view == null) {
                view = new RecyclerView(container.getContext());
                // Six columns match the 18-per-page slicing, giving three rows per page.
                view.setLayoutManager(new GridLayoutManager(container.getContext(), 6));
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                view.setNestedScrollingEnabled(false);
                view.setHasFixedSize(true);
                view.setOverScrollMode(OVER_SCROLL_NEVER);
                if (view.getItemAnimator() != null) {
                    // A zero change duration stops items from cross-fading when a page is rebound.
                    view.getItemAnimator().setChangeDuration(0);
                }
                views.put(position, view);
                VipEmojiRvAdapter adapter = new VipEmojiRvAdapter(container.getContext());
                // The click maps the adapter position back to its entry and passes it to
                // onRvItemClick.
                adapter.setOnItemClickListener((v, p) -> onRvItemClick(adapter.getItem(p)));
                view.setAdapter(adapter);
            }
            ((VipEmojiRvAdapter) view.getAdapter()).setNewData(mDatas.get(position));
            container.addView(view);
            return view;
        }

        private void onRvItemClick(EmojiBean.EmoticonBean bean) {
            if (mEmojiListener != null) {
                mEmojiListener.onEmojiChecked(bean);
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every page as gone makes notifyDataSetChanged destroy and re-instantiate
            // all pages, which is how flag changes reach the grids.
            return POSITION_NONE;
        }
    }

    public class VipEmojiRvAdapter extends BaseBindingAdapter<EmojiBean.EmoticonBean, ItemEmojiVipBinding> {

        public VipEmojiRvAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_emoji_vip;
        }

        @Override
        protected void bind(BindingViewHolder<ItemEmojiVipBinding> holder, EmojiBean.EmoticonBean bean) {
            GlideUtils.loadImage(holder.binding.emojiIv, bean.getFace_image());
            holder.binding.emojiName.setText(bean.getFace_name());
            // Disabled while sending, or when off the microphone for entries of type "2".
            if (mIsSending || (!mIsOnMicro && TextUtils.equals(bean.getType(),"2"))) {
                holder.binding.emojiIv.setAlpha(0.5f);
                holder.itemView.setEnabled(false);
            } else {
                holder.binding.emojiIv.setAlpha(1);
                holder.itemView.setEnabled(true);
            }

            LogUtils.i("vip等级--->>>"+ UserUtils.getUserVip());

            // This VIP block runs last, so its alpha overrides the one set above while the enabled
            // state from above stays. Level 0 locks everything, level 1 unlocks only entries with
            // is_vip 1, and level 2 unlocks everything.
            if(UserUtils.getUserVip() == 0){
                holder.binding.emojiIv.setAlpha(0.5f);
                holder.binding.ivLock.setVisibility(VISIBLE);

            }else if(UserUtils.getUserVip() == 1){
                if(bean.getIs_vip() == 1){
                    holder.binding.emojiIv.setAlpha(1);
                    holder.binding.ivLock.setVisibility(GONE);
                }else {
                    holder.binding.emojiIv.setAlpha(0.5f);
                    holder.binding.ivLock.setVisibility(VISIBLE);
                }
            }else if(UserUtils.getUserVip() == 2){
                holder.binding.emojiIv.setAlpha(1);
                holder.binding.ivLock.setVisibility(GONE);
            }

        }
    }
}
