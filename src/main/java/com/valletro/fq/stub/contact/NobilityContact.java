/*
 * Pairs a nobility list request, which takes no arguments, with a view callback that receives one
 * NobilityBean.
 */
package com.valletro.fq.stub.contact;

import com.valletro.fq.stub.entity.NobilityBean;
import com.valletro.fq.stub.mvp.IView;

public class NobilityContact {
    public interface NobilityPresenter {
        void getNobilityList();
    }

    public interface INobilityView extends IView {
        void setNobility(NobilityBean data);
    }
}
