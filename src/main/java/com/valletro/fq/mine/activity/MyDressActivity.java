/*
 * Shows the user's owned attire in four tabs and offers a decompose mode that adds up the gold and
 * silver chip returns of the selected items. initView registers on EventBus, builds the tabbed
 * ViewPager and wires the buttons; onDestroy unregisters. MessageWrap events with "add" or
 * "remove" keep attireListBeanList and the "xN" bottom counters in step. Confirming sends the
 * selected kind ids, joined by commas, to the presenter with "breakup". attireActionOk then resets
 * the selection state, reloads the balances and posts string events on EventBus. Balances arrive
 * in getAttireinitNumOk after each getAttireinitNum request.
 */
package com.valletro.fq.mine.activity;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityMyDressBinding;
import com.valletro.fq.mine.dialog.ConfirmDecomDialog;
import com.valletro.fq.mine.fragment.MyDressAirBubblesFragment;
import com.valletro.fq.mine.fragment.MyDressApertureFragment;
import com.valletro.fq.mine.fragment.MyDressFragment;
import com.valletro.fq.mine.fragment.MyDressMountFragment;
import com.valletro.fq.mine.presenter.MyDressPresenter;
import com.valletro.fq.mine.presenter.contracts.MyDressContracts;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.AttireTypeBean;
import com.valletro.fq.stub.entity.DebrisNumBean;
import com.valletro.fq.stub.entity.MessageWrap;
import com.valletro.fq.stub.entity.NewSelfAttireBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.CategoryAdapter;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SPUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDressActivity extends BaseActivity<ActivityMyDressBinding, MyDressPresenter> implements MyDressContracts.MyDressView {
    CategoryAdapter mAdapter;
    String mNiuDanJiUrl;
    /**
     * Tab descriptors built in initViewPager; here only their count is read, to check mPage.
     */
    List<AttireTypeBean> response = new ArrayList<>();
    /**
     * Items currently ticked for decomposition; emptied when the mode is cancelled or a
     * decomposition succeeds.
     */
    List<NewSelfAttireBean.AttireListBean> attireListBeanList = new ArrayList<>();

    /**
     * Tab to open first; 0 selects the first tab.
     */
    int mPage = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_dress;
    }

    @Override
    protected void initView() {
        // Fits the root view under the status bar and switches to dark status-bar text.
        ImmersionBar.with(this).titleBar(mBinding.root).statusBarDarkFont(true).init();
        // Registered here so onGetMessage receives events; it must stay paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);

        initViewPager();

        initClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void initViewPager() {
        // Starts the balance request; the answer comes back through getAttireinitNumOk.
        mPresenter.getAttireinitNum();

        AttireTypeBean attireTypeBean0 = new AttireTypeBean();
        attireTypeBean0.setId(0);
        attireTypeBean0.setName("头像框");
        response.add(attireTypeBean0);

        AttireTypeBean attireTypeBean1 = new AttireTypeBean();
        attireTypeBean1.setId(1);
        attireTypeBean1.setName("气泡框");
        response.add(attireTypeBean1);

        AttireTypeBean attireTypeBean2 = new AttireTypeBean();
        attireTypeBean2.setId(2);
        attireTypeBean2.setName("座驾");
        response.add(attireTypeBean2);

        AttireTypeBean attireTypeBean3 = new AttireTypeBean();
        attireTypeBean3.setId(3);
        attireTypeBean3.setName("麦位光圈");
        response.add(attireTypeBean3);

        // Fragments are added in the same order as the ids 0 to 3 in response, and this order
        // decides the tab order.
        mAdapter = new CategoryAdapter(getSupportFragmentManager());
        mAdapter.addFragment(MyDressFragment.newInstance("头像框"), "头像框");
        mAdapter.addFragment(MyDressAirBubblesFragment.newInstance("气泡框"), "气泡框");
        mAdapter.addFragment(MyDressMountFragment.newInstance("座驾"), "座驾");
        mAdapter.addFragment(MyDressApertureFragment.newInstance("麦位光圈"), "麦位光圈");


        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setNoScroll(false);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // An offscreen limit equal to the page count keeps every page alive after it is created,
        // instead of dropping pages that scroll out of view.
        mBinding.viewPager.setOffscreenPageLimit(mAdapter.getCount());
        // With mPage 0 and four entries the check passes and the first tab is shown.
        if (response.size() >= mPage) {
            mBinding.viewPager.setCurrentItem(mPage);
        }
    }

    public void initClick() {
        //点击分解，进入选择模式
        mBinding.btnDecompositionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering select mode swaps in the cancel button, shows the bottom bar and posts
                // the string "checkBoxVISIBLE" on EventBus.
                mBinding.btnDecompositionTv.setVisibility(View.GONE);
                mBinding.btnUndecompositionTv.setVisibility(View.VISIBLE);
                mBinding.llLayout.setVisibility(View.VISIBLE);

                EventBus.getDefault().post("checkBoxVISIBLE");
            }
        });
        //点击不分解
        mBinding.btnUndecompositionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btnDecompositionTv.setVisibility(View.VISIBLE);
                mBinding.btnUndecompositionTv.setVisibility(View.GONE);
                mBinding.llLayout.setVisibility(View.GONE);
                mBinding.btnDecomposition.setBackgroundResource(R.drawable.shape_dress_btn_bg);
                // Dropping the selection and writing "x0" back keeps the counters in the "x" plus
                // digits form that onGetMessage parses.
                attireListBeanList.clear();

                mBinding.goldNumTvBottom.setText("x0");
                mBinding.silverNumTvBottom.setText("x0");

                EventBus.getDefault().post("checkBoxGONE");
            }
        });

        //点击分解
        mBinding.btnDecomposition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives the current bottom totals text exactly as displayed.
                ConfirmDecomDialog confirmDecomDialog = new ConfirmDecomDialog(MyDressActivity.this,
                        mBinding.goldNumTvBottom.getText().toString(),
                        mBinding.silverNumTvBottom.getText().toString());
                confirmDecomDialog.setOnExchangedListener(new ConfirmDecomDialog.OnExchangedListener() {
                    @Override
                    public void onBack() {

                        // Joins the kind ids with commas; for example kinds 12 and 40 give
                        // "12,40", and an empty selection gives "".
                        StringBuilder stringBuilder = new StringBuilder();
                        for (NewSelfAttireBean.AttireListBean bean : attireListBeanList) {

                            if (stringBuilder.length() > 0) {
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(bean.getKindId());
                        }

                        mPresenter.attireAction(stringBuilder.toString(), "breakup");

                        // Only the bottom bar hides here; the rest of the reset waits for
                        // attireActionOk.
                        mBinding.llLayout.setVisibility(View.GONE);
                        confirmDecomDialog.dismiss();
                    }
                });
                confirmDecomDialog.showAtCenter();
            }
        });

        //返回
        mBinding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //打开扭蛋机页面
        mBinding.btnToH5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from SharedPreferences at click time, and the default "" is
                // passed on unchanged.
                mNiuDanJiUrl = SPUtils.getString("niudanjiUrl", "");
                PageJumpUtils.jumpToWebBan(" ", mNiuDanJiUrl);
            }
        });

        //使用说明
        mBinding.btnFragmentInstructions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebDialog webdialog = new WebDialog(mContext);
                String url = AddressCenter.getAddress().getHostUrl(1);
                // Joins host and path with exactly one slash whether or not the host already ends
                // with one.
                if (url.endsWith("/")) {
                    webdialog.setWebUrl("EXPLAIN", url + "niudanji/explain");
                } else {
                    webdialog.setWebUrl("EXPLAIN", url + "/niudanji/explain");
                }
                webdialog.showAtBottom();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap message) {

        // Adding an item enables the decompose button and adds its returns to the counters.
        if ("add".equals(message.message1)) {//添加

            attireListBeanList.add(message.attireListBean);

            if (attireListBeanList != null && attireListBeanList.size() > 0) {
                mBinding.btnDecomposition.setBackgroundResource(R.drawable.shape_dress_btn_fj_bg);
                mBinding.btnDecomposition.setClickable(true);
                mBinding.btnDecomposition.setEnabled(true);
            }


            if (message.attireListBean.getBreakupAssets() != null && message.attireListBean.getBreakupAssets().size() > 0) {
                List<NewSelfAttireBean.AttireListBean.BreakupAssetsBean> breakupAssets = message.attireListBean.getBreakupAssets();
                int gold_num = 0;
                int silver_num = 0;
                for (int i = 0; i < breakupAssets.size(); i++) {


                    // Only the type "bank:chip:gold" counts as gold; every other asset type is
                    // added to silver.
                    if ("bank:chip:gold".equals(breakupAssets.get(i).getType())) {
                        // substring(1) strips the leading "x"; for example "x30" plus a count of
                        // 20 becomes "x50". Integer.valueOf throws if the rest is not an integer.
                        String string = mBinding.goldNumTvBottom.getText().toString().substring(1, mBinding.goldNumTvBottom.getText().toString().length());

                        gold_num = breakupAssets.get(i).getCount() + Integer.valueOf(string);

                        mBinding.goldNumTvBottom.setText("x" + gold_num);
                    } else {
                        String string = mBinding.silverNumTvBottom.getText().toString().substring(1, mBinding.silverNumTvBottom.getText().toString().length());

                        silver_num = breakupAssets.get(i).getCount() + Integer.valueOf(string);

                        mBinding.silverNumTvBottom.setText("x" + silver_num);
                    }


                }
            }


        } else if ("remove".equals(message.message1)) {

            // List.remove uses equals and removes only the first matching entry; an empty list
            // disables the button.
            attireListBeanList.remove(message.attireListBean);
            if (attireListBeanList.size() <= 0) {
                mBinding.btnDecomposition.setBackgroundResource(R.drawable.shape_dress_btn_bg);
                mBinding.btnDecomposition.setClickable(false);
                mBinding.btnDecomposition.setEnabled(false);
            }

            if (message.attireListBean.getBreakupAssets() != null && message.attireListBean.getBreakupAssets().size() > 0) {
                List<NewSelfAttireBean.AttireListBean.BreakupAssetsBean> breakupAssets = message.attireListBean.getBreakupAssets();
                int gold_num = 0;
                int silver_num = 0;
                for (int i = 0; i < breakupAssets.size(); i++) {

                    if ("bank:chip:gold".equals(breakupAssets.get(i).getType())) {

                        String string = mBinding.goldNumTvBottom.getText().toString().substring(1, mBinding.goldNumTvBottom.getText().toString().length());

                        int string_int = Integer.valueOf(string);

                        // Subtracts in the same way; for example "x50" minus a count of 20 gives
                        // "x30".
                        gold_num = string_int - breakupAssets.get(i).getCount();

                        mBinding.goldNumTvBottom.setText("x" + gold_num);
                    } else {

                        String string = mBinding.silverNumTvBottom.getText().toString().substring(1, mBinding.silverNumTvBottom.getText().toString().length());

                        int string_int = Integer.valueOf(string);

                        silver_num = string_int - breakupAssets.get(i).getCount();

                        mBinding.silverNumTvBottom.setText("x" + silver_num);
                    }


                }
            }


        }


    }

    @Override
    protected MyDressPresenter initPresenter() {
        return new MyDressPresenter();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void getAttireinitNumOk(DebrisNumBean debrisNumBean) {
        if (debrisNumBean != null) {
            // Below 10000 the raw count is shown. Above that it is divided by 10000 and shown to
            // one decimal with a "W" suffix; rounding mode 4 is half-up, so 12345 shows as 1.2W
            // and 15000 as 1.5W.
            if (debrisNumBean.getSelfGold() < 10000) {
                mBinding.goldNumTv.setText(debrisNumBean.getSelfGold() + "");
            } else {
                double gold_u = (double) debrisNumBean.getSelfGold() / 10000;

                BigDecimal b = new BigDecimal(gold_u).setScale(1, 4);

                mBinding.goldNumTv.setText(b + "W");
            }


            if (debrisNumBean.getSelfSilver() < 10000) {
                mBinding.silverNumTv.setText(debrisNumBean.getSelfSilver() + "");
            } else {
                double silver_u = (double) debrisNumBean.getSelfSilver() / 10000;
                BigDecimal b = new BigDecimal(silver_u).setScale(1, 4);
                mBinding.silverNumTv.setText(b + "W");
            }

        }
    }

    @Override
    public void attireActionOk() {
        // After success the balances are reloaded and the screen returns to its state before
        // select mode: disabled button, zero counters and an empty selection.
        ToastUtils.showToast("分解成功");
        mPresenter.getAttireinitNum();
        mBinding.btnDecomposition.setBackgroundResource(R.drawable.shape_dress_btn_bg);
        mBinding.btnDecomposition.setClickable(false);
        mBinding.btnDecomposition.setEnabled(false);
        mBinding.btnDecompositionTv.setVisibility(View.VISIBLE);
        mBinding.btnUndecompositionTv.setVisibility(View.GONE);
        mBinding.goldNumTvBottom.setText("x0");
        mBinding.silverNumTvBottom.setText("x0");
        attireListBeanList.clear();
        // "checkBoxGONE" is posted before "attireActionOk", so subscribers see the checkboxes
        // hidden before the success notice.
        EventBus.getDefault().post("checkBoxGONE");
        EventBus.getDefault().post("attireActionOk");

    }
}
