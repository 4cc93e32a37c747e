/*
 * Shows a paged, month-filtered list of bill records whose kind is picked by the injected
 * bill_type title. initView sets up the title, list, default month and refresh listeners. getData
 * then turns bill_type into a type key and asks the presenter for page page of month mSelectTime.
 * The presenter answers through onIntegralBills, which replaces the rows on page 1 and appends
 * them on any later page. page, mSelectTime and selectedDateY/selectedDateM are shared by the
 * month picker, pull-to-refresh and load-more, and each of these sets page before calling getData.
 */
package com.valletro.fq.mine.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityBillBinding;
import com.valletro.fq.mine.view.picker.builder.TimePickerBuilder;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.contact.IncomeContact;
import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.IncomePresenterImpl;
import com.valletro.fq.stub.utils.CalendarUtils;
import com.valletro.fq.stub.utils.TimeUtils;

import java.util.Calendar;

public class BillActivity extends BaseActivity<ActivityBillBinding, IncomePresenterImpl> implements IncomeContact.IBillView {

    String bill_type;//当前页面跳转参数，由 ARouter 注入

    /**
     * Page sent with every request, starting at 1; onIntegralBills reads it to decide between
     * replacing and appending, so it must be set before getData runs.
     */
    private int page = 1;
    private EasyAdapter mEasyAdapter;
    /**
     * Month filter passed to getIntegralBills; it starts at TimeUtils.getTimeForShow and later
     * holds the picker's choice in DateUtils.getDateYD format.
     */
    String mSelectTime;
    /**
     * Year and month that showTimer hands to Calendar.set as the picker's initial value, so the
     * month is read as a zero-based Calendar index.
     */
    int selectedDateM;
    int selectedDateY;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void initView() {

        TextView textView = mBinding.titleBar.getTitleTv();
        textView.getPaint().setFakeBoldText(true);
        textView.setText(bill_type);

        // Rows of this adapter change only through replaceData and addData in onIntegralBills.
        mEasyAdapter = new EasyAdapter(33, R.layout.item_bill);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(mEasyAdapter);

        mSelectTime = TimeUtils.getTimeForShow();
        // The label uses a display format that differs from the mSelectTime string sent to the
        // server.
        mBinding.selectTimeTv.setText(TimeUtils.getTimeForShowY());

        selectedDateY = CalendarUtils.getYear();
        selectedDateM = CalendarUtils.getMonth()+1;

        Log.i("月份月份月份----",CalendarUtils.getMonth()-1+"----"+selectedDateM);

        // The first request goes out while page is still 1, so its response takes the replace
        // branch.
        getData();
        initRefreshLayout();

        mBinding.selectTimeTv.setOnClickListener(v -> {
            showTimer();
        });
    }

    /**
     * A bill_type matching none of the six titles sends no request at all, and a null bill_type
     * makes the string switch throw NullPointerException.
     */
    private void getData(){
        switch (bill_type){
            case "充值记录":
                mPresenter.getIntegralBills(page, mSelectTime, "charge");
                break;
            case "背包礼物账单":
                mPresenter.getIntegralBills(page, mSelectTime, "gift");
                break;
            case "积分账单":
                mPresenter.getIntegralBills(page, mSelectTime, "score");
                break;
            case "钻石明细":
                mPresenter.getIntegralBills(page, mSelectTime, "diamond");
                break;
            case "梦幻豆明细":
                mPresenter.getIntegralBills(page, mSelectTime, "bean");
                Log.i("时间时间-----",mSelectTime);
                break;
            case "金币账单":
                mPresenter.getIntegralBills(page, mSelectTime, "coin");
                break;
        }
    }

    //时间选择器
    private void showTimer(){

        Calendar selectedCalendar = Calendar.getInstance();
        LogUtils.i("showTimer===cccc==>>"+selectedDateY,selectedDateM);
        // Day 1 keeps the date valid for every month. The month argument is zero-based.
        selectedCalendar.set(selectedDateY, selectedDateM, 1);


        Calendar startDate = Calendar.getInstance();
        // The picker range runs from two months before CalendarUtils.getMonth up to it, both on
        // day 1. A lenient Calendar carries a negative month into the previous year, so a getMonth
        // of 1 gives index -1, which becomes December of the prior year.
        startDate.set(CalendarUtils.getYear(), CalendarUtils.getMonth()-2, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(CalendarUtils.getYear(), CalendarUtils.getMonth(),1);

        // On confirm, the picked month becomes the filter and the list reloads from page 1. Any
        // exception in this block is swallowed, so a parse failure after getData leaves the list
        // reloaded but selectedDateY/selectedDateM unchanged.
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this, (date, v) ->{
            try {
                mSelectTime = DateUtils.getDateYD(date.getTime());
                // Reset before getData so the response replaces the old month's rows instead of
                // appending to them.
                page = 1;
                mBinding.selectTimeTv.setText(DateUtils.getDateY(date.getTime()));
                LogUtils.i("账单---" + mSelectTime);
                getData();

                selectedDateY = Integer.parseInt(DateUtils.getDateYA(date.getTime()));
                // One is subtracted because showTimer passes this value straight to Calendar.set,
                // whose month index is zero-based.
                selectedDateM = Integer.parseInt(DateUtils.getDateMA(date.getTime()))-1;


                LogUtils.i("showTimer=====>>"+DateUtils.getDateYA(date.getTime()),DateUtils.getDateMA(date.getTime()));

            }catch (Exception e){

            }

        });

        pickerBuilder.setContentTextSize(20)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)
                .setLineSpacingMultiplier(1.8f)
                .setTextColorCenter(ResUtils.getColor(mContext, R.color.black)) //设置选中项文字颜色
                .setTextColorOut(ResUtils.getColor(mContext, R.color.gray)) //设置没选中项文字颜色
                .setDividerColor(ResUtils.getColor(mContext, R.color.transparent))
                .setCancelColor(ResUtils.getColor(mContext,R.color.F999999))
                .setSubmitColor(ResUtils.getColor(mContext,R.color.F894DFF))
                .isCyclic(false)//设置是否循环滚动
                .setType(new boolean[]{true, true, false, false, false, false}) //分别对应年月日时分秒的显示，true为显示，false为隐藏
                .setLabel("", "", "", "", "", "") //年月日时分秒后面对应的单位显示
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框模式
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(selectedCalendar)
                .build()
                .show();
    }

    /**
     * Pull-to-refresh restarts at page 1. Load-more advances page before requesting, so the
     * response arrives with page > 1 and is appended.
     */
    private void initRefreshLayout() {
        //刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    @Override
    protected IncomePresenterImpl initPresenter() {
        return new IncomePresenterImpl();
    }

    @Override
    public void onIntegralBills(BillBean billBean) {
        //刷新、加载更多 区分
        if (page == 1) {
            if (billBean == null) {
            } else {
                if (billBean.getList() != null && billBean.getList().size() > 0) {
                    mBinding.emptyIv.setVisibility(View.GONE);
                } else {
                    ToastCenterUtils.showToast("暂无数据");
                    mBinding.emptyIv.setVisibility(View.VISIBLE);
                }
                BillBean.PageInfoBean pageInfoBean = billBean.getPageInfo();
                mEasyAdapter.replaceData(billBean.getList());
                mBinding.refreshLayout.finishRefresh();
                // Load-more stays on only while the returned page is below totalPage: page 2 of 3
                // keeps it enabled, page 3 of 3 turns it off.
                mBinding.refreshLayout.setEnableLoadMore(pageInfoBean.getPage() < pageInfoBean.getTotalPage());
            }
        } else {
            if (billBean == null) {

            } else {
                // A later page always hides the empty image, even when it brings no rows.
                mBinding.emptyIv.setVisibility(View.GONE);
                BillBean.PageInfoBean pageInfoBean = billBean.getPageInfo();
                mEasyAdapter.addData(billBean.getList());
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.setEnableLoadMore(pageInfoBean.getPage() < pageInfoBean.getTotalPage());
            }
        }
    }
}
