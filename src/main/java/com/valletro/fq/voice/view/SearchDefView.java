/*
 * Shows the default search screen: a header of past search terms as clickable tags above a
 * two-column grid of recommended rooms. The constructor inflates the layout and wires the header,
 * adapter, grid and click handlers once. setDetailData then fills the history tags and rebuilds
 * the shared mSearchData list from a HomeSearchBean. Clicks on tags, the clear-history button and
 * room items go to the SearchDefaultListener given through setListener, and are dropped while none
 * is set.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.entity.HomeSearchBean;
import com.valletro.fq.stub.utils.CollectionUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.SearchAdapter;
import com.valletro.fq.voice.adapter.entity.SearchEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchDefView extends FrameLayout {

    private RecyclerView mSearchRv;
    private SearchAdapter mSearchAdapter;

    private View mHeadView;
    private TagFlowLayout mFlowTag;

    /**
     * Holds the rows the adapter draws. It is handed to the adapter in initView and cleared and
     * refilled on each setDetailData call, so the item click handler reads the same entries by
     * position.
     */
    private final List<SearchEntity> mSearchData = new ArrayList<>();

    public SearchDefView(Context context) {
        this(context, null);
    }

    public SearchDefView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchDefView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_search_default, this, true);
        initView();
    }

    private void initView() {
        // Inflated with attachToRoot false because the adapter places it as its header view, not
        // this frame.
        mHeadView = LayoutInflater.from(getContext ()).inflate (R.layout.item_search_header, this, false);
        mFlowTag = mHeadView.findViewById (R.id.search_flow_tag);
        mSearchRv = findViewById (R.id.search_rv);
        mSearchAdapter = new SearchAdapter (mSearchData);
        mSearchRv.setAdapter (mSearchAdapter);
        mSearchAdapter.addHeaderView (mHeadView);

        // Two spans per row. Any item that is not a room gets both spans, so a title fills a whole
        // row while rooms sit two abreast.
        GridLayoutManager layoutManager = new GridLayoutManager(mSearchRv.getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int spanCount = 2;
                // room items (view type 10004) take half a row
                if (mSearchAdapter.getItemViewType(position) == 10004) {
                    spanCount = 1;
                }
                return spanCount;
            }
        });
        mSearchRv.setLayoutManager (layoutManager);

        // Stays hidden until setDetailData finds search history.
        mHeadView.setVisibility (GONE);

        mHeadView.findViewById (R.id.delete_record).setOnClickListener (v -> {
            if (null != mListener) {
                mListener.clearHistory ();
            }
        });

        mSearchAdapter.setOnItemClickListener ((adapter, view, position) -> {
            // Type 0 entries are skipped, and so are entries without a room bean or with an empty
            // room_id. Only a real room id reaches goRoom.
            if (adapter.getItemViewType(position) == 0) {
                return;
            }
            if (null == mSearchData.get (position) || null == mSearchData.get (position).getRoomBean ()) {
                return;
            }
            String roomId = mSearchData.get (position).getRoomBean ().room_id;
            if (TextUtils.isEmpty (roomId)) {
                return;
            }
            if (null != mListener) {
                mListener.goRoom (roomId);
            }
        });
    }

    /**
     * data must be non-null, since its fields are read directly. With a non-empty searchlog the
     * header shows one tag per term; otherwise the header is hidden.
     */
    public void setDetailData(HomeSearchBean data) {
        if (!CollectionUtils.isEmpty (data.searchlog)) {
            mFlowTag.setAdapter (new TagAdapter<String> (data.searchlog) {

                @Override
                public View getView(FlowLayout parent, int position, String text) {
                    TextView textView = (TextView) LayoutInflater.from (getContext ()).inflate (R.layout.search_history_tag_tv, mFlowTag, false);
                    textView.setText (text);
                    return textView;
                }
            });
            mFlowTag.setOnTagClickListener ((view, position, parent) -> {
                if (null != mListener) {
                    mListener.historyItemClick (data.searchlog.get (position));
                }
                // Returning true marks the tag click as handled.
                return true;
            });
            mHeadView.setVisibility (VISIBLE);
        } else {
            mHeadView.setVisibility (GONE);
        }
        // Rebuilt from scratch on each call. With three guessLike rooms the list becomes one title
        // entity followed by three room entities, four entries in all. With none, the list is left
        // empty, the case the empty view set below is registered for.
        mSearchData.clear ();
        if (!CollectionUtils.isEmpty (data.guessLike)) {
            mSearchData.add (new SearchEntity ("猜你喜欢"));
            for (HomeSearchBean.RecomroomBean bean: data.guessLike) {
                mSearchData.add(new SearchEntity(bean));
            }
        }
        mSearchAdapter.setEmptyView (R.layout.layout_search_empty, mSearchRv);
        // Only goRoom is passed on to mListener; the more-room, more-user and user callbacks do
        // nothing here.
        mSearchAdapter.setListener (new SearchAdapter.OnSearchClickListener () {
            @Override
            public void onRoomMore() {

            }

            @Override
            public void onUserMore() {

            }

            @Override
            public void goRoom(String roomId) {
                if (null != mListener) {
                    mListener.goRoom (roomId);
                }
            }

            @Override
            public void goUser(String uid) {

            }
        });
        mSearchAdapter.setNewData (mSearchData);
    }

    public interface SearchDefaultListener {
        /**
         * 进入房间
         * @param roomId 房间id
         */
        void goRoom(String roomId);

        /**
         * 清空搜索历史
         */
        void clearHistory();

        /**
         * 历史搜索条目点击
         */
        void historyItemClick(String content);
    }

    /**
     * Null until setListener is called, and every place that forwards to it checks for null first.
     */
    private SearchDefaultListener mListener;

    public void setListener(SearchDefaultListener listener) {
        this.mListener = listener;
    }
}
