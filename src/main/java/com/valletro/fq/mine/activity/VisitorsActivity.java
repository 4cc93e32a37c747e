/*
 * Shows the current user's visitor history with paging, and for users whose VIP level is below 1
 * hides that list behind a teaser panel with the visitor count and a strip of previews that open
 * the VIP purchase dialog. onResume picks which panel is visible and requests page 1 through the
 * presenter. onVisitorsList either replaces or appends rows depending on pageNumber, and onError
 * rolls pageNumber back after a failed load-more. mPosition is shared state: a click stores the
 * row index, and the later onAttention callback or a ClickEvent updates that same row, so no other
 * row should be clicked in between.
 */
package com.valletro.fq.mine.activity;

import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.VisitorsAdapter;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivityVisitorsBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.dialog.OpenBuyVipDialog;
import com.valletro.fq.stub.entity.VisitorBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class VisitorsActivity
    extends BaseActivity<ActivityVisitorsBinding, ProfilePresenterImpl>
    implements ProfileContact.IVisitorsView {

  private VisitorsAdapter mAdapter;
  private EasyAdapter mNoVipAdapter;
  OpenBuyVipDialog mOpenBuyVipDialog;

  /**
   * Page last requested, starting at 1; reset to 1 on resume, pull-to-refresh and event 204, and
   * incremented on load-more.
   */
  public int pageNumber;
  private int mPosition;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_visitors;
  }

  @Override
  protected void initView() {
    initRecyclerView();
    initRefreshLayout();
  }

  @Override
  protected void initListener() {
    subscribeClick(mBinding.lookTv, o -> showByVip());
  }
  @Override
  protected void onResume() {
    super.onResume();
    // A VIP level below 1 shows the teaser panel and makes the real list invisible; any higher
    // level hides the teaser entirely.
    if (UserUtils.getUser().getVip() < 1) {
      mBinding.notVip.setVisibility(View.VISIBLE);
      mBinding.refreshLayout.setVisibility(View.INVISIBLE);
      // The count comes from the launching intent; the span starts at index 3 because the prefix
      // has three characters, so for a count of "12" characters 3 to 5 are drawn 1.7 times larger.
      String number = getIntent().getStringExtra("HISTORY_COUNT");
      SpannableString styledText = new SpannableString("最近有" + number + "个人悄悄来看过你");
      styledText.setSpan(new RelativeSizeSpan(1.7f), 3, number.length()+3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      mBinding.visitTv.setText(styledText);
    } else {
      mBinding.notVip.setVisibility(View.GONE);
      mBinding.refreshLayout.setVisibility(View.VISIBLE);
    }
    // Page 1 is fetched on every resume, so coming back to this screen reloads the list from the
    // start.
    pageNumber = 1;
    mPresenter.getVisitorsList(pageNumber);
  }
  @Override
  protected ProfilePresenterImpl initPresenter() {
    return new ProfilePresenterImpl();
  }

  private void initRecyclerView() {
    // Teaser adapter for the preview strip; tapping any preview opens the VIP dialog rather than a
    // profile.
    mNoVipAdapter = new EasyAdapter(
        32,
        R.layout.item_vivit_no_vip
    );
    mNoVipAdapter.setOnItemClickListener((adapter, view, position) -> {
      showByVip();
    });
    mBinding.threeRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    mBinding.threeRv.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Negative offset makes neighbouring items overlap; the last one stays flush
        int itemPosition = parent.getChildAdapterPosition(view);
        // The last-item check uses the teaser adapter's size, so with three previews items 0 and 1
        // get -30 px and item 2 gets 0.
        if (itemPosition == mNoVipAdapter.getData().size()-1) {
          outRect.right = 0;
        } else {
          outRect.right = -30;
        }
      }
    });
    mAdapter = new VisitorsAdapter(mContext);
    mAdapter.setOnItemClickListener((view, position) -> {
      mPosition = position;
      PageJumpUtils.jumpToProfile(mAdapter.getItem(position).getUser_id());
    });
    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    mBinding.recyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemChildClickListener((view, position) -> {
      // Rows already followed send "2" and others send "1"; onAttention later receives the same
      // code and updates the row stored in mPosition.
      if (view.getId() == R.id.attention) {
        mPosition = position;
        if (mAdapter.getData().get(position).isAttention()) {
          mPresenter.attentionMember(mAdapter.getData().get(position).getUser_id(), "2");
        } else {
          mPresenter.attentionMember(mAdapter.getData().get(position).getUser_id(), "1");
        }
      }
    });


    // The profile opens only when the user's VIP level is above 0.
    mAdapter.setOnItemClickListener((view, position) -> {
      mPosition = position;
      if (UserUtils.getUser().getVip() > 0) {
        PageJumpUtils.jumpToProfile(mAdapter.getItem(position).getUser_id());
      }
    });
  }

  private void showByVip() {
    // The dialog is created on first use and reused for every later tap.
    if(mOpenBuyVipDialog == null) {
      mOpenBuyVipDialog = new OpenBuyVipDialog();
    }
    mOpenBuyVipDialog.showAtBottom(getSupportFragmentManager());
  }

  private void initRefreshLayout() {
    mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      pageNumber = 1;
      mPresenter.getVisitorsList(pageNumber);
    });
    mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
      // Advanced before the request; onError with code 2 undoes this, so the next load-more
      // retries the same page.
      pageNumber++;
      mPresenter.getVisitorsList(pageNumber);
    });

  }

  @Override
  public void onAttention(String type) {
    // "1" marks the stored row as followed and "2" as unfollowed; any other type changes nothing.
    if (type.equals("1")) {
      toastShort("关注成功");
      mAdapter.getItem(mPosition).setAttention(true);
      mAdapter.notifyItemChanged(mPosition);
    } else if (type.equals("2")) {
      mAdapter.getItem(mPosition).setAttention(false);
      mAdapter.notifyItemChanged(mPosition);
      toastShort("取消关注成功");
    }
  }

  @Override
  public void onVisitorsList(VisitorBean bean) {
    if (UserUtils.getUser().getVip() < 1 && bean != null && bean.getHistory_list() != null && bean.getHistory_list().size() > 0) {
      // More than three visitors puts only the first three into the horizontal strip; three or
      // fewer turns the strip into a grid with one column per visitor, e.g. two visitors give two
      // columns.
      if (bean.getHistory_list().size() > 3) {
        mBinding.threeRv.setAdapter(mNoVipAdapter);
        mNoVipAdapter.replaceData(bean.getHistory_list().subList(0, 3));
      } else {
        GridLayoutManager lm = new GridLayoutManager(mContext, bean.getHistory_list().size());
        mBinding.threeRv.setLayoutManager(lm);
        mBinding.threeRv.setAdapter(mNoVipAdapter);
        mNoVipAdapter.replaceData(bean.getHistory_list());
      }
    }
    // Page 1 replaces the list and ends the refresh, later pages append and end load-more; either
    // way load-more stays on only while page < totalPage, e.g. page 2 of 3 keeps it on and 3 of 3
    // turns it off.
    if (pageNumber == 1) {
      if (bean != null) {
        VisitorBean.PageInfo pageInfo = bean.getPageInfo();
        mAdapter.setNewData(bean.getHistory_list());
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
      }
    } else {
      if (bean != null) {
        VisitorBean.PageInfo pageInfo = bean.getPageInfo();
        mAdapter.addData(bean.getHistory_list());
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
      }
    }
  }

  @Override
  public void onError(int code, String message) {
    // Code 1 stands for a failed refresh and code 2 for a failed load-more; other codes are
    // ignored.
    if (code == 1) {
      mBinding.refreshLayout.finishRefresh();
    } else if (code == 2){
      mBinding.refreshLayout.finishLoadMore();
      pageNumber--;
    }
  }
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ClickEvent event) {
    switch (event.getClick()) {
      // Event 19 sets the follow flag of the row at mPosition to true only when the payload is
      // "2"; event 204 reloads from page 1.
      case 19:
        if (mAdapter.getData() != null) {
          mAdapter.getData().get(mPosition).setAttention("2".equals(event.getDataS()));
          mAdapter.notifyItemChanged(mPosition);
        }
        break;
      case 204:
        pageNumber = 1;
        mPresenter.getVisitorsList(pageNumber);
        break;
      default:
        break;
    }
  }
}
