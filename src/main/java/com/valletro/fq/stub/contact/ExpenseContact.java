/*
 * Pairs a presenter request for one page of expenses with a view callback that receives
 * ExpenseData.
 */
package com.valletro.fq.stub.contact;

import com.valletro.fq.stub.entity.ExpenseData;
import com.valletro.fq.stub.mvp.IView;

public class ExpenseContact {
    public interface ExpensePresenter {
        void expense(int page);
    }

    public interface IExpensePayView extends IView {
        void expense(ExpenseData order);
    }
}
