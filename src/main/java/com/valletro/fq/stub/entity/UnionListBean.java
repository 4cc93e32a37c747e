/*
 * Read-only holder of one guild entry: the class has getters only and assigns no field itself, so
 * each getter returns the stored value, or 0 or null when unfilled.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/userGuild`.
 */
public class UnionListBean {
    private int status;
    private int guild_id;
    private int id;
    private int addtime;
    private String logo_url;
    private String nickname;

    public int getStatus() {
        return status;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public int getId() {
        return id;
    }

    public int getAddtime() {
        return addtime;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getNickname() {
        return nickname;
    }
}
