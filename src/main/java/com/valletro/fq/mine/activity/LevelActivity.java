/*
 * Shows the user's level page. initView asks the presenter for the privilege list, then, if the
 * injected userInfo JSON is non-empty, parses it into a ProfileBean to fill the current and next
 * level badges, the avatar with its frame (animated SVGA or static image), the name, the
 * experience gap and the progress bar. The presenter answers through levelPrivilegeList, which
 * replaces mData. Clicks on the three privilege entries filter mData by rewardType and open a
 * LevelDialog with the current level. A scroll listener fades the title bar toward white as the
 * content scrolls; if userInfo is empty, no profile view is filled and that listener is never
 * installed.
 */
package com.valletro.fq.mine.activity;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityLevelBinding;
import com.valletro.fq.mine.dialog.LevelDialog;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.contact.LevelContact;
import com.valletro.fq.stub.entity.LevelData;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.LevelPresenterImpl;
import com.valletro.fq.stub.utils.ViewUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.stub.view.LayoutParamsUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class LevelActivity extends BaseActivity<ActivityLevelBinding, LevelPresenterImpl> implements LevelContact.ILevelView {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_level;
    }

    @Override
    protected LevelPresenterImpl initPresenter() {
        return new LevelPresenterImpl();
    }

    /**
     * Route parameter filled from the intent's "userInfo" extra by
     * LevelActivity$$ARouter$$Autowired; it is package-private so that class can assign it.
     */
    String userInfo;
    /**
     * Current level, passed to every LevelDialog by showDialog; it stays 0 when userInfo is empty.
     */
    private int mLevelDj;
    /**
     * Created on the first SVGA frame to decode and reused afterwards.
     */
    private SVGAParser mSVGAParser;

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(mBinding.titleBar)
                .statusBarDarkFont(true)
                .init();
        // Sent whether or not userInfo is present; the result comes back through
        // levelPrivilegeList.
        mPresenter.levelPrivilegeList();
        if (!TextUtils.isEmpty(userInfo)) {
            ProfileBean profileBean = JsonConverter.fromJson(userInfo, ProfileBean.class);
            // The seek bar only displays progress; disabling it stops the user from dragging it.
            mBinding.sbLevel.setEnabled(false);
            mLevelDj = profileBean.getGrade_info().getLv_dengji();
            Log.i(TAG, "当前等级-->>" + mLevelDj);
            int lv_dengji = profileBean.getGrade_info().getLv_dengji();
            mBinding.startValueTv.setText(String.valueOf(lv_dengji));
            mBinding.startValueTv.setBackgroundResource(LevelResUtils.getLevelRes(lv_dengji));
            // The next level is one above the current, capped at 100: level 37 shows 38, while
            // level 100 shows 100 in both badges.
            if (lv_dengji < 100) {
                lv_dengji++;
            }
            mBinding.nextValueTv.setText(String.valueOf(lv_dengji));
            mBinding.nextValueTv.setBackgroundResource(LevelResUtils.getLevelRes(lv_dengji));
            GlideUtils.circleImage(mBinding.ivUserAvatar, profileBean.getUser_info().getAvatar(), R.drawable.ic_place);
            LayoutParamsUtils.setLayoutParam(mBinding.ivUserAvatar, mBinding.ivPrettyAvatar, profileBean.getUser_info().getAttireMultiple());
            LayoutParamsUtils.setLayoutParam(mBinding.ivUserAvatar, mBinding.prettyAvatarSvgaIv, profileBean.getUser_info().getAttireMultiple());
            // An SVGA frame URL takes priority over a static pretty avatar, and the two frame
            // views are toggled so at most one is visible.
            if (!TextUtils.isEmpty(profileBean.getUser_info().getPrettyAvatarSvga())) {
                try {
                    if (mSVGAParser==null) {
                        mSVGAParser = new SVGAParser(mContext);
                    }
                    mBinding.prettyAvatarSvgaIv.setVisibility(View.VISIBLE);
                    mBinding.ivPrettyAvatar.setVisibility(View.GONE);
                    mSVGAParser.decodeFromURL(new URL(profileBean.getUser_info().getPrettyAvatarSvga()), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            mBinding.prettyAvatarSvgaIv.setVideoItem(svgaVideoEntity);
                            // Starts playback from the first frame once the decoded entity is
                            // attached.
                            mBinding.prettyAvatarSvgaIv.stepToFrame(0, true);
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } catch (MalformedURLException e) {
                    // A malformed URL is only logged; by this point the SVGA view is already
                    // visible and the static frame hidden.
                    e.printStackTrace();
                }

            } else {
                // Both frames are hidden first, and the static one is shown again only when its
                // URL is present.
                mBinding.prettyAvatarSvgaIv.setVisibility(View.GONE);
                mBinding.ivPrettyAvatar.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(profileBean.getUser_info().getPrettyAvatar())) {
                    mBinding.ivPrettyAvatar.setVisibility(View.VISIBLE);
                    GlideUtils.circleImage(mBinding.ivPrettyAvatar, profileBean.getUser_info().getPrettyAvatar(), R.drawable.ic_place);
                }
            }
            mBinding.tvUserName.setText(profileBean.getUser_info().getNickname());
            mBinding.tvLv.setText(String.format("LV.%s", profileBean.getGrade_info().getLv_dengji()));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(String.format("当前经验值%s，下一级还差", profileBean.getGrade_info().getLevel_number()));
            int start = builder.length();
            // Gap = hight_number − level_number, both parsed from strings as long. With
            // level_number 1200 and hight_number 2000 the text reads 当前经验值1200，下一级还差800经验值. A null
            // or non-numeric value throws NumberFormatException here.
            builder.append(String.valueOf(Long.parseLong(profileBean.getGrade_info().getHight_number()) - Long.parseLong(profileBean.getGrade_info().getLevel_number())));
            int end = builder.length();
            // start and end bracket just the number, so only it is enlarged by 1.2×.
            builder.setSpan(new RelativeSizeSpan(1.2f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("经验值");
            mBinding.tvLevelGap.setText(builder);
            mBinding.sbLevel.setProgress(profileBean.getGrade_info().getPercentage());

            GlideUtils.loadImage(mBinding.ivImage, AddressCenter.getAddress().getLeveDoc());
            float y = ViewUtils.getHeight(mBinding.titleBar);
            mBinding.scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Scroll measured in title-bar heights: scrollY 30 with y 120 gives 0.25, so the
                // alpha string is "25" and the colour #25FFFFFF. Above 1 the bar is the opaque
                // #FFFFFF.
                float progress = (float) scrollY / y;
                try {
                    String alp = "#FFFFFF";
                    if (!(progress > 1)) {
                        float alpf = progress * 100f;
                        int alpi = (int) alpf;
                        // Single-digit values are zero-padded to keep eight hex digits: 5 becomes
                        // #05FFFFFF. At exactly 1.0 the value is 100, the nine-digit string makes
                        // Color.parseColor throw, and the catch sets opaque white.
                        alp = String.format("#%sFFFFFF", alpi >= 10 ? alpi : "0" + alpi);
                    }
                    mBinding.titleBar.setBackgroundColor(Color.parseColor(alp));
                } catch (Exception e) {
                    mBinding.titleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            });
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each entry passes its own rewardType key, which selects both the dialog title and the
        // filtered list.
        subscribeClick(mBinding.avatar, o -> {
            showDialog("avatar");
        });
        subscribeClick(mBinding.screen, o -> {
            showDialog("screen");
        });
        subscribeClick(mBinding.pretty, o -> {
            showDialog("pretty");
        });
    }

    /**
     * Latest privilege list from the presenter; it is replaced as a whole by levelPrivilegeList
     * and filtered by getSubData.
     */
    private final List<LevelData> mData = new ArrayList<>();

    @Override
    public void levelPrivilegeList(List<LevelData> value) {
        // Clearing first means a repeated response replaces the list instead of appending to it.
        mData.clear();
        mData.addAll(value);
    }

    private void showDialog(String type) {
        String title = "";
        // An unknown type leaves the title empty but still opens the dialog.
        switch (type) {
            case "screen":
                title = "公屏消息变色";
                break;
            case "avatar":
                title = "等级头像框";
                break;
            case "pretty":
                title = "靓号";
                break;
        }
        // If the privilege list has not arrived yet, the dialog receives an empty list.
        new LevelDialog().setData(mLevelDj, title, getSubData(type)).showAtBottom(getSupportFragmentManager());
    }

    /**
     * An empty type returns mData itself rather than a copy. Any other type returns a new list of
     * the entries whose rewardType equals it, kept in mData order; calling equals on type
     * tolerates a null rewardType.
     */
    private List<LevelData> getSubData(String type) {
        if (TextUtils.isEmpty(type)) {
            return mData;
        } else {
            List<LevelData> data = new ArrayList<>();
            for (LevelData levelData : mData) {
                if (type.equals(levelData.rewardType)) {
                    data.add(levelData);
                }
            }
            return data;
        }
    }
}
