/*
 * Lists the user's attire items of kind "bubble" in a two-column grid with pull-to-refresh, and
 * lets a tap either preview an item to wear or unwear it, or pick it into a selection. initView
 * asks the presenter for the list, and loaded items arrive in getSelfAttireOk, which fills the
 * adapter built in initRv. The isShowPreview flag is the shared mode switch: String events from
 * the EventBus flip it and show or hide every item's check box, and item clicks read it to choose
 * between opening PreviewDialog and toggling a selection announced through "add" and "remove"
 * MessageWrap events. Wear changes, pull refreshes and "attireActionOk" events all end in a fresh
 * getSelfAttire("bubble") call.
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

public class MyDressAirBubblesFragment extends BaseFragment<FragmentMyDressBinding, MyDressPresenter> implements MyDressContracts.MyDressForFragment {
    /**
     * Created in initRv; getSelfAttireOk, onGetMessage and the click handler all read and rewrite
     * its data list, so they rely on initRv having run first.
     */
    EasyAdapter myDressHeadView;
    String mTypeName = "";
    public static MyDressAirBubblesFragment newInstance(String typeName) {
        MyDressAirBubblesFragment lineFragment1 = new MyDressAirBubblesFragment();
        lineFragment1.mTypeName = typeName;
        return lineFragment1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_dress;
    }

    @Override
    protected void initView(View view) {
        // The request goes out before the grid exists; its result is applied in getSelfAttireOk,
        // which needs the adapter that initRv creates below.
        mPresenter.getSelfAttire("bubble");
        EventBus.getDefault().register(this);
        initRv();
        initSmart();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in initView, so String events stop reaching this fragment once
        // it is destroyed.
        EventBus.getDefault().unregister(this);

    }
    public void initSmart() {
        mBinding.smartLayout.setEnableLoadMore(false); //是否启用上拉加载功能
        //刷新
        mBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull re-requests the same list; the spinner is stopped in getSelfAttireOk or,
                // for code 0, in showErrorMsg.
                mPresenter.getSelfAttire("bubble");
            }
        });
    }

    /**
     * Kept across initRv calls so that a second call does not stack another divider on the list.
     */
    MyDividerItemDecoration dividerItemDecoration;
    /**
     * True means a tap opens the preview dialog; false means selection mode, where a tap toggles
     * the item's check. Only onGetMessage changes it, and getSelfAttireOk reads it to mark newly
     * loaded items.
     */
    private boolean isShowPreview = true;
    public void initRv() {
        myDressHeadView = new EasyAdapter(42, R.layout.adapter_my_dress_air);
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
                // In selection mode a checked item is always unchecked, but an unchecked one is
                // checked only when its breakupDay is above zero and its isWare is 0; otherwise
                // the tap changes nothing and the cell is still redrawn.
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
                    PreviewDialog previewDialog =new PreviewDialog(getActivity(), newSelfAttireBean, 1);
                   previewDialog.setOnExchangedListener(new PreviewDialog.OnExchangedListener() {
                        @Override
                        public void onBack() {
                            // Flips the wear state: an item with isWare 0 is sent as "wear", any
                            // other value as "unwear", with kindId passed as a string. Success
                            // comes back through newSetAttireOk.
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
     * Runs on the main thread, so it can touch the adapter directly; strings other than the three
     * below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String content) {
        if ("checkBoxVISIBLE".equals(content)) {
            isShowPreview = false;
            // Items are copied into a new list first because getData() returns the very list that
            // clear() empties, so passing it back to addData would add nothing.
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
        }else if ("attireActionOk".equals(content)) {
            mPresenter.getSelfAttire("bubble");
        }

    }

    @Override
    protected MyDressPresenter initPresenter() {
        return new MyDressPresenter();
    }

    @Override
    public void showErrorMsg(int code, String errorMsg) {
        // Only code 0 stops the refresh spinner; any other code leaves it running.
        if (code == 0) {
            mBinding.smartLayout.finishRefresh();
        }

    }

    @Override
    public void getSelfAttireOk(NewSelfAttireBean myPresentBean) {
        mBinding.smartLayout.finishRefresh();
        // A null response or an empty list hides both the refresh layout and the grid.
        if (myPresentBean != null && myPresentBean.getAttireList().size() > 0) {
            mBinding.smartLayout.setVisibility(View.VISIBLE);
            mBinding.rvSessionList.setVisibility(View.VISIBLE);

            // Clearing before adding makes a reload replace the old items rather than append to
            // them.
            myDressHeadView.getData().clear();
            myDressHeadView.notifyDataSetChanged();
            for (int i = 0; i < myPresentBean.getAttireList().size(); i++) {
                // Incoming items are marked to match the current mode: in selection mode, three
                // new items each get isShowCheck 1, so their check boxes show at once.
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
        // Reloads after a wear or unwear succeeds so every item's isWare reflects the change.
        mPresenter.getSelfAttire("bubble");
    }
}
