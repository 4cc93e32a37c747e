/*
 * Holds the settings of one download task: source, target location, priority, network choice,
 * timeout and listener. The constructor fills every field except what and relPath, which stay 0
 * and null until their setters run. The object only stores values; no method here starts or checks
 * a download.
 */
package com.valletro.fq.stub.utils.downloadmp4.bean;

import com.valletro.fq.stub.utils.downloadmp4.listener.DownListener;

import java.io.Serializable;

public class TaskBean implements Serializable {
    private String tag;
    private String url;
    /**
     * Not set by the constructor, so it reads 0 until setWhat is called.
     */
    private int what;
    private String savePath;
    private String fileName;
    /**
     * Not set by the constructor, so it stays null until setRelPath is called.
     */
    private String relPath;
    private Priority priority;
    private int timeOut;
    private DownListener downListener;
    private NetType netType;

    public TaskBean(String tag, String url, String fileName,String savePath, Priority level, NetType netType, int timeOut, DownListener downListener) {
        this.tag = tag;
        this.url = url;
        this.fileName = fileName;
        this.savePath = savePath;
        this.netType = netType;
        this.priority = level;
        this.timeOut = timeOut;
        this.downListener = downListener;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public String getRelPath() {
        return relPath;
    }

    public void setRelPath(String relPath) {
        this.relPath = relPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public Priority getPriority() {
        return priority;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public DownListener getDownListener() {
        return downListener;
    }

    public void setDownListener(DownListener downListener) {
        this.downListener = downListener;
    }

    public NetType getNetType() {
        // A null network choice reads as ALL, so callers never see null here even though the field
        // may hold it.
        return netType == null ? NetType.ALL : netType;
    }

    public void setNetType(NetType netType) {
        this.netType = netType;
    }


    @Override
    public String toString() {
        // Prints the raw netType field, so an unset choice shows as null here while getNetType
        // reports ALL.
        return "TaskBean{" +
                "url='" + url + '\'' +
                ", tag='" + tag + '\'' +
                ", savePath='" + savePath + '\'' +
                ", relPath='" + relPath + '\'' +
                ", fileName='" + fileName + '\'' +
                ", netType=" + netType +
                ", priority=" + priority +
                ", timeOut=" + timeOut +
                ", downListener=" + downListener +
                '}';
    }
}
