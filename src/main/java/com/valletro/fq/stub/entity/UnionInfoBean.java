/*
 * Wraps a guild detail object that exposes only a nickname.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/guilddetail`.
 */
public class UnionInfoBean {
    /**
     * The detail is null when unset, so check it before calling getNickname.
     */
    private GuildDetailBean guild_detail;

    public GuildDetailBean getGuild_detail() {
        return guild_detail;
    }

    public static class GuildDetailBean {
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
