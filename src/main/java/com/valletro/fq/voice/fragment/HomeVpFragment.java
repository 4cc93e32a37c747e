/*
 * Builds the home tab bar. initView creates the pager adapter and asks the presenter for the room
 * types, and getNewRoomType fills the ViewPager and TabLayout from the reply. Only the reply's
 * second entry is used, so a list with fewer than two entries, or a null second entry, leaves the
 * pager without an adapter. Tab styling runs in a task posted after setupWithViewPager, so the tab
 * views exist when they are resized.
 */
package com.valletro.fq.voice.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.valletro.fq.stub.entity.ActiveBean;
import com.valletro.fq.stub.entity.HomeTypeListBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.HomeVpAdapter;
import com.valletro.fq.voice.adapter.HomeVpChildAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentHomeVpChildBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

import java.lang.reflect.Field;
import java.util.List;

/**
 * main--首页
 */
public class HomeVpFragment extends BaseFragment<FragmentHomeVpChildBinding, HomePresenter> implements HomeContact.IHomeView {
    private HomeVpAdapter mHomeVpAdapter;
    private HomeVpChildAdapter mHomeVpChildAdapter;
    private int mType;
    private List<HomeTypeListBean.TypeBean> typeBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_vp_child;
    }

    @Override
    protected void initView(View view) {
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        mHomeVpAdapter = new HomeVpAdapter(getChildFragmentManager());
        mPresenter.getNewRoomTypeList();
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    public void getNewRoomType(List<HomeTypeListBean> bean) {
        if (bean != null && bean.size() > 1) {
            if (bean.get(1) != null) {
                mBinding.viewPager.setAdapter(mHomeVpAdapter);
                mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
                // Reach into the TabLayout's private tab strip to give each tab equal weight and margins
                mBinding.tabLayout.post(() -> {
                    try {
                        // The field is looked up by name on the TabLayout's runtime class. If that
                        // class declares no such field, getDeclaredField throws and the catch
                        // leaves the tabs unstyled.
                        Field mTabStrip = mBinding.tabLayout.getClass().getDeclaredField("mTabStrip");
                        mTabStrip.setAccessible(true);
                        LinearLayout layout = (LinearLayout) mTabStrip.get(mBinding.tabLayout);
                        for (int i = 0; i < layout.getChildCount(); i++) {
                            View child = layout.getChildAt(i);
                            child.setPadding(10, 10, 10, 10);
                            // A width of 0 with weight 1 splits the strip equally. With three
                            // tabs, each gets a third of the width less its 10-pixel margins on
                            // each side.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    0,
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    1);
                            params.setMarginStart(10);
                            params.setMarginEnd(10);
                            child.setLayoutParams(params);
                            child.invalidate();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                });
                mBinding.viewPager.setCurrentItem(0);
                // The second entry's type list is handed to the adapter after the adapter is
                // attached and page 0 is selected.
                mHomeVpAdapter.setNewData(bean.get(1).type);

            }
        }

    }

    @Override

    public void onActives(ActiveBean bean) {

    }

    @Override
    public void getCpImage(List<String> bean) {

    }


    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
