/*
 * Declares an income presenter that requests paged income data and integral bills, and two views
 * that receive IncomeData and BillBean results respectively.
 */
package com.valletro.fq.stub.contact;

import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.entity.IncomeData;
import com.valletro.fq.stub.mvp.IView;

public class IncomeContact {
    public interface IncomePresenter {
        void income(int page);

        /**
         * pageSize is an int but pageNum is passed as a String.
         */
        void getIntegralBills(int pageSize, String userId, String pageNum);
    }

    public interface IIncomePayView extends IView {
        void income(IncomeData order);
    }


    public interface IBillView extends IView {
        void onIntegralBills(BillBean data);
    }
}
