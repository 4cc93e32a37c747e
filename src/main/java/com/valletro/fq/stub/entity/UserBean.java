package com.valletro.fq.stub.entity;

import com.valletro.fq.stub.data.User;

/**
 * Data of the server reply to `api/ka/v3/editUser`, `index.php/Api/Member/removebind`, `index.php/Api/Member/thirdlogin`.
 */
public class UserBean {
    /**
     * twelve_animals is held here, beside info.
     */
    private User info;
    private String twelve_animals;

    public User getInfo() {
        return info;
    }

    public String getTwelve_animals() {
        return twelve_animals;
    }
}
