/*
 * Shows the user's nobility rank page: a tabbed ViewPager of rank entries, plus a progress panel
 * toward the next rank or for keeping the current one. initView connects the pager to the tabs,
 * then asks the presenter for the rank list. setNobility receives a NobilityBean, passes it to the
 * pager adapter, selects the user's tab, and fills the progress texts and bar. Two cases drive the
 * panel. A duke_id of 0 means no rank, and progress is measured against the first dukeInfo entry.
 * Otherwise the entry matching the user's duke_id is found and compared with the next entry, or
 * with itself when it is the last.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.NobilityVpAdapter;
import com.valletro.fq.mine.databinding.ActivityNobilityBinding;
import com.valletro.fq.mine.dialog.NobilityDialog;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.contact.NobilityContact;
import com.valletro.fq.stub.entity.NobilityBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.presenter.NobilityPresenterImpl;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.view.NobilityWebActivity;

/**
 * 贵族中心
 */
public class NobilityActivity extends BaseActivity<ActivityNobilityBinding, NobilityPresenterImpl> implements NobilityContact.INobilityView {

    /**
     * A new dialog is built on every tap of the expiry-time text, and only the latest instance is
     * kept here.
     */
    private NobilityDialog mNobilityDialog;
    private NobilityVpAdapter mNobilityVpAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nobility;

    }

    @Override
    protected NobilityPresenterImpl initPresenter() {
        return new NobilityPresenterImpl();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(mBinding.titleBar)
                .statusBarDarkFont(true)
                .init();
        setTranslucentStatus();
        // Created before the list request below, because setNobility passes the data straight to
        // this adapter.
        mNobilityVpAdapter = new NobilityVpAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mNobilityVpAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so the tabs follow whatever
        // setNewData supplies.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mPresenter.getNobilityList();
        // Disabled so the user cannot change the bar; its value is only set from setNobility.
        mBinding.nobilityProg.setEnabled(false);
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.progDocTimeTv, o -> {
            mNobilityDialog = new NobilityDialog(this, 0);
            mNobilityDialog.show();
        });
        //保级规则文档网页
        subscribeClick(mBinding.titleBar.getRightImg(), o -> {
            Intent intent = new Intent(mContext, NobilityWebActivity.class);
            // NobilityWebActivity reads the page address from the "url" extra.
            intent.putExtra("url", AddressCenter.getAddress().getDukeDoc());
            mContext.startActivity(intent);
        });

    }

    @Override
    public void setNobility(NobilityBean bean) {
        // If any part is missing, the method returns without touching the UI, so earlier values
        // stay on screen.
        if (bean == null || bean.dukeInfo == null || bean.self == null) return;
        mNobilityVpAdapter.setNewData(bean);
        //当前贵族id   若 0即为未开通爵位
        if (bean.self.duke_id == 0){
            mBinding.viewPager.setCurrentItem(0);
        } else {
            // There is no break, so if several entries share the user's duke_id the last one is
            // selected; if none match, the page is left unchanged.
            for (int i = 0; i < bean.dukeInfo.size(); i++) {
                //查询对应的贵族在第几个位置
                if (bean.dukeInfo.get(i).duke_id == bean.self.duke_id) {
                    mBinding.viewPager.setCurrentItem(i);
                }
            }
        }

        mBinding.progDocOpenTv.setVisibility(bean.self.duke_id == 0 && bean.self.currentPay == 0 ?
                View.VISIBLE: View.INVISIBLE);
        if (0 == bean.self.duke_id && bean.dukeInfo.get(0) != null) {
            LogUtil.INSTANCE.i("无身份-----1111");
            mBinding.startTv.setText("无身份");
            mBinding.endTv.setText(bean.dukeInfo.get(0).duke_name);
            // The remaining value is the first entry's duke_coin minus currentPay, e.g. 500 - 200
            // shows 300.
            mBinding.progDocTv.setText(Html.fromHtml("解锁还需要<font color=\"#66EAFF\">"
                    + (bean.dukeInfo.get(0).duke_coin - bean.self.currentPay) + "</font>贵族值"));
            mBinding.progDocTimeTv.setVisibility(View.INVISIBLE);
            mBinding.progDocNextTv.setVisibility(View.GONE);
            mBinding.progDocOpenTv.setVisibility(View.VISIBLE);
            // This is an integer percentage and is truncated: 200 * 100 / 500 = 40. Unlike the
            // ranked branch, it is not capped at 100.
            int pg = bean.self.currentPay * 100 / bean.dukeInfo.get(0).duke_coin;
            LogUtil.INSTANCE.i("无身份---22222" + "-" + bean.self.currentPay + "--->>" +bean.dukeInfo.get(0).duke_coin + "-->>." + pg);
            mBinding.nobilityProg.setProgress(pg);
            mBinding.nobilityProgTv.setText(String.format("%s/%s",
                    bean.self.currentPay,bean.dukeInfo.get(0).duke_coin));

        } else{
            mBinding.progDocOpenTv.setVisibility(View.INVISIBLE);
            mBinding.progDocNextTv.setVisibility(View.VISIBLE);
            mBinding.progDocTimeTv.setText(String.format("%s  ",bean.self.duke_exp_time));
            mBinding.progDocTimeTv.setVisibility(View.VISIBLE);
            for (int i = 0; i < bean.dukeInfo.size(); i++) {
                //查询对应的贵族在第几个位置
                if (bean.dukeInfo.get(i).duke_id == bean.self.duke_id) {
                    mBinding.startTv.setText(bean.dukeInfo.get(i).duke_name);
                    // This is the amount still needed to keep the rank. A negative result
                    // (relegation 800, paid 1000 gives -200) is shown as 0 by Math.max.
                    int pro = bean.dukeInfo.get(i).duke_relegation - bean.self.currentPay;
                    mBinding.progDocTv.setText(Html.fromHtml("保级还需<font color=\"#66EAFF\">" + Math.max(pro, 0) + "</font>贵族值"));
                    int pg;
                    // The last list entry is treated as the top rank, with no next entry to aim
                    // at.
                    if (i == bean.dukeInfo.size() - 1) {
                        //贵族最高等级
                        pg = (bean.self.currentPay * 100) / bean.dukeInfo.get(i).duke_coin;//进度=当前贵族值*100/当前等级总值
                    } else {
                        // Example: currentPay 300 and a next duke_coin of 1000 give 30000 / 1000 =
                        // 30.
                        pg = bean.self.currentPay * 100 / bean.dukeInfo.get(i + 1).duke_coin; //进度=当前贵族值*100/下一等级总值
                    }
                    // Capped at 100 because currentPay can exceed the target.
                    mBinding.nobilityProg.setProgress(Math.min(pg, 100));
                    LogUtil.INSTANCE.i("已有爵位了----" + i + "-----" + bean.dukeInfo.size() + "---" + bean.dukeInfo.get(i).duke_name);
                    // At the top rank, the right label becomes the keep-rank text and the counter
                    // uses the current entry's own duke_coin; otherwise both refer to the next
                    // entry.
                    if (i == bean.dukeInfo.size() - 1) {
                        //最高贵族等级
                        mBinding.endTv.setText("保级");
                        mBinding.progDocNextTv.setText("已升至最高等级");
                        mBinding.progDocTv.setText(Html.fromHtml("保级还需<font color=\"#66EAFF\">" + Math.max(pro, 0) + "</font>贵族值"));
                        mBinding.nobilityProgTv.setText(String.format("%s/%s",
                                bean.self.currentPay,bean.dukeInfo.get(i).duke_coin));
                    } else {
                        mBinding.endTv.setText(bean.dukeInfo.get(i + 1).duke_name);
                        // The upgrade need is the next entry's duke_coin minus currentPay, e.g.
                        // 1000 - 300 shows 700.
                        mBinding.progDocNextTv.setText(Html.fromHtml("升级还需要<font color=\"#66EAFF\">" +
                                (bean.dukeInfo.get(i + 1).duke_coin - bean.self.currentPay) + "</font>贵族值"));
                        mBinding.nobilityProgTv.setText(String.format("%s/%s",
                                bean.self.currentPay,bean.dukeInfo.get(i + 1).duke_coin));
                    }
                }
            }
        }
    }

}
