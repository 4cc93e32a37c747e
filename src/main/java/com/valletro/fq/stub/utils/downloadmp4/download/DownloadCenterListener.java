/*
 * Callback set for a download; each method has an empty body, so a subclass overrides only the
 * events it needs. Events are keyed by url.
 */
package com.valletro.fq.stub.utils.downloadmp4.download;

import io.reactivex.disposables.Disposable;

public abstract class DownloadCenterListener {
    public void onStart(ControlCallBack callBack){}
    public void onPaused(String url){}
    public void onSuccess(String url, String filePath ){}
    public void onError(String url, Throwable throwable){}
    public void onDeleted(String url){}
    public void onDisposable(Disposable disposable){}
    public void onProgress(String url, long fileSizeDownloaded, long fileSize, boolean done){}
}
