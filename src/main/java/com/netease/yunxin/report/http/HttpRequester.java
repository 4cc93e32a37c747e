/*
 * Posts a byte body to a URL and returns the status code, the Last-Modified value and the response
 * text as a Response2. openConnection prepares the connection with 10-second timeouts, the global
 * redirect setting, a TLS context of its own and the caller's headers, and sends the body if there
 * is one, gzip-compressed when asked. post then reads the reply through readStream and disconnects
 * in its finally block. Failures are printed and turn into a null return.
 */
package com.netease.yunxin.report.http;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Map.Entry;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class HttpRequester {

    private static String ifModifiedSinceHeader = "If-Modified-Since";

    private static String ifNoneMatchHeader = "If-None-Match";

    private static String etagHeader = "ETag";

    private static String contentEncodingHeader = "Content-Encoding";

    private static HttpURLConnection openConnection(URL url, String method, Map<String, String> headers, byte[] body) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        boolean redirectEnabled = HttpURLConnection.getFollowRedirects();
        // The instance takes the current JVM-wide default, so a later change to
        // HttpURLConnection.setFollowRedirects does not reach a connection already opened.
        conn.setInstanceFollowRedirects(redirectEnabled);
        conn.setRequestMethod(method);

        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.setUseCaches(false);
        conn.setDoInput(true);

        // Each HTTPS connection gets its own TLS context
        if (conn instanceof HttpsURLConnection) {
            HttpsURLConnection connHttps = (HttpsURLConnection) conn;
            SSLSocketFactory newFactory = null;
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // With nulls, init falls back to the installed default trust and key managers; if
                // it fails, only the trace is printed and the request goes on with the default
                // factory.
                sslContext.init(null, null, null);
                newFactory = sslContext.getSocketFactory();
                connHttps.setSSLSocketFactory(newFactory);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (headers != null) {
            for (Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        // A null or zero-length body sends no output stream at all, so the POST goes out with
        // doOutput left false.
        boolean isEmpty = body == null || body.length == 0;
        if (!isEmpty) {
            // Prepare output. There is no need to set Content-Length explicitly,
            // since this will be handled by HttpURLConnection using the size of the prepared
            // output stream.
            conn.setDoOutput(true);
            OutputStream outputStream = conn.getOutputStream();
            // The map is looked up with the exact key "Content-Encoding"; a key spelled with other
            // letter case is not matched, and then no compression is done.
            if (headers != null && "gzip".equals(headers.get(contentEncodingHeader))) {
                outputStream = new GZIPOutputStream(new BufferedOutputStream(outputStream));
            }
            outputStream.write(body);
            outputStream.flush();
            // Closing the GZIPOutputStream wrapper, not the raw stream, is what writes the gzip
            // trailer, because flush alone does not.
            StreamUtils.closeQuietly(outputStream);
        }
        return conn;
    }

    /**
     * 发起post请求
     *
     * @param url     请求地址
     * @param headers 头部参数
     * @param body    body
     * @return response
     */
    public static Response2 post(String url, Map<String, String> headers, byte[] body) {
        HttpURLConnection conn = null;
        Response2 resData = null;
        try {
            conn = openConnection(new URL(url), "POST", headers, body);
            // This call sends the request and waits up to the read timeout. getInputStream then
            // throws for statuses of 400 and above, so error replies come back as null.
            int code = conn.getResponseCode();
            // This is 0 when the reply carries no Last-Modified header.
            long lastModifed = conn.getLastModified();
            InputStream inputStream = conn.getInputStream();
            String data = readStream(inputStream);
            resData = new Response2();
            resData.responseCode = code;
            resData.body = data;
            resData.lastModified = lastModifed;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return resData;
    }

    /**
     * Collects the whole reply in memory, 1,024 bytes at a time, until read returns -1. A null
     * stream yields "", and the stream is passed to StreamUtils.closeQuietly on both success and
     * failure.
     */
    private static String readStream(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return "";
        }
        BufferedInputStream is = null;
        try {
            is = new BufferedInputStream(inputStream);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            int nRead;
            byte[] data = new byte[1024];
            while ((nRead = is.read(data)) >= 0) {
                buffer.write(data, 0, nRead);
            }
            // The bytes are decoded with the platform default charset.
            return buffer.toString();
        } finally {
            StreamUtils.closeQuietly(is);
        }

    }

    public final static class Response2 {

        /**
         * 响应code
         */
        public int responseCode;

        /**
         * 响应的lastModified字段。
         */
        public long lastModified;

        /**
         * 内容
         */
        public String body;

        @Override
        public final String toString() {
            return "code:" + responseCode + ", res:" + body;
        }


    }

}
