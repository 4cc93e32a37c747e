/*
 * Shows the home search screen as three tabs of SearchFragment, created with types 1, 2 and 3
 * under the labels for all, users and rooms, and lets the back icon close it. The HomeContact
 * search callbacks have empty bodies, so results reaching this activity through them change
 * nothing here.
 */
package com.valletro.fq.voice.activity;

import com.valletro.fq.stub.entity.HomeSearchBean;
import com.valletro.fq.stub.entity.HomeSearchContentBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.CategoryAdapter;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.ActivitySearchBinding;
import com.valletro.fq.voice.fragment.SearchFragment;
import com.valletro.fq.voice.presenter.HomePresenter;

/*
* 首页搜索
* */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, HomePresenter> implements HomeContact.IHomeSearchView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        CategoryAdapter categoryAdapter = new CategoryAdapter(getSupportFragmentManager());
        categoryAdapter.addFragment(SearchFragment.createInstance(1), "全部");
        categoryAdapter.addFragment(SearchFragment.createInstance(2), "用户");
        categoryAdapter.addFragment(SearchFragment.createInstance(3), "房间");
        mBinding.viewPager.setAdapter(categoryAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The offscreen limit equals the page count, 3, so every tab's fragment stays alive while
        // switching tabs.
        mBinding.viewPager.setOffscreenPageLimit(categoryAdapter.getCount());
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.backIv, o->{
            finish();
        });
    }

    @Override
    public void onHomeSearch(HomeSearchBean bean) {

    }

    @Override
    public void onHomeSearchContent(HomeSearchContentBean searchBeans) {

    }

    @Override
    public void onSearchDel() {

    }

}
