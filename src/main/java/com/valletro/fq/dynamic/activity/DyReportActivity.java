/*
 * Report screen: shows a three-column grid of report reasons, lets the user pick any number of
 * them, and sends the picked texts as one string for the forum_id passed in the intent. initView
 * asks the presenter for the reasons, and getReportListOk fills the grid. Taps toggle selection,
 * the commit button sends the report, and toReportDynamicOk closes the screen. Presenter errors
 * appear as a centred toast.
 */
package com.valletro.fq.dynamic.activity;

import android.text.Html;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.databinding.ActivityDyReportBinding;
import com.valletro.fq.dynamic.mvp.DynamicContracts;
import com.valletro.fq.dynamic.mvp.Presenter.DynamicPresenter;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.entity.DynamicLisistBean;
import com.valletro.fq.stub.entity.DynamicTagTopicBean;
import com.valletro.fq.stub.entity.ReportListBean;
import com.valletro.fq.stub.mvp.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DyReportActivity extends BaseActivity<ActivityDyReportBinding, DynamicPresenter> implements DynamicContracts.HomeDynamicListView {
    private EasyAdapter mAdapter;
    private List<ReportListBean> mReportListBean;
    private final List<String> addList = new ArrayList<>();
    private String forum_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dy_report;
    }

    @Override
    protected void initView() {
        ImmersionBar
                .with(this)
                .titleBar(mBinding.titleBar)
                .statusBarDarkFont(true)
                .init();
        // The adapter must exist before getReportList is called, because getReportListOk feeds the
        // result straight into mAdapter.
        initRecyclerView();
        mBinding.titleBar.setTitle("举报");
        mBinding.titleBar.getTitleTv().setTextColor(getResources().getColor(R.color.black));
        mPresenter.getReportList();
        forum_id = getIntent().getStringExtra("forum_id");
        String forum_name = getIntent().getStringExtra("forum_name");
        mBinding.titlTv.setText(Html.fromHtml("举报<font color=\"#5BCEFE\">" + forum_name + "</font>发布的内容"));
    }

    @Override
    protected DynamicPresenter initPresenter() {
        return new DynamicPresenter();
    }

    private void initRecyclerView() {
        mAdapter = new EasyAdapter(27, R.layout.item_dy_report);
        mBinding.reportListRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.reportListRv.setAdapter(mAdapter);
        // Selection is tracked by the reason's content text. A tap adds or removes that text in
        // addList, mirrors it in the item's select flag and redraws the whole list. Taps before
        // the list arrives change nothing.
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (mReportListBean != null) {
                if (addList.contains(mReportListBean.get(position).content)) {
                    addList.remove(mReportListBean.get(position).content);
                    mReportListBean.get(position).select = false;
                } else {
                    addList.add(mReportListBean.get(position).content);
                    mReportListBean.get(position).select = true;
                }
                mAdapter.notifyDataSetChanged();
            }
            // The button looks active whenever at least one reason is picked and inactive once the
            // last one is cleared.
            mBinding.commitBtn.setBackgroundResource(addList.size() > 0 ? R.drawable.bg_change_phone_select_b : R.drawable.bg_change_phone_unselect);

        });
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.commitBtn, o -> {
            // With nothing picked, no request is sent.
            if (addList.size() < 1) {
                ToastUtil.INSTANCE.showCenter("请选择要举报的内容");
                return;
            }
            // Each pass prepends the running text and a comma, so ["a","b"] becomes ",a" and then
            // ",a,b", with a leading comma.
            String content = "";
            for (int i = 0; i < addList.size(); i++) {
                content = String.format("%s,%s", content, addList.get(i));
            }
            mPresenter.toReportDynamic(forum_id, content, "11", "");
        });
    }

    @Override
    public void showErrorMsg(int code, String message) {
        ToastUtil.INSTANCE.showCenter(message);
    }

    /**
     * The shared contract's other callbacks stay empty here, because only the report list and the
     * report result drive this screen.
     */
    @Override
    public void toEnjoytDynamicOk(String msg) {

    }

    @Override
    public void toDefriendOk() {

    }

    @Override
    public void toAttentionOk(String userId, String state) {

    }

    @Override
    public void getDynamicListOk(DynamicLisistBean body, String type) {

    }

    @Override
    public void getMyDynamicOk(DynamicLisistBean body) {

    }

    @Override
    public void getTopicTag(DynamicTagTopicBean body) {

    }

    @Override
    public void toDelMyDynamicOk() {

    }

    @Override
    public void toReportDynamicOk() {
        // The toast is shown after finish and still appears, since it is not tied to this screen's
        // window.
        finish();
        ToastUtil.INSTANCE.showCenter("举报成功");
    }

    @Override
    public void getReportListOk(List<ReportListBean> body) {
        // A null body leaves the previous list in place. mReportListBean is the list that click
        // positions index into.
        if (body != null) {
            mReportListBean = body;
            mAdapter.replaceData(body);
        }

    }
}
