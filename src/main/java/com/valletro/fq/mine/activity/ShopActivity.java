/*
 * Attire mall: initView picks the currency from the route, attaches an empty pager to the tab
 * strip, then asks ShopPresenter for the balance and the attire types. attireInitSuc shows the
 * balance in that currency. onAttireType builds one ShopProductListFragment per type, passing it
 * the type id and the currency, and uses the type names as tab titles. Errors from either request
 * are shown as a toast.
 */
package com.valletro.fq.mine.activity;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityShopBinding;
import com.valletro.fq.mine.fragment.ShopProductListFragment;
import com.valletro.fq.mine.presenter.ShopPresenter;
import com.valletro.fq.mine.presenter.contracts.ShopContracts;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.entity.AttireTypeBean;
import com.valletro.fq.stub.entity.DebrisNumBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 装扮商城: one product page per attire type the server lists, the balance on top, and the way to
 * my attire. The route's "type" says which currency the mall sells for ("bean" by default).
 */
@Route(path = "/mine/dress_shop")
public class ShopActivity extends BaseActivity<ActivityShopBinding, ShopPresenter> implements ShopContracts.ShopView {

    /**
     * Set in initView before either presenter call, so both callbacks read the final currency.
     */
    String type;
    private ViewPagerAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected ShopPresenter initPresenter() {
        return new ShopPresenter();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(mBinding.titleBar).statusBarDarkFont(true).init();
        type = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(type)) {
            type = "bean";
        }
        mBinding.titleBar.setTitle("装扮商城");
        GlideUtils.loadImage(mBinding.ivAvatar, UserUtils.getUser().getAvatar(), R.drawable.ic_place);
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setNoScroll(false);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The two requests are independent and their callbacks touch different views, so the
        // answers may arrive in either order.
        mPresenter.attireInit();
        mPresenter.getAttireType();
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.btnMyDressBag, o -> ARouterUtils.build("/mine/mydress").navigation());
    }

    @Override
    public void attireInitSuc(DebrisNumBean debrisNumBean) {
        if (debrisNumBean == null) {
            return;
        }
        // Only "gold" shows gold_coin. Any other value, such as the default "bean", shows getCoin.
        mBinding.tvCoin.setText("gold".equals(type)
                ? String.valueOf(debrisNumBean.getGold_coin())
                : String.valueOf(debrisNumBean.getCoin()));
    }

    @Override
    public void onAttireType(List<AttireTypeBean> attireTypeBeans) {
        // A null or empty list returns early and leaves the pager with no pages and no tabs.
        if (attireTypeBeans == null || attireTypeBeans.isEmpty()) {
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (AttireTypeBean bean : attireTypeBeans) {
            fragments.add(ShopProductListFragment.newInstance(String.valueOf(bean.getId()), type));
            titles.add(bean.getName());
        }
        mAdapter.setNewData(fragments, titles);
        // The limit equals the page count, so with 5 types all 5 product lists stay alive and
        // switching tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void onError(int code, String msg) {
        toastShort(msg);
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        toastShort(msg);
    }
}
