package com.valletro.fq.stub.utils.downloadmp4.download;

/**
 * Handed to a listener when its download starts, to stop that download.
 */
public interface ControlCallBack {

    /**
     * From DownloadCenter, this has no effect once the download has ended or been cancelled.
     */
    void cancel();
}
