/*
 * Requests expense details for a given type and passes the result, or an error code and message,
 * to the expense view. The call comes from the inherited getApi with the same trailing argument of
 * 1 that the other presenters use. It is wrapped with transformer() and registered through
 * addSubscription.
 */
package com.valletro.fq.stub.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.contact.ExpenseContact;
import com.valletro.fq.stub.entity.ExpenseData;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

public class ExpensePresenterImpl extends BasePresenter implements ExpenseContact.ExpensePresenter{

    private ExpenseContact.IExpensePayView mIExpensePayView;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cleared before the base teardown runs, so a response that arrives later hits the null
        // checks in the callbacks and is dropped instead of reaching a destroyed view.
        mIExpensePayView = null;
        super.onDestroy(owner);
    }

    @Override
    public void expense(int type) {
        addSubscription(getApi(RetrofitApi.class,1).expendDetails(type)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<ExpenseData>() {

            @Override
            protected void onSuccess(ExpenseData mExpenseData){
                if (null != mIExpensePayView) {
                    mIExpensePayView.expense(mExpenseData);
                }
            }

            @Override
            protected void onError(int code ,String message) {
                if (null != mIExpensePayView) {
                    mIExpensePayView.onError(code,message);
                }
            }
        }));
    }
}
