/*
 * Shows one room's ranking board: the top three entries go in a podium header, the rest in a list,
 * and the current user's own entry in a bar. initView reads the type, status and room id from the
 * arguments and requests the rank list from the presenter, and pull-to-refresh repeats that same
 * request. onRankList stops the refresh, fills the list and the user's bar through setData, then
 * fills the podium through setTopRanks. isWealth, true only when the type is "1", chooses between
 * the wealth and charm labels and the selected state of the podium views.
 */
package com.valletro.fq.voice.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.databinding.HeaderRoomRankABinding;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomRankAdapter;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.FragmentRankABinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 房间新榜界面
 */
public class RankFragment extends BaseFragment<FragmentRankABinding, RoomPresenterImpl> implements RoomContact.IRoomRankView {
    /**
     * Podium header binding, created in initRecyclerView and written by setTopRanks on every
     * response.
     */
    private HeaderRoomRankABinding mHeaderBinding;
    private RoomRankAdapter mAdapter;

    /**
     * These three argument values are kept so that each pull-to-refresh sends exactly the same
     * request as the first load.
     */
    private String mType;
    private String mStatus;
    private String mRoomId;
    private boolean isWealth;

    /**
     * A freshly created fragment has no arguments, so the first branch runs. Both branches store
     * the same three keys, and those keys must match the ones initView reads back.
     */
    public static RankFragment newInstance(String type, String status, String roomId) {
        LogUtils.i(" RankFragment mBundle---000--" +type);

        RankFragment indexFragment = new RankFragment();
        Bundle bundle = indexFragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("status", status);
            bundle.putString("roomId", roomId);
            indexFragment.setArguments(bundle);
        } else {
            bundle.putString("type", type);
            bundle.putString("status", status);
            bundle.putString("roomId", roomId);
            indexFragment.setArguments(bundle);
        }
        return indexFragment;
    }


    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_a;
    }

    @Override
    protected void initView(View rootView) {
        Bundle bundle = getArguments();
        LogUtils.i(" RankFragment mBundle-----" + bundle.toString());
        mType = bundle.getString("type");
        mStatus = bundle.getString("status");
        mRoomId = bundle.getString("roomId");
        // Any type other than "1", null included, is treated as the charm board.
        isWealth = TextUtils.equals(mType, "1");
        // onRankList writes to mAdapter and mHeaderBinding, which are only created on the next
        // line. The response therefore has to arrive after initView returns.
        mPresenter.getRankList(mRoomId, mType, mStatus);
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRecyclerView() {
        // The adapter starts with no rows; setData later supplies everything after the top three.
        mAdapter = new RoomRankAdapter(mContext, R.layout.item_room_rank_a, null);
        mAdapter.setWealth(isWealth);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            jumpToProfile(mAdapter.getItem(position).user_id);
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The header is inflated with no parent and attached through addHeaderView, so it scrolls
        // together with the list.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_room_rank_a, null, false);
        mAdapter.addHeaderView(mHeaderBinding.getRoot());
        // The six podium avatar and number views are marked selected only on the charm board.
        boolean isCharm = !isWealth;
        mHeaderBinding.goldAvatarIv.setSelected(isCharm);
        mHeaderBinding.goldNumTv.setSelected(isCharm);
        mHeaderBinding.silverAvatarIv.setSelected(isCharm);
        mHeaderBinding.silverNumTv.setSelected(isCharm);
        mHeaderBinding.copperAvatarIv.setSelected(isCharm);
        mHeaderBinding.copperNumTv.setSelected(isCharm);
        mHeaderBinding.typeTv.setText(isWealth ? "财富值" : "魅力值");
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getRankList(mRoomId, mType, mStatus);
        });
        // Load-more is turned off because a single request returns the whole board.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void setData(RoomRank data) {
        mAdapter.getHeaderLayout();
        List<RoomRank.RankListBean> dataList = null;
        // Only entries after the third reach the list. For example, 5 entries give subList(3, 5),
        // which is ranks 4 and 5. With 3 or fewer entries dataList stays null. subList is a view
        // of rank_list, which setTopRanks reads afterwards.
        if (data != null && data.rank_list != null && data.rank_list.size() > 3) {
            dataList = data.rank_list.subList(3, data.rank_list.size());
        }
        mAdapter.setNewData(dataList);
        // Without data or a self entry the current user's bar is left as it is.
        if (data == null || data.self_list == null) {
            return;
        }
        // When number equals "未上榜", the current user is not on the board and the rank is drawn
        // dimmed.
        if (TextUtils.equals(data.self_list.number, "未上榜")) {
            mBinding.rankTv.setTextColor(mContext.getResources().getColor(R.color.white50f));
        } else {
            mBinding.rankTv.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        GlideUtils.circleImage(mBinding.rankIv, data.self_list.avatar, R.drawable.ic_place);
        mBinding.rankNickTv.setText(data.self_list.nickname);
        // A leading space is added before the level number; the next line shows it only for levels
        // above 0.
        mBinding.levelTv.setText(" " + data.self_list.lv_dengji);
        mBinding.levelTv.setVisibility(data.self_list.lv_dengji > 0 ? View.VISIBLE : View.GONE);
        mBinding.levelTv.setBackgroundResource(LevelResUtils.getLevelRes(data.self_list.lv_dengji));
        mBinding.numberTv.setText(data.self_list.coin);
        mBinding.rankTv.setText(data.self_list.number);

        // The self bar is made visible only after a response carrying self_list has filled it.
        mBinding.ddddd.setVisibility(View.VISIBLE);
    }

    /**
     * Fills podium slots 0, 1 and 2 from the first three entries; a null list counts as empty.
     * Each slot that has no entry gets the placeholder name text. For example, 2 entries fill gold
     * and silver, and copper shows the placeholder.
     */
    private void setTopRanks(List<RoomRank.RankListBean> topRanks) {
        if (topRanks == null) {
            topRanks = new ArrayList<>();
        }
        if (topRanks.size() > 0) {
            RoomRank.RankListBean rankListBean = topRanks.get(0);
            GlideUtils.circleImage(mHeaderBinding.goldAvatarIv, rankListBean.avatar, R.drawable.ic_place);
            mHeaderBinding.goldNameTv.setText(rankListBean.nickname);
            // INVISIBLE keeps the level badge's space in the podium, while the self bar uses GONE.
            mHeaderBinding.goldLevelTv.setVisibility(rankListBean.lv_dengji > 0 ? View.VISIBLE : View.INVISIBLE);
            mHeaderBinding.goldLevelTv.setText(String.format(Locale.CHINA, "%d", rankListBean.lv_dengji));
            Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
            mHeaderBinding.goldLevelTv.setBackgroundResource(LevelResUtils.getLevelRes(rankListBean.lv_dengji));

            // The number text begins with the board's label; an empty or null coin adds nothing
            // after it.
            mHeaderBinding.goldNumTv.setText((isWealth ? "财富值" : "魅力值") + (TextUtils.isEmpty(rankListBean.coin) ? "" : rankListBean.coin));

            // The lambda captures this entry, so a click opens that user's profile. Each response
            // that fills the slot replaces the listener.
            mHeaderBinding.goldAvatarIv.setOnClickListener(v -> {
                jumpToProfile(rankListBean.user_id);
            });
        } else {
            mHeaderBinding.goldNameTv.setText("虚位以待~");
        }
        // Same steps as the gold slot, for the second entry.
        if (1 < topRanks.size()) {
            RoomRank.RankListBean rankListBean = topRanks.get(1);
            GlideUtils.circleImage(mHeaderBinding.silverAvatarIv, rankListBean.avatar, R.drawable.ic_place);
            mHeaderBinding.silverNameTv.setText(rankListBean.nickname);
            mHeaderBinding.silverLevelTv.setVisibility(rankListBean.lv_dengji > 0 ? View.VISIBLE : View.INVISIBLE);
            mHeaderBinding.silverLevelTv.setText(String.format(Locale.CHINA, "%d", rankListBean.lv_dengji));
            Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
            mHeaderBinding.silverLevelTv.setBackgroundResource(LevelResUtils.getLevelRes(rankListBean.lv_dengji));

            mHeaderBinding.silverNumTv.setText((isWealth ? "财富值" : "魅力值") + (TextUtils.isEmpty(rankListBean.coin) ? "" : rankListBean.coin));

            mHeaderBinding.silverAvatarIv.setOnClickListener(v -> {
                jumpToProfile(rankListBean.user_id);
            });
        } else {
            mHeaderBinding.silverNameTv.setText("虚位以待~");
        }
        // Same steps as the gold slot, for the third entry.
        if (2 < topRanks.size()) {
            RoomRank.RankListBean rankListBean = topRanks.get(2);
            GlideUtils.circleImage(mHeaderBinding.copperAvatarIv, rankListBean.avatar, R.drawable.ic_place);
            mHeaderBinding.copperNameTv.setText(rankListBean.nickname);
            mHeaderBinding.copperLevelTv.setVisibility(rankListBean.lv_dengji > 0 ? View.VISIBLE : View.INVISIBLE);
            mHeaderBinding.copperLevelTv.setText(String.format(Locale.CHINA, "%d", rankListBean.lv_dengji));
            Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
            mHeaderBinding.copperLevelTv.setBackgroundResource(LevelResUtils.getLevelRes(rankListBean.lv_dengji));

            mHeaderBinding.copperNumTv.setText((isWealth ? "财富值" : "魅力值") + (TextUtils.isEmpty(rankListBean.coin) ? "" : rankListBean.coin));

            mHeaderBinding.copperAvatarIv.setOnClickListener(v -> {
                jumpToProfile(rankListBean.user_id);
            });
        } else {
            mHeaderBinding.copperNameTv.setText("虚位以待~");
        }
    }

    /**
     * 跳转用户信息
     *
     * @param userId 用户id
     */
    private void jumpToProfile(String userId) {
        // Used both by list rows and by the podium avatars.
        PageJumpUtils.jumpToProfile(userId);
    }

    @Override
    public void onRankList(RoomRank rankListBean) {
        // The refresh is finished first, so the spinner stops even when the response is null.
        mBinding.refreshLayout.finishRefresh();
        setData(rankListBean);
        // A null response passes a null list, which leaves all three podium slots with the
        // placeholder.
        setTopRanks(rankListBean == null ? null : rankListBean.rank_list);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // On failure the spinner is stopped only after the base class has handled the error.
        mBinding.refreshLayout.finishRefresh();
    }
}
