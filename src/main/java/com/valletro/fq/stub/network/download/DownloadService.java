/*
 * Retrofit endpoint that fetches any full URL as a raw body, where @Streaming keeps Retrofit from
 * buffering the whole response in memory.
 */
package com.valletro.fq.stub.network.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
