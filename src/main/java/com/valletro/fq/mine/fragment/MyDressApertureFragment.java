/*
 * Shows the user's attire items of kind "voiceprint" in a two-column grid with pull-to-refresh,
 * where a tap either previews an item to wear or unwear it or toggles it into a selection.
 * initView requests the list from the presenter, initRv builds the grid and its click handling,
 * and getSelfAttireOk fills the adapter when data returns. The isShowPreview flag ties these
 * together: String events from the EventBus switch it and show or hide each item's check box, item
 * clicks branch on it, and selection changes are posted back to the bus as "add" and "remove"
 * MessageWrap events. Successful wear changes, pull refreshes and "attireActionOk" events each
 * reload the list.
 */
package com.valletro.fq.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.MyDividerItemDecoration;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.FragmentMyDressBinding;
import com.valletro.fq.mine.dialog.PreviewDialog;
import com.valletro.fq.mine.presenter.MyDressPresenter;
import com.valletro.fq.mine.presenter.contracts.MyDressContracts;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.entity.MessageWrap;
import com.valletro.fq.stub.entity.NewSelfAttireBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的装扮
 */

public class MyDressApertureFragment extends BaseFragment<FragmentMyDressBinding, MyDressPresenter> implements MyDressContracts.MyDressForFragment {
    /**
     * Built in initRv and used by getSelfAttireOk, onGetMessage and the click handler, which
     * therefore need initRv to have run first.
     */
    EasyAdapter myDressHeadView;
    String mTypeName = "";

    public static MyDressApertureFragment newInstance(String typeName) {
        MyDressApertureFragment lineFragment1 = new MyDressApertureFragment();
        lineFragment1.mTypeName = typeName;
        return lineFragment1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_dress;
    }

    @Override
    protected void initView(View view) {
        // Sent before initRv runs; the reply is handled in getSelfAttireOk, which writes into the
        // adapter created below.
        mPresenter.getSelfAttire("voiceprint");
        EventBus.getDefault().register(this);
        initRv();
        initSmart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, ending delivery of String events to this fragment.
        EventBus.getDefault().unregister(this);

    }

    public void initSmart() {
        mBinding.smartLayout.setEnableLoadMore(false); //是否启用上拉加载功能
        //刷新
        mBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads the same kind; the spinner stops in getSelfAttireOk, or in
                // showErrorMsg when the code is 0.
                mPresenter.getSelfAttire("voiceprint");
            }
        });
    }

    /**
     * Holds the divider so a repeated initRv call does not add it to the list a second time.
     */
    MyDividerItemDecoration dividerItemDecoration;
    /**
     * Mode flag: true opens the preview dialog on tap, false toggles the item's check.
     * onGetMessage sets it, and getSelfAttireOk reads it when marking new items.
     */
    private boolean isShowPreview = true;

    public void initRv() {
        myDressHeadView = new EasyAdapter(45, R.layout.adapter_my_dress);
        if (dividerItemDecoration == null) {
            dividerItemDecoration = new MyDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL, 40);
            mBinding.rvSessionList.addItemDecoration(dividerItemDecoration);
        }
        mBinding.rvSessionList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.rvSessionList.setAdapter(myDressHeadView);
        myDressHeadView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewSelfAttireBean.AttireListBean newSelfAttireBean = (NewSelfAttireBean.AttireListBean) myDressHeadView.getData().get(position);
                // An already checked item is unchecked; an unchecked one is checked only if
                // breakupDay is greater than zero and isWare equals 0, otherwise nothing changes
                // before the redraw.
                if (!isShowPreview) {
                    if (newSelfAttireBean.isClickCheck()) {
                        newSelfAttireBean.setClickCheck(false);
                        EventBus.getDefault().post(MessageWrap.getInstance("remove", newSelfAttireBean));
                    } else if (newSelfAttireBean.getBreakupDay() > 0 && newSelfAttireBean.getIsWare()==0){
                        newSelfAttireBean.setClickCheck(true);
                        EventBus.getDefault().post(MessageWrap.getInstance("add", newSelfAttireBean));
                    }
                    myDressHeadView.notifyItemChanged(position);
                } else {
                    PreviewDialog previewDialog =new PreviewDialog(getActivity(), newSelfAttireBean, 0);
                    previewDialog.setOnExchangedListener(new PreviewDialog.OnExchangedListener() {
                        @Override
                        public void onBack() {
                            // isWare 0 sends "wear", anything else "unwear", with kindId turned
                            // into a string; the reload follows in newSetAttireOk.
                            mPresenter.newSetAttire(newSelfAttireBean.getKindId()+"", newSelfAttireBean.getIsWare()==0?"wear":"unwear");
                            previewDialog.dismiss();
                        }
                    });
                    previewDialog.showAtBottom();


                }

            }
        });
    }

    /**
     * Delivered on the main thread, so the adapter can be changed here; unknown strings fall
     * through all branches and do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String content) {
        if ("checkBoxVISIBLE".equals(content)) {
            isShowPreview = false;
            // Building a separate list matters: getData() is the list that clear() empties, so
            // handing it back to addData would leave the grid empty.
            List<NewSelfAttireBean.AttireListBean> myPresentListBeans = new ArrayList<>();
            for (int i = 0; i < myDressHeadView.getData().size(); i++) {
                NewSelfAttireBean.AttireListBean myPresentListBean = (NewSelfAttireBean.AttireListBean) myDressHeadView.getData().get(i);
                myPresentListBean.setIsShowCheck(1);
                myPresentListBeans.add(myPresentListBean);
            }
            myDressHeadView.getData().clear();
            myDressHeadView.addData(myPresentListBeans);
            myDressHeadView.notifyDataSetChanged();
        } else if ("checkBoxGONE".equals(content)) {
            isShowPreview = true;
            List<NewSelfAttireBean.AttireListBean> myPresentListBeans = new ArrayList<>();
            for (int i = 0; i < myDressHeadView.getData().size(); i++) {
                NewSelfAttireBean.AttireListBean myPresentListBean = (NewSelfAttireBean.AttireListBean) myDressHeadView.getData().get(i);
                myPresentListBean.setIsShowCheck(0);
                myPresentListBeans.add(myPresentListBean);
            }
            myDressHeadView.getData().clear();
            myDressHeadView.addData(myPresentListBeans);
            myDressHeadView.notifyDataSetChanged();
        } else if ("attireActionOk".equals(content)) {
            mPresenter.getSelfAttire("voiceprint");
        }

    }

    @Override
    protected MyDressPresenter initPresenter() {
        return new MyDressPresenter();
    }

    @Override
    public void showErrorMsg(int code, String errorMsg) {
        // The refresh spinner is stopped only for code 0; other codes leave it spinning.
        if (code == 0) {
            mBinding.smartLayout.finishRefresh();
        }

    }

    @Override
    public void getSelfAttireOk(NewSelfAttireBean myPresentBean) {
        mBinding.smartLayout.finishRefresh();
        // With a null response or no items, both the refresh layout and the grid are hidden.
        if (myPresentBean != null && myPresentBean.getAttireList().size() > 0) {
            mBinding.smartLayout.setVisibility(View.VISIBLE);
            mBinding.rvSessionList.setVisibility(View.VISIBLE);

            // The old items are dropped first so the new response replaces them instead of being
            // appended.
            myDressHeadView.getData().clear();
            myDressHeadView.notifyDataSetChanged();
            for (int i = 0; i < myPresentBean.getAttireList().size(); i++) {
                // Each new item takes the current mode: with isShowPreview false, five incoming
                // items all get isShowCheck 1 and show their check boxes immediately.
                if (isShowPreview) {
                    myPresentBean.getAttireList().get(i).setIsShowCheck(0);
                } else {
                    myPresentBean.getAttireList().get(i).setIsShowCheck(1);
                }
            }
            myDressHeadView.addData(myPresentBean.getAttireList());

        } else {
            mBinding.smartLayout.setVisibility(View.GONE);
            mBinding.rvSessionList.setVisibility(View.GONE);
        }

    }

    @Override
    public void newSetAttireOk() {
        // Fetches the list again so the changed item shows its new isWare state.
        mPresenter.getSelfAttire("voiceprint");
    }
}
