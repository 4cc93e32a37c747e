/*
 * Defines the callbacks a download reports: progress in bytes, success with the saved path,
 * failure, timeout, and the start of decryption, each carrying the task tag and URL.
 */
package com.valletro.fq.stub.utils.downloadmp4.listener;

import com.valletro.fq.stub.utils.downloadmp4.bean.ErrorInfo;

public interface DownListener {

    //进度
    void onProgress(final String tag,final String url,final int progress,
                    final long currentSize,final long totalSize);

    //下载成功
    public void onSuccess(final String tag, final String url, String savePath);

    //下载失败
    public void onError(ErrorInfo errorInfo);

    //超时
    public void onTimeOut(final String tag,final String url);

    //开始解密
    public void onStartDeocede(String  tag,String path);
}
