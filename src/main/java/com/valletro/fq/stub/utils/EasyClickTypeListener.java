package com.valletro.fq.stub.utils;

/**
 * A click reported by the kind of item clicked.
 */
public interface EasyClickTypeListener {

    /**
     * What each type means is agreed between the view that reports it and its listener.
     */
    void onEasyClick(int type);
}
