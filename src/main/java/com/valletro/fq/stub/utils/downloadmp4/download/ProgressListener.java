/*
 * Single callback that reports bytes read against total length.
 */
package com.valletro.fq.stub.utils.downloadmp4.download;

public interface ProgressListener {
    /**
     * done tells the receiver this is the final report for url.
     */
    public void update(String url, long bytesRead, long contentLength, boolean done);
}
