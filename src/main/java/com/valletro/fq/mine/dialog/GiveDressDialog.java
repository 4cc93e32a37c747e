/*
 * Lets the user choose a recipient for an attire item, either from the tabbed pages of
 * GivePersonVpAdapter or by searching follows and fans with the typed text. newInstance packs the
 * item, day and shopType into arguments, and initView unpacks them before building the pager, the
 * click handlers, the search box and the results list. A search with matches hides the tabbed
 * pages and shows the results. Tapping a result opens GivePersonDressDialog with the item and that
 * person. The fragment listens on EventBus and closes itself when a ClickEvent with code 4120
 * arrives.
 */
package com.valletro.fq.mine.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.GiveFollowsAdapter;
import com.valletro.fq.mine.adapter.GivePersonVpAdapter;
import com.valletro.fq.mine.databinding.DialogGiveGiftBinding;
import com.valletro.fq.mine.fragment.BaseDialogFragmentA;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.entity.ShopMallListBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@BindEventBus
public class GiveDressDialog extends BaseDialogFragmentA<DialogGiveGiftBinding> {
    private GivePersonVpAdapter mAdapter;
    private GiveFollowsAdapter giveFollowsAdapter;
    private ShopMallListBean.AttireBean dressData;
    private String day;
    private String shopType;

    /**
     * Builds a separate fragment and never reads the instance it is called on; the returned
     * fragment's initView depends on these three argument keys.
     */
    public GiveDressDialog newInstance(ShopMallListBean.AttireBean dressData, String day, String shopType) {
        GiveDressDialog fragment = new GiveDressDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dressData", dressData);
        bundle.putString("day", day);
        bundle.putString("shopType", shopType);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_give_gift;
    }
    @Override
    protected void initView(View rootView) {
        // Registers for ClickEvent delivery so onEvent can close the dialog.
        registerEventBus(this);
        // getArguments is used without a null check, so the fragment must be created through
        // newInstance.
        dressData = (ShopMallListBean.AttireBean) getArguments().getSerializable("dressData");
        day = getArguments().getString("day");
        shopType = getArguments().getString("shopType");
        // Runs after the arguments are read, because the pager adapter and the result click both
        // take dressData, day and shopType.
        initViewPager();
        initClick();
        initSearch();
        initRecyclerView();

    }
    private void initRecyclerView() {
        // Results list; it is filled only by search and shown only while a search has matches.
        giveFollowsAdapter = new GiveFollowsAdapter(mContext,1);
        giveFollowsAdapter.setOnItemClickListener((view, position) -> {
            FollowFanBean.ListBean bean = giveFollowsAdapter.getItem(position);
            // Opens the per-person dialog on top of this one, which stays open until it is
            // dismissed or a 4120 event arrives.
            GivePersonDressDialog givePersonDialog = new GivePersonDressDialog(getActivity(), dressData, day, bean,shopType);
            givePersonDialog.showAtBottom();
        });
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvSearch.setAdapter(giveFollowsAdapter);
    }
    private void initViewPager() {
        mAdapter = new GivePersonVpAdapter(getChildFragmentManager(), dressData, day,shopType);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setNoScroll(false);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
    }

    private void initClick() {
        mBinding.btnDismiss.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.layoutDismiss.setOnClickListener(v -> {
            dismiss();
        });

        //搜索按钮
        mBinding.btnSearch.setOnClickListener(v -> {
            search();
        });

        // Clearing the text returns to the tabbed pages but leaves the adapter's earlier results
        // in place.
        mBinding.btnClear.setOnClickListener(v -> {
            mBinding.etSearch.setText("");
            mBinding.layoutList.setVisibility(View.VISIBLE);
            mBinding.rvSearch.setVisibility(View.GONE);
        });
    }


    private void initSearch() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; other actions return false so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });


        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // The search and clear buttons appear only while the box has text, so an empty
                // query can be sent only from the keyboard action.
                if (s.length() > 0) {
                    mBinding.btnSearch.setVisibility(View.VISIBLE);
                    mBinding.btnClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnSearch.setVisibility(View.GONE);
                    mBinding.btnClear.setVisibility(View.GONE);
                }
            }
        });
    }

    private void search(){
        RetrofitApi api = HttpHelper.instance().getApi(RetrofitApi.class, 1);
        // The first two arguments are fixed, and only the typed text changes between searches.
        api.searchFollowFans("0",1, mBinding.etSearch.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<FollowFanBean>() {
                    @Override
                    protected void onSuccess(FollowFanBean bean) {
                        if (bean != null) {
                            // A non-empty list swaps the pages for results, and an empty or
                            // missing list restores the pages and shows a toast. A null bean
                            // changes nothing.
                            if (bean.getList() != null && bean.getList().size() > 0) {
                                mBinding.layoutList.setVisibility(View.GONE);
                                mBinding.rvSearch.setVisibility(View.VISIBLE);
                                giveFollowsAdapter.setNewData(bean.getList());
                            } else {
                                mBinding.layoutList.setVisibility(View.VISIBLE);
                                mBinding.rvSearch.setVisibility(View.GONE);
                                ToastUtil.INSTANCE.showCenter("没有搜索到对应的人～");
                            }
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        ToastUtil.INSTANCE.showCenter(message);
                    }
                });
    }

    /**
     * 接收事件
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Other ClickEvent codes, such as 4102 and 4103 posted by the exchange dialogs, are
        // ignored here.
        if (event.getClick() == 4120) {
            dismiss();
        }
    }
}
