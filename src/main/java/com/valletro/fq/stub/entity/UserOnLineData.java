package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/getOnlineList`.
 */
public class UserOnLineData {
    /**
     * Public and mutable, so a list can toggle it in place. It starts false.
     */
    public boolean isSelect;
    public String userId;
    public String city;
    /**
     * Text here, while ProfileBean.UserInfoBean holds age as an int.
     */
    public String age;
    public String avatar;
    public String nickName;
    public int sex;
}
