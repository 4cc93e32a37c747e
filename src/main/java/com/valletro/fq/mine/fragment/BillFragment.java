package com.valletro.fq.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.FragmentBillBinding;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.contact.IncomeContact;
import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.presenter.IncomePresenterImpl;

/**
 * One month of a bill: the records of one kind (charge, gift, score, diamond, bean, coin) from the
 * given first day of the month, paged like BillActivity.
 */
public class BillFragment extends BaseFragment<FragmentBillBinding, IncomePresenterImpl> implements IncomeContact.IBillView {

    private static final String KEY_TIME = "time";
    private static final String KEY_TYPE = "type";

    private int page = 1;
    private String mTime;
    private String mType;
    private EasyAdapter mEasyAdapter;

    /**
     * @param time first day of the month, e.g. "2024-5-01"
     * @param type the bill kind the server knows ("charge", "gift", "score", "diamond", "bean", "coin")
     */
    public static BillFragment newInstance(String time, String type) {
        BillFragment fragment = new BillFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TIME, time);
        bundle.putString(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill;
    }

    @Override
    protected IncomePresenterImpl initPresenter() {
        return new IncomePresenterImpl();
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            mTime = getArguments().getString(KEY_TIME);
            mType = getArguments().getString(KEY_TYPE);
        }
        mEasyAdapter = new EasyAdapter(33, R.layout.item_bill);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mEasyAdapter);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
        getData();
    }

    private void getData() {
        mPresenter.getIntegralBills(page, mTime, mType);
    }

    @Override
    public void onIntegralBills(BillBean billBean) {
        if (billBean == null) {
            return;
        }
        BillBean.PageInfoBean pageInfo = billBean.getPageInfo();
        if (page == 1) {
            mEasyAdapter.replaceData(billBean.getList());
            mBinding.refreshLayout.finishRefresh();
        } else {
            mEasyAdapter.addData(billBean.getList());
            mBinding.refreshLayout.finishLoadMore();
        }
        if (pageInfo != null) {
            mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
        }
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // A failed refresh or load-more ends its spinner; a failed load-more steps the page back,
        // so the next one asks for the same page again.
        if (page == 1) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            page--;
            mBinding.refreshLayout.finishLoadMore();
        }
    }
}
