/*
 * Lists the user's attire items of kind "avatar" in a two-column grid with pull-to-refresh, and
 * lets a tap either preview an item to wear or unwear it or toggle it into a selection. initView
 * fires the presenter request, builds the grid, sets up refreshing and registers on the EventBus;
 * getSelfAttireOk then fills the adapter. The isShowPreview flag is shared state: onGetMessage
 * switches it from String events and shows or hides every item's check box, while item clicks use
 * it to pick between PreviewDialog and posting "add" or "remove" MessageWrap events. Wear changes,
 * pulls and "attireActionOk" events all reload the list.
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

public class MyDressFragment extends BaseFragment<FragmentMyDressBinding, MyDressPresenter>  implements MyDressContracts.MyDressForFragment {
    /**
     * Created in initRv; getSelfAttireOk, onGetMessage and the click handler all rewrite its data,
     * so initRv must run before any of them.
     */
    EasyAdapter myDressHeadView;
    String mTypeName = "";
    public static MyDressFragment newInstance(String typeName) {
        MyDressFragment lineFragment1 = new MyDressFragment();
        lineFragment1.mTypeName = typeName;
        return lineFragment1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_dress;
    }

    @Override
    protected void initView(View view) {
        // The reply lands in getSelfAttireOk, which relies on the adapter that initRv builds on
        // the next line.
        mPresenter.getSelfAttire("avatar");
        initRv();
        initSmart();
        // Registered last, so onGetMessage can only run once the adapter exists; onDestroy undoes
        // this.
        EventBus.getDefault().register(this);
    }
    public void initSmart() {
        mBinding.smartLayout.setEnableLoadMore(false); //是否启用上拉加载功能
        //刷新
        mBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull repeats the avatar request; the spinner stops in getSelfAttireOk, or in
                // showErrorMsg for code 0.
                mPresenter.getSelfAttire("avatar");
            }
        });
    }

    /**
     * Stored so that calling initRv again does not add a second divider.
     */
    MyDividerItemDecoration dividerItemDecoration;
    /**
     * True makes a tap open the preview dialog, false makes it toggle the check. Changed only in
     * onGetMessage and read again by getSelfAttireOk for new items.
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
                NewSelfAttireBean.AttireListBean newSelfAttireBean= (NewSelfAttireBean.AttireListBean) myDressHeadView.getData().get(position);
                // A checked item is always unchecked; an unchecked one becomes checked only when
                // breakupDay is positive and isWare is 0, otherwise the tap only redraws the cell.
                if (!isShowPreview){
                    if (newSelfAttireBean.isClickCheck()) {
                        newSelfAttireBean.setClickCheck(false);
                        EventBus.getDefault().post(MessageWrap.getInstance("remove", newSelfAttireBean));
                    } else if (newSelfAttireBean.getBreakupDay() > 0 && newSelfAttireBean.getIsWare()==0){
                        newSelfAttireBean.setClickCheck(true);
                        EventBus.getDefault().post(MessageWrap.getInstance("add", newSelfAttireBean));
                    }
                    myDressHeadView.notifyItemChanged(position);
                }else {
                    PreviewDialog previewDialog =new PreviewDialog(getActivity(), newSelfAttireBean,0);
                    previewDialog.setOnExchangedListener(new PreviewDialog.OnExchangedListener() {
                        @Override
                        public void onBack() {
                            // An item with isWare 0 is sent as "wear", any other as "unwear", with
                            // kindId as a string; newSetAttireOk reloads afterwards.
                            mPresenter.newSetAttire(newSelfAttireBean.getKindId()+"", newSelfAttireBean.getIsWare()==0?"wear":"unwear");
                            previewDialog.dismiss();
                        }
                    });
                    previewDialog.showAtBottom();

                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Main-thread delivery lets this change the adapter directly; strings other than the three
     * handled here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String content) {
        if ("checkBoxVISIBLE".equals(content)) {
            isShowPreview = false;
            // A fresh list is needed because getData() is the list cleared below, so re-adding it
            // would add nothing.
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
                // Also unchecks every item, so none stays selected after leaving selection mode.
                myPresentListBean.setClickCheck(false);
                myPresentListBeans.add(myPresentListBean);
            }
            myDressHeadView.getData().clear();
            myDressHeadView.addData(myPresentListBeans);
            myDressHeadView.notifyDataSetChanged();
        }else if ("attireActionOk".equals(content)) {
            mPresenter.getSelfAttire("avatar");
        }

    }

    @Override
    protected MyDressPresenter initPresenter() {
        return new MyDressPresenter();
    }

    @Override
    public void showErrorMsg(int code, String errorMsg) {
        // Only code 0 ends the refresh spinner.
        if (code==0) {
            mBinding.smartLayout.finishRefresh();
        }

    }

    @Override
    public void getSelfAttireOk(NewSelfAttireBean myPresentBean) {
        mBinding.smartLayout.finishRefresh();
        // A null response or an empty list hides both the refresh layout and the grid.
        if (myPresentBean!=null&&myPresentBean.getAttireList().size()>0){
            mBinding.smartLayout.setVisibility(View.VISIBLE);
            mBinding.rvSessionList.setVisibility(View.VISIBLE);

            // Clearing first makes the reload replace the items rather than append to them.
            myDressHeadView.getData().clear();
            myDressHeadView.notifyDataSetChanged();
            for (int i=0;i<myPresentBean.getAttireList().size();i++){
                // Marks items for the current mode: in selection mode, four incoming items each
                // get isShowCheck 1 and show their check boxes.
                if (isShowPreview) {
                    myPresentBean.getAttireList().get(i).setIsShowCheck(0);
                } else
                    myPresentBean.getAttireList().get(i).setIsShowCheck(1);
            }
            myDressHeadView.addData(myPresentBean.getAttireList());

        }else {
            mBinding.smartLayout.setVisibility(View.GONE);
            mBinding.rvSessionList.setVisibility(View.GONE);
        }

    }

    @Override
    public void newSetAttireOk() {
        // Reloads so the item just worn or unworn shows its updated isWare.
        mPresenter.getSelfAttire("avatar");
    }
}
