/*
 * Shows emoticons as swipeable pages, each a six-column grid of up to 18 items. setData filters
 * the list when the user is not on the mic, cuts it into pages and hands them to EmojiVpAdapter.
 * That adapter builds one RecyclerView per page and caches it by position. The on-mic and sending
 * flags live in the outer view, and EmojiRvAdapter reads them each time a cell binds to dim or
 * disable it. Changing a flag refreshes the pager, and because every page reports POSITION_NONE,
 * the pages are rebuilt and their data rebound.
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
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.EmojiBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemEmojiBinding;
import com.valletro.fq.voice.dialog.EmojiDialog;

import java.util.ArrayList;
import java.util.List;

public class ExpressionView extends ViewPager {

    private EmojiVpAdapter mVpAdapter;
    /**
     * Shared with both inner adapters: set through setData and setIsSending, and read in
     * EmojiRvAdapter.bind.
     */
    private boolean mIsOnMicro, mIsSending;

    public ExpressionView(@NonNull Context context) {
        this(context, null);
    }

    public ExpressionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        mVpAdapter = new EmojiVpAdapter();
        setAdapter(mVpAdapter);
    }

    /**
     * When the user is not on the mic, entries of type "2" are dropped first. Pages are subList
     * views over the resulting list; when on the mic that list is the caller's own, so the caller
     * must not structurally change it while the pager shows it.
     */
    public void setData(boolean isOnMicro, boolean isSending, List<EmojiBean.EmoticonBean> list) {
        List<EmojiBean.EmoticonBean> mEmoticonList = new ArrayList<>();
        if (!isOnMicro) {
            //只允许发文字表情
            for (int j = 0; j < list.size(); j++) {
                if (!TextUtils.equals(list.get(j).getType(), "2")) {
                    mEmoticonList.add(list.get(j));
                }
            }
        } else {
            mEmoticonList = list;
        }
        List<List<EmojiBean.EmoticonBean>> vpList = new ArrayList<>();
        if (mEmoticonList != null) {
            int m = 0;
            // Each pass takes a full page of 18 or, for the tail, whatever remains. For 40 entries
            // this gives pages of 18, 18 and 4, and an empty list gives no pages.
            while (m < mEmoticonList.size()) {
                if ((m + 18) <= mEmoticonList.size()) {
                    List<EmojiBean.EmoticonBean> itemList = mEmoticonList.subList(m, m + 18);
                    vpList.add(itemList);
                    m += itemList.size();
                } else {
                    List<EmojiBean.EmoticonBean> itemList = mEmoticonList.subList(m, mEmoticonList.size());
                    vpList.add(itemList);
                    m += itemList.size();
                }
            }
        }
        mVpAdapter.setNewData(vpList, isOnMicro, isSending);
    }

    /**
     * Only the flag changes here. notifyDataSetChanged together with POSITION_NONE makes the pager
     * instantiate its pages again, so cells rebind with the new state.
     */
    public void setIsSending(boolean isSending) {
        this.mIsSending = isSending;
        mVpAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the click listener on the pager adapter. It is read at click time, so grids built
     * earlier use it too.
     */
    public void setIsOnMicro(EmojiDialog.OnEmojioCheckedListener listener) {
        mVpAdapter.setOnEmojioCheckedListener(listener);
    }

    public class EmojiVpAdapter extends PagerAdapter {

        private final List<List<EmojiBean.EmoticonBean>> mDatas = new ArrayList<>();
        private EmojiDialog.OnEmojioCheckedListener mEmojiListener;
        /**
         * Grids keyed by page position. They are kept after destroyItem, so a page's RecyclerView
         * and adapter are reused when it is shown again.
         */
        private final SparseArray<RecyclerView> views = new SparseArray<>();

        @Override
        public int getCount() {
            return mDatas == null ? 0 : mDatas.size();
        }

        public void setNewData(List<List<EmojiBean.EmoticonBean>> list, boolean isOnMicro, boolean isSending) {
            mDatas.clear();
            mDatas.addAll(list);
            mIsOnMicro = isOnMicro;
            mIsSending = isSending;
            notifyDataSetChanged();
        }

        /**
         * Same effect as ExpressionView.setIsSending, but called through the adapter.
         */
        public void setSending(boolean isSending) {
            mIsSending = isSending;
            notifyDataSetChanged();
        }

        public void setOnEmojioCheckedListener(EmojiDialog.OnEmojioCheckedListener listener) {
            mEmojiListener = listener;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView rv = null;
            // A cached grid is looked up only when the position is below the number of cached
            // grids; otherwise a new one is built and cached under that position.
            if (position < views.size()) {
                rv = views.get(position);
            }
            if (rv == null) {
                rv = new RecyclerView(container.getContext());
                // Six columns, so a full 18-item page fills three rows.
                rv.setLayoutManager(new GridLayoutManager(container.getContext(), 6));
                rv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rv.setNestedScrollingEnabled(false);
                rv.setHasFixedSize(true);
                rv.setOverScrollMode(OVER_SCROLL_NEVER);
                if (rv.getItemAnimator() != null) {
                    // The change animation is turned off, so rebinding after a flag change does
                    // not cross-fade the cells.
                    rv.getItemAnimator().setChangeDuration(0);
                }
                views.put(position, rv);
                EmojiRvAdapter rootAdapter = new EmojiRvAdapter(container.getContext());
                rootAdapter.setOnItemClickListener((view, pos) -> onRvItemClick(rootAdapter.getItem(pos)));
                rv.setAdapter(rootAdapter);
            }
            EmojiRvAdapter adapter = (EmojiRvAdapter) rv.getAdapter();
            // Runs for new and cached grids alike, so each instantiation binds the page's current
            // list.
            adapter.setNewData(mDatas.get(position));
            container.addView(rv);
            return rv;
        }

        private void onRvItemClick(EmojiBean.EmoticonBean bean) {
            if (mEmojiListener != null) {
                mEmojiListener.onEmojiChecked(bean);
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the grid; its cached entry in views stays for reuse.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // The page object returned by instantiateItem is the RecyclerView itself, so identity
            // comparison is enough.
            return view == o;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes the pager destroy and instantiate every page again on each
            // notifyDataSetChanged.
            return POSITION_NONE;
        }
    }

    public class EmojiRvAdapter extends BaseBindingAdapter<EmojiBean.EmoticonBean, ItemEmojiBinding> {

        public EmojiRvAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_emoji;
        }

        @Override
        protected void bind(BindingViewHolder<ItemEmojiBinding> holder, EmojiBean.EmoticonBean bean) {
            GlideUtils.loadImage(holder.binding.emojiIv, bean.getFace_image());
            holder.binding.emojiName.setText(bean.getFace_name());
            // A cell is dimmed to half opacity and disabled while sending, or when off the mic and
            // the entry is of type "2". Otherwise both are restored, because holders are recycled
            // and may carry the dimmed state.
            if (mIsSending || (!mIsOnMicro && TextUtils.equals(bean.getType(), "2"))) {
                holder.binding.emojiIv.setAlpha(.5f);
                holder.itemView.setEnabled(false);
            } else {
                holder.binding.emojiIv.setAlpha(1f);
                holder.itemView.setEnabled(true);
            }
        }
    }
}
