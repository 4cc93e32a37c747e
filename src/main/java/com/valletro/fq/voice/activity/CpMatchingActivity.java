/*
 * Lets the user pick boys or girls, asks the presenter for recommended users of that sex, and
 * sends a greet to the ids that came back. selectSex is the single entry point from initView and
 * both tabs: it clears mMatched before each request, so greet stays blocked until getCpAvatar
 * reports code 200. getCpAvatar fills up to five slots and stores every returned id in
 * mGreetUsers, which the greet button sends. greet is the presenter's success callback.
 */
package com.valletro.fq.voice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.RecommendUserData;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.ResponseModel;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityCpMatchingBinding;
import com.valletro.fq.voice.mvp.HomeCpContracts;
import com.valletro.fq.voice.presenter.HomeCpPresenter;

/**
 * Pairing: pick boys or girls, the server recommends people of that sex, and "greet" says hello
 * to them. Greeting is offered only after a recommendation came back.
 */
public class CpMatchingActivity extends BaseActivity<ActivityCpMatchingBinding, HomeCpPresenter>
        implements HomeCpContracts.HomeCpListView {

    /** The server's filterSex values. */
    static final int SEX_BOY = 1;
    static final int SEX_GIRL = 2;

    /**
     * Girls are the default, so initView's selectSex call requests girls first.
     */
    private int mSex = SEX_GIRL;
    /**
     * True only after the latest reply had code 200. A tap on greet while a request is pending
     * shows the wait toast instead of sending.
     */
    private boolean mMatched;
    /** The ids of the people recommended, as greet sends them. */
    private String mGreetUsers = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cp_matching;
    }

    @Override
    protected HomeCpPresenter initPresenter() {
        return new HomeCpPresenter();
    }

    @Override
    protected void initView() {
        mBinding.title.setTitle("CP匹配");
        mBinding.tvBoy.setText("男生");
        mBinding.tvGirl.setText("女生");
        mBinding.submitTv.setText("打招呼");
        selectSex(mSex);
    }

    @Override
    protected void initListener() {
        mBinding.llBoy.setOnClickListener(v -> selectSex(SEX_BOY));
        mBinding.llGirl.setOnClickListener(v -> selectSex(SEX_GIRL));
        mBinding.submitTv.setOnClickListener(v -> {
            if (!mMatched) {
                toastShort("正在为你匹配，请稍候");
                return;
            }
            mPresenter.greet(mGreetUsers);
        });
    }

    private void selectSex(int sex) {
        mSex = sex;
        // Reset before the request so that ids from the previous sex cannot be greeted while the
        // new reply is pending.
        mMatched = false;
        mBinding.indicatorBoy.setVisibility(sex == SEX_BOY ? View.VISIBLE : View.INVISIBLE);
        mBinding.indicatorGirl.setVisibility(sex == SEX_GIRL ? View.VISIBLE : View.INVISIBLE);
        mBinding.howManyTv.setText("匹配中...");
        mPresenter.getCpAvatar(sex);
    }

    @Override
    public void getCpAvatar(ResponseModel<RecommendUserData> recommendUserData) {
        // Only the code decides this, so a 200 reply with a null or empty list still counts as
        // matched and leaves mGreetUsers empty.
        mMatched = recommendUserData != null && recommendUserData.code == 200;
        StringBuilder ids = new StringBuilder();
        // The five slots show the first five people recommended; the slots left over are hidden.
        View[] slots = {mBinding.llA, mBinding.llB, mBinding.llC, mBinding.llD, mBinding.llE};
        ImageView[] avatars = {mBinding.avchatA, mBinding.avchatB, mBinding.avchatC, mBinding.avchatD, mBinding.avchatE};
        TextView[] names = {mBinding.nameA, mBinding.nameB, mBinding.nameC, mBinding.nameD, mBinding.nameE};
        TextView[] cities = {mBinding.addressA, mBinding.addressB, mBinding.addressC, mBinding.addressD, mBinding.addressE};
        int shown = 0;
        if (mMatched && recommendUserData.data != null && recommendUserData.data.getList() != null) {
            for (RecommendUserData.ListBean user : recommendUserData.data.getList()) {
                // The comma goes only before ids after the first, e.g. ids 7, 9, 12 give "7,9,12".
                // Every id is appended, including those past the fifth slot.
                ids.append(ids.length() == 0 ? "" : ",").append(user.getUser_id());
                if (shown < slots.length) {
                    GlideUtils.loadImage(avatars[shown], user.getAvatar(), R.drawable.ic_place);
                    names[shown].setText(user.getNickname());
                    // shown advances only after the city is set, so avatar, name and city all fill
                    // the same slot.
                    cities[shown++].setText(user.getCity());
                }
            }
        }
        // INVISIBLE keeps the slots' space in the layout. For example, three users leave slots A
        // to C visible and D and E invisible.
        for (int i = 0; i < slots.length; i++) slots[i].setVisibility(i < shown ? View.VISIBLE : View.INVISIBLE);
        // Replaces the previous ids, so a failed reply clears them.
        mGreetUsers = ids.toString();
        mBinding.howManyTv.setText(mMatched ? "为你找到了新朋友" : "暂时没有合适的人");
    }

    @Override
    public void greet() {
        toastShort("打招呼成功");
    }
}
