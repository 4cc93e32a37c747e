/*
 * Downloads one URL to a local path and reports start, progress, finish or failure to an optional
 * DownloadListener. A Retrofit instance built for this call, with its own OkHttpClient, creates
 * DownloadService, whose call is enqueued. On a successful answer the body is streamed to the file
 * in 8 KB chunks, and each chunk reports the bytes written so far against the content length.
 * onStart is always sent first, then either one onFinish with the absolute path or one onFail.
 */
package com.valletro.fq.stub.network.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Downloads one file through DownloadService and reports to a DownloadListener; DownloadUtil
 * (downloadmp4) also takes this class as the lock of its singleton.
 */
public class DownloadUtils {

    private DownloadUtils() {
    }

    public static void download(String url, String localPath, DownloadListener listener) {
        if (listener != null) {
            listener.onStart();
        }
        DownloadService service;
        try {
            // Retrofit.Builder requires a base URL; a failure while building the service goes to
            // onFail instead of being thrown.
            service = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(new OkHttpClient())
                    .build()
                    .create(DownloadService.class);
        } catch (Exception e) {
            if (listener != null) {
                listener.onFail(e.getMessage());
            }
            return;
        }
        service.download(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body is reported as text such as "HTTP 404".
                if (!response.isSuccessful() || body == null) {
                    if (listener != null) {
                        listener.onFail("HTTP " + response.code());
                    }
                    return;
                }
                File file = new File(localPath);
                // mkdirs creates missing parent folders and its result is not checked, so a folder
                // that cannot be made shows up as the FileOutputStream failing below.
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
                // OkHttp gives -1 when the server sends no length, so listeners must allow a total
                // that is smaller than progress.
                long total = body.contentLength();
                long progress = 0;
                // try-with-resources closes both streams even on failure; a file that was partly
                // written stays on disk.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        progress += read;
                        if (listener != null) {
                            // Called once per chunk read. For example, a 20000-byte body whose
                            // reads fill the buffer gives 8192, 16384 and then 20000.
                            listener.onProgress(progress, total);
                        }
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onFail(e.getMessage());
                    }
                    return;
                }
                if (listener != null) {
                    listener.onFinish(file.getAbsolutePath());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) {
                    listener.onFail(t.getMessage());
                }
            }
        });
    }
}
