/*
 * Pages hot topics in a ViewPager, each page a two-column RecyclerView grid filled from one inner
 * list of mDatas. Grids are cached by page position and reused, and each instantiateItem refills
 * the grid's adapter with that page's list. A topic tap selects exactly that topic across all
 * pages, refreshes every cached grid and reports the bean to the listener. Because getItemPosition
 * returns POSITION_NONE, the notifyDataSetChanged in setNewData makes the pager rebuild every
 * page.
 */
package com.valletro.fq.dynamic.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.valletro.fq.dynamic.R;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.entity.DynamicTagTopicBean;

import java.util.List;

public class DynamicHeadAdapter extends PagerAdapter {
    /**
     * Keyed by page position and never cleared, so grids outlive destroyItem and are attached
     * again.
     */
    private final SparseArray<RecyclerView> views = new SparseArray<>();
    private List<List<DynamicTagTopicBean.HotTopicListBean>> mDatas;
    private final OnItemClickListener mItemClickListener;

    public DynamicHeadAdapter(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setNewData(List<List<DynamicTagTopicBean.HotTopicListBean>> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Reuses a cached grid when one exists. views.get returns null for a key that was never
        // stored.
        RecyclerView rv = (position < views.size()) ? views.get(position) : null;
        if (rv == null) {
            rv = new RecyclerView(container.getContext());
            rv.setLayoutManager(new GridLayoutManager(container.getContext(), 2));

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rv.setLayoutParams(params);
            rv.setNestedScrollingEnabled(false);
            rv.setHasFixedSize(true);
            rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
            if (rv.getItemAnimator() != null) {
                // A zero change duration keeps selection refreshes from fading.
                rv.getItemAnimator().setChangeDuration(0);
            }
            views.put(position, rv);

            EasyAdapter itemAdapter = new EasyAdapter(7, R.layout.item_dynamic_head);
            itemAdapter.setOnItemClickListener((adapter, view, pos) -> {
                // 只选中当前页被点击的话题，其余全部取消选中
                for (int i = 0; i < mDatas.size(); i++) {
                    if (i == position) {
                        for (int j = 0; j < mDatas.get(i).size(); j++) {
                            mDatas.get(i).get(j).isSelected = (j == pos);
                        }
                    } else {
                        for (DynamicTagTopicBean.HotTopicListBean bean : mDatas.get(i)) {
                            bean.isSelected = false;
                        }
                    }
                }
                // Refreshes every cached grid, including off-screen pages, so their stale
                // selections redraw.
                for (int i = 0; i < views.size(); i++) {
                    ((EasyAdapter) views.valueAt(i).getAdapter()).notifyDataSetChanged();
                }
                DynamicTagTopicBean.HotTopicListBean bean = (DynamicTagTopicBean.HotTopicListBean) adapter.getData().get(pos);
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(bean);
                }
            });
            rv.setAdapter(itemAdapter);
        }

        EasyAdapter adapter = (EasyAdapter) rv.getAdapter();
        if (adapter != null) {
            // Runs on every instantiation because a cached grid may still hold the data from
            // before setNewData.
            adapter.replaceData(mDatas.get(position));
        }
        // destroyItem removes the grid from the container, so a cached grid has no parent when it
        // is added again.
        container.addView(rv);
        return rv;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reports every page as changed so that setNewData rebuilds all pages instead of keeping
        // stale ones.
        return POSITION_NONE;
    }

    public interface OnItemClickListener {
        void onItemClick(DynamicTagTopicBean.HotTopicListBean bean);
    }

}
