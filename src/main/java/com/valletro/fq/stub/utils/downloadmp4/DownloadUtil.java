/*
 * Singleton download front end that maps a URL to an .mp4 file in the app's external cache
 * directory, named by the MD5 of the URL. If that file already exists, the listener is told of
 * success at once; otherwise a TaskBean is queued in TaskManager. Creating the singleton also
 * registers a connectivity receiver, and onNetChage forwards network status to the same
 * TaskManager. The other public methods act on a task through the tag that downFile returns.
 */
package com.valletro.fq.stub.utils.downloadmp4;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.alipay.mobile.android.verify.logger.Logger;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.stub.network.download.DownloadUtils;
import com.valletro.fq.stub.utils.downloadmp4.bean.NetStatus;
import com.valletro.fq.stub.utils.downloadmp4.bean.NetType;
import com.valletro.fq.stub.utils.downloadmp4.bean.Priority;
import com.valletro.fq.stub.utils.downloadmp4.bean.TaskBean;
import com.valletro.fq.stub.utils.downloadmp4.listener.DownListener;
import com.valletro.fq.stub.utils.downloadmp4.manager.TaskManager;
import com.valletro.fq.stub.utils.downloadmp4.receiver.NetWorkStateReceiver;
import com.valletro.fq.stub.utils.downloadmp4.utils.FileUtils;
import com.valletro.fq.stub.utils.downloadmp4.utils.RandomUtils;
import com.valletro.fq.stub.utils.downloadmp4.utils.XUtil;

import java.security.MessageDigest;

public class DownloadUtil {
    private static DownloadUtil instance;
    private final TaskManager taskManager;
    private final int downloadType;

    private int DownSize = 2;

    private DownloadUtil() {
        // init runs before the fields are set and registers a new NetWorkStateReceiver on the
        // application for connectivity broadcasts, once for the singleton.
        init();
        this.downloadType = 1;
        taskManager = new TaskManager();
    }

    public static DownloadUtil getInstance() {
        // Creation is guarded by a lock on the DownloadUtils class object, and the constructor is
        // private, so concurrent first calls yield a single instance.
        synchronized (DownloadUtils.class) {
            if (instance == null)
                instance = new DownloadUtil();
        }
        return instance;
    }

    private void init() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        XUtil.getApplication().registerReceiver(new NetWorkStateReceiver(), filter);
    }



    /**
     * 下载文件调用
     * @param url           下载链接地址
     * @param type          下载方式
     * @param levl          下载优先级
     * @param netType       下载使用的网络类型
     * @param downListener  下载监听
     * @return 任务ID
     */


    public String downFile(String url, int type, Priority levl, NetType netType, DownListener downListener) {
        FileUtils.createOrExistsDir(getFileDir());

        // The name is the 32-character MD5 hex of the URL, so the same URL always maps to the same
        // path and a finished download is reused.
        String fileLastName = "/" + getMD5(url);
        // The tag is a fresh 12-letter random string on each call, so two calls for the same URL
        // get different tags.
        String tag = RandomUtils.getRandomLetters(12);
        String filePath = getFileDir() + fileLastName + ".mp4";
        // On a cache hit, onSuccess runs synchronously on the caller's thread and no task is
        // queued.
        if(FileUtils.isFileExists(filePath)) {
            downListener.onSuccess(tag, url, filePath);
            Logger.i("DownManager----该任务已在本地");
            return tag;
        }
        // The task receives the name without the .mp4 suffix, together with the directory,
        // priority, network type and listener.
        TaskBean bean = new TaskBean(tag, url, fileLastName, getFileDir(), levl, netType, type, downListener);
        taskManager.addTask(bean);

        return bean.getTag();
    }

    public String getFileDir() {
        return AppUtils.getApp().getExternalCacheDir().getPath();
    }

    private final String downFolder = "mp4";    //下载目录
    private final String flieTemporaryEnd = ".tmp"; //下载中文件后缀名
    private final String flieNotDecode = ".abi";
    private final String flieRelEnd = ".mp4";


    public int getDownloadType() {
        // Always 1, fixed in the constructor.
        return downloadType;
    }

    public String getFlieTemporaryEnd() {
        return flieTemporaryEnd;
    }

    public String getFlieNotDecode() {
        return flieNotDecode;
    }

    public String getFlieRelEnd() {
        return flieRelEnd;
    }

    public static String getMD5(String string) {
        byte[] hash = null;
        try {
            // Hashes the string's bytes in the platform default charset.
            hash = MessageDigest.getInstance("md5").digest(string.getBytes());
            StringBuffer hex = new StringBuffer();
            for (byte b : hash) {
                // Each byte becomes two lowercase hex digits, and values below 0x10 get a leading
                // zero; for example 0x0A becomes "0a" rather than "a".
                if ((b & 0xFF) < 0x10) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when hashing throws, in which case callers get null.
        return null;

    }

    /************     提供对外调用接口 ***************/
    public TaskBean getTaskBean(String tag) {
        return taskManager.getTaskBean(tag);
    }

    public void removeListener(String tag) {
        // Detaching the listener leaves the task itself running; an unknown tag is ignored.
        if (taskManager.getTaskBean(tag) != null)
            taskManager.getTaskBean(tag).setDownListener(null);
    }

    public void stopDown(String tag) {
        taskManager.stopDown(tag);
    }

    public void setDownSize(int downSize) {
        // Stored as given, with no range check; the default is 2.
        DownSize = downSize;
    }
    public int getDownSize() {
        return DownSize;
    }

    public void onNetChage(NetStatus nwkStatus) {
        // Forwards the status to TaskManager, which acts on the queued tasks.
        if (taskManager != null)
            taskManager.onNetChage(nwkStatus);
    }



}
