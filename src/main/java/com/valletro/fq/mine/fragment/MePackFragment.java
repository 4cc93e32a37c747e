/*
 * Lists the items in the user's own pack as a three-column grid. initView shows a progress
 * indicator and asks the presenter for the pack. The result comes back through
 * onDressSubclassMyPack, which fills the adapter and toggles an empty-state label. The other
 * callbacks belong to the shared dress-up view contract and here mostly just hide the progress
 * indicator or do nothing.
 */
package com.valletro.fq.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.MePackAdapter;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.FragmentMePackBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.entity.AttirInitBean;
import com.valletro.fq.stub.entity.AttireTypeBean;
import com.valletro.fq.stub.entity.DressUpListBean;
import com.valletro.fq.stub.entity.FirstChargeData;
import com.valletro.fq.stub.entity.GiftInfoBean;
import com.valletro.fq.stub.entity.ShopMallListBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.ViewBindUtils;

import java.util.List;

public class MePackFragment extends BaseFragment<FragmentMePackBinding, ProfilePresenterImpl> implements
        ProfileContact.IDressUpView {

    private MePackAdapter mAdapter;

    public static MePackFragment newInstance() {
        return new MePackFragment();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_pack;
    }

    @Override
    protected void initView(View view) {
        showProgress();
        mPresenter.getDressSubclassMyPack();
        initRecyclerView();
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    private void initRecyclerView() {
        mAdapter = new MePackAdapter(mContext);
        // Three items per row; nested scrolling is off so the grid moves with its scrolling
        // parent, and fixed size tells RecyclerView that adapter changes do not resize the list
        // view itself.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDressUpList(List<DressUpListBean> lists) {
        hideProgress();
    }

    @Override
    public void onBuyattire(String str) {
        hideProgress();
    }

    @Override
    public void onDressSubclassMY(List<DressUpListBean> packlist) {
        hideProgress();
    }

    @Override
    public void onDressSubclassMyPack(GiftInfoBean giftInfoBean) {
        hideProgress();
        // A null bean and an empty pack both show the empty label; a null bean also clears the
        // adapter by handing it null.
        ViewBindUtils.setVisible(mBinding.dressUpEmptyTv,
                giftInfoBean == null || giftInfoBean.getPacklist().isEmpty());
        mAdapter.setNewData(giftInfoBean == null ? null : giftInfoBean.getPacklist());
    }

    @Override
    public void onAttireUp(String str) {
        hideProgress();
        ToastUtils.showToast(str);
    }

    @Override
    public void onAttirInit(AttirInitBean attirInitBean) {
        hideProgress();
    }

    @Override
    public void onFirstChargeData(FirstChargeData firstChargeData) {
        hideProgress();
    }

    @Override
    public void onError(int commandType, String msg) {
        // Lets the base class report the error first, then hides the progress indicator opened in
        // initView so it does not stay on screen.
        super.onError(commandType, msg);
        hideProgress();
    }

    @Override
    public void onAttireType(List<AttireTypeBean> attireTypeBeanList) {}

    @Override
    public void onShopMallList(List<ShopMallListBean> shopMallListBeanList) {}
}
