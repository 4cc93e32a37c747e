/*
 * Callback contract that passes one selected item of type T.
 */
package com.valletro.fq.stub.view.present;

public interface OnSelectedListener<T> {

    void onSelected(T data);
}
