/*
 * Shows one kind of bill as three month tabs: previous, current and next. Each tab is a
 * BillFragment built from a first-of-month date string and a type key. initView must call getData
 * before initViewPager, because getData sets type from bill_type and the fragments take type's
 * value when they are created. The activity's own onIntegralBills does nothing.
 */
package com.valletro.fq.mine.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityBillNewBinding;
import com.valletro.fq.mine.fragment.BillFragment;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.contact.IncomeContact;
import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.IncomePresenterImpl;
import com.valletro.fq.stub.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillNewActivity extends BaseActivity<ActivityBillNewBinding, IncomePresenterImpl> implements IncomeContact.IBillView {

    String bill_type;//当前页面跳转参数，由 ARouter 注入

    private ViewPagerAdapter mAdapter;//ViewPager适配器
    /**
     * Fragments in tab order; index i lines up with timeList.get(i) and with the i-th title.
     */
    List<Fragment> list = new ArrayList<>();//储存页面的集合
    /**
     * Month numbers from 1 to 12 for the three tabs, in tab order.
     */
    List<Integer> timeList = new ArrayList<>();
    /**
     * Stays "" when bill_type matches none of the titles in getData, and that empty key is then
     * handed to every fragment.
     */
    String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_new;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)                                   //初始化沉浸式
                .titleBar(mBinding.titleBar)                                    //标题栏，与View使用
                .statusBarDarkFont(true)                             //状态栏深色字体
                .init();

        TextView textView = mBinding.titleBar.getTitleTv();
        textView.getPaint().setFakeBoldText(true);
        textView.setText(bill_type);

        getData();

        initViewPager();
    }

    /**
     * 初始化viewPager
     */
    private void initViewPager() {
        //对应ViewPager的适配器
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        // The wrap checks treat month as 1 to 12: month 1 gives tabs 12, 1, 2, and month 12 gives
        // tabs 11, 12, 1.
        int month = CalendarUtils.getMonth()+1;
        int lastMonth = 0;
        int nextMonth = 0;
        if(month == 1){
            lastMonth = 12;
        }else {
            lastMonth = month-1;
        }

        if(month == 12){
            nextMonth = 1;
        }else {
            nextMonth = month+1;
        }

        timeList.add(lastMonth);
        timeList.add(month);
        timeList.add(nextMonth);

        int currentYear = Integer.parseInt(String.valueOf(CalendarUtils.getYear()));
        // Only a wrapped tab changes year: in month 1 the first tab uses the previous year, and in
        // month 12 the third tab uses the next year.
        for(int i=0;i<3;i++){
            int year = currentYear;
            if(i == 0 && month == 1){
                year = currentYear - 1;
            }else if(i == 2 && month == 12){
                year = currentYear + 1;
            }
            // The month is not zero-padded, so month 3 of a year builds the string year-3-01.
            list.add(BillFragment.newInstance(year+"-"+timeList.get(i)+"-01",type));
        }

        //集合来存储所有的title文字
        List<String> title = Arrays.asList(lastMonth+"月", month+"月", nextMonth+"月");
        // Titles and fragments must keep the same order so each tab label matches its fragment.
        mAdapter.setNewData(list, title);
        //适配器填入ViewPager并进行绑定
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {


            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {


            }
        });
    }

    /**
     * Only sets type; unlike BillActivity.getData it sends no request. A null bill_type throws
     * from the string switch.
     */
    private void getData(){
        switch (bill_type){
            case "充值记录":
                type = "charge";
                break;
            case "背包礼物账单":
                type = "gift";
                break;
            case "积分账单":
                type = "score";
                break;
            case "钻石明细":
                type = "diamond";
                break;
            case "梦幻豆明细":
                type = "bean";
                break;
            case "金币账单":
                type = "coin";
                break;
        }
    }


    @Override
    protected IncomePresenterImpl initPresenter() {
        return new IncomePresenterImpl();
    }

    @Override
    public void onIntegralBills(BillBean billBean) {

    }

}
