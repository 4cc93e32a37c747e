/*
 * Mutable bean holding a failed download's error code, message, task tag and URL, with a toString
 * that prints all four for logging.
 */
package com.valletro.fq.stub.utils.downloadmp4.bean;

/**
 * Why a download failed, for the task's tag and URL.
 */
public class ErrorInfo {

    private int errorCode;
    private String errorMsg;
    private String tag;
    private String url;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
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

    @Override
    public String toString() {
        // Unset strings print as null and an unset code prints as 0.
        return "ErrorInfo{errorCode=" + errorCode + ", errorMsg='" + errorMsg + "', tag='" + tag + "', url='" + url + "'}";
    }
}
