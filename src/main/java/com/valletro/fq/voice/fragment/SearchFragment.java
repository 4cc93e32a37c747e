/*
 * Provides a search screen for users and rooms whose mode comes from the arguments. Mode 1, the
 * default, first shows SearchDefView with a list loaded from the presenter. Mode 2 searches users
 * only and mode 3 rooms only. Typing keeps mSearchText current, and the search button, the
 * keyboard search key and history clicks all go through search(), which asks the presenter for
 * results. onHomeSearchContent rebuilds mData as section headers plus items filtered by mode and
 * hands it to SearchAdapter. In mode 1 the isSearched flag turns the search button into a cancel
 * button that returns to the default view.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.utils.UiUtils;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.HomeSearchBean;
import com.valletro.fq.stub.entity.HomeSearchContentBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.CollectionUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.SearchMoreActivity;
import com.valletro.fq.voice.adapter.SearchAdapter;
import com.valletro.fq.voice.adapter.entity.SearchEntity;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentSearchBinding;
import com.valletro.fq.voice.presenter.HomePresenter;
import com.valletro.fq.voice.view.SearchDefView;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment<FragmentSearchBinding, HomePresenter>
        implements HomeContact.IHomeSearchView {
    private static final String TYPE = "search_type";
    /**
     * 1 is the default mode, 2 searches users and 3 searches rooms. A missing argument still ends
     * in the default branch.
     */
    private int mSearchType = 1;    //默认类型
    private RoomJoinController mRoomJump;
    private String mSearchText = "";
    /**
     * Starts true, so in mode 1 pressing the button before typing reloads the default view instead
     * of searching.
     */
    private boolean isSearched = true;

    private SearchAdapter mSearchAdapter;
    /**
     * The same list instance is given to the adapter and is cleared and refilled on each result.
     */
    private final List<SearchEntity> mData = new ArrayList<>();

    public static SearchFragment createInstance(int searchType) {
        SearchFragment instance = new SearchFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, searchType);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            // Reads the same key as TYPE. If the key is absent, getInt yields 0, which the switch
            // treats as the default mode.
            mSearchType = getArguments().getInt("search_type");
        }
        mRoomJump = new RoomJoinController();
        // 搜索结果列表
        mSearchAdapter = new SearchAdapter(mData);
        mBinding.rvAll.setAdapter(mSearchAdapter);

        GridLayoutManager gm = new GridLayoutManager(getContext(), 2);
        // The grid has two columns. View types 10004 and 10005 take one column, so two fit per
        // row, and every other type fills the whole row.
        gm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = mSearchAdapter.getItemViewType(position);
                int spanSize = (type == 10004 || type == 10005) ? 1 : 2;
                return spanSize;
            }
        });
        mBinding.rvAll.setLayoutManager(gm);

        // The default branch covers mode 1 and any unknown value. Only that branch loads the
        // default list and shows a progress indicator until onHomeSearch arrives.
        switch (mSearchType) {
            default:
                // 默认类型（搜索用户/房间）
                mBinding.searchEdit.setHint("搜索用户ID/用户昵称/房间ID");
                mBinding.rvAll.setVisibility(View.GONE);
                mBinding.searchDef.setVisibility(View.VISIBLE);

                // 请求默认列表数据
                showProgress();
                mPresenter.getSearchShowList();
                break;
            case 2:
                // 找人
                mBinding.rvAll.setVisibility(View.VISIBLE);
                mBinding.searchDef.setVisibility(View.GONE);
                mBinding.searchEdit.setHint("搜索用户ID/用户昵称");
                break;
            case 3:
                // 找房
                mBinding.searchEdit.setHint("搜索房间ID");
                mBinding.rvAll.setVisibility(View.VISIBLE);
                mBinding.searchDef.setVisibility(View.GONE);
                break;
        }
        mBinding.searchDef.setListener(new SearchDefView.SearchDefaultListener() {
            @Override
            public void historyItemClick(String search) {
                // 点击历史记录
                if (TextUtils.isEmpty(search))
                    return;
                // Copies the history entry into the field and puts the cursor at its end before
                // searching. The text watcher also updates mSearchText while this happens.
                mSearchText = search;
                mBinding.searchEdit.setText(mSearchText);
                mBinding.searchEdit.setSelection(mSearchText.length());
                search(mSearchText);
            }

            @Override
            public void clearHistory() {
                // The presenter answers in onSearchDel, which reloads the default list.
                mPresenter.getSearchDel();
            }

            @Override
            public void goRoom(String roomId) {
                // 进房
                if (mRoomJump != null)
                    mRoomJump.startJump(roomId, getContext());
            }
        });
        // "1" opens more users and "2" opens more rooms, both for the current query.
        mSearchAdapter.setListener(new SearchAdapter.OnSearchClickListener() {
            @Override
            public void onUserMore() {
                // 更多 - 用户
                startActivity(SearchMoreActivity.newIntent(mContext, "1", mSearchText));
            }

            @Override
            public void onRoomMore() {
                // 更多 - 房间
                startActivity(SearchMoreActivity.newIntent(mContext, "2", mSearchText));
            }

            @Override
            public void goUser(String uid) {
                // 去主页
                PageJumpUtils.jumpToProfile(uid);
            }

            @Override
            public void goRoom(String roomId) {
                // 进房
                if (mRoomJump != null)
                    mRoomJump.startJump(roomId, getContext());
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // 清除按钮
        subscribeClick(mBinding.clearIv, v -> mBinding.searchEdit.setText(""));
        // 搜索功能
        subscribeClick(mBinding.searchTv, v -> {
            // In mode 1 with isSearched set, the button acts as cancel: it shows the default view
            // again and reloads its list. Otherwise it searches the current text.
            if (isSearched && mSearchType == 1) {
                updateSearchBtn(true);
                mBinding.searchDef.setVisibility(View.VISIBLE);
                mBinding.rvAll.setVisibility(View.GONE);
                mPresenter.getSearchShowList();
            } else {
                search(mSearchText);
            }
        });

        // Returning true consumes the search key. Other editor actions pass through.
        mBinding.searchEdit.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(mSearchText);
                return true;
            }
            return false;
        });
        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // monitor input content
                mSearchText = mBinding.searchEdit.getText().toString().trim();
                boolean isEmpty = TextUtils.isEmpty(mSearchText);
                mBinding.clearIv.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
                updateSearchBtn(isEmpty);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    public void onDestroy() {
        // The jump controller is released before the base class tears down.
        if (mRoomJump != null)
            mRoomJump.destroy();
        super.onDestroy();
    }

    @Override
    public void onHomeSearch(HomeSearchBean data) {
        hideProgress();
        // display list
        mBinding.searchDef.setDetailData(data);
    }

    @Override
    public void onHomeSearchContent(HomeSearchContentBean data) {
        hideProgress();
        // 更新列表
        mBinding.searchDef.setVisibility(View.GONE);
        mBinding.rvAll.setVisibility(View.VISIBLE);

        Log.i(TAG, "Result member=" + (data.member_list == null ? 0 : data.member_list.size())
                + "|room=" + (data.room_list == null ? 0 : data.room_list.size()));
        // 0=member; 1=room
        mData.clear();
        // The user section is added unless the mode is 3, and the room section unless the mode is
        // 2, each behind a header entity tagged "0" or "1". For example, mode 2 with 3 users and 2
        // rooms gives 4 entries: one header and three users.
        if (!CollectionUtils.isEmpty(data.member_list) && mSearchType != 3) {
            mData.add(new SearchEntity("相关用户", "0"));
            for (HomeSearchContentBean.MemberListBean bean : data.member_list) {
                mData.add(new SearchEntity(bean));
            }
        }
        if (!CollectionUtils.isEmpty(data.room_list) && mSearchType != 2) {
            mData.add(new SearchEntity("相关直播间", "1"));
            for (HomeSearchContentBean.RoomListBean bean : data.room_list) {
                mData.add(new SearchEntity(bean));
            }
        }
        // With no entries, the empty layout is attached before the empty list is set.
        if (mData.size() == 0) {
            mSearchAdapter.setEmptyView(R.layout.layout_search_empty, mBinding.rvAll);
        }
        mSearchAdapter.setNewData(mData);
    }

    @Override
    public void onSearchDel() {
        mPresenter.getSearchShowList();
    }

    private void search(String searchText) {
        // Blank text is ignored, so no request and no progress indicator happen.
        if (TextUtils.isEmpty(searchText))
            return;
        // 查看内容
        Log.i(TAG, "search " + searchText + "|type=" + mSearchType);
        showProgress();
        // In mode 1 the button flips to cancel before the results arrive.
        updateSearchBtn(true);
        mPresenter.getSearchContent(searchText);
    }

    private void updateSearchBtn(boolean isSearched) {
        // Only mode 1 tracks this state. In modes 2 and 3 the button keeps its label, and the
        // click handler always searches because it also checks for mode 1.
        if (mSearchType == 1) {
            this.isSearched = isSearched;
            mBinding.searchTv.setText(isSearched ? "取消" : "搜索");
            if (isSearched) {
                UiUtils.hideKeyboard(mBinding.searchTv);
            }
        }
    }
}
