package com.valletro.fq.stub.utils.downloadmp4;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 定义网络请求接口
 *
 */
public interface DownloadApiService {
    /**
     * 通过动态URL下载文件
     *
     * @param range Range 请求头
     * @param mUrl 动态的下载URL
     * @return ResponseBody
     */
    @Streaming  //大文件需要加入这个判断，防止下载过程中写入到内存中
    @GET
    Observable<ResponseBody> executeDownload(@Header("Range") String range, @Url String mUrl);



}
