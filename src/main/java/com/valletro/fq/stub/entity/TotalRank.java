package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `index.php/Api/Ranklist/ranklist`.
 */
public class TotalRank {
    /**
     * Only the avatar is kept for each entry.
     */
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
