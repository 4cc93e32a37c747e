/*
 * Downloads a URL with HttpURLConnection into a named file under a folder of external storage, on
 * a new background thread. The public entry only checks the URL and starts the thread. download
 * does the work and returns a status code that the entry ignores.
 */
package com.valletro.fq.stub.utils.downloadmp4;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a URL into a file of a folder of the external storage, off the calling thread; a file
 * that is already there is kept.
 */
public class HttpDownloader {

    public void downlaodFile(String urlStr, String dirName, String fileName) {
        if (urlStr == null || urlStr.isEmpty()) {
            return;
        }
        new Thread(() -> download(urlStr, dirName, fileName), "HttpDownloader").start();
    }

    /**
     * 0 downloaded, 1 already there, -1 failed.
     */
    int download(String urlStr, String dirName, String fileName) {
        // The target is dirName/fileName under external storage. A file of that name that already
        // exists counts as complete and is not fetched again, whatever its length.
        File dir = new File(Environment.getExternalStorageDirectory(), dirName);
        File file = new File(dir, fileName);
        if (file.exists()) {
            return 1;
        }
        HttpURLConnection connection = null;
        try {
            // The mkdirs result is not checked: if the folder cannot be made, opening the output
            // stream throws and the catch below handles it.
            dir.mkdirs();
            connection = (HttpURLConnection) new URL(urlStr).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4 * 1024];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            // A partial file is deleted on failure, so a later call does not take a broken
            // download for a finished one.
            file.delete();
            return -1;
        } finally {
            if (connection != null) {
                // Closes the connection whether the copy succeeded or threw.
                connection.disconnect();
            }
        }
    }
}
