/*
 * Describes one guild entry: status, guild id, member and room counts, a separate id, a logo URL
 * and a nickname, all behind getters.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/operationGuild`, `api/ka/v3/searchGuild`.
 */
public class SearchGuildBean {
    private int status;
    /**
     * guild_id and id are separate ints, and nothing here requires them to match, so read the one
     * the caller needs.
     */
    private int guild_id;
    /**
     * The member and room counts default to 0 when absent.
     */
    private int guild_member_count;
    private int guild_room_count;
    private int id;
    private String logo_url;
    private String nickname;

    public int getStatus() {
        return status;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public int getGuild_member_count() {
        return guild_member_count;
    }

    public int getGuild_room_count() {
        return guild_room_count;
    }

    public int getId() {
        return id;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getNickname() {
        return nickname;
    }
}
