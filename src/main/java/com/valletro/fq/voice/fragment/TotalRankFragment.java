/*
 * Shows a ranking list fetched through RoomPresenterImpl for the type and status given in the
 * fragment arguments, and draws the first three entries into a podium of avatar, nickname and ID
 * views. initView reads the arguments and requests page "0". That call and pull-to-refresh both
 * end in onRankList, which resets the podium list and passes the entries to setData. setData works
 * out each entry's gap to the one above, picks up to three leaders for initTop and gives the whole
 * list to TotalRankAdapter. Tapping a row opens that user's profile, and tapping its room button
 * joins the room through RoomJoinController.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.databinding.HeaderTotalRankBinding;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.TotalRankAdapter;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.FragmentRankBinding;

import java.util.ArrayList;
import java.util.List;

public class TotalRankFragment extends BaseFragment<FragmentRankBinding, RoomPresenterImpl>
        implements RoomContact.IRoomRankView {
    RoomJoinController mRoomJump;

    /**
     * Stores type and status under the keys "type" and "status", which initView reads back from
     * mBundle; an existing argument bundle is reused rather than replaced.
     */
    public static TotalRankFragment newInstance(String mType,String status){
        TotalRankFragment fragment = new TotalRankFragment();
        Bundle argument = fragment.getArguments();
        if (argument == null) {
            Bundle args = new Bundle();
            args.putString("type",mType);
            args.putString("status",status);
            fragment.setArguments(args);
        } else {
            argument.putString("type",mType);
            argument.putString("status",status);
        }
        return fragment;
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank;
    }


    private TotalRankAdapter mAdapter;

    /**
     * Holds at most three leading entries for the podium; onRankList clears it before each fill so
     * repeated refreshes do not pile up entries.
     */
    List<RoomRank.RankListBean> topThreeList = new ArrayList<>();

    private String mType;
    private String mStatus;
    private boolean isWealth;

    @Override
    protected void initView(View contentView) {
        mType = mBundle.getString("type");
        mStatus = mBundle.getString("status");
        // Only type "1" counts as the wealth ranking; the adapter flag and the header background
        // both key off this type.
        isWealth = TextUtils.equals(mType,"1");

        mRoomJump = new RoomJoinController();
        // Requests page "0" only; the reply arrives in onRankList.
        mPresenter.getRankList("0", mType,mStatus);
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRecyclerView() {
        mAdapter = new TotalRankAdapter(R.layout.item_room_rank);
        mAdapter.setWealth(isWealth);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getItem(position) != null) {
                jumpToProfile(mAdapter.getItem(position).user_id);
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Joins only from the row's to_room view, and only when the entry has a nonzero
            // room_id, which is passed on as a string.
            if (view.getId() == R.id.to_room && mAdapter.getItem(position) != null && mAdapter.getItem(position).room_id != 0){
                mRoomJump.startJump(mAdapter.getItem(position).room_id+"",mContext);
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);

        HeaderTotalRankBinding headBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.header_total_rank, null, false);

        // Type "1" gets the wealth background and "2" the charm background; any other type keeps
        // the layout's default.
        if(mType.equals("1")){
            headBinding.llRootBg.setBackgroundResource(R.mipmap.bg_rank_wealth);
        }else if(mType.equals("2")){
            headBinding.llRootBg.setBackgroundResource(R.mipmap.bg_rank_charm);
        }

    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getRankList("0", mType,mStatus));
        // Load-more is off because every request, first load and refresh alike, asks for page "0"
        // only.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void setData(List<RoomRank.RankListBean> data) {
        if (data!=null&&data.size()>0) {
            mBinding.rankEmpty.setVisibility(View.GONE);
            // Each entry after the first gets coinNum, its coin gap to the entry ranked just
            // above; coin strings must parse as long values or parseLong throws. For coins "500"
            // then "320", the second entry's coinNum is 180, and the first entry's coinNum is left
            // as it was.
            for (int j=0;j< data.size(); j++){
                if (j>0) data.get(j).coinNum = Long.parseLong(data.get(j-1).coin) - Long.parseLong(data.get(j).coin);
            }
            // Copies the first one, two or three entries, in rank order, into the podium list.
            if (data.size() == 1) {
                topThreeList.add(data.get(0));
            }
            if(data.size()==2) {
                topThreeList.add(data.get(0));
                topThreeList.add(data.get(1));
            }
            if(data.size()>2) {
                topThreeList.add(data.get(0));
                topThreeList.add(data.get(1));
                topThreeList.add(data.get(2));
            }
            initTop();
        }else {
            mBinding.rankEmpty.setVisibility(View.VISIBLE);
        }
        // The adapter receives the full list, leaders included, and also gets it when it is null
        // or empty.
        mAdapter.setNewData(data);
    }

    /**
     * Fills as many podium slots as there are leaders, always starting from slot one.
     */
    private void initTop() {
        if (topThreeList != null && topThreeList.size() > 0) {
            if (topThreeList.size() == 1) initOne();
            if (topThreeList.size() == 2) {
                initOne();
                initTwo();
            }
            if (topThreeList.size() == 3) {
                initOne();
                initTwo();
                initThree();
            }
        }
    }

    private void initOne() {
        GlideUtils.circleImage(mBinding.ivTopOneHead, topThreeList.get(0).avatar, R.drawable.ic_place);
        mBinding.tvOneTwoName.setText(topThreeList.get(0).nickname);
        // The ID label shows pretty_id; when it equals user_id the user_id is printed instead,
        // which reads the same.
        if (TextUtils.equals(topThreeList.get(0).user_id, topThreeList.get(0).pretty_id)) {
            mBinding.tvTopOneId.setText("ID:" + topThreeList.get(0).user_id);
        } else {
            mBinding.tvTopOneId.setText("ID:" + topThreeList.get(0).pretty_id);
        }
    }

    private void initTwo() {
        GlideUtils.circleImage(mBinding.ivTopTwoHead, topThreeList.get(1).avatar, R.drawable.ic_place);
        mBinding.tvTopTwoName.setText(topThreeList.get(1).nickname);
        if (TextUtils.equals(topThreeList.get(1).user_id, topThreeList.get(1).pretty_id)) {
            mBinding.tvTopTwoId.setText("ID:" + topThreeList.get(1).user_id);
        } else {
            mBinding.tvTopTwoId.setText("ID:" + topThreeList.get(1).pretty_id);
        }
    }

    private void initThree() {
        GlideUtils.circleImage(mBinding.ivTopThreeHead, topThreeList.get(2).avatar, R.drawable.ic_place);
        mBinding.tvOneThreeName.setText(topThreeList.get(2).nickname);
        if (TextUtils.equals(topThreeList.get(2).user_id, topThreeList.get(2).pretty_id)) {
            mBinding.tvTopThreeId.setText("ID:" + topThreeList.get(2).user_id);
        } else {
            mBinding.tvTopThreeId.setText("ID:" + topThreeList.get(2).pretty_id);
        }
    }

    private void jumpToProfile(String userId) {
        PageJumpUtils.jumpToProfile(userId);
    }

    @Override
    public void onRankList(RoomRank bean) {
        // Clearing first keeps the podium list to this reply's leaders only; finishRefresh then
        // stops the refresh indicator whether or not any entries came back.
        topThreeList.clear();
        setData(bean.rank_list);
        mBinding.refreshLayout.finishRefresh();
    }
}
