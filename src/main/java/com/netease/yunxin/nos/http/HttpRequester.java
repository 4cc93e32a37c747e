/*
 * Sends an HTTP POST and packs the reply into a Response2 holding the status code, the
 * Last-Modified time and the body text. post builds the URL and calls openConnection, which sets
 * timeouts, redirects, a TLS socket factory and the headers, then writes the body if there is one.
 * post then reads the status, Last-Modified and response stream, and always disconnects. Any
 * exception is printed, and post returns null instead of throwing.
 */
package com.netease.yunxin.nos.http;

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

    /**
     * If there is a body, it has already been sent when this returns, so the caller only has to
     * read the response.
     */
    private static HttpURLConnection openConnection(URL url, String method, Map<String, String> headers, byte[] body) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        boolean redirectEnabled = HttpURLConnection.getFollowRedirects();
        conn.setInstanceFollowRedirects(redirectEnabled);
        conn.setRequestMethod(method);

        // Both limits are 10,000 ms, so a stalled connect or a silent server fails after 10
        // seconds with an exception that post catches.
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
                // Passing nulls makes the context use the platform's default key managers, trust
                // managers and random source; if this throws, the connection keeps its default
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
        boolean isEmpty = StreamUtils.isEmpty(body);
        if (!isEmpty) {
            // Prepare output. There is no need to set Content-Length explicitly,
            // since this will be handled by HttpURLConnection using the size of the prepared
            // output stream.
            conn.setDoOutput(true);
            OutputStream outputStream = conn.getOutputStream();
            // Compression is chosen only by an exact, case-sensitive "gzip" value under
            // "Content-Encoding" in the caller's map, and that header is sent as given.
            if (headers != null && "gzip".equals(headers.get(contentEncodingHeader))) {
                outputStream = new GZIPOutputStream(new BufferedOutputStream(outputStream));
            }
            outputStream.write(body);
            outputStream.flush();
            // GZIPOutputStream writes its trailer on close rather than on flush, so the outer
            // wrapper is the stream passed here.
            StreamUtils.closeQuietly(outputStream);
        }
        return conn;
    }

    /**
     * 发起post请求
     */
    public static Response2 post(String url, Map<String, String> headers, byte[] body) {
        HttpURLConnection conn = null;
        Response2 resData = null;
        try {
            conn = openConnection(new URL(url), "POST", headers, body);
            // For a status of 400 or above, getInputStream throws, so resData stays null and the
            // caller gets null rather than that code.
            int code = conn.getResponseCode();
            long lastModified = conn.getLastModified();
            String data = readStream(conn.getInputStream());
            resData = new Response2();
            resData.responseCode = code;
            resData.body = data;
            resData.lastModified = lastModified;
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
     * Reads in chunks of up to 1,024 bytes; for example, a 2,500-byte reply takes reads of 1024,
     * 1024 and 452 bytes before -1 ends the loop.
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

        public int responseCode;

        /**
         * 响应的lastModified 字段。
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
