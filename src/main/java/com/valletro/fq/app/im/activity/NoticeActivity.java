/*
 * Shows the list of system notices, fetched page by page through Retrofit and RxJava: each request
 * runs on the io scheduler and its result reaches a main-thread callback that fills the
 * NoticeAdapter. Paging runs backwards like a chat history. The first page is reversed and shown,
 * and each later page, fetched by pulling down, goes on top of the items already shown. mPage is
 * state shared by the refresh listener, which advances it, and the callback, which uses it to
 * choose between replacing and prepending and steps it back on error. Tapping a notice opens its
 * jump URL in a web page.
 */
package com.valletro.fq.app.im.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.adapter.NoticeAdapter;
import com.valletro.fq.app.im.databinding.ActivityNoticeBinding;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.entity.SystemMsgBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeActivity extends BaseActivity<ActivityNoticeBinding> {

    /**
     * Holds the whole displayed history; later pages are prepended into its own data list.
     */
    private NoticeAdapter mAdapter;
    /**
     * 1-based number of the page most recently requested; the success callback reads it to decide
     * how to merge the response.
     */
    public int mPage;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initView() {
        initRecyclerView();
        initRefreshLayout();
        getSysData();
    }

    private void initRecyclerView() {
        mAdapter = new NoticeAdapter(mContext);
        // Turning off change animations keeps rows from cross-fading when the whole list is reset
        // with setNewData.
        if (mBinding.recyclerView.getItemAnimator() != null)
            mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(manager);
        mAdapter.setOnItemClickListener( (view, position) -> {
            SystemMsgBean.ListBean listBean = mAdapter.getItem(position);
            // Notices without a jump URL are ignored on tap.
            if (!TextUtils.isEmpty(listBean.getJump_url())){
                PageJumpUtils.jumpToWeb(listBean.getJump_url());
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initRefreshLayout() {
        // pulling down loads the next (older) page
        mBinding.refreshLayout.setOnRefreshListener( refreshLayout -> {
            mPage++;
            getSysData();
        } );
        // Reset before the first fetch, so the opening request is always handled as page 1
        // (replace rather than prepend).
        mPage = 1;
        getSysData();
        // Only the pull-down gesture pages, so older notices can only be reached by pulling at the
        // top.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void getSysData(){
        // The callback runs on the main thread because of observeOn, which lets it touch the views
        // and the adapter directly.
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .toSysData(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<SystemMsgBean>() {
                    @Override
                    protected void onSuccess(SystemMsgBean bean) {
                        mBinding.refreshLayout.finishRefresh();
                        // Page 1 replaces the list; any later page is treated as older history and
                        // put on top.
                        if (mPage == 1) {
                            if (bean.getList() != null){
                                // Scrolls before the new data is set, using the response size: 5
                                // items scroll to position 4, and 2 items scroll to position 2.
                                mBinding.recyclerView.scrollToPosition(bean.getList().size() > 2 ? bean.getList().size()-1 : bean.getList().size());
                            }
                            if (bean != null && bean.getList() != null){
                                bean.getPageInfo();
                                // Reversing puts the response's last item at the top and its first
                                // item at the bottom, next to where the list is scrolled.
                                Collections.reverse(bean.getList());
                                mAdapter.setNewData(bean.getList());
                            }
                        } else {
                            if (bean != null && bean.getList() != null){
                                bean.getPageInfo();
                                List<SystemMsgBean.ListBean> msgSystemBeans = mAdapter.getData();
                                // Inserting each item at index 0 reverses it too: a page [a, b, c]
                                // ends up as [c, b, a, ...items already shown], matching the first
                                // page's order.
                                for (int i = 0; i < bean.getList().size(); i++) {
                                    msgSystemBeans.add(0,bean.getList().get(i));
                                }
                                mAdapter.setNewData(msgSystemBeans);
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // The refresh spinner is stopped on failure too; mPage is rolled back so
                        // the failed page is requested again on the next pull.
                        if (mPage > 1) {
                            mPage--;
                        }
                        ToastUtils.showToast(msg);
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown, a ClickEvent carrying 1281 is posted on the default EventBus;
        // subscribers that filter on that value react to this screen closing.
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(1281);
        EventBus.getDefault().post(clickEvent);
    }
}
