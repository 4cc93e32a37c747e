package com.valletro.fq.stub.mvp;

/**
 * What a presenter may tell any screen: an error with its code, and the progress indicator.
 */
public interface IView {

    /**
     * The base screens hide progress here and show no toast when msg is null or empty.
     */
    void onError(int code, String msg);

    void showProgress();

    void hideProgress();
}
