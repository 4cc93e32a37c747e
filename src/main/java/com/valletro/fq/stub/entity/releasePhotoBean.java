package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/synPublicScreen`.
 */
public class releasePhotoBean {
    /**
     * The only key this class keeps from the reply.
     */
    private String desc;

    public String getDesc() {
        return desc;
    }
}
