/*
 * Sends two requests through the shared API, one fetching the OSS upload configuration and one
 * filing a report, and passes each outcome to the report view. Each request is registered with
 * addSubscription and run through transformer(), and each callback first checks that the view is
 * still set.
 */
package com.valletro.fq.dynamic.mvp.Presenter;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.dynamic.mvp.ReportuserContracts;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

public class ReportUserPresenter extends BasePresenter implements ReportuserContracts.Presenter {

    /**
     * Cleared in onDestroy, so a reply that arrives after destruction is dropped rather than
     * delivered to a dead view.
     */
    private ReportuserContracts.ReportUserView mReportUserView;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        mReportUserView = null;
        super.onDestroy(owner);
    }

    @Override
    public void getOssConfig() {
        addSubscription(getApi(RetrofitApi.class)
                .getOssConfig()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<OSSConfigBean>() {
                    @Override
                    protected void onError(int code, String message) {
                        // The first argument tells the view which request failed: 0 means the
                        // config fetch, and addReport uses 1.
                        if (null != mReportUserView)
                            mReportUserView.showErrorMsg(0,message);
                    }

                    @Override
                    protected void onSuccess(OSSConfigBean ossConfigBean) {
                        if (null != mReportUserView)
                            mReportUserView.getOSSConfigOk(ossConfigBean);
                    }
                })
        );
    }

    @Override
    public void addReport(int type, String reason, String desc, String resourceDesc, String resource) {
        // The five arguments go to the API unchanged, and on success the response body is ignored,
        // so the view only learns that the report was accepted.
        addSubscription(getApi(RetrofitApi.class)
                .addReport(type, reason, desc, resourceDesc, resource)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        if (null != mReportUserView)
                            mReportUserView.showErrorMsg(1,message);
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        if (null != mReportUserView)
                            mReportUserView.addReportOk();
                    }
                })
        );
    }
}
