package com.valletro.fq.stub.utils.downloadmp4.manager;

import android.text.TextUtils;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.utils.downloadmp4.DownloadUtil;
import com.valletro.fq.stub.utils.downloadmp4.bean.TaskBean;
import com.valletro.fq.stub.utils.downloadmp4.decode.AESCipher;
import com.valletro.fq.stub.utils.downloadmp4.decode.AESFileCipher;
import com.valletro.fq.stub.utils.downloadmp4.download.DownloadCenter;
import com.valletro.fq.stub.utils.downloadmp4.download.DownloadCenterListener;
import com.valletro.fq.stub.utils.downloadmp4.utils.FileUtils;
import com.valletro.fq.stub.utils.downloadmp4.utils.NetworkUtils;
import com.valletro.fq.stub.utils.downloadmp4.utils.XUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

class DownManager {
    public static String TAG = "DownManager" + "----";


    private final TaskManager taskManager;
    /**
     * Both maps are keyed by task tag. This one holds RxJava 3 handles, while reDisposableMap
     * holds RxJava 2 handles from DownloadCenter; getDownLoaderSize picks one of them by download
     * type.
     */
    private final Map<String, io.reactivex.rxjava3.disposables.Disposable> disposableMap;
    private final Map<String, io.reactivex.disposables.Disposable> reDisposableMap;
    private final Map<String, TaskBean> taskBeanMap;
    private final Map<String, MyRunnable> threadMap;

    Retrofit retrofit;

    /**
     * The same key and IV go into the AESCipher that MyRunnable.run builds for every decryption.
     */
    private final String key = "YOUR_AES_KEY";
    private final String iv = "1234567890123456";


    public DownManager(TaskManager taskManager) {
        this.taskManager = taskManager;
        // Each single map call locks its map, so put, get and remove from the UI thread and from
        // callers do not interleave, though a get followed by dispose is two separate steps.
        disposableMap = Collections.synchronizedMap(new HashMap<String, Disposable>());
        reDisposableMap = Collections.synchronizedMap(new HashMap<String, io.reactivex.disposables.Disposable>());
        taskBeanMap = Collections.synchronizedMap(new HashMap<String, TaskBean>());
        threadMap = Collections.synchronizedMap(new HashMap<String, MyRunnable>());
    }

    public void toDown(final TaskBean taskBean) {

    }

    /**
     * Synchronized on this manager, the same lock toDecode takes, so registering a task and
     * starting a decrypt never overlap.
     */
    public synchronized void toDown2(final TaskBean taskBean) {

        //存储当前tag的任务信息，方便获取下载任务数
        taskBeanMap.put(taskBean.getTag(), taskBean);

        // All three paths share savePath plus fileName and differ only in the suffix from
        // DownloadUtil: temporary (being downloaded), not-decoded (encrypted and complete) and rel
        // (decrypted).
        final String notDecodePath = taskBean.getSavePath() + taskBean.getFileName() + DownloadUtil.getInstance().getFlieNotDecode();
        String relPath = taskBean.getSavePath() + taskBean.getFileName() + DownloadUtil.getInstance().getFlieRelEnd();

        //判断未解密的文件是否存在,如果存在去解密
        if (FileUtils.isFileExists(notDecodePath) && (!FileUtils.isFileExists(relPath))) {
            LogUtils.i(TAG + "本地有未解密文件,去解密");
            toDecode(taskBean);
            return;
        }

        final String path = taskBean.getSavePath() + taskBean.getFileName() + DownloadUtil.getInstance().getFlieTemporaryEnd();
        // Downloads to the temporary path; the last argument is 1024 * 1024 = 1,048,576.
        DownloadCenter.getInstance().download(taskBean.getUrl(), taskBean.getTag(), path, 1024 * 1024);

        // The tag is read back from the entry just stored, so it equals taskBean.getTag(). It is
        // captured for the callbacks below.
        final String tagDisposable = taskBeanMap.get(taskBean.getTag()).getTag();

        final DownloadCenterListener listener = new DownloadCenterListener() {
            @Override
            public void onDisposable(final io.reactivex.disposables.Disposable disposable) {
                super.onDisposable(disposable);
                XUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Stores the RxJava 2 handle so that stopDown and stopDownForBL can
                        // dispose the running download by tag.
                        reDisposableMap.put(tagDisposable, disposable);
                    }
                });

            }

            @Override
            public void onSuccess(String url, final String taskTag) {
                super.onSuccess(url, taskTag);
                XUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Renames the finished temporary file to fileName plus the not-decoded
                        // suffix. When the rename succeeds, the bean moves on to decryption.
                        if (FileUtils.rename(path, taskBeanMap.get(tagDisposable).getFileName() + DownloadUtil.getInstance().getFlieNotDecode())) {
                            toDecode(taskBeanMap.get(tagDisposable));
                        } else {
                            LogUtils.i(TAG + "下载成功后重命名失败");
                            // If the rename fails, the temporary file is deleted and the task is
                            // dropped from both maps before TaskManager hears of the failure.
                            FileUtils.delete(path);
                            if (taskBeanMap.get(tagDisposable) != null) {
                                TaskBean failedBean = taskBeanMap.get(tagDisposable);
                                String tag = failedBean.getTag();
                                if (!TextUtils.isEmpty(tag)) {
                                    taskBeanMap.remove(tag);
                                    reDisposableMap.remove(tag);

                                    taskManager.downFailed(failedBean, new Throwable("重命名失败"));
                                }
                            }
                        }
                        DownloadCenter.getInstance().removeListener((DownloadCenterListener) null);
                    }
                });

            }

            @Override
            public void onError(String url, final Throwable e) {
                super.onError(url, e);
                XUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An error counts as a task failure only while a network connection
                        // exists. An offline error is only logged, and the task's map entries stay
                        // in place.
                        if (NetworkUtils.isHaveInternet()) {
                            LogUtils.e(TAG + "有网下载失败:" + e.getMessage());
                            //防止出现和取消任务同步执行，任务已经被清楚导致返回null
                            if (taskBeanMap.get(taskBean.getTag()) != null
                                    && !TextUtils.isEmpty(taskBean.getTag())) {
                                TaskBean failedBean = taskBeanMap.get(taskBean.getTag());
                                String tag = failedBean.getTag();
                                if (!TextUtils.isEmpty(tag)) {
                                    taskBeanMap.remove(tag);
                                    reDisposableMap.remove(tag);
                                    // The partial temporary file is deleted before the failure is
                                    // reported.
                                    FileUtils.delete(path);
                                    taskManager.downFailed(failedBean, e);
                                }
                            }
                        } else {
                            LogUtils.e(TAG + "断网失败:" + e.getMessage());
                        }
                        DownloadCenter.getInstance().removeListener((DownloadCenterListener) null);
                    }
                });
            }

            @Override
            public void onDeleted(String url) {
                super.onDeleted(url);
                DownloadCenter.getInstance().removeListener((DownloadCenterListener) null);
            }

            @Override
            public void onProgress(String url, long current, long total, boolean done) {
                super.onProgress(url, current, total, done);
                //下载进度
            }

            @Override
            public void onPaused(String url) {
                super.onPaused(url);
            }
        };

        // The listener is registered under the URL after download has been called.
        DownloadCenter.getInstance().addListener(taskBean.getUrl(), listener);

    }

    /**
     * Decrypts one task on its own thread. isStop is volatile because stopDown sets it from
     * another thread. It is read only after decryption ends, so stopping does not cut decryption
     * short; it only changes what follows.
     */
    public class MyRunnable implements Runnable {

        private TaskBean taskBean;
        private volatile boolean isStop = false;

        public MyRunnable(TaskBean taskBean) {
            this.taskBean = taskBean;
        }

        public void setStop(boolean stop) {
            isStop = stop;
        }

        @Override
        public void run() {

            // The lock is the class object, so at most one decryption runs at a time across all
            // instances and the others wait.
            synchronized (MyRunnable.class) {
                final String notDecodePath = taskBean.getSavePath() + taskBean.getFileName() + DownloadUtil.getInstance().getFlieNotDecode();
                final String relPath = taskBean.getSavePath() + taskBean.getFileName() + DownloadUtil.getInstance().getFlieRelEnd();

                boolean isSuccess = false;
                try {
                    // Any exception is logged and leaves isSuccess false, so it is handled like a
                    // failed decryption.
                    isSuccess = new AESFileCipher(1024 * 1024).decryptFile(new AESCipher(key, iv, AESCipher.DECRYPT_MODE), notDecodePath, relPath);
                } catch (Exception e) {
                    LogUtils.i(TAG + "解密报错:" + e.getMessage());
                }

                // When not stopped, all four maps drop the tag before TaskManager is told the
                // result.
                if (!isStop) {
                    final boolean finalIsSuccess = isSuccess;
                    XUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            disposableMap.remove(taskBean.getTag());
                            reDisposableMap.remove(taskBean.getTag());
                            taskBeanMap.remove(taskBean.getTag());
                            threadMap.remove(taskBean.getTag());
                            if (finalIsSuccess) {
                                taskBean.setRelPath(relPath);
                                LogUtils.i(TAG + "解密成功:" + taskBean.getRelPath());
                                FileUtils.delete(notDecodePath);
                                taskManager.downSuccess(taskBean);
                            } else {
                                FileUtils.delete(relPath);
                                taskManager.downFailed(taskBean, new Throwable("解密失败"));
                            }

                            taskBean = null;
                        }
                    });

                } else {
                    // After a stop, no maps are cleared, since the stop call already did that, and
                    // TaskManager gets no callback. The encrypted file is deleted only if
                    // decryption had finished.
                    LogUtils.i(TAG + "解密任务取消后操作");
                    final boolean finalIsSuccess = isSuccess;
                    XUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (finalIsSuccess) {
                                LogUtils.i(TAG + "解密任务取消后操作----解密成功");
                                FileUtils.delete(notDecodePath);
                            } else {
                                LogUtils.i(TAG + "解密任务取消后操作----失败");
                            }
                        }
                    });
                }
            }
        }
    }

    ;

    /**
     * The runnable goes into threadMap before the thread starts, so a stop call made right away
     * can find it and flag it. startDecode tells TaskManager before any work begins.
     */
    private synchronized void toDecode(TaskBean bean) {
        LogUtils.i(TAG + "去解密");
        MyRunnable runnable = new MyRunnable(bean);
        Thread thread = new Thread(runnable);
        threadMap.put(bean.getTag(), runnable);
        taskManager.startDecode(bean);
        thread.start();
    }

    /**
     * Disposes both subscriptions, flags any running decryption, and removes the tag from every
     * map, taskBeanMap included.
     */
    public void stopDown(String tag) {
        LogUtils.i(TAG + "停止下载任务:" + tag);
        if (disposableMap.get(tag) != null && !disposableMap.get(tag).isDisposed()) {
            disposableMap.get(tag).dispose();
        }

        if (threadMap.get(tag) != null) {
            threadMap.get(tag).setStop(true);
            threadMap.remove(tag);
        }

        if (reDisposableMap.get(tag) != null && !reDisposableMap.get(tag).isDisposed()) {
            reDisposableMap.get(tag).dispose();
        }

        reDisposableMap.remove(tag);
        disposableMap.remove(tag);
        taskBeanMap.remove(tag);
    }

    /**
     * Does the same cancellation as stopDown but keeps the taskBeanMap entry, so getTaskBeanMap
     * still lists the task.
     */
    public void stopDownForBL(String tag) {
        if (disposableMap.get(tag) != null && !disposableMap.get(tag).isDisposed()) {
            disposableMap.get(tag).dispose();
        }
        if (reDisposableMap.get(tag) != null && !reDisposableMap.get(tag).isDisposed()) {
            reDisposableMap.get(tag).dispose();
        }

        if (threadMap.get(tag) != null) {
            threadMap.get(tag).setStop(true);
            threadMap.remove(tag);
        }

        reDisposableMap.remove(tag);
        disposableMap.remove(tag);

    }

    /**
     * Counts running downloads. With download type 1 and two tags whose onDisposable callback has
     * run, the result is 2 from reDisposableMap; type 0 counts disposableMap instead.
     */
    public int getDownLoaderSize() {
        if (DownloadUtil.getInstance().getDownloadType() == 0) {
            return disposableMap.size();
        } else {
            return reDisposableMap.size();
        }
    }

    public Map<String, TaskBean> getTaskBeanMap() {
        LogUtils.i(TAG + "getTaskBeanMap:" + taskBeanMap.size());
        // Returns the live synchronized map itself, so a caller iterating it must synchronize on
        // the map, as Collections.synchronizedMap requires.
        return taskBeanMap;
    }

    /**
     * Returns null when no decryption was started for the tag, or after it has finished or been
     * stopped.
     */
    public MyRunnable getMyRunnable(String tag) {
        return threadMap.get(tag);
    }
}
