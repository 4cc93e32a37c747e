/*
 * Lists the user's attire items of kind "mount" in a two-column grid and lets the user wear,
 * unwear or select them. The list is fetched through the presenter on view setup, on
 * pull-to-refresh, on the string event "attireActionOk" and after a successful wear/unwear, and
 * each result lands in getSelfAttireOk. The shared flag isShowPreview picks what a tap does: in
 * preview mode it opens a PreviewDialog whose confirm button wears or unwears the item, and in
 * check mode it toggles the item's selection and posts "add" or "remove" over EventBus. The events
 * "checkBoxVISIBLE" and "checkBoxGONE" switch between the modes and rewrite isShowCheck on every
 * row.
 */
package com.valletro.fq.mine.fragment;

import android.view.View;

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

public class MyDressMountFragment extends BaseFragment<FragmentMyDressBinding, MyDressPresenter>
        implements MyDressContracts.MyDressForFragment {

    String mTypeName = "";
    /**
     * True means a tap opens the preview dialog, false means a tap toggles selection;
     * getSelfAttireOk also reads it so reloaded rows get the checkbox state of the current mode.
     */
    private boolean isShowPreview = true;
    EasyAdapter myDressHeadView;
    MyDividerItemDecoration dividerItemDecoration;


    public static MyDressMountFragment newInstance(String typeNmae) {
        MyDressMountFragment fragment = new MyDressMountFragment();
        // The name goes straight onto the field; no arguments Bundle is set here.
        fragment.mTypeName = typeNmae;

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_dress;
    }

    @Override
    protected void initView(View view) {
        // The reply comes back in getSelfAttireOk, or in showErrorMsg on failure.
        mPresenter.getSelfAttire("mount");
        // This registration lets onGetMessage receive the mode and reload events, and it is paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        initRv();
        initSmart();
    }

    public void initSmart() {
        // Only pull-to-refresh is enabled, because each request returns the whole list with no
        // paging.
        mBinding.smartLayout.setEnableLoadMore(false);
        mBinding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads the same kind, and getSelfAttireOk (or showErrorMsg with code
                // 0) stops the spinner.
                mPresenter.getSelfAttire("mount");
            }
        });
    }

    public void initRv() {
        myDressHeadView = new EasyAdapter(45, R.layout.adapter_my_dress);
        // The null guard adds the decoration only once per instance; a second add would apply its
        // spacing twice.
        if (dividerItemDecoration == null) {
            dividerItemDecoration = new MyDividerItemDecoration(getActivity(), GridLayoutManager.VERTICAL, 40);
            mBinding.rvSessionList.addItemDecoration(dividerItemDecoration);
        }
        mBinding.rvSessionList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.rvSessionList.setAdapter(myDressHeadView);


        myDressHeadView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on getSelfAttireOk filling the adapter with AttireListBean rows
                // only.
                NewSelfAttireBean.AttireListBean newSelfAttireBean = (NewSelfAttireBean.AttireListBean) myDressHeadView.getData().get(position);
                if (isShowPreview) {
                    //预览
                    PreviewDialog previewDialog = new PreviewDialog(getActivity(), newSelfAttireBean, 2);
                    previewDialog.setOnExchangedListener(new PreviewDialog.OnExchangedListener() {
                        @Override
                        public void onBack() {
                            // The confirm callback toggles wearing: getIsWare() 0 sends "wear" and
                            // anything else sends "unwear". On success newSetAttireOk reloads the
                            // list.
                            mPresenter.newSetAttire(newSelfAttireBean.getKindId() + "", newSelfAttireBean.getIsWare() == 0 ? "wear" : "unwear");
                            previewDialog.dismiss();
                        }
                    });
                    previewDialog.showAtBottom();
                } else {
                    // A checked item is always unchecked and posted as "remove". An unchecked item
                    // is checked and posted as "add" only when getBreakupDay() > 0 and getIsWare()
                    // == 0; for example, day 3 with the item not worn selects it, while day 0 or a
                    // worn item leaves it unchanged.
                    if (newSelfAttireBean.isClickCheck()) {
                        newSelfAttireBean.setClickCheck(false);
                        EventBus.getDefault().post(MessageWrap.getInstance("remove", newSelfAttireBean));
                    } else if (newSelfAttireBean.getBreakupDay() > 0 && newSelfAttireBean.getIsWare() == 0) {
                        newSelfAttireBean.setClickCheck(true);
                        EventBus.getDefault().post(MessageWrap.getInstance("add", newSelfAttireBean));
                    }
                    // The row is redrawn even when neither branch changed the item.
                    myDressHeadView.notifyItemChanged(position);
                }
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String event) {
        // The rows are first copied into a new list because clear() empties the adapter's own
        // list, which the loop reads from; re-adding that list would add nothing.
        if ("checkBoxVISIBLE".equals(event)) {
            isShowPreview = false;
            List<NewSelfAttireBean.AttireListBean> data = new ArrayList<>();
            for (int i = 0; i < myDressHeadView.getData().size(); i++) {
                NewSelfAttireBean.AttireListBean attireListBean = (NewSelfAttireBean.AttireListBean) myDressHeadView.getData().get(i);
                attireListBean.setIsShowCheck(1);
                data.add(attireListBean);
            }
            myDressHeadView.getData().clear();
            myDressHeadView.addData(data);
            myDressHeadView.notifyDataSetChanged();
        } else if ("checkBoxGONE".equals(event)) {
            isShowPreview = true;
            List<NewSelfAttireBean.AttireListBean> data = new ArrayList<>();
            for (int i = 0; i < myDressHeadView.getData().size(); i++) {
                NewSelfAttireBean.AttireListBean attireListBean = (NewSelfAttireBean.AttireListBean) myDressHeadView.getData().get(i);
                attireListBean.setIsShowCheck(0);
                data.add(attireListBean);
            }
            myDressHeadView.getData().clear();
            myDressHeadView.addData(data);
            myDressHeadView.notifyDataSetChanged();
        } else if ("attireActionOk".equals(event)) {
            // Another screen reports that an attire action finished, so the list is fetched again.
            mPresenter.getSelfAttire("mount");
        }
    }


    @Override
    protected MyDressPresenter initPresenter() {
        return new MyDressPresenter();
    }

    @Override
    public void showErrorMsg(int errCode, String msg) {
        // Only error code 0 stops the refresh spinner; for any other code it keeps running.
        if (errCode == 0) {
            mBinding.smartLayout.finishRefresh();
        }
    }

    @Override
    public void getSelfAttireOk(NewSelfAttireBean attireBean) {
        mBinding.smartLayout.finishRefresh();

        // A null bean or an empty list hides both the refresh layout and the grid.
        if (attireBean != null && attireBean.getAttireList().size() > 0) {
            mBinding.smartLayout.setVisibility(View.VISIBLE);
            mBinding.rvSessionList.setVisibility(View.VISIBLE);

            // Old rows are removed before the new ones are added, so a reload replaces the list
            // instead of appending to it.
            myDressHeadView.getData().clear();
            myDressHeadView.notifyDataSetChanged();
            for (int i = 0; i < attireBean.getAttireList().size(); i++) {
                // Each new item gets the isShowCheck value of the current mode, so a reload during
                // check mode keeps the checkboxes showing.
                if (isShowPreview) {
                    attireBean.getAttireList().get(i).setIsShowCheck(0);
                } else {
                    attireBean.getAttireList().get(i).setIsShowCheck(1);
                }
            }
            myDressHeadView.addData(attireBean.getAttireList());
        } else {
            mBinding.smartLayout.setVisibility(View.GONE);
            mBinding.rvSessionList.setVisibility(View.GONE);
        }
    }

    @Override
    public void newSetAttireOk() {
        // The list is reloaded so each row's getIsWare reflects the wear or unwear that just
        // succeeded.
        mPresenter.getSelfAttire("mount");
    }


}
