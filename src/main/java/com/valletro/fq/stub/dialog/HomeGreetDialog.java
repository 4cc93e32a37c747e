/*
 * Lets the user pick online users from a three-column grid and send them all a greeting in one
 * request. setGreetData loads the list with every user preselected. Ticking an item toggles its
 * flag and keeps selectUsers in step with the flags. The greet button sends the selected ids only
 * if at least one is picked, and closes the dialog whether the request succeeds or fails.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.DialogHomeGreetAdapter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.databinding.DialogHomeGreetBinding;
import com.valletro.fq.stub.entity.UserOnLineData;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页大厅打招呼
 */
public class HomeGreetDialog extends BaseDialog<DialogHomeGreetBinding> {
    private DialogHomeGreetAdapter mDialogHomeGreetAdapter;

    public HomeGreetDialog(Context context) {
        super(context);
        // The list and its click handling are set up during construction, so setGreetData can be
        // called right after creating the dialog.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_greet;
    }

    /**
     * Ids of the checked users in the order they were checked; the greet request is built from
     * this list.
     */
    private List<String> selectUsers;

    protected void initView() {
        selectUsers = new ArrayList<>();
        mDialogHomeGreetAdapter = new DialogHomeGreetAdapter(mContext);
        mBinding.rvGreetUser.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvGreetUser.setAdapter(mDialogHomeGreetAdapter);
        mDialogHomeGreetAdapter.setOnItemChildClickListener((view, position) -> {
            if (view.getId() == R.id.tv_check) {
                // The flag is flipped first and the id is then added or removed to match its new
                // state; remove drops only the first equal id.
                mDialogHomeGreetAdapter.getData().get(position).isSelect = !mDialogHomeGreetAdapter.getData().get(position).isSelect;
                if (mDialogHomeGreetAdapter.getData().get(position).isSelect) {
                    selectUsers.add(mDialogHomeGreetAdapter.getData().get(position).userId);
                } else {
                    selectUsers.remove(mDialogHomeGreetAdapter.getData().get(position).userId);
                }
                // Redraws the whole list so each check mark follows its flag.
                mDialogHomeGreetAdapter.notifyDataSetChanged();
            }
        });
        initOnClick();
    }

    private void initOnClick() {
        mBinding.tvGreet.setOnClickListener(view -> {
            if (selectUsers.size() > 0) {
                // The ids are sent in the list's toString form, so ids 101 and 102 become "[101,
                // 102]".
                HttpHelper.instance()
                        .getApi(RetrofitApi.class, 1)
                        .greet(selectUsers.toString(), 2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onError(int code, String errMsg) {
                                ToastUtils.showToast(errMsg);
                                dismiss();
                            }

                            @Override
                            protected void onSuccess(Object o) {
                                ToastUtils.showToast("发送成功");
                                dismiss();
                            }
                        });
            } else {
                ToastUtils.showToast("请选择要打招呼的用户");
            }
        });
    }

    /**
     * 设置数据
     */
    public void setGreetData(List<UserOnLineData> list) {
        // Each incoming user starts checked and its id is appended, so sending without touching
        // anything greets the whole list.
        for (int i = 0; i < list.size(); i++){
            list.get(i).isSelect = true;
            selectUsers.add(list.get(i).userId);
        }
        mDialogHomeGreetAdapter.setNewData(list);
    }
}
