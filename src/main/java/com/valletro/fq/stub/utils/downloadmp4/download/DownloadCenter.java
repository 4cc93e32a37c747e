/*
 * A process-wide singleton that runs resumable downloads through a lazily built Retrofit service
 * and passes each download's events to the listeners registered under its URL. Callers add
 * listeners first, then call download. download sends a Range request from the saved file's
 * current length, stores the subscription under the URL so cancel can dispose it, and hands each
 * listener the Disposable and a cancel callback. Bytes are written at that offset on the io
 * scheduler. On success or error, the running entry and the URL's listener list are removed, so
 * listeners must be added again for a new download.
 */
package com.valletro.fq.stub.utils.downloadmp4.download;

import com.valletro.fq.stub.utils.downloadmp4.DownloadApiService;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Downloads files on the io scheduler into a save path, going on from what an earlier, broken
 * download left there (a Range request from its length). The listeners added for the URL are told
 * the start, the progress, and success (with the task's tag) or the error; they are dropped when
 * the download ends.
 */
public class DownloadCenter {

    private static final DownloadCenter sInstance = new DownloadCenter();

    /**
     * URL to listeners. Copy-on-write lists let events iterate while listeners are added or
     * removed from other threads.
     */
    private final Map<String, List<DownloadCenterListener>> mListeners = new ConcurrentHashMap<>();
    /**
     * URL to the subscription of its running download, read by cancel. There is one entry per URL,
     * so a second download of the same URL replaces the first one's entry.
     */
    private final Map<String, Disposable> mRunning = new ConcurrentHashMap<>();
    private DownloadApiService mService;

    private DownloadCenter() {
    }

    public static DownloadCenter getInstance() {
        return sInstance;
    }

    /**
     * Built on first use, and synchronized so concurrent first calls share one service. Retrofit
     * requires a base URL, and each request passes its own URL to executeDownload.
     */
    private synchronized DownloadApiService service() {
        if (mService == null) {
            mService = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(new OkHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(DownloadApiService.class);
        }
        return mService;
    }

    public void addListener(String url, DownloadCenterListener listener) {
        if (url == null || listener == null) {
            return;
        }
        // The first listener for a URL creates its list and later ones are appended. The same
        // listener added twice is called twice.
        List<DownloadCenterListener> list = mListeners.get(url);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            mListeners.put(url, list);
        }
        list.add(listener);
    }

    public void removeListener(DownloadCenterListener listener) {
        if (listener == null) {
            return;
        }
        // Removes the listener from every URL's list, so the caller need not know which URL it was
        // added under. Emptied lists stay in the map until their download ends.
        for (List<DownloadCenterListener> list : mListeners.values()) {
            list.remove(listener);
        }
    }

    /**
     * Only a URL still in mRunning is disposed and reported as paused. For a finished or already
     * cancelled download this does nothing.
     */
    private void cancel(String url) {
        Disposable disposable = mRunning.remove(url);
        if (disposable != null) {
            disposable.dispose();
            for (DownloadCenterListener listener : listeners(url)) {
                listener.onPaused(url);
            }
        }
    }

    /**
     * Returns an empty list for an unknown URL so callers can loop without a null check.
     */
    private List<DownloadCenterListener> listeners(String url) {
        List<DownloadCenterListener> list = mListeners.get(url);
        return list == null ? new CopyOnWriteArrayList<>() : list;
    }

    public void download(String url, String tag, String savePath, int bufferSize) {
        File file = new File(savePath);
        // A bare file name has no parent, so there is no folder to create.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // Resume point: with 1000 bytes already on disk the header is bytes=1000-, asking only for
        // the rest. A missing file gives bytes=0-, the whole file.
        long start = file.exists() ? file.length() : 0;
        Disposable disposable = service().executeDownload("bytes=" + start + "-", url)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> {
                    write(url, body, file, start, bufferSize);
                    // The running entry is removed before listeners are told, so a cancel called
                    // from inside onSuccess finds nothing to dispose.
                    mRunning.remove(url);
                    for (DownloadCenterListener listener : listeners(url)) {
                        listener.onSuccess(url, tag);
                    }
                    mListeners.remove(url);
                }, throwable -> {
                    mRunning.remove(url);
                    for (DownloadCenterListener listener : listeners(url)) {
                        listener.onError(url, throwable);
                    }
                    mListeners.remove(url);
                });
        // Stored after subscribe returns, while the request itself runs on the io scheduler.
        mRunning.put(url, disposable);
        for (DownloadCenterListener listener : listeners(url)) {
            listener.onDisposable(disposable);
            // The callback goes through cancel, which disposes and then calls onPaused. Disposing
            // the Disposable directly stops the download without telling any listener.
            listener.onStart(() -> cancel(url));
        }
    }

    private void write(String url, ResponseBody body, File file, long start, int bufferSize) throws Exception {
        // contentLength is the length of the requested remainder, so adding start gives the full
        // size. For example, start 1000 and a remainder of 4000 give total 5000, with done
        // starting at 1000.
        long total = start + body.contentLength();
        long done = start;
        try (InputStream in = body.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Seeking to start appends after the bytes already saved instead of overwriting from
            // the beginning.
            out.seek(start);
            // The buffer size is clamped to between 4096 bytes and 1 MiB: a bufferSize of 0 gives
            // 4096, 8192 stays 8192, and 4,000,000 gives 1,048,576.
            byte[] buffer = new byte[Math.max(4096, Math.min(bufferSize, 1 << 20))];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                for (DownloadCenterListener listener : listeners(url)) {
                    // One progress event is sent per read, with false as the last argument.
                    listener.onProgress(url, done, total, false);
                }
            }
        }
        // Sent with true after the streams are closed, so a listener that sees it can read the
        // complete file.
        for (DownloadCenterListener listener : listeners(url)) {
            listener.onProgress(url, done, total, true);
        }
    }
}
