/*
 * Holds a list entry name and a checked flag, with public fields and accessors that read and write
 * the same values.
 */
package com.valletro.fq.stub.entity;

import java.io.Serializable;

public class ReportUserListBean implements Serializable {

    public String listName;
    public boolean isCheck;

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        // No this. is needed because the parameter is named check, not isCheck.
        isCheck = check;
    }
}
