/*
 * Callbacks for a download's start, progress against total, saved local path, or failure.
 */
package com.valletro.fq.stub.network.download;

public interface DownloadListener {
    void onStart();
    void onProgress(long progress, long total);
    void onFinish(String localPath);
    void onFail(String errorInfo);
}
