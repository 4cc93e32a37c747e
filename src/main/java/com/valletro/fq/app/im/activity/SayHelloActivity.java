/*
 * Lists the "say hello" conversations through a HomeMsgPresenter, which reports back through the
 * ISayHelloView callbacks. Pull-to-refresh asks for page 1 and load-more asks for the next page.
 * The list callback reads pageNumber to either replace or append the data, and enables load-more
 * while pages remain. The title shows the unread count, and its right icon offers to clear all
 * unread marks. Clearing all reloads page 1, while tapping an unread item clears only that user's
 * marks locally and then opens a one-to-one chat.
 */
package com.valletro.fq.app.im.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.adapter.HomeMsgContracts;
import com.valletro.fq.app.im.adapter.HomeMsgPresenter;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.databinding.ActivitySayHellowBinding;
import com.valletro.fq.stub.dialog.EasyDialog;
import com.valletro.fq.stub.entity.SayHelloBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 打招呼
 */
public class SayHelloActivity extends BaseActivity<ActivitySayHellowBinding, HomeMsgPresenter> implements HomeMsgContracts.ISayHelloView {

    private EasyAdapter mAdapter;
    /**
     * The page last requested; the list callback reads this instead of the response's own page
     * number, so it must be set before each request.
     */
    public int pageNumber;
    /**
     * Marks whether the pending clear request came from the bulk dialog; onClearUnMsg reloads the
     * list only when it is true.
     */
    boolean isClearAll;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_say_hellow;
    }
    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(mBinding.tvTitle)
                .statusBarDarkFont(true)
                .init();
        // Hidden until a list response reports a positive unread count.
        mBinding.tvTitle.getRightImg().setVisibility(View.GONE);
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    protected HomeMsgPresenter initPresenter() {
        return new HomeMsgPresenter();
    }

    private void initRecyclerView() {
        mAdapter = new EasyAdapter(17, R.layout.item_say_hello);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Assumes every adapter item is a SayHelloBean.ListBean.
            SayHelloBean.ListBean sayHelloBean = (SayHelloBean.ListBean) mAdapter.getData().get(position);
            if (!sayHelloBean.isIs_read()) {
                // Clearing a single user must not trigger the list reload done for a bulk clear.
                isClearAll = false;
                mPresenter.getClearUnMsg("" + sayHelloBean.getUser_id(), 2);
                // The item is marked read locally at once, without waiting for the server, and the
                // whole list is redrawn.
                sayHelloBean.setIs_read(true);
                mAdapter.notifyDataSetChanged();
            }
            // The chat opens whether or not the item was unread, with the user id as the account
            // string.
            NimUIKit.startP2PSession(this, "" + sayHelloBean.getUser_id());
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.tvTitle.getRightImg(), click -> {
            EasyDialog mDialog = new EasyDialog(mContext);
            mDialog.setTitle("确认忽略未读");
            mDialog.setMessage("消息气泡框清除，消息不会丢失");
            mDialog.setLeftButton("取消", (v, dialog1) -> {
                mDialog.dismiss();
            });
            mDialog.setRightButton("确定", (v, dialog1) -> {
                // The progress indicator stays up until onClearUnMsg or onError hides it.
                showProgress();
                isClearAll = true;
                mPresenter.getClearUnMsg("", 1);
                mDialog.dismiss();
            });
            mDialog.getLeftButton().setTypeface(Typeface.DEFAULT_BOLD);
            mDialog.getLeftButton().setTextColor(Color.parseColor("#999999"));
            mDialog.getRightButton().setTypeface(Typeface.DEFAULT_BOLD);
            mDialog.getRightButton().setTextColor(Color.parseColor("#101010"));
            // Not cancelable, so only the two buttons can close the dialog.
            mDialog.setCancelable(false);
            mDialog.show();
        });
    }


    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            mPresenter.getSayHelloList(pageNumber);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber++;
            mPresenter.getSayHelloList(pageNumber);
        });
        // autoRefresh fires the refresh listener above, so the first page loads by the same path
        // as a manual pull.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onError(int page, String msg) {
        hideProgress();
        if (page == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else if (page == 2) {
            mBinding.refreshLayout.finishLoadMore();
            pageNumber--;
        }
    }

    @Override
    public void onSayHelloList(SayHelloBean sayHelloBean) {
        hideProgress();
        // With a readCount of 3, the title becomes "打招呼(3)", and the clear-all icon appears; at 0,
        // both go back to the plain title and a hidden icon.
        if (sayHelloBean.getReadCount() > 0) {
            mBinding.tvTitle.setTitle(String.format("打招呼(%s)", sayHelloBean.getReadCount()));
        } else {
            mBinding.tvTitle.setTitle("打招呼");
        }
        mBinding.tvTitle.getRightImg().setVisibility(sayHelloBean.getReadCount() > 0 ? View.VISIBLE : View.GONE);
        if (pageNumber == 1) {//第一页的数据
            SayHelloBean.PageInfoBean pageInfo = sayHelloBean.getPageInfo();
            mAdapter.replaceData(sayHelloBean.getList());
            mBinding.refreshLayout.finishRefresh();
            // Load-more stays enabled while the reported page is below totalPage: page 1 of 3
            // enables it, and page 3 of 3 disables it.
            mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
        } else {// 别的页数据
            SayHelloBean.PageInfoBean pageInfo = sayHelloBean.getPageInfo();
            mAdapter.addData(sayHelloBean.getList());
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
        }
    }

    @Override
    public void onClearUnMsg(int type) {
        hideProgress();
        // The flag is reset before reloading, so a later single-item clear does not reload the
        // list again.
        if (isClearAll) {
            isClearAll = false;
            pageNumber = 1;
            mPresenter.getSayHelloList(pageNumber);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ClickEvent clickEvent = new ClickEvent();
        // On close, a ClickEvent carrying 1281 is posted on the default EventBus, the same event
        // NoticeActivity posts when it closes.
        clickEvent.setClick(1281);
        EventBus.getDefault().post(clickEvent);
    }
}
