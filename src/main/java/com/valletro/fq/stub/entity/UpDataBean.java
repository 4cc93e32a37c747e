/*
 * Holds update data: an apk address, version notes, a version string and two int flags, each
 * behind a plain getter and setter. Fields are declared between accessor pairs, and nothing here
 * compares versions or checks the flags.
 */
package com.valletro.fq.stub.entity;

public class UpDataBean {
    private String apkaddress;

    public String getApkaddress() {
        return apkaddress;
    }

    public void setApkaddress(String apkaddress) {
        this.apkaddress = apkaddress;
    }

    private String version_content;

    public String getVersion_content() {
        return version_content;
    }

    public void setVersion_content(String version_content) {
        this.version_content = version_content;
    }

    /**
     * isupdate and is_true_or_false are separate int flags; each is 0 until set and accepts any
     * int.
     */
    private int isupdate;
    private String version;
    private  int is_true_or_false;

    public void setIsupdate(int isupdate) {
        this.isupdate = isupdate;
    }
    public void setVersion(String version) {
        this.version = version;
    }
    public int getIsupdate() {
        return isupdate;
    }

    public String getVersion() {
        return version;
    }

    public int getIs_true_or_false() {
        return is_true_or_false;
    }

    public void setIs_true_or_false(int is_true_or_false) {
        this.is_true_or_false = is_true_or_false;
    }
}
