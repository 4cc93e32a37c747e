package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/unlockPhotoList`.
 */
public class unlockPhotoListBean {
    /**
     * photoIds is null, not empty, when the reply has no photoIds key.
     */
    private List<Integer> photoIds;

    public List<Integer> getPhotoIds() {
        return photoIds;
    }
}
