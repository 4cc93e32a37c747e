/*
 * Egg-smashing leaderboard dialog with two tabs sharing one list: a per-user ranking with the
 * viewer's own rank row, and a room ranking whose rows open the room when tapped. Both tabs set
 * mType and then send the same getBoxRank request. When the reply arrives, onBoxRank reads mType
 * to choose between the user list and the room list and to decide whether to fill the own-rank
 * row. Each tab click swaps in a new adapter and layout manager, so a reply fills the adapter of
 * the tab chosen last.
 */
package com.valletro.fq.voice.dialog;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.BoxGiftResultsBean;
import com.valletro.fq.stub.entity.BoxJackPotBean;
import com.valletro.fq.stub.entity.BoxRankBean;
import com.valletro.fq.stub.entity.BoxRulesBean;
import com.valletro.fq.stub.entity.OpenBoxInitBean;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.DialogSmashEggABinding;

import java.util.List;

/**
 * 砸蛋-排行榜
 */
public class SmashEggRankDialog extends BaseDialogFragment<DialogSmashEggABinding, RoomPresenterImpl> implements RoomContact.IOpenBoxView {

    /**
     * aEasyAdapter1 (type 16) holds user rows and aEasyAdapter2 (type 17) holds room rows;
     * aEasyAdapter2 exists only after the room tab has been clicked once.
     */
    RoomEasyAdapter aEasyAdapter1, aEasyAdapter2;
    RoomJoinController mRoomJump;
    /**
     * 1 is the user tab and 2 the room tab; onBoxRank treats any value other than 1 as the room
     * tab.
     */
    int mType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_smash_egg_a;
    }

    @Override
    protected void initView() {
        // Created once here and released in onDestroy; the room list's item clicks use it to open
        // a room.
        mRoomJump = new RoomJoinController();
        showProgress();
        mPresenter.getBoxRank();
        //房间用户
        aEasyAdapter1 = new RoomEasyAdapter(16, R.layout.item_smashran_room);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rankRv.setLayoutManager(linearLayoutManager);
        mBinding.rankRv.setAdapter(aEasyAdapter1);

        // The own-rank views are shown for the user tab and hidden for the room tab.
        mBinding.isShowMy.setVisibility(View.VISIBLE);
        mBinding.isShow.setVisibility(View.VISIBLE);

        mBinding.closeIv.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.tvTreasureChest1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //房间用户
                mType = 1;
                // Earlier replies are not kept, so the fresh adapter below stays empty until this
                // request returns.
                showProgress();
                mPresenter.getBoxRank();
                mBinding.isShowMy.setVisibility(View.VISIBLE);
                mBinding.isShow.setVisibility(View.VISIBLE);
                mBinding.treasureChest1Iv.setBackgroundColor(getResources().getColor(R.color.FFFEF6A));
                mBinding.treasureChest2Iv.setBackgroundColor(getResources().getColor(R.color.F130C42));
                aEasyAdapter1 = new RoomEasyAdapter(16, R.layout.item_smashran_room);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mBinding.rankRv.setLayoutManager(linearLayoutManager);
                mBinding.rankRv.setAdapter(aEasyAdapter1);
            }
        });
        mBinding.treasureChest2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //房间榜
                mType = 2;
                showProgress();
                mPresenter.getBoxRank();
                mBinding.isShowMy.setVisibility(View.GONE);
                mBinding.isShow.setVisibility(View.GONE);
                mBinding.treasureChest1Iv.setBackgroundColor(getResources().getColor(R.color.F130C42));
                mBinding.treasureChest2Iv.setBackgroundColor(getResources().getColor(R.color.FFFEF6A));
                aEasyAdapter2 = new RoomEasyAdapter(17, R.layout.item_smashran_room);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mBinding.rankRv.setLayoutManager(linearLayoutManager);
                mBinding.rankRv.setAdapter(aEasyAdapter2);
                // A listener is attached to each new room adapter; position indexes its data,
                // which onBoxRank fills from getRoom_list, so each item is cast to RoomListBean
                // and its id is passed as a string to open that room.
                aEasyAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        BoxRankBean.RoomListBean roomListBean = (BoxRankBean.RoomListBean) aEasyAdapter2.getData().get(position);
                        mRoomJump.startJump(roomListBean.getId() + "", mContext);
                    }
                });
            }
        });
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    @Override
    public void onError(int e, String errorMsg) {
        hideProgress();
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onOpenBoxInit(OpenBoxInitBean resultBean) {

    }

    @Override
    public void onOpenBox(List<BoxGiftResultsBean> resultBean) {

    }

    @Override
    public void onBoxRules(BoxRulesBean resultBean) {

    }

    @Override
    public void onBoxJackpot(BoxJackPotBean resultBean) {
    }

    @Override
    public void onBoxRank(BoxRankBean resultBean) {
        hideProgress();
        if (resultBean != null) {
            if (mType == 1) {
                if (resultBean.getUser_list() != null) {
                    aEasyAdapter1.replaceData(resultBean.getUser_list());
                }
                if (resultBean.getSelf_info() != null) {
                    mBinding.myRankNickTv.setText(resultBean.getSelf_info().getNickname());
                    mBinding.myRankTv.setText(resultBean.getSelf_info().getRanknumber());
                    GlideUtils.circleImage(mBinding.myRankIv, resultBean.getSelf_info().getAvatar(), R.drawable.ic_place);
                    // The head frame is drawn only when a frame URL is present; otherwise the view
                    // is hidden so a frame from an earlier reply does not stay on screen.
                    if (!TextUtils.isEmpty(resultBean.getSelf_info().getHeadFrame())) {
                        GlideUtils.circleImage(mBinding.headFrameIv, resultBean.getSelf_info().getHeadFrame(), R.drawable.ic_place);
                        mBinding.headFrameIv.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.headFrameIv.setVisibility(View.GONE);
                    }
                    // When the viewer's rank is "1" the distance-to-previous caption is left out.
                    useSpan(mBinding.myLevelTv, resultBean.getSelf_info().getMyrank(), resultBean.getSelf_info().getRanknumber().equals("1"));
                }
            } else {
                if (resultBean.getRoom_list() != null) {
                    aEasyAdapter2.replaceData(resultBean.getRoom_list());
                }
            }
        }
    }

    /**
     * Builds the own-rank text as longStr plus a newline, then the caption 距上一名 unless isHideNext.
     * Example with longStr "120" and the caption: "120\n" is 4 chars with a 2x span over 0 to 4,
     * and appending the 4-char caption grows that inclusive span to 0 to 8. White then covers 4 to
     * 8 and the 1x span covers 4 to 8. With isHideNext the text stays 4 chars, the white range 4
     * to 4 is empty and the 1x span covers 0 to 4.
     */
    private void useSpan(TextView tv, String longStr, boolean isHideNext) {
        android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder();
        // longStr.length() includes this newline when the 1x span's start is computed below.
        longStr += "\n";
        ssb.append(longStr);
        android.text.style.RelativeSizeSpan span = new android.text.style.RelativeSizeSpan(2f);
        // With an inclusive end, text appended at the end of the builder is taken into this span.
        ssb.setSpan(span, 0, ssb.length(), android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE); // notice the SpannableStringBuilder needs to be added in this sequence;
        String ss = "";
        if (!isHideNext) {
            ss = "距上一名";
            ssb.append(ss);
        }
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.white));
        // When the caption is omitted ss is empty, so this range has zero length.
        ssb.setSpan(foregroundColorSpan, ssb.length() - ss.length(), ssb.length(), android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        android.text.style.RelativeSizeSpan span1 = new android.text.style.RelativeSizeSpan(1f);
        ssb.setSpan(span1, ssb.length() - longStr.length(), ssb.length(), android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(ssb);
    }

    @Override
    public void onDestroy() {
        // Releases the controller created in initView after the base teardown.
        super.onDestroy();
        mRoomJump.destroy();
    }
}
