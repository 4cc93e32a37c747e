/*
 * Shows emoji pages in a ViewPager, with a horizontal RecyclerView of category buttons kept in
 * step with it. The constructor builds the pager and its cached pages. setEmojiData must then be
 * called to store the mic and sending flags, build the button adapter and fill the first page. The
 * page-change listener and button clicks both move the selected flag from the old entry to the new
 * one. The other setters forward state to the cached page views, touching page 1 only when the
 * adapter reports more than one page.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.entity.EmojiBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.EmojiButAdapter;
import com.valletro.fq.voice.databinding.DialogEmojiBinding;
import com.valletro.fq.voice.view.ExpressionView;
import com.valletro.fq.voice.view.ExpressionVipView;

import java.util.List;

public class EmojiDialog extends BaseDialog<DialogEmojiBinding> {

    private PresentAdapter mPresentAdapter;
    private EmojiButAdapter mEmojiButAdapter;
    /**
     * Index of the page and button currently marked selected; onPageSelected uses it to clear the
     * previous selection.
     */
    private int mLastPosition;
    /**
     * Stored by setEmojiData and passed on whenever a page's data is set.
     */
    private boolean mIsOnMicro;
    private boolean mIsSending;

    public EmojiDialog(Context context) {
        super(context);
        initViewPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_emoji;
    }

    private void initViewPager() {
        mPresentAdapter = new PresentAdapter(mContext);
        // This listener reads mEmojiButAdapter, which is only created in setEmojiData, so that
        // call has to happen before the pager can change page.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Points the indicator at the inner pager of the newly selected page.
                mBinding.indicator.setViewPager(mPresentAdapter.getItem(position));
                mEmojiButAdapter.getData().get(mLastPosition).setSelect(false);
                mEmojiButAdapter.getData().get(position).setSelect(true);
                mEmojiButAdapter.notifyDataSetChanged();
                mBinding.viewPager.setCurrentItem(position);
                mLastPosition = position;
            }
        });
        mBinding.viewPager.setAdapter(mPresentAdapter);
        // getItem(0) creates and caches the first page here, so later calls get this same
        // instance.
        mBinding.indicator.setViewPager(mPresentAdapter.getItem(0));
    }

    public void setEmojiData(List<EmojiBean> emojiBeans, boolean isOnMicro, boolean isSending) {
        // The flags are saved first because setOrdinaryExpressionData, called at the end, passes
        // them to the page.
        mIsOnMicro = isOnMicro;
        mIsSending = isSending;
        mLastPosition = mBinding.viewPager.getCurrentItem();
        // emojiBeans needs an entry at the pager's current index; that entry starts selected so
        // the buttons match the visible page.
        emojiBeans.get(mBinding.viewPager.getCurrentItem()).setSelect(true);
        mEmojiButAdapter = new EmojiButAdapter(R.layout.item_emoji_but, emojiBeans);
        mBinding.rvEmojiBut.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvEmojiBut.setAdapter(mEmojiButAdapter);
        mEmojiButAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_but) {
                    // Clears the entry at the pager's current page rather than at mLastPosition,
                    // then selects the tapped entry and moves the pager to its index.
                    mEmojiButAdapter.getData().get(mBinding.viewPager.getCurrentItem()).setSelect(false);
                    mEmojiButAdapter.getData().get(position).setSelect(true);
                    mEmojiButAdapter.notifyDataSetChanged();
                    mBinding.viewPager.setCurrentItem(position);
                    mLastPosition = position;
                }
            }
        });
        setOrdinaryExpressionData(emojiBeans);
    }


    @Override
    protected float getDimAmount() {
        return 0F;
    }

    public void setSending(boolean isSending) {
        setIsSending(isSending);
    }

    public void setOnEmojioCheckedListener(OnEmojioCheckedListener onEmojioCheckedListener) {
        // Forwards the listener to the cached pages through setIsOnMicro.
        setIsOnMicro(onEmojioCheckedListener);
    }

    public void setOrdinaryExpressionData(List<EmojiBean> emojiBeans) {
        ViewPager viewPager = mPresentAdapter.getItem(0);
        // emojiBeans must be non-empty, since get(0) throws otherwise; a null first entry or a
        // null emoticon list leaves the page unchanged.
        if (viewPager != null && emojiBeans.get(0) != null && emojiBeans.get(0).getEmoticon_list() != null) {
            ((ExpressionView) viewPager).setData(mIsOnMicro, mIsSending, emojiBeans.get(0).getEmoticon_list());
            // Because getItemPosition returns POSITION_NONE, this makes the ViewPager drop and
            // re-add its pages, and getItem hands back the same cached views.
            mPresentAdapter.notifyDataSetChanged();
        }
    }

    public void setVipExpressionData(List<EmojiBean> emojiBeans) {
        // The page count is the title array's length, which is one here, so while it stays one
        // this method does nothing.
        if (mPresentAdapter.getCount() > 1) {
            ViewPager viewPager = mPresentAdapter.getItem(1);
            if (viewPager != null && emojiBeans.get(1) != null && emojiBeans.get(1).getEmoticon_list() != null) {
                ((ExpressionVipView) viewPager).setData(mIsOnMicro, mIsSending, emojiBeans.get(1).getEmoticon_list());
                mPresentAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setPresentAdapter() {
        if (mPresentAdapter.getCount() > 1) {
            ExpressionVipView adapter = (ExpressionVipView) mPresentAdapter.getItem(1);
            adapter.refresh();
        }
    }

    public void setIsSending(boolean isSending) {
        ((ExpressionView) mPresentAdapter.getItem(0)).setIsSending(isSending);
        if (mPresentAdapter.getCount() > 1) {
            ((ExpressionVipView) mPresentAdapter.getItem(1)).setIsSending(isSending);
        }
    }

    public void setIsOnMicro(OnEmojioCheckedListener isOnMicro) {
        ((ExpressionView) mPresentAdapter.getItem(0)).setIsOnMicro(isOnMicro);
        if (mPresentAdapter.getCount() > 1) {
            ((ExpressionVipView) mPresentAdapter.getItem(1)).setIsOnMicro(isOnMicro);
        }
    }

    private static class PresentAdapter extends PagerAdapter {
        private final Context mContext;
        /**
         * Caches page views by position so each page is built once and reused across
         * instantiateItem and destroyItem.
         */
        private final SparseArray<ViewPager> views;
        /**
         * Its length alone decides getCount, so adding a title is what turns on the page-1
         * branches in the dialog.
         */
        private final String[] PRESENT_TITLES = {
                "普通"
        };

        public PresentAdapter(Context context) {
            this.mContext = context;
            views = new SparseArray<>();
        }

        @Override
        public int getCount() {
            return PRESENT_TITLES.length;
        }

        public ViewPager getItem(int position) {
            ViewPager item = null;
            // views.size() counts cached entries, not the highest key; a position at or past that
            // count skips the lookup and builds a new page.
            if (position < views.size()) {
                item = views.get(position);
            }
            if (item == null) {
                if (position == 0) {
                    item = new ExpressionView(mContext);
                }
                if (position == 1) {
                    item = new ExpressionVipView(mContext);
                }
                // Positions other than 0 and 1 leave item null, and that null is cached and
                // returned.
                views.put(position, item);
            }
            return item;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ViewPager view = getItem(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the instance stays in views and instantiateItem re-adds it.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return PRESENT_TITLES[position];
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    public interface OnEmojioCheckedListener {
        void onEmojiChecked(EmojiBean.EmoticonBean emoticonBean);
    }
}
