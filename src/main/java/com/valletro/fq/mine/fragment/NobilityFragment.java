/*
 * Shows a noble member's privileges: the duke coin value as a header, the privilege list in a
 * three-column grid, and, when a special effects URL is given, an SVGA animation decoded from it.
 * newInstance stores the duke info both in a field and as JSON in the arguments, and initView
 * prefers the arguments copy before building the list. The SVGA parser is created on first use and
 * reused, and onDetach stops the animation and drops the parser. Tapping the value text opens
 * NobilityDialog.
 */
package com.valletro.fq.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.FragmentNobilityBinding;
import com.valletro.fq.mine.dialog.NobilityDialog;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.entity.NobilityBean;
import com.valletro.fq.stub.mvp.BaseFragment;

import java.net.URL;

/**
 * 贵族 -- 特权
 */
public class NobilityFragment extends BaseFragment<FragmentNobilityBinding, ProfilePresenterImpl>
        implements ProfileContact.IFollowersView {

    private String mExistingTv;
    private NobilityBean.DukeInfoBean mDukeInfo;

    /**
     * Created lazily in initRecyclerView and reset to null in onDetach, so a later view build
     * makes a fresh parser.
     */
    private SVGAParser mSVGAParser;
    /**
     * The duke info is also kept in the arguments (as JSON), so it survives if the system recreates
     * the fragment.
     */
    public static NobilityFragment newInstance(NobilityBean.DukeInfoBean dukeInfo, String existingTv) {
        NobilityFragment fragment = new NobilityFragment();
        Bundle args = new Bundle();
        args.putString("dukeInfo", JsonConverter.toJson(dukeInfo));
        fragment.setArguments(args);
        // The field is set for immediate use, but initView overwrites it from the arguments
        // whenever they are present.
        fragment.mDukeInfo = dukeInfo;
        fragment.mExistingTv = existingTv;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nobility;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            // Re-parsing the JSON gives the same data after recreation, when the field set in
            // newInstance would be lost.
            mDukeInfo = JsonConverter.fromJson(getArguments().getString("dukeInfo"), NobilityBean.DukeInfoBean.class);
        }
        // Shows the duke_coin count followed by the label.
        mBinding.nobleValuesTv.setText(String.format("%s贵族值",mDukeInfo.duke_coin));
        initRecyclerView();
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.nobleValuesTv, v -> {
            new NobilityDialog(mContext,1).show();
        });
    }


    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void onFollowFans(FollowFanBean fanBean) {

    }

    @Override
    public void onAttention(String string) {

    }

    private void initRecyclerView() {
        //特权
        EasyAdapter valuesAadapter = new EasyAdapter(26,R.layout.item_nobility_privilege);
        mBinding.nobilityRv.setLayoutManager(new GridLayoutManager(mContext,3));
        mBinding.nobilityRv.setAdapter(valuesAadapter);
        // The adapter is new on each call, so appending the privileges gives exactly that list.
        valuesAadapter.addData(mDukeInfo.privilige);
        //特效
        if (!TextUtils.isEmpty(mDukeInfo.special_effects)){
            // The catch covers the MalformedURLException that new URL throws; it is only logged.
            try {
                if (mSVGAParser == null){
                    mSVGAParser = new SVGAParser(mContext);
                }
                mBinding.svgaIv.setVisibility(View.VISIBLE);
                mSVGAParser.decodeFromURL(new URL(mDukeInfo.special_effects), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        // Runs once decoding finishes; stepToFrame(0, true) jumps to the first
                        // frame and, with true, starts playing from there.
                        mBinding.svgaIv.setVideoItem(videoItem);
                        mBinding.svgaIv.stepToFrame(0,true);
                    }
                    @Override
                    public void onError() {

                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int type, String msg) {
        super.onError(type, msg);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // An animation can only have started if a parser was made, so the stop is skipped
        // otherwise; nulling the parser makes the next initRecyclerView create another.
        if (mSVGAParser != null){
            mBinding.svgaIv.stopAnimation();
            mSVGAParser = null;
        }
    }
}
