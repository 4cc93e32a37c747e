/*
 * Declares the report-user screen's callbacks and its presenter's two operations: fetch an OSS
 * config, then submit a report with image references.
 */
package com.valletro.fq.dynamic.mvp;

import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.mvp.IView;

public class ReportuserContracts {

    public interface ReportUserView extends IView {
        void showErrorMsg(int type,String msg);

        void getOSSConfigOk(OSSConfigBean data);

        void addReportOk();
    }
    public interface Presenter {
        void getOssConfig();
        void addReport(int type, String s, String trim, String trim1, String imgs);
    }
}
